/*
 * Supplies the colours, drawing helper and composable entry points for a slider. resolveColors
 * builds one SliderColors set per colour scheme and caches it on that scheme; thumb and track fill
 * in defaults for arguments left to them and hand off to SliderDefaults.drawThumb and trackImpl,
 * which remembers a measure block and a SliderTrackDrawer and draws through a canvas. Each
 * composable computes per-argument change codes, skips its body when the composer allows, and
 * registers a restart block carrying the same arguments. drawTrack paints one rounded track
 * segment through a single shared Paint.
 */
package app.alerts.ui;

import app.ui.LayoutLambda;
import app.ui.TrackDrawLambda;
import canvas.CanvasComposables;
import drawing.DrawScope;
import geometry.RectOps;
import geometry.TrackGeometry;
import gestures.Orientation;
import graphics.ColorMath;
import graphics.ColorOps;
import graphics.Paint;
import graphics.PaintFactory;
import interaction.SliderState;
import lambdas.BiFunction;
import lambdas.ContentComposable;
import lambdas.ContentSlot;
import modifiers.Modifier;
import modifiers.Shape;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyComposerValue;
import runtime.RecomposeScope;
import shapes.Outline;
import tokens.ColorKey;
import tokens.SliderTokens;

public final class SliderStyle {
    public static final SliderStyle INSTANCE = new SliderStyle();
    /**
     * Both thumb sizes come from the same token value.
     */
    public static final float thumbSize = SliderTokens.ThumbSize;
    public static final float activeThumbSize = SliderStyle.thumbSize;
    /**
     * One Paint shared across drawTrack calls; drawTrack loads an outline into it and resets it
     * after drawing.
     */
    public static final Paint trackPaint = PaintFactory.create();

    public static SliderColors resolveColors(Composer composer) {
        SliderColorScheme sliderColorScheme = (SliderColorScheme) composer.consume(SliderColorsLocal.INSTANCE);
        // The result is stored on the consumed scheme object, so later calls with the same scheme
        // return it without resolving tokens again.
        SliderColors sliderColors = sliderColorScheme.cachedSliderColors;
        if (sliderColors == null) {
            long thumbColor = SliderColorsLocal.resolveColor(sliderColorScheme, SliderTokens.ThumbColor);
            ColorKey activeTrack = SliderTokens.ActiveTrackColor;
            long activeTrackColor = SliderColorsLocal.resolveColor(sliderColorScheme, activeTrack);
            ColorKey inactiveTrack = SliderTokens.InactiveTrackColor;
            // Tick colours take the opposite track token: the active tick resolves the
            // inactive-track colour and the inactive tick the active-track colour.
            long activeTickColor = SliderColorsLocal.resolveColor(sliderColorScheme, inactiveTrack);
            long inactiveTrackColor = SliderColorsLocal.resolveColor(sliderColorScheme, inactiveTrack);
            long inactiveTickColor = SliderColorsLocal.resolveColor(sliderColorScheme, activeTrack);
            long disabledThumbBase = SliderColorsLocal.resolveColor(sliderColorScheme, SliderTokens.DisabledThumbColor);
            // The disabled thumb is the token colour with its alpha replaced by
            // DisabledThumbAlpha, then combined with the scheme's surface colour through
            // compositeOver.
            long disabledThumbColor = ColorMath.compositeOver(ColorOps.copyAlpha(SliderTokens.DisabledThumbAlpha, disabledThumbBase), sliderColorScheme.surface);
            ColorKey disabledActiveTrack = SliderTokens.DisabledActiveTrackColor;
            long disabledActiveTrackBase = SliderColorsLocal.resolveColor(sliderColorScheme, disabledActiveTrack);
            float disabledActiveTrackAlpha = SliderTokens.DisabledActiveTrackAlpha;
            long disabledActiveTrackColor = ColorOps.copyAlpha(disabledActiveTrackAlpha, disabledActiveTrackBase);
            ColorKey disabledInactiveTrack = SliderTokens.DisabledInactiveTrackColor;
            long disabledInactiveTrackBase = SliderColorsLocal.resolveColor(sliderColorScheme, disabledInactiveTrack);
            float disabledInactiveTrackAlpha = SliderTokens.DisabledInactiveTrackAlpha;
            // Disabled ticks follow the same swap as enabled ones, each also taking the alpha of
            // the track token it borrows.
            long disabledActiveTickColor = ColorOps.copyAlpha(disabledInactiveTrackAlpha, disabledInactiveTrackBase);
            long disabledInactiveTrackColor = ColorOps.copyAlpha(disabledInactiveTrackAlpha, SliderColorsLocal.resolveColor(sliderColorScheme, disabledInactiveTrack));
            long disabledInactiveTickColor = ColorOps.copyAlpha(disabledActiveTrackAlpha, SliderColorsLocal.resolveColor(sliderColorScheme, disabledActiveTrack));
            // Assigns the cache and returns the same object in one step; the argument order must
            // match the SliderColors constructor.
            return sliderColorScheme.cachedSliderColors = new SliderColors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
        }
        return sliderColors;
    }

