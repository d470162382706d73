/*
 * Measures and sizes a layout in one of three ways chosen by kind, with data holding that kind's
 * input. Kind 0 takes the largest size the constraints allow and hands placement to a
 * SwitchContinuation. Kind 1 reads a SliderState, measures a thumb and then a track shrunk by the
 * thumb's size, writes the final size back into the state and returns a SliderPlacement. Any other
 * kind measures a "text" child only when data is non-null and returns a LabelPlacement. A required
 * child that is missing throws noSuchElement.
 */
package app.ui;

import app.alerts.ui.LabelPlacement;
import app.alerts.ui.SliderAlignments;
import app.alerts.ui.SliderPart;
import app.alerts.ui.SliderPlacement;
import app.alerts.ui.SliderSizes;
import app.alerts.ui.SliderState;
import errors.ExceptionFactory;
import layout.AlignmentLine;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Measurable;
import layout.Placeable;
import collections.ScaffoldDefaults;
import collections.SliderRange;
import units.Constraints;
import units.ConstraintsUtils;
import lang.FloatRef;
import lang.Intrinsics;
import numbers.MathUtils;
import gestures.Orientation;

import java.util.List;

/**
 * Measure policy whose behaviour is chosen by {@code kind}: fill the constraints,
 * lay out a slider thumb and track, or lay out an optional text label.
 */
public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final int kind;
    public final Object data;

    public LayoutMeasurePolicy(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        switch (kind) {
            case 0:
                // Both sides use the maximum constraints, so the children never affect this
                // layout's size.
                return measureScope.layout(
                    Constraints.maxWidth(constraints),
                    Constraints.maxHeight(constraints),
                    ScaffoldDefaults.emptyMap,
                    new SwitchContinuation(0, measurables, this)
                );
            case 1:
                SliderState state = (SliderState) data;
                float[] offsets = state.offsets;
                Placeable thumb = null;
                for (Measurable c : (List<Measurable>) measurables) {
                    // Only the first child whose layout id is THUMB is measured, and it gets the
                    // full incoming constraints.
                    if (androidx.compose.ui.layout.a_2.a(c) == SliderPart.THUMB) {
                        thumb = c.measure(constraints);
                        break;
                    }
                }
                // The thumb must be measured before the track, because the track's constraints are
                // reduced by the thumb's size.
                if (thumb == null) {
                    throw ExceptionFactory.noSuchElement("Collection contains no element matching the predicate.");
                }
                Placeable track = null;
                for (Measurable c : (List<Measurable>) measurables) {
                    if (androidx.compose.ui.layout.a_2.a(c) == SliderPart.TRACK) {
                        if (state.orientation == Orientation.Vertical) {
                            // The track loses the thumb's height in a vertical slider and the
                            // thumb's width in a horizontal one, so track and thumb together fit
                            // the incoming maximum along the slider's axis.
                            track = c.measure(Constraints.copy(ConstraintsUtils.offset(0, -thumb.height, 1, constraints), 0, 0, 0, 0, 14));
                        } else {
                            track = c.measure(Constraints.copy(ConstraintsUtils.offset(-thumb.width, 0, 2, constraints), 0, 0, 0, 0, 11));
                        }
                        break;
                    }
                }
                if (track == null) {
                    throw ExceptionFactory.noSuchElement("Collection contains no element matching the predicate.");
                }
                FloatRef ref = new FloatRef();
                // fraction scales the track length to give the thumb's position along it.
                float fraction = state.fraction();
                if (!Intrinsics.areEqual(fraction, SliderRange.getStart(offsets))) {
                    Intrinsics.areEqual(fraction, SliderRange.getEnd(offsets));
                }
                track.get(SliderAlignments.baseline);
                if (state.orientation == Orientation.Vertical) {
                    // Example: thumb 20x20, track 4x100, fraction 0.25 give width 20, height 120,
                    // trackX 8, thumbY 10, thumbX 0 and ref.value 25.
                    int width = Math.max(track.width, thumb.width);
                    int height = thumb.height + track.height;
                    int trackX = (width - track.width) / 2;
                    int thumbY = thumb.height / 2;
                    int thumbX = (width - thumb.width) / 2;
                    int trackY = MathUtils.roundToInt(track.height * fraction);
                    // In the vertical branch, ref carries the rounded position along the track and
                    // is handed to SliderPlacement with the offsets.
                    ref.value = trackY;
                    // The measured size is written into the state's width and height holders as
                    // well as used for the layout.
                    state.widthState.set(width);
                    state.heightState.set(height);
                    SliderPlacement placement = new SliderPlacement(track, trackX, thumbY, thumb, thumbX, ref);
                    return measureScope.layout(width, height, ScaffoldDefaults.emptyMap, placement);
                } else {
                    // Example: thumb 20x20, track 100x4, fraction 0.5 give width 120, height 20,
                    // trackX 10, trackY 8, thumbX 50 and thumbY 0.
                    int width = track.width + thumb.width;
                    int height = Math.max(track.height, thumb.height);
                    // Since width adds a full thumb width to the track, this leaves half a thumb
                    // width of space at each end of the track (10 on each side in the example).
                    int trackX = thumb.width / 2;
                    int trackY = (height - track.height) / 2;
                    int thumbX = MathUtils.roundToInt(track.width * fraction);
                    int thumbY = (height - thumb.height) / 2;
                    // Here ref holds the thumb's centred cross-axis offset, not the position along
                    // the track as in the vertical branch.
                    ref.value = thumbY;
                    state.widthState.set(width);
                    state.heightState.set(height);
                    SliderPlacement placement = new SliderPlacement(track, trackX, trackY, thumb, thumbX, ref);
                    return measureScope.layout(width, height, ScaffoldDefaults.emptyMap, placement);
                }
            default:
                Placeable label = null;
                // When data is null, no child is measured and the label counts as zero size.
                if (data != null) {
                    for (Measurable c : (List<Measurable>) measurables) {
                        if (Intrinsics.areEqualObjects(androidx.compose.ui.layout.a_2.a(c), "text")) {
                            // The first child whose layout id equals "text" is measured, and later
                            // matches are ignored.
                            label = c.measure(Constraints.copy(constraints, 0, 0, 0, 0, 11));
                            break;
                        }
                    }
                    if (label == null) {
                        throw ExceptionFactory.noSuchElement("Collection contains no element matching the predicate.");
                    }
                }
                // labelWidth is the label's width, or 0 when there is no label.
                int labelWidth = Math.max(label != null ? label.width : 0, 0);
                int minHeight = measureScope.roundToPx(SliderSizes.labelSpacing);
                int contentHeight = (label != null ? label.height : 0) + measureScope.toPx(SliderSizes.labelOffset);
                // Height is at least labelSpacing in pixels. For example, if that is 24 and a
                // 16-high label has a labelOffset of 4, contentHeight is 20 and the height is 24.
                int labelHeight = Math.max(minHeight, contentHeight);
                // Both baselines stay null when there is no label.
                Integer baseline1 = label != null ? label.get(AlignmentLine.firstBaseline) : null;
                Integer baseline2 = label != null ? label.get(AlignmentLine.lastBaseline) : null;
                LabelPlacement placement = new LabelPlacement(label, null, measureScope, labelWidth, labelHeight, baseline1, baseline2);
                return measureScope.layout(labelWidth, labelHeight, ScaffoldDefaults.emptyMap, placement);
        }
    }
}
