// Stand-in for material3's DefaultSingleRowTopAppBarOverride: a bar in the container colour, padded by the
// window insets, whose actions sit in a row at the end.
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import kotlin.jvm.functions.Function2;

public final class SingleRowTopAppBar implements TopAppBarRenderer {
    private static final Runnable0 FULL_ALPHA = new Runnable0() {
        @Override
        public Object run() {
            return 1f;
        }
    };

    @Override
    public void render(TopAppBarParams params, ComposerState composer, int changed) {
        composer.startRestartGroup(-1243366934);
        AppBarColors colors = params.colors;
        HashedKey actions = params.actions;
        HashedKey actionsRow = new HashedKey(1596802123, true, (Function2) (c, flags) -> {
            row((ct0) c, actions);
            return kotlin.Unit.INSTANCE;
        });
        // The container colour stays fixed; material3 moves it toward the scrolled colour as
        // content scrolls under the bar.
        ElementModifier modifier = params.modifier.then(new Background(colors.containerColor)).then(params.windowInsets);
        // The height offset is always zero, so the bar never collapses with a scroll behaviour as
        // it does in material3.
        TopAppBarComponents.topAppBarRow(modifier, () -> 0f, colors.navigationIconContentColor, colors.titleContentColor, colors.subtitleContentColor,
                colors.actionIconContentColor, params.title, params.titleStyle, params.subtitleStyle, FULL_ALPHA, params.titleArrangement,
                params.navigationIcon, actionsRow, params.expandedHeight, composer, 0);
        composer.endRestartGroup();
    }

    // Row(horizontalArrangement = End, verticalAlignment = CenterVertically) { actions() }
    private static void row(ct0 composer, HashedKey content) {
        RowPolicy policy = RowPolicies.create(ArrangementsAndSwitch.b, o2.s, composer, 0);
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutNode.SET_MEASURE_POLICY, composer, policy);
        Updater.set(LayoutNode.SET_MODIFIER, composer, EmptyModifier.INSTANCE);
        content.invoke(composer, 0);
        composer.end(true);
    }

    // Surface's container colour.
    static final class Background implements UiModifier, ViewModifier {
        final long color;

        Background(long color) {
            this.color = color;
        }

        @Override
        public void applyTo(View view, LayoutNode node) {
            view.setBackground(new ColorDrawable(ColorMath.argb(color)));
        }
    }
}
