// Stand-in for the merged lambda that starts a result launcher (kind 0: no input).
package unnamed;

public final class PickerLaunch implements Func0 {
    private final ResultLauncher launcher;
    private final byte kind;

    public PickerLaunch(ResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        launcher.launch(null);
        return kotlin.Unit.INSTANCE;
    }
}
