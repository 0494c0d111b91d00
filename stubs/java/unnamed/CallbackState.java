// Stand-in for androidx.compose.material3.TooltipState (show on long press or hover).
package unnamed;

public interface CallbackState {
    Object show(Object continuation);

    void dismiss();
}
