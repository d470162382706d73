/*
 * Defines an abstract serialization encoder: subclasses supply the primitive writers, and the open
 * element writers are built from them, each calling encodeElement for the element before it writes
 * the value. Its companion holds unrelated static helpers: Compose UI functions for a bookmarks
 * list, an alerts screen, a chart header and a child lifecycle owner; rounded-polygon
 * construction; ellipsis padding for text layouts; precondition checks; image source, bitmap and
 * transformation helpers; a font metadata lookup; accessibility collection info; and
 * coroutine-context operations. The Compose functions share one pattern: open a restart group,
 * fold per-parameter change bits into a flag word, run or skip the body, and attach a restart
 * block that holds their arguments. The only shared mutable state is the pair of cached icon
 * fields.
 */
package app.util

import accessibility.NodeInfoCompat
import activities.ComponentHostActivity
import alerts.AlertsContentRestart
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Layout
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.X_2
import bookmarks.BookmarkListContent
import bookmarks.BookmarkListRestart
import builders.SetBuilder
import callbacks.CallbackHolder
import charts.ChartType
import com.github.valvidex.nerdsteam.R
import composables.ComposableLambda
import composables.ComposableLambdas
import decoding.DecodeResult
import descriptors.InlineDescriptor
import drawables.DrawableUtils
import errors.StateErrors
import extras.CreationExtras
import extras.MutableCreationExtras
import fileio.BufferedSource
import fileio.FilePath
import fileio.FileSystem
import fontmeta.MetadataTable
import fonts.FontWeight
import geometry.GeometryHelpers
import graphics.Colors
import graphics.SolidColor
import hex.HexDigits
import http.HttpRequest
import images.BitmapImage
import images.ImageExtras
import images.ImageLogger
import layout.Arrangements
import layout.ColumnPolicies
import layout.RowPolicies
import layout.RowScope
import lifecycleui.ChildLifecycleOwner
import lifecycleui.ContentLambda
import lifecycleui.StateUpdateLambda
import app.details.ComposeHelpersKt
import locals.LifecycleLocals
import material.Dividers
import material.Texts
import material.Typography
import material.TypographyLocals
import metadata.SourceMetadata
import modules.SerialModule
import nodes.DelegatableNode
import nodes.DelegatingNode
import nodes.LayoutNode
import nodes.NodeUtils
import nodes.UiNodeSetters
import offsets.PackedOffset
import paths.PathBuilder
import plurals.QuantityFormatter
import points.Points
import rangechecks.RangeErrors
import rects.BoundsLambda
import requests.ImageOptions
import requests.ImageRequest
import requests.OptionKeys
import requests.RequestKeys
import runtime.Composer
import runtime.ComposerConstants
import runtime.Effects
import scrolling.BringIntoViewParent
import semantics.CollectionInfo
import semantics.SemanticsKeys
import semantics.SemanticsNode
import serialization.SerialDescriptor
import serialization.SerializationStrategy
import shapes.CornerFeature
import shapes.CornerRounding
import shapes.Cubic
import shapes.EdgeFeature
import shapes.RoundedPolygon
import shapes.RoundedVertex
import shapes.ShapeMath
import shared.SharedHelpers
import sizing.ImageSize
import sizing.Precision
import sizing.ScaleMode
import sources.FileImageSource
import sources.StreamImageSource
import stacks.MutableVector
import tags.UrlTag
import text.AnnotatedText
import text.AnnotationRange
import text.AnnotationUtils
import text.ContextCombiner
import text.LinkAnnotation
import textalign.TextAlign
import textlayout.LayoutHelpers
import ui.Alignments
import ui.Modifier
import ui.ModifierMaterializer
import ui.ModifierNode
import ui.ModifierRoot
import uihelpers.NodeHelpers
import uihelpers.UiHelpers
import units.TextUnitTypes
import vectors.ImageVector
import vectors.ImageVectorBuilder
import vectors.VectorDefaults
import viewmodels.ActivityViewModelFactory
import widgets.LifecycleRestartLambda
import widgets.ObserverLambda
import widgets.RestartLambda
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.AbstractList
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Subclasses supply the primitive writers, encodeElement, beginStructure and encodesDefaults. The
 * open element writers are built from these. A structure is opened by beginStructure, which
 * returns the encoder for its contents, and closed by endStructure, which does nothing unless
 * overridden. The companion's static helpers share no state with encoder instances.
 */
abstract class AbstractEncoder {

    companion object {
        @JvmField
        var cachedIcon: ImageVector? = null

        /**
         * Null until questionMarkIcon first runs. After that, every call returns the same
         * ImageVector. Setting the field back to null makes the next call rebuild the path.
         */
        @JvmField
        var cachedQuestionMark: ImageVector? = null

        /**
         * Treats a single element as a one-entry context. It returns the element when its key
         * equals the requested key and null otherwise. Keys are compared with ==, so the key
         * objects' own equality decides the match.
         */
        @JvmStatic
        fun elementForKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
            if (element.key == key) {
                return element
            }
            return null
        }

