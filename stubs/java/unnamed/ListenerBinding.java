// Stand-in for androidx.activity.compose BackHandlerDispatcherCompat as DispatchFunction reads it.
package unnamed;

public class ListenerBinding {
    public final ListenerSet directTarget;
    public final TargetProvider targetProvider;

    public ListenerBinding(ListenerSet directTarget, TargetProvider targetProvider) {
        this.directTarget = directTarget;
        this.targetProvider = targetProvider;
    }
}
