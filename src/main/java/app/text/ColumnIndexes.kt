/*
 * Gathers static helpers under an abstract base whose variant chooses how hashCode and toString
 * behave and whose subclasses supply five waiter, listener and value operations. The helpers
 * resolve statement columns by name, style text spans, turn packed line heights and font sizes
 * into numbers, find serializers for Java reflection types, summarise TLS sessions, match shape
 * features and check index ranges. Several chain: getColumnIndexOrThrow uses getColumnIndex and
 * columnIndexOf, serializerByJavaType falls back to serializerForClass, multiBrowseCarousel feeds
 * carousel, provideLocalState uses rememberLocalState, and matchFeatures ranks with
 * featureDistance. Every helper that opens with composer.a0 folds argument changes into 3-bit
 * groups of an int, lets composer.Q choose run or skip, then registers a restart object built with
 * the caller's original changed value.
 */
package app.text

import android.content.res.Resources
import android.os.Bundle
import android.os.LocaleList
import android.os.Trace
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.inputmethod.HandwritingGesture
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import bookmarks.BookmarksViewModel
import bookmarks.RecomposeBookmarksContent
import bookmarks.RecomposeBookmarksScreen
import bookmarks.ScreenAction
import bookmarks.ScreenContent
import bookmarks.ScreenTopBar
import coil3.compose.internal.SubcomposeContentPainterElement
import com.github.valvidex.nerdsteam.R
import components.RecomposeSearchResultItem
import home.HomeAction
import home.ui.HomeDataState
import home.HomeScreenContent
import home.HomeTopBar
import home.HomeViewModel
import home.ui.HomeViewState
import home.RecomposeHomeContent
import home.RecomposeHomeScaffold
import home.RecomposeHomeScreen
import home.RefreshIndicator
import java.io.IOException
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import search.SearchResult
import sections.HomeSection
import state.Loading
import state.LoadingError
import state.TopLevelBackStack
import ui.RecomposeLocalProvider

/**
 * Only variant 12 changes behaviour in the base: hashCode and toString then depend on the runtime
 * class name, and every other value falls back to the Any implementations. The companion members
 * never read variant and never call the abstract operations.
 */
abstract class ColumnIndexes(@JvmField val variant: Int) {

    companion object {
        const val UNSET_FLAG: Int = 0

        /**
         * Mutable static slot that starts null; the three icon slots are separate fields and any
         * caller may reassign them.
         */
        @JvmField
        var firstCachedIcon: y0.f_2? = null

        @JvmField
        var secondCachedIcon: y0.f_2? = null

        @JvmField
        var thirdCachedIcon: y0.f_2? = null

        /**
         * Looks the name up through getColumnIndex, so a backticked column name also matches. Only
         * on a miss are the column names read, and only to build the message: asking for title on
         * a statement with columns id and name throws with Available columns: [id, name].
         */
        @JvmStatic
        fun getColumnIndexOrThrow(stmt: h2.c_2, name: String): Int {
            val index = getColumnIndex(stmt, name)
            if (index >= 0) {
                return index
            }
            val columnCount = stmt.getColumnCount()
            val columnNames = ArrayList<String>(columnCount)
            for (i in 0 until columnCount) {
                columnNames.add(stmt.getColumnName(i))
            }
            val availableColumns = columnNames.joinToString()
            throw IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + availableColumns + "]")
        }

        // True for every byte that is not a UTF-8 continuation byte (0x80..0xBF).
        @JvmStatic
        fun isNotContinuation(byte: Byte): Boolean {
            // The comparison is on the signed value: 0xC3 is -61 and passes, 0x41 is 65 and
            // passes, while 0xBF is -65 and fails, as does every byte down to 0x80, which is -128.
            return byte > -65
        }

        // Deletes the given range; when adjusting, whitespace next to the deleted word is removed as well.
        @JvmStatic
        fun performDeletion(range: Long, text: V0.g_2, adjustRange: Boolean, editProcessor: D.a_2) {
            // range packs start in its upper 32 bits and end in its lower 32, so start 4 and end 9
            // arrive as (4 shl 32) or 9. Without adjustRange the range is used as given. Either
            // way the edit goes out in one call to editProcessor.h holding two commands in this
            // order: an a1.v_2 built from the range's end twice, then an a1.e_2 with the length
            // that V0.U_2.d derives from the range and 0.
            var deleteRange = range
            if (adjustRange) {
                var start = (deleteRange shr 32).toInt()
                var end = (deleteRange and 0xffffffffL).toInt()
                // Outside the text the neighbouring code point defaults to 10, the newline, so a
                // range touching position 0 or the end of text.f is tested as if a line break sat
                // there.
                var codePointAfter = 10
                var codePointBefore: Int
                if (start > 0) {
                    // codePointBefore reads the whole pair ending at start, so a surrogate pair
                    // just before the range counts as one code point.
                    codePointBefore = Character.codePointBefore(text, start)
                } else {
                    codePointBefore = 10
                }
                if (end < text.f.length) {
                    codePointAfter = Character.codePointAt(text, end)
                }
                // At most one side is widened. When D holds for the code point before and C or B
                // holds for the one after, start walks back while D keeps holding, moving by
                // charCount so a surrogate pair moves it by 2, and stops at 0. The else branch
                // mirrors this on the end side.
                if (X2.g_2.D(codePointBefore) && (X2.g_2.C(codePointAfter) || X2.g_2.B(codePointAfter))) {
                    do {
                        start -= Character.charCount(codePointBefore)
                        if (start == 0) {
                            break
                        }
                        codePointBefore = Character.codePointBefore(text, start)
                    } while (X2.g_2.D(codePointBefore))
                    // Only start moved; end keeps the value taken from the low half of range.
                    deleteRange = V0.r_2.b(start, end)
                } else if (X2.g_2.D(codePointAfter) && (X2.g_2.C(codePointBefore) || X2.g_2.B(codePointBefore))) {
                    // end advances past each following code point for which D holds and stops at
                    // text.f.length, so it never reads past the text; every path out of this loop
                    // goes through the break with the widened range.
                    while (true) {
                        end += Character.charCount(codePointAfter)
                        if (end != text.f.length) {
                            codePointAfter = Character.codePointAt(text, end)
                            if (X2.g_2.D(codePointAfter)) {
                                continue
                            }
                        }
                        deleteRange = V0.r_2.b(start, end)
                        break
                    }
                }
            }
            // The low 32 bits are the range's end, after any widening above.
            val cursor = (0xffffffffL and deleteRange).toInt()
            val selection = a1.v_2(cursor, cursor)
            val length = V0.U_2.d(deleteRange)
            val commands = arrayOf<a1.g_2>(selection, a1.e_2(length, 0))
            editProcessor.h(M.p_2(commands))
        }

        /**
         * Strips generic information recursively: a ParameterizedType yields its raw type, a
         * wildcard its first upper bound, so List<? extends Number>'s argument gives Number, and a
         * GenericArrayType the raw class of its component. A type variable or any other Type
         * reaches the exception.
         */
        @JvmStatic
        fun rawClass(type: Type): Class<*> {
            if (type is Class<*>) {
                return type
            }
            if (type is ParameterizedType) {
                return rawClass(type.rawType)
            }
            if (type is WildcardType) {
                return rawClass(type.upperBounds.first())
            }
            if (type !is GenericArrayType) {
                throw IllegalArgumentException("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument " +
                        type + " has type " + type.javaClass.kotlin)
            }
            return rawClass(type.genericComponentType)
        }

        @JvmStatic
        fun putBundle(bundle: Bundle, key: String, value: Bundle) {
            bundle.putBundle(key, value)
        }

        /**
         * Tries three sources in order and returns the first non-null: R4.W_2.d with jClass and
         * the type-argument serializers, the map R4.d0_2.a keyed by the Kotlin class, then
         * module.p with the same class and arguments. If all three give null, an interface gets an
         * N4.d_2 for its class and any other class gets null.
         */
        @JvmStatic
        fun serializerForClass(module: K1.b_2, jClass: Class<*>, typeArgumentsSerializers: List<N4.a_2>): N4.a_2? {
            val serializers = typeArgumentsSerializers.toTypedArray()
            val constructed = R4.W_2.d(jClass, *serializers)
            if (constructed != null) {
                return constructed
            }
            val kClass = jClass.kotlin
            val builtin = R4.d0_2.a.get(kClass) as N4.a_2?
            if (builtin == null) {
                var contextual = module.p(kClass, typeArgumentsSerializers)
                if (contextual == null) {
                    if (jClass.isInterface) {
                        return N4.d_2(jClass.kotlin)
                    }
                    contextual = null
                }
                return contextual
            }
            return builtin
        }

        /**
         * lineHeight is a packed value whose kind h1.o_2.b extracts. A value equal to h1.o_2.c
         * returns fontSize before the kind is looked at; kind 1 shl 32 is converted by density.Z;
         * kind 2 shl 32 is a multiplier of fontSize, so an unpacked 1.5 with fontSize 16 gives 24;
         * any other kind yields NaN.
         */
        @JvmStatic
        fun resolveLineHeightInPx(lineHeight: Long, fontSize: Float, density: h1.c_2): Float {
            if (h1.o_2.a(lineHeight, h1.o_2.c)) {
                return fontSize
            }
            val type = h1.o_2.b(lineHeight)
            if (h1.p_2.a(type, 4294967296L)) {
                return density.Z(lineHeight)
            }
            if (h1.p_2.a(type, 8589934592L)) {
                return h1.o_2.c(lineHeight) * fontSize
            }
            return Float.NaN
        }

