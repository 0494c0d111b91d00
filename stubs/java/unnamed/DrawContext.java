// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: draws on the current Canvas, sizes and
// offsets packed as two floats (x/width high, y/height low); a CanvasDrawScope has no content of its own.
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public final class DrawContext {
    public final DrawParams drawParams = new DrawParams();
    public final DrawTransform transform = new DrawTransform(drawParams);

    public static final class DrawParams {
        public DensityProvider density;
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
        public Canvas canvas;
        long size;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public float getDensity() {
        return ((LayoutMeasureScope) drawParams.density).getDensity();
    }

    public float getFontScale() {
        // Always 1 here, so sp and px conversions ignore the user's font scale, unlike
        // CanvasDrawScope, which reads the fontScale of its Density.
        return 1f;
    }

    public float intPxToDp(int px) {
        return px / getDensity();
    }

    public float spToPx(long sp) {
        return TextUnitValues.valueOf(sp) * getFontScale() * getDensity();
    }

    public int dpRoundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    public int spRoundToPx(long sp) {
        return Math.round(spToPx(sp));
    }

    public long dpToSp(float dp) {
        return TextUnits.sp(dp / getFontScale());
    }

    public long pxToSp(float px) {
        return TextUnits.sp(px / getDensity() / getFontScale());
    }

    public float spToDp(long sp) {
        return TextUnitValues.valueOf(sp) * getFontScale();
    }

    public long dpSizeToSize(long dpSize) {
        return pack(x(dpSize) * getDensity(), y(dpSize) * getDensity());
    }

    public long sizeToDpSize(long size) {
        return pack(x(size) / getDensity(), y(size) / getDensity());
    }

    public long getSize() {
        return drawParams.size;
    }

    public long getCenter() {
        return pack(x(drawParams.size) / 2, y(drawParams.size) / 2);
    }

    // The paint for a brush or a colour (a Stroke style draws outlines).
    public AndroidPaint configurePaint(PaintBrush brush, PaintStyle style, float alpha, ColorFilterSpec filter, int blendMode, int filterQuality) {
        // blendMode and filterQuality are ignored here, so the paint keeps Android's default
        // blending and filtering, whereas CanvasDrawScope sets both on the paint it reuses.
        AndroidPaint paint = new AndroidPaint();
        if (brush != null) {
            brush.applyBrush(alpha, getSize(), paint);
        }
        style(paint, style, filter);
        return paint;
    }

    private AndroidPaint colorPaint(long color, float alpha, PaintStyle style, ColorFilterSpec filter) {
        AndroidPaint paint = new AndroidPaint();
        paint.j(color);
        paint.h(ColorMath.alpha(color) * alpha);
        style(paint, style, filter);
        return paint;
    }

    private static void style(AndroidPaint paint, PaintStyle style, ColorFilterSpec filter) {
        // Only a Stroke's width reaches the paint; its cap, join and miter are never applied, so
        // drawLine's cap has no effect, unlike CanvasDrawScope, which sets all of them.
        Paint android = (Paint) paint.b;
        if (style instanceof Stroke) {
            android.setStyle(Paint.Style.STROKE);
            android.setStrokeWidth(((Stroke) style).a);
        }
        if (filter != null) {
            android.setColorFilter(filter.filter);
        }
    }

    private android.graphics.Canvas canvas() {
        return drawParams.canvas.canvas;
    }

    public void drawRect(long color, long topLeft, long size, float alpha) {
        canvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), (Paint) colorPaint(color, alpha, Fill.a, null).b);
    }

    public void drawRect(PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style) {
        canvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), (Paint) configurePaint(brush, style, alpha, null, 3, 1).b);
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style) {
        canvas().drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), x(cornerRadius), y(cornerRadius),
                (Paint) colorPaint(color, 1f, style, null).b);
    }

    public void drawCircle(long color, float radius, long center, float alpha, PaintStyle style) {
        canvas().drawCircle(x(center), y(center), radius, (Paint) colorPaint(color, alpha, style, null).b);
    }

    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, PaintStyle style) {
        canvas().drawArc(new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size)), startAngle, sweepAngle, false,
                (Paint) colorPaint(color, 1f, style, null).b);
    }

    public void drawPath(ShapePath path, PaintBrush brush, float alpha, PaintStyle style, int blendMode) {
        canvas().drawPath(path.path, (Paint) configurePaint(brush, style, alpha, null, blendMode, 1).b);
    }

    public void drawPath(ShapePath path, long color, PaintStyle style) {
        canvas().drawPath(path.path, (Paint) colorPaint(color, 1f, style, null).b);
    }

    public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        Paint paint = (Paint) colorPaint(color, 1f, new Stroke(strokeWidth, 4f, cap, 0), null).b;
        canvas().drawLine(x(start), y(start), x(end), y(end), paint);
    }

    public void drawImage(ImageBitmapData image, long srcOffset, long srcSize, long dstOffset, float alpha, ColorFilterSpec colorFilter, int filterQuality) {
        int left = (int) (srcOffset >> 32);
        int top = (int) srcOffset;
        android.graphics.Rect src = new android.graphics.Rect(left, top, left + (int) (srcSize >> 32), top + (int) srcSize);
        android.graphics.Rect dst = new android.graphics.Rect((int) (dstOffset >> 32), (int) dstOffset, (int) (dstOffset >> 32) + src.width(), (int) dstOffset + src.height());
        canvas().drawBitmap(image.bitmap, src, dst, (Paint) colorPaint(lx.b, alpha, Fill.a, colorFilter).b);
    }

    public void drawContent() {
    }
}
