package unnamed;

/**
 * AttachmentLoadCoroutine under the name ChatActionFunction uses for its kind 3: the text of a
 * linked document.
 */
public final class ViewModelAction implements hs0 {
    public final AttachmentLoadCoroutine body;

    public ViewModelAction(ChatViewModel viewModel, FileReference document, q40 completion, byte kind) {
        this.body = new AttachmentLoadCoroutine(viewModel, document, completion, kind);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return body.f(scope, completion);
    }
}
