/*
 * Draw step whose render only advances the sink. DEFAULT is a shared instance built with the
 * arguments 0, 0 and 3.
 */
package unnamed;

public final class NoOpStep extends DrawStepBase {
    public static final NoOpStep DEFAULT;

    static {
        DEFAULT = new NoOpStep(0, 0, 3);
    }


    @Override
    public final void render(DrawContext context, CanvasFrame frame, DrawSink sink, DrawAttributes attributes, StepParams params) {
        sink.advance();
    }

    public NoOpStep(int first, int second, int third) {
        super(first, second, third);
    }
}
