package unnamed;

/**
 * Merged one-argument lambdas; kind picks the body.
 */
public final class DrawOrEmitLambda implements ds0 {
    public final Object captured;
    public final byte kind;

    public DrawOrEmitLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object k(Object p1) {
        if (this.kind == 29) {
            // kind 29: the drawable fills the canvas it is drawn on
            android.graphics.Canvas canvas = (android.graphics.Canvas) p1;
            android.graphics.drawable.Drawable drawable = (android.graphics.drawable.Drawable) this.captured;
            drawable.setBounds(canvas.getClipBounds());
            drawable.draw(canvas);
            return i53.a;
        }
        // kind 11: a text chunk of the SSE parser goes to the listener's sink
        ((SseProducerScope) ((SseListener) this.captured).i).n(new TextChunkEvent((StreamedText) p1));
        return i53.a;
    }
}
