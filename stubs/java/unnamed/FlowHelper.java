// Stand-in for the unidentified helper QueryProvider.createFlow is given (no members used).
package unnamed;

public interface FlowHelper {
}
