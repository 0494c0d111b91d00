// Stand-in for material3's LocalContentColor (a): a boxed Color, black until a surface provides one.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalContentColor {
    public static final ProvidableCompositionLocalBase a = new CompositionKey((Function0) () -> new ColorValue(lx.b), (byte) 0);
}
