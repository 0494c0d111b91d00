// Stand-in for androidx.compose.runtime.changelist.Operation: one recorded step, run after the pass.
package unnamed;

public abstract class DrawStepBase {
    final int objects;

    public DrawStepBase(int ints, int objects, int id) {
        this.objects = objects;
    }

    public void apply(Arguments arguments, Frame frame, Position position, ApplierRef holder, Output output) {
    }

    // The Operation signature NoOpStep overrides (OperationArgContainer, Applier, SlotWriter, RememberManager,
    // error context under its own names); it leaves the slots as they are.
    public void render(DrawContext context, CanvasFrame frame, DrawSink sink, DrawAttributes attributes, StepParams params) {
    }
}
