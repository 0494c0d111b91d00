// Stand-in for the merged lambda that starts a result launcher (kind 0: no input).
package unnamed;

public final class PickerLaunch implements Func0 {
    private final ResultLauncher launcher;

    public PickerLaunch(ResultLauncher launcher, byte kind) {
        this.launcher = launcher;
    }

    @Override
    public Object a() {
        launcher.launch(null);
        return kotlin.Unit.INSTANCE;
    }
}