        /**
         * Unlike resolveLineHeightInPx there is no early return for h1.o_2.c. For kind 1 shl 32
         * above the threshold the height is kept in proportion to the font: c(lineHeight) divided
         * by c of density.i0(fontSize), times fontSize, so 20 over 16 with fontSize 32 gives 40.
         * Kind 2 shl 32 multiplies fontSize directly; other kinds give NaN.
         */
        @JvmStatic
        fun resolveScaledLineHeight(lineHeight: Long, fontSize: Float, density: h1.c_2): Float {
            val type = h1.o_2.b(lineHeight)
            val ratio: Float
            if (h1.p_2.a(type, 4294967296L)) {
                // The negated test sends m() equal to 1.05, below it, or NaN to the plain
                // density.Z conversion.
                if (!(density.m() > 1.05)) {
                    return density.Z(lineHeight)
                }
                val fontSizeUnit = density.i0(fontSize)
                ratio = h1.o_2.c(lineHeight) / h1.o_2.c(fontSizeUnit)
            } else {
                if (!h1.p_2.a(type, 8589934592L)) {
                    return Float.NaN
                }
                ratio = h1.o_2.c(lineHeight)
            }
            return ratio * fontSize
        }

        // Clears the interrupted flag so that runBlocking is not cancelled right away.
        @JvmStatic
        fun <T> runBlockingUninterruptible(block: suspend CoroutineScope.() -> T): T {
            // Thread.interrupted both reads and clears the flag; its result is dropped, so an
            // interrupt pending before the call is not restored once block finishes.
            Thread.interrupted()
            return runBlocking { block() }
        }

        /**
         * Returns a serializer for a reflection Type, recursing through array components, type
         * arguments and wildcard bounds. failOnMissingTypeArgSerializer picks how each nested
         * lookup behaves, and any Type that is not a Class, ParameterizedType, GenericArrayType or
         * WildcardType throws IllegalArgumentException.
         */
        @JvmStatic
        fun serializerByJavaType(module: K1.b_2, type: Type, failOnMissingTypeArgSerializer: Boolean): N4.a_2? {
            // A wildcard component of a generic array is replaced by its first upper bound before
            // its serializer is found.
            if (type is GenericArrayType) {
                var componentType = type.genericComponentType
                if (componentType is WildcardType) {
                    componentType = componentType.upperBounds.first()
                }
                val elementSerializer: N4.a_2
                // With failOnMissingTypeArgSerializer true, each element or argument serializer
                // comes from C0.d_2.L; with false the lookup recurses with false, and the first
                // null returned for any element or argument makes the whole call return null.
                if (failOnMissingTypeArgSerializer) {
                    elementSerializer = C0.d_2.L(module, componentType)
                } else {
                    elementSerializer = serializerByJavaType(module, componentType, false) ?: return null
                }
                val kClass: KClass<*>
                // For a parameterized component only its raw class names the array's element type;
                // its arguments are already covered by elementSerializer.
                if (componentType is ParameterizedType) {
                    kClass = (componentType.rawType as Class<*>).kotlin
                } else {
                    if (componentType !is KClass<*>) {
                        throw IllegalStateException("unsupported type in GenericArray: " + componentType.javaClass.kotlin)
                    }
                    kClass = componentType
                }
                return C0.d_2.a(kClass as KClass<Any>, elementSerializer)
            }
            if (type is Class<*>) {
                // Arrays with a primitive component are not split into elements; like any plain
                // class they go to serializerForClass with no type arguments.
                if (type.isArray && !type.componentType.isPrimitive) {
                    val componentType = type.componentType
                    val elementSerializer: N4.a_2
                    if (failOnMissingTypeArgSerializer) {
                        elementSerializer = C0.d_2.L(module, componentType)
                    } else {
                        elementSerializer = serializerByJavaType(module, componentType, false) ?: return null
                    }
                    return C0.d_2.a(componentType.kotlin, elementSerializer)
                }
                return serializerForClass(module, type, emptyList())
            }
            if (type is ParameterizedType) {
                val rawClass = type.rawType as Class<*>
                val actualTypeArguments = type.actualTypeArguments
                val argsSerializers: ArrayList<N4.a_2>
                // Argument serializers are resolved before the raw class is inspected, so with
                // false a single unresolved argument returns null even for a type that would end
                // in serializerForClass.
                if (!failOnMissingTypeArgSerializer) {
                    argsSerializers = ArrayList(actualTypeArguments.size)
                    for (argument in actualTypeArguments) {
                        argsSerializers.add(serializerByJavaType(module, argument, false) ?: return null)
                    }
                } else {
                    argsSerializers = ArrayList(actualTypeArguments.size)
                    for (argument in actualTypeArguments) {
                        argsSerializers.add(C0.d_2.L(module, argument))
                    }
                }
                // Set is tested before the List and Collection test, since a Set is also a
                // Collection and would otherwise take the list serializer below.
                if (Set::class.java.isAssignableFrom(rawClass)) {
                    return R4.d_2(argsSerializers[0], 1)
                }
                if (!List::class.java.isAssignableFrom(rawClass) && !Collection::class.java.isAssignableFrom(rawClass)) {
                    if (Map::class.java.isAssignableFrom(rawClass)) {
                        return C0.d_2.f(argsSerializers[0], argsSerializers[1])
                    }
                    // Map.Entry and Pair both go through R4.P with the first two argument
                    // serializers, told apart only by the trailing 0 or 1; Triple takes the first
                    // three.
                    if (Map.Entry::class.java.isAssignableFrom(rawClass)) {
                        return R4.P(argsSerializers[0], argsSerializers[1], 0)
                    }
                    if (Pair::class.java.isAssignableFrom(rawClass)) {
                        return R4.P(argsSerializers[0], argsSerializers[1], 1)
                    }
                    if (Triple::class.java.isAssignableFrom(rawClass)) {
                        return R4.k0_2(argsSerializers[0], argsSerializers[1], argsSerializers[2])
                    }
                    return serializerForClass(module, rawClass, argsSerializers.toList())
                }
                // List, and any other Collection that is not a Set, gets C0.d_2.e with the first
                // argument serializer.
                return C0.d_2.e(argsSerializers[0])
            }
            // A wildcard is resolved through its first upper bound, and that call passes true
            // whatever failOnMissingTypeArgSerializer was.
            if (type !is WildcardType) {
                throw IllegalArgumentException("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument " +
                        type + " has type " + type.javaClass.kotlin)
            }
            return serializerByJavaType(module, type.upperBounds.first(), true)
        }

        // 16 is the packed value of an unspecified color.
        @JvmStatic
        fun setColor(spannable: Spannable, color: Long, start: Int, end: Int) {
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, the flag all four span helpers here pass, so
            // text later inserted at either edge of start..end stays outside the span.
            if (color != 16L) {
                spannable.setSpan(ForegroundColorSpan(t0.B_2.u(color)), start, end, 33)
            }
        }

        @JvmStatic
        fun setFontSize(spannable: Spannable, fontSize: Long, density: h1.c_2, start: Int, end: Int) {
            // Kind 1 shl 32 becomes an AbsoluteSizeSpan of density.Z rounded to the nearest int
            // with dip false, so the size is taken in pixels: 20.6 becomes 21. Kind 2 shl 32
            // becomes a RelativeSizeSpan scaling by the unpacked value; any other kind adds no
            // span.
            val type = h1.o_2.b(fontSize)
            if (h1.p_2.a(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(density.Z(fontSize).roundToInt(), false), start, end, 33)
                return
            }
            if (h1.p_2.a(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(h1.o_2.c(fontSize)), start, end, 33)
            }
        }

        @JvmStatic
        fun setLocaleList(spannable: Spannable, localeList: c1.b_2?, start: Int, end: Int) {
            // A null list adds nothing; otherwise each entry of localeList.e is cast to c1.a_2 and
            // its a supplies one element of the LocaleList in the same order, so an entry of
            // another type throws ClassCastException.
            if (localeList != null) {
                val locales = localeList.e.map { (it as c1.a_2).a }.toTypedArray()
                spannable.setSpan(LocaleSpan(LocaleList(*locales)), start, end, 33)
            }
        }

        @JvmStatic
        fun setSpan(spannable: Spannable, span: Any, start: Int, end: Int) {
            spannable.setSpan(span, start, end, 33)
        }

        /**
         * Runs block on the calling thread with receiver and coroutine, then turns the outcome
         * into a return value. A thrown x4.E_2 hands its cause to coroutine.T inside an x4.o_2 and
         * rethrows that cause; any other throwable is wrapped in x4.o_2 and treated as the result.
         * COROUTINE_SUSPENDED is returned as is, and so is that marker when coroutine.X answers
         * with x4.x_2.e.
         */
        @JvmStatic
        fun startUndispatched(coroutine: C4.r_2, ignoreTimeout: Boolean, receiver: C4.r_2, block: n4.e_2): Any? {
            var result: Any?
            try {
                // Blocks of type e4.a_2 are invoked through their own f; all others go through
                // z2.u_2.Q with the same receiver and coroutine.
                if (block !is e4.a_2) {
                    result = z2.u_2.Q(block, receiver, coroutine)
                } else {
                    result = block.f(receiver, coroutine)
                }
            } catch (e: x4.E_2) {
                val cause = e.e
                coroutine.T(x4.o_2(cause, false))
                throw cause
            } catch (e: Throwable) {
                result = x4.o_2(e, false)
            }
            val suspended = d4.a_2.COROUTINE_SUSPENDED
            if (result !== suspended) {
                val state = coroutine.X(result)
                // Any other state first calls n0; an x4.o_2 state throws its a, except for the
                // case below, and every other state is unwrapped with x4.x_2.F.
                if (state !== x4.x_2.e) {
                    coroutine.n0()
                    if (state is x4.o_2) {
                        // Skipped when ignoreTimeout is true. Otherwise an x4.u0_2 whose e is this
                        // very coroutine is not thrown from the state: the original result is
                        // thrown if it was itself an x4.o_2, or returned if not.
                        if (!ignoreTimeout) {
                            val exception = state.a
                            if (exception is x4.u0_2 && exception.e === coroutine) {
                                if (result is x4.o_2) {
                                    throw result.a
                                }
                                return result
                            }
                        }
                        throw state.a
                    }
                    result = x4.x_2.F(state)
                    return result
                }
            }
            return suspended
        }

