// Stand-in for the markdown renderer's ImageData (what an image transformer returns).
package unnamed;

public final class LoadedImage {
    public final ImagePainter painter;
    public final Modifier modifier;
    public final Object alignment;
    public final Object contentScale;

    public LoadedImage(ImagePainter painter, Modifier modifier, Object alignment, Object contentScale) {
        this.painter = painter;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }
}
