package unnamed;

/**
 * The menu item's press tracking (LaunchedEffect on its interaction source); presses are not
 * reported by the views here, so pressed stays false.
 */
public final class MenuItemPressEffect implements hs0 {
    public MenuItemPressEffect(InteractionSource interactionSource, do1 pressed, q40 continuation, byte kind) {
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
