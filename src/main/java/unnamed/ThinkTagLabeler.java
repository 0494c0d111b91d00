package unnamed;

import java.util.regex.Pattern;

/**
 * Merged one-argument lambdas; kind 1 escapes a think tag name for the tag pattern ("|think|"
 * holds '|').
 */
public final class ThinkTagLabeler implements ds0 {
    public final byte kind;

    public ThinkTagLabeler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object name) {
        return Pattern.quote((String) name);
    }
}
