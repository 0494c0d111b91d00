// Stand-in for a merged holder of library constants: UPDATE_CONTEXT_KEY = DataStore's
// UpdatingDataContextElement.Companion.Key, DEFAULT_POLICY = structuralEqualityPolicy().
package unnamed;

public final class SharedConstants {
    public static final ContextKey UPDATE_CONTEXT_KEY = new ContextKey() {
    };
    public static final EqualityPolicy DEFAULT_POLICY = EqualityPolicy.STRUCTURAL_EQUALITY;
}
