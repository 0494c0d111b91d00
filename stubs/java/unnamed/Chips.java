// Stand-in for androidx.compose.material3.AssistChip: a button with a leading icon and a label.
package unnamed;

public final class Chips {
    public static void chip(Object onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object shape, Object colors,
            Object elevation, Object border, ct0 composer, int changed, int defaults) {
        // This stub drops shape, colors, elevation and border, which AssistChip applies.
        Buttons.button(onClick, WidgetNodes.isDefault(defaults, 2) ? null : modifier, WidgetNodes.isDefault(defaults, 3) || enabled, 8f,
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    WidgetNodes.content(leadingIcon, (ct0) c);
                    WidgetNodes.content(label, (ct0) c);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
