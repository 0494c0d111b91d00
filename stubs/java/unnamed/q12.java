// Stand-in for an unidentified R8-merged lambda class (kind chosen by the byte; no members used).
package unnamed;

public final class q12 {
    public final byte kind;

    public q12(byte kind) {
        this.kind = kind;
    }
}
