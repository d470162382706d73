/*
 * Many unrelated small lambdas share one invoke, and the receiver is cast to whatever type the
 * chosen branch expects, so each id must be paired with a receiver of that type or the cast throws
 * ClassCastException. Most branches read, wrap, close or cancel their receiver in a line or two.
 * Branch 11 sizes a memory pool from the device's memory class and returns a decode cache built on
 * it. Branch 20 decodes an image in a fixed order: a bounds-only pass, then an EXIF orientation
 * read, then option selection, then the sampled decode, then an optional redraw that rotates or
 * mirrors the result. Any id outside 0–28 falls to the ValueHolder2 branch.
 */
package app.render

import android.app.Activity
import android.app.ActivityManager
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.alerts.ui.ValueHolder
import app.alerts.ui.ValueHolder2
import app.alerts.ui.ViewModelHolder
import app.requests.PendingRequest
import app.requests.RequestHolder
import app.ui.ActionFunction
import app.ui.HandleState
import app.ui.ItemSource
import arrays.ArrayUtils
import cache.DecodeCache
import config.ConfigSource
import conversion.Converters
import entries.Entry
import exif.ExifReader
import factory.ComponentFactory
import geometry.Session
import handles.RequestHandle
import holder.ContextHolder
import images.resolve
import images.wrap
import imaging.DecodeInput
import imaging.DecodeResult
import imaging.DecodeUtils
import imaging.ErrorCapturingSource
import imaging.ExifSource
import imaging.Orientation
import imaging.SourceProvider
import input.ViewHolder
import input.ViewWrapper
import layout.LayoutNode
import memory.MemoryPolicy
import memory.MemoryPool
import navigation.ResultHolder
import observable.ObservableList
import options.DecodeKeys
import options.DecodeOptionsKeys
import parsing.TokenReader
import parsing.Tokenizer
import platform.compat.ApiCompat
import queue.RequestQueue
import serialization.PolymorphicDescriptorSource
import serialization.descriptors.PolymorphicSerializer
import serialization.descriptors.SerialDescriptor
import serialization.descriptors.SerialKind
import serialization.descriptors.SerialTypeArg
import sizes.PrecisionMode
import sizes.SizeSpec
import sizing.Sizer
import state.Closeable
import state.EmptyValue
import streams.BufferedSourceAdapter
import streams.SourceWrapper
import support.CoroutinesRoom
import tracking.Tracker
import tree.TreeNode
import units.Clock
import units.Monitor
import units.Timestamp
import utils.ImageUtils
import wrapper.WrapperImpl
import wrapper.WrapperSource
import kotlin.math.max
import kotlin.math.min

/**
 * Shared body of several small lambdas: [cpsBlockId] selects which one runs, [receiver] is the value it captured.
 */
