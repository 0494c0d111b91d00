// Stand-in for the legacy text-field selection holder; h takes isInTouchMode (n).
package unnamed;

public class LegacyTextFieldSelection {
    public TouchMode h;

    public interface TouchMode {
        void n(boolean touchMode);
    }
}
