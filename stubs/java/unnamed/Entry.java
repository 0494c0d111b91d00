// Stand-in for the value of StoreKeys.entryKey.
package unnamed;

public class Entry {
}
