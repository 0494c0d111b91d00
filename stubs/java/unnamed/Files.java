// Stand-in for stringResource / pluralStringResource (the names ComposeLambda calls them by).
package unnamed;

public final class Files {
    public static String string(int id, ct0 composer) {
        return ResourceStrings.string(id, composer);
    }

    public static String plural(int id, int count, Object[] args, ct0 composer) {
        return ResourceStrings.plural(id, count, args, composer);
    }

    public static String formatString(int id, Object[] args, ct0 composer) {
        return ResourceStrings.string(id, args, composer);
    }
}
