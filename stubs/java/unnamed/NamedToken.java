// Stand-in for kotlinx.coroutines.internal.Symbol (kind 2 of a merged class).
package unnamed;

public final class NamedToken {
    public final String symbol;

    public NamedToken(String symbol, byte kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
