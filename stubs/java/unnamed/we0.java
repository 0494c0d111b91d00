// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Cancel (a = the interaction it ends).
package unnamed;

public final class we0 implements s21 {
    public final xe0 a;

    public we0(xe0 start) {
        this.a = start;
    }
}
