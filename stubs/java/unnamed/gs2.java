// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (short name; a = awaitPointerEvent).
package unnamed;

public interface gs2 {
    Object a(x02 pass, Object continuation);
}
