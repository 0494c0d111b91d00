// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: starts the contract's intent
// from the host activity; the activity hands results back through dispatch().
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;

public final class ResultLauncher {
    private static final HashMap<Integer, ResultLauncher> WAITING = new HashMap<>();
    private static int nextCode = 0x10000;

    final PickerContract contract;
    ds0 callback;
    Activity activity;
    private final int requestCode;

    ResultLauncher(PickerContract contract) {
        this.contract = contract;
        this.requestCode = nextCode++;
    }

    public void launch(Object input) {
        WAITING.put(requestCode, this);
        activity.startActivityForResult(contract.createIntent(input), requestCode);
    }

    // Called from the activity's onActivityResult; false when no launcher waits for the code.
    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = WAITING.remove(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
