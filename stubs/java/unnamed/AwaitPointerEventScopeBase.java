// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (a = awaitPointerEvent).
package unnamed;

public interface AwaitPointerEventScopeBase {
    Object a(PointerEventPassBase pass, Object continuation);
}
