// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry: values saved under keys.
package unnamed;

public interface EntryRegistry {
    RegistryEntry registerProvider(String key, kotlin.jvm.functions.Function0<Object> valueProvider);
}
