// Stand-in for a compose runtime feature flag, off by default.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RuntimeFlags {
    public static final AtomicReference defaultFlag = new AtomicReference(Boolean.FALSE);
}
