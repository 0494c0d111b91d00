/*
 * Immutable holder that groups a typography bundle, a padding bundle and an extension bundle, each
 * assigned once in the constructor.
 */
package unnamed;

public final class ConfigBundle {
    public final ExtensionBundle fallbackConfig;
    public final TypographyBundle primaryConfig;
    public final PaddingBundle secondaryConfig;

    public ConfigBundle(TypographyBundle primaryConfig, PaddingBundle secondaryConfig, ExtensionBundle fallbackConfig) {
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
        this.fallbackConfig = fallbackConfig;
    }
}
