// Stand-in for the link between an OnBackPressedCallback and its event handler.
package unnamed;

public final class ChildLink {
    public ChildLink(Object parent, ListenerOwner owner) {
    }
}
