// Stand-in for androidx.compose.foundation.text.selection.LocalTextSelectionColors.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalTextSelectionColors {
    /**
     * Colors differ from foundation's defaults.
     */
    public static final ProvidableCompositionLocalBase a = new ProvidableCompositionLocalBase((Function0) () -> new TextSelectionColors(0xFF6750A4L << 32, 0x666750A4L << 32), (byte) 0);
}
