package unnamed;

/**
 * The edit dialog's confirm callback: the edited text and the items kept with it.
 */
public interface EditConfirmCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
