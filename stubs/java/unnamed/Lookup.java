// Stand-in for the reflection super-interface of ValueProvider (kotlin.reflect.KProperty in
// shape); the files use none of its members.
package unnamed;

public interface Lookup {
}
