// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements.
package unnamed;

import java.util.List;

public interface Modifier {
    default UiModifier then(Modifier other) {
        if (other == EmptyModifier.INSTANCE) {
            return (UiModifier) this;
        }
        return new Combined(this, other);
    }

    // Adds this chain's elements, outermost first.
    default void collectElements(List<Object> out) {
        out.add(this);
    }

    // Stand-in for androidx.compose.ui.CombinedModifier.
    final class Combined implements UiModifier {
        private final Modifier outer;
        private final Modifier inner;

        Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collectElements(List<Object> out) {
            outer.collectElements(out);
            inner.collectElements(out);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && outer.equals(((Combined) other).outer) && inner.equals(((Combined) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }
    }
}
