/*
 * A draw step that takes the Runnable0 in argument slot 0 and hands it to the draw method of the
 * Renderer held by the applier reference.
 */
package unnamed;

public final class ChatSelectionNode extends DrawStepBase {
    public static final ChatSelectionNode DEFAULT = new ChatSelectionNode(0, 1, 1);

    public ChatSelectionNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(Arguments arguments, Frame frame, Position position, ApplierRef holder, Output output) {
        Runnable0 runnable0 = (Runnable0) arguments.get(0);
        ((Renderer) holder.target).draw(runnable0);
    }
}
