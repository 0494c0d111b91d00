// Stand-in for the app's icon holder: material icons from SVG path data (24 dp on a 24 x 24 viewport, black
// fill) and the lazily built ones the toolbar shows.
package unnamed;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class VectorFactory {
    public static final Lazy layersIcon = LazyKt.lazy(() -> fromPathData("Layers",
            "M11.99,18.54l-7.37,-5.73L3,14.07l9,7 9,-7 -1.63,-1.27 -7.38,5.74zM12,16l7.36,-5.73L21,9l-9,-7 -9,7 1.63,1.27L12,16z"));

    public static IconVector fromPathData(String name, String pathData) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24f, 24f, 24f, 24f, ColorMath.UNSPECIFIED, 0, false, 0);
        ImageVectorBuilder.a(builder, parse(pathData), new SolidColor(lx.b), 0f, 0, 4f, 0);
        return builder.b();
    }

    // SVG path data: a command letter, then its numbers (separated by commas, spaces or signs); a command
    // repeats while numbers follow (a repeated moveto is a lineto).
    private static ArrayList<PathNode> parse(String data) {
        ArrayList<PathNode> nodes = new ArrayList<>();
        int i = 0;
        char command = 'M';
        while (i < data.length()) {
            char c = data.charAt(i);
            if (Character.isLetter(c)) {
                command = c;
                i++;
                if (c == 'z' || c == 'Z') {
                    nodes.add(PathClose.c);
                }
                continue;
            }
            if (c == ',' || c == ' ') {
                i++;
                continue;
            }
            int count = "MmLlTt".indexOf(command) >= 0 ? 2 : "HhVv".indexOf(command) >= 0 ? 1 : "SsQq".indexOf(command) >= 0 ? 4 : 6;
            float[] args = new float[count];
            for (int n = 0; n < count; n++) {
                while (data.charAt(i) == ',' || data.charAt(i) == ' ') {
                    i++;
                }
                int start = i;
                i++;
                while (i < data.length() && (Character.isDigit(data.charAt(i)) || data.charAt(i) == '.' && data.indexOf('.', start) == i)) {
                    i++;
                }
                args[n] = Float.parseFloat(data.substring(start, i));
            }
            nodes.add(new PathNode(command, args));
            if (command == 'M' || command == 'm') {
                command = command == 'M' ? 'L' : 'l';
            }
        }
        return nodes;
    }

    // The toolbar's Tune and Bookmarks icons, built by IconProvider (screens).
    public static final Lazy tuneIcon = LazyKt.lazy(new IconProvider((byte) 23));
    public static final Lazy bookmarkIcon = LazyKt.lazy(new IconProvider((byte) 20));
}