class ProducerSwitch(
  val cpsBlockId: Int,
  val receiver: Any?,
) : () -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any? = when (cpsBlockId) {
    // Branches 0 and 1 only cast, so a null receiver comes back as null and a receiver of another
    // type throws.
    0 -> receiver as Session?
    1 -> receiver as LayoutNode?
    2 -> HandleState(receiver as Sizer, 0f)
    3 -> (receiver as ItemSource).snapshotItems()
    4 -> Timestamp((receiver as Clock).read())
    // Runs the captured callback for its side effect and returns Unit instead of the callback's
    // result.
    5 -> {
      (receiver as (String) -> Any?)("")
      Unit
    }
    6 -> (receiver as Tracker).flush()
    7 -> {
      (receiver as Closeable).close()
      Unit
    }
    8 -> {
      val actionIntent = (receiver as RemoteAction).actionIntent
      // From API 34 the intent is sent with a bundle from ApiCompat.adjustOptions, and a cancelled
      // intent is only logged; on older releases send() has no catch, so
      // PendingIntent.CanceledException reaches the caller.
      if (Build.VERSION.SDK_INT >= 34) {
        try {
          actionIntent.send(ApiCompat.adjustOptions(ActivityOptions.makeBasic()).toBundle())
        } catch (e: PendingIntent.CanceledException) {
          Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
        }
      } else {
        actionIntent.send()
      }
      Unit
    }
    9 -> {
      val extras = receiver as ConfigSource
      // Resolves only while the source is attached and yields EmptyValue.DEFAULT otherwise.
      when {
        extras.isAttached -> ImageUtils.resolve(extras)
        else -> EmptyValue.DEFAULT
      }
    }
    10 -> {
      val subheadline = receiver as TreeNode
      Converters.toPlatformInsets(subheadline)
    }
    11 -> {
      val context = (receiver as ContextHolder).context as Context
      // Share of the memory class given to the pool: 20% normally and 15% on a low-RAM device; if
      // the service lookup throws, the 20% stays.
      var percent = 0.2
      try {
        val manager = context.getSystemService(ActivityManager::class.java)!!
        if (manager.isLowRamDevice) {
          percent = 0.15
        }
      } catch (e: Exception) {
        // keep the default share
      }
      if (!(0.0 <= percent) || !(percent <= 1.0)) {
        throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
      }
      val policy = MemoryPolicy(3)
      // Memory class in megabytes: apps with FLAG_LARGE_HEAP take largeMemoryClass, other apps
      // take memoryClass, and 256 stays if the lookup throws.
      var memoryClass = 256
      try {
        val manager = context.getSystemService(ActivityManager::class.java)!!
        memoryClass = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
          manager.largeMemoryClass
        } else {
          manager.memoryClass
        }
      } catch (e: Exception) {
        // keep the default memory class
      }
      // Pool bytes are share × megabytes × 1048576, e.g. 0.2 × 256 × 1048576 = 53687091 after
      // truncation to Long.
      val pool = MemoryPool((percent * (memoryClass * 1048576L)).toLong(), policy)
      // The pool and the cache are given the same policy instance.
      DecodeCache(pool, policy)
    }
    12 -> "Unexpected end of input: yet to parse ${(receiver as Tokenizer).minutes()}"
    13 -> "Unexpected end of input: yet to parse '${(receiver as TokenReader).proxies}'"
    14 -> ((receiver as ViewHolder).view as View).context.getSystemService("input_method") as InputMethodManager
    15 -> {
      val dispatcher = receiver as ViewWrapper
      // The false argument is BaseInputConnection's fullEditor flag, so this connection is not a
      // full editor.
      BaseInputConnection(dispatcher.view, false)
    }
    16 -> WrapperImpl(receiver as WrapperSource)
    17 -> {
      // Branches 17 and 18 run the same teardown on two request types: the callback is cleared
      // first, the queue then detaches, unlinks and cancels the request, and the lambda returns
      // true.
      val config = receiver as RequestHolder
      config.callback = null
      RequestQueue.detach(config)
      RequestQueue.unlink(config)
      RequestQueue.cancel(config)
      true
    }
    18 -> {
      val startNode = receiver as PendingRequest
      startNode.callback = null
      RequestQueue.detach(startNode)
      RequestQueue.unlink(startNode)
      RequestQueue.cancel(startNode)
      true
    }
    19 -> {
      val descriptor = receiver as PolymorphicDescriptorSource
      // The class descriptor is named kotlinx.serialization.Polymorphic, is of OPEN kind and has
      // no type arguments, and ActionFunction(11, descriptor) is passed as its builder step.
      PolymorphicSerializer(
        CoroutinesRoom.buildClassSerialDescriptor(
          "kotlinx.serialization.Polymorphic",
          SerialKind.OPEN,
          arrayOf<SerialTypeArg>(),
          ActionFunction(11, descriptor),
        ),
        descriptor.baseClass,
      )
    }
    20 -> {
      val data = receiver as DecodeInput

      // One Options object serves both passes, so the out fields filled by the bounds pass are
      // read later to choose the config and the sample size.
      val options = BitmapFactory.Options()

      val request = data.request

      // The wrapper records read failures from the underlying source, and each pass below rethrows
      // the recorded one.
      val input = ErrorCapturingSource((data.source as SourceProvider).openSource())
      val source0 = ImageUtils.buffer(input)

      // First pass only reads the bounds from a peeked copy of the source.
      options.inJustDecodeBounds = true
      BitmapFactory.decodeStream(BufferedSourceAdapter(ImageUtils.buffer(SourceWrapper(source0))), null, options)

      input.error?.let { throw it }

      options.inJustDecodeBounds = false

      val mimeType = options.outMimeType
      // EXIF orientation is read only for JPEG, WebP, HEIC and HEIF; any other type, or a null
      // MIME type, gets Orientation.NONE.
      val repeatCount = if (mimeType != null && (mimeType == "image/jpeg" || mimeType == "image/webp" ||
          mimeType == "image/heic" || mimeType == "image/heif")) {
        // Like the bounds pass, this reads through a new wrapper over source0, so the final decode
        // still reads from source0 itself.
        val count = ExifReader(ExifSource(BufferedSourceAdapter(ImageUtils.buffer(SourceWrapper(source0)))))
        val flipTag = count.findTag("Orientation")
        // A missing tag or a non-numeric value counts as 1, which maps to no mirroring and 0
        // degrees below.
        val flipValue = if (flipTag != null) {
          try {
            flipTag.getIntValue(count.byteOrder)
          } catch (e: NumberFormatException) {
            1
          }
        } else {
          1
        }
        // In EXIF, orientation values 2, 4, 5 and 7 are the mirrored ones.
        val isMirrored = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5
        val rotationTag = count.findTag("Orientation")
        val rotationValue = if (rotationTag != null) {
          try {
            rotationTag.getIntValue(count.byteOrder)
          } catch (e: NumberFormatException) {
            1
          }
        } else {
          1
        }
        // For example, value 6 gives 90 degrees unmirrored, value 7 gives 90 degrees mirrored, and
        // value 4 gives 180 degrees mirrored.
        val degrees = when (rotationValue) {
          3, 4 -> 180
          5, 8 -> 270
          6, 7 -> 90
          else -> 0
        }
        Orientation(degrees, isMirrored)
      } else {
        Orientation.NONE
      }

      val rotation = repeatCount.rotation
      val mirrored = repeatCount.mirrored

      input.error?.let { throw it }

      options.inMutable = false
      // inPreferredColorSpace is set from the preferredColorSpace key only when
      // DecodeOptionsKeys.colorSpace finds a value for the request.
      if (DecodeOptionsKeys.colorSpace(request) != null) {
        options.inPreferredColorSpace = request.resolve(DecodeOptionsKeys.preferredColorSpace) as ColorSpace?
      }

      options.inPremultiplied = request.resolve(DecodeOptionsKeys.premultiplied) as Boolean

      // Each config step below can override the one before it: a rotated or mirrored image with no
      // config, or with one that Converters.needsArgb flags, gets ARGB_8888; an allowed RGB_565
      // then replaces ARGB_8888 for JPEG; a source already in RGBA_F16 keeps F16 unless HARDWARE
      // was requested.
      var config = request.resolve(DecodeOptionsKeys.config) as Bitmap.Config?

      if ((rotation > 0 || mirrored) && (config == null || Converters.needsArgb(config))) {
        config = Bitmap.Config.ARGB_8888
      }

      if (request.resolve(DecodeOptionsKeys.allowRgb565) as Boolean && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
        config = Bitmap.Config.RGB_565
      }

      if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
        config = Bitmap.Config.RGBA_F16
      }

      options.inPreferredConfig = config

      var imageWidth = options.outWidth
      var imageHeight = options.outHeight

      val sampleTransition = request.sizeSpec

      // Non-positive bounds from the first pass leave no size to work from, so the image decodes
      // unsampled and unscaled.
      if (imageWidth <= 0 || imageHeight <= 0) {
        options.inSampleSize = 1
        options.inScaled = false
      } else {
        // The swap puts the sizes in displayed orientation, e.g. a 4000×3000 image tagged 90
        // degrees is sized as 3000×4000.
        if (rotation == 90 || rotation == 270) {
          val other = imageHeight
          imageHeight = imageWidth
          imageWidth = other
        }

        val resourceBorder = request.scaleMode

        val targetSize = request.resolve(DecodeKeys.sizeSpec) as SizeSpec?

        // Width in the upper 32 bits, height in the lower 32 bits.
        val packedSize = Converters.computeOutputSize(imageWidth, imageHeight, sampleTransition, resourceBorder, targetSize)
        // Unpacks the two halves: for example, 0x000003E8000002EE gives 1000 × 750.
        val targetWidth = (packedSize shr 32).toInt()
        val targetHeight = (packedSize and 0xffffffffL).toInt()

        // Each ratio is rounded down to a power of two; ordinal 0 takes the smaller one, ordinal 1
        // the larger, and the result is never below 1. Example: 4000×3000 to 800×600 gives ratios
        // of 5 and 5, so inSampleSize is 4.
        val widthSample = Integer.highestOneBit(imageWidth / targetWidth)
        val heightSample = Integer.highestOneBit(imageHeight / targetHeight)
        options.inSampleSize = when (resourceBorder.ordinal) {
          0 -> min(widthSample, heightSample)
          1 -> max(widthSample, heightSample)
          else -> throw NoWhenBranchMatchedException()
        }.coerceAtLeast(1)

        // This is the scale left after sampling: with sample 4, the 4000×3000 image decodes at
        // 1000×750, so both factors are 800/1000 = 0.8. Ordinal 0 takes the larger factor and
        // ordinal 1 the smaller.
        val widthScale = targetWidth / (imageWidth / options.inSampleSize.toDouble())
        val heightScale = targetHeight / (imageHeight / options.inSampleSize.toDouble())
        var fontScale = when (resourceBorder.ordinal) {
          0 -> max(widthScale, heightScale)
          1 -> min(widthScale, heightScale)
          else -> throw NoWhenBranchMatchedException()
        }
        // INEXACT requests never upscale, so any factor above 1 becomes 1.
        if (request.precision == PrecisionMode.INEXACT && fontScale > 1.0) {
          fontScale = 1.0
        }
        val i = fontScale == 1.0
        options.inScaled = !i
        if (!i) {
          // The factor becomes a density ratio anchored at Int.MAX_VALUE. Above 1, the source
          // density is reduced; below 1, the target density is reduced. For 0.8, inDensity is
          // Int.MAX_VALUE and inTargetDensity comes from Int.MAX_VALUE × 0.8 through
          // ImageUtils.toDensity.
          if (fontScale > 1) {
            options.inDensity = ImageUtils.toDensity(Int.MAX_VALUE / fontScale)
            options.inTargetDensity = Int.MAX_VALUE
          } else {
            options.inDensity = Int.MAX_VALUE
            options.inTargetDensity = ImageUtils.toDensity(Int.MAX_VALUE * fontScale)
          }
        }
      }

      var expectedPlaceholderWidth: Bitmap?

      expectedPlaceholderWidth = source0.use {
        BitmapFactory.decodeStream(BufferedSourceAdapter(it), null, options)
      }

      // A captured read failure is rethrown before the null check, so its own cause is reported
      // rather than the generic message.
      input.error?.let { throw it }

      check(expectedPlaceholderWidth != null) { "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format." }

      // Tags the bitmap with the display density from the request's context.
      expectedPlaceholderWidth.density = request.context.resources.displayMetrics.densityDpi

      if (rotation > 0 || mirrored) {
        // Mirroring is applied before rotation, and both turn about the bitmap's centre.
        val matrix = Matrix()
        val pivotX = expectedPlaceholderWidth.width / 2f
        val pivotY = expectedPlaceholderWidth.height / 2f

        if (mirrored) {
          matrix.postScale(-1f, 1f, pivotX, pivotY)
        }

        if (rotation > 0) {
          matrix.postRotate(rotation.toFloat(), pivotX, pivotY)
        }

        // Maps the original bounds through the matrix to find where the content lands. For
        // example, a 100×50 bitmap turned 90 degrees about (50, 25) maps to left 25 and top −25,
        // so translating by (−25, 25) places it at 0..50 × 0..100.
        val bounds = RectF(0f, 0f, expectedPlaceholderWidth.width.toFloat(), expectedPlaceholderWidth.height.toFloat())

        matrix.mapRect(bounds)

        if (bounds.left != 0f || bounds.top != 0f) {
          matrix.postTranslate(-bounds.left, -bounds.top)
        }

        val postTop: Bitmap

        // A quarter turn swaps width and height for the new bitmap, and a missing config falls
        // back to ARGB_8888.
        if (rotation == 90 || rotation == 270) {
          postTop = Bitmap.createBitmap(
            expectedPlaceholderWidth.height,
            expectedPlaceholderWidth.width,
            expectedPlaceholderWidth.config ?: Bitmap.Config.ARGB_8888,
          )
        } else {
          postTop = Bitmap.createBitmap(
            expectedPlaceholderWidth.width,
            expectedPlaceholderWidth.height,
            expectedPlaceholderWidth.config ?: Bitmap.Config.ARGB_8888,
          )
        }

        Canvas(postTop).drawBitmap(expectedPlaceholderWidth, matrix, DecodeUtils.paint)

        // The source bitmap is recycled once drawn, and only the new bitmap is kept.
        expectedPlaceholderWidth.recycle()

        expectedPlaceholderWidth = postTop
      }

      // The second flag is true when the image was sampled down or density-scaled.
      DecodeResult(BitmapDrawable(request.context.resources, expectedPlaceholderWidth).wrap(), options.inSampleSize > 1 || options.inScaled)
    }
    21 -> {
      // True when there is no activity, or when the activity is not going through a configuration
      // change.
      val activity = receiver as Activity?
      !(activity != null && activity.isChangingConfigurations)
    }
    22 -> {
      val descriptor = receiver as SerialDescriptor
      ComponentFactory.create(descriptor, descriptor.typeArgs)
    }
    // Copies the captured array into a new ObservableList.
    23 -> ObservableList<Entry>().apply { addAll(ArrayUtils.toList(receiver as Array<Entry>)) }
    // True when the holder has at least one entry.
    24 -> !(receiver as ResultHolder).entries().isEmpty()
    25 -> {
      RequestQueue.cancel(receiver as RequestHandle)
      Unit
    }
    26 -> {
      (receiver as ViewModelHolder).job.cancel()
      Unit
    }
    27 -> (receiver as Monitor).sample(400)
    28 -> (receiver as ValueHolder).value
    else -> (receiver as ValueHolder2).value
  }
}
