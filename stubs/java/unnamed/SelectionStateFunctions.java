// Stand-in for the merged Function0 lambdas of TextFieldSelectionState (4, 5: snapshot producers of what its
// observers watch; 6: onUp of a handle press). The host's EditText keeps its own selection state.
package unnamed;

public final class SelectionStateFunctions implements sr0 {
    final TextFieldSelectionState state;
    final byte kind;

    public SelectionStateFunctions(TextFieldSelectionState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kind == 6 ? kotlin.Unit.INSTANCE : state.touchMode;
    }
}
