/*
 * A one-argument function whose kind byte, fixed at construction, picks one of seven uses of the
 * argument and the stored payload. The uses include comparisons, placing children, converting four
 * clamped floats, updating a graphics layer value, drawing a ClipPathDrawNode and a markdown end
 * test. Cases with no value to return give i53.a.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

public final class SwitchFunction extends Lambda<Object> implements ds0 {
    public final Object payload;
    public final byte kind;

    public SwitchFunction(Object payload, byte kind) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object k(Object obj) {
        int index;

        byte kind = this.kind;
        i53 unitValue = i53.a;
        Object payload = this.payload;
        
        switch (kind) {
            case 0:
                return Boolean.valueOf(j31.k(obj, payload));
            case 1:
                PlacementScope placement = (PlacementScope) obj;
                ArrayList placeables = (ArrayList) payload;
                int count = placeables.size();
                // Each placeable in the payload list is placed at offset 0, 0, in list order.
                for (index = 0; index < count; index++) {
                    PlacementScope.h(placement, (Placeable) placeables.get(index), 0, 0);
                }
                return unitValue;
            case 2:
                AnimationVector4D fractions = (AnimationVector4D) obj;
                // Clamps b and a to the range 0 to 1, and c and d to the range -0.5 to 0.5. For
                // example, b 1.3, c -0.7, d 0.2 and a 2 become 1, -0.5, 0.2 and 1. The clamped
                // values go to DrawBehindAndIcons.f with ColorSpaces.x, and lx.a then takes the
                // payload ColorSpace.
                float h = fractions.b;
                float clampedH = h;
                if (h < 0.0f) clampedH = 0.0f;
                if (h > 1.0f) clampedH = 1.0f;
                float s = fractions.c;
                float clampedS = s;
                if (s < -0.5f) clampedS = -0.5f;
                if (s > 0.5f) clampedS = 0.5f;
                float b = fractions.d;
                float clampedB = b;
                if (b < -0.5f) clampedB = -0.5f;
                if (b > 0.5f) clampedB = 0.5f;
                float alpha = fractions.a;
                float legalAlpha = alpha;
                if (alpha < 0.0f) legalAlpha = 0.0f;
                if (alpha > 1.0f) legalAlpha = 1.0f;
                return new lx(lx.a(DrawBehindAndIcons.f(clampedH, clampedS, clampedB, legalAlpha, ColorSpaces.x), (ColorSpace) payload));
            case 3:
                // True when j31.k does not accept obj against the current value of the payload's
                // d.
                return Boolean.valueOf(!j31.k(obj, ((ComparedStateHolder) payload).d.getValue()));
            case 4:
                // n is read again on every call, so c receives the latest float.
                FloatStateNode state = (FloatStateNode) payload;
                ((GraphicsLayerScope) obj).c(((Number) state.n.getValue()).floatValue());
                return unitValue;
            case 5:
                DrawScope drawScope = (DrawScope) obj;
                ClipPathDrawNode node = (ClipPathDrawNode) payload;
                Path renderNode = node.l;
                // Unless n and A are both set and the path is non-null, the node draws straight
                // onto drawScope.
                if (!node.n || !node.A || renderNode == null) {
                    node.c(drawScope);
                } else {
                    SseListener canvasScope = drawScope.K();
                    long canvasSize = canvasScope.q();
                    canvasScope.l().l();
                    try {
                        ((SseListener) ((PlatformMagnifier) canvasScope.g).h).l().s(renderNode);
                        node.c(drawScope);
                    } finally {
                        // Runs in finally with the size captured before drawing, so this step
                        // happens even if node.c throws.
                        ToStringSteps.u(canvasScope, canvasSize);
                    }
                }
                return unitValue;
            default:
                LookaheadPosition pointerEvent = (LookaheadPosition) obj;
                CommonMarkdownConstraints predicate = (CommonMarkdownConstraints) payload;
                
                // The result is true only when nh0.j0 holds and the match has no overlap. No
                // overlap means newStart is at or past the end of the source text, or the position
                // at newStart + 1 gives no a(). With source length 10 and newStart 10, the
                // lookahead is skipped.
                CommonMarkdownConstraints text = predicate.b(pointerEvent);
                CharSequence sourceText = pointerEvent.d;
                int newStart = nh0.Q(text, sourceText);
                
                boolean shouldTerminate = nh0.j0(text, predicate);
                boolean hasNoOverlap = (newStart >= sourceText.length());
                
                if (shouldTerminate && !hasNoOverlap) {
                    LookaheadPosition next = pointerEvent.g(newStart + 1);
                    hasNoOverlap = (next != null ? next.a() : null) == null;
                }
                
                return Boolean.valueOf(shouldTerminate && hasNoOverlap);
        }
    }
}
