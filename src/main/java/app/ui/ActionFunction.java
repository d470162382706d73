/*
 * Runs one of many unrelated one-argument callbacks from a single class: the constructor stores an
 * integer selector and a payload, and invoke casts both the payload and its argument to whatever
 * types the selected branch expects. Branches cover selection handles, scroll-delta clamping for
 * HandleState, menus, serialization descriptors, navigation entries, clipping paths, dialogs, link
 * styling and database setup. Several branches return DisposeAction instances, so an effect
 * callback here and its cleanup live in two classes that share kind numbers.
 */
package app.ui;

import material.ClippedNode;
import material.ModalDialog;
import material.PositionAnimation;
import material.PositionState;
import material.ScaleHelper;
import material.ShapeSet;
import material.ShapeTokens;
import material.SliderLogic;
import material.SliderModel;
import material.TooltipHolder;

import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One-argument function whose behaviour is selected by {@code kind}. */
public final class ActionFunction implements functions.Action1 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and any other value falls
     * to the default, which expects a TooltipHolder payload.
     */
    public final int kind;
    /**
     * The object the selected branch works on; its required type depends on kind, and a mismatch
     * shows up only as a ClassCastException when invoke runs, not at construction.
     */
    public final Object payload;

    public ActionFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // The extra argument is accepted but not stored.
    public ActionFunction(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Neither the payload nor the argument is checked before its cast, so each caller must pair a
     * kind with objects of the matching types; most branches return VoidResult.INSTANCE and a few
     * return a computed value.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                selection.OffsetProvider provider = (selection.OffsetProvider) payload;
                accessibility.SemanticsProperties scope = (accessibility.SemanticsProperties) obj;
                accessibility.PropertyKey key = selection.SelectionSemantics.HANDLE_INFO;

                // The provider is read on every invocation, so a FixedOffsetProvider publishes the
                // same position each time; the handle is always a visible Cursor with a Middle
                // anchor.
                long position = provider.provide();

                selection.HandleAnchor prop = selection.HandleAnchor.Middle;
                Handle type = Handle.Cursor;
                boolean visible = true;
                scope.set(key, new selection.HandleInfo(type, position, prop, visible));
                return core.VoidResult.INSTANCE;
            }

            case 1: {
                HandleState state = (HandleState) payload;

                // Consumes a scroll delta and returns the part actually used, which
                // DragHandlerFunction relies on when it remembers ActionFunction(1, state).
                // Example: offset 40, max 100, delta 80 gives 120 > 100, so the delta becomes 60,
                // offset becomes 100 and 60 is returned; delta -50 from 40 becomes -40.
                float floatValue = ((Float) obj).floatValue();
                runtime.FloatState offset = state.offset;
                float updatedOffset = offset.getFloatValue() + floatValue;
                runtime.FloatState maxOffset = state.maxOffset;
                // Clamp the delta so the offset stays within [0, maxOffset].
                if (updatedOffset > maxOffset.getFloatValue()) {
                    floatValue = maxOffset.getFloatValue() - offset.getFloatValue();
                } else if (updatedOffset < 0.0f) {
                    floatValue = -offset.getFloatValue();
                }

                // Adding the clamped delta keeps the offset inside [0, maxOffset], provided it
                // started inside.
                offset.setFloatValue(offset.getFloatValue() + floatValue);

                return floatValue;
            }

            case 2: {
                signals.Signal flow = (signals.Signal) payload;

                // The argument is ignored; the signal is completed with null.
                flow.complete(null);
                return core.VoidResult.INSTANCE;
            }
            case 3: {
                app.search.SearchViewModel vm = (app.search.SearchViewModel) payload;
                String q = (String) obj;

                flow.MutableFlowState stateFlow = vm.searchState;
                Object value;
                // Retry until the update is applied atomically.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, search.SearchUiState.copy((search.SearchUiState) value, null, q, 1)));

                return core.VoidResult.INSTANCE;
            }

            case 4: {
                Drawable drawable = (Drawable) payload;

                drawing.CanvasScope drawScope = (drawing.CanvasScope) obj;

                graphics.CanvasHandle canvas = drawScope.drawContext().getCanvas();
                // The size packs width as float bits in the high 32 bits and height in the low 32
                // bits; casting to int truncates, so a width of 100.7 gives a right bound of 100.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)));
                drawable.draw(graphics.CanvasUtils.nativeCanvas(canvas));

                return core.VoidResult.INSTANCE;
            }

            case 5: {
                contextmenu.MenuNode context = (contextmenu.MenuNode) payload;
                menu.MenuScope menuScope = (menu.MenuScope) obj;

                // The menu is shown with a composition local value read through the node itself.
                context.menuState.show(menuScope, nodes.NodeUtils.currentValueOf(context, AndroidCompositionLocals_androidKt.b));
                return core.VoidResult.INSTANCE;
            }

            case 6: {
                menu.MenuScope menuScope = (menu.MenuScope) payload;

                ((functions.Action1) obj).invoke(menuScope);
                return core.VoidResult.INSTANCE;
            }
            case 7: {
                ActionFunction callback = (ActionFunction) payload;
                nodes.TraversalNode node = (nodes.TraversalNode) obj;
                // Only MenuDataNode instances are accepted; any other node under this key throws,
                // and every accepted node yields Boolean.TRUE.
                if (!(node instanceof contextmenu.MenuDataNode)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                callback.invoke(((contextmenu.MenuDataNode) node).menuData);
                return Boolean.TRUE;
            }
            case 8: {
                listeners.ListenerGroup dispatcher = (listeners.ListenerGroup) payload;
                ArrayList content = dispatcher.entries;
                int size = content.size();
                int i = 0;
                // The size is read once, so entries a handler appends during this dispatch are not
                // visited in this pass.
                while (i < size) {
                    Object o = content.get(i);
                    i++;
                    listeners.ListenerEntry child = (listeners.ListenerEntry) o;
                    child.handler.accept(obj, child.extra);
                }
                return core.VoidResult.INSTANCE;
            }

            case 9: {
                textmenu.MenuOwner owner = (textmenu.MenuOwner) payload;
                runtime.EffectScope disposableEffectScope = (runtime.EffectScope) obj;
                // The effect scope is not used; disposing the returned action (DisposeAction kind
                // 2) closes the owner's current menu session.
                return new DisposeAction(2, owner);
            }

            case 10: {
                ((input.FocusConfigurator) payload).apply((focus.FocusConfig) obj);
                return core.VoidResult.INSTANCE;
            }
            case 11: {
                serializers.PolymorphicCodec descriptor = (serializers.PolymorphicCodec) payload;
                descriptors.DescriptorBuilder builder = (descriptors.DescriptorBuilder) obj;

                // The descriptor gets two elements, a string "type" and a contextual "value" whose
                // serial name embeds the base class's simple name, and no annotations.
                builder.element("type", codecs.StringCodec.DESCRIPTOR);

                String name = "kotlinx.serialization.Polymorphic<" + descriptor.baseClass.simpleName() + ">";
                descriptors.SerialDesc[] typeParameters = new descriptors.SerialDesc[0];
                builder.element("value", builders.DescriptorFactory.build(name, descriptors.ContextualKind.INSTANCE, typeParameters));

                builder.annotations = collections.EmptyItems.LIST;
                return core.VoidResult.INSTANCE;
            }
            case 12: {
                cache.DiskCache decorator = (cache.DiskCache) payload;

                IOException ex = (IOException) obj;
                // The exception itself is not inspected; any I/O failure only sets the flag.
                decorator.hasErrors = true;
                return core.VoidResult.INSTANCE;
            }

            case 13: {
                common.EntryRegistry registry = (common.EntryRegistry) payload;

                // A factory registered for the key's runtime class wins over one registered for
                // the key object; when neither exists the registry's fallback function builds the
                // destination.
                Object factory = ((LinkedHashMap) registry.byClass).get(jvm.ClassRefs.classOf(obj.getClass()));

                // A key with no factory for its class takes the one registered for the key itself.
                Object keyed = ((LinkedHashMap) registry.byKey).get(obj);
                navigation.EntryFactory acquire = factory instanceof navigation.EntryFactory ? (navigation.EntryFactory) factory : keyed instanceof navigation.EntryFactory ? (navigation.EntryFactory) keyed : null;
                navigation.Destination entry;
                if (acquire != null) {
                    // The destination gets the original key, the key's mapped identity from keyOf,
                    // plus the factory's metadata and content.
                    Object obj2 = acquire.keyOf.invoke(obj);
                    Map map = acquire.metadata;
                    composable.ComposableBlock content = acquire.content;
                    entry = new navigation.Destination(obj, obj2, map, content);
                } else {
                    entry = (navigation.Destination) ((functions.Action1) registry.fallback).invoke(obj);
                }
                return entry;
            }
            case 14: {
                List list = (List) ((functions.Action1) ((common.StateSaver) payload).restore).invoke(obj);
                snapshot.StateList value;
                // A null restore result stays null instead of becoming an empty list; otherwise
                // the elements are copied into a new StateList.
                if (list != null) {
                    value = new snapshot.StateList();
                    value.addAll(list);
                } else {
                    value = null;
                }
                return value;
            }

            case 15: {
                navigation.KeySerializer key = (navigation.KeySerializer) payload;
                Iterable iterable = (List) obj;
                ArrayList list = new ArrayList(collections.CollectionSizes.sizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object obj2 = iterator.next();
                    Bundle bundle = (Bundle) obj2;

                    savedstate.DecoderConfig config = savedstate.DecoderConfig.DEFAULT;

                    // Each bundle is decoded with the default config through the key serializer,
                    // and the output list keeps the input order.
                    savedstate.BundleDecoder savedState = new savedstate.BundleDecoder(bundle, config);

                    list.add(savedState.decode(key));
                }
                return list;
            }

            case 16: {
                codecs.ObjectCodec namesFilter = (codecs.ObjectCodec) payload;

                descriptors.DescriptorBuilder builder = (descriptors.DescriptorBuilder) obj;
                List names = namesFilter.annotations;

                // The annotations list is shared by reference, not copied.
                builder.annotations = names;
                return core.VoidResult.INSTANCE;
            }
            case 17: {
                int intValue = (Integer) obj;
                descriptors.SerialDesc desc = (descriptors.SerialDesc) payload;
                // Example: index 0 naming element "id" with a descriptor whose serial name is
                // "kotlin.Int" yields "id: kotlin.Int".
                return desc.elementName(intValue) + ": " + desc.elementDescriptor(intValue).serialName();
            }
            case 18: {
                codecs.TripleCodec triple = (codecs.TripleCodec) payload;
                descriptors.DescriptorBuilder builder = (descriptors.DescriptorBuilder) obj;

                // Elements are registered in first, second, third order, which fixes their
                // indices.
                builder.element("first", triple.first.getDescriptor());
                builder.element("second", triple.second.getDescriptor());
                builder.element("third", triple.third.getDescriptor());
                return core.VoidResult.INSTANCE;
            }
            case 19: {
                observers.FlagObserver observer = (observers.FlagObserver) payload;
                Boolean bool = (Boolean) obj;

                // Forwards the boxed flag unchanged.
                observer.onChanged(bool);
                return core.VoidResult.INSTANCE;
            }
            case 20: {
                SliderLogic logic = (SliderLogic) payload;

                float f = ((Float) obj).floatValue();
                SliderModel model = logic.stateHolder.current();
                // Adds the delta to the current model offset with no clamping here; any bounds are
                // left to updateOffset.
                model.updateOffset(model.offset.getFloatValue() + f);
                return core.VoidResult.INSTANCE;
            }
            case 21: {
                ClippedNode imageNode = (ClippedNode) payload;

                draw.DrawCache cacheDrawScope = (draw.DrawCache) obj;

                // Builds a clip from the node's outline and a full-width strip at the bottom; the
                // strip's height is the node's dp height times density, so height 24 at density
                // 2.0 gives 48 pixels.
                float heightDp = ((unit.DpValue) imageNode.heightState.current()).value;
                float topPadding = cacheDrawScope.getDensity() * heightDp;

                graphics.GraphicsPath path = graphics.PathFactory.newPath();

                graphics.OutlineShape painter = imageNode.shape;

                // When the node has no shape of its own, the default shape from the current
                // ShapeSet composition local is used.
                graphics.ShapeOutline image = (painter == null
                        ? ShapeTokens.shapeFor((ShapeSet) nodes.NodeUtils.currentValueOf(imageNode, ShapeTokens.LOCAL_SHAPES), tokens.ShapeKey.DEFAULT)
                        : painter)
                        .createOutline(cacheDrawScope.params.getSize(), cacheDrawScope.params.getLayoutDirection(), cacheDrawScope);

                // Only rectangle, rounded-rectangle and path outlines are handled; any other
                // outline type throws.
                if (image instanceof graphics.RectOutline) {
                    graphics.GraphicsPath.addRectOutline(path, ((graphics.RectOutline) image).rect);
                } else if (image instanceof graphics.RoundedOutline) {
                    graphics.GraphicsPath.addRoundedOutline(path, ((graphics.RoundedOutline) image).roundRect);
                } else if (image instanceof graphics.PathOutline) {
                    graphics.GraphicsPath.addPathOutline(path, ((graphics.PathOutline) image).path);
                } else {
                    throw new errors.UnmatchedBranchException();
                }
                graphics.GraphicsPath remainingRegion = graphics.PathFactory.newPath();
                float top = Float.intBitsToFloat((int) (cacheDrawScope.params.getSize() & 0xFFFFFFFFL)) - topPadding;
                float left = 0.0f;
                float right = Float.intBitsToFloat((int) (cacheDrawScope.params.getSize() >> 32));
                float bottom = Float.intBitsToFloat((int) (cacheDrawScope.params.getSize() & 0xFFFFFFFFL));
                // Fails when any edge of the strip is NaN.
                if (Float.isNaN(0.0f) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                    graphics.PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                }

                // The rectangle is created on first use and reused afterwards.
                if (remainingRegion.tempRect == null) {
                    remainingRegion.tempRect = new RectF();
                }
                RectF rectF = remainingRegion.tempRect;
                rectF.set(left, top, right, bottom);
                Path path2 = remainingRegion.androidPath;
                RectF rectF2 = remainingRegion.tempRect;
                path2.addRect(rectF2, Path.Direction.CCW);
                graphics.GraphicsPath result = graphics.PathFactory.newPath();

                int op = 1;
                // Combines the strip with the outline path using operation 1 into a fresh path.
                result.combine(remainingRegion, path, op);

                // The combined path and the node go to CapturedAction kind 13, which draws with
                // content; the cache result is returned.
                CapturedAction listener = new CapturedAction(13, result, imageNode);
                return cacheDrawScope.onDrawWithContent(listener);
            }
            case 22: {
                animation.AnimatedValue params = (animation.AnimatedValue) payload;
                graphics.LayerProperties state = (graphics.LayerProperties) obj;

                float c = ((Number) params.currentValue()).floatValue();
                float visibleLength = ScaleHelper.visibleLength(state, c);
                float contentSize = ScaleHelper.fullLength(state, c);

                // A zero full length gives scale 1 rather than a division by zero; otherwise, for
                // example, visible 30 over full 120 gives scale 0.25.
                float scale = ((double) contentSize == (double) 0.0f) ? 1.0f : (visibleLength / contentSize);
                state.setScale(scale);
                state.setPivot(ScaleHelper.PIVOT);

                return core.VoidResult.INSTANCE;
            }
            case 23: {
                ModalDialog dialog = (ModalDialog) payload;
                runtime.EffectScope disposableEffectScope = (runtime.EffectScope) obj;
                // The dialog is shown as soon as the effect runs, and disposing the returned
                // action (kind 5) dismisses it and disposes its composition.
                dialog.show();
                return new DisposeAction(5, dialog);
            }

            case 24: {
                text.LinkStyles textRange = (text.LinkStyles) payload;

                text.AnnotatedRange inputState = (text.AnnotatedRange) obj;
                text.TextAnnotation composition = (text.TextAnnotation) inputState.item;
                // URL and clickable links that have no styles get the stored styles while keeping
                // their url or tag; links that already have styles, and other annotations, are
                // returned unchanged.
                if (composition instanceof text.UrlLink) {
                    text.UrlLink rec = (text.UrlLink) composition;
                    if (rec.styles == null) {
                        String newText = rec.url;
                        return text.AnnotatedRange.copy(inputState, new text.UrlLink(newText, textRange), 0, 14);
                    }
                }
                if (composition instanceof text.ClickableLink) {
                    text.ClickableLink temp = (text.ClickableLink) composition;
                    if (temp.styles == null) {
                        String code = temp.tag;

                        text.TextAnnotation link = new text.ClickableLink(code, textRange);
                        int mask = 14;

                        return text.AnnotatedRange.copy(inputState, link, 0, mask);
                    }
                }

                return inputState;
            }
            case 25: {
                animation.MotionSpec behavior = (animation.MotionSpec) payload;
                PositionState semantics = (PositionState) obj;
                // Builds a new animation for the given position state with the stored motion spec.
                return new PositionAnimation(semantics, behavior);
            }
            case 26: {
                // The argument is ignored; the result is whatever the pending call returns.
                return ((common.PendingCall) payload).call();
            }
            case 27: {
                database.DatabaseHolder listener = (database.DatabaseHolder) payload;
                // Records the database passed in as the holder's connection.
                listener.connection = (sqlite.SqlDatabase) obj;
                return core.VoidResult.INSTANCE;
            }
            case 28: {
                database.DatabaseOpener delegate = (database.DatabaseOpener) payload;
                // Opening is delegated with the argument as configuration.
                return delegate.open((database.DatabaseConfig) obj);
            }
            default: {
                TooltipHolder provider = (TooltipHolder) payload;
                runtime.EffectScope disposableEffectScope = (runtime.EffectScope) obj;
                // Disposing the returned action (kind 8) cancels the tooltip's job if one exists.
                return new DisposeAction(8, provider);
            }
        }
    }
}
