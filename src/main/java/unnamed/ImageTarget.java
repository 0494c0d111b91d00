package unnamed;

/**
 * The images a user can pick in the appearance settings.
 */
public final class ImageTarget extends StoredImage {
    public static final ImageTarget USER_AVATAR = new ImageTarget("avatar_user");
    public static final ImageTarget ASSISTANT_AVATAR = new ImageTarget("avatar_assistant");
    // AppPreferences.saveNameplate writes this file itself.
    public static final ImageTarget NAMEPLATE = new ImageTarget("nameplate.webp");

    private ImageTarget(String fileName) {
        super(fileName);
    }
}
