// Stand-in for androidx.compose.material3.ProgressIndicatorKt (a = CircularProgressIndicator).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

public final class ProgressIndicator {
    public static void a(nl1 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ct0 composer, int changed,
            int defaults) {
        // Color, stroke, track, cap and gap arguments are ignored, though Material3 draws with
        // them.
        WidgetNodes.emit(composer, new Kind(), WidgetNodes.isDefault(defaults, 0) ? null : modifier, null);
    }

    static final class Kind implements MeasurePolicy, NodeView {
        @Override
        public View createView(Context context) {
            ProgressBar bar = new ProgressBar(context);
            bar.setIndeterminate(true);
            return bar;
        }
    }
}
