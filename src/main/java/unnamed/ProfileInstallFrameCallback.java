/*
 * When a frame is drawn, schedules a ProfileInstallTask on the main looper after a randomized
 * delay.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
   public final Context context;

   @Override
   public void doFrame(long frameTimeNanos) {
      // An async handler's messages are not held back by synchronization barriers on the main
      // looper.
      Handler handler = Handler.createAsync(Looper.getMainLooper());
      Random random = new Random();
      // nextInt(1000) returns 0 to 999; e.g. 250 gives a delay of 5250 ms.
      int jitter = random.nextInt(1000);
      // Run the install task five to six seconds after the first frame.
      handler.postDelayed(new ProfileInstallTask(this.context, (byte)0), jitter + 5000);
   }

   /**
    * Only the context is stored; the initializer argument is not kept.
    */
   public ProfileInstallFrameCallback(ProfileInstallerInitializer initializer, Context context) {
      this.context = context;
   }
}
