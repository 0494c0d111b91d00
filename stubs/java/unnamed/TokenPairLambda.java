// Stand-in for an unidentified R8-merged lambda class (kind chosen by the byte; no members used).
package unnamed;

public final class TokenPairLambda {
    public final byte kind;

    public TokenPairLambda(byte kind) {
        this.kind = kind;
    }
}
