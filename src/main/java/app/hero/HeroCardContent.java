/*
 * Renders the element of items at a given index in one of three forms chosen by variant: a
 * clickable bookmark row, a clickable price row or a search result card. invoke first works out
 * from the changed bits and the composer whether the scope or index changed, and then either emits
 * the item or skips to the group end. The bookmark and price forms build the same node tree
 * directly. An outer node holds a weighted inner node (image, spacer, title) followed by two
 * weighted text cells, and the click handler is remembered per item. Search results are delegated
 * whole to ColumnIndexes.resultCard with the stored size and click slot.
 */
package app.hero;

import app.bookmarks.BookmarkDisplay;
import checks.Intrinsics;
import columns.ColumnIndexes;
import components.LocalTheme;
import components.Theme;
import core.Unit;
import data.Converters;
import font.FontWeight;
import functions.ContentAction;
import functions.ContentSlot;
import functions.Function4;
import helpers.ComposeHelpers;
import helpers.CoroutinesRoom;
import image.AsyncImage;
import layout.Arrangement;
import layout.ArrangementVertical;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.SpacerComposables;
import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierHelpers;
import modifier.Shape;
import node.ComposeNodes;
import node.ComposeNodesHolder;
import node.NodeFactory;
import node.NodeUpdater;
import prices.PriceItem;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.EmptyComposerValue;
import scope.LayoutScope;
import search.SearchResult;
import text.AppText;

import com.github.valvidex.nerdsteam.R;

import java.text.Format;
import java.util.List;

public final class HeroCardContent implements Function4 {
    /**
     * Size given to each item's image (width, then height) in variants 0 and 1, and passed on to
     * resultCard otherwise.
     */
    public final float width;
    public final float height;
    /**
     * Read with List.get and cast to the variant's element type, so an index outside the list
     * throws and an element of the wrong type fails with ClassCastException.
     */
    public final List items;
    /**
     * Wrapped with the item in a remembered ItemClickAction in variants 0 and 1, and passed
     * straight to resultCard in the default branch.
     */
    public final ContentSlot onItemClick;
    // 0: bookmark rows, 1: price rows, otherwise search result cards
    public final int variant;

    /**
     * Fixes variant at 2, which lands in the default branch of invoke and renders search result
     * cards.
     */
    public HeroCardContent(List list, float width, float height, ContentSlot contentSlot) {
        this.variant = 2;
        this.items = list;
        this.width = width;
        this.height = height;
        this.onItemClick = contentSlot;
    }

