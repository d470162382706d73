/*
 * Implements a BiFunction whose combine runs one of eleven branches chosen by index, each casting
 * payload to the type its body needs. Every branch casts the first argument to ComposerImpl and
 * the second to a Number of change flags. Indices 0 to 2 open a replace group, read a string from
 * a label, a text classification or a remote action, close the group and return that string. The
 * other branches either skip to the group end or emit UI: box or row layout nodes, text, a text
 * style, a clipped box with a ripple, or movable content. They then return UnitValue.INSTANCE.
 */
package app.ui2

import android.app.RemoteAction
import android.view.textclassifier.TextClassification

import core.UnitValue

import draw.Clips

import function.BiFunction

import label.LabelSource
import label.TextLabel

import layout.Arrangements
import layout.BoxLayout
import layout.Modifiers
import layout.RowColumnPolicies
import layout.RowScopeInstance

import material.ChipDefaults
import material.ChipState
import material.ContentHolder
import material.ContentTheme
import material.Material
import material.Ripples
import material.Shapes
import material.TabData

import modifier.Alignments
import modifier.EmptyModifier
import modifier.Materializer

import nav.NavContent

import node.NodeSetters

import props.SemanticsBlock

import runtime.ComposerImpl
import runtime.MovableContent
import runtime.Updaters

import semantics.SemanticsModifiers

import state.InteractionState

import theme.Defaults

import tokens.ShapeKeys

import util.StringBuilders

// Composable body selected by index; payload carries the data the chosen body needs.
class ComposableContent(val index : Int, val payload : Any?) : BiFunction {

