// Stand-in for the suspend block that asks the classifier session for a suggested selection (a TextSpan or null).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SelectionSuggestionTask implements Function2<Object, Object, Object> {
    final long selection;
    final TextClassifierSession session;
    final CharSequence text;

    public SelectionSuggestionTask(long selection, Object completion, TextClassifierSession session, CharSequence text) {
        this.selection = selection;
        this.session = session;
        this.text = text;
    }

    @Override
    public Object invoke(Object classifier, Object continuation) {
        return session.classify(text, selection, (android.view.textclassifier.TextClassifier) classifier);
    }
}