    /**
     * Takes the variant explicitly: 0 and 1 select the bookmark and price rows, and any other
     * value gives a search card.
     */
    public HeroCardContent(List list, ContentSlot contentSlot, float width, float height, int variant) {
        this.variant = variant;
        this.items = list;
        this.onItemClick = contentSlot;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // When the caller left the scope bits (mask 6) empty, the composer is asked
                // instead: 4 marks the scope as changed and 2 as unchanged.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(layoutScope) ? 4 : 2;
                }
                // Same rule for the index in mask 48: an unchanged index turns dirty 0 into 16,
                // and a changed one into 32.
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // skips the row when neither the scope nor the index changed
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // The bookmark is read from items only after the skip check, so skipped rows
                    // do no list lookup.
                    final BookmarkDisplay bookmark = (BookmarkDisplay) this.items.get(index);
                    // Opens the bookmark row's replace group; the final end(false) of this branch
                    // closes it.
                    composer.startReplaceGroup(419921598);
                    final ContentSlot onClickSlot = this.onItemClick;
                    // The bitwise | lets both change checks run and record their values. The click
                    // action is rebuilt only when the slot or the bookmark differs, or nothing was
                    // remembered yet; otherwise the earlier instance is reused.
                    boolean shouldUpdate = composer.changed(onClickSlot) | composer.changed(bookmark);
                    Object remembered = composer.rememberedValue();
                    if (shouldUpdate || remembered == EmptyComposerValue.EMPTY) {
                        // ItemClickAction receives tag 0 here and tag 1 in the price branch.
                        remembered = new ItemClickAction(onClickSlot, bookmark, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ContentAction onClickAction = (ContentAction) remembered;
                    Modifier companion = Modifier.INSTANCE;
                    Shape boxModifier = androidx.compose.foundation.a_2.d(companion, null, null, onClickAction, 14);
                    HorizontalAlignment horizontalAlignmentCenterVertically = Alignments.centerVertically;
                    ArrangementVertical arrangementVertically = Arrangement.DEFAULT;
                    // Measure policy of the outer node; the inner node uses the same arrangement
                    // and alignment with flags 54 instead of 48.
                    MeasurePolicy rowMeasurePolicy = ColumnPolicy.measurePolicy(arrangementVertically, horizontalAlignmentCenterVertically, composer, 48);
                    // The compound key hash and the current composition locals are captured before
                    // the node starts and are written into it right after.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Shape boxModifier2 = ModifierHelpers.materialize(composer, boxModifier);
                    ComposeNodesHolder.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodes.factory;
                    // Starts the outer node: while inserting, a new node is created from the
                    // factory, and on recomposition the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Writes measure policy and locals into the node. The key hash is written only
                    // when inserting or when the remembered value differs from the current hash,
                    // so an unchanged key is not rewritten.
                    ComposerUtils.set(composer, rowMeasurePolicy, ComposeNodes.setMeasurePolicy);
                    ComposerUtils.set(composer, localMap, ComposeNodes.setLocalMap);
                    NodeUpdater nodeUpdater = ComposeNodes.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, nodeUpdater);
                    }
                    NodeUpdater nodeUpdater2 = ComposeNodes.setModifier;
                    ComposerUtils.set(composer, boxModifier2, nodeUpdater2);
                    ColumnScope columnScope = ColumnScope.INSTANCE;
                    // The inner node gets weight 0.6 in the outer one; the two text cells after it
                    // get 0.2 each.
                    Shape imageModifier = columnScope.weight(companion, 0.6f);
                    MeasurePolicy columnMeasurePolicy = ColumnPolicy.measurePolicy(arrangementVertically, horizontalAlignmentCenterVertically, composer, 54);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Shape imageModifier2 = ModifierHelpers.materialize(composer, imageModifier);
                    // Starts the inner node, nested in the outer one, with the same
                    // create-or-reuse rule.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, columnMeasurePolicy, ComposeNodes.setMeasurePolicy);
                    ComposerUtils.set(composer, localMap2, ComposeNodes.setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeHelpers.updateKeyHash(keyHash2, composer, keyHash2, nodeUpdater);
                    }
                    ComposerUtils.set(composer, imageModifier2, nodeUpdater2);
                    // The image address is built from bookmark.appId by ComposeHelpers.wrap
                    // between a fixed prefix and suffix.
                    String iconUrl = ComposeHelpers.wrap(bookmark.appId, "https://cdn.cloudflare.steamstatic.com/steam/apps/", "/library_600x900.jpg");
                    // The image is sized to the stored width and height, and its content
                    // description is built from the bookmark title; the other arguments are fixed
                    // values.
                    AsyncImage.render(iconUrl, "Hero icon for " + bookmark.title, androidx.compose.foundation.layout.d_2.h(companion, this.width, this.height), null, null, null, null, 0.0f, 0, composer, 0, 0, 65528);
                    // A spacer sized by the padding_small dimension separates the image from the
                    // title.
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.d_2.j(companion, CoroutinesRoom.dimensionResource(R.dimen.padding_small, composer)));
                    final String title = bookmark.title;
                    // The title uses the theme's titleStyle, read from LocalTheme on every
                    // composition.
                    AppText.text(title, null, 0L, 0L, FontWeight.DEFAULT, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(LocalTheme.KEY)).titleStyle, composer, 196608, 65502);
                    // Closes the inner node, so the title is its last child and the following
                    // texts become its siblings in the outer node.
                    composer.end(true);
                    Shape titleModifier = columnScope.weight(companion, 0.2f);
                    // appId is shown through String.valueOf in a 0.2-weighted cell styled with
                    // valueStyle.
                    AppText.text(String.valueOf(bookmark.appId), titleModifier, 0L, 0L, FontWeight.DEFAULT, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(LocalTheme.KEY)).valueStyle, composer, 196608, 65500);
                    Shape titleModifier2 = columnScope.weight(companion, 0.2f);
                    final String shortName = bookmark.shortName;
                    AppText.text(shortName, titleModifier2, 0L, 0L, FontWeight.DEFAULT, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(LocalTheme.KEY)).valueStyle, composer, 196608, 65500);
                    // Closes the outer node; the next end(false) then closes the replace group
                    // opened for this bookmark.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // Skipping leaves the previously emitted row in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LayoutScope layoutScope2 = (LayoutScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int dirty2 = ((Number) changedArg).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer2.changed(layoutScope2) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                // Mask 147 is 128 + 16 + 2 + 1, so the second argument is false only when bits
                // 128, 16 and 2 are set and bit 1 is clear; 146 & 147 = 146 allows a skip. With
                // the index changed, 128 + 32 + 2 = 162 gives 162 & 147 = 130, so the row is
                // recomposed.
                if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
                    // Price rows use the same node structure as bookmark rows; only the content
                    // and the cell weights differ.
                    final PriceItem priceItem = (PriceItem) this.items.get(index2);
                    composer2.startReplaceGroup(947670202);
                    // The currency Format is looked up once per composition and used for both the
                    // low and the high price.
                    final Format priceFormat = Converters.formatFor(priceItem.currency);
                    final ContentSlot onClickSlot2 = this.onItemClick;
                    boolean shouldUpdate2 = composer2.changed(onClickSlot2) | composer2.changed(priceItem);
                    Object remembered2 = composer2.rememberedValue();
                    if (shouldUpdate2 || remembered2 == EmptyComposerValue.EMPTY) {
                        remembered2 = new ItemClickAction(onClickSlot2, priceItem, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ContentAction onClickAction2 = (ContentAction) remembered2;
                    Modifier companion2 = Modifier.INSTANCE;
                    Shape boxModifier3 = androidx.compose.foundation.a_2.d(companion2, null, null, onClickAction2, 14);
                    HorizontalAlignment horizontalAlignmentCenterVertically2 = Alignments.centerVertically;
                    ArrangementVertical arrangementVertically2 = Arrangement.DEFAULT;
                    MeasurePolicy rowMeasurePolicy2 = ColumnPolicy.measurePolicy(arrangementVertically2, horizontalAlignmentCenterVertically2, composer2, 48);
                    int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer2.currentCompositionLocalMap();
                    Shape boxModifier4 = ModifierHelpers.materialize(composer2, boxModifier3);
                    ComposeNodesHolder.INSTANCE.getClass();
                    NodeFactory nodeFactory2 = ComposeNodes.factory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, rowMeasurePolicy2, ComposeNodes.setMeasurePolicy);
                    ComposerUtils.set(composer2, localMap3, ComposeNodes.setLocalMap);
                    NodeUpdater nodeUpdater3 = ComposeNodes.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposeHelpers.updateKeyHash(keyHash3, composer2, keyHash3, nodeUpdater3);
                    }
                    NodeUpdater nodeUpdater4 = ComposeNodes.setModifier;
                    ComposerUtils.set(composer2, boxModifier4, nodeUpdater4);
                    ColumnScope columnScope2 = ColumnScope.INSTANCE;
                    Shape imageModifier3 = columnScope2.weight(companion2, 0.6f);
                    MeasurePolicy columnMeasurePolicy2 = ColumnPolicy.measurePolicy(arrangementVertically2, horizontalAlignmentCenterVertically2, composer2, 54);
                    int keyHash4 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap4 = composer2.currentCompositionLocalMap();
                    Shape imageModifier4 = ModifierHelpers.materialize(composer2, imageModifier3);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, columnMeasurePolicy2, ComposeNodes.setMeasurePolicy);
                    ComposerUtils.set(composer2, localMap4, ComposeNodes.setLocalMap);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash4))) {
                        ComposeHelpers.updateKeyHash(keyHash4, composer2, keyHash4, nodeUpdater3);
                    }
                    ComposerUtils.set(composer2, imageModifier4, nodeUpdater4);
                    // Here the image address and its description come straight from the price
                    // item.
                    AsyncImage.render(priceItem.imageUrl, priceItem.name, androidx.compose.foundation.layout.d_2.h(companion2, this.width, this.height), null, null, null, null, 0.0f, 0, composer2, 0, 0, 65528);
                    SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.d_2.j(companion2, CoroutinesRoom.dimensionResource(R.dimen.padding_small, composer2)));
                    final String name = priceItem.name;
                    CompositionLocalKey compositionLocalKey = LocalTheme.KEY;
                    AppText.text(name, null, 0L, 0L, FontWeight.DEFAULT, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer2.consume(compositionLocalKey)).titleStyle, composer2, 196608, 65502);
                    composer2.end(true);
                    // Each price cell gets weight 0.25, beside the 0.6 of the inner node.
                    Shape titleModifier3 = columnScope2.weight(companion2, 0.25f);
                    // The float is boxed and formatted with the currency Format.
                    // checkNotNullExpressionValue throws if format returns null, with
                    // "format(...)" in its message.
                    final String lowText = priceFormat.format(Float.valueOf(priceItem.lowPrice));
                    Intrinsics.checkNotNullExpressionValue(lowText, "format(...)");
                    AppText.text(lowText, titleModifier3, 0L, 0L, FontWeight.DEFAULT, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer2.consume(compositionLocalKey)).valueStyle, composer2, 196608, 65500);
                    Shape titleModifier4 = columnScope2.weight(companion2, 0.25f);
                    final String highText = priceFormat.format(Float.valueOf(priceItem.highPrice));
                    Intrinsics.checkNotNullExpressionValue(highText, "format(...)");
                    AppText.text(highText, titleModifier4, 0L, 0L, FontWeight.DEFAULT, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer2.consume(compositionLocalKey)).valueStyle, composer2, 196608, 65500);
                    // Closes the outer price node, then end(false) closes the replace group.
                    composer2.end(true);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LayoutScope layoutScope3 = (LayoutScope) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int dirty3 = ((Number) changedArg).intValue();
                if ((dirty3 & 6) == 0) {
                    dirty3 |= composer3.changed(layoutScope3) ? 4 : 2;
                }
                if ((dirty3 & 48) == 0) {
                    dirty3 |= composer3.changedInt(index3) ? 32 : 16;
                }
                if (composer3.shouldExecute(dirty3 & 1, (dirty3 & 147) != 146)) {
                    // Search results emit no nodes of their own here; ColumnIndexes.resultCard
                    // builds the card and receives the click slot directly, with composer bits 0.
                    SearchResult searchResult = (SearchResult) this.items.get(index3);
                    composer3.startReplaceGroup(590922350);
                    ColumnIndexes.resultCard(searchResult, this.width, this.height, this.onItemClick, null, composer3, 0);
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
