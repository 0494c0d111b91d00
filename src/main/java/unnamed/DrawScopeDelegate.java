/*
 * Draw scope shared by draw nodes. Unit conversions and drawing calls forward to one owned
 * DrawContext. drawWithNode points that context's transform at a node's canvas, size, density
 * source, layout direction and layer while the node draws. drawContent is called from inside a
 * node's draw: it finds the next node below that draws and draws it through its owner's shared
 * scope, or, when there is none, draws the node's coordinator. The node field links the two:
 * drawWithNode sets it and drawContent reads it, so drawContent works only during a drawWithNode
 * call.
 */
package unnamed;

public final class DrawScopeDelegate implements ContentDrawScopeApi {
    /**
     * Kept for the scope's whole life; drawWithNode rewrites its transform in place instead of
     * making a new context.
     */
    public final DrawContext drawContext = new DrawContext();
    /**
     * Node whose draw is running; it is null outside drawWithNode, and drawContent checks for
     * that.
     */
    public DrawNode node;

    @Override
    public final float intPxToDp(int px) {
        return drawContext.intPxToDp(px);
    }

    @Override
    public final float pxToDp(float px) {
        // Divides by density, so at density 2 a value of 10 px becomes 5 dp; dpToPx below
        // multiplies instead and turns 5 dp back into 10 px.
        return px / drawContext.getDensity();
    }

    @Override
    public final float spToPx(long sp) {
        return drawContext.spToPx(sp);
    }

    @Override
    public final int dpRoundToPx(float dp) {
        return drawContext.dpRoundToPx(dp);
    }

    @Override
    public final int spRoundToPx(long sp) {
        return drawContext.spRoundToPx(sp);
    }

    @Override
    public final long dpToSp(float dp) {
        return drawContext.dpToSp(dp);
    }

    @Override
    public final float dpToPx(float dp) {
        return drawContext.getDensity() * dp;
    }

    @Override
    public final long pxToSp(float px) {
        return drawContext.pxToSp(px);
    }

    @Override
    public final long dpSizeToSize(long dpSize) {
        return drawContext.dpSizeToSize(dpSize);
    }

    @Override
    public final long getCenter() {
        return drawContext.getCenter();
    }

    @Override
    public final float spToDp(long sp) {
        return drawContext.spToDp(sp);
    }

    @Override
    public final long sizeToDpSize(long size) {
        return drawContext.sizeToDpSize(size);
    }

    public final void drawWithNode(Canvas canvas, long size, NodeCoordinator coordinator, DrawNode node, DrawLayer layer) {
        // Saved so that a nested drawWithNode on this scope hands node back to the outer call when
        // it returns normally.
        DrawNode parent = this.node;
        this.node = node;
        LayoutDirection layoutDirection = coordinator.layoutNode.layoutDirection;
        DrawTransform transform = this.drawContext.transform;
        // All previous transform settings are captured before any is changed, so the finally block
        // can restore exactly what an outer draw was using.
        DensityProvider previousDensity = transform.getDensity();
        LayoutDirection previousLayoutDirection = transform.getLayoutDirection();
        Canvas previousCanvas = transform.getCanvas();
        long previousSize = transform.getSize();
        DrawLayer previousLayer = (DrawLayer) transform.layer;
        // The coordinator serves as the density source for the node's unit conversions.
        transform.setDensity(coordinator);
        transform.setLayoutDirection(layoutDirection);
        transform.setCanvas(canvas);
        transform.setSize(size);
        transform.layer = layer;
        // save and restore bracket the node's draw, so clips or transforms it applies to the
        // canvas do not reach later drawing.
        canvas.save();
        try {
            node.draw(this);
        } finally {
            // Runs even when node.draw throws, returning the transform to the outer draw's
            // density, direction, canvas, size and layer.
            canvas.restore();
            transform.setDensity(previousDensity);
            transform.setLayoutDirection(previousLayoutDirection);
            transform.setCanvas(previousCanvas);
            transform.setSize(previousSize);
            transform.layer = previousLayer;
        }
        this.node = parent;
    }

    @Override
    public final float getDensity() {
        return drawContext.getDensity();
    }

    @Override
    public final float getFontScale() {
        return drawContext.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return drawContext.drawParams.layoutDirection;
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha) {
        drawContext.drawRect(color, topLeft, size, alpha);
    }

    @Override
    public final long getSize() {
        return drawContext.getSize();
    }

    @Override
    public final DrawTransform getTransform() {
        return drawContext.transform;
    }

