// Stand-in for androidx.compose.ui.platform.ComposeView / AndroidComposeView: runs a composition on the
// main thread and shows its node tree as plain Android views, reusing each node's view between passes.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ComposeView extends HostView {
    public static final ViewRegistry VIEWS = new ViewRegistry();
    public static Class CACHED_CLASS;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final UiComposer composer = new UiComposer();
    private final LayoutNode root = new LayoutNode();
    private final FrameLayout body;
    private final FrameLayout overlays;
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    private final ArrayList<View> overlayViews = new ArrayList<>();
    private static boolean composing;
    private Object content;
    private boolean scheduled;
    private boolean showLayoutBounds;

    public ComposeView(Context context) {
        super(context);
        body = new FrameLayout(context);
        overlays = new FrameLayout(context);
        addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(overlays, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        composer.effectContext = ElementContext.of(Dispatchers.getMain().plus(job));
    }

    // The content is a composable Function2 of (composer, changed); it sees the platform locals.
    public final void setContent(Object content) {
        this.content = (ContentFunction) (composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            // Only these six locals are provided here, unlike ComposeView, which also provides
            // LocalView, LocalLifecycleOwner and more.
            c.startProvider(AndroidLocals.LOCAL_CONTEXT.provides(getContext()));
            c.startProvider(AndroidLocals.LOCAL_CONFIGURATION.provides(getResources().getConfiguration()));
            c.startProvider(AndroidLocals.LOCAL_RESOURCES.provides(getResources()));
            c.startProvider(CompositionLocals.density.provides(new ScreenDensity(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale)));
            // Layout direction is always Ltr in this stub, while ComposeView takes it from the
            // configuration.
            c.startProvider(CompositionLocals.layoutDirection.provides(LayoutDirection.Ltr));
            c.startProvider(BackPressedDispatcher.LOCAL.provides(getContext() instanceof BackPressedDispatcher.Owner
                    ? ((BackPressedDispatcher.Owner) getContext()).getOnBackPressedDispatcher() : null));
            if (content != null) {
                ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            }
            for (int i = 0; i < 6; i++) {
                c.end(false);
            }
            return kotlin.Unit.INSTANCE;
        };
        synchronized (VIEWS) {
            VIEWS.remove(this);
            VIEWS.add(this);
        }
        recompose();
    }

    // A state write anywhere recomposes every live host once, on the main thread.
    static void invalidateAll() {
        synchronized (VIEWS) {
            for (int i = 0; i < VIEWS.size; i++) {
                ((ComposeView) VIEWS.items[i]).schedule();
            }
        }
    }

    static boolean composing() {
        return composing && Looper.myLooper() == Looper.getMainLooper();
    }

    private synchronized void schedule() {
        if (!scheduled) {
            scheduled = true;
            MAIN.post(this::recompose);
        }
    }

    private void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        composing = true;
        try {
            // Every pass recomposes the whole content from the root, unlike Compose, which reruns
            // only the invalidated scopes.
            composer.compose(root, content);
        } finally {
            composing = false;
        }
        overlayViews.clear();
        showChildren(body, null, root.children);
        sync(overlays, overlayViews);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (VIEWS) {
            VIEWS.remove(this);
        }
        composer.dispose();
        job.cancel(null);
    }

    public final boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public final void setShowLayoutBounds(boolean show) {
        // The flag is only stored here and nothing draws layout bounds, unlike AndroidComposeView.
        showLayoutBounds = show;
    }

    private void showChildren(ViewGroup host, NodeView kind, List<LayoutNode> children) {
        ArrayList<View> views = new ArrayList<>();
        for (LayoutNode child : children) {
            View view = show(child);
            if (child.overlay) {
                view.setLayoutParams(child.frameParams());
                overlayViews.add(view);
            } else {
                view.setLayoutParams(kind != null ? kind.childParams(child, views.size()) : child.frameParams());
                views.add(view);
            }
        }
        sync(host, views);
    }

    // Makes host's children exactly views, moving only what changed so focused views stay put.
    private static void sync(ViewGroup host, List<View> views) {
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (host.getChildAt(i) != view) {
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                host.addView(view, i);
            }
        }
        while (host.getChildCount() > views.size()) {
            host.removeViewAt(views.size());
        }
    }

    private View show(LayoutNode node) {
        NodeView kind = node.measurePolicy instanceof NodeView ? (NodeView) node.measurePolicy
                : node.measurePolicy != null ? new PolicyLayout.Kind(node.measurePolicy) : BoxPolicy.DEFAULT;
        if (node.view == null || node.viewKind != kind.getClass()) {
            node.view = kind.createView(getContext());
            node.viewKind = kind.getClass();
            View view = node.view;
            node.basePadding = new int[] {view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()};
            node.baseBackground = view.getBackground();
            node.modifierElements = new ArrayList<>();
        }
        View view = node.view;
        node.resetLayout();
        view.setPadding(node.basePadding[0], node.basePadding[1], node.basePadding[2], node.basePadding[3]);
        view.setBackground(node.baseBackground);
        view.setForeground(null);
        view.setOnClickListener(null);
        view.setClickable(false);
        view.setAlpha(1f);
        kind.bindView(view, node);
        applyModifiers(node, view);
        ViewGroup host = kind.childHost(view);
        if (host != null) {
            showChildren(host, kind, node.children);
        }
        if (node.horizontalScroll) {
            if (node.scroller == null) {
                node.scroller = new HorizontalScrollView(getContext());
            }
            view.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            sync(node.scroller, Collections.singletonList(view));
            return node.scroller;
        }
        return view;
    }

    // Each ModifierNodeElement keeps its Modifier.Node while an element of the same class stays at its place.
    private static void applyModifiers(LayoutNode node, View view) {
        ArrayList<Object> elements = new ArrayList<>();
        node.modifier.collectElements(elements);
        ArrayList<ModifierNodeBase> modifierNodes = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            Object element = elements.get(i);
            ModifierNodeBase modifierNode = null;
            if (element instanceof ModifierNodeElement) {
                if (i < node.modifierElements.size() && node.modifierElements.get(i).getClass() == element.getClass()) {
                    modifierNode = node.modifierNodes.get(i);
                    ((ModifierNodeElement) element).b(modifierNode);
                } else {
                    modifierNode = ((ModifierNodeElement) element).a();
                }
            }
            modifierNodes.add(modifierNode);
            Object target = modifierNode != null ? modifierNode : element;
            if (target instanceof ViewModifier) {
                ((ViewModifier) target).applyTo(view, node);
            }
        }
        node.modifierElements = elements;
        node.modifierNodes = modifierNodes;
    }
}
