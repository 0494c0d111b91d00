// Stand-in for androidx.compose.runtime.ComposerImpl: a tree of keyed groups holding remembered values and nodes.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class UiComposer extends ComposeContext {
    // compoundKeyHash under the name one file reads.
    public long compoundKey;
    // Where LaunchedEffect and rememberCoroutineScope run: the host's main-thread scope.
    public ElementContext effectContext;
    // Operations recorded during a pass (SideEffect), run after it.
    public final ChangeListWriter changeListWriter = new ChangeListWriter();

    public static final class ChangeListWriter {
        public final Changes changeList = new Changes();
    }

    public static final class Changes {
        public final ChangeList operations = new ChangeList();
    }

    // A remembered value told when it enters and leaves the composition (Compose's RememberObserver).
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        ScopeUpdate scope;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final long hash;
        final boolean inserting;
        final CompositionLocalMap locals;
        int child;
        int slot;

        Frame(Group group, long hash, boolean inserting, CompositionLocalMap locals) {
            this.group = group;
            this.hash = hash;
            this.inserting = inserting;
            this.locals = locals;
        }
    }

    private final Group root = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final ArrayList<ArrayList<LayoutNode>> nodeChildren = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private CompositionLocalMap locals = CompositionLocalMap.EMPTY;

    // One pass over the content from the root; the root node's children become the top-level nodes.
    void compose(LayoutNode rootNode, Object content) {
        frames.clear();
        nodes.clear();
        nodeChildren.clear();
        locals = CompositionLocalMap.EMPTY;
        frames.add(new Frame(root, 0, root.children.isEmpty() && root.slots.isEmpty(), locals));
        pushNode(rootNode, false);
        sync();
        if (content != null) {
            ((Function2) content).invoke(this, 0);
        }
        endNode();
        closeGroup(frames.remove(frames.size() - 1));
        dispatchObservers();
    }

    // Leaving the composition for good: every remembered value is forgotten.
    void dispose() {
        dropGroup(root);
        root.children.clear();
        root.slots.clear();
        dispatchObservers();
    }

    private void dispatchObservers() {
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        forgotten.clear();
        ArrayList<RememberObserver> entering = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : entering) {
            observer.onRemembered();
        }
        changeListWriter.changeList.operations.execute();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame frame = top();
        inserting = frame.inserting;
        S = inserting;
        compoundKeyHash = frame.hash;
        T = frame.hash;
        compoundKey = frame.hash;
    }

    // Finds the group with this key among the parent's unvisited children (moving it to the cursor), else makes one.
    private Group openGroup(int key) {
        Frame frame = top();
        ArrayList<Group> siblings = frame.group.children;
        Group group = null;
        boolean fresh = frame.inserting;
        if (!fresh) {
            for (int i = frame.child; i < siblings.size(); i++) {
                // Groups match by integer key alone, with no object keys, unlike ComposerImpl,
                // which also compares object keys for movable groups and key().
                if (siblings.get(i).key == key) {
                    group = siblings.remove(i);
                    siblings.add(frame.child, group);
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key);
            siblings.add(frame.child, group);
            fresh = true;
        }
        frame.child++;
        frames.add(new Frame(group, Long.rotateLeft(frame.hash, 3) ^ key, fresh, locals));
        sync();
        return group;
    }

    private void closeGroup(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            dropGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        locals = frame.locals;
    }

    private void dropGroup(Group group) {
        for (Object slot : group.slots) {
            forget(slot);
        }
        for (Group child : group.children) {
            dropGroup(child);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            forgotten.add((RememberObserver) value);
        }
    }

    private void pushNode(LayoutNode node, boolean addToParent) {
        if (addToParent) {
            nodeChildren.get(nodeChildren.size() - 1).add(node);
        }
        nodes.add(node);
        nodeChildren.add(new ArrayList<>());
    }

    private void endNode() {
        // Each node's children are replaced as soon as the node ends, during the pass, whereas
        // ComposerImpl records node changes and applies them through an Applier after composition.
        LayoutNode node = nodes.remove(nodes.size() - 1);
        ArrayList<LayoutNode> children = nodeChildren.remove(nodeChildren.size() - 1);
        node.children.clear();
        node.children.addAll(children);
    }

    // The topmost nodes inside a group, in order.
    private static void collectNodes(Group group, List<LayoutNode> out) {
        if (group.node != null) {
            out.add(group.node);
            return;
        }
        for (Group child : group.children) {
            collectNodes(child, out);
        }
    }

    LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    // CompositionLocalProvider: values provided here are seen by everything until the matching end.
    // The holder is remembered, so the local can keep it (a dynamic value's state) between passes.
    void startProvider(ResolveInfo provided) {
        openGroup(201);
        Object previous = rememberedValue();
        ValueNode holder = provided.local.resolve(provided, previous == EmptyValues.INSTANCE ? null : (ValueNode) previous);
        if (holder != previous) {
            updateRememberedValue(holder);
        }
        locals = locals.plus(provided.local, holder);
    }

    @Override
    public void startRestartGroup(int key) {
        Group group = openGroup(key);
        if (group.scope == null) {
            group.scope = new ScopeUpdate();
        }
    }

    @Override
    public ScopeUpdate endRestartGroup() {
        ScopeUpdate scope = top().group.scope;
        end(false);
        return scope;
    }

    // Every pass recomposes the whole content, so no call is skipped.
    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        ArrayList<Group> children = frame.group.children;
        for (int i = frame.child; i < children.size(); i++) {
            collectNodes(children.get(i), nodeChildren.get(nodeChildren.size() - 1));
        }
        frame.child = children.size();
        frame.slot = frame.group.slots.size();
    }

    @Override
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous != EmptyValues.INSTANCE && Objects.equals(previous, value)) {
            return false;
        }
        write(value);
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != EmptyValues.INSTANCE && previous == value) {
            return false;
        }
        write(value);
        return true;
    }

    // While inserting nothing is read; otherwise the next slot, padded with Empty past the end.
    @Override
    public Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting) {
            return EmptyValues.INSTANCE;
        }
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) {
            return slots.get(frame.slot++);
        }
        slots.add(EmptyValues.INSTANCE);
        frame.slot++;
        return EmptyValues.INSTANCE;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Object previous = write(value);
        if (previous != value) {
            forget(previous);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    // Appends while inserting, else replaces the slot just read; gives back what was there.
    private Object write(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting) {
            slots.add(value);
            frame.slot = slots.size();
            return null;
        }
        if (frame.slot == 0) {
            rememberedValue();
        }
        return slots.set(frame.slot - 1, value);
    }

    @Override
    public void startReplaceGroup(int key) {
        openGroup(key);
    }

    @Override
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        }
        closeGroup(frames.remove(frames.size() - 1));
        sync();
    }

    @Override
    public Object consume(Object local) {
        return locals.read(local);
    }

    @Override
    public void startDefaults() {
        openGroup(-127);
    }

    @Override
    public void endDefaults() {
        end(false);
    }

    // Defaults are computed again on every pass.
    @Override
    public boolean defaultsInvalid() {
        return true;
    }

    @Override
    public CompositionLocalMap currentLocalMap() {
        return locals;
    }

    @Override
    public void startReusableNode() {
        openGroup(125);
    }

    @Override
    public void createNode(Object factory) {
        LayoutNode node = (LayoutNode) ((Function0) factory).invoke();
        top().group.node = node;
        pushNode(node, true);
    }

    @Override
    public void useNode() {
        pushNode(top().group.node, true);
    }
}
