/*
 * Plain mutable holder for text appearance, density, layout direction, a nanosecond duration, a
 * value and a font loader, with no logic.
 */
package app.ui;

public final class ComposeLocalsHolder {
    public text.TextAppearance fontResolver;
    public unit.ScreenDensity density;
    public unit.Direction layoutDirection;
    public long durationNanos;
    public Object value;
    public font.FontLoader resolver;
}
