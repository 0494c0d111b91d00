package unnamed;

import java.util.Set;

/**
 * The streaming reply as its bubble reads it: the ids of the tool calls still running or waiting
 * for approval.
 */
public abstract class Ref {
    public final Set enabledTags;

    protected Ref(Set enabledTags) {
        this.enabledTags = enabledTags;
    }
}
