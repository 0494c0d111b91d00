// Stand-in for the restart lambda of the markdown renderer's remote image.
package unnamed;

public final class ImageRestart implements ContentFunction {
    private final String source;
    private final ImageOptions options;
    private final int changed;

    public ImageRestart(String source, ImageOptions options, int changed, byte kind) {
        this.source = source;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.remoteImage(source, options, (UiComposer) composer, ComposeFunctions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
