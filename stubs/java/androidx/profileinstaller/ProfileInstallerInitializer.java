// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer (no members used).
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
