// Stand-in for org.intellij.markdown.parser.constraints.MarkdownConstraints under the readable names.
package unnamed;

import org.intellij.markdown.parser.constraints.MarkdownConstraints;

public class BlockConstraints {
    public final MarkdownConstraints real;

    BlockConstraints(MarkdownConstraints real) {
        this.real = real;
    }

    public final CommonMarkdownConstraints charsEaten(LinePosition line) {
        return CommonMarkdownConstraints.of(real.applyToNextLine(line.real));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BlockConstraints && real.equals(((BlockConstraints) other).real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }
}
