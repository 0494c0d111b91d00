package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The app language chosen in the settings, applied on top of the system one.
 */
public final class Localization {
    // A BCP 47 tag; empty follows the system language.
    public static volatile String language = "";

    public static Context localizedContext(Context context) {
        String tag = language;
        if (tag.isEmpty()) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(tag));
        return context.createConfigurationContext(configuration);
    }
}
