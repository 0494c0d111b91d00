package unnamed;

public final class ControllerHolder {
    public final Store store;
    public final Binding callbacks;

    public ControllerHolder(Store store) {
        this.store = store;
        Binding binding = new Binding();
        // The binding is linked back to this holder before it is published as callbacks.
        binding.holder = this;
        this.callbacks = binding;
    }
}
