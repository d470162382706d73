/*
 * Builds an app's overview card as one column: an optional title row, the header image, a price
 * row with a chosen review, the category tags, an optional description and an optional price-alert
 * button. While cardState.d() is true, the price-alert sheet follows the column. The sheet's
 * callbacks close over coroutineScope, cardState, progressState, sliderState, view, onToggle and
 * onDismiss. Each callback is kept in the composer and rebuilt only when one of its checked inputs
 * changes or no value is stored yet.
 */
package app.overview;

import T.X1_2;
import T.Z2;
import T.r1;

import a0.V_2;
import a0.f0_2;
import a0.g0_2;
import a0.o0_2;

import android.view.View;

import app.details.CommonAppDetails;
import app.details.PriceAlert;
import app.details.Review;
import app.details2.AppData;

import com.github.valvidex.nerdsteam.R;

import java.util.List;
import java.util.ListIterator;

import v.I_2;

public final class OverviewItemCardContent implements n4.e_2 {
    public final Z2 cardState;
    public final float spacing;
    public final f0_2 progressState;
    public final List items;
    public final x4.v_2 coroutineScope;
    public final n4.e_2 onToggle;
    public final View view;
    /**
     * settings is only tested against null here. The result is passed as a flag to
     * priceAlertButton and to priceAlertSheet.
     */
    public final PriceAlert settings;
    public final n4.a_2 onDismiss;
    public final boolean showIcon;
    public final CommonAppDetails overview;
    public final n4.a_2 onAction;
    public final boolean enabled;
    public final AppData brand;
    public final g0_2 sliderState;

