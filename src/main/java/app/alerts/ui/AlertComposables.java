/*
 * Bundles thirteen composable callbacks behind one class: the variant chosen at construction picks
 * which branch invoke runs, and the three untyped arguments are cast to whatever that branch
 * expects. Variants 0 to 2 are layout measure blocks, 3 and 4 render an app's description or
 * common details inside a surface, 5 to 9 forward a tab scope's fields to card and action
 * composables, and the rest emit button labels. Because the variant never changes, each instance
 * must be called with the argument types of its own branch or the casts throw.
 */
package app.alerts.ui;

import app.details.CommonAppDetails;
import app.details2.AppData;
import app.overview.ActionsContent;
import app.overview.OutlinedCardContent;
import app.overview.TabItemList;
import app.overview.TabScope;
import app.twopane.ValueMapper;
import app.ui.ContentLambda;
import app.ui.DrawBlock;
import base.ParsedHtml;
import base.Unit;
import checks.Intrinsics;
import collect.EmptyMapping;
import composables.ComposableLambdas;
import fonts.ButtonColors;
import foundation.ButtonScope;
import generators.RegexSequence;
import graphics.ColorOps;
import intrinsics.IntrinsicLambda;
import java.util.List;
import java.util.regex.Pattern;
import lambdas.ContentComposable;
import material.SurfaceComposables;
import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;
import metrics.Constraints;
import metrics.ConstraintsUtils;
import modifiers.Shape;
import regex.RegexOption;
import regex.RegexPattern;
import richtext.AnnotatedString;
import richtext.HtmlConverter;
import richtext.HtmlOptions;
import richtext.HtmlStyle;
import runtime.Composer;
import runtime.ComposerConstants;
import sequences.Sequences;
import sequences.TransformSequence;
import spacing.LayoutDefaults;
import spacing.PaddingLambda;
import style.IconRes;

public final class AlertComposables implements ContentComposable {

    /**
     * Selects the branch of invoke; 0 to 11 have their own cases and any other value falls to the
     * Cancel label.
     */
    public final int variant;

