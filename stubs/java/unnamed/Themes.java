// Stand-in for material3's MaterialTheme(colorScheme, shapes, typography, content): provides the scheme, the
// shapes, the typography and LocalTextStyle = bodyLarge to the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Themes {
    public static void apply(zx colorScheme, Object shapes, Typography typography, Object content, ct0 composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(-2127166334);
        c.startProvider(ay.a.a(colorScheme));
        c.startProvider(LocalTypography.a.a(typography));
        c.startProvider(ShapeSet.LOCAL.a(shapes));
        c.startProvider(TextProviders.LOCAL_TEXT_STYLE.a(typography.j));
        ((Function2) content).invoke(c, 0);
        c.end(false);
        c.end(false);
        c.end(false);
        c.end(false);
        c.endRestartGroup();
    }
}
