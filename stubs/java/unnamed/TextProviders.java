// Stand-in for material3's LocalTextStyle and ProvideContentColorTextStyle.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextProviders {
    public static final CompositionKey LOCAL_TEXT_STYLE = new CompositionKey((Function0) () -> TextStyleSpec.DEFAULT, (byte) 0);

    // Content with LocalContentColor = color and LocalTextStyle = the current style merged with style.
    public static void provideColorAndStyle(long color, TextStyleSpec style, Object content, ct0 composer, int changed) {
        UiComposer c = (UiComposer) composer;
        TextStyleSpec current = (TextStyleSpec) c.consume(LOCAL_TEXT_STYLE);
        SpanStyleSpec span = style.spanStyle;
        // Only these span fields and the line height are merged. Material3 merges the whole
        // TextStyle.
        TextStyleSpec merged = current.merge(span.color, span.fontSize, span.fontStyle, span.fontWeight, span.fontFamily, span.letterSpacing,
                style.paragraphStyle.lineHeight);
        c.startProvider(LocalContentColor.a.a(new ColorValue(color)));
        c.startProvider(LOCAL_TEXT_STYLE.a(merged));
        ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        c.end(false);
        c.end(false);
    }
}
