// Stand-in for profileinstaller's delayed write task; this build ships no baseline profile, so
// there is nothing for it to write.
package unnamed;

public final class ProfileInstallTask implements Runnable {
    public final android.content.Context context;
    public final byte kind;

    public ProfileInstallTask(android.content.Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
