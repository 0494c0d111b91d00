// Stand-in for coil3.Uri (a = the whole text, c = scheme, d = authority, e = path).
package unnamed;

import android.net.Uri;

public final class CoilUri {
    public final String a;
    public final String c;
    public final String d;
    public final String e;

    public CoilUri(String text) {
        Uri uri = Uri.parse(text);
        this.a = text;
        this.c = uri.getScheme();
        this.d = uri.getAuthority();
        this.e = uri.getPath();
    }
}