    public AlertComposables(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                // Measures the child with the incoming constraints unchanged and lays out at
                // exactly the child's measured size.
                Placeable placeable = measurable.measure(((Constraints) obj3).value);
                return measureScope.layout(placeable.width, placeable.height, EmptyMapping.INSTANCE, new IntrinsicLambda(3), new DrawBlock(placeable, 5));
            case 1:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                // The LayoutDefaults.horizontal value converted to whole pixels; it counts once
                // per side, hence the factor of two below.
                int pxToDp = measureScope2.toPx(LayoutDefaults.horizontal);
                long constraints = ((Constraints) obj3).value;
                // Measures with the constraints offset by twice the padding, then reports a width
                // reduced by that same amount; with 16 px padding and a child measured 300 px
                // wide, the layout is 300 - 32 = 268 px wide while the height is the child's.
                Placeable placeable2 = measurable2.measure(ConstraintsUtils.offset(constraints, pxToDp * 2, 0));
                return measureScope2.layoutWith(placeable2.width - (pxToDp * 2), placeable2.height, EmptyMapping.INSTANCE, new PaddingLambda(pxToDp, 1, placeable2));
            case 2:
                MeasureScope measureScope3 = (MeasureScope) obj;
                Measurable measurable3 = (Measurable) obj2;
                // Vertical counterpart of case 1: the offset and the reduction apply to height, so
                // 16 px padding turns a 200 px tall child into a 168 px tall layout.
                int pxToDp2 = measureScope3.toPx(LayoutDefaults.vertical);
                long constraints2 = ((Constraints) obj3).value;
                Placeable placeable3 = measurable3.measure(ConstraintsUtils.offset(constraints2, 0, pxToDp2 * 2));
                return measureScope3.layoutWith(placeable3.width, placeable3.height - (pxToDp2 * 2), EmptyMapping.INSTANCE, new PaddingLambda(pxToDp2, 0, placeable3));
            case 3:
                TabScope tabScope = (TabScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The string names the receiver for the null check's error message; a null tab
                // scope throws here before anything is composed.
                Intrinsics.checkNotNullParameter(tabScope, "$this$TabItem");
                Shape modifier = tabScope.modifier;
                AppData appData = tabScope.appData;
                Intrinsics.checkNotNullParameter(appData, "appData");
                CommonAppDetails commonAppDetails = appData.commonDetails;
                // With no common details nothing is drawn, but a group is still opened so the
                // shared endReplaceableGroup below has one to close; each branch opens its group
                // with its own key.
                if (commonAppDetails == null) {
                    composer.startReplaceableGroup(1386549071);
                } else {
                    composer.startReplaceableGroup(1386549072);
                    String str = commonAppDetails.description;
                    if (str == null) {
                        // A missing description falls back to a bold error message, which then
                        // goes through the same HTML parsing as real text.
                        str = "<b>Unable to fetch data, reload!!</b>";
                    }
                    // Parsing is remembered in the composition and redone only when the
                    // description text changes or nothing has been stored yet, so recompositions
                    // with the same text reuse the earlier ParsedHtml.
                    boolean changed = composer.changed(str);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        // Image tags become [[img:url]] markers before the HTML is converted to text.
                        Pattern compile = Pattern.compile("<img\\s+[^>]*src=[\"']([^\"']+)[\"'][^>]*>");
                        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                        // For example <img class="a" src="pic.png"> becomes [[img:pic.png]]; an
                        // img tag without a quoted src attribute is left as it is.
                        String replaceAll = compile.matcher(str).replaceAll("[[img:$1]]");
                        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                        int defaultFlags = AnnotatedString.DEFAULT_FLAGS;
                        AnnotatedString annotated = HtmlConverter.fromHtml(replaceAll, new HtmlOptions(new HtmlStyle(ColorOps.UNSPECIFIED, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), null, null, null), 4);
                        String plainText = annotated.text;
                        // Markers are searched in the converted plain text, where they remain as
                        // literal characters; the lazy group stops at the first closing bracket
                        // pair, so two markers on one line give two separate matches.
                        RegexPattern regexPattern = new RegexPattern("\\[\\[img:(.*?)]]");
                        Intrinsics.checkNotNullParameter(plainText, "input");
                        if (plainText.length() < 0) {
                            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + plainText.length());
                        }
                        // Pairs the styled text with a list built from the marker matches, passed
                        // through the two transform stages, and stores the pair for later
                        // recompositions.
                        rememberedValue = new ParsedHtml(annotated, Sequences.toList(new TransformSequence(new TransformSequence(new RegexSequence(4, regexPattern, plainText), RegexOption.MATCH_MAPPER), new ValueMapper(12))));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Both halves of the remembered pair are read back with casts: first is the
                    // styled text, second the list derived from the image markers.
                    ParsedHtml parsedHtml = (ParsedHtml) rememberedValue;
                    AnnotatedString content = (AnnotatedString) parsedHtml.first;
                    List images = (List) parsedHtml.second;
                    // The surface content is a TabItemList holding the tab's modifier, the styled
                    // text and the image list, wrapped through ComposableLambdas with a fixed key.
                    SurfaceComposables.surface(null, ComposableLambdas.create(-2137328, new TabItemList(modifier, content, images), composer), composer, 48, 1);
                }
                composer.endReplaceableGroup(false);
                return Unit.INSTANCE;
            case 4:
                TabScope tabScope2 = (TabScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(tabScope2, "$this$TabItem");
                Shape modifier2 = tabScope2.modifier;
                AppData appData2 = tabScope2.appData;
                Intrinsics.checkNotNullParameter(appData2, "appData");
                CommonAppDetails commonAppDetails2 = appData2.commonDetails;
                if (commonAppDetails2 == null) {
                    composer2.startReplaceableGroup(1868149159);
                } else {
                    composer2.startReplaceableGroup(1868149160);
                    // Same guard-and-group pattern as case 3, but the surface content receives the
                    // whole common details object, with no parsing or remembered state.
                    SurfaceComposables.surface(null, ComposableLambdas.create(-1439650874, new ContentLambda(28, modifier2, commonAppDetails2), composer2), composer2, 48, 1);
                }
                composer2.endReplaceableGroup(false);
                return Unit.INSTANCE;
            case 5:
                TabScope tabScope3 = (TabScope) obj;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(tabScope3, "$this$TabItem");
                // Variants 5 to 9 keep no state of their own; each only unpacks the tab scope into
                // the card or panel composable it forwards to, passing 0 as the last argument.
                OutlinedCardContent.detailsCard(tabScope3.appData, tabScope3.modifier, (Composer) obj2, 0);
                return Unit.INSTANCE;
            case 6:
                TabScope tabScope4 = (TabScope) obj;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(tabScope4, "$this$TabItem");
                ActionsContent.actionsPanel(tabScope4.appData, tabScope4.appViewState, tabScope4.fetchDataFromSourceCallback, tabScope4.modifier, (Composer) obj2, 0);
                return Unit.INSTANCE;
            case 7:
                TabScope tabScope5 = (TabScope) obj;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(tabScope5, "$this$TabItem");
                OutlinedCardContent.stateCard(tabScope5.appData, tabScope5.appViewState, tabScope5.fetchDataFromSourceCallback, tabScope5.modifier, (Composer) obj2, 0);
                return Unit.INSTANCE;
            case 8:
                TabScope tabScope6 = (TabScope) obj;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(tabScope6, "$this$TabItem");
                OutlinedCardContent.sourceCard(tabScope6.appData, tabScope6.appViewState, tabScope6.fetchDataFromSourceCallback, tabScope6.modifier, (Composer) obj2, 0);
                return Unit.INSTANCE;
            case 9:
                TabScope tabScope7 = (TabScope) obj;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(tabScope7, "$this$TabItem");
                OutlinedCardContent.summaryCard(tabScope7.appData, tabScope7.modifier, (Composer) obj2, 0);
                return Unit.INSTANCE;
            case 10:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // The label is emitted only when shouldExecute allows it, given bit 0 of the
                // passed int and whether bits 0 and 4 together differ from 16; otherwise the group
                // is skipped and its earlier output stays in place.
                if (composer3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The colour comes from ButtonColors.accent and the style from the label field
                    // of the current ContentColorLocal value.
                    TextComposables.text("Edit Price Alert", null, 0L, 0L, ButtonColors.accent, 0L, null, 0L, 0, false, 0, 0, ((ContentColors) composer3.consume(ContentColorLocal.INSTANCE)).label, composer3, 1572870, 0, 131006);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$FilledTonalButton");
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Uses the default colour and style, unlike the edit label.
                    TextComposables.text("Remove Alert", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Passes IconRes(3) in the seventh position, which the other two labels leave
                    // null.
                    TextComposables.text("Cancel", null, 0L, 0L, null, 0L, new IconRes(3), 0L, 0, false, 0, 0, null, composer5, 6, 0, 261118);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