    public static void drawTrack(DrawScope drawTrack, Orientation orientation, long offset, long size, long color, float startRadius, float endRadius) {
        // Corner radii pack the same value into both 32-bit halves.
        long startCorner = (long) Float.floatToRawIntBits(startRadius) << 32 | Float.floatToRawIntBits(startRadius) & 0xffffffffL;
        // The end radius is packed the same way; a radius of 4f gives 0x4080000040800000 for
        // either corner value.
        long endCorner = (long) Float.floatToRawIntBits(endRadius) << 32 | Float.floatToRawIntBits(endRadius) & 0xffffffffL;
        Outline outline;
        // Vertical tracks pass the start radius in the first two corner positions and the end
        // radius in the last two; horizontal ones put the start radius in the first and fourth.
        if (orientation == Orientation.Vertical) {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            // Width and height are unpacked and repacked into the same high and low halves before
            // the rectangle is built from the offset.
            outline = TrackGeometry.createRoundRect(RectOps.fromOffsetAndSize(offset, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32), startCorner, startCorner, endCorner,
                    endCorner);
        } else {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            outline = TrackGeometry.createRoundRect(RectOps.fromOffsetAndSize(offset, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32), startCorner, endCorner, endCorner,
                    startCorner);
        }
        Paint paint = trackPaint;
        Paint.applyOutline(paint, outline);
        DrawScope.drawPathDefault(drawTrack, paint, color, 0.0F, null, 60);
        // Clearing the shared Paint after drawing keeps this outline from carrying into the next
        // drawTrack call.
        paint.reset();
    }

