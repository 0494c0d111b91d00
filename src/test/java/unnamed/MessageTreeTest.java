/*
 * Tests the message tree helpers on EqualityPolicy, which take a map from id to ChatMessage and
 * return a map. addEntry links a reply under its parent, moveEntry steps a parent's active child
 * through its children, renameEntry adds a sibling branch and updateEntry edits a message. When
 * nothing changes they return the same map instance, which assertSame checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class MessageTreeTest {
    private static Map add(Map map, String id, String parent) {
        // Adds a "user" message whose content is its id, with no extra data.
        return EqualityPolicy.addEntry(map, id, "user", id, parent, null, Collections.emptyMap(), Collections.emptyList());
    }

    private static ChatMessage get(Map map, String id) {
        return (ChatMessage) map.get(id);
    }

    @Test
    public void aReplyJoinsItsRootAndBecomesTheShownBranch() {
        // r is the root, a sits under r and b under a, so b's root is r and a's shown child
        // becomes b.
        Map map = add(add(add(new LinkedHashMap(), "r", null), "a", "r"), "b", "a");
        assertEquals("r", get(map, "b").rootId);
        assertEquals("b", get(map, "a").activeChildId);
        // An unknown parent leaves the very same map.
        assertSame(map, add(map, "c", "missing"));
    }

    @Test
    public void branchesAreSwitchedWithinTheirSiblings() {
        Map map = add(add(add(add(new LinkedHashMap(), "r", null), "a", "r"), "b", "r"), "c", "r");
        // After three replies to r, the newest one, c, is the shown child.
        assertEquals("c", get(map, "r").activeChildId);
        // Stepping by -1 moves from c to b. Stepping by +1 from c, the last sibling, leaves the
        // same map.
        Map back = EqualityPolicy.moveEntry(map, "r", -1);
        assertEquals("b", get(back, "r").activeChildId);
        assertSame(map, EqualityPolicy.moveEntry(map, "r", 1));
        // A branch is a new sibling of the message, with its role.
        Map branched = EqualityPolicy.renameEntry(map, "a", "a2", "", Collections.emptyMap(), Collections.emptyList());
        assertEquals("r", get(branched, "a2").parentId);
        assertEquals("a2", get(branched, "r").activeChildId);
    }

    @Test
    public void anEditThatChangesNothingKeepsTheMap() {
        Map map = add(new LinkedHashMap(), "r", null);
        // An edit built from KeyMapper leaves r as it was, so the same map comes back. A Prompt
        // with "new" replaces the content and keeps the parent null.
        assertSame(map, EqualityPolicy.updateEntry$default(map, "r", new KeyMapper((byte) 5), null, 24));
        Map edited = EqualityPolicy.updateEntry$default(map, "r", new Prompt("new", (byte) 9), null, 24);
        assertEquals("new", get(edited, "r").content);
        assertNull(get(edited, "r").parentId);
    }
}
