// Stand-in for androidx.compose.foundation.text.input.InputTransformation: keeps or drops an edit.
package unnamed;

public interface g42 {
    boolean accepts(CharSequence text);
}