    public OverviewItemCardContent(Z2 cardState, float spacing, f0_2 progressState, List items, x4.v_2 coroutineScope, n4.e_2 onToggle, View view, PriceAlert settings, n4.a_2 onDismiss, boolean showIcon, CommonAppDetails overview, n4.a_2 onAction, boolean enabled, AppData brand, g0_2 sliderState) {
        this.cardState = cardState;
        this.spacing = spacing;
        this.progressState = progressState;
        this.items = items;
        this.coroutineScope = coroutineScope;
        this.onToggle = onToggle;
        this.view = view;
        this.settings = settings;
        this.onDismiss = onDismiss;
        this.showIcon = showIcon;
        this.overview = overview;
        this.onAction = onAction;
        this.enabled = enabled;
        this.brand = brand;
        this.sliderState = sliderState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a0.s_2 composer = (a0.s_2) obj;
        int intValue = (Integer) obj2;
        // Q gets false as its second argument only when bits 3 of intValue equal 2. For example, 2
        // gives false, while 0, 1 or 3 give true. On a rejection the whole card is skipped through
        // composer.T().
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            I_2 arrangement = v.h_2.a;
            v.f_2 spacedBy = v.h_2.g(C0.d_2.v(R.dimen.padding_medium, composer));
            float paddingSmall = C0.d_2.v(R.dimen.padding_small, composer);
            m0.m_2 companion = m0.m_2.b;
            // The column's modifier is built from the padding_small and padding_medium dimension
            // resources, so the card's spacing follows those resources.
            m0.p_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.k(companion, 0.0F, paddingSmall, 1), C0.d_2.v(R.dimen.padding_medium, composer), 0.0F, 2), 0.0F, 0.0F, 0.0F, C0.d_2.v(R.dimen.padding_medium, composer), 7);
            v.s_2 columnPolicy = v.q_2.a(spacedBy, m0.c_2.q, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            m0.p_2 materialized = m0.a_2.c(composer, modifier);
            K0.j_2.a.getClass();
            K0.h_2 nodeFactory = K0.i_2.b;
            composer.c0();
            // composer.S chooses between creating the node with nodeFactory and calling m0(). The
            // a0.b_2.x calls that follow then apply the column policy, the composer's local map
            // and the materialized modifier.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            a0.b_2.x(composer, columnPolicy, K0.i_2.f);
            a0.b_2.x(composer, localMap, K0.i_2.e);
            K0.g_2 nodeBlock = K0.i_2.g;
            // The stored value is compared with the composer's hash. C0.a_2.t runs when they
            // differ or when composer.S is set.
            if (composer.S || !o4.j_2.b(composer.L(), hashCode)) {
                C0.a_2.t(hashCode, composer, hashCode, nodeBlock);
            }
            a0.b_2.x(composer, materialized, K0.i_2.d);
            // Each optional part opens a group with Z, keyed by a number specific to its branch,
            // and closes it with q(false), so both branches leave the composer balanced. Every
            // empty branch uses -2052235259.
            if (this.showIcon) {
                composer.Z(-2048508656);
                OutlinedCardContent.titleRow(androidx.compose.foundation.layout.d_2.b(companion, 1.0F), this.onAction, this.enabled, this.overview.name, composer, 6);
            } else {
                composer.Z(-2052235259);
            }
            composer.q(false);
            OutlinedCardContent.headerImage(this.brand.header, this.brand.headerDetails, androidx.compose.foundation.layout.d_2.b(companion, 1.0F), composer, 384);
            List reviews = this.overview.reviews;
            // latestReview stays null when reviews is null, and priceRow then receives null.
            Review latestReview = null;
            if (reviews != null) {
                ListIterator iterator = reviews.listIterator(reviews.size());
                // Scanning backwards picks the last review with a positive score. For scores [4,
                // 0, 7, 0], the loop skips the final 0 and picks 7.
                while (iterator.hasPrevious()) {
                    Review candidate = (Review) iterator.previous();
                    if (candidate.score > 0) {
                        latestReview = candidate;
                        break;
                    }
                }
                // No entry with a positive score: fall back to the last one
                if (latestReview == null) {
                    latestReview = (Review) Z3.l_2.d0(reviews);
                }
            }
            OutlinedCardContent.priceRow(androidx.compose.foundation.layout.d_2.b(companion, 1.0F), this.overview.isFree, this.overview.isReleased, this.overview.currentPrice, this.overview.originalPrice, this.overview.currency, latestReview, composer, 6);
            OutlinedCardContent.tagList(androidx.compose.foundation.layout.d_2.b(companion, 1.0F), this.overview.categories, composer, 6);
            if (this.overview.description != null) {
                composer.Z(-2047324053);
                OutlinedCardContent.descriptionText(androidx.compose.foundation.layout.d_2.b(companion, 1.0F), this.overview.description, composer, 6);
            } else {
                composer.Z(-2052235259);
            }
            composer.q(false);
            V_2 empty = a0.n_2.a;
            CommonAppDetails commonAppDetails = this.overview;
            // The alert button appears only for a released, non-free app whose originalPrice is
            // not 0.0F. A released paid app with an originalPrice of 0.0F takes the empty branch.
            if (commonAppDetails.isFree || !commonAppDetails.isReleased || commonAppDetails.originalPrice == 0.0F) {
                composer.Z(-2052235259);
            } else {
                composer.Z(-2047023229);
                boolean changed = composer.h(coroutineScope) | composer.f(cardState);
                Object onClick = composer.L();
                // The click handler is reused from the composer unless coroutineScope or cardState
                // changed or no value is stored. Otherwise a new r1 with 1 as its last argument is
                // built and stored with j0.
                if (changed || onClick == empty) {
                    onClick = new r1(coroutineScope, cardState, 1);
                    composer.j0(onClick);
                }
                OutlinedCardContent.priceAlertButton(384, composer, androidx.compose.foundation.layout.d_2.b(companion, 1.0F), (n4.a_2) onClick, this.settings != null);
            }
            composer.q(false);
            // q(true) closes the column node opened after c0(), so the sheet below is emitted
            // after the column.
            composer.q(true);
            // The sheet is shown only while cardState.d() returns true. Its current progress and
            // count are read here from progressState and sliderState.
            if (cardState.d()) {
                composer.Z(1259607877);
                float progress = progressState.g();
                boolean progressChanged = composer.f(progressState);
                Object onProgressChange = composer.L();
                if (progressChanged || onProgressChange == empty) {
                    onProgressChange = new W.F_2(29, progressState);
                    composer.j0(onProgressChange);
                }
                int count = sliderState.g();
                Object onCountChange = composer.L();
                // onCountChange is checked against no inputs, so it is built once, when the slot
                // is empty, and reused afterwards.
                if (onCountChange == empty) {
                    onCountChange = new X1_2(sliderState, 2);
                    composer.j0(onCountChange);
                }
                boolean hideChanged = composer.h(coroutineScope) | composer.f(cardState);
                Object onHide = composer.L();
                if (hideChanged || onHide == empty) {
                    onHide = new r1(coroutineScope, cardState, 2);
                    composer.j0(onHide);
                }
                // onSave captures onToggle, view, coroutineScope, progressState, sliderState and
                // cardState. onDelete captures onDismiss, view, coroutineScope and cardState.
                boolean saveChanged = composer.f(onToggle) | composer.f(progressState) | composer.h(view) | composer.h(coroutineScope) | composer.f(cardState);
                Object onSave = composer.L();
                if (saveChanged || onSave == empty) {
                    onSave = new j0.a_2(onToggle, view, coroutineScope, progressState, sliderState, cardState, 1);
                    composer.j0(onSave);
                }
                boolean deleteChanged = composer.f(onDismiss) | composer.h(view) | composer.h(coroutineScope) | composer.f(cardState);
                Object onDelete = composer.L();
                if (deleteChanged || onDelete == empty) {
                    onDelete = new I2.p_2(onDismiss, view, coroutineScope, cardState, 6);
                    composer.j0(onDelete);
                }
                // The sheet receives the spacing and items fields directly, the settings null
                // check as a flag, and null for its remaining optional argument.
                OutlinedCardContent.priceAlertSheet(cardState, progress, spacing, (n4.c_2) onProgressChange, count, items, (n4.c_2) onCountChange, (n4.a_2) onHide, (n4.a_2) onSave, this.settings != null, (n4.a_2) onDelete, null, composer, 1769472);
            } else {
                composer.Z(1254067247);
            }
            composer.q(false);
        } else {
            composer.T();
        }
        return Y3.z_2.a;
    }
}
