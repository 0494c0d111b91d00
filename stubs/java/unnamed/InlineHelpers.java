// Stand-in for R8's outlined StringBuilder steps (concat) and other inlined helpers under one holder name.
package unnamed;

public final class InlineHelpers {
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
