/*
 * Holds a scroll position in snapshot state: an offset kept within 0 and maxOffset, the axis, the
 * bounds last brought into view and the visible length. layout recomputes maxOffset from sizes,
 * shifts the offset when the target bounds move so they become visible, then clamps the offset and
 * records the visible length. ActionFunction case 1 and BoolPredicateAction read and write these
 * same fields.
 */
package app.ui;

public final class HandleState {
    public static final common.StateSaver Saver = saveable.Savers.of(new flow.FlowAction(5), new base.BaseAction(10));

    public geometry.Rectangle bounds;
    public final runtime.FloatState maxOffset;
    public final runtime.FloatState offset;
    public final runtime.IntState offsetRange;
    public final runtime.SnapshotState orientation;
    public long selection = text.TextSpan.EMPTY;

    public HandleState(scrolling.Axis orientation, float initialOffset) {
        this.offset = new runtime.FloatState(initialOffset);
        this.maxOffset = new runtime.FloatState((float) 0);
        this.offsetRange = new runtime.IntState(0);
        this.bounds = geometry.Rectangle.ZERO;
        this.orientation = new runtime.SnapshotState(orientation, runtime.RuntimeToken.STRUCTURAL_POLICY);
    }

    public final void layout(scrolling.Axis orientation, geometry.Rectangle bounds, int itemOffset, int itemSize) {
        // Example: itemSize 500 and itemOffset 200 give maxOffset 300.
        int sizeAlongAxis = itemSize - itemOffset;
        float maxOffset = (float) sizeAlongAxis;
        this.maxOffset.setFloatValue(maxOffset);

        float left = bounds.left;
        float top = bounds.top;
        float currentLeft = this.bounds.left;
        runtime.FloatState offsetState = this.offset;
        // The offset is adjusted only when the bounds' left or top edge changes; a change in right
        // or bottom alone is ignored.
        if (left != currentLeft || top != this.bounds.top) {
            boolean isVertical = orientation == scrolling.Axis.Vertical;
            float start = isVertical ? top : left;
            float end = isVertical ? bounds.bottom : bounds.right;
            float currentOffset = offsetState.getFloatValue();
            // Example: offset 0, visible length 200 and bounds spanning 150 to 260 give end 260 >
            // 200, so dx is 60 and the offset becomes 60.
            float visibleEnd = currentOffset + (float) itemOffset;
            // Shift the offset just enough to bring the new bounds into view.
            float dx = end > visibleEnd || start < currentOffset && end - start > (float) itemOffset
                    ? end - visibleEnd
                    : start < currentOffset && end - start <= (float) itemOffset ? start - currentOffset : 0.0F;
            offsetState.setFloatValue(offsetState.getFloatValue() + dx);

            this.bounds = bounds;
        }

        // Clamping after the shift keeps the offset within range even when dx overshoots or
        // maxOffset shrank.
        float offset = ranges.RangeUtils.coerceIn(offsetState.getFloatValue(), 0.0F, maxOffset);
        offsetState.setFloatValue(offset);
        this.offsetRange.setIntValue(itemOffset);
    }
}
