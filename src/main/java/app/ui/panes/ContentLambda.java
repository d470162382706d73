/*
 * Renders the two placeholder slots of an image load: mode 0 takes a LoadingState and shows a
 * progress indicator, and any other mode takes an ErrorState and shows the app's monochrome
 * launcher icon tinted with the scheme's accent color. Both branches emit the same box layout
 * node. The captured modifier gets a background in the scheme's background color with the default
 * shape, and children are aligned bottom-center. The node is created or reused, then updated with
 * its measure policy, local map, key hash and modifier before its single child is emitted. The
 * ImageScope receiver is only null-checked and otherwise unused.
 */
package app.ui.panes;

import asyncimage.AsyncImages;

import box.BoxPolicies;

import com.github.valvidex.nerdsteam.R;

import functions.QuadFunction;

import graphics.OutlineShape;
import graphics.Shapes;
import graphics.TintFilter;

import imagestates.ErrorState;
import imagestates.ImageScope;
import imagestates.LoadingState;

import imaging.Images;

import jvm.Intrinsics;

import keys.KeyHashes;

import lang.Unit;

import layout.MeasurePolicy;

import material.ColorScheme;
import material.ColorSchemes;
import material.ProgressIndicators;

import node.NodeFactory;
import node.NodeUpdater;
import node.NodeUpdaters;
import node.UiNode;

import painter.Painter;

import resources.Interceptors;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;

import ui.Alignments;
import ui.BiasAlignment;
import ui.Modifiers;
import ui.Shape;

public final class ContentLambda implements QuadFunction {
    /**
     * mode selects the branch in invoke, and modifier is the base that both branches extend with a
     * background.
     */
    public final int mode;
    public final Shape modifier;

    public ContentLambda(Shape modifier, int mode) {
        this.mode = mode;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object receiver, Object content, Object composer, Object changedInt) {
        // Each branch casts the untyped arguments: content to its own state type, composer to
        // Composer, and changedInt to an Integer of change bits.
        switch (this.mode) {
            case 0:
                LoadingState it = (LoadingState) content;
                Composer composer2 = (Composer) composer;
                int changed = ((Integer) changedInt).intValue();
                Intrinsics.checkNotNullParameter((ImageScope) receiver, "<this>");
                Intrinsics.checkNotNullParameter(it, "it");
                // The second argument is false only when bit 128 is set and bit 1 is clear, so
                // changed 128 gives false while 0, 1 or 129 give true; when shouldExecute returns
                // false the group is skipped and no node is touched.
                if (!composer2.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    composer2.skipToGroupEnd();
                } else {
                    BiasAlignment bottomCenter = Alignments.bottomCenter;
                    long backgroundColor = ((ColorScheme) composer2.consume(ColorSchemes.localColorScheme)).backgroundColor;
                    OutlineShape color2 = Shapes.defaultShape;
                    Shape background = androidx.compose.foundation.a_2.a(this.modifier, backgroundColor, color2);
                    MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(bottomCenter, false);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap = composer2.currentLocalMap();
                    Shape modifier2 = Modifiers.materialize(composer2, background);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeUpdaters.constructor;
                    // startReusableNode opens the node group that end(true) closes, so every
                    // setter below and the child emitted inside belong to this one node.
                    composer2.startReusableNode();
                    // inserting is true when this spot is composed for the first time, so a fresh
                    // node is built from the factory; otherwise the existing node is reused and
                    // only updated.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, measurePolicy, NodeUpdaters.setMeasurePolicy);
                    ComposerUtils.set(composer2, localMap, NodeUpdaters.setLocalMap);
                    NodeUpdater interceptor = NodeUpdaters.keyHashSetter;
                    // The key hash is written only for a new node or when the remembered value
                    // differs, so a remembered 42 with a current hash of 42 skips the update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashes.updateKeyHash(keyHash, composer2, keyHash, interceptor);
                    }
                    ComposerUtils.set(composer2, modifier2, NodeUpdaters.setModifier);
                    // The indicator is the box's only child and is placed bottom-center by the
                    // measure policy built above.
                    ProgressIndicators.progressIndicator(null, 0L, null, composer2, 0);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            default:
                // This branch builds the same box as mode 0; only the child drawn inside differs.
                ErrorState it2 = (ErrorState) content;
                Composer composer3 = (Composer) composer;
                int changed2 = ((Integer) changedInt).intValue();
                Intrinsics.checkNotNullParameter((ImageScope) receiver, "<this>");
                Intrinsics.checkNotNullParameter(it2, "it");
                if (!composer3.shouldExecute(changed2 & 1, (changed2 & 129) != 128)) {
                    composer3.skipToGroupEnd();
                } else {
                    BiasAlignment bottomCenter2 = Alignments.bottomCenter;
                    long backgroundColor2 = ((ColorScheme) composer3.consume(ColorSchemes.localColorScheme)).backgroundColor;
                    OutlineShape color = Shapes.defaultShape;
                    Shape background2 = androidx.compose.foundation.a_2.a(this.modifier, backgroundColor2, color);
                    MeasurePolicy drawRectRow = BoxPolicies.measurePolicy(bottomCenter2, false);
                    int keyHash2 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer3.currentLocalMap();
                    Shape modifier3 = Modifiers.materialize(composer3, background2);
                    UiNode.Companion.getClass();
                    NodeFactory factory2 = NodeUpdaters.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, drawRectRow, NodeUpdaters.setMeasurePolicy);
                    ComposerUtils.set(composer3, localMap2, NodeUpdaters.setLocalMap);
                    NodeUpdater interceptor2 = NodeUpdaters.keyHashSetter;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                        KeyHashes.updateKeyHash(keyHash2, composer3, keyHash2, interceptor2);
                    }
                    ComposerUtils.set(composer3, modifier3, NodeUpdaters.setModifier);
                    Painter painter = Interceptors.painterResource(R.mipmap.ic_launcher_monochrome, composer3);
                    // The color scheme is consumed a second time here so the icon tint uses
                    // accentColor from the same scheme that supplied the background.
                    long tint = ((ColorScheme) composer3.consume(ColorSchemes.localColorScheme)).accentColor;
                    Images.image(painter, null, null, null, 0.0f, new TintFilter(5, tint), composer3, 48);
                    composer3.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
