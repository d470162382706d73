/*
 * A single invoke dispatches on the kind fixed at construction, so each instance acts as one small
 * function of one argument. Many cases convert between one- or two-float vectors and values whose
 * two floats are packed into a long. One case syncs a seek animation with a changed total
 * duration. Another passes the argument to every observer in the registry's list while holding its
 * lock.
 */
package app.dao;

import kotlin.Lazy;
import kotlin.Unit;

import state.MapHolder;

import java.util.List;
import java.util.Map;

import snapshot.Registry;
import snapshot.StateObserver;
import snapshot.ValueHolder;

import keys.Key;

import entries.Entries;
import entries.Entry;

import animation.AnimationFrame;
import animation.SeekAnimation;
import animation.SeekObservers;
import animation.SeekState;
import animation.Vector1D;
import animation.Vector2D;

import functions.ContentAction;
import functions.ContentSlot;

import math.MathUtils;

import dimension.Length;
import dimension.LengthPair;

import geometry.FloatPair;
import geometry.Point;

import support.SnapshotSupport;

/**
 * The animation, snapshot and conversion kinds that were merged into DatabaseActions; they belong
 * to the Compose UI and stay out of the build with it.
 */
public final class AnimationActions implements ContentSlot {
    // selects which of the operations below invoke runs
    public final int kind;

    /**
     * Any int is accepted, and kinds without a case of their own, such as 0 or 3, run the default
     * Point unpacking.
     */
    public AnimationActions(final int kind) {
        this.kind = kind;
    }

	@Override
	public final Object invoke(Object arg) {
        switch (kind) {
            case 15: {
                Entry entry = (Entry) arg;
                final Key key = Entries.KEY;
                // Returns the entry's value as wrapped by SnapshotSupport.
                return SnapshotSupport.wrap(entry.value);
            }
            case 16: {
                Entry entry = (Entry) arg;
                return true;
            }
            case 17: {
                AnimationFrame frame = (AnimationFrame) arg;
                return Unit.INSTANCE;
            }
            case 18: {
                // re-reads the total duration and adjusts the running animation when it changed
                SeekState state = (SeekState) arg;
                // The duration is read before and after the observed recalculation, so the
                // adjustment below runs only when the recalculation changed it.
                final long previousDuration = state.totalDurationNanos;
                StateObserver observer = (StateObserver) ((Lazy) SeekObservers.observer).getValue();
                observer.observeReads(state, SeekObservers.onDurationChanged, state.recalculateDuration);
                final long newDuration = state.totalDurationNanos;
                if (previousDuration != newDuration) {
                    SeekAnimation animation = state.currentAnimation;
                    if (animation != null) {
                        // An animation already past the new total is ended. For example, progress
                        // 800 ns against a new total of 500 ns ends it, while progress 300 ns
                        // keeps running with its duration set to 500.
                        if (animation.progressNanos > newDuration) {
                            state.endAnimation();
                        } else {
                            animation.durationNanos = newDuration;
                            if (animation.animationSpec == null) {
                                // Without an animation spec, the spec duration covers the
                                // remaining fraction. With start 0.25 and a total of 1000 ns, (1.0
                                // - 0.25) * 1000 rounds to 750 ns.
                                animation.specDurationNanos = MathUtils.roundToLong((1.0 - animation.start.get(0)) * state.totalDurationNanos);
                            }
                        }
                    } else if (newDuration != 0L) {
                        // With no running animation and a non-zero new total, the state seeks to
                        // its current fraction, and a total of 0 skips this.
                        state.seekToCurrentFraction();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ValueHolder holder = (ValueHolder) arg;
                DatabaseActions action = Registry.defaultAction;
                return Unit.INSTANCE;
            }
            case 19: {
                ContentAction action = (ContentAction) arg;
                action.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                float value = (Float) arg;
                final Vector1D vector = new Vector1D(value);
                return vector;
            }
            case 21: {
                int value = (Integer) arg;
                final Vector1D vector = new Vector1D(value);
                return vector;
            }
            case 22: {
                Vector1D vector = (Vector1D) arg;
                // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return (int) vector.value;
            }
            case 25: {
                LengthPair pair = (LengthPair) arg;
                // The long holds two floats' raw bits, the first in the high 32 bits and the
                // second in the low 32. The mask keeps only the low half before the cast.
                float first = Float.intBitsToFloat((int) (pair.packed >> 32));
                float second = Float.intBitsToFloat((int) (pair.packed & 0x0000_0000_FFFF_FFFF));
                final Vector2D vector = new Vector2D(first, second);
                return vector;
            }
            case 26: {
                Vector2D vector = (Vector2D) arg;
                float first = vector.x;
                float second = vector.y;
                // Packs in the same layout the unpacking kinds read. The second value's bits are
                // masked to 32 so a negative int cannot set the high half through sign extension;
                // 1.0f and 2.0f give 0x3F800000_40000000.
                long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
                final LengthPair pair = new LengthPair(packed);
                return pair;
            }
            case 23: {
                Length length = (Length) arg;
                float value = length.value;
                Vector1D vector = new Vector1D(value);
                return vector;
            }

            case 24: {
                Vector1D vector = (Vector1D) arg;
                float value = vector.value;
                Length length = new Length(value);
                return length;
            }
            case 27: {
                FloatPair pair = (FloatPair) arg;
                float first = Float.intBitsToFloat((int) (pair.packed >> 32));
                float second = Float.intBitsToFloat((int) (pair.packed & 0x0000_0000_FFFF_FFFF));
                final Vector2D vector = new Vector2D(first, second);
                return vector;
            }
            case 28: {
                Vector2D vector = (Vector2D) arg;
                float first = vector.x;
                float second = vector.y;
                long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
                final FloatPair pair = new FloatPair(packed);
                return pair;
            }
            case 1: {
                Map map = (Map) arg;
                return new MapHolder(map);
            }
            case 2: {
                return arg;
            }
            case 4: {
                // notifies every registered observer while holding the registry lock
                synchronized (Registry.lock) {
                    // The list is read and walked inside the lock, and each observer runs while
                    // the lock is held, in list order, with the same argument.
                    List<?> observers = (List<?>) Registry.observers;
                    int size = observers.size();
                    for (int i = 0; i < size; i++) {
                        ((ContentSlot) observers.get(i)).invoke(arg);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Point point = (Point) arg;
                // Any kind not listed above reads the argument as a Point and unpacks its two
                // floats from the same high and low halves.
                float first = Float.intBitsToFloat((int) (point.packed >> 32));
                float second = Float.intBitsToFloat((int) (point.packed & 0x0000_0000_FFFF_FFFF));
                final Vector2D vector = new Vector2D(first, second);
                return vector;
            }
        }
    }
}
