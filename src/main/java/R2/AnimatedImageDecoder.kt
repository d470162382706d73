/*
 * Decodes a drawable inside an interruptible block, then, for an AnimatedImageDrawable only, sets
 * its repeat count and registers start and end callbacks read from options. The configured
 * drawable is returned in an i_2 together with resultFlag, which is shared with the decoding block
 * through a Ref.BooleanRef and read only after runInterruptible returns.
 */
package R2

import D.o_2
import O2.i_2
import O2.k_2
import O2.q_2
import b3.n_2
import c3.h_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext

import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable

/**
 * Decodes a drawable from [source] and, when it is an [AnimatedImageDrawable],
 * applies the repeat count and the animation callbacks held in [options].
 */
public class AnimatedImageDecoder(
    val source: q_2,
    val options: n_2,
    val animated: Boolean,
) : k_2 {
    override suspend fun a(): i_2 {
        val resultFlag = Ref.BooleanRef()
        // Because runInterruptible is used, cancelling the coroutine interrupts the blocking
        // decode. resultFlag is handed to the block.
        val drawable = runInterruptible(block = o_2(16, this, resultFlag)) as Drawable
        return i_2(L2.o_2.c(configureAnimation(drawable)), resultFlag.element)
    }

    suspend fun configureAnimation(drawable: Drawable): Drawable {
        if (!(drawable is AnimatedImageDrawable)) {
            return drawable
        }
        // -2 means the repeat count is left as decoded.
        if ((L2.o_2.e(options, g_2.a) as Number).toInt() != -2) {
            drawable.setRepeatCount((L2.o_2.e(options, g_2.a) as Number).toInt())
        }
        // Either callback may be null. One callback object is registered if at least one of them
        // is present, and it skips the missing one.
        val onStart = L2.o_2.e(options, g_2.c) as (() -> Unit)?
        val onEnd = L2.o_2.e(options, g_2.d) as (() -> Unit)?
        if (onStart != null || onEnd != null) {
            // Dispatchers.Main.immediate runs the registration at once when the caller is already
            // on the main thread.
            withContext(Dispatchers.Main.immediate) {
                drawable.registerAnimationCallback(object : Animatable2.AnimationCallback() {
                    override fun onAnimationStart(drawable: Drawable?) {
                        onStart?.invoke()
                    }

                    override fun onAnimationEnd(drawable: Drawable?) {
                        onEnd?.invoke()
                    }
                })
            }
        }
        // Only animated drawables reach h_2 with options.c. Other drawables were returned
        // unchanged above.
        return h_2(drawable, options.c)
    }
}
