package unnamed;

/**
 * Holds the three configs as passed, without any null checks.
 */
public final class ConfigBundle {
    public final FallbackConfig fallbackConfig;
    public final PrimaryConfig primaryConfig;
    public final SecondaryConfig secondaryConfig;

    /**
     * Parameter order is primary, secondary, fallback, unlike the field order.
     */
    public ConfigBundle(PrimaryConfig primaryConfig, SecondaryConfig secondaryConfig, FallbackConfig fallbackConfig) {
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
        this.fallbackConfig = fallbackConfig;
    }
}
