// Merged static holder (R8): activity-compose rememberLauncherForActivityResult and okio's decodeHexDigit.
package unnamed;

import android.app.Activity;

public final class Toolkit {
    // One launcher per call site, kept across passes; it always reports to the latest callback.
    public static ResultLauncher rememberLauncher(PickerContract contract, ds0 onResult, ct0 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValues.INSTANCE) {
            remembered = new ResultLauncher(contract);
            composer.updateRememberedValue(remembered);
        }
        ResultLauncher launcher = (ResultLauncher) remembered;
        launcher.callback = onResult;
        launcher.activity = (Activity) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        return launcher;
    }

    public static int hexDigit(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return c - 'W';
        }
        if ('A' <= c && c < 'G') {
            return c - '7';
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
