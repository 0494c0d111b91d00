// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface AwaitPointerEventScope extends AwaitPointerEventScopeBase {
    Config viewConfiguration();

    Object withTimeout(long timeMillis, Function2 block, Object continuation);

    Object awaitFirstDown(Object continuation);

    Object waitForUpOrCancellation(PointerEventPass pass, Object continuation);

    // ViewConfiguration
    interface Config {
        long longPressTimeoutMillis();
    }
}