    public final void thumb(SliderState state, Shape shape, SliderColors colors, boolean enabled, long dimensions, Composer composer, int changedFlags) {
        composer.startRestartGroup(-290277409);
        // Each argument contributes one of two codes in its slot, such as 4 for a changed state
        // and 2 for an unchanged one; 0x30 and 0x6000 give the shape and dimensions slots fixed
        // codes.
        int flags = changedFlags | (composer.changed(state) ? 4 : 2) | 0x30 | (composer.changed(colors) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024) | 0x6000;
        Shape resolvedShape;
        // shouldExecute receives bit 0 and whether the masked slots differ from 0x12492; when it
        // returns false the earlier output is kept by skipping to the group end.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composer.startDefaults();
            // When bit 0 is set and the defaults are still valid, the caller's shape and
            // dimensions are kept; otherwise both are replaced, dimensions by
            // SliderDefaults.defaultColor and the shape by Modifier.INSTANCE, whatever the caller
            // passed.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedShape = shape;
            } else {
                dimensions = SliderDefaults.defaultColor;
                resolvedShape = Modifier.INSTANCE;
            }
            composer.endDefaults();
            SliderDefaults.drawThumb(state, resolvedShape, colors, enabled, dimensions, composer, flags & 0x1c00 | (flags & 0xe | 0x30030 | flags & 0x380) | 0x6000);
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block holds the resolved shape, the possibly replaced dimensions and the
            // caller's original changedFlags.
            endRestartGroup.block = new SliderStyleTrackLambda(this, state, resolvedShape, colors, enabled, dimensions, changedFlags);
        }
    }

    public final void track(SliderRange state, Shape shape, boolean enabled, SliderColors colors, BiFunction trackDrawer, ContentComposable tickComposable, float outerCorner, float innerCorner, Composer composer, int changedFlags) {
        composer.startRestartGroup(49984771);
        // A slot is computed here only when the caller's changedFlags leave it empty; otherwise
        // the caller's code for that argument is kept as it is.
        int flags = ((changedFlags & 6) == 0 ? (composer.changedInstance(state) ? 4 : 2) | changedFlags : changedFlags) | 0x30;
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changed(colors) ? 2048 : 1024;
        }
        // trackDrawer gets a fixed code, 0xdb0000 sets fixed codes in the next three slots, and
        // the receiver's own change state goes into the top slot.
        int flags2 = ((changedFlags & 0x6000) == 0 ? flags | 0x2000 : flags) | 0xdb0000;
        if ((0x6000000 & changedFlags) == 0) {
            flags2 |= composer.changed(this) ? 67108864 : 33554432;
        }
        int unchanged = 0;
        Shape resolvedShape;
        ContentComposable resolvedTick;
        BiFunction resolvedDrawer;
        if (composer.shouldExecute(flags2 & 1, (0x2492493 & flags2) != 38347922)) {
            composer.startDefaults();
            int defaultsFlags;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsFlags = flags2 & ~0xe000;
                resolvedShape = shape;
                resolvedDrawer = trackDrawer;
                resolvedTick = tickComposable;
            } else {
                // The remembered default drawer is rebuilt when colors or enabled is reported
                // changed, or when nothing is stored yet, so the TrackDrawLambda always holds the
                // current pair.
                int invalid = ((flags2 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(colors) || (flags2 & 0xc00) == 2048 ? 1 : 0)
                        | ((flags2 & 0x380) == 256 ? 1 : unchanged);
                Object rememberedValue = composer.rememberedValue();
                EmptyComposerValue emptyComposerValue = ComposerConstants.EMPTY;
                if (invalid != 0 || rememberedValue == emptyComposerValue) {
                    rememberedValue = new TrackDrawLambda(colors, enabled);
                    composer.updateRememberedValue(rememberedValue);
                }
                resolvedDrawer = (BiFunction) rememberedValue;
                defaultsFlags = flags2 & ~0xe000;
                Object rememberedValue2 = composer.rememberedValue();
                // The tick default is stored once and never replaced, since this check looks only
                // for an empty slot.
                if (rememberedValue2 == emptyComposerValue) {
                    rememberedValue2 = ValueHolder.INSTANCE;
                    composer.updateRememberedValue(rememberedValue2);
                }
                resolvedTick = (ContentComposable) rememberedValue2;
                // In this branch both corner sizes and the shape are overwritten with defaults,
                // even if the caller passed other values.
                outerCorner = SliderDefaults.outerCornerSize;
                innerCorner = SliderDefaults.innerCornerSize;
                resolvedShape = Modifier.INSTANCE;
            }
            composer.endDefaults();
            // trackImpl takes an extra argument in its second slot, so shifting by 3 moves every
            // forwarded code up one slot while the state code is copied unshifted; for example the
            // shape code at 0x70 here lands in trackImpl's 0x380 slot.
            int shifted = defaultsFlags << 3;
            trackImpl(state, resolvedShape, enabled, colors, resolvedDrawer, resolvedTick, outerCorner, innerCorner, composer,
                    0x30000030 | defaultsFlags & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                    | shifted & 0xe000000, defaultsFlags >> 21 & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedDrawer = trackDrawer;
            resolvedTick = tickComposable;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // As in thumb, the restart block receives the resolved arguments and the caller's
            // original changedFlags.
            endRestartGroup.block = new TrackRestartLambda(this, state, resolvedShape, enabled, colors, resolvedDrawer, resolvedTick, outerCorner, innerCorner, changedFlags);
        }
    }

    public final void trackImpl(SliderRange state, Shape shape, boolean enabled, SliderColors sliderColors, BiFunction trackDrawer, ContentComposable tickComposable, float outerCorner, float innerCorner, Composer composer,
            int changedFlags, int changedFlags1) {
        composer.startRestartGroup(133396521);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedInstance(state) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // Two slots track fixed values: NaN in the second slot, and false in the top slot of
            // the first word and the low slot of the second.
            flags |= composer.changed(Float.NaN) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(shape) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changed(sliderColors) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= composer.changedInstance(trackDrawer) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            flags |= composer.changedInstance(tickComposable) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            flags |= composer.changed(outerCorner) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            flags |= composer.changed(innerCorner) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            flags |= composer.changed(false) ? 536870912 : 268435456;
        }
        int flags1;
        if ((changedFlags1 & 6) == 0) {
            flags1 = changedFlags1 | (composer.changed(false) ? 4 : 2);
        } else {
            flags1 = changedFlags1;
        }
        // The second argument is true if either flag word's masked slots differ from its unchanged
        // pattern.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 3) != 2)) {
            // The two colorFor results differ only in the second flag, while enabled chooses
            // between the enabled and disabled thumb and track fields below.
            long colorFor = sliderColors.colorFor(enabled, false);
            long colorFor2 = sliderColors.colorFor(enabled, true);
            long thumbColor;
            if (enabled) {
                thumbColor = sliderColors.thumbEnabled;
            } else {
                thumbColor = sliderColors.thumbDisabled;
            }
            long trackColor;
            if (enabled) {
                trackColor = sliderColors.trackEnabled;
            } else {
                trackColor = sliderColors.trackDisabled;
            }
            // Vertical and horizontal tracks chain the size and padding modifiers in different
            // orders, both using SliderDefaults.defaultPadding.
            Shape then = state.orientation == Orientation.Vertical
                    ? androidx.compose.foundation.layout.d_2.j(shape, SliderDefaults.defaultPadding).then(androidx.compose.foundation.layout.d_2.b)
                    : androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(shape, 1.0F),
                    SliderDefaults.defaultPadding);
            int nanFlags = flags & 0x70;
            // The measure block is remembered per state and rebuilt when the state instance or the
            // NaN slot is reported changed.
            boolean changedInstance = nanFlags == 32 | composer.changedInstance(state);
            Object rememberedValue = composer.rememberedValue();
            EmptyComposerValue emptyComposerValue = ComposerConstants.EMPTY;
            if (changedInstance || rememberedValue == emptyComposerValue) {
                rememberedValue = new LayoutLambda(4, state);
                composer.updateRememberedValue(rememberedValue);
            }
            ContentComposable measureBlock = (ContentComposable) rememberedValue;
            Shape layoutModifier = then.then(androidx.compose.ui.layout.a_2.b(Modifier.INSTANCE, measureBlock));
            // The drawer is rebuilt when any captured input is reported changed, covering the
            // state, the four colours, both corners, the drawer, the tick composable and the fixed
            // false slots; otherwise the earlier SliderTrackDrawer is reused.
            boolean changed = (flags & 0x1c00000) == 8388608 | (nanFlags == 32 | composer.changedInstance(state) | composer.changed(colorFor) | composer.changed(colorFor2) | composer.changed(thumbColor) | composer.changed(trackColor))
                    | (flags & 0xe000000) == 67108864 | (flags & 0x70000) == 131072 | (flags & 0x380000) == 1048576
                    | (flags & 0x70000000) == 536870912 | (flags1 & 0xe) == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == emptyComposerValue) {
                SliderTrackDrawer sliderDrawLambda = new SliderTrackDrawer(state, colorFor, colorFor2, thumbColor, trackColor, outerCorner, innerCorner, trackDrawer, tickComposable);
                composer.updateRememberedValue(sliderDrawLambda);
                rememberedValue2 = sliderDrawLambda;
            }
            // The canvas gets the padded, measured modifier, and all drawing goes through the
            // remembered drawer.
            CanvasComposables.canvas(layoutModifier, (ContentSlot) rememberedValue2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Same restart pattern as the other two entry points, carrying both original flag
            // words.
            endRestartGroup.block = new TrackImplRestartLambda(this, state, shape, enabled, sliderColors, trackDrawer, tickComposable, outerCorner, innerCorner, changedFlags, changedFlags1);
        }
    }
}
