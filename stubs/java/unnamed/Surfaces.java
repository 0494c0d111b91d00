// Stand-in for androidx.compose.material3.Surface: a box with the colour and rounded shape as its background.
package unnamed;

public final class Surfaces {
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, Object border, Object content, ct0 composer,
            int changed) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        WidgetNodes.emit(composer, BoxPolicies.create(LayoutDefaults.BOX_DEFAULT, true),
                Backgrounds.background(base, color == 0L ? 0xFFFFFFFFL << 32 : color, shape), () -> WidgetNodes.content(content, composer));
    }
}
