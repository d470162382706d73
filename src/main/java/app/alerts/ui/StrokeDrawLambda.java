/*
 * Draws a horizontal stroke of the given width and colour across the full width of the draw area,
 * with both ends placed half a stroke width below the top edge.
 */
package app.alerts.ui;

import base.Unit;
import drawing.DrawScope;
import lambdas.ContentSlot;

public final class StrokeDrawLambda implements ContentSlot {

    public final float strokeWidth;
    public final long color;

    public StrokeDrawLambda(float strokeWidth, long color) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawRect = (DrawScope) obj;
        float width = this.strokeWidth;
        // Example: if toPx gives 4 px, start is (0, 2) and end is (canvas width, 2), drawn with a
        // 4 px stroke.
        float strokePx = drawRect.toPx(width);
        float halfSource = drawRect.toPx(width);
        float divisor = 2;
        // Offsets pack x into the high and y into the low 32 bits.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(halfSource / divisor) & 0xffffffffL;
        // Only the width half of the packed size is read; the height is never used.
        float sizeWidth = Float.intBitsToFloat((int) (drawRect.getSize() >> 32));
        float endY = drawRect.toPx(width) / divisor;
        long widthBits = Float.floatToRawIntBits(sizeWidth);
        long end = Float.floatToRawIntBits(endY) & 0xffffffffL | widthBits << 32;
        drawRect.drawRect(this.color, start, end, strokePx);
        return Unit.INSTANCE;
    }
}
