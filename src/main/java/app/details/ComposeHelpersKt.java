/*
 * Helpers for a details screen: two composables, ErrorMessage and ScreenContent, plus small
 * conversion, comparison and parsing utilities. Both composables use the Composer the same way.
 * Each opens a restart group and folds every argument's change state into a $dirty bit set, then
 * either runs or skips its body. Defaults are resolved between startDefaults and endDefaults, and
 * a recomposer placed in the restart scope replays the call with the same arguments. parseReport
 * turns a RawReport of string fields into a typed Report and shortens month names along the way.
 * The only static field written here is Holders.errorOutline, which ErrorMessage fills.
 */
package app.details;

import app.alerts.ui.AlertIcon;
import app.alerts.ui.AlertText;
import app.alerts.ui.AlertTheme;
import app.alerts.ui.LocalAlertTheme;
import app.data.RawItem;
import app.data.RawReport;
import app.time.DateParser;
import app.time.TimeZones;
import app.util.Intrinsics;
import app.work.TracerTask;
import app.work.WorkConfiguration;

import animation.DecayDefaults;
import builders.RawItemList;
import collections.CollectionSizes;
import common.Holders;
import common.StringBuilders;
import decay.DecaySpec;
import font.FontWeights;
import foundation.Border;
import foundation.Overscroll;
import foundation.OverscrollDefaults;
import functions.ContentAction;
import functions.ContentSlot;
import gestures.DefaultFling;
import gestures.Fling;
import graphics.Colors;
import graphics.SolidBrush;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.FixedPadding;
import layout.LayoutPolicy;
import layout.Padding;
import layout.VerticalArrangement;
import layouts.ScreenContentLayout;
import list.ListState;
import list.ListStateDefaults;
import list.ListStates;
import list.ScreenContentRecomposer;
import math.MathUtils;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.ReadOnlyListIterator;
import node.UiNode;
import pager.TextLayoutInfo;
import path.PathBuilder;
import ranges.IntSpan;
import runtime.Composer;
import runtime.ComposerOps;
import runtime.ComposerValues;
import runtime.EmptyValue;
import runtime.LocalMap;
import runtime.RestartScope;
import saveable.Saveables;
import screens.ErrorMessageRecomposer;
import state.StateSaver;
import strings.StringUtils;
import style.TextAlign;
import tasks.Tasks;
import text.TextStyle;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierSupport;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.Executor;

public abstract class ComposeHelpersKt {
   /**
    * Builds a Border whose width is the receiver float and whose brush is a solid fill of the
    * packed color value.
    */
   public static final Border createStroke(float $this$createStroke, long color) {
      return new Border($this$createStroke, new SolidBrush(color));
   }

   /**
    * Renders a column holding an icon, the message text and, when title is non-null and not blank,
    * the title text. Bits 2, 4, 8, 0x10 and 0x20 of $default mark modifier, message,
    * titleTextStyle, textStyle and iconSize as omitted; title has no default bit.
    */
   public static final void ErrorMessage(String title, Modifier modifier, String message, TextStyle titleTextStyle, TextStyle textStyle, float iconSize, Composer $composer, int $changed, int $default) {
      $composer.startRestartGroup(1283362089);
      int $dirty;
      // Each parameter owns a three-bit slot in $dirty, title in bits 1-3, modifier in bits 4-6
      // and so on. When the caller's slot in $changed is empty, the composer is asked, and the
      // slot stores 4 for changed or 2 for unchanged.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      int modifierDefault = $default & 2;
      if (modifierDefault != 0) {
         // An omitted modifier fills its slot with 0x30, so no comparison is made for it.
         $dirty |= 0x30;
      } else {
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      }

      int messageDefault = $default & 4;
      if (messageDefault != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         $dirty |= $composer.changed(message) ? 256 : 128;
      }

      if (($default & 8) == 0) {
         $dirty |= $composer.changed(titleTextStyle) ? 2048 : 1024;
      } else {
         $dirty |= 1024;
      }

      if (($default & 0x10) == 0) {
         $dirty |= $composer.changed(textStyle) ? 16384 : 8192;
      } else {
         $dirty |= 8192;
      }

      int iconSizeDefault = $default & 0x20;
      if (iconSizeDefault != 0) {
         $dirty |= 0x30000;
      } else if ((0x30000 & $changed) == 0) {
         $dirty |= $composer.changedFloat(iconSize) ? 131072 : 65536;
      }

      // 0x12493 keeps bit 0 plus the low bit of each of the six slots. If every slot reports
      // unchanged or fixed and bit 0 is clear, the masked value is exactly 0x12492 (74898) and the
      // composer may skip the body. A single changed slot stores 4 instead of 2 at its position,
      // so the test differs and the body runs.
      if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
         $composer.startDefaults();
         EmptyModifier empty = EmptyModifier.INSTANCE;
         // Bit 0 of $changed together with valid defaults means the defaults were resolved on an
         // earlier pass, so the stored argument values are kept and only the style slots are
         // cleared.
         if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
            $composer.skipToGroupEnd();
            if (($default & 8) != 0) {
               // A style taken from the theme has its slot zeroed, because the caller's flags
               // don't describe a value read from LocalAlertTheme.
               $dirty &= ~0x1c00;
            }

            $dirty = ($default & 0x10) != 0 ? $dirty & ~0xe000 : $dirty;
         } else {
            if (modifierDefault != 0) {
               modifier = empty;
            }

            if (messageDefault != 0) {
               message = "Something went wrong!";
            }

            if (($default & 8) != 0) {
               // Omitted styles come from the current AlertTheme: titleStyle here and bodyStyle
               // below.
               titleTextStyle = ((AlertTheme) $composer.consume(LocalAlertTheme.current)).titleStyle;
               $dirty &= ~0x1c00;
            }

            if (($default & 0x10) != 0) {
               textStyle = ((AlertTheme) $composer.consume(LocalAlertTheme.current)).bodyStyle;
               $dirty &= ~0xe000;
            }

            if (iconSizeDefault != 0) {
               iconSize = 28;
            }
         }

