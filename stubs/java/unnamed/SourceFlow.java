// Stand-in for kotlinx.coroutines.flow.Flow (a suspended frame's saved flow).
package unnamed;

public interface SourceFlow {
}
