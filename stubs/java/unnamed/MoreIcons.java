// Stand-in for the material icon getter Icons.Filled.ExpandMore.
package unnamed;

public final class MoreIcons {
    private static IconVector expandMore;

    public static IconVector expandMore() {
        if (expandMore == null) {
            expandMore = (IconVector) VectorFactory.fromPathData("Filled.ExpandMore", "M16.59,8.59L12,13.17 7.41,8.59 6,10l6,6 6,-6z");
        }
        return expandMore;
    }
}
