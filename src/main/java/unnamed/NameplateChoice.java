/*
 * A click handler that sends one fixed nameplate name to the theme actions' change callback, with
 * the byte given at construction choosing the name.
 */
package unnamed;

/**
 * The nameplate tiles' clicks: kind 0 none, 1 blossom, 2 twilight.
 */
public final class NameplateChoice implements Func0 {
    private final ThemeActions actions;
    private final byte kind;

    public NameplateChoice(ThemeActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Any kind other than 0 or 1 falls through to "twilight".
        actions.onNameplateChange.invoke(kind == 0 ? "none" : kind == 1 ? "blossom" : "twilight");
        return UnitValue.INSTANCE;
    }
}
