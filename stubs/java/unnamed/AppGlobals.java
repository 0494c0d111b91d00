// Stand-in for kotlin.random.Random under its merged name (get = nextBits); instance hands on to
// kotlin's default random.
package unnamed;

public abstract class AppGlobals extends kotlin.random.Random {
    public static final AppGlobals instance = new AppGlobals() {
        @Override
        public int get(int bitCount) {
            return kotlin.random.Random.Default.nextBits(bitCount);
        }
    };

    public abstract int get(int bitCount);

    @Override
    public int nextBits(int bitCount) {
        return get(bitCount);
    }
}
