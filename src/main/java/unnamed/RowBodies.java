/*
 * Draws one fixed English label chosen by kind, through ScreenKit.text with no modifier. The
 * three-argument c drops its scope and defers to f, so button content and plain labels share one
 * body.
 */
package unnamed;

/**
 * Composable singletons of the screens (merged): button labels and short texts. As button content
 * they get a RowScope, as labels none.
 */
public final class RowBodies implements hs0, Function3Base {
    private final byte kind;

    public RowBodies(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        String text;
        switch (kind) {
            case 5:
                text = "OK";
                break;
            case 6:
                text = "Cancel";
                break;
            case 7:
                text = "Add server";
                break;
            case 8:
                text = "Use";
                break;
            case 9:
                text = "Input";
                break;
            case 10:
                text = "Output";
                break;
            case 11:
                text = "Edit the input to run again";
                break;
            // Any kind outside 5 to 11 lands here, so an unknown kind shows "Allow" rather than
            // failing.
            default:
                text = "Allow";
                break;
        }
        ScreenKit.text((ct0) composer, text, null);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }
}
