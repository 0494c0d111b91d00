// Stand-in for an argument type of ComposableLambda's composables.
package unnamed;

public interface SectionLayout {
}
