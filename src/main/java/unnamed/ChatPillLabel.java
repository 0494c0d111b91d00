/*
 * Shows the stored text as a chip's label through ScreenKit.text, with no modifier passed.
 */
package unnamed;

/**
 * A chip's label: its text.
 */
public final class ChatPillLabel implements ContentFunction {
    private final String text;

    public ChatPillLabel(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenKit.text((ct0) composer, text, null);
        return UnitValue.INSTANCE;
    }
}
