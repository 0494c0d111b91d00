// Stand-in for material3's LocalTypography (a); one local under every name the files read it by.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalTypography {
    public static final ProvidableCompositionLocalBase a = new CompositionKey((Function0) TypographyTheme::new, (byte) 0);
}