        /**
         * Computes the horizontal shift for an ellipsized line whose text starts left of zero, so
         * that the visible text and the ellipsis fit inside the layout width. The visible width is
         * the ellipsis glyph width plus the distance from lineLeft to the ellipsis start. The
         * result is the free space (all of it, or half when centred) plus the overhang |lineLeft|.
         * Every other line gets 0.
         */
        @JvmStatic
        fun ellipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            LayoutHelpers.DEFAULT
            // All three conditions must hold: some characters are ellipsized, the paragraph
            // direction is 1 (left to right), and the line overhangs the left edge.
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val textWidth = paint.measureText("\u2026") + ellipsisOffset
                val paragraphAlignment = layout.getParagraphAlignment(line)
                val shift: Float
                val offset: Float
                // Example: layout width 100, lineLeft -10, ellipsis start at x 60 and a glyph 10
                // wide give a visible width of 70 + 10 = 80. A normal line then returns 100 - 80 +
                // 10 = 30. A centred line returns (100 - 80) / 2 + 10 = 20.
                if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                    shift = abs(lineLeft)
                    offset = (layout.width - textWidth) / 2.0f
                } else {
                    shift = abs(lineLeft)
                    offset = layout.width - textWidth
                }
                return offset + shift
            }
            return 0.0f
        }

        /**
         * Mirrors the left-padding case for right-to-left lines (direction -1) that extend past
         * the layout's right edge. The visible width is the ellipsis glyph plus the span from the
         * ellipsis start to lineRight. The result is zero or negative and moves the line left;
         * every other line gets 0.
         */
        @JvmStatic
        fun ellipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
            LayoutHelpers.DEFAULT
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    val ellipsisOffset = layout.getLineRight(line) - primaryHorizontal
                    val textWidth = paint.measureText("\u2026") + ellipsisOffset
                    val paragraphAlignment = layout.getParagraphAlignment(line)
                    val overflow: Float
                    val shift: Float
                    // Example: width 100, lineRight 120, ellipsis start at x 50 and a glyph 10
                    // wide give a visible width of 80 and an overflow of -20. A normal line
                    // returns -20 - 20 = -40. A centred line returns -20 - 10 = -30.
                    if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                        overflow = layout.width - layout.getLineRight(line)
                        shift = (layout.width - textWidth) / 2.0f
                    } else {
                        overflow = layout.width - layout.getLineRight(line)
                        shift = layout.width - textWidth
                    }
                    return overflow - shift
                }
            }
            return 0.0f
        }

        /** Builds the filled question-mark icon once and caches it. */
        @JvmStatic
        fun questionMarkIcon(): ImageVector {
            val cached = cachedQuestionMark
            if (cached != null) {
                return cached
            }
            // The path coordinates below lie in a square 24 units wide. The builder's remaining
            // arguments are passed through unchanged.
            val builder = ImageVectorBuilder("Filled.QuestionMark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            VectorDefaults.defaultFillType
            val fill = SolidColor(Colors.black)
            val path = PathBuilder(3)
            // The first subpath, closed by the next close(), outlines the curved upper stroke and
            // stem of the mark with relative cubic segments.
            path.moveTo(11.07f, 12.85f)
            path.curveToRelative(0.77f, -1.39f, 2.25f, -2.21f, 3.11f, -3.44f)
            path.curveToRelative(0.91f, -1.29f, 0.4f, -3.7f, -2.18f, -3.7f)
            path.curveToRelative(-1.69f, 0.0f, -2.52f, 1.28f, -2.87f, 2.34f)
            path.lineTo(6.54f, 6.96f)
            path.curveTo(7.25f, 4.83f, 9.18f, 3.0f, 11.99f, 3.0f)
            path.curveToRelative(2.35f, 0.0f, 3.96f, 1.07f, 4.78f, 2.41f)
            path.curveToRelative(0.7f, 1.15f, 1.11f, 3.3f, 0.03f, 4.9f)
            path.curveToRelative(-1.2f, 1.77f, -2.35f, 2.31f, -2.97f, 3.45f)
            path.curveToRelative(-0.25f, 0.46f, -0.35f, 0.76f, -0.35f, 2.24f)
            path.horizontalLineToRelative(-2.89f)
            path.curveTo(10.58f, 15.22f, 10.46f, 13.95f, 11.07f, 12.85f)
            path.close()
            // The second subpath draws four curves of radius 2 around (12, 20), forming the dot
            // below the stroke.
            path.moveTo(14.0f, 20.0f)
            path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
            path.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f)
            path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
            path.reflectiveCurveTo(14.0f, 18.9f, 14.0f, 20.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            // The icon is stored only after build returns, so an exception during building leaves
            // the cache null and the next call tries again.
            cachedQuestionMark = icon
            return icon
        }

        /**
         * Narrows to Float before packing, so precision beyond Float is lost. The type argument
         * 4294967296 (1 shl 32) goes into the high word. Example: 16.0 packs the raw bits
         * 0x41800000 into the low word, giving 0x1_41800000.
         */
        @JvmStatic
        fun spFromDouble(value: Double): Long {
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        /**
         * Uses the same packing as spFromDouble. Int values with a magnitude above 2^24 are
         * rounded by the Float conversion.
         */
        @JvmStatic
        fun spFromInt(value: Int): Long {
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        /**
         * Only a count of exactly 1 uses the singular text. Zero, negative counts and anything
         * above 1 all go to formatMany together with the count.
         */
        @JvmStatic
        fun formatQuantity(formatter: QuantityFormatter, one: String?, other: String?, count: Int): String? {
            if (count == 1) {
                return formatter.formatOne(one)
            }
            return formatter.formatMany(other, count)
        }

        /**
         * Scans every annotation range and returns true at the first LinkAnnotation that overlaps
         * the span from 0 to the text length. A null annotation list, non-link items and ranges
         * outside the text all give false. rangesIntersect decides what counts as overlap.
         */
        @JvmStatic
        fun hasLinkAnnotations(text: AnnotatedText): Boolean {
            val length = text.text.length
            val annotations = text.annotations
            if (annotations != null) {
                val size = annotations.size
                for (index in 0 until size) {
                    val range = annotations[index] as AnnotationRange
                    if (range.item is LinkAnnotation && AnnotationUtils.rangesIntersect(0, length, range.start, range.end)) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * A false condition throws ValidationException with the given message, which may be null.
         * A true condition returns without any effect.
         */
        @JvmStatic
        fun checkState(message: String?, condition: Boolean) {
            if (!condition) {
                throw ValidationException(message)
            }
        }

        /**
         * Composable that shows bookmarks in a lazy column with small spacing between items. Each
         * parameter owns a 3-bit slot in changed: 2 shl (3 * slot) means the value is the same and
         * 4 shl (3 * slot) means it differs. Slots the caller left at zero are filled here by
         * asking the composer to compare the new value.
         */
        @JvmStatic
        fun bookmarksList(
            modifier: Modifier?,
            bookmarks: List<*>,
            onGameClick: Function1<*, *>,
            nameWeight: Float,
            detailWeight: Float,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(11766850)
            // Sets both bits of slot 0 (the modifier), so the modifier is never compared by the
            // composer here.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(bookmarks)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onGameClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedFloat(nameWeight)) 2048 else 1024)
            }
            // Slot 4 (detailWeight) is filled the same way. Under the mask 0x2493 the body is
            // skipped only when bit 0 is clear and every slot shows its same bit, the pattern 9362
            // (0x2492). A single parameter marked different clears its same bit and forces the
            // body to run.
            val flags = if ((changed and 0x6000) == 0) dirty or (if (composer.changedFloat(detailWeight)) 16384 else 8192) else dirty
            val resultModifier: Modifier?
            if (composer.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
                Arrangements.start
                val spacing = Arrangements.spacedBy(UiHelpers.dimensionResource(R.dimen.padding_small, composer))
                // The content lambda is rebuilt when the bookmarks instance changed or when the
                // callback or either weight is marked different. 256, 2048 and 16384 are the
                // different values of slots 2 to 4. Otherwise the remembered lambda is reused.
                val invalid = composer.changedInstance(bookmarks) or ((flags and 0x380) == 256) or
                    ((flags and 0x1c00) == 2048) or ((0xe000 and flags) == 16384)
                var content = composer.rememberedValue()
                // EMPTY means nothing is remembered in this slot yet, as on the first composition.
                if (invalid || content === ComposerConstants.EMPTY) {
                    val lambda = BookmarkListContent(bookmarks, onGameClick, nameWeight, detailWeight, 0)
                    composer.updateRememberedValue(lambda)
                    content = lambda
                }
                val root = ModifierRoot.INSTANCE
                // flags and 0xe forwards slot 0's bits. The column receives the root modifier, the
                // remembered content lambda and the small spacing.
                ComposeHelpersKt.lazyColumn(
                    flags and 0xe, 494, composer, null, root, content as Function1<*, *>, null, null, spacing, null, null, false
                )
                // The restart block receives this root modifier when the body ran, and the
                // caller's modifier when the body was skipped.
                resultModifier = root
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            // A non-null scope gets a restart block holding the current arguments and the original
            // changed bits, so the function can be invoked again with them.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BookmarkListRestart(resultModifier, bookmarks, onGameClick, nameWeight, detailWeight, changed, 0)
            }
        }

        @JvmStatic
        fun checkTrue(condition: Boolean) {
            if (!condition) {
                throw ValidationException("Must be true")
            }
        }

        /**
         * Bridges default arguments. Bit 4 of mask replaces diskCacheKey with null and bit 8
         * replaces metadata with null, whatever was passed. Example: mask 12 drops both values,
         * mask 4 drops only the key.
         */
        @JvmStatic
        fun fileImageSource(
            path: FilePath?,
            fileSystem: FileSystem?,
            diskCacheKey: String?,
            metadata: SourceMetadata?,
            mask: Int
        ): FileImageSource {
            val key = if ((mask and 4) != 0) null else diskCacheKey
            val sourceMetadata = if ((mask and 8) != 0) null else metadata
            return FileImageSource(path, fileSystem, key, sourceMetadata)
        }

        /**
         * Removing a one-element context's own key leaves the empty context. Any other key leaves
         * the element unchanged.
         */
        @JvmStatic
        fun minusKeyOf(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            return if (element.key == key) EmptyCoroutineContext else element
        }

        @JvmStatic
        fun streamImageSource(source: BufferedSource?, fileSystem: FileSystem?): StreamImageSource {
            return StreamImageSource(source, fileSystem, null)
        }

        /**
         * Both null and the empty string fail. A string of only spaces passes.
         */
        @JvmStatic
        fun checkNotEmpty(value: String?) {
            if (value.isNullOrEmpty()) {
                throw ValidationException("String must not be empty")
            }
        }

        /**
         * Composable that gives its content a child lifecycle owner. An observer installed through
         * disposableEffect links the child to the parent owner, a launched effect pushes state
         * into the child, and the child is provided as the local owner for content. Remembered
         * values are keyed so that a new parent owner creates a new child, which rebuilds the
         * observer and the state update in turn.
         */
        @JvmStatic
        fun lifecycleStateProvider(
            state: androidx.lifecycle.p_2,
            lifecycleOwner: androidx.lifecycle.u_2?,
            content: ComposableLambda?,
            composer: Composer,
            changed: Int
        ) {
            var owner = lifecycleOwner
            composer.startRestartGroup(1240877823)
            // Slot 0 is filled by comparing the state's ordinal: 4 when it changed, 2 when it is
            // the same. ORing 0x10 marks slot 1 (the owner) as same before defaults are resolved.
            val dirty = (if (composer.changedInt(state.ordinal)) 4 else 2) or changed or 0x10
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                // The owner default is resolved between startDefaults and endDefaults. When bit 0
                // of changed is set and the defaults are still valid, the group is skipped.
                // Otherwise the owner is read from LifecycleLocals.localOwner, replacing the
                // argument.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    owner = composer.consume(LifecycleLocals.localOwner) as androidx.lifecycle.u_2
                }
                // Clears slot 1's bits once the owner default has been resolved.
                val flags = dirty and 0x70.inv()
                composer.endDefaults()
                val ownerChanged = composer.changed(owner)
                var childOwner = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                // A different parent owner creates a new ChildLifecycleOwner, so each child is
                // tied to the owner it was created under.
                if (ownerChanged || childOwner === empty) {
                    childOwner = ChildLifecycleOwner()
                    composer.updateRememberedValue(childOwner)
                }
                val child = childOwner as ChildLifecycleOwner
                // The observer lambda is rebuilt whenever the child or the owner instance changed.
                // It is then passed to disposableEffect with both of them as keys.
                val observerChanged = composer.changedInstance(child) or composer.changedInstance(owner)
                var observer = composer.rememberedValue()
                if (observerChanged || observer === empty) {
                    observer = ObserverLambda(11, owner, child)
                    composer.updateRememberedValue(observer)
                }
                Effects.disposableEffect(child, owner, observer as Function1<*, *>, composer)
                // The state update is rebuilt for a new child, or when slot 0 reports the state as
                // different (value 4 under the mask 0xe).
                val stateChanged = composer.changedInstance(child) or ((flags and 0xe) == 4)
                var stateUpdate = composer.rememberedValue()
                if (stateChanged || stateUpdate === empty) {
                    stateUpdate = StateUpdateLambda(child, state, null)
                    composer.updateRememberedValue(stateUpdate)
                }
                Effects.launchedEffect(child, state, stateUpdate as Function2<*, *, *>, composer)
                // Provides the child as LifecycleLocals.localOwner to content. The composer
                // remembers the content wrapper under a fixed key.
                Effects.provideLocals(
                    LifecycleLocals.localOwner.provides(child),
                    ComposableLambdas.rememberLambda(-1527656897, ContentLambda(content, 0), composer),
                    composer,
                    56
                )
            } else {
                composer.skipToGroupEnd()
            }
            // Captured after defaults are resolved, so a restart uses the owner actually read
            // rather than the argument that was passed.
            val finalOwner = owner
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LifecycleRestartLambda(state, finalOwner, content, changed, 2)
            }
        }

        /**
         * Performs the same check as checkNotEmpty but uses a caller-supplied message, which may
         * be null.
         */
        @JvmStatic
        fun checkNotEmptyWithMessage(value: String?, message: String?) {
            if (value.isNullOrEmpty()) {
                throw ValidationException(message)
            }
        }

        /**
         * Composable for the alerts screen: a padded, full-size, horizontally centred column. When
         * the list is empty it shows a centred placeholder text. Otherwise it shows the header row
         * with three click handlers, a padded divider and the alert list. Its eight parameters
         * take slots 0 to 7 of changed, three bits each.
         */
        @JvmStatic
        fun alertsContent(
            alerts: List<*>,
            onGameClick: Function1<*, *>,
            onNameHeaderClick: Function0<*>,
            onCurrentPriceHeaderClick: Function0<*>,
            onTargetPriceHeaderClick: Function0<*>,
            nameWeight: Float,
            priceWeight: Float,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1118272728)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(alerts)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onGameClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onNameHeaderClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCurrentPriceHeaderClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onTargetPriceHeaderClick)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedFloat(nameWeight)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedFloat(priceWeight)) 1048576 else 524288)
            }
            val flags = if ((0xc00000 and changed) == 0) dirty or (if (composer.changed(modifier)) 8388608 else 4194304) else dirty
            // The body is skipped only when bit 0 is clear and all eight slots show their same
            // bit. That is the pattern 0x492492 (4793490) under the mask 0x492493.
            if (composer.shouldExecute(flags and 1, (flags and 0x492493) != 4793490)) {
                val paddedModifier = androidx.compose.foundation.layout.a_2.i(
                    modifier, UiHelpers.dimensionResource(R.dimen.padding_medium, composer)
                )
                val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                val columnModifier = paddedModifier.then(fillMaxSize)
                Arrangements.start
                val spacing = Arrangements.spacedBy(UiHelpers.dimensionResource(R.dimen.padding_small, composer))
                val centerHorizontally = Alignments.centerHorizontally
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, centerHorizontally, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                val constructor = UiNodeSetters.constructor
                // Opens the column's layout node. A new node is created while inserting, otherwise
                // the existing one is reused. The setters that follow write its measure policy,
                // locals, key hash and modifier before any child is emitted, and endGroup(true) at
                // the end of the body closes the node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                Effects.setNodeValue(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeSetters.setLocalMap
                Effects.setNodeValue(composer, localMap, setLocalMap)
                val setKeyHash = UiNodeSetters.setKeyHash
                // The key hash is written only for a new node or when it differs from the
                // remembered one.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = UiNodeSetters.setModifier
                Effects.setNodeValue(composer, materialized, setModifier)
                // The empty and non-empty branches open replace groups with different keys, which
                // keeps their two subtrees apart in the composition.
                if (alerts.isEmpty()) {
                    composer.startReplaceGroup(463765221)
                    val centeredPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 54)
                    val centeredKeyHash = composer.compoundKeyHash.hashCode()
                    val centeredLocalMap = composer.currentLocalMap()
                    val centeredModifier = ModifierMaterializer.materialize(composer, fillMaxSize)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Effects.setNodeValue(composer, centeredPolicy, setMeasurePolicy)
                    Effects.setNodeValue(composer, centeredLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != centeredKeyHash) {
                        NodeHelpers.applyKeyHash(centeredKeyHash, composer, centeredKeyHash, setKeyHash)
                    }
                    Effects.setNodeValue(composer, centeredModifier, setModifier)
                    Texts.text(
                        "No alerts set!", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    )
                    // endGroup(true) closes the centred node, and endGroup(false) then closes the
                    // replace group.
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(464065177)
                    // Shifting right by 6 moves slots 2 to 4 (the three header callbacks, bits 7
                    // to 15) down to slots 0 to 2, which the mask 0x3fe keeps for alertHeaderRow.
                    val shifted = flags shr 6
                    GeometryHelpers.alertHeaderRow(
                        onNameHeaderClick, onCurrentPriceHeaderClick, onTargetPriceHeaderClick, null, composer, shifted and 0x3fe
                    )
                    val horizontalPadding = UiHelpers.dimensionResource(R.dimen.padding_medium, composer)
                    val verticalPadding = UiHelpers.dimensionResource(R.dimen.padding_very_small, composer)
                    Dividers.horizontalDivider(
                        androidx.compose.foundation.layout.a_2.j(ModifierRoot.INSTANCE, horizontalPadding, verticalPadding),
                        0.0f, 0L, composer, 0, 6
                    )
                    // The bits are re-slotted to match the alert list's parameter order. alerts
                    // and onGameClick move up one slot (shl 3, mask 0x3f0). nameWeight and
                    // priceWeight move from slots 5 and 6 down to slots 3 and 4 (shr 6, masks
                    // 0x1c00 and 0xe000). The list itself gets a null modifier.
                    SharedHelpers.alertList(
                        null, alerts, onGameClick, nameWeight, priceWeight, composer,
                        ((flags shl 3) and 0x3f0) or (shifted and 0x1c00) or (shifted and 0xe000)
                    )
                    composer.endGroup(false)
                }
                // Closes the outer column node that was opened before the branch.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = AlertsContentRestart(
                    alerts, onGameClick, onNameHeaderClick, onCurrentPriceHeaderClick, onTargetPriceHeaderClick,
                    nameWeight, priceWeight, modifier, changed
                )
            }
        }

        /**
         * The name is used only in the message; a null name is rendered as the text null by the
         * string template.
         */
        @JvmStatic
        fun checkParameterNotEmpty(value: String?, name: String?) {
            if (value.isNullOrEmpty()) {
                throw ValidationException("The '$name' parameter must not be empty.")
            }
        }

        /**
         * Builds a rounded polygon from flat x,y pairs. Each vertex becomes a RoundedVertex with
         * its neighbours and rounding. Cuts are scaled down where two corners do not fit on their
         * shared side. Each corner becomes cubics (flank, circular arc, flank) or a single
         * degenerate cubic, and straight edge cubics join consecutive corners. Features alternate
         * between corner and edge in vertex order.
         */
        @JvmStatic
        fun roundedPolygon(
            vertices: FloatArray,
            rounding: CornerRounding,
            perVertexRounding: AbstractList<*>?,
            centerX: Float,
            centerY: Float
        ): RoundedPolygon {
            val one = 1.0f
            // At least 3 vertices means at least 6 floats. An odd size would leave an x coordinate
            // with no y.
            if (vertices.size < 6) {
                throw IllegalArgumentException("Polygons must have at least 3 vertices")
            }
            if (vertices.size % 2 == 1) {
                throw IllegalArgumentException("The vertices array should have even size")
            }
            if (perVertexRounding != null && perVertexRounding.size * 2 != vertices.size) {
                throw IllegalArgumentException(
                    "perVertexRounding list should be either null or the same size as the number of vertices (vertices.size / 2)"
                )
            }
            val cornerCurves = ArrayList<List<Cubic>>()
            val vertexCount = vertices.size / 2
            val corners = ArrayList<RoundedVertex>()
            for (index in 0 until vertexCount) {
                // A null entry in the per-vertex list falls back to the shared rounding.
                val vertexRounding = (perVertexRounding?.get(index) as CornerRounding?) ?: rounding
                // Indices wrap around. With 4 vertices, vertex 0's previous point is vertex 3
                // (array offset 6) and its next point is vertex 1 (offset 2).
                val previousIndex = (index + vertexCount - 1) % vertexCount * 2
                val nextIndex = (index + 1) % vertexCount * 2
                val previous = Points.of(vertices[previousIndex], vertices[previousIndex + 1])
                val currentIndex = index * 2
                val current = Points.of(vertices[currentIndex], vertices[currentIndex + 1])
                val next = Points.of(vertices[nextIndex], vertices[nextIndex + 1])
                corners.add(RoundedVertex(previous, current, next, vertexRounding))
            }
            // For every side, how much of the expected cuts of its two corners fits on it.
            val cutRatios = (0 until vertexCount).map { index ->
                val expectedRoundCut = corners[index].expectedRoundCut
                val nextIndex = (index + 1) % vertexCount
                val sideRoundCut = expectedRoundCut + corners[nextIndex].expectedRoundCut
                val currentCut = corners[index].expectedCut()
                val sideCut = corners[nextIndex].expectedCut() + currentCut
                val startIndex = index * 2
                val startX = vertices[startIndex]
                val startY = vertices[startIndex + 1]
                val endIndex = nextIndex * 2
                val endX = vertices[endIndex]
                val endY = vertices[endIndex + 1]
                val dx = startX - endX
                val dy = startY - endY
                ShapeMath.distanceEpsilon
                val sideSize = sqrt(dy * dy + dx * dx)
                // Each side falls into one of three cases. If even the two round cuts overflow the
                // side, both shrink by sideSize / sideRoundCut and no smoothing remains. If only
                // the full cuts overflow, the round cuts stay whole and the smoothing share is
                // (sideSize - sideRoundCut) / (sideCut - sideRoundCut). Otherwise both ratios are
                // 1. Example: side 10, round cuts 4 + 4 and full cuts 6 + 6 give (1, 0.5).
                if (sideRoundCut > sideSize) {
                    Pair(sideSize / sideRoundCut, 0.0f)
                } else if (sideCut > sideSize) {
                    Pair(one, (sideSize - sideRoundCut) / (sideCut - sideRoundCut))
                } else {
                    Pair(one, one)
                }
            }
            for (index in 0 until vertexCount) {
                // Each corner gets two allowed cuts: delta 0 reads the side ending at this vertex
                // and delta 1 the side starting at it.
                var allowedCuts = FloatArray(2)
                var count = 0
                for (delta in 0 until 2) {
                    val (roundCutRatio, cutRatio) = cutRatios[(index + vertexCount - 1 + delta) % vertexCount]
                    val roundCut = corners[index].expectedRoundCut * roundCutRatio
                    // The allowed cut is the scaled round part plus the scaled smoothing part.
                    // With expectedRoundCut 4, expectedCut 6 and ratios (1, 0.5) it is 4 * 1 + (6
                    // - 4) * 0.5 = 5.
                    val cut = (corners[index].expectedCut() - corners[index].expectedRoundCut) * cutRatio + roundCut
                    val newCount = count + 1
                    if (allowedCuts.size < newCount) {
                        allowedCuts = allowedCuts.copyOf(max(newCount, allowedCuts.size * 3 / 2))
                    }
                    allowedCuts[count] = cut
                    count = newCount
                }
                val corner = corners[index]
                if (count <= 0) {
                    RangeErrors.throwIndexOutOfBounds("Index must be between 0 and size")
                    throw NullPointerException()
                }
                val firstCut = allowedCuts[0]
                if (1 >= count) {
                    RangeErrors.throwIndexOutOfBounds("Index must be between 0 and size")
                    throw NullPointerException()
                }
                val secondCut = allowedCuts[1]
                val toNext = corner.toNextDirection
                val toPrevious = corner.toPreviousDirection
                val radius = corner.radius
                val cornerPoint = corner.cornerPoint
                // The tighter of the two sides limits the round part of this corner.
                val allowedCut = min(firstCut, secondCut)
                val expectedRoundCut = corner.expectedRoundCut
                val curves: List<Cubic>
                // A corner whose expected round cut, allowed cut or radius is below 0.0001 stays
                // sharp. The else branch sets center to the corner point and emits one zero-length
                // cubic there.
                if (!(expectedRoundCut < 0.0001f) && !(allowedCut < 0.0001f) && !(radius < 0.0001f)) {
                    val actualRoundCut = min(allowedCut, expectedRoundCut)
                    val firstSmoothing = corner.smoothingFor(firstCut)
                    val secondSmoothing = corner.smoothingFor(secondCut)
                    // The radius shrinks in proportion to the cut. A round cut limited to half its
                    // expected length halves the radius.
                    val actualRadius = radius * actualRoundCut / expectedRoundCut
                    ShapeMath.distanceEpsilon
                    // The arc centre lies along the bisector of the two edge directions. Its
                    // distance from the corner is sqrt(cut² + radius²), the hypotenuse of the
                    // right triangle formed by the cut along one edge and the radius.
                    corner.center = GeometryHelpers.plus(
                        cornerPoint,
                        GeometryHelpers.times(
                            sqrt(actualRoundCut * actualRoundCut + actualRadius * actualRadius),
                            GeometryHelpers.direction(GeometryHelpers.divide(2.0f, GeometryHelpers.plus(toPrevious, toNext)))
                        )
                    )
                    val roundCutStart = GeometryHelpers.plus(cornerPoint, GeometryHelpers.times(actualRoundCut, toPrevious))
                    val roundCutEnd = GeometryHelpers.plus(cornerPoint, GeometryHelpers.times(actualRoundCut, toNext))
                    // Each flank uses the smoothing derived from its own side's allowed cut, so
                    // the two flanks can differ.
                    val flankingStart = RoundedVertex.flankingCurve(
                        actualRoundCut, firstSmoothing, corner.cornerPoint, corner.previousPoint,
                        roundCutStart, roundCutEnd, corner.center, actualRadius
                    )
                    val flankingEndForward = RoundedVertex.flankingCurve(
                        actualRoundCut, secondSmoothing, corner.cornerPoint, corner.nextPoint,
                        roundCutEnd, roundCutStart, corner.center, actualRadius
                    )
                    val forwardEndX = flankingEndForward.endX()
                    val forwardEndY = flankingEndForward.endY()
                    val forwardPoints = flankingEndForward.points
                    // The second flanking curve is built towards the corner, so it is reversed here.
                    val flankingEnd = UiHelpers.cubic(
                        forwardEndX, forwardEndY, forwardPoints[4], forwardPoints[5],
                        forwardPoints[2], forwardPoints[3], forwardPoints[0], forwardPoints[1]
                    )
                    val circleX = GeometryHelpers.xOf(corner.center)
                    val circleY = GeometryHelpers.yOf(corner.center)
                    val arcStartX = flankingStart.endX()
                    val arcStartY = flankingStart.endY()
                    val endPoints = flankingEnd.points
                    // The arc runs from the end of the first flank to the start of the reversed
                    // second flank, both taken relative to the circle centre.
                    val arcEndX = endPoints[0]
                    val arcEndY = endPoints[1]
                    val startDx = arcStartX - circleX
                    val startDy = arcStartY - circleY
                    val startDirection = ShapeMath.directionVector(startDx, startDy)
                    val endDx = arcEndX - circleX
                    val endDy = arcEndY - circleY
                    val endDirection = ShapeMath.directionVector(endDx, endDy)
                    val startNormal = Points.of(-GeometryHelpers.yOf(startDirection), GeometryHelpers.xOf(startDirection))
                    val endNormal = Points.of(-GeometryHelpers.yOf(endDirection), GeometryHelpers.xOf(endDirection))
                    val normalX = GeometryHelpers.xOf(startNormal) * endDx
                    // The sign of the start normal dotted with the end offset gives the turning
                    // direction, which sets the sign of the control distance below.
                    val clockwise = GeometryHelpers.yOf(startNormal) * endDy + normalX >= 0.0f
                    val cosine = GeometryHelpers.dot(startDirection, endDirection)
                    val arc: Cubic
                    // Nearly identical directions (cosine above 0.999) get a straight cubic with
                    // control points at one and two thirds. This avoids dividing by a 1 - cosine
                    // close to zero.
                    if (cosine > 0.999f) {
                        arc = UiHelpers.cubic(
                            arcStartX, arcStartY,
                            ShapeMath.interpolate(arcStartX, arcEndX, 0.33333334f),
                            ShapeMath.interpolate(arcStartY, arcEndY, 0.33333334f),
                            ShapeMath.interpolate(arcStartX, arcEndX, 0.6666667f),
                            ShapeMath.interpolate(arcStartY, arcEndY, 0.6666667f),
                            arcEndX, arcEndY
                        )
                    } else {
                        // The control points sit along the normals at 4/3 · r · (sqrt(2(1 - cos))
                        // - sin) / (1 - cos). For a quarter circle of radius 1 that is 4/3 ·
                        // (1.414 - 1) ≈ 0.552.
                        val scaledRadius = sqrt(startDy * startDy + startDx * startDx) * 4.0f / 3.0f
                        val unit = 1.0f
                        val oneMinusCosine = unit - cosine
                        val controlDistance = (sqrt(2 * oneMinusCosine) - sqrt(unit - cosine * cosine)) * scaledRadius /
                            oneMinusCosine * (if (clockwise) 1.0f else -1.0f)
                        arc = UiHelpers.cubic(
                            arcStartX, arcStartY,
                            GeometryHelpers.xOf(startNormal) * controlDistance + arcStartX,
                            GeometryHelpers.yOf(startNormal) * controlDistance + arcStartY,
                            arcEndX - GeometryHelpers.xOf(endNormal) * controlDistance,
                            arcEndY - GeometryHelpers.yOf(endNormal) * controlDistance,
                            arcEndX, arcEndY
                        )
                    }
                    curves = listOf(flankingStart, arc, flankingEnd)
                } else {
                    corner.center = cornerPoint
                    val startX = GeometryHelpers.xOf(cornerPoint)
                    val startY = GeometryHelpers.yOf(cornerPoint)
                    val endX = GeometryHelpers.xOf(cornerPoint)
                    val endY = GeometryHelpers.yOf(cornerPoint)
                    curves = listOf(
                        UiHelpers.cubic(
                            startX, startY,
                            ShapeMath.interpolate(startX, endX, 0.33333334f),
                            ShapeMath.interpolate(startY, endY, 0.33333334f),
                            ShapeMath.interpolate(startX, endX, 0.6666667f),
                            ShapeMath.interpolate(startY, endY, 0.6666667f),
                            endX, endY
                        )
                    )
                }
                cornerCurves.add(curves)
            }
            val features = ArrayList<Any>()
            for (index in 0 until vertexCount) {
                val previousIndex = (index + vertexCount - 1) % vertexCount
                val nextIndex = (index + 1) % vertexCount
                val currentOffset = index * 2
                val current = Points.of(vertices[currentOffset], vertices[currentOffset + 1])
                val previousOffset = previousIndex * 2
                val previous = Points.of(vertices[previousOffset], vertices[previousOffset + 1])
                val nextOffset = nextIndex * 2
                val next = Points.of(vertices[nextOffset], vertices[nextOffset + 1])
                val fromPrevious = GeometryHelpers.minus(current, previous)
                val toNext = GeometryHelpers.minus(next, current)
                val fromPreviousX = GeometryHelpers.xOf(fromPrevious)
                val cross = GeometryHelpers.yOf(toNext) * fromPreviousX
                val fromPreviousY = GeometryHelpers.yOf(fromPrevious)
                // Convexity comes from the cross product of the incoming and outgoing edge
                // vectors, where positive means a left turn. Example: (0,0) → (1,0) → (1,1) gives
                // fromPrevious (1,0), toNext (0,1) and a cross product of 1, so the corner is
                // convex.
                val convex = cross - GeometryHelpers.xOf(toNext) * fromPreviousY > 0.0f
                val curves = cornerCurves[index]
                val center = corners[index].center
                features.add(CornerFeature(curves, current, center, convex))
                // Each edge runs in a straight line from the last point of this corner's curves to
                // the first point of the next corner's curves. When cuts fill a side completely,
                // the edge has zero length.
                val edgeStartX = cornerCurves[index].last().endX()
                val edgeStartY = cornerCurves[index].last().endY()
                val edgeEndX = cornerCurves[nextIndex].first().points[0]
                val edgeEndY = cornerCurves[nextIndex].first().points[1]
                val edge = listOf(
                    UiHelpers.cubic(
                        edgeStartX, edgeStartY,
                        ShapeMath.interpolate(edgeStartX, edgeEndX, 0.33333334f),
                        ShapeMath.interpolate(edgeStartY, edgeEndY, 0.33333334f),
                        ShapeMath.interpolate(edgeStartX, edgeEndX, 0.6666667f),
                        ShapeMath.interpolate(edgeStartY, edgeEndY, 0.6666667f),
                        edgeEndX, edgeEndY
                    )
                )
                features.add(EdgeFeature(edge))
            }
            val center: Long
            // Float.MIN_VALUE is the smallest positive Float. If either coordinate equals it, the
            // centre is computed as the vertex average instead.
            if (centerX == Float.MIN_VALUE || centerY == Float.MIN_VALUE) {
                var sumY = 0.0f
                var sumX = 0.0f
                var position = 0
                while (position < vertices.size) {
                    val yPosition = position + 1
                    sumX += vertices[position]
                    position += 2
                    sumY += vertices[yPosition]
                }
                // Dividing by the float count and doubling equals dividing by the vertex count.
                // For the square (0,0), (2,0), (2,2), (0,2), x sums to 4 over 8 floats, and 0.5 ·
                // 2 = 1, so the centre is (1, 1).
                val averageX = sumX / vertices.size
                val two = 2.0f
                center = Points.of(averageX * two, sumY / vertices.size * two)
            } else {
                center = Points.of(centerX, centerY)
            }
            // center holds x in its high 32 bits and y in its low 32 bits, matching how Points.of
            // was given centerX and centerY above.
            val resolvedCenterX = Float.fromBits((center shr 32).toInt())
            val resolvedCenterY = Float.fromBits((center and 0xffffffffL).toInt())
            return RoundedPolygon(features, resolvedCenterX, resolvedCenterY)
        }

        @JvmStatic
        fun checkNotNullObject(value: Any?) {
            if (value == null) {
                throw ValidationException("Object must not be null")
            }
        }

        /**
         * Composable header for a chart table: a column containing a row, followed by a padded
         * divider. The row holds a Game cell of weight 1 and a stats cell of weight 1.2 for
         * TopGames and 1 otherwise. The stats cell holds weighted, aligned column titles chosen by
         * the chart type.
         */
        @JvmStatic
        fun chartHeader(type: ChartType, modifier: Modifier?, composer: Composer, changed: Int) {
            val smallWeight = 0.8f
            val fullWeight = 1.0f
            composer.startRestartGroup(983978125)
            // Slot 0 compares the type's ordinal. ORing 0x30 sets both bits of slot 1 (the
            // modifier), so the modifier is never compared.
            val dirty = changed or (if (composer.changedInt(type.ordinal)) 4 else 2) or 0x30
            // The body is skipped only when bit 0 is clear and both slots show their same bit, the
            // pattern 18 (0x12) under the mask 0x13.
            val resultModifier: Modifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Ordinal 0 yields two titles, ordinal 1 three and ordinal 2 two. Any other
                // ordinal throws, so a new ChartType value needs its own branch here.
                val columns: Iterable<Pair<String, Float>> = when (type.ordinal) {
                    0 -> listOf(Pair("24-Hour Change", smallWeight), Pair("Current Players", fullWeight))
                    1 -> listOf(
                        Pair("Current Players", fullWeight),
                        Pair("Peak Players", 1.1f),
                        Pair("Hours Played", 1.3f)
                    )
                    2 -> listOf(Pair("Peak Players", fullWeight), Pair("Time", smallWeight))
                    else -> throw NoWhenBranchMatchedException()
                }
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocalMap = composer.currentLocalMap()
                val root = ModifierRoot.INSTANCE
                val columnModifier = ModifierMaterializer.materialize(composer, root)
                val constructor = UiNodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                Effects.setNodeValue(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeSetters.setLocalMap
                Effects.setNodeValue(composer, columnLocalMap, setLocalMap)
                val setKeyHash = UiNodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    NodeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = UiNodeSetters.setModifier
                Effects.setNodeValue(composer, columnModifier, setModifier)
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocalMap = composer.currentLocalMap()
                val rowModifier = ModifierMaterializer.materialize(composer, root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Effects.setNodeValue(composer, rowPolicy, setMeasurePolicy)
                Effects.setNodeValue(composer, rowLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    NodeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                Effects.setNodeValue(composer, rowModifier, setModifier)
                val rowScope = RowScope.INSTANCE
                val gameCellModifier = rowScope.weight(root, 1.0f)
                val center = Arrangements.center
                val gameCellPolicy = RowPolicies.rowMeasurePolicy(center, Alignments.top, composer, 6)
                val gameCellKeyHash = composer.compoundKeyHash.hashCode()
                val gameCellLocalMap = composer.currentLocalMap()
                val gameCellMaterialized = ModifierMaterializer.materialize(composer, gameCellModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Effects.setNodeValue(composer, gameCellPolicy, setMeasurePolicy)
                Effects.setNodeValue(composer, gameCellLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != gameCellKeyHash) {
                    NodeHelpers.applyKeyHash(gameCellKeyHash, composer, gameCellKeyHash, setKeyHash)
                }
                Effects.setNodeValue(composer, gameCellMaterialized, setModifier)
                val gameStyle = (composer.consume(TypographyLocals.localTypography) as Typography).headerStyle
                Texts.text(
                    "Game", null, 0L, 0L, FontWeight.headerWeight, 0L, null, 0L, 0, false, 0, 0, gameStyle,
                    composer, 1572870, 0, 131006
                )
                // Closes the Game cell's node. The stats cell opened next is its sibling in the
                // same row.
                composer.endGroup(true)
                val statsModifier = rowScope.weight(root, if (type == ChartType.TopGames) 1.2f else 1.0f)
                val statsPolicy = RowPolicies.rowMeasurePolicy(center, centerVertically, composer, 54)
                val statsKeyHash = composer.compoundKeyHash.hashCode()
                val statsLocalMap = composer.currentLocalMap()
                val statsMaterialized = ModifierMaterializer.materialize(composer, statsModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Effects.setNodeValue(composer, statsPolicy, setMeasurePolicy)
                Effects.setNodeValue(composer, statsLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != statsKeyHash) {
                    NodeHelpers.applyKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash)
                }
                Effects.setNodeValue(composer, statsMaterialized, setModifier)
                // The varying number of titles is kept inside its own replace group, inside the
                // stats cell.
                composer.startReplaceGroup(-1908836832)
                for ((title, weight) in columns) {
                    val style = (composer.consume(TypographyLocals.localTypography) as Typography).headerStyle
                    val fontWeight = FontWeight.headerWeight
                    Texts.text(
                        title, rowScope.weight(root, weight), 0L, 0L, fontWeight, 0L, TextAlign(3), 0L, 0, false, 0, 0,
                        style, composer, 1572864, 0, 129980
                    )
                }
                // Closes, in order, the replace group, the stats cell and the row. The column
                // stays open for the divider and is closed after it.
                composer.endGroup(false)
                composer.endGroup(true)
                composer.endGroup(true)
                val horizontalPadding = UiHelpers.dimensionResource(R.dimen.padding_medium, composer)
                val verticalPadding = UiHelpers.dimensionResource(R.dimen.padding_very_small, composer)
                resultModifier = root
                // The divider's modifier adds medium horizontal and very small vertical padding to
                // the root modifier.
                Dividers.horizontalDivider(
                    androidx.compose.foundation.layout.a_2.j(resultModifier, horizontalPadding, verticalPadding),
                    0.0f, 0L, composer, 0, 6
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartLambda(changed, 1, type, resultModifier)
            }
        }

        @JvmStatic
        fun checkParameterNotNull(value: Any?, name: String?) {
            if (value == null) {
                throw ValidationException("The parameter '$name' must not be null.")
            }
        }

        /**
         * Compares byteCount bytes starting at each offset and returns at the first mismatch. A
         * byteCount of 0 returns true. No bounds are checked here, so an out-of-range offset
         * raises ArrayIndexOutOfBoundsException from the array access.
         */
        @JvmStatic
        fun arrayRangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            for (index in 0 until byteCount) {
                if (a[index + aOffset] != b[index + bOffset]) {
                    return false
                }
            }
            return true
        }

        /**
         * The float's raw bits fill the low 32 bits and type is ORed over them, so type must have
         * zero low bits. The mask keeps a negative float's sign extension out of the high word.
         * Example: -1.0f has raw bits 0xBF800000, which toLong alone would extend to
         * 0xFFFFFFFFBF800000.
         */
        @JvmStatic
        fun packTextUnit(value: Float, type: Long): Long {
            val packed = type or (value.toRawBits().toLong() and 0xffffffffL)
            TextUnitTypes.ALL
            return packed
        }

        /**
         * The comparison is exact and case-sensitive. Only the strings GET and HEAD are refused,
         * so every other method, including lowercase get, may carry a body.
         */
        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        /** Asks the closest bring-into-view ancestor of [node] to show the bounds given by [boundsProvider]. */
        @JvmStatic
        suspend fun bringIntoView(node: DelegatableNode, boundsProvider: Function0<*>?) {
            val start = node as ModifierNode
            val attached = start.node.isAttached
            if (attached) {
                if (!attached) {
                    StateErrors.throwIllegalState("visitAncestors called on an unattached node")
                }
                // The search starts at the parent of node's own modifier node, so node itself is
                // never taken as the bring-into-view parent.
                var current: ModifierNode? = start.node.parent
                var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(node)
                var found: ModifierNode? = null
                search@ while (layoutNode != null) {
                    // Kind bit 0x80000 marks the nodes this search looks at. A layout node whose
                    // chain head does not include the bit in its aggregate has no such node and is
                    // skipped as a whole.
                    if ((layoutNode.nodeChain.head.aggregateChildKindSet and 0x80000) != 0) {
                        while (current != null) {
                            if ((current.kindSet and 0x80000) != 0) {
                                var candidate: ModifierNode? = current
                                var stack: MutableVector? = null
                                while (candidate != null) {
                                    if (candidate is BringIntoViewParent) {
                                        found = candidate
                                        break@search
                                    }
                                    // The delegates of a delegating node are scanned. A single
                                    // matching delegate becomes the next candidate directly. Two
                                    // or more are pushed onto a stack together with the first, and
                                    // the stack is popped when a branch is exhausted, so every
                                    // matching delegate is visited depth first.
                                    if ((candidate.kindSet and 0x80000) != 0 && candidate is DelegatingNode) {
                                        var delegate: ModifierNode? = candidate.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x80000) != 0) {
                                                count++
                                                if (count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate)
                                                        candidate = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = NodeUtils.pop(stack)
                                }
                            }
                            current = current.parent
                        }
                    }
                    // Once one layout node's chain is exhausted, the search continues from the
                    // tail of the parent layout node's chain, walking up towards the root.
                    layoutNode = layoutNode.parentNode()
                    current = if (layoutNode != null && layoutNode.nodeChain != null) layoutNode.nodeChain.tail else null
                }
                // If no ancestor was found, nothing happens. Otherwise the parent receives node's
                // coordinates and a lambda built over boundsProvider.
                val parent = found as BringIntoViewParent?
                if (parent != null) {
                    val coordinates = NodeUtils.requireCoordinator(node)
                    parent.bringChildIntoView(coordinates, BoundsLambda(8, boundsProvider, coordinates))
                }
            }
        }

        /**
         * Adding to the empty context returns the element itself. Otherwise context is folded,
         * starting from the element, with ContextCombiner as the step.
         */
        @JvmStatic
        fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            if (context === EmptyCoroutineContext) {
                return element
            }
            return context.fold(
                element as CoroutineContext,
                ContextCombiner(17, 0.toByte()) as (CoroutineContext, CoroutineContext.Element) -> CoroutineContext
            )
        }

        /**
         * Finishes the backing storage first. An empty result is replaced by the shared
         * SetBuilder.EMPTY, so callers get their own builder back only when something was added.
         */
        @JvmStatic
        fun buildSet(builder: SetBuilder): SetBuilder {
            val backing = builder.backing
            backing.build()
            if (backing.length > 0) {
                return builder
            }
            return SetBuilder.EMPTY
        }

        /**
         * Finds the metadata table through the font's table directory and positions a
         * MetadataTable at the root of a matching entry inside it. The directory is read
         * big-endian and the entry data little-endian. IOException is thrown when there are more
         * than 100 tables, when the metadata table is missing, or when it has no matching entry.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(buffer: MappedByteBuffer): MetadataTable {
            // A duplicate has its own position, so the mapped buffer passed in keeps its position.
            // The byte order is then set explicitly.
            val data = buffer.duplicate()
            data.order(ByteOrder.BIG_ENDIAN)
            (data as Buffer).position(data.position() + 4)
            // The table count is read as an unsigned 16-bit value. The 4 bytes skipped before it
            // and the 6 bytes skipped after it are not needed here.
            val tableCount = data.short.toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (data as Buffer).position(data.position() + 6)
            var entry = 0
            var table = 0
            var metadataOffset: Long
            while (true) {
                if (table >= tableCount) {
                    metadataOffset = -1L
                    break
                }
                // Each directory record is 16 bytes: a tag, 4 skipped bytes, an unsigned 32-bit
                // offset and 4 more skipped bytes. If the loop ends without a match, the offset is
                // set to -1.
                val tag = data.int
                (data as Buffer).position(data.position() + 4)
                metadataOffset = data.int.toLong() and 0xffffffffL
                (data as Buffer).position(data.position() + 4)
                // Tag of the font's metadata table.
                if (1835365473 == tag) {
                    break
                }
                table++
            }
            if (metadataOffset != -1L) {
                // The offset is measured from the buffer start, so the difference to the current
                // position is skipped. Then 12 bytes of the table header are passed over before
                // the entry count.
                val skip = (metadataOffset - data.position()).toInt()
                (data as Buffer).position(data.position() + skip)
                (data as Buffer).position(data.position() + 12)
                val entryCount = data.int.toLong() and 0xffffffffL
                // Entries are 12 bytes: a tag, an offset from the table start and a third int that
                // is read and discarded. Non-matching entries are counted past, and the first
                // match returns.
                while (entry < entryCount) {
                    val tag = data.int
                    val dataOffset = data.int.toLong() and 0xffffffffL
                    data.int
                    // Only the emoji metadata entries are read.
                    if (1164798569 != tag && 1701669481 != tag) {
                        entry++
                        continue
                    }
                    (data as Buffer).position((dataOffset + metadataOffset).toInt())
                    val result = MetadataTable()
                    // From here on the data is little-endian. The int at the entry start gives the
                    // offset to the root. The root's first int, subtracted from the root position,
                    // gives the start of its field table, whose first short is that table's size.
                    data.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = data.getInt(data.position())
                    val position = data.position() + rootOffset
                    // The result keeps the duplicate rather than the caller's buffer, and its
                    // later reads rely on the little-endian order set above.
                    result.buffer = data
                    result.position = position
                    val vtableStart = position - data.getInt(position)
                    result.vtableStart = vtableStart
                    result.vtableSize = (result.buffer as ByteBuffer).getShort(vtableStart).toInt()
                    return result
                }
            }
            throw IOException("Cannot read metadata.")
        }

        /**
         * Sums the absolute x and y steps between consecutive nodes' top-left corners and reports
         * horizontal when the x total is strictly greater. Fewer than two nodes count as
         * horizontal; equal totals count as vertical. Example: tops at (0,0), (100,0) and (200,5)
         * give 200 in x against 5 in y, so the result is true.
         */
        @JvmStatic
        fun isLaidOutHorizontally(nodes: ArrayList<SemanticsNode>): Boolean {
            if (nodes.size >= 2) {
                val deltas = nodes.zipWithNext { previous, current ->
                    val dx = abs(
                        Float.fromBits((previous.bounds().topLeft() shr 32).toInt()) -
                            Float.fromBits((current.bounds().topLeft() shr 32).toInt())
                    )
                    val dy = abs(
                        Float.fromBits((previous.bounds().topLeft() and 0xffffffffL).toInt()) -
                            Float.fromBits((current.bounds().topLeft() and 0xffffffffL).toInt())
                    )
                    // Packs dx into the high 32 bits and dy into the low 32 bits, matching how
                    // total is unpacked below.
                    PackedOffset((dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL))
                }
                val total: Long = if (deltas.size == 1) {
                    deltas.first().packed
                } else {
                    deltas.reduce { sum, next -> PackedOffset(PackedOffset.plus(sum.packed, next.packed)) }.packed
                }
                val totalX = Float.fromBits((total shr 32).toInt())
                if (!(Float.fromBits((0xffffffffL and total).toInt()) < totalX)) {
                    return false
                }
            }
            return true
        }

        /**
         * An explicit collection info takes precedence. Otherwise a selectable group reports its
         * children that have a SELECTED property, as one row of n columns when they are laid out
         * horizontally or as n rows of one column when they are not. Three tabs side by side give
         * 1 row and 3 columns. A node with neither property gets no collection info.
         */
        @JvmStatic
        fun setCollectionInfo(node: SemanticsNode, info: NodeInfoCompat) {
            val nodeInfo = info.info
            val collectionInfo = node.config().props.get(SemanticsKeys.COLLECTION_INFO) as CollectionInfo?
            if (collectionInfo != null) {
                nodeInfo.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount, collectionInfo.columnCount, false, 0)
                )
                return
            }
            val selectableChildren = ArrayList<SemanticsNode>()
            if (node.config().props.get(SemanticsKeys.SELECTABLE_GROUP) != null) {
                val children = SemanticsNode.children(4, node)
                val size = children.size
                for (index in 0 until size) {
                    val child = children[index] as SemanticsNode
                    if (child.config().props.contains(SemanticsKeys.SELECTED)) {
                        selectableChildren.add(child)
                    }
                }
            }
            if (selectableChildren.isNotEmpty()) {
                val horizontal = isLaidOutHorizontally(selectableChildren)
                nodeInfo.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(
                        if (horizontal) 1 else selectableChildren.size,
                        if (horizontal) selectableChildren.size else 1,
                        false,
                        0
                    )
                )
            }
        }

        /**
         * Valid element indices run from 0 to size - 1. With size 3, index 3 throws here but
         * passes checkPositionIndex.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Gives a selectable child of a selectable group its place in that group. Its index counts
         * the selectable siblings placed before it. It goes in row 0 when the group is horizontal
         * and in column 0 otherwise. Nothing is set without a selectable-group parent, when the
         * parent's collection info has a negative count, or when the node has no SELECTED
         * property.
         */
        @JvmStatic
        fun setCollectionItemInfo(node: SemanticsNode, info: NodeInfoCompat) {
            // A value stored under this key is never of the expected type.
            if (node.config().props.get(SemanticsKeys.COLLECTION_ITEM_INFO) != null) {
                throw ClassCastException()
            }
            val parent = node.parent()
            if (parent != null) {
                if (parent.config().props.get(SemanticsKeys.SELECTABLE_GROUP) != null) {
                    val collectionInfo = parent.config().props.get(SemanticsKeys.COLLECTION_INFO) as CollectionInfo?
                    if (collectionInfo == null || collectionInfo.rowCount >= 0 && collectionInfo.columnCount >= 0) {
                        if (node.config().props.contains(SemanticsKeys.SELECTED)) {
                            val selectableSiblings = ArrayList<SemanticsNode>()
                            val siblings = SemanticsNode.children(4, parent)
                            val size = siblings.size
                            var itemIndex = 0
                            for (index in 0 until size) {
                                val sibling = siblings[index] as SemanticsNode
                                if (sibling.config().props.contains(SemanticsKeys.SELECTED)) {
                                    selectableSiblings.add(sibling)
                                    // Position comes from place order, not from list order. With
                                    // siblings placed 0, 1 and 2, the node placed 2 gets index 2.
                                    // The node itself is among the siblings but never counts,
                                    // because its own order is not smaller.
                                    if (sibling.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                                        itemIndex++
                                    }
                                }
                            }
                            if (selectableSiblings.isNotEmpty()) {
                                val horizontal = isLaidOutHorizontally(selectableSiblings)
                                val rowIndex = if (horizontal) 0 else itemIndex
                                val columnIndex = if (horizontal) itemIndex else 0
                                // A missing selected value is reported as false.
                                val selected = node.config().props.get(SemanticsKeys.SELECTED)
                                val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                    rowIndex, 1, columnIndex, 1, false, (selected ?: false) as Boolean
                                )
                                info.info.setCollectionItemInfo(itemInfo)
                            }
                        }
                    }
                }
            }
        }

        /**
         * ORing offset and byteCount gives a negative result when either one is negative, so one
         * test catches both. Comparing size - offset with byteCount avoids the overflow that
         * offset + byteCount could hit. Example: size 10, offset 4 and byteCount 7 throw, since
         * only 6 bytes remain.
         */
        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        /**
         * Allows index == size, as an end or insertion position. Only negative values and values
         * past size throw.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Rebuilds the request from its own builder and adds a UrlTag holding the URL's host and
         * port.
         */
        @JvmStatic
        fun HttpRequest.withUrlTag(): HttpRequest {
            val builder = newBuilder()
            val url = this.url
            builder.urlTag = UrlTag(url.host(), url.port())
            return builder.build()
        }

        /**
         * Bounds are checked before order. (0, 6, 5) throws IndexOutOfBoundsException, while (3,
         * 2, 5) passes the bounds test and throws IllegalArgumentException. An empty range with
         * fromIndex == toIndex is allowed.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Looks up all eight nibbles, from the highest down, in HexDigits.CHARS. It then drops
         * leading characters equal to '0', keeping at least one digit only for non-zero values.
         * Zero returns early because stripping would otherwise leave nothing.
         */
        @JvmStatic
        fun toHexString(value: Int): String {
            if (value == 0) {
                return "0"
            }
            val digits = HexDigits.CHARS
            val chars = charArrayOf(
                digits[(value shr 28) and 0xf],
                digits[(value shr 24) and 0xf],
                digits[(value shr 20) and 0xf],
                digits[(value shr 16) and 0xf],
                digits[(value shr 12) and 0xf],
                digits[(value shr 8) and 0xf],
                digits[(value shr 4) and 0xf],
                digits[value and 0xf]
            )
            var start = 0
            while (start < 8 && chars[start] == '0') {
                start++
            }
            return chars.concatToString(start, 8)
        }

        /**
         * Returns result unchanged when no transformations are set, or when the image is not a
         * bitmap and conversion is not allowed. Otherwise it obtains a bitmap. A bitmap image is
         * used as is unless its config is outside DrawableUtils.VALID_CONFIGS; a null config
         * counts as ARGB_8888. Any other image is drawn through drawableToBitmap at the options'
         * size and scale. The new result keeps isSampled, dataSource and diskCacheKey.
         */
        @JvmStatic
        suspend fun applyTransformations(
            result: DecodeResult,
            request: ImageRequest,
            options: ImageOptions,
            logger: ImageLogger?
        ): DecodeResult {
            val transformations = ImageExtras.fromRequest(request, RequestKeys.TRANSFORMATIONS) as List<*>
            if (transformations.isEmpty()) {
                return result
            }
            val image = result.image
            val isBitmap = image is BitmapImage
            if (!isBitmap && !(ImageExtras.fromRequest(request, RequestKeys.ALLOW_CONVERSION) as Boolean)) {
                return result
            }
            var bitmap: Bitmap
            if (isBitmap) {
                bitmap = (image as BitmapImage).bitmap
                val config = bitmap.config ?: Bitmap.Config.ARGB_8888
                if (!DrawableUtils.VALID_CONFIGS.contains(config)) {
                    bitmap = drawableToBitmap(
                        ImageExtras.asDrawable(image, options.context.resources),
                        ImageExtras.fromOptions(options, OptionKeys.BITMAP_CONFIG) as Bitmap.Config?,
                        options.size,
                        options.scale,
                        options.precision == Precision.INEXACT
                    )
                }
            } else {
                bitmap = drawableToBitmap(
                    ImageExtras.asDrawable(image, options.context.resources),
                    ImageExtras.fromOptions(options, OptionKeys.BITMAP_CONFIG) as Bitmap.Config?,
                    options.size,
                    options.scale,
                    options.precision == Precision.INEXACT
                )
            }
            val count = transformations.size
            for (index in 0 until count) {
                // No transformation implementation is available, so any entry fails.
                if (transformations[index] != null) {
                    throw ClassCastException()
                }
                options.size
                throw NullPointerException()
            }
            return DecodeResult(BitmapImage(bitmap), result.isSampled, result.dataSource, result.diskCacheKey)
        }

        /**
         * Orders null before any non-null value and treats the same reference, including two
         * nulls, as equal. Otherwise first's compareTo decides, so both values need types that can
         * be compared with each other.
         */
        @JvmStatic
        fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            @Suppress("UNCHECKED_CAST")
            return (first as Comparable<Any>).compareTo(second)
        }

        /**
         * Wraps callback in a CallbackHolder and stores it under
         * ActivityViewModelFactory.CALLBACK_KEY in a MutableCreationExtras built from the
         * receiver, then returns those extras.
         */
        @JvmStatic
        fun CreationExtras.withCreationCallback(callback: Function1<*, *>): MutableCreationExtras {
            val extras = MutableCreationExtras(this)
            val holder = CallbackHolder(callback, 0)
            extras.map.put(ActivityViewModelFactory.CALLBACK_KEY, holder)
            return extras
        }

        /**
         * The target config is config, or ARGB_8888 when config is null or a hardware config. A
         * BitmapDrawable already in the target config is returned as is when inexact size is
         * allowed or its size multiplier is exactly 1.0. Any other drawable is drawn into a new
         * bitmap of its intrinsic size times the multiplier.
         */
        @JvmStatic
        fun drawableToBitmap(
            drawable: Drawable,
            config: Bitmap.Config?,
            size: ImageSize?,
            scale: ScaleMode?,
            allowInexactSize: Boolean
        ): Bitmap {
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                if (bitmap.config == (if (config != null && !SharedHelpers.isHardware(config)) config else Bitmap.Config.ARGB_8888)) {
                    if (allowInexactSize) {
                        return bitmap
                    }
                    // dstSize holds the target width in its high 32 bits and the height in its low
                    // 32 bits.
                    val dstSize = SharedHelpers.computeDstSize(bitmap.width, bitmap.height, size, scale, ImageSize.ORIGINAL)
                    if (SharedHelpers.computeSizeMultiplier(
                            bitmap.width, bitmap.height, (dstSize shr 32).toInt(), (dstSize and 0xffffffffL).toInt(), scale
                        ) == 1.0
                    ) {
                        return bitmap
                    }
                }
            }
            val mutated = drawable.mutate()
            // A non-positive intrinsic width or height falls back to 512. A 24×24 drawable with
            // multiplier 4.0 is drawn into a 96×96 bitmap.
            var width = DrawableUtils.width(mutated)
            var height = 512
            if (width <= 0) {
                width = 512
            }
            val intrinsicHeight = DrawableUtils.height(mutated)
            if (intrinsicHeight > 0) {
                height = intrinsicHeight
            }
            val dstSize = SharedHelpers.computeDstSize(width, height, size, scale, ImageSize.ORIGINAL)
            val multiplier = SharedHelpers.computeSizeMultiplier(
                width, height, (dstSize shr 32).toInt(), (0xffffffffL and dstSize).toInt(), scale
            )
            val bitmapWidth = (width * multiplier).roundToInt()
            val bitmapHeight = (multiplier * height).roundToInt()
            val bitmap = Bitmap.createBitmap(
                bitmapWidth,
                bitmapHeight,
                if (config == null || SharedHelpers.isHardware(config)) Bitmap.Config.ARGB_8888 else config
            )
            // The drawable's bounds are saved, set to the bitmap size for drawing and then
            // restored, so the caller's drawable keeps its old bounds. Calling mutate() first
            // keeps these changes from reaching drawables that share its constant state.
            val bounds = mutated.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            mutated.setBounds(0, 0, bitmapWidth, bitmapHeight)
            mutated.draw(Canvas(bitmap))
            mutated.setBounds(left, top, right, bottom)
            return bitmap
        }

        /**
         * Only an owner of type k_2 gets a factory. The composition's Context is unwrapped through
         * ContextWrapper.baseContext until a ComponentHostActivity is found, and the factory is
         * created from it and the owner's e() result. Reaching a context that is not a wrapper
         * throws IllegalStateException naming that context. Any other owner returns null.
         */
        @JvmStatic
        fun activityViewModelFactory(owner: X_2?, composer: Composer): ActivityViewModelFactory? {
            if (owner is androidx.lifecycle.k_2) {
                // Each branch opens its own replace group and ends it before returning a value.
                composer.startReplaceGroup(-1968186822)
                var context: Context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                val delegateFactory = owner.e()
                while (context is ContextWrapper) {
                    if (context is ComponentHostActivity) {
                        val factory = ActivityViewModelFactory.create(context, delegateFactory)
                        composer.endGroup(false)
                        return factory
                    }
                    context = context.baseContext
                }
                throw IllegalStateException(
                    "Expected an activity context for creating a HiltViewModelFactory but instead found: $context"
                )
            }
            composer.startReplaceGroup(-1968008324)
            composer.endGroup(false)
            return null
        }
    }

    abstract fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int)

    abstract fun encodeFloat(value: Float)

    /**
     * The element writers share one order: encodeElement receives the descriptor and index first,
     * then the primitive writer puts the value. Overriding encodeElement therefore affects every
     * element writer.
     */
    open fun encodeFloatElement(descriptor: SerialDescriptor, index: Int, value: Float) {
        encodeElement(descriptor, index)
        encodeFloat(value)
    }

    /**
     * By default inline values are written by this same encoder. A subclass returns another
     * encoder to write them differently.
     */
    open fun encodeInline(descriptor: SerialDescriptor): AbstractEncoder {
        return this
    }

    /**
     * The element is reported first. The inline encoder is then chosen with the descriptor of that
     * element, not the descriptor of the enclosing structure.
     */
    open fun encodeInlineElement(descriptor: InlineDescriptor, index: Int): AbstractEncoder {
        encodeElement(descriptor, index)
        return encodeInline(descriptor.elementDescriptor(index))
    }

    abstract fun encodeInt(value: Int)

    /**
     * Parameters come in the order index, value, descriptor, unlike the other element writers,
     * which take the descriptor first.
     */
    open fun encodeIntElement(index: Int, value: Int, descriptor: SerialDescriptor) {
        encodeElement(descriptor, index)
        encodeInt(value)
    }

    abstract fun encodeLong(value: Long)

    abstract fun encodeNull()

    /**
     * A serializer with a nullable descriptor receives null values itself. For a non-nullable
     * serializer, a null value becomes encodeNull and any other value goes to the serializer.
     */
    open fun encodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy,
        value: Any?
    ) {
        encodeElement(descriptor, index)
        if (serializer.descriptor().isNullable()) {
            encodeSerializableValue(serializer, value)
            return
        }
        if (value == null) {
            encodeNull()
            return
        }
        encodeSerializableValue(serializer, value)
    }

    open fun encodeSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy, value: Any?) {
        encodeElement(descriptor, index)
        encodeSerializableValue(serializer, value)
    }

    abstract fun encodeSerializableValue(serializer: SerializationStrategy, value: Any?)

    abstract fun encodeShort(value: Short)

    abstract fun encodeString(value: String)

    open fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String) {
        encodeElement(descriptor, index)
        encodeString(value)
    }

    /**
     * Does nothing by default, so an encoder that needs to mark the end of a structure must
     * override it.
     */
    open fun endStructure(descriptor: SerialDescriptor) {
    }

    abstract fun serialModule(): SerialModule

    abstract fun beginStructure(descriptor: SerialDescriptor): AbstractEncoder

    abstract fun encodesDefaults(descriptor: SerialDescriptor): Boolean

    abstract fun valuesFor(key: String, values: List<*>): List<*>

    abstract fun encodeBoolean(value: Boolean)

    open fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean) {
        encodeElement(descriptor, index)
        encodeBoolean(value)
    }

    abstract fun encodeByte(value: Byte)

    abstract fun encodeChar(value: Char)

    abstract fun encodeDouble(value: Double)

    /**
     * Every open element writer in this class calls this before writing its value.
     */
    abstract fun encodeElement(descriptor: SerialDescriptor, index: Int)
}
