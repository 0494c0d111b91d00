// Stand-in for compose foundation text-field gesture coroutines: the stand-in UI takes no pointer
// gestures, so they end at once.
package unnamed;

public final class TargetJob implements hs0 {
    public TargetJob(RuntimeTarget target, RuntimeHost host, q40 completion, byte kind) {
    }

    public TargetJob(RuntimeHost host, RuntimeTarget target, q40 completion) {
    }

    @Override
    public Object f(Object scope, Object completion) {
        return UnitValue.INSTANCE;
    }
}
