// Stand-in for a merged default factory of a composition local whose default is null.
package unnamed;

public class DefaultValueFactory implements sr0 {
    public DefaultValueFactory(byte kind) {
    }

    @Override
    public Object a() {
        return null;
    }
}
