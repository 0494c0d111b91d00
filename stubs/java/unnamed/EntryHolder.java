// Stand-in for androidx.compose.runtime.saveable.SaveableHolder: what rememberSaveable registers to be saved.
package unnamed;

public final class EntryHolder {
    public EntryRegistry registry;
    public String key;
    public EntrySaver saver;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    // Registers the current value with the registry, when there is one.
    public void refresh() {
        if (registry != null) {
            entry = registry.registerProvider(key, () -> value);
        }
    }
}
