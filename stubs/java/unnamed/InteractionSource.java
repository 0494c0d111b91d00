// Stand-in for androidx.compose.foundation.interaction.InteractionSource.
package unnamed;

public interface InteractionSource {
    // Whether a focus interaction is active; a source that tracks none is never focused.
    default boolean isFocused() {
        return false;
    }
}
