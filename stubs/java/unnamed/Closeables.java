// Merged static holder (R8) under the name ComposeLambda calls: the conversation properties' rows.
package unnamed;

public class Closeables {

    // The conversation properties' rows (screens): a label with its value, and a note.
    public static void propertyRow(String label, String value, ct0 composer, int changed) {
        MessageViews.propertyRow(label, value, composer);
    }

    public static void note(String text, ct0 composer, int changed) {
        MessageViews.note(text, composer);
    }
}