         $composer.endDefaults();
         // The measure policy, key hash, locals and materialized modifier are computed before the
         // node is opened, and the update calls below write them into it.
         LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, $composer, 54);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         LocalMap locals = $composer.currentLocals();
         Modifier materialized = ModifierSupport.materialize($composer, modifier);
         UiNode.companion.getClass();
         NodeConstructor constructor = NodeSetters.constructor;
         $composer.startReusableNode();
         // On first composition a new node is built from the constructor; on recomposition the
         // existing node is reused and only the setters below touch it.
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         ComposerOps.update($composer, columnPolicy, NodeSetters.setMeasurePolicy);
         ComposerOps.update($composer, locals, NodeSetters.setLocals);
         NodeSetter setKeyHash = NodeSetters.setKeyHash;
         // The key hash setter runs only on insert or when the remembered hash differs, so an
         // unchanged node isn't rewritten.
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
            StringBuilders.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
         }

         ComposerOps.update($composer, materialized, NodeSetters.setModifier);
         // The error outline icon is built once and cached.
         VectorImage icon = Holders.errorOutline;
         // The path is built only while the cache is empty; every later call reuses the same
         // VectorImage.
         if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int blendMode = VectorDefaults.blendMode;
            SolidBrush fill = new SolidBrush(Colors.black);
            PathBuilder path = new PathBuilder(3);
            path.moveTo(11.0F, 15.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            path.moveTo(11.0F, 7.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            path.moveTo(11.99F, 2.0F);
            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
            path.close();
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill);
            icon = builder.build();
            Holders.errorOutline = icon;
         }

         // The icon is sized from iconSize on a fresh EmptyModifier, so the caller's modifier
         // applies to the column and not to the icon.
         AlertIcon.render(icon, "Error icon", androidx.compose.foundation.layout.d_2.g(empty, iconSize), 0L, $composer, 48, 8);
         // The message is drawn with titleTextStyle. Its flags move the message slot (0x380) down
         // to bits 1-3 via >> 6 & 0xe, and move the titleTextStyle slot (0x1c00) up by 12 to
         // 0x1c00000.
         AlertText.render(message, null, 0L, 0L, FontWeights.emphasis, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleTextStyle, $composer, $dirty >> 6 & 0xe | 0x180000,
                 $dirty << 12 & 0x1c00000, 129982);
         // The two branches use distinct group keys, so when title appears or disappears the group
         // is replaced and slots from the other branch are not reused.
         if (title != null && !StringUtils.isBlank(title)) {
            $composer.startReplaceGroup(-1420182298);
            // The title is drawn with textStyle. Its flags take the title slot (& 0xe) and the
            // textStyle slot 0xe000 shifted left by 9 to 0x1c00000.
            AlertText.render(title, null, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, textStyle, $composer, $dirty & 0xe,
                    $dirty << 9 & 0x1c00000, 130046);
         } else {
            $composer.startReplaceGroup(-1421943997);
         }

         // The first endGroup closes the replace group opened by either branch; the second closes
         // the node group.
         $composer.endGroup(false);
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The recomposer stores the argument values as they stand after default resolution,
         // together with the original $changed and $default, so a restart re-enters this method
         // with the same inputs.
         scope.block = new ErrorMessageRecomposer(title, modifier, message, titleTextStyle, textStyle, iconSize, $changed, $default);
      }

   }

   /**
    * Passes a scrolling list configuration on to ScreenContentLayout.layout. When defaults are
    * resolved, listState, contentPadding, flingBehavior, overscrollEffect and userScrollEnabled
    * are replaced by remembered or fixed values. contentAlignment is the only parameter whose
    * replacement depends on $default (bit 0x20).
    */
   public static final void ScreenContent(int $changed, int $default, Composer $composer, HorizontalAlignment contentAlignment, Modifier modifier, ContentSlot content, Overscroll overscrollEffect, Fling flingBehavior,
           VerticalArrangement verticalArrangement, Padding contentPadding, ListState listState, boolean userScrollEnabled) {
      $composer.startRestartGroup(53695811);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // Slots for parameters that the composer is not asked about are filled with constants (0x10,
      // 0xd80, and later 0x80000, 0xc00000 and 0x2c00000) instead of comparing values.
      int $dirty1 = (($changed & 0x30) == 0 ? $dirty | 0x10 : $dirty) | 0xd80;
      if (($changed & 0x6000) == 0) {
         $dirty1 |= $composer.changed(verticalArrangement) ? 16384 : 8192;
      }

      int alignmentDefault = $default & 0x20;
      int alignmentBits = 196608;
      if (alignmentDefault == 0) {
         if ((0x30000 & $changed) == 0) {
            alignmentBits = $composer.changed(contentAlignment) ? 131072 : 65536;
            $dirty1 |= alignmentBits;
         }
      } else {
         $dirty1 |= alignmentBits;
      }

      if ((0x180000 & $changed) == 0) {
         $dirty1 |= 0x80000;
      }

      int $dirty2 = 0xc00000 | $dirty1;
      if ((0x6000000 & $changed) == 0) {
         $dirty2 = 0x2c00000 | $dirty1;
      }

      if ((0x30000000 & $changed) == 0) {
         // content is compared by instance, so a new lambda object counts as changed.
         $dirty2 |= $composer.changedInstance(content) ? 536870912 : 268435456;
      }

      // 0x12492493 holds bit 0 plus one bit from each of nine slots. The body may be skipped only
      // when the masked value equals 0x12492492, meaning every one of those slots reports
      // unchanged and no forced run is asked for.
      if ($composer.shouldExecute($dirty2 & 1, (0x12492493 & $dirty2) != 306783378)) {
         $composer.startDefaults();
         int $dirty3;
         if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
            $composer.skipToGroupEnd();
            // Mask 0xf1c7ff8f clears the slots 0x70, 0x380000 and 0xe000000, so the incoming flags
            // for those positions are not forwarded.
            $dirty3 = $dirty2 & 0xf1c7ff8f;
         } else {
            ListStateDefaults stateDefaults = ListStates.defaults;
            Object[] inputs = new Object[0];
            StateSaver saver = ListState.saver;
            // Both keys are the constant 0, so the initializer is normally created once and then
            // read back from the composer.
            boolean invalid = $composer.changedInt(0) | $composer.changedInt(0);
            Object initializer = $composer.rememberedValue();
            EmptyValue empty = ComposerValues.empty;
            if (invalid || initializer == empty) {
               initializer = new ScreenStateInitializer(17);
               $composer.updateRememberedValue(initializer);
            }

            // rememberSaveable restores a ListState through ListState.saver when one was saved;
            // otherwise it calls the remembered initializer.
            listState = (ListState) Saveables.rememberSaveable(inputs, saver, (ContentAction) initializer, $composer, 0);
            float zero = 0;
            FixedPadding noPadding = new FixedPadding(zero, zero, zero, zero);
            contentAlignment = alignmentDefault != 0 ? Alignments.listAlignment : contentAlignment;
            DecaySpec decay = DecayDefaults.rememberDecay($composer);
            boolean decayChanged = $composer.changed(decay);
            Object fling = $composer.rememberedValue();
            // The fling is rebuilt only when the decay spec changes, so one DefaultFling is kept
            // per decay instance across recompositions.
            if (decayChanged || fling == empty) {
               fling = new DefaultFling(decay);
               $composer.updateRememberedValue(fling);
            }

            DefaultFling defaultFling = (DefaultFling) fling;
            overscrollEffect = OverscrollDefaults.remember($composer);
            $dirty3 = $dirty2 & 0xf1c7ff8f;
            flingBehavior = defaultFling;
            userScrollEnabled = true;
            contentPadding = noPadding;
         }

         $composer.endDefaults();
         // The flag words are rebuilt from $dirty3 by shifting each slot to the position layout
         // expects; for example, >> 3 & 0x380000 moves the bits at 0x1c00000 down.
         ScreenContentLayout.layout($dirty3 & 0xe | 0x6000 | $dirty3 & 0x380 | $dirty3 & 0x1c00 | $dirty3 >> 3 & 0x380000 | $dirty3 << 12 & 0x70000000,
                 $dirty3 >> 12 & 0xe | $dirty3 >> 18 & 0x1c00, $composer, contentAlignment, modifier, content, overscrollEffect, flingBehavior,
                 verticalArrangement, contentPadding, listState, userScrollEnabled);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenContentRecomposer(modifier, listState, contentPadding, verticalArrangement, contentAlignment, flingBehavior,
                 userScrollEnabled, overscrollEffect, content, $changed, $default);
      }

   }

   /**
    * Adjusts an offset from the requested, current and max values, with reverseDirection mirroring
    * which bound is tested. When current is at or past max, the result is 0 in reverse, and
    * otherwise max - current, which is zero or negative.
    */
   public static final int clampScrollOffset(int requestedOffset, int currentOffset, int maxOffset, boolean reverseDirection) {
      if (currentOffset >= maxOffset) {
         if (reverseDirection) {
            return 0;
         }
         return maxOffset - currentOffset;
      }

      // Forward with max 100: requested 50 and current 20 give 30; requested 50 and current 80
      // give 0, since 100 - 80 = 20 <= 50; requested 10 and current 80 give 10. Reverse with max
      // 100: requested 90 and current 20 give 70; requested 90 and current 95 give 5.
      if (!reverseDirection ? currentOffset <= requestedOffset : maxOffset - currentOffset > requestedOffset) {
         if (!reverseDirection) {
            return requestedOffset - currentOffset;
         }
      } else {
         if (reverseDirection ? currentOffset > requestedOffset : maxOffset - currentOffset <= requestedOffset) {
            if (!reverseDirection) {
               return 0;
            }
            return maxOffset - currentOffset;
         }
         if (reverseDirection) {
            return requestedOffset - currentOffset;
         }
      }

      return requestedOffset;
   }

   /**
    * Throws NullPointerException carrying lazyMessage when value is null; otherwise it returns
    * with no effect.
    */
   public static void checkNotNull(Object value, String lazyMessage) {
      if (value == null) {
         throw new NullPointerException(lazyMessage);
      }
   }

   public static void checkRadix(int radix) {
      // Accepts 2 through 36 inclusive. Anything below 2, or 37 and above, throws with a message
      // that appends the range 2..36 as an IntSpan with step 1.
      if (2 > radix || radix >= 37) {
         throw new IllegalArgumentException(StringBuilders.buildMessage(radix, "radix ", " was not in valid range ")
                 .append(new IntSpan(2, 36, 1))
                 .toString());
      }
   }

   /**
    * Adds index times item size to the rounded fractional offset of the current item; index 3,
    * size 100 and fraction 0.25 give 300 + 25 = 325. The cast makes the product a long, so large
    * indexes don't overflow int.
    */
   public static final long computeLength(TextLayoutInfo $this$computeLength) {
      return (long)$this$computeLength.currentIndex() * $this$computeLength.itemSize()
              + MathUtils.roundToInt($this$computeLength.scrollPosition.state.offsetFraction() * $this$computeLength.itemSize());
   }

   /**
    * The case-insensitive path first compares upper-case forms, then lower-cases those, which also
    * matches characters whose upper-case forms differ but whose lower-case forms agree.
    */
   public static final boolean charsEqual(char $this$charsEqual, char other, boolean ignoreCase) {
      if ($this$charsEqual == other) {
         return true;
      } else if (!ignoreCase) {
         return false;
      } else {
         $this$charsEqual = Character.toUpperCase($this$charsEqual);
         other = Character.toUpperCase(other);
         return $this$charsEqual == other || Character.toLowerCase($this$charsEqual) == Character.toLowerCase(other);
      }
   }

   public static final boolean longsEqual(long $this$longsEqual, long other) {
      return $this$longsEqual == other;
   }

   /**
    * Also counts Unicode space separators, so a no-break space (U+00A0), which
    * Character.isWhitespace rejects, still counts.
    */
   public static boolean isWhitespaceChar(char ch) {
      return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
   }

   /**
    * Checks tracer, label and executor for null, but not onTrace. It then starts a TracerTask
    * through Tasks.runAsync and returns a new WorkConfiguration(0) at once, without waiting for
    * the task.
    */
   public static final WorkConfiguration createTracer(WorkConfiguration tracer, String label, Executor executor, ContentAction onTrace) {
      Intrinsics.checkNotNullParameter(tracer, "tracer");
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(executor, "executor");
      androidx.lifecycle.A_2 future = new androidx.lifecycle.A_2();
      Tasks.runAsync(new TracerTask(executor, tracer, label, onTrace, future));
      return new WorkConfiguration(0);
   }

   /**
    * Converts fields to numbers first: current and both peaks through Integer.parseInt, and the
    * timestamp through DateParser to epoch milliseconds. A non-numeric field therefore throws
    * NumberFormatException before any row is read. Rows are then mapped into ReportItem values in
    * their original order.
    */
   public static final Report parseReport(RawReport $this$parseReport) {
      Intrinsics.checkNotNullParameter($this$parseReport, "<this>");
      int current = Integer.parseInt($this$parseReport.current);
      TimeZones zone = TimeZones.utc;
      long timestamp = DateParser.parse($this$parseReport.timestamp).toEpochMillis();
      int dayPeak = Integer.parseInt($this$parseReport.dayPeak);
      int allTimePeak = Integer.parseInt($this$parseReport.allTimePeak);
      RawItemList rows = $this$parseReport.rows;
      // The list is sized from rows, with 10 as the fallback capacity given to sizeOrDefault.
      int capacity = CollectionSizes.sizeOrDefault(rows, 10);
      ArrayList items = new ArrayList<>(capacity);
      ListIterator iterator = rows.listIterator(0);

      // The loop exits only through the return once the iterator is exhausted; an empty row list
      // yields a Report with no items.
      while (true) {
         ReadOnlyListIterator rowIterator = (ReadOnlyListIterator) iterator;
         if (!rowIterator.hasNext()) {
            return new Report(current, timestamp, dayPeak, allTimePeak, items);
         }

         RawItem it = (RawItem) rowIterator.next();
         Intrinsics.checkNotNullParameter(it, "<this>");
         String month = it.month;
         List parts = StringUtils.split(month, new String[]{" "});
         // Only values that split into exactly two space-separated parts are rewritten; one-word
         // or three-part values keep their text.
         if (parts.size() == 2) {
            // Full month names are shortened to their three-letter form.
            String monthName = ((String) parts.get(0)).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(monthName, "toLowerCase(...)");
            switch (monthName) {
               case "september":
                  month = "Sep";
                  break;
               case "january":
                  month = "Jan";
                  break;
               case "october":
                  month = "Oct";
                  break;
               case "august":
                  month = "Aug";
                  break;
               case "february":
                  month = "Feb";
                  break;
               case "may":
                  month = "May";
                  break;
               case "july":
                  month = "Jul";
                  break;
               case "june":
                  month = "Jun";
                  break;
               case "april":
                  month = "Apr";
                  break;
               case "march":
                  month = "Mar";
                  break;
               case "december":
                  month = "Dec";
                  break;
               case "november":
                  month = "Nov";
                  break;
               default:
                  // An unrecognized first word keeps its original case; a first word of Sept stays
                  // Sept.
                  month = (String) parts.get(0);
                  break;
            }
            // The parts are rejoined with one space, so a value whose first word is September
            // becomes Sep followed by the unchanged second part.
            month = month + " " + parts.get(1);
         }

         // average and peak must parse as doubles; gain and gainPercent pass through as text.
         double average = Double.parseDouble(it.average);
         String gain = it.gain;
         String gainPercent = it.gainPercent;
         double peak = Double.parseDouble(it.peak);
         items.add(new ReportItem(month, average, gain, gainPercent, peak));
      }
   }

   /**
    * The long packs two float bit patterns, x in the high 32 bits and y in the low 32. Equal
    * halves print as circular with one value, and unequal halves print as elliptical with both.
    * NaN never equals itself, so a NaN x prints as elliptical.
    */
   public static String cornerRadiusToString(long cornerRadius) {
      int xBits = (int) (cornerRadius >> 32);
      float x = Float.intBitsToFloat(xBits);
      int yBits = (int) (cornerRadius & 0xffffffffL);
      if (x == Float.intBitsToFloat(yBits)) {
         return "CornerRadius.circular(" + ScreenContentLayout.formatFloat(Float.intBitsToFloat(xBits)) + ")";
      } else {
         return "CornerRadius.elliptical(" + ScreenContentLayout.formatFloat(Float.intBitsToFloat(xBits)) + ", "
                 + ScreenContentLayout.formatFloat(Float.intBitsToFloat(yBits)) + ")";
      }
   }
}
