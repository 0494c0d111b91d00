// Stand-in for okhttp3.internal.connection.RealCall.CallReference (a = the call's stack trace).
package unnamed;

import java.lang.ref.WeakReference;

public final class CallReference extends WeakReference<Object> {
    public final Object a;

    public CallReference(Object call, Object callStackTrace) {
        super(call);
        this.a = callStackTrace;
    }
}
