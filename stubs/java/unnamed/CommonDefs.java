// Shared merged holder (R8): foundation clickable and graphicsLayer from Compose.
package unnamed;

public final class CommonDefs {
    // foundation clickable$default(enabled, onClickLabel, onClick) (screens): mask bit 0 leaves enabled true.
    public static UiModifier clickable(Modifier modifier, boolean enabled, String label, Object onClick, int mask) {
        return Clickables.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    // Modifier.graphicsLayer(block)
    public static UiModifier graphicsLayer(Modifier modifier, LayerBlock block) {
        return modifier.then(new LayerElement(block));
    }
}
