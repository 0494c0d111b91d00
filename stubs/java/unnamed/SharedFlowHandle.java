// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (a suspended frame's saved flow).
package unnamed;

public interface SharedFlowHandle {
}
