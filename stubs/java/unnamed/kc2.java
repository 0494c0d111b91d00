// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its short name (j = uCont,
// v = afterCompletion, w = afterResume).
package unnamed;

public abstract class kc2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public final q40 j;

    public kc2(q40 continuation, y40 context) {
        super(context, continuation);
        this.j = continuation;
    }

    public abstract void v(Object state);

    public abstract void w(Object state);

    @Override
    protected void afterCompletion(Object state) {
        v(state);
    }

    @Override
    protected void afterResume(Object state) {
        w(state);
    }
}
