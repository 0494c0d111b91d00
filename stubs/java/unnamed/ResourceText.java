// Stand-in for stringResource (the name ChatMessageContent calls it by).
package unnamed;

public final class ResourceText {
    public static String stringResource(int id, ct0 composer) {
        return ResourceStrings.string(id, composer);
    }
}
