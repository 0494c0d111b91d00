// Stand-in for kotlin.coroutines.Continuation under its short name.
package unnamed;

public interface q40 extends kotlin.coroutines.Continuation<Object> {
}
