// Stand-in for androidx.compose.ui.res.StringResources_androidKt: strings from the Resources the host provides.
package unnamed;

import android.content.res.Resources;

public final class ResourceStrings {
    public static String string(int id, ct0 composer) {
        return resources(composer).getString(id);
    }

    public static String string(int id, Object[] args, ct0 composer) {
        return resources(composer).getString(id, args);
    }

    public static String plural(int id, int count, Object[] args, ct0 composer) {
        return resources(composer).getQuantityString(id, count, args);
    }

    private static Resources resources(ct0 composer) {
        return (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
    }
}
