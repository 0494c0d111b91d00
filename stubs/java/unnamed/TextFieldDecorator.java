// Stand-in for androidx.compose.foundation.text.input.TextFieldDecorator (the box a basic field draws in).
package unnamed;

public interface TextFieldDecorator {
}
