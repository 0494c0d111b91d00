// Stand-in for androidx.compose.foundation.text.input.TextFieldLineLimits.
package unnamed;

public interface TextFieldLineLimits {
}
