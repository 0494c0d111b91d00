// Stand-in for a compose foundation text-field gesture coroutine: the stand-in UI takes no pointer
// gestures, so it ends at once.
package unnamed;

public final class SessionJob implements hs0 {
    public SessionJob(RuntimeHost host, SessionSpec spec, q40 completion, byte kind) {
    }

    @Override
    public Object f(Object scope, Object completion) {
        return UnitValue.INSTANCE;
    }
}
