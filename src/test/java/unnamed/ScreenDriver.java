/*
 * Builds MainActivity under Robolectric and finds views by walking the shown view tree from the
 * content root. Every action idles the main looper afterwards, so the UI reflects it before the
 * next lookup. The constructor clears the shared database instance, installs the keystore provider
 * and waits for the view model's settings, so each driver starts from a fresh activity.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.hatsyrei.maidnative.data.db.MaidDatabase;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * Drives MainActivity as a user would: finds what is shown by its text or description, clicks the
 * clickable around it, types into fields, and waits for the view model's jobs.
 */
final class ScreenDriver {
    final ActivityController<MainActivity> controller;
    final MainActivity activity;

    ScreenDriver() {
        // Clears the database instance kept from earlier tests, so this activity opens its own.
        MaidDatabase.Companion.setInstance(null);
        AndroidKeyStoreProvider.install();
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        TestJobs.awaitSettings(activity.viewModel);
    }

    // Answers the picker the app just opened with the file.
    void answerPicker(File file) {
        // Replies to the most recent activity started for a result, so this must follow the click
        // that opened the picker.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
    }

    View root() {
        return activity.findViewById(android.R.id.content);
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Waits up to thirty seconds for the condition, letting the main looper and the IO jobs run.
    void await(BooleanSupplier condition) {
        // The deadline is 30,000 milliseconds from now.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // The failure message lists everything shown, to help find what the screen held
                // instead.
                throw new AssertionError("timed out; shown:\n" + shown());
            }
            idle();
            try {
                // The short sleep gives background jobs time to run between looper passes.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One more pass, so main-thread work posted by the last change runs before the caller
        // continues.
        idle();
    }

    private static void collect(View view, Predicate<View> test, ArrayList<View> out) {
        // isShown also checks the ancestors, so hidden views and their whole subtrees are skipped.
        if (!view.isShown()) {
            return;
        }
        // Visits views depth-first, parent before children, so later entries sit deeper or further
        // along the screen.
        if (test.test(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), test, out);
            }
        }
    }

    ArrayList<View> all(Predicate<View> test) {
        ArrayList<View> out = new ArrayList<>();
        collect(root(), test, out);
        return out;
    }

    static Predicate<View> text(String text) {
        // Requires an exact match and skips input fields, so typed text is not taken for a label.
        return view -> view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().toString().equals(text);
    }

    static Predicate<View> containing(String text) {
        // Unlike text, this also matches input fields and partial text.
        return view -> view instanceof TextView && ((TextView) view).getText().toString().contains(text);
    }

    static Predicate<View> described(String description) {
        return view -> view.getContentDescription() != null && view.getContentDescription().toString().equals(description);
    }

    boolean has(Predicate<View> test) {
        return !all(test).isEmpty();
    }

    boolean hasText(String text) {
        return has(containing(text));
    }

    // The last match: overlays and dialogs come after the screen under them.
    View find(Predicate<View> test) {
        ArrayList<View> found = all(test);
        if (found.isEmpty()) {
            throw new AssertionError("not shown; shown:\n" + shown());
        }
        // Takes the last view in that order.
        return found.get(found.size() - 1);
    }

    void click(View view) {
        View target = view;
        // Climbs parent by parent to the nearest clickable view, because labels often sit inside a
        // clickable row or button.
        while (target != null && !target.isClickable()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        assertNotNull("nothing clickable around " + view, target);
        target.performClick();
        idle();
    }

    void click(String text) {
        click(find(text(text)));
    }

    void clickIcon(String description) {
        click(find(described(description)));
    }

    ArrayList<View> fields() {
        return all(view -> view instanceof EditText);
    }

    // Types into the index-th field shown (fields in screen order).
    void type(int index, String text) {
        EditText field = (EditText) fields().get(index);
        // The field gets focus before its text changes, as it would when a user types.
        field.requestFocus();
        field.setText(text);
        idle();
    }

    String shown() {
        StringBuilder out = new StringBuilder();
        for (View view : all(view -> view instanceof TextView || view.getContentDescription() != null)) {
            // Fields are marked "[field]", and views without text show their description in
            // parentheses.
            out.append(view instanceof EditText ? "[field] " : "").append(view instanceof TextView ? ((TextView) view).getText()
                    : "(" + view.getContentDescription() + ")").append('\n');
        }
        return out.toString();
    }

    void back() {
        activity.onBackPressed();
        idle();
    }

    void shot(String file) {
        View content = root();
        // Needs content that is laid out with a non-zero size, because createBitmap rejects a zero
        // width or height.
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG compression is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
