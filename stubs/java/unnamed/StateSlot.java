// Stand-in for the unidentified type of a local SuspendingLookupState keeps across suspension.
package unnamed;

public interface StateSlot {

}
