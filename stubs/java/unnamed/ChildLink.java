// Stand-in for the link between an OnBackPressedCallback and its event handler.
package unnamed;

public final class ChildLink {
    public final Object parent;
    public final ListenerOwner owner;

    public ChildLink(Object parent, ListenerOwner owner) {
        this.parent = parent;
        this.owner = owner;
    }
}
