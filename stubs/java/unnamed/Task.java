// Stand-in for a merged suspend lambda of six arguments; kind 13 is a compose foundation text-field
// gesture coroutine, which ends at once since the stand-in UI takes no pointer gestures. Kind 9 is
// the app's copy of a message: its answer, without tool tags or reasoning, to the clipboard.
package unnamed;

public class Task implements hs0 {
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public Task(Object first, Object second, Object third, Object fourth, q40 completion, byte kind) {
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        if (kind == 9) {
            String text = ToolTagTextUtils.removeTools(((Message) third).providerId, ((java.util.Map) fourth).keySet());
            String answer = ThinkTagParser.splitThinking(text).first;
            ((Request) first).setText(answer == null ? "" : answer);
        }
        return UnitValue.INSTANCE;
    }
}
