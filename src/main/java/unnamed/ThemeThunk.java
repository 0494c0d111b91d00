package unnamed;

/**
 * The image picker's result: a picked image becomes the custom nameplate; a cancelled pick changes
 * nothing.
 */
public final class ThemeThunk implements Func1 {
    private final ThemeActions actions;

    public ThemeThunk(ThemeActions actions, byte kind) {
        this.actions = actions;
    }

    @Override
    public Object k(Object uri) {
        if (uri != null) {
            actions.onCustomImage.invoke(uri);
        }
        return UnitValue.INSTANCE;
    }
}
