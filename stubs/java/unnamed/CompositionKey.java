// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (the name ChatMessageContent uses); the
// theme locals are made as this most derived name so one object fits every field type.
package unnamed;

public final class CompositionKey extends LocalKey {
    public CompositionKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
