package unnamed;

/**
 * A chat pill's content: its title, in the animated text colour; a tap selects the chat and a long
 * press opens its menu.
 */
public final class ChatPillRowLambda implements ContentFunction {
    private final TextState state;
    private final Runnable0 onClick;
    private final String title;
    private final AnimatedValue textColor;

    public ChatPillRowLambda(TextState state, Runnable0 onClick, String title, AnimatedValue textColor, byte kind) {
        this.state = state;
        this.onClick = onClick;
        this.title = title;
        this.textColor = textColor;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ct0 composer = (ct0) composerArg;
        nl1 modifier = Components.stateInput(Clickables.clickable(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), true, onClick), (ContextMenuState) state, null,
                composer, 2);
        ScreenKit.row(composer, PaddingAndEffects.J(modifier, 16f, 12f), 8f,
                () -> ScreenKit.text(composer, title, null, ((Colors) textColor.getValue()).value, null));
        return UnitValue.INSTANCE;
    }
}
