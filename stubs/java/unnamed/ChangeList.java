// Stand-in for androidx.compose.runtime.changelist.ChangeList: operations recorded during a pass.
package unnamed;

import java.util.ArrayList;

public final class ChangeList {
    final ArrayList<DrawStepBase> operations = new ArrayList<>();
    final ArrayList<Arguments> arguments = new ArrayList<>();

    public void push(DrawStepBase operation) {
        operations.add(operation);
        arguments.add(new Arguments(operation.objects));
    }

    // Runs and clears the operations, then the side effects they recorded.
    void execute() {
        Renderer renderer = new Renderer();
        ApplierRef holder = new ApplierRef(renderer);
        for (int i = 0; i < operations.size(); i++) {
            operations.get(i).apply(arguments.get(i), null, null, holder, null);
        }
        operations.clear();
        arguments.clear();
        for (Runnable0 effect : renderer.sideEffects) {
            effect.invoke();
        }
    }
}
