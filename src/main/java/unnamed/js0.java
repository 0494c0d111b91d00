package unnamed;

/**
 * The edit dialog's confirm callback: the edited text and the items kept with it.
 */
public interface js0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
