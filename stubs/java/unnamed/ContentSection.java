// Stand-in for the owner of ComposableLambda's kind-1 composable, with the state kind 0 renders.
package unnamed;

public abstract class ContentSection {
    public Object state;

    public abstract void content(SectionLayout layout, SectionData data, ComposeContext composer, int changed);
}
