// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (j = uCont,
// v = afterCompletion, w = afterResume).
package unnamed;

public abstract class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public final q40 j;

    public ScopeCoroutine(q40 continuation, CoroutineContextBase context) {
        super(context, continuation);
        this.j = continuation;
    }

    public abstract void v(Object state);

    public abstract void w(Object state);

    /**
     * Unlike kotlinx, neither hook resumes j; v and w get the state.
     */
    @Override
    protected void afterCompletion(Object state) {
        v(state);
    }

    @Override
    protected void afterResume(Object state) {
        w(state);
    }
}
