// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop (a = the interaction it ends).
package unnamed;

public final class ye0 implements s21 {
    public final xe0 a;

    public ye0(xe0 start) {
        this.a = start;
    }
}
