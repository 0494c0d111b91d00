package unnamed;

/**
 * The custom nameplate image the user picked, or null; the screen root provides it.
 */
public final class NameplateLocals {
    public static final ProvidableLocal LOCAL_CUSTOM_IMAGE = new ProvidableLocal((sr0) () -> null, (byte) 1);
}
