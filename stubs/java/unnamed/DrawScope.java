// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (K = drawContext).
package unnamed;

public interface DrawScope {
    SseListener K();
}
