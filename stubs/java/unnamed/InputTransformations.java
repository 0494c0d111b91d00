// Stand-in for a holder of input transformations (b = digits only).
package unnamed;

public final class InputTransformations {
    public static final InputTransformation b = text -> {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    };
}
