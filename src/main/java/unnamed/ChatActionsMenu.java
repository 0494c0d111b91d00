/*
 * Renders two items through ChatPillMenu.item, each given the shared open state so it can close
 * the menu. The settings label comes from string resources, while "Properties" is fixed text.
 */
package unnamed;

/**
 * The chat screen's overflow menu: conversation properties and settings; each item closes the menu.
 */
public final class ChatActionsMenu implements ContentFunction3 {
    private final Runnable0 onProperties;
    private final Runnable0 onSettings;
    private final MutableValue menuOpen;

    public ChatActionsMenu(Runnable0 onProperties, Runnable0 onSettings, MutableValue menuOpen, byte kind) {
        this.onProperties = onProperties;
        this.onSettings = onSettings;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object Content(Object scope, Object composerArg, Object changed) {
        ct0 composer = (ct0) composerArg;
        ChatPillMenu.item("Properties", menuOpen, onProperties, composer);
        ChatPillMenu.item(ResourceStrings.string(com.hatsyrei.maidnative.R.string.settings, composer), menuOpen, onSettings, composer);
        return UnitValue.INSTANCE;
    }
}