    @Override
    public final void drawPath(ShapePath path, PaintBrush brush, float alpha, PaintStyle style, int blendMode) {
        drawContext.drawPath(path, brush, alpha, style, blendMode);
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style) {
        drawContext.drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public final void drawCircle(long color, float radius, long center, float alpha, PaintStyle style) {
        drawContext.drawCircle(color, radius, center, alpha, style);
    }

    @Override
    public final void drawRect(PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style) {
        drawContext.drawRect(brush, topLeft, size, alpha, style);
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, PaintStyle style) {
        drawContext.drawArc(color, startAngle, sweepAngle, topLeft, size, style);
    }

    @Override
    public final void drawPath(ShapePath path, long color, PaintStyle style) {
        drawContext.drawPath(path, color, style);
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        drawContext.drawLine(color, start, end, strokeWidth, cap);
    }

    @Override
    public final void drawImage(ImageBitmapData image, long srcOffset, long srcSize, long dstOffset, float alpha, ColorFilterSpec colorFilter, int filterQuality) {
        drawContext.drawImage(image, srcOffset, srcSize, dstOffset, alpha, colorFilter, filterQuality);
    }

    public final void drawRoundRect(PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, PaintStyle style) {
        DrawContext context = this.drawContext;
        Canvas canvas = context.drawParams.canvas;
        // Each packed long holds two floats as raw bits, the first in the high 32 bits and the
        // second in the low 32. Right and bottom add the size to the top-left, so topLeft (10, 20)
        // with size (30, 40) draws from 10,20 to 40,60.
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat((int) (topLeft >> 32));
        float bottom = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL));
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, context.configurePaint(brush, style, alpha, null, 3, 1));
    }

    public final void drawContent() {
        DrawContext context = this.drawContext;
        DrawTransform transform = context.transform;
        // Read once, from the canvas that drawWithNode installed for the current node.
        Canvas canvas = context.transform.getCanvas();
        DrawNode drawNode = this.node;
        // node is null when no drawWithNode call is running, for example when drawContent is kept
        // and called after the draw pass.
        if (drawNode == null) {
            throw new IllegalStateException("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        ModifierNode modifierNode = (ModifierNode) drawNode;
        // The search starts at the child of the node's own modifier node, so it never finds this
        // node again.
        ModifierNode node = modifierNode.node.child;
        // find the next draw node below this one, stopping at the next layout node
        search:
        {
            // The aggregate check skips the walk when no node below carries bit 4. Bit 2 is tested
            // first, so a node with both bits ends the search with nothing found.
            if (node != null && (node.aggregateChildKindSet & 4) != 0) {
                for (; node != null; node = node.child) {
                    int kinds = node.kindSet;
                    if ((kinds & 2) != 0) {
                        break;
                    }

                    if ((kinds & 4) != 0) {
                        break search;
                    }
                }
            }

            // Reached when the aggregate check fails, the walk hits bit 2, or the chain runs out.
            node = null;
        }

        if (node != null) {
            NodeStack stack = null;

            while (node != null) {
                // A draw node is drawn through its owner's shared scope, using its own
                // coordinator's measured size and the current canvas and layer.
                if (node instanceof DrawNode) {
                    DrawNode drawElement = (DrawNode) node;
                    DrawLayer layer = (DrawLayer) transform.layer;
                    NodeCoordinator coordinator = UtilityFunctions.requireCoordinator(drawElement, 4);
                    long size = SizeConversions.toSize(coordinator.measuredSize);
                    LayoutNode layoutNode = coordinator.layoutNode;
                    OwnerLookup.requireOwner(layoutNode)
                            .getSharedDrawScope()
                            .drawWithNode(canvas, size, coordinator, drawElement, layer);
                } else if ((node.kindSet & 4) != 0 && node instanceof DelegatingNode) {
                    ModifierNode delegate = ((DelegatingNode) node).delegate;
                    int i = 0;

                    for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 4) != 0) {
                            ++i;
                            // A single matching delegate becomes the next node at once. With more
                            // matches, the held node and each further match go onto a stack, which
                            // is created on first need with room for 16. For delegates A, B, C
                            // where A and C match, A is held first, then A and C are pushed and
                            // node is cleared.
                            if (i == 1) {
                                node = delegate;
                            } else {
                                if (stack == null) {
                                    stack = new NodeStack(0, new ModifierNode[16]);
                                }

                                if (node != null) {
                                    stack.add(node);
                                    node = null;
                                }

                                stack.add(delegate);
                            }
                        }
                    }

                    // With exactly one match, the loop continues on that delegate without touching
                    // the stack.
                    if (i == 1) {
                        continue;
                    }
                }

                // Every other case moves on to a node taken from the stack; the loop ends when no
                // node is left.
                node = UtilityFunctions.popNode(stack);
            }
            return;
        }

        // No draw node lies below, so the content is drawn through this node's coordinator
        // instead.
        NodeCoordinator coordinator = UtilityFunctions.requireCoordinator(drawNode, 4);
        // When this node is its coordinator's tail, drawing moves to the coordinator it wraps.
        if (coordinator.getTail() == modifierNode.node) {
            coordinator = coordinator.wrapped;
        }

        // Draws with the same canvas and the layer that drawWithNode set.
        coordinator.draw(canvas, (DrawLayer) transform.layer);
    }
}
