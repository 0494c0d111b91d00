package unnamed;

/**
 * The approval card's button label singleton (primary: allow).
 */
public final class ButtonLabels {
    public static final ComposableBlock primary = ComposeHelpers.LAMBDA_NEG_423969760;
}
