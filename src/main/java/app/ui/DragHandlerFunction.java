/*
 * Serves as a three-argument composable callback with two modes picked by the constructor used.
 * Kind 0 builds a scroll modifier for a HandleState. It remembers an ActionFunction(1) delta
 * consumer, a DeltaScrollTarget over that consumer, and a NestedScrollState in composer slots
 * across recompositions. Kind 1 draws a slider thumb from a SliderPalette.
 */
package app.ui;

import material.SliderPalette;
import material.SliderParts;
import material.SliderValue;

public final class DragHandlerFunction implements functions.Action3 {
    public final int kind;
    /**
     * Holds a HandleState for kind 0 and a SliderPalette for kind 1.
     */
    public final Object state;

    public final boolean enabled;
    public final interaction.Interactions config;

    public DragHandlerFunction(HandleState state, boolean enabled, interaction.Interactions config) {
        this.kind = 0;
        this.state = state;
        this.enabled = enabled;
        this.config = config;
    }

    public DragHandlerFunction(interaction.Interactions config,
                               SliderPalette state,
                               boolean enabled) {
        this.kind = 1;
        this.config = config;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                modifiers.ModifierChain modifier = (modifiers.ModifierChain) obj;
                runtime.GroupComposer composer = (runtime.GroupComposer) obj2;
                ((Number) obj3).intValue();
                HandleState state = (HandleState) this.state;
                runtime.SnapshotState orientation = state.orientation;
                // This group must be closed by the endGroup call before returning, or the
                // composer's group structure is left unbalanced.
                composer.startGroup(805428266);

                Object currentValue = composer.consume(platform.PlatformLocals.LAYOUT_DIRECTION);
                unit.Direction layoutDirection = unit.Direction.Rtl;
                boolean isRtl = currentValue == layoutDirection;
                // Reverse is true for a vertical axis or a left-to-right layout. A horizontal axis
                // under right-to-left gives false.
                boolean reverse = (scrolling.Axis) orientation.getValue() == scrolling.Axis.Vertical || !isRtl;

                boolean changed1 = composer.changed(state);
                Object nextSlotObj = composer.rememberedValue();
                runtime.RuntimeToken empty = runtime.Composers.EMPTY;
                // The delta consumer is rebuilt whenever the state object changes or the slot is
                // still empty.
                if (changed1 || nextSlotObj == empty) {
                    nextSlotObj = new ActionFunction(1, state);
                    composer.updateRememberedValue(nextSlotObj);
                }
                // rememberUpdated keeps one holder whose value tracks the latest consumer, so the
                // DeltaScrollTarget created once below still reaches the current consumer after
                // the state changes.
                runtime.HeldState nextSlotObj3 = runtime.StateFactory.rememberUpdated((functions.Action1) nextSlotObj, composer);

                Object nextSlotObj2 = composer.rememberedValue();
                // The delta target is created only while the slot is empty, not when the state
                // changes.
                if (nextSlotObj2 == empty) {
                    scrolling.DeltaScrollTarget deltaTarget = new scrolling.DeltaScrollTarget(new ValueFunction(nextSlotObj3, 10));
                    composer.updateRememberedValue(deltaTarget);
                    nextSlotObj2 = deltaTarget;
                }
                scrolling.ScrollTarget innerTarget = (scrolling.ScrollTarget) nextSlotObj2;

                boolean changed = composer.changed(innerTarget) | composer.changed(state);
                Object nextSlotObj4 = composer.rememberedValue();
                if (changed || nextSlotObj4 == empty) {
                    nextSlotObj4 = new NestedScrollState(innerTarget, state);
                    composer.updateRememberedValue(nextSlotObj4);
                }

                // Scrolling is disabled when maxOffset is 0, so content that fits never reacts to
                // drags.
                modifiers.ModifierChain contentScrollerReturn =
                        androidx.compose.foundation.gestures.a_2.b((NestedScrollState) nextSlotObj4, (scrolling.Axis) orientation.getValue(), enabled && !(state.maxOffset.getFloatValue() == 0.0f),
                                reverse,
                                this.config);

                composer.endGroup(false);
                return contentScrollerReturn;
            }

            default: {
                SliderValue sliderValue = (SliderValue) obj;
                runtime.GroupComposer composer = (runtime.GroupComposer) obj2;
                ((Number) obj3).intValue();
                SliderParts parts = SliderParts.INSTANCE;
                SliderPalette scrollbarConfig = (SliderPalette) this.state;
                parts.thumb(this.config,
                        null,
                        scrollbarConfig,
                        enabled, 0L, composer, 196608);
                return core.VoidResult.INSTANCE;
            }
        }
    }
}
