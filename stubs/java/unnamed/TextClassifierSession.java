// Stand-in for foundation's text-classifier session (platform smart selection): classifies on its context.
package unnamed;

import android.view.textclassifier.TextClassifier;

import kotlin.coroutines.CoroutineContext;

public interface TextClassifierSession {
    Object classify(CharSequence text, long selection, TextClassifier classifier);

    CoroutineContext getClassifierContext();
}
