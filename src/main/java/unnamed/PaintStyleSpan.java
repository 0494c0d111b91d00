/*
 * Applies a DrawStyle to the TextPaint each time updateDrawState is called. Fill switches the
 * paint to fill mode, and Stroke switches it to stroke mode with its width, miter, join and cap.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle drawStyle;

    public PaintStyleSpan(DrawStyle style) {
        this.drawStyle = style;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // A null paint is left alone.
        if (paint != null) {
            Fill fillStyle = Fill.a;
            DrawStyle currentStyle = this.drawStyle;
            
            if (j31.k(currentStyle, fillStyle)) {
                paint.setStyle(Paint.Style.FILL);
            } else {
                boolean isStrokeStyle = currentStyle instanceof Stroke;
                if (!isStrokeStyle) {
                    // Any other DrawStyle goes to jk0.d(), and the paint is not changed.
                    jk0.d();
                } else {
                    Stroke strokeStyle = (Stroke) currentStyle;
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(strokeStyle.a);
                    paint.setStrokeMiter(strokeStyle.b);
                    
                    // Join code 1 maps to ROUND and 2 to BEVEL, while 0 and any other value map to
                    // MITER. The cap below follows the same pattern, with BUTT as the fallback.
                    Paint.Join strokeJoin = strokeStyle.d == 0 ? Paint.Join.MITER : 
                                      (strokeStyle.d == 1 ? Paint.Join.ROUND : 
                                      (strokeStyle.d == 2 ? Paint.Join.BEVEL : Paint.Join.MITER));
                    paint.setStrokeJoin(strokeJoin);
                    
                    Paint.Cap strokeCap = strokeStyle.c == 0 ? Paint.Cap.BUTT : 
                                    (strokeStyle.c == 1 ? Paint.Cap.ROUND : 
                                    (strokeStyle.c == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT));
                    paint.setStrokeCap(strokeCap);
                    
                    // Clears the path effect on every stroke update, since the span never sets
                    // one.
                    paint.setPathEffect(null);
                }
            }
        }
    }
}
