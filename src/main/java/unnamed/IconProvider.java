/*
 * Supplies one value per instance, chosen by the byte flag fixed at construction. a() switches on
 * that flag and returns one of several results: a random number, a UUID or its string form, a
 * fixed tag string, a frame clock tied to the main thread's Choreographer, a shared default
 * object, or a named vector image. Flags 2 to 6 report a missing composition local instead of
 * returning. The flag is the only state, so a() can be called repeatedly, and the random and UUID
 * arms give a fresh value on each call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;
import kotlinx.coroutines.Dispatchers;

/**
 * Implements sr0 through a(). The flag alone decides the result, so two instances built with the
 * same byte behave the same.
 */
public final class IconProvider implements sr0 {
    /**
     * Selects the switch arm in a(). Any negative value or any value from 29 upward falls to the
     * default arm.
     */
    public final byte $flag;

    public IconProvider(byte v) {
        $flag = v;
    }

    @Override
    public final Object a() {
        switch ($flag) {
            case 0 -> {
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 up to
                // 2147483647, which is Integer.MAX_VALUE, without overflow. Values below 65536
                // never come out.
                return PlatformRandomKt.asJavaRandom(Random.Default).nextInt(2147418112) + 65536;
            }
            case 1 -> {
                // Returns the textual form, unlike arms 7 and 9, which return the UUID object
                // itself.
                return UUID.randomUUID().toString();
            }
            case 2 -> {
                // Arms 2 through 6 never yield a value: if missingLocal returns normally, throw
                // null raises a NullPointerException, so callers get an exception either way.
                LocalsError.missingLocal("LocalConfiguration");
                throw null;
            }
            case 3 -> {
                LocalsError.missingLocal("LocalContext");
                throw null;
            }
            case 4 -> {
                LocalsError.missingLocal("LocalImageVectorCache");
                throw null;
            }
            case 5 -> {
                LocalsError.missingLocal("LocalResourceIdCache");
                throw null;
            }
            case 6 -> {
                LocalsError.missingLocal("LocalView");
                throw null;
            }
            case 7 -> {
                return UUID.randomUUID();
            }
            case 8 -> {
                return "DEFAULT_TEST_TAG";
            }
            case 9 -> {
                return UUID.randomUUID();
            }
            case 10 -> {
                // Choreographer.getInstance() is per thread and needs the calling thread's Looper,
                // so off the main thread the main dispatcher is run blocking to fetch the main
                // thread's instance, and the caller waits until that finishes. The Handler is
                // asynchronous on the main looper, so its messages are not held back by
                // synchronization barriers.
                FrameClock frameClock = new FrameClock(
                        (Looper.myLooper() == Looper.getMainLooper() ? Choreographer.getInstance() : (Choreographer)Async.runBlockingOn(Dispatchers.getMain(), new ChoreographerLambda(2, null, (byte) 0))),
                        Handler.createAsync(Looper.getMainLooper())
                );
                // Passes the clock together with its own clock field, so both arguments come from
                // the same instance.
                return FrameClockHolder.combine(frameClock, frameClock.clock);
            }
            case 11 -> {
                return CompositionLocalDefaults.a;
            }
            case 12 -> {
                return o2.T;
            }
            case 13 -> {
                // Arms 13 and 15 build the vector by hand with the same VectorBuilder and addPath
                // arguments, differing only in name and in the path builder calls. The order of
                // those calls shapes the path, so reordering them changes the image.
                VectorBuilder vectorBuilder = new VectorBuilder("ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                PathBuilder $this$path = new PathBuilder((byte) 1);
                $this$path.h(16.0F, 1.0F);
                $this$path.d(4.0F);
                $this$path.b(2.9F, 1.0F, 2.0F, 1.9F, 2.0F, 3.0F);
                $this$path.n(14.0F);
                $this$path.e(2.0F);
                $this$path.m(3.0F);
                $this$path.e(12.0F);
                $this$path.m(1.0F);
                $this$path.a();
                $this$path.h(19.0F, 5.0F);
                $this$path.d(8.0F);
                $this$path.b(6.9F, 5.0F, 6.0F, 5.9F, 6.0F, 7.0F);
                $this$path.n(14.0F);
                $this$path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                $this$path.e(11.0F);
                $this$path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                $this$path.m(7.0F);
                $this$path.b(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
                $this$path.a();
                $this$path.h(19.0F, 21.0F);
                $this$path.d(8.0F);
                $this$path.m(7.0F);
                $this$path.e(11.0F);
                $this$path.m(21.0F);
                $this$path.a();
                // The builder's a field is added with a SolidColor wrapping lx.c, and build() runs
                // only after addPath, so the result includes that path.
                VectorBuilder.addPath(vectorBuilder, $this$path.a, new SolidColor(lx.c), 0.0F, 0, 4.0F, 14336);
                return vectorBuilder.build();
            }
            case 14 -> {
                // The remaining arms hand a name and path data to VectorFactory.fromPathData, and
                // the string alone decides the shape, so any edit must keep valid path syntax.
                return VectorFactory.fromPathData("Dns", "M20,13H4c-0.55,0 -1,0.45 -1,1v6c0,0.55 0.45,1 1,1h16c0.55,0 1,-0.45 1,-1v-6c0,-0.55 -0.45,-1 -1,-1zM7,19c-1.1,0 -2,-0.9 -2,-2s0.9,-2 2,-2 2,0.9 2,2 -0.9,2 -2,2zM20,3H4c-0.55,0 -1,0.45 -1,1v6c0,0.55 0.45,1 1,1h16c0.55,0 1,-0.45 1,-1V4c0,-0.55 -0.45,-1 -1,-1zM7,9c-1.1,0 -2,-0.9 -2,-2s0.9,-2 2,-2 2,0.9 2,2 -0.9,2 -2,2z");
            }
            case 15 -> {
                VectorBuilder vectorBuilder = new VectorBuilder("ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                PathBuilder $this$path = new PathBuilder((byte) 1);
                $this$path.h(4.0F, 12.0F);
                $this$path.g(1.41F, 1.41F);
                $this$path.f(11.0F, 7.83F);
                $this$path.m(20.0F);
                $this$path.e(2.0F);
                $this$path.m(7.83F);
                $this$path.g(5.58F, 5.59F);
                $this$path.f(20.0F, 12.0F);
                $this$path.g(-8.0F, -8.0F);
                $this$path.g(-8.0F, 8.0F);
                $this$path.a();
                VectorBuilder.addPath(vectorBuilder, $this$path.a, new SolidColor(lx.c), 0.0F, 0, 4.0F, 14336);
                return vectorBuilder.build();
            }
            case 16 -> {
                return VectorFactory.fromPathData("FormatQuote", "M6,17h3l2,-4V7H5v6h3zM14,17h3l2,-4V7h-6v6h3z");
            }
            case 17 -> {
                return VectorFactory.fromPathData("FileDownload", "M19,9h-4V3H9v6H5l7,7 7,-7zM5,18v2h14v-2H5z");
            }
            case 18 -> {
                return VectorFactory.fromPathData("FolderOpen", "M20,6h-8l-2,-2H4c-1.1,0 -1.99,0.9 -1.99,2L2,18c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V8c0,-1.1 -0.9,-2 -2,-2zM20,18L4,18V8h16v10z");
            }
            case 19 -> {
                return VectorFactory.fromPathData("SaveAlt", "M19,12v7H5v-7H3v7c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2v-7h-2zM13,12.67l2.59,-2.58L17,11.5l-5,5 -5,-5 1.41,-1.41L11,12.67V3h2v9.67z");
            }
            case 20 -> {
                return VectorFactory.fromPathData("Bookmarks", "M19,18l2,1V3c0,-1.1 -0.9,-2 -2,-2H8.99C7.89,1 7,1.9 7,3h10c1.1,0 2,0.9 2,2v13zM15,5H5C3.9,5 3,5.9 3,7v16l7,-3 7,3V7c0,-1.1 -0.9,-2 -2,-2z");
            }
            case 21 -> {
                return VectorFactory.fromPathData("Add", "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z");
            }
            case 22 -> {
                return VectorFactory.fromPathData("InfoOutline", "M11,7h2v2h-2V7zM11,11h2v6h-2v-6zM12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM12,20c-4.41,0 -8,-3.59 -8,-8s3.59,-8 8,-8 8,3.59 8,8 -3.59,8 -8,8z");
            }
            case 23 -> {
                return VectorFactory.fromPathData("Tune", "M3,17v2h6v-2H3zM3,5v2h10V5H3zM13,21v-2h8v-2h-8v-2h-2v6h2zM7,9v2H3v2h4v2h2V9H7zM21,13v-2H11v2h10zM15,9h2V7h4V5h-4V3h-2v6z");
            }
            case 24 -> {
                return VectorFactory.fromPathData("Close", "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z");
            }
            case 25 -> {
                return VectorFactory.fromPathData("Repeat", "M7,7h10v3l4,-4 -4,-4v3H5v6h2V7zM17,17H7v-3l-4,4 4,4v-3h12v-6h-2v4z");
            }
            case 26 -> {
                return VectorFactory.fromPathData("Image", "M21,19V5c0,-1.1 -0.9,-2 -2,-2H5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2zM8.5,13.5l2.5,3.01L14.5,12l4.5,6H5l3.5,-4.5z");
            }
            case 27 -> {
                return VectorFactory.fromPathData("Audiotrack", "M12,3v10.55c-0.59,-0.34 -1.27,-0.55 -2,-0.55 -2.21,0 -4,1.79 -4,4s1.79,4 4,4 4,-1.79 4,-4V7h4V3h-6z");
            }
            case 28 -> {
                return VectorFactory.fromPathData("Description", "M14,2H6c-1.1,0 -1.99,0.9 -1.99,2L4,20c0,1.1 0.89,2 1.99,2H18c1.1,0 2,-0.9 2,-2V8l-6,-6zM16,18H8v-2h8v2zM16,14H8v-2h8v2zM13,9V3.5L18.5,9H13z");
            }
            default -> {
                // Catches every flag not listed above, including negative bytes and 29 through
                // 127.
                return VectorFactory.fromPathData("Pause", "M6,19h4V5H6v14zM14,5v14h4V5h-4z");
            }
        }
    }
}
