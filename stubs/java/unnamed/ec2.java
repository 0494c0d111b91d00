// Stand-in for a holder of input transformations (b = digits only).
package unnamed;

public final class ec2 {
    public static final g42 b = text -> {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    };
}
