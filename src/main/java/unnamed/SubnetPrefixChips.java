package unnamed;

/**
 * The subnet choices of the scan: a prefix length each, the chosen one marked.
 */
public final class SubnetPrefixChips implements Function3Base {
    // The prefixes the settings keep (LimitOptions.ALLOWED); another would be read back as 24.
    private static final int[] PREFIXES = {24, 23, 22};
    private final MutableIntState prefix;

    public SubnetPrefixChips(MutableIntState prefix, byte kind) {
        this.prefix = prefix;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        ct0 composer = (ct0) composerArg;
        for (int value : PREFIXES) {
            composer.startReplaceGroup(value);
            Buttons.button(new IntAction(value, prefix), null, true, 8f, (kotlin.jvm.functions.Function3) (s, c, f) -> {
                ScreenKit.text((ct0) c, (prefix.g() == value ? "\u2713 /" : "/") + value, null);
                return UnitValue.INSTANCE;
            }, composer);
            composer.end(false);
        }
        return UnitValue.INSTANCE;
    }
}
