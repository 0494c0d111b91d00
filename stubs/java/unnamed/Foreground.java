// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.
package unnamed;

public interface Foreground {
    long color();

    Object brush();

    float alpha();
}
