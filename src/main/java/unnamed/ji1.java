package unnamed;

/** Short name of McpServer: a is the id, f tokenReadable, g enabled, b() isUrlValid(). */
public abstract class ji1 {
    public final String a;
    public final boolean f;
    public final boolean g;

    public ji1(String a, boolean f, boolean g) {
        this.a = a;
        this.f = f;
        this.g = g;
    }

    public abstract boolean isUrlValid();

    public final boolean b() {
        return isUrlValid();
    }
}
