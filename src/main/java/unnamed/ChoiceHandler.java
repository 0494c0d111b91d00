package unnamed;

/**
 * The answer to tool calls waiting for approval: (call ids, approved, don't ask again). It is
 * ChatViewModel's CacheClearFunction reference of the approval kind.
 */
public interface ChoiceHandler extends Lambda3 {
}
