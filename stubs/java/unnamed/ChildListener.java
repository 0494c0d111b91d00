// Stand-in for the event handler an OnBackPressedCallback registers; clearing it detaches the callback.
package unnamed;

public final class ChildListener implements ClearableChild {
    private final ListenerOwner owner;

    public ChildListener(ListenerOwner owner, ChildLink link) {
        this.owner = owner;
    }

    @Override
    public void clear() {
        owner.children.remove(this);
    }
}
