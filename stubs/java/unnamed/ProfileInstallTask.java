// Stand-in for profileinstaller's delayed write task; this build ships no baseline profile, so
// there is nothing for it to write.
package unnamed;

public final class ProfileInstallTask implements Runnable {
    public ProfileInstallTask(android.content.Context context, byte kind) {
    }

    @Override
    public void run() {
    }
}
