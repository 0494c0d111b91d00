// Stand-in for the suspend block run on the classifier's context: it runs the suggestion task.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ClassifierScopeTask implements Function2<Object, Object, Object> {
    final SelectionSuggestionTask task;

    public ClassifierScopeTask(TextClassifierSession session, SelectionSuggestionTask task, Object completion, int kind) {
        this.task = task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return task.invoke(null, continuation);
    }
}
