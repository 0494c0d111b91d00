package unnamed;

/**
 * A message row's look for the user's and the assistant's side: bubble colour and avatar.
 */
public final class StyleSpec {
    public final long userColor;
    public final long assistantColor;
    public final BubbleShape user;
    public final BubbleShape assistant;

    public StyleSpec(long userColor, long assistantColor, BubbleShape user, BubbleShape assistant) {
        this.userColor = userColor;
        this.assistantColor = assistantColor;
        this.user = user;
        this.assistant = assistant;
    }
}
