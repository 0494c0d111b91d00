// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (DrawScope + Density members).
package unnamed;

/**
 * Unlike Compose's ContentDrawScope, no drawContent() is declared, and several draw calls omit
 * parameters such as alpha, colorFilter or blendMode.
 */
public interface ContentDrawScopeApi {
    float intPxToDp(int px);

    float pxToDp(float px);

    float spToPx(long sp);

    int dpRoundToPx(float dp);

    int spRoundToPx(long sp);

    long dpToSp(float dp);

    float dpToPx(float dp);

    long pxToSp(float px);

    long dpSizeToSize(long dpSize);

    long getCenter();

    float spToDp(long sp);

    long sizeToDpSize(long size);

    float getDensity();

    float getFontScale();

    LayoutDirection getLayoutDirection();

    void drawRect(long color, long topLeft, long size, float alpha);

    long getSize();

    DrawTransform getTransform();

    void drawPath(ShapePath path, PaintBrush brush, float alpha, PaintStyle style, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style);

    void drawCircle(long color, float radius, long center, float alpha, PaintStyle style);

    void drawRect(PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, PaintStyle style);

    void drawPath(ShapePath path, long color, PaintStyle style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawImage(ImageBitmapData image, long srcOffset, long srcSize, long dstOffset, float alpha, ColorFilterSpec colorFilter, int filterQuality);
}
