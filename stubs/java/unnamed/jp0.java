// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (a = the interaction it ends).
package unnamed;

public final class jp0 implements s21 {
    public final ip0 a;

    public jp0(ip0 start) {
        this.a = start;
    }
}