        /**
         * Reads Resources through composer.j from AndroidCompositionLocals_androidKt.c; an id
         * missing from the resources makes getString throw Resources.NotFoundException.
         */
        @JvmStatic
        fun stringResource(id: Int, composer: a0.s_2): String {
            return (composer.j(AndroidCompositionLocals_androidKt.c) as Resources).getString(id)
        }

        /**
         * Each of the seven arguments adds one of two bits to its own 3-bit group, 4 or 2 for
         * bookmarks, 32 or 16 for onGameClick and so on up to 1048576 or 524288 for modifier, the
         * higher bit when composer.h, c or f returns true. With all seven false and changed 0,
         * dirty is 2+16+128+1024+8192+65536+524288 = 599186.
         */
        @JvmStatic
        fun bookmarksContent(bookmarks: List<*>, onGameClick: n4.c_2, onGameHeaderClick: n4.a_2, onTimeHeaderClick: n4.a_2,
                gameColumnWidth: Float, timeColumnWidth: Float, modifier: m0.p_2, composer: a0.s_2, changed: Int) {
            composer.a0(-1323514282)
            val dirty = changed or (if (composer.h(bookmarks)) 4 else 2) or (if (composer.h(onGameClick)) 32 else 16) or
                    (if (composer.h(onGameHeaderClick)) 256 else 128) or (if (composer.h(onTimeHeaderClick)) 2048 else 1024) or
                    (if (composer.c(gameColumnWidth)) 16384 else 8192) or (if (composer.c(timeColumnWidth)) 131072 else 65536) or
                    (if (composer.f(modifier)) 1048576 else 524288)
            // 0x92493 keeps bit 0 and the lower bit of each group, so the comparison is false,
            // letting Q skip, only when bit 0 is clear and every group carries its lower bit, as
            // in the 599186 example; one argument reported as changed sets a higher bit instead
            // and forces the body to run.
            if (composer.Q(dirty and 1, (0x92493 and dirty) != 599186)) {
                // dirty and 0x3ffffe drops bit 0 and everything above bit 21 before the seven
                // groups are forwarded to z2.u_2.b.
                z2.u_2.b(bookmarks, onGameClick, onGameHeaderClick, onTimeHeaderClick, gameColumnWidth, timeColumnWidth, modifier,
                        composer, dirty and 0x3ffffe)
            } else {
                composer.T()
            }
            // composer.s may return null, and then nothing is registered; otherwise its d receives
            // a RecomposeBookmarksContent with the same arguments and changed rather than dirty,
            // so a rerun recomputes the groups itself.
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = RecomposeBookmarksContent(bookmarks, onGameClick, onGameHeaderClick, onTimeHeaderClick,
                        gameColumnWidth, timeColumnWidth, modifier, changed)
            }
        }

        /**
         * Only navigateBackCallback, addAppDetailPane and modifier are compared; 0x400 sets the
         * lower bit of viewModel's group so that group never blocks skipping. Mask 0x493 against
         * 1170 = 2+16+128+1024 applies the same lower-bit rule to four groups.
         */
        @JvmStatic
        fun bookmarksScreen(navigateBackCallback: n4.a_2, addAppDetailPane: n4.c_2, modifier: m0.p_2,
                viewModel: BookmarksViewModel, composer: a0.s_2, changed: Int) {
            composer.a0(755420356)
            val dirty = changed or (if (composer.h(navigateBackCallback)) 4 else 2) or (if (composer.h(addAppDetailPane)) 32 else 16) or
                    (if (composer.f(modifier)) 256 else 128) or 0x400
            val resolvedViewModel: BookmarksViewModel
            if (composer.Q(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.V()
                // The supplied viewModel is kept only when bit 0 of changed is set and
                // composer.y() is false; otherwise it is fetched from the owner returned by
                // M1.a_2.a, with the owner's default creation extras when it implements
                // HasDefaultViewModelProviderFactory and L1.a_2.b when not.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.T()
                    resolvedViewModel = viewModel
                } else {
                    // A null owner ends this call with IllegalStateException before any view model
                    // lookup.
                    val owner = M1.a_2.a(composer)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = o5.i_2.t(owner, composer)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else L1.a_2.b
                    resolvedViewModel = q4.a_2.Q(BookmarksViewModel::class, owner, factory, extras, composer) as BookmarksViewModel
                }
                composer.r()
                val view = composer.j(AndroidCompositionLocals_androidKt.f) as View
                val bookmarksState = a0.b_2.l(resolvedViewModel.bookmarksState, composer)
                val density = composer.j(L0.m0_2.h) as h1.c_2
                // Two separate o4.q_2 holders start at density.r0(150) and density.r0(225); they
                // are handed to ScreenContent, not read here.
                val gameColumnWidth = o4.q_2()
                val timeColumnWidth = o4.q_2()
                gameColumnWidth.e = density.r0(150)
                timeColumnWidth.e = density.r0(225)
                val scrollBehavior = T.x4_2.a(composer)
                // Each header action is rebuilt when composer.h reports a change for the view
                // model or the view, or when L returns the marker a0.n_2.a; otherwise the stored
                // ScreenAction is reused. The game and time actions differ only in the third
                // argument, 0 or 1.
                val gameHeaderInvalid = composer.h(resolvedViewModel) or composer.h(view)
                var gameHeaderClick = composer.L()
                val empty = a0.n_2.a
                if (gameHeaderInvalid || gameHeaderClick === empty) {
                    gameHeaderClick = ScreenAction(resolvedViewModel, view, 0)
                    composer.j0(gameHeaderClick)
                }
                val onGameHeaderClick = gameHeaderClick as n4.a_2
                val timeHeaderInvalid = composer.h(resolvedViewModel) or composer.h(view)
                var timeHeaderClick = composer.L()
                if (timeHeaderInvalid || timeHeaderClick === empty) {
                    timeHeaderClick = ScreenAction(resolvedViewModel, view, 1)
                    composer.j0(timeHeaderClick)
                }
                val onTimeHeaderClick = timeHeaderClick as n4.a_2
                val scaffoldModifier = androidx.compose.ui.input.nestedscroll.a_2.a(modifier, scrollBehavior.e)
                val topBar = i0.i_2.d(-596634232, ScreenTopBar(navigateBackCallback, scrollBehavior, 0), composer)
                val colorScheme = T.C_2.a
                T.v2_2.a(scaffoldModifier, topBar, null, null, null, 0, (composer.j(colorScheme) as T.B_2).I,
                        (composer.j(colorScheme) as T.B_2).q, null,
                        i0.i_2.d(403571539, ScreenContent(addAppDetailPane, onGameHeaderClick, onTimeHeaderClick, gameColumnWidth,
                                timeColumnWidth, bookmarksState, 0), composer), composer, 805306416, 316)
            } else {
                composer.T()
                resolvedViewModel = viewModel
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                // The restart receives resolvedViewModel, so a rerun with bit 0 of changed set and
                // y() false keeps that instance rather than fetching it again.
                restartScope.d = RecomposeBookmarksScreen(navigateBackCallback, addAppDetailPane, modifier, resolvedViewModel, changed, 0)
            }
        }

        /**
         * Unlike the helpers above, a group is computed only when the caller left it zero in
         * changed; a non-zero group is taken as given. Groups 1 and 4 are filled by comparing the
         * constants 1 and 2 through composer.d, not parameters.
         */
        @JvmStatic
        fun carousel(state: V.o_2, keylineList: n4.e_2, contentPadding: v.Y_2, modifier: m0.p_2, itemSpacing: Float,
                flingBehavior: s.g_2, userScrollEnabled: Boolean, content: i0.d_2, composer: a0.s_2, changed: Int) {
            composer.a0(-2077912500)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(1)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(keylineList)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(contentPadding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.d(2)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.c(itemSpacing)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.f(flingBehavior)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.g(userScrollEnabled)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 536870912 else 268435456)
            }
            // Mask 0x12492493 against 306783378 applies the same lower-bit rule to ten groups,
            // bits 1 to 30.
            if (composer.Q(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.V()
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.T()
                }
                composer.r()
                composer.Z(-143505436)
                val layoutDirectionLocal = L0.m0_2.n
                // Start and end padding are resolved for the current layout direction and
                // converted with density.y before V.l_2 sees them.
                val startPadding = androidx.compose.foundation.layout.a_2.d(contentPadding, composer.j(layoutDirectionLocal) as h1.m_2)
                composer.q(false)
                val densityLocal = L0.m0_2.h
                val startPaddingPx = (composer.j(densityLocal) as h1.c_2).y(startPadding)
                composer.Z(-1907937239)
                val endPadding = androidx.compose.foundation.layout.a_2.c(contentPadding, composer.j(layoutDirectionLocal) as h1.m_2)
                composer.q(false)
                val endPaddingPx = (composer.j(densityLocal) as h1.c_2).y(endPadding)
                // True only when group 2 is exactly 256, which the check above sets when
                // composer.h reports keylineList as changed; together with the first run this
                // decides when a new V.l_2 is built.
                val keylineListChanged = (dirty and 0x380) == 256
                var rememberedPageSize = composer.L()
                val empty = a0.n_2.a
                if (keylineListChanged || rememberedPageSize === empty) {
                    rememberedPageSize = V.l_2(keylineList, startPaddingPx, endPaddingPx)
                    composer.j0(rememberedPageSize)
                }
                val pageSize = rememberedPageSize as V.l_2
                val snapPosition = A1.a_2(19, pageSize)
                composer.Z(273387289)
                val pagerState = state.a
                val top = contentPadding.c()
                val bottom = contentPadding.b()
                // Only the vertical padding is applied to the pager; horizontal padding is part of the keylines.
                val verticalPadding = v.Z_2(0f, top, 0f, bottom)
                var semantics = composer.L()
                // This value has no key and is built only on the first run.
                if (semantics === empty) {
                    semantics = Q1.p_2(18)
                    composer.j0(semantics)
                }
                // The flags keep group 4 (0xe000) in place, move itemSpacing's group from bits
                // 19-21 down to 16-18 through shr 3 and 0x70000, and keep the groups at bits 22-24
                // and 25-27 unchanged.
                o0.b_2.a(pagerState, S0.l_2.a(modifier, false, semantics as n4.c_2), verticalPadding, pageSize, 2, itemSpacing, null,
                        flingBehavior, userScrollEnabled, null, snapPosition, null,
                        i0.i_2.d(-1817116752, V.k_2(state, pageSize, content), composer), composer,
                        (0xe000 and dirty) or ((dirty shr 3) and 0x70000) or (0x1c00000 and dirty) or (dirty and 0xe000000))
                composer.q(false)
            } else {
                composer.T()
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = M2.v_2(state, keylineList, contentPadding, modifier, itemSpacing, flingBehavior, userScrollEnabled,
                        content, changed)
            }
        }

        // Packs two floats into one long, the first in the high 32 bits.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Example: 1f has bits 0x3F800000 and 2f has 0x40000000, giving 0x3F80000040000000.
            // The mask on the second value matters because toLong sign-extends: -1f is 0xBF800000,
            // and unmasked its 32 upper ones would overwrite first. The first value needs no mask
            // since the shift drops its extension.
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Picks the image to pair with throwable by trying providers in order and taking the first
         * non-null h(request): for a b3.m_2 error request.n, request.t.j, request.m, then
         * request.t.i; for any other error only request.m, then request.t.i. The image may stay
         * null, and the result is still built with it.
         */
        @JvmStatic
        fun errorResult(request: b3.g_2, throwable: Throwable): b3.c_2 {
            var image: L2.k_2?
            if (throwable is b3.m_2) {
                val fallbackFactory = request.n
                val defaults = request.t
                image = fallbackFactory.h(request) as L2.k_2?
                if (image == null) {
                    image = defaults.j.h(request) as L2.k_2?
                }
                if (image == null) {
                    image = request.m.h(request) as L2.k_2?
                    if (image == null) {
                        image = defaults.i.h(request) as L2.k_2?
                    }
                }
            } else {
                image = request.m.h(request) as L2.k_2?
                if (image == null) {
                    image = request.t.i.h(request) as L2.k_2?
                }
            }
            return b3.c_2(image, request, throwable)
        }

        /**
         * Bit 0 of defaults marks modifier as omitted: its group is then set to 6 without calling
         * composer.f, and the body substitutes m0.m_2.b. The other six arguments are always
         * compared, and the seven groups use the 599186 rule of bookmarksContent.
         */
        @JvmStatic
        fun homeContent(modifier: m0.p_2, onGameClick: n4.c_2, onTrendingGamesCollapseButtonClick: n4.a_2,
                onTopGamesCollapseButtonClick: n4.a_2, onTopRecordsCollapseButtonClick: n4.a_2, homeDataState: HomeDataState,
                homeViewState: HomeViewState, composer: a0.s_2, changed: Int, defaults: Int) {
            val loadingState = homeViewState.loadingState
            composer.a0(-1252804912)
            val modifierDefaulted = defaults and 1
            var dirty: Int
            var resolvedModifier: m0.p_2
            if (modifierDefaulted != 0) {
                dirty = changed or 6
                resolvedModifier = modifier
            } else {
                resolvedModifier = modifier
                dirty = changed or (if (composer.f(modifier)) 4 else 2)
            }
            dirty = dirty or (if (composer.h(onGameClick)) 32 else 16) or (if (composer.h(onTrendingGamesCollapseButtonClick)) 256 else 128) or
                    (if (composer.h(onTopGamesCollapseButtonClick)) 2048 else 1024) or
                    (if (composer.h(onTopRecordsCollapseButtonClick)) 16384 else 8192) or (if (composer.h(homeDataState)) 131072 else 65536) or
                    (if (composer.f(homeViewState)) 1048576 else 524288)
            if (composer.Q(dirty and 1, (0x92493 and dirty) != 599186)) {
                val companion: m0.p_2 = m0.m_2.b
                if (modifierDefaulted != 0) {
                    resolvedModifier = companion
                }
                val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                // The column modifier chains resolvedModifier, the value held in fillMaxSize, an
                // a_2.k step with padding_small, then o0.b_2.k with the value from o0.b_2.j and
                // true.
                val columnModifier = o0.b_2.k(androidx.compose.foundation.layout.a_2.k(resolvedModifier.g(fillMaxSize),
                        C0.d_2.v(R.dimen.padding_small, composer), 0.0f, 2), o0.b_2.j(composer), true)
                val isError = loadingState is LoadingError
                val arrangement: v.f_2
                // Child spacing depends on the loading state: padding_small in the error layout,
                // padding_large otherwise. Each branch opens its own composer.Z key and closes it
                // with q(false) before leaving.
                if (isError) {
                    composer.Z(-1354656392)
                    arrangement = v.h_2.g(C0.d_2.v(R.dimen.padding_small, composer))
                    composer.q(false)
                } else {
                    composer.Z(-1354653278)
                    arrangement = v.h_2.g(C0.d_2.v(R.dimen.padding_large, composer))
                    composer.q(false)
                }
                val columnPolicy = v.q_2.a(arrangement, m0.c_2.r, composer, 48)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materializedModifier = m0.a_2.c(composer, columnModifier)
                val nodeFactory = K0.i_2.b
                // These node steps recur in searchResultItem and both image helpers: c0, then
                // k(nodeFactory) when composer.S is true or m0 otherwise, then a0.b_2.x for
                // measure policy, local map and modifier, with C0.a_2.t for the key hash only when
                // S is true or L differs from it. The node opened by c0 is closed by a later
                // q(true).
                composer.c0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                a0.b_2.x(composer, columnPolicy, K0.i_2.f)
                a0.b_2.x(composer, localMap, K0.i_2.e)
                val setCompositeKeyHash = K0.i_2.g
                if (composer.S || composer.L() != compositeKeyHash) {
                    C0.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                a0.b_2.x(composer, materializedModifier, K0.i_2.d)
                // An error shows only the message from LoadingError, drawn with the t and k styles
                // of the typography; no sections are emitted.
                if (isError) {
                    composer.Z(1764534855)
                    val message = (loadingState as LoadingError).message
                    val typography = T.E4_2.a
                    val titleStyle = (composer.j(typography) as T.D4).t
                    val bodyStyle = (composer.j(typography) as T.D4).k
                    m3.w_2.b(message, resolvedModifier.g(fillMaxSize), null, titleStyle, bodyStyle, 40, composer, 196608, 4)
                    composer.q(false)
                } else {
                    composer.Z(1764913613)
                    val trendingGames = homeDataState.trendingGames
                    val isTrendingGamesCollapsed = homeViewState.isTrendingGamesCollapsed
                    val isLoading = loadingState is Loading
                    val trendingModifier = androidx.compose.animation.b_2.a(companion)
                    // onGameClick's group at bits 4-6 is shifted by 15 to bits 19-21, and each
                    // toggle's group at bits 7-9, 10-12 or 13-15 is shifted by 9, 6 or 3 to bits
                    // 16-18 of the flags given to q4.a_2.f; 0x180 is a fixed value at bits 7-8
                    // that goes with the HomeSection constant.
                    val onGameClickFlags = (dirty shl 15) and 0x380000
                    q4.a_2.f(trendingModifier, trendingGames, HomeSection.TrendingGames, isTrendingGamesCollapsed, isLoading,
                            onTrendingGamesCollapseButtonClick, onGameClick, composer,
                            ((dirty shl 9) and 0x70000) or 0x180 or onGameClickFlags)
                    val topGames = homeDataState.topGames
                    val isTopGamesCollapsed = homeViewState.isTopGamesCollapsed
                    q4.a_2.f(androidx.compose.animation.b_2.a(companion), topGames, HomeSection.TopGames, isTopGamesCollapsed, isLoading,
                            onTopGamesCollapseButtonClick, onGameClick, composer,
                            ((dirty shl 6) and 0x70000) or 0x180 or onGameClickFlags)
                    val topRecords = homeDataState.topRecords
                    val isTopRecordsCollapsed = homeViewState.isTopRecordsCollapsed
                    q4.a_2.f(androidx.compose.animation.b_2.a(companion), topRecords, HomeSection.TopRecords, isTopRecordsCollapsed,
                            isLoading, onTopRecordsCollapseButtonClick, onGameClick, composer,
                            ((dirty shl 3) and 0x70000) or 0x180 or onGameClickFlags)
                    composer.q(false)
                }
                // Closes the column node opened by c0 above.
                composer.q(true)
            } else {
                composer.T()
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = RecomposeHomeContent(resolvedModifier, onGameClick, onTrendingGamesCollapseButtonClick,
                        onTopGamesCollapseButtonClick, onTopRecordsCollapseButtonClick, homeDataState, homeViewState, changed, defaults)
            }
        }

        /**
         * Five arguments are compared; 0xb0000 sets the lower bit of both the modifier and
         * viewModel groups without comparing them, so those two never block skipping.
         */
        @JvmStatic
        fun homeScreen(topLevelBackStack: TopLevelBackStack, onMenuButtonClick: n4.a_2, addAppDetailPane: n4.c_2,
                isWideLayout: Boolean, showBackButton: Boolean, modifier: m0.p_2, viewModel: HomeViewModel, composer: a0.s_2,
                changed: Int) {
            composer.a0(1188110594)
            val dirty = changed or (if (composer.h(topLevelBackStack)) 4 else 2) or (if (composer.h(onMenuButtonClick)) 32 else 16) or
                    (if (composer.h(addAppDetailPane)) 256 else 128) or (if (composer.g(isWideLayout)) 2048 else 1024) or
                    (if (composer.g(showBackButton)) 16384 else 8192) or 0xb0000
            val resolvedModifier: m0.p_2
            val resolvedViewModel: HomeViewModel
            if (composer.Q(dirty and 1, (0x92493 and dirty) != 599186)) {
                composer.V()
                // With bit 0 of changed set and y() false, modifier and viewModel are taken as
                // passed; otherwise modifier becomes m0.m_2.b and the view model is fetched from
                // the owner read through AndroidCompositionLocals_androidKt.b.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.T()
                    resolvedModifier = modifier
                    resolvedViewModel = viewModel
                } else {
                    // If j returns null, the non-null cast throws before any view model is
                    // created.
                    val owner = composer.j(AndroidCompositionLocals_androidKt.b) as ViewModelStoreOwner
                    val factory = o5.i_2.t(owner, composer)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else L1.a_2.b
                    resolvedViewModel = q4.a_2.Q(HomeViewModel::class, owner, factory, extras, composer) as HomeViewModel
                    resolvedModifier = m0.m_2.b
                }
                composer.r()
                val dataState = a0.b_2.l(resolvedViewModel.dataState, composer)
                val viewState = a0.b_2.l(resolvedViewModel.viewState, composer)
                val view = composer.j(AndroidCompositionLocals_androidKt.f) as View
                // Four HomeAction objects, indices 0 to 3, are built the same way: rebuilt when
                // composer.h reports a change for the view model or the view, or when L returns
                // a0.n_2.a. Indices 0 to 2 become the three section toggles and 3 is passed as the
                // refresh action to Y.i_2.a.
                val firstInvalid = composer.h(resolvedViewModel) or composer.h(view)
                var firstAction = composer.L()
                val empty = a0.n_2.a
                if (firstInvalid || firstAction === empty) {
                    firstAction = HomeAction(resolvedViewModel, view, 0)
                    composer.j0(firstAction)
                }
                val onTrendingToggle = firstAction as n4.a_2
                val secondInvalid = composer.h(resolvedViewModel) or composer.h(view)
                var secondAction = composer.L()
                if (secondInvalid || secondAction === empty) {
                    secondAction = HomeAction(resolvedViewModel, view, 1)
                    composer.j0(secondAction)
                }
                val onTopGamesToggle = secondAction as n4.a_2
                val thirdInvalid = composer.h(resolvedViewModel) or composer.h(view)
                var thirdAction = composer.L()
                if (thirdInvalid || thirdAction === empty) {
                    thirdAction = HomeAction(resolvedViewModel, view, 2)
                    composer.j0(thirdAction)
                }
                val onTopRecordsToggle = thirdAction as n4.a_2
                val pullToRefreshState = Y.i_2.b(composer)
                // viewState's current value is read on every run, so isRefreshing is true only
                // while refreshState equals Loading.
                val isRefreshing = (viewState.getValue() as HomeViewState).refreshState == Loading
                val fillModifier = resolvedModifier.g(androidx.compose.foundation.layout.d_2.c)
                val refreshInvalid = composer.h(resolvedViewModel) or composer.h(view)
                var refreshAction = composer.L()
                if (refreshInvalid || refreshAction === empty) {
                    refreshAction = HomeAction(resolvedViewModel, view, 3)
                    composer.j0(refreshAction)
                }
                // The indicator lambda gets pullToRefreshState and viewState; the content lambda
                // gets the callbacks, the three toggles, the back stack and both state holders
                // rather than their current values.
                Y.i_2.a(isRefreshing, refreshAction as n4.a_2, fillModifier, pullToRefreshState, null,
                        i0.i_2.d(-1743815653, RefreshIndicator(0, pullToRefreshState, viewState), composer),
                        i0.i_2.d(-736892964,
                                HomeScreenContent(isWideLayout, addAppDetailPane, onTrendingToggle, onTopGamesToggle, onTopRecordsToggle,
                                        showBackButton, onMenuButtonClick, topLevelBackStack, dataState, viewState),
                                composer), composer, 1769472)
            } else {
                composer.T()
                resolvedModifier = modifier
                resolvedViewModel = viewModel
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = RecomposeHomeScreen(topLevelBackStack, onMenuButtonClick, addAppDetailPane, isWideLayout, showBackButton,
                        resolvedModifier, resolvedViewModel, changed)
            }
        }

        /**
         * The ten arguments before topAppBarScrollBehavior fill bits 1-30 of dirty, so the
         * eleventh needs its own int, dirty1, holding 4 or 2. modifier is never compared: 6 sets
         * both bits of its group.
         */
        @JvmStatic
        fun homeScaffold(modifier: m0.p_2, onGameClick: n4.c_2, onTrendingGamesCollapseButtonClick: n4.a_2,
                onTopGamesCollapseButtonClick: n4.a_2, onTopRecordsCollapseButtonClick: n4.a_2, showBackButton: Boolean,
                onMenuButtonClick: n4.a_2, navigateBackCallback: n4.a_2, homeDataState: HomeDataState, homeViewState: HomeViewState,
                topAppBarScrollBehavior: T.A4_2, composer: a0.s_2, changed: Int) {
            composer.a0(924613634)
            val dirty = changed or 6 or (if (composer.h(onGameClick)) 32 else 16) or
                    (if (composer.h(onTrendingGamesCollapseButtonClick)) 256 else 128) or
                    (if (composer.h(onTopGamesCollapseButtonClick)) 2048 else 1024) or
                    (if (composer.h(onTopRecordsCollapseButtonClick)) 16384 else 8192) or (if (composer.g(showBackButton)) 131072 else 65536) or
                    (if (composer.h(onMenuButtonClick)) 1048576 else 524288) or (if (composer.h(navigateBackCallback)) 8388608 else 4194304) or
                    (if (composer.h(homeDataState)) 67108864 else 33554432) or (if (composer.f(homeViewState)) 536870912 else 268435456)
            val dirty1 = if (composer.f(topAppBarScrollBehavior)) 4 else 2
            val resolvedModifier: m0.p_2
            // Skipping needs both ints to show no change: the ten-group rule on dirty and exactly
            // 2 in dirty1's lowest group.
            if (composer.Q(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2)) {
                val nestedScrollConnection = topAppBarScrollBehavior.c()
                val companion = m0.m_2.b
                // The scaffold is laid out on m0.m_2.b plus the nested-scroll connection from
                // topAppBarScrollBehavior.c(); the top bar and body lambdas receive the callbacks
                // and states, and resolvedModifier becomes that same m0.m_2.b for the restart.
                T.v2_2.a(androidx.compose.ui.input.nestedscroll.a_2.a(companion, nestedScrollConnection),
                        i0.i_2.d(1840577990,
                                HomeTopBar(showBackButton, onMenuButtonClick, navigateBackCallback, topAppBarScrollBehavior, 0), composer),
                        null, null, null, 0, 0L, 0L, null,
                        i0.i_2.d(-1317825455,
                                ScreenContent(onGameClick, onTrendingGamesCollapseButtonClick, onTopGamesCollapseButtonClick,
                                        onTopRecordsCollapseButtonClick, homeDataState, homeViewState, 1), composer),
                        composer, 805306416, 508)
                resolvedModifier = companion
            } else {
                composer.T()
                resolvedModifier = modifier
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = RecomposeHomeScaffold(resolvedModifier, onGameClick, onTrendingGamesCollapseButtonClick,
                        onTopGamesCollapseButtonClick, onTopRecordsCollapseButtonClick, showBackButton, onMenuButtonClick,
                        navigateBackCallback, homeDataState, homeViewState, topAppBarScrollBehavior, changed)
            }
        }

        /**
         * Only state, preferredItemWidth and itemSpacing are compared. 0x6db2000 sets bits in
         * groups 4 to 8, while modifier's group 2 and content's group 9 come only from changed.
         */
        @JvmStatic
        fun multiBrowseCarousel(state: V.o_2, preferredItemWidth: Float, modifier: m0.p_2, itemSpacing: Float,
                flingBehavior: s.g_2, userScrollEnabled: Boolean, minSmallItemWidth: Float, maxSmallItemWidth: Float,
                contentPadding: v.Y_2, content: i0.d_2, composer: a0.s_2, changed: Int) {
            composer.a0(-221490402)
            val dirty = changed or (if (composer.h(state)) 4 else 2) or (if (composer.c(preferredItemWidth)) 32 else 16) or
                    (if (composer.c(itemSpacing)) 2048 else 1024) or 0x6db2000
            var resolvedScrollEnabled = userScrollEnabled
            var resolvedMinWidth = minSmallItemWidth
            var resolvedMaxWidth = maxSmallItemWidth
            val resolvedPadding: v.Y_2
            val resolvedFlingBehavior: s.g_2
            if (composer.Q(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.V()
                val maskedDirty: Int
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.T()
                    resolvedPadding = contentPadding
                    // Both paths clear group 4, flingBehavior's bits 13-15, before dirty is used
                    // further.
                    maskedDirty = dirty and 0xe000.inv()
                    resolvedFlingBehavior = flingBehavior
                } else {
                    // Without bit 0 of changed set and y() false, the fling behaviour comes from
                    // V.b_2.a for state, the small-item widths from V.b_2.a and V.b_2.b, padding
                    // is zero on all four sides and scrolling is enabled, whatever was passed.
                    resolvedFlingBehavior = V.b_2.a(state, composer, (dirty and 0xe) or 0x180)
                    resolvedMinWidth = V.b_2.a
                    resolvedMaxWidth = V.b_2.b
                    val noPadding = 0f
                    resolvedPadding = v.Z_2(noPadding, noPadding, noPadding, noPadding)
                    maskedDirty = dirty and 0xe000.inv()
                    resolvedScrollEnabled = true
                }
                composer.r()
                val density = composer.j(L0.m0_2.h) as h1.c_2
                // The keylines are rebuilt when density changes, when group 1 equals 32 because
                // composer.c reported preferredItemWidth as changed, when state changes, or on the
                // first run.
                val invalid = composer.f(density) or ((maskedDirty and 0x70) == 32) or composer.h(state)
                var keylines = composer.L()
                if (invalid || keylines === a0.n_2.a) {
                    val keylineList = V.e_2(density, preferredItemWidth, state, resolvedMinWidth, resolvedMaxWidth)
                    composer.j0(keylineList)
                    keylines = keylineList
                }
                // state's group is forwarded as is, itemSpacing's group moves from bits 10-12 to
                // 19-21 through shl 9 and 0x380000, and 0x36c30 and 0x36000000 fill the other
                // groups with non-zero values, so carousel skips its own comparisons for them.
                carousel(state, keylines as n4.e_2, resolvedPadding, modifier, itemSpacing, resolvedFlingBehavior, resolvedScrollEnabled,
                        content, composer, (maskedDirty and 0xe) or 0x36c30 or ((maskedDirty shl 9) and 0x380000) or 0x36000000)
            } else {
                composer.T()
                resolvedFlingBehavior = flingBehavior
                resolvedPadding = contentPadding
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = V.f_2(state, preferredItemWidth, modifier, itemSpacing, resolvedFlingBehavior, resolvedScrollEnabled,
                        resolvedMinWidth, resolvedMaxWidth, resolvedPadding, content, changed)
            }
        }

        /**
         * Starts a builder from the fields of S4.c_2.d and its configuration, lets builderAction
         * modify it, then builds S4.j_2 from the builder's values and wraps it with the builder's
         * module in S4.r_2. The configuration therefore reflects what builderAction set.
         */
        @JvmStatic
        fun buildJson(builderAction: n4.c_2): S4.r_2 {
            val from = S4.c_2.d
            val builder = S4.h_2()
            val configuration = from.a
            builder.a = configuration.c
            builder.b = configuration.b
            val defaultIndent = configuration.e as String
            builder.c = defaultIndent
            builder.d = configuration.f as String
            builder.e = configuration.g as S4.a_2
            builder.f = configuration.d
            builder.g = from.b
            builderAction.h(builder)
            if (defaultIndent != "    ") {
                throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
            }
            val jsonConfiguration = S4.j_2(builder.b, builder.a, builder.c, builder.d, builder.f, builder.e)
            val module = builder.g
            val json = S4.r_2(jsonConfiguration, module)
            // When the module equals U4.e_2.a the result is returned without calling module.o;
            // otherwise module.o first receives a T4.v_2 of the new configuration.
            if (module == U4.e_2.a) {
                return json
            }
            module.o(T4.v_2(jsonConfiguration))
            return json
        }

        /**
         * defaultContent is I.k_2.a, not a parameter, yet it takes group 2 like an argument. The
         * four groups use mask 0x493 against 1170 as in bookmarksScreen.
         */
        @JvmStatic
        fun provideLocalState(modifier: m0.p_2, local: a0.r0_2, content: i0.d_2, composer: a0.s_2, changed: Int) {
            val defaultContent = I.k_2.a
            composer.a0(-714464401)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(local)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(defaultContent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(content)) 2048 else 1024)
            }
            if (composer.Q(dirty and 1, (dirty and 0x493) != 1170)) {
                // The a0.j0_2 holder, starting at null with policy a0.V_2.g, is created only when
                // L returns the marker and is never replaced afterwards.
                var remembered = composer.L()
                if (remembered === a0.n_2.a) {
                    val policy = a0.V_2.g
                    val mutableState = a0.j0_2(null, policy)
                    composer.j0(mutableState)
                    remembered = mutableState
                }
                val layoutState = remembered as a0.b0_2
                // (dirty shr 6) and 0xe moves group 2, defaultContent's, down to bits 1-3, where
                // rememberLocalState reads it.
                val localState = rememberLocalState(defaultContent, composer, (dirty shr 6) and 0xe)
                a0.b_2.a(local.a(localState), i0.i_2.d(274270255, K.d_2(modifier, layoutState, content, localState), composer),
                        composer, 56)
            } else {
                composer.T()
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = RecomposeLocalProvider(modifier, local, content, changed)
            }
        }

        /**
         * 0x6000 sets both bits of modifier's group without comparing it, and mask 0x2493 against
         * 9362 = 2+16+128+1024+8192 applies the lower-bit rule to five groups.
         */
        @JvmStatic
        fun searchResultItem(searchResult: SearchResult, iconWidth: Float, iconHeight: Float, onClick: n4.c_2, modifier: m0.p_2,
                composer: a0.s_2, changed: Int) {
            composer.a0(52457514)
            val dirty = changed or (if (composer.f(searchResult)) 4 else 2) or (if (composer.c(iconWidth)) 32 else 16) or
                    (if (composer.c(iconHeight)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024) or 0x6000
            val resolvedModifier: m0.p_2
            if (composer.Q(dirty and 1, (dirty and 0x2493) != 9362)) {
                val role = S0.h_2(0)
                // The click action is rebuilt when group 0 equals 4 or group 3 equals 2048, the
                // values set when composer.f reported searchResult changed or composer.h reported
                // onClick changed, and on the first run. D.o_2 receives 5, onClick and
                // searchResult.
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x1c00) == 2048)
                var clickAction = composer.L()
                if (invalid || clickAction === a0.n_2.a) {
                    clickAction = D.o_2(5, onClick, searchResult)
                    composer.j0(clickAction)
                }
                val onItemClick = clickAction as n4.a_2
                val companion = m0.m_2.b
                // The outer row is clickable with role S0.h_2(0); nodes nest outer row, weighted
                // inner row, then column, and the three q(true) calls near the end close them
                // innermost first.
                val rowModifier = androidx.compose.foundation.a_2.d(companion, null, role, onItemClick, 10)
                val centerVertically = m0.c_2.o
                val horizontalArrangement = v.h_2.a
                val rowPolicy = v.d0_2.a(horizontalArrangement, centerVertically, composer, 48)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materializedRow = m0.a_2.c(composer, rowModifier)
                val nodeFactory = K0.i_2.b
                composer.c0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = K0.i_2.f
                a0.b_2.x(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = K0.i_2.e
                a0.b_2.x(composer, localMap, setLocalMap)
                val setCompositeKeyHash = K0.i_2.g
                if (composer.S || composer.L() != compositeKeyHash) {
                    C0.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                val setModifier = K0.i_2.d
                a0.b_2.x(composer, materializedRow, setModifier)
                if (!(0.6f > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero")
                }
                val weight = LayoutWeightElement(0.6f, true)
                val innerRowPolicy = v.d0_2.a(horizontalArrangement, centerVertically, composer, 54)
                val innerKeyHash = composer.T.hashCode()
                val innerLocalMap = composer.l()
                val materializedInnerRow = m0.a_2.c(composer, weight)
                composer.c0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                a0.b_2.x(composer, innerRowPolicy, setMeasurePolicy)
                a0.b_2.x(composer, innerLocalMap, setLocalMap)
                if (composer.S || composer.L() != innerKeyHash) {
                    C0.a_2.t(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash)
                }
                a0.b_2.x(composer, materializedInnerRow, setModifier)
                // The icon loads from iconUrl at iconWidth by iconHeight, with a description of
                // Hero icon for plus the name, so a result named Example reads Hero icon for
                // Example.
                m4.a_2.c(searchResult.iconUrl, "Hero icon for " + searchResult.name,
                        androidx.compose.foundation.layout.d_2.h(companion, iconWidth, iconHeight), null, null, null, null, 0.0f, 0,
                        composer, 0, 0, 65528)
                v.b_2.d(composer, androidx.compose.foundation.layout.d_2.j(companion, C0.d_2.v(R.dimen.padding_medium, composer)))
                val columnPolicy = v.q_2.a(v.h_2.c, m0.c_2.q, composer, 0)
                val columnKeyHash = composer.T.hashCode()
                val columnLocalMap = composer.l()
                val materializedColumn = m0.a_2.c(composer, companion)
                composer.c0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                a0.b_2.x(composer, columnPolicy, setMeasurePolicy)
                a0.b_2.x(composer, columnLocalMap, setLocalMap)
                if (composer.S || composer.L() != columnKeyHash) {
                    C0.a_2.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                }
                a0.b_2.x(composer, materializedColumn, setModifier)
                val name = searchResult.name
                val typography = T.E4_2.a
                val nameStyle = (composer.j(typography) as T.D4).v
                m2.a_2.a(name, null, 0L, 0L, Z0.k_2.j, 0L, g1.k_2(5), 0L, 0, false, 0, 0, nameStyle, composer, 196608, 64990)
                v.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(companion, C0.d_2.v(R.dimen.padding_small, composer)))
                // appId is shown in its string form below the name after a padding_small spacer;
                // both texts pass g1.k_2(5), the name with style v and the id with style k of the
                // typography.
                val appId = searchResult.appId.toString()
                val appIdStyle = (composer.j(typography) as T.D4).k
                m2.a_2.a(appId, null, 0L, 0L, Z0.k_2.g, 0L, g1.k_2(5), 0L, 0, false, 0, 0, appIdStyle, composer, 196608, 64990)
                composer.q(true)
                composer.q(true)
                composer.q(true)
                resolvedModifier = companion
            } else {
                composer.T()
                resolvedModifier = modifier
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = RecomposeSearchResultItem(searchResult, iconWidth, iconHeight, onClick, resolvedModifier, changed)
            }
        }

        /**
         * Eleven values are tracked across two ints: dirty holds ten groups for model through
         * filterQuality, and changed1 holds a fixed true and content. As in carousel, a group is
         * only computed when the caller left it zero.
         */
        @JvmStatic
        fun subcomposeAsyncImage(model: N2.b_2, contentDescription: String?, modifier: m0.p_2, transform: n4.c_2,
                onState: n4.c_2, alignment: m0.d_2, contentScale: I0.s_2, alpha: Float, filterQuality: Int, content: i0.d_2,
                composer: a0.s_2, changed: Int, changed1: Int) {
            composer.a0(-205779950)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(model)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(contentDescription)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(transform)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onState)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(alignment)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.f(contentScale)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.c(alpha)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                // Group 8 is filled by comparing the constant null, not a parameter.
                dirty = dirty or (if (composer.f(null)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composer.d(filterQuality)) 536870912 else 268435456)
            }
            val clipDirty: Int
            if ((changed1 and 6) == 0) {
                clipDirty = changed1 or (if (composer.g(true)) 4 else 2)
            } else {
                clipDirty = changed1
            }
            val dirty1 = if ((changed1 and 0x30) == 0) clipDirty or (if (composer.h(content)) 32 else 16) else clipDirty
            // Skipping needs the ten-group rule on dirty and, in dirty1, bit 0 clear with the
            // lower bits 2 and 16 set; 0x13 against 18 checks exactly that.
            if (composer.Q(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18)) {
                // (dirty shr 15) and 0x70 moves contentScale's group from bits 19-21 to bits 4-6
                // for N2.h_2.d.
                val request = N2.h_2.d(model.a, contentScale, composer, (dirty shr 15) and 0x70)
                val imageLoader = model.c
                val dirtyShr6 = dirty shr 6
                val dirtyShr12 = dirty shr 12
                val previewHandler = composer.j(M2.q_2.a) as M2.b_2
                composer.Z(-1242991349)
                // beginSection and endSection must pair on the same thread; the finally block ends
                // the section even when building the painter throws.
                Trace.beginSection("rememberAsyncImagePainter")
                val painter: M2.j_2 = try {
                    val updatedRequest = N2.h_2.c(request, composer)
                    N2.h_2.g(updatedRequest)
                    val input = M2.c_2(imageLoader, updatedRequest, previewHandler)
                    var rememberedPainter = composer.L()
                    val empty = a0.n_2.a
                    // The painter object is created once and then reused; its scope, transform,
                    // onState, contentScale, filterQuality and u are reassigned on every run
                    // before m(input) receives the current request.
                    if (rememberedPainter === empty) {
                        rememberedPainter = M2.j_2(input)
                        composer.j0(rememberedPainter)
                    }
                    val asyncPainter = rememberedPainter as M2.j_2
                    var rememberedScope = composer.L()
                    if (rememberedScope === empty) {
                        rememberedScope = a0.b_2.m(composer)
                        composer.j0(rememberedScope)
                    }
                    asyncPainter.p = rememberedScope as CoroutineScope
                    asyncPainter.q = transform
                    asyncPainter.r = onState
                    asyncPainter.s = contentScale
                    asyncPainter.t = filterQuality
                    asyncPainter.u = N2.h_2.a(composer)
                    asyncPainter.m(input)
                    composer.q(false)
                    asyncPainter
                } finally {
                    Trace.endSection()
                }
                val sizeResolver = request.o
                // For any size resolver other than M2.o_2, content is invoked directly inside a
                // node whose measure policy is v.l_2.d(alignment, true), receiving an M2.s_2 with
                // the painter and the display settings.
                if (sizeResolver !is M2.o_2) {
                    composer.Z(-1471239317)
                    val boxPolicy = v.l_2.d(alignment, true)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = m0.a_2.c(composer, modifier)
                    val nodeFactory = K0.i_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    a0.b_2.x(composer, boxPolicy, K0.i_2.f)
                    a0.b_2.x(composer, localMap, K0.i_2.e)
                    val setCompositeKeyHash = K0.i_2.g
                    if (composer.S || composer.L() != compositeKeyHash) {
                        C0.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    a0.b_2.x(composer, materializedModifier, K0.i_2.d)
                    // dirty1 and 0x70 forwards content's own group, bits 4-6, as the flags.
                    content.e(M2.s_2(androidx.compose.foundation.layout.b_2.a, painter, contentDescription, alignment, contentScale, alpha),
                            composer, dirty1 and 0x70)
                    composer.q(true)
                    composer.q(false)
                } else {
                    // The size comes from the layout constraints, so the content is measured first.
                    composer.Z(-1470550590)
                    // (dirtyShr12 and 0x70) moves alignment's group from bits 16-18 to 4-6,
                    // (dirtyShr6 and 0xe) moves modifier's group from 7-9 to 1-3, and 0xd80 fixes
                    // two more groups for v.b_2.a.
                    v.b_2.a(modifier, alignment, true,
                            i0.i_2.d(-374957172, M2.t_2(sizeResolver, content, painter, contentDescription, alignment, contentScale, alpha),
                                    composer), composer, (dirtyShr12 and 0x70) or ((dirtyShr6 and 0xe) or 0xd80))
                    composer.q(false)
                }
            } else {
                composer.T()
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = M2.u_2(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha,
                        filterQuality, content, changed, changed1)
            }
        }

        /**
         * Only scope is compared; the other eight groups are filled with constants whenever
         * changed leaves them zero, and mask 0x2492493 against 38347922 applies the lower-bit rule
         * to nine groups.
         */
        @JvmStatic
        fun subcomposeContent(scope: M2.s_2, modifier: m0.p_2, painter: x0.b_2, contentDescription: String?, alignment: m0.d_2,
                contentScale: I0.s_2, alpha: Float, clipToBounds: Boolean, composer: a0.s_2, changed: Int) {
            composer.a0(-1375825518)
            val scopeDirty: Int
            if ((changed and 6) == 0) {
                scopeDirty = (if (composer.f(scope)) 4 else 2) or changed
            } else {
                scopeDirty = changed
            }
            var dirty = scopeDirty or 0x30
            if ((changed and 0x180) == 0) {
                dirty = scopeDirty or 0xb0
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or 0x10000
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or 0x80000
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or 0x400000
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or 0x2000000
            }
            var resolvedAlpha = alpha
            var resolvedClipToBounds = clipToBounds
            val resolvedContentScale: I0.s_2
            val resolvedAlignment: m0.d_2
            val resolvedDescription: String?
            val resolvedPainter: x0.b_2
            val resolvedModifier: m0.p_2
            if (composer.Q(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                composer.V()
                // Unless bit 0 of changed is set and y() is false, painter, description,
                // alignment, content scale and alpha come from scope's b to f, modifier becomes
                // m0.m_2.b and clipToBounds true, so the passed values are not used; in that one
                // case all passed values, alpha and clipToBounds included, are kept.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.T()
                    resolvedModifier = modifier
                    resolvedPainter = painter
                    resolvedDescription = contentDescription
                    resolvedAlignment = alignment
                    resolvedContentScale = contentScale
                } else {
                    resolvedPainter = scope.b
                    resolvedDescription = scope.c
                    resolvedAlignment = scope.d
                    resolvedContentScale = scope.e
                    resolvedAlpha = scope.f
                    resolvedModifier = m0.m_2.b
                    resolvedClipToBounds = true
                }
                composer.r()
                // All display settings travel in one SubcomposeContentPainterElement appended to
                // resolvedModifier; the node uses the fixed measure policy N2.g_2.a, gets no
                // children and is closed by q(true) right after its setters.
                val elementModifier = resolvedModifier.g(SubcomposeContentPainterElement(resolvedPainter, resolvedAlignment,
                        resolvedContentScale, resolvedAlpha, resolvedClipToBounds, resolvedDescription))
                val compositeKeyHash = composer.T.hashCode()
                val materializedModifier = m0.a_2.c(composer, elementModifier)
                val localMap = composer.l()
                val nodeFactory = K0.i_2.b
                composer.c0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = K0.i_2.f
                a0.b_2.x(composer, N2.g_2.a, setMeasurePolicy)
                a0.b_2.x(composer, localMap, K0.i_2.e)
                a0.b_2.x(composer, materializedModifier, K0.i_2.d)
                val setCompositeKeyHash = K0.i_2.g
                if (composer.S || composer.L() != compositeKeyHash) {
                    C0.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                composer.q(true)
            } else {
                composer.T()
                resolvedModifier = modifier
                resolvedPainter = painter
                resolvedDescription = contentDescription
                resolvedAlignment = alignment
                resolvedContentScale = contentScale
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                // The restart keeps the resolved values, resolvedAlpha and resolvedClipToBounds
                // included, together with the original changed.
                restartScope.d = M2.v_2(scope, resolvedModifier, resolvedPainter, resolvedDescription, resolvedAlignment,
                        resolvedContentScale, resolvedAlpha, resolvedClipToBounds, changed)
            }
        }

        /**
         * Decides from group 0 of changed: 4 forces a new K.c_2; 0 gives 0 xor 6 = 6 > 4, so
         * composer.f(content) decides; 2 gives 4 and 6 gives 0, neither above 4, so the stored
         * object stays; 8 gives 14 and again consults composer.f. A missing object, when L returns
         * the marker, is always created.
         */
        @JvmStatic
        fun rememberLocalState(content: i0.d_2, composer: a0.s_2, changed: Int): K.c_2 {
            val invalid = (((changed and 0xe) xor 6) > 4 && composer.f(content)) || (changed and 6) == 4
            var remembered = composer.L()
            val empty = a0.n_2.a
            if (invalid || remembered === empty) {
                remembered = K.c_2(content)
                composer.j0(remembered)
            }
            val localState = remembered as K.c_2
            // The effect passed to a0.b_2.d is a D.a_2 tagged 9 around localState, rebuilt only
            // when composer.f reports localState as changed or nothing was stored.
            val stateChanged = composer.f(localState)
            var effect = composer.L()
            if (stateChanged || effect === empty) {
                effect = D.a_2(9, localState)
                composer.j0(effect)
            }
            // Called on every run with localState and the stored effect.
            a0.b_2.d(localState, effect as n4.c_2, composer)
            return localState
        }

        /**
         * Bounds are checked before order: (2, 5, 4) throws IndexOutOfBoundsException although 2
         * is not above 5, while (3, 1, 4) passes the bounds and then throws
         * IllegalArgumentException. startIndex equal to endIndex is accepted, as is endIndex equal
         * to size.
         */
        @JvmStatic
        fun checkStartEndIndexes(startIndex: Int, endIndex: Int, size: Int) {
            if (startIndex < 0 || endIndex > size) {
                throw IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size)
            }
            if (startIndex > endIndex) {
                throw IllegalArgumentException(C0.a_2.i(startIndex, endIndex, "startIndex: ", " > endIndex: "))
            }
        }

        /**
         * Same checks as checkStartEndIndexes, differing only in the message labels, so (0, 0, 0)
         * passes as an empty range.
         */
        @JvmStatic
        fun checkFromToIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size)
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(C0.a_2.i(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        // Also tries the name wrapped in backticks.
        @JvmStatic
        fun getColumnIndex(stmt: h2.c_2, name: String): Int {
            // The exact name wins; the backticked form is tried only when no column has the bare
            // name, and -1 means neither matched. For name id with columns `id` and id, the index
            // of id is returned.
            val index = columnIndexOf(stmt, name)
            if (index >= 0) {
                return index
            }
            val quotedIndex = columnIndexOf(stmt, "`" + name + "`")
            if (quotedIndex >= 0) {
                return quotedIndex
            }
            return -1
        }

        /**
         * Linear scan with case-sensitive equality, returning the lowest index when names repeat
         * and -1 for a statement with no columns.
         */
        @JvmStatic
        fun columnIndexOf(stmt: h2.c_2, name: String): Int {
            val columnCount = stmt.getColumnCount()
            for (i in 0 until columnCount) {
                if (name == stmt.getColumnName(i)) {
                    return i
                }
            }
            return -1
        }

        // Maps every feature of f1 to the nearest feature of f2, keeping the order around the shape.
        @JvmStatic
        fun matchFeatures(f1: a4.b_2, f2: a4.b_2): ArrayList<H1.n_2> {
            // Needs f1 non-empty and f2 at least as large: the first pick is the f2 feature
            // nearest f1's first, and each later f1 feature searches only forward from the
            // previous pick, wrapping, up to an end that leaves one slot for every f1 feature
            // still to come. With fewer f2 features a window can be empty and minBy throws
            // NoSuchElementException.
            val firstIndex = f2.indices.minBy {
                featureDistance((f1.get(0) as H1.n_2).b, (f2.get(it) as H1.n_2).b)
            }
            val size1 = f1.a()
            val size2 = f2.a()
            val result = arrayListOf(f2.get(firstIndex) as H1.n_2)
            var lastIndex = firstIndex
            for (i in 1 until size1) {
                // Example with size1 3, size2 5 and firstIndex 1: for i 1, endIndex is 1-2 = -1,
                // raised to 4, window 2..4; if 2 is chosen, for i 2 endIndex 0 becomes 5, window
                // 3..5, where 5 % 5 is index 0. Index 1 is never picked twice.
                var endIndex = firstIndex - (size1 - i)
                if (endIndex <= lastIndex) {
                    endIndex += size2
                }
                lastIndex = (lastIndex + 1..endIndex).minBy {
                    featureDistance((f1.get(i) as H1.n_2).b, (f2.get(it % size2) as H1.n_2).b)
                }
                // lastIndex keeps growing past size2 so the next window starts after it; only the
                // lookup wraps with %.
                result.add(f2.get(lastIndex % size2) as H1.n_2)
            }
            return result
        }

        @JvmStatic
        fun performFallback(gesture: HandwritingGesture, editProcessor: D.a_2): Int {
            // Returns 3 without touching editProcessor when the gesture has no fallback text;
            // otherwise sends that text in an a1.a_2 with 1 through editProcessor.h and returns 5.
            val fallbackText = gesture.fallbackText ?: return 3
            editProcessor.h(a1.a_2(fallbackText, 1))
            return 5
        }

        // Squared distance between the centers of two features; corners of different convexity never match.
        @JvmStatic
        fun featureDistance(f1: H1.h_2, f2: H1.h_2): Float {
            val cubics1 = f1.a_3
            val cubics2 = f2.a_3
            if (f1 is H1.f_2 && f2 is H1.f_2 && f1.d != f2.d) {
                return Float.MAX_VALUE
            }
            // Each center is the midpoint between the first cubic's start (a[0], a[1]) and the
            // point a(), b() of the last cubic. Example: start (0, 0) and end (2, 4) give center
            // (1, 2); against a center of (4, 6) the result is 9 + 16 = 25, the squared distance
            // with no square root taken.
            val startX1 = (cubics1.first() as H1.d_2).a[0]
            val centerX1 = ((cubics1.last() as H1.d_2).a() + startX1) / 2.0f
            val startY1 = (cubics1.first() as H1.d_2).a[1]
            val centerY1 = ((cubics1.last() as H1.d_2).b() + startY1) / 2.0f
            val startX2 = (cubics2.first() as H1.d_2).a[0]
            val centerX2 = ((cubics2.last() as H1.d_2).a() + startX2) / 2.0f
            val startY2 = (cubics2.first() as H1.d_2).a[1]
            val centerY2 = ((cubics2.last() as H1.d_2).b() + startY2) / 2.0f
            val dx = centerX1 - centerX2
            val dy = centerY1 - centerY2
            return dy * dy + dx * dx
        }

        /**
         * Builds a V4.m_2 from the session's protocol, cipher suite and certificates, checking the
         * cipher suite before the protocol.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun handshakeOf(session: SSLSession): V4.m_2 {
            val cipherSuiteName = session.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
            // These two names mean no cipher was negotiated, so the session is rejected with
            // IOException, as is a protocol of NONE; a null name or protocol throws
            // IllegalStateException instead.
            if (cipherSuiteName == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteName == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == ".concat(cipherSuiteName))
            }
            val cipherSuite = V4.h_2.b.b(cipherSuiteName)
            val protocol = session.protocol ?: throw IllegalStateException("tlsVersion == null")
            if ("NONE" == protocol) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion = V4.b_2.c(protocol)
            // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not
            // verified; that case records an empty peer list instead of failing, while local
            // certificates are read without such a guard.
            val peerCertificates: List<*> = try {
                W4.e_2.j(session.peerCertificates)
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any>()
            }
            return V4.m_2(tlsVersion, cipherSuite, W4.e_2.j(session.localCertificates), V.m_2(2, peerCertificates))
        }
    }

    /**
     * Abstract hooks implemented by each subclass; nothing in this class or its companion calls
     * them.
     */
    abstract fun linkNextWaiter(waiter: l1.g_2?, next: l1.g_2?)

    abstract fun setWaiterThread(waiter: l1.g_2?, thread: Thread?)

    /**
     * For variant 12 the hash comes from toString, so it equals the hash of the simple class name
     * and is the same for every variant-12 instance of one class; equals is not overridden here.
     */
    override fun hashCode(): Int {
        return when (variant) {
            12 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    abstract fun compareAndSetListener(future: l1.h_2?, expect: l1.d_2?, update: l1.d_2?): Boolean

    abstract fun compareAndSetValue(future: l1.h_2?, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiter(future: l1.h_2?, expect: l1.g_2?, update: l1.g_2?): Boolean

    /**
     * simpleName is null for anonymous classes, so !! throws for a variant-12 instance of an
     * anonymous subclass.
     */
    override fun toString(): String {
        return when (variant) {
            12 -> javaClass.kotlin.simpleName!!
            else -> super.toString()
        }
    }
}