    /**
     * Any index outside 0 to 9, including negative ones, reaches the final else and treats payload
     * as movable content.
     */
    override fun combine(composerArg: Any?, changedArg: Any?): Any? {
        // Singletons read once per call: rowScope is the receiver handed to row content in
        // branches 5 and 6, and unit is what every branch from 3 on returns.
        val rowScope = RowScopeInstance.INSTANCE
        val emptyModifier = EmptyModifier.INSTANCE
        val unit = UnitValue.INSTANCE
        when (index) {
            0 -> {
                val composer = composerArg as ComposerImpl
                (changedArg as Number).toInt()
                // The flags are cast and discarded, so branches 0 to 2 never skip and rebuild the
                // string on every call.
                composer.startReplaceGroup(666084174)
                val label = ((payload as LabelSource) as TextLabel).text
                // end(false) closes the replace group opened above before returning; removing
                // either call would leave the composer's groups unbalanced.
                composer.end(false)
                return label
            }
            1 -> {
                val composer = composerArg as ComposerImpl
                (changedArg as Number).toInt()
                composer.startReplaceGroup(950061013)
                val label: CharSequence? = (payload as TextClassification).label
                // label is nullable, and Kotlin's toString on null gives the string "null", so a
                // classification without a label returns "null" rather than throwing.
                val text = label.toString()
                composer.end(false)
                return text
            }
            2 -> {
                val composer = composerArg as ComposerImpl
                (changedArg as Number).toInt()
                composer.startReplaceGroup(-1376593684)
                val text = (payload as RemoteAction).title.toString()
                composer.end(false)
                return text
            }
            3 -> {
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                // The composer receives bit 0 of the flags and whether the low two bits differ
                // from 2: flags 2 pass 0 and false, flags 3 pass 1 and true, flags 0 pass 0 and
                // true.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (payload as NavContent).content.render(composer)
                } else {
                    // When nothing needs to run, the composer jumps past this group, keeping its
                    // stored contents.
                    composer.skipToGroupEnd()
                }
                return unit
            }
            4 -> {
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                val tab = payload as TabData
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val topPadding = tab.topPadding
                    // The tab's top padding is the second float argument; the other three are
                    // zero.
                    val padded = androidx.compose.foundation.layout.a_2.l(EmptyModifier.INSTANCE, 0.0f, topPadding, 0.0f, 0.0f, 13)
                    val policy = BoxLayout.measurePolicy(Alignments.BOX_DEFAULT, false)
                    val hashCode = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = Materializer.materialize(composer, padded)
                    val nodeFactory = NodeSetters.CONSTRUCTOR
                    // startNode must come first, then a new node is created only while inserting,
                    // and an existing one is reused otherwise, before any setter runs.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, policy, NodeSetters.SET_MEASURE_POLICY)
                    Updaters.set(composer, locals, NodeSetters.SET_LOCALS)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    // The key hash is written when inserting or when the remembered value differs
                    // from the current hash; a remembered 10 against a hash of 10 on recomposition
                    // skips the write.
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        StringBuilders.setKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    Updaters.set(composer, materialized, NodeSetters.SET_MODIFIER)
                    val icon = tab.icon
                    // The two cases open groups with different keys, so switching between no icon
                    // and an icon replaces the group instead of reusing its slots.
                    if (icon == null) {
                        composer.startReplaceGroup(-1627801290)
                    } else {
                        composer.startReplaceGroup(-2130719701)
                        icon.combine(composer, 0)
                    }
                    composer.end(false)
                    // end(false) closes the icon's replace group and end(true) closes the layout
                    // node, in that order.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            5 -> {
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                val chip = payload as ChipState
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The modifier chain is built inside out: the styled wrapper applies
                    // chip.style, then ChipDefaults.MIN_HEIGHT is applied with NaN as the other
                    // size, and semantics wraps the result.
                    val chipModifier = SemanticsModifiers.semantics(
                        androidx.compose.foundation.layout.d_2.a(
                            Modifiers.styled(androidx.compose.foundation.layout.d_2.b(emptyModifier, 1.0f), chip.style),
                            Float.NaN,
                            ChipDefaults.MIN_HEIGHT
                        ),
                        false,
                        SemanticsBlock(0)
                    )
                    // Children are spaced apart by ChipDefaults.ITEM_SPACING.
                    val arrangement = Arrangements.spacedBy(ChipDefaults.ITEM_SPACING)
                    val verticalAlignment = Alignments.ROW_VERTICAL
                    val content = chip.content
                    val policy = RowColumnPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54)
                    val hashCode = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = Materializer.materialize(composer, chipModifier)
                    val nodeFactory = NodeSetters.CONSTRUCTOR
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, policy, NodeSetters.SET_MEASURE_POLICY)
                    Updaters.set(composer, locals, NodeSetters.SET_LOCALS)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        StringBuilders.setKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    Updaters.set(composer, materialized, NodeSetters.SET_MODIFIER)
                    // Row content runs after all setters and before end(true), so its children
                    // land inside this row node.
                    content.invoke(rowScope, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            6 -> {
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val arrangement = Arrangements.ROW_DEFAULT
                    val verticalAlignment = Alignments.ROW_VERTICAL
                    val content = (payload as ContentHolder).content
                    // Same row node as branch 5, but with the default arrangement and an empty
                    // modifier.
                    val policy = RowColumnPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54)
                    val hashCode = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = Materializer.materialize(composer, emptyModifier)
                    val nodeFactory = NodeSetters.CONSTRUCTOR
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, policy, NodeSetters.SET_MEASURE_POLICY)
                    Updaters.set(composer, locals, NodeSetters.SET_LOCALS)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        StringBuilders.setKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    Updaters.set(composer, materialized, NodeSetters.SET_MODIFIER)
                    content.invoke(rowScope, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            7 -> {
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Provides the theme's text style for Defaults.CONTENT.
                    Material.provideTextStyle((payload as ContentTheme).textStyle, Defaults.CONTENT, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            8 -> {
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The box's modifier is tagged "indicatorRipple", clipped to the full shape
                    // resolved from the theme, and given a ripple tied to the payload's
                    // interaction state.
                    BoxLayout.box(
                        androidx.compose.foundation.c_2.a(
                            Clips.clip(
                                androidx.compose.ui.layout.a_2.c(emptyModifier, "indicatorRipple"),
                                Shapes.resolve(ShapeKeys.FULL, composer)
                            ),
                            payload as InteractionState,
                            Ripples.ripple(7, 0L)
                        ),
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            9 -> {
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // payload must be a String; the remaining arguments are passed as zero, null
                    // or false.
                    Material.text(payload as String, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    @Suppress("UNCHECKED_CAST")
                    val content = payload as MovableContent<Any?>
                    // The content is played with the composer's current locals and null as its
                    // parameter.
                    composer.invokeMovableContent(content, composer.currentLocals(), null, false)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
        }
    }
}
