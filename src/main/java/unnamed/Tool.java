package unnamed;

/**
 * ChatViewModel's name for a tool offered to the model.
 */
public interface Tool extends ChatTool {
}
