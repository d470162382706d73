/*
 * A single callback class whose index picks the behaviour. Index 0 calls
 * ColumnIndexes.BookmarkScreen, 1 calls AlertContent.show and 2 calls y_2.a. Index 3 or higher
 * builds an "Alert set for" toast and hands it to an AlertCoroutine. The four Object fields hold
 * whatever the constructor received, and f casts them back according to the index, so what a field
 * means depends on which constructor built the object.
 */
package app.bookmarks;

import Y3.z_2;

import a0.Y0_2;
import a0.b0_2;
import a0.s_2;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Q;

import m0.p_2;

import n4.a_2;
import n4.c_2;
import n4.e_2;

import x4.I_2;
import x4.v_2;
import x4.x_2;

import app.sync.F_2;
import app.sync.w_2;
import app.sync.y_2;

import app.details.AlertCoroutine;
import app.details2.AppData;
import app.details2.AppRepository;

import app.details.CommonAppDetails;

import screens.ColumnIndexes;

import alertscreen.AlertContent;

import alerts.AlertViewModel;

public final class BookmarkScreenActions implements e_2 {
    /**
     * Selects the branch in f. The first two constructors fix it at 3 and 2. The third takes it
     * from its last argument, which has to be 0 or 1 for the casts in those cases to succeed.
     */
    public final int index;
    public final Object context;
    public final Object viewModelOwner;
    public final Object state;
    public final Object extra;

    public BookmarkScreenActions(Context context, v_2 scope, b0_2 state, AppRepository appRepository) {
        this.index = 3;
        this.context = context;
        this.viewModelOwner = scope;
        this.state = state;
        this.extra = appRepository;
    }

    /**
     * The roles are crossed here: the modifier goes into state and the data goes into
     * viewModelOwner, which is where case 2 reads each of them.
     */
    public BookmarkScreenActions(a_2 function0, p_2 modifier, F_2 data, w_2 handler, int i) {
        this.index = 2;
        this.context = function0;
        this.state = modifier;
        this.viewModelOwner = data;
        this.extra = handler;
    }

    /**
     * In case 0, extra is cast to BookmarkViewModel, and in case 1 it is cast to AlertViewModel,
     * so the Q passed in has to match i2.
     */
    public BookmarkScreenActions(a_2 function0, c_2 function2, p_2 unit, Q bookmarkViewModel, int i, int i2) {
        this.index = i2;
        this.context = function0;
        this.viewModelOwner = function2;
        this.state = unit;
        this.extra = bookmarkViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z_2 unit = z_2.a;
        switch (this.index) {
            case 0:
                Object obj3 = this.viewModelOwner;
                Object obj4 = this.extra;
                ((Integer) obj2).getClass();
                ColumnIndexes.BookmarkScreen((a_2) this.context, (c_2) obj3, (p_2) this.state, (BookmarkViewModel) obj4, (s_2) obj, a0.b_2.A(1));
                return unit;
            case 1:
                Object obj5 = this.viewModelOwner;
                Object obj6 = this.extra;
                ((Integer) obj2).getClass();
                AlertContent.show((a_2) this.context, (c_2) obj5, (p_2) this.state, (AlertViewModel) obj6, (s_2) obj, a0.b_2.A(1));
                return unit;
            case 2:
                ((Integer) obj2).getClass();
                y_2.a((a_2) this.context, (p_2) this.state, (F_2) this.viewModelOwner, (w_2) this.extra, (s_2) obj, a0.b_2.A(1));
                return unit;
            default:
                Object obj7 = this.extra;
                // In this branch the two arguments are a Float and a Boolean rather than a
                // composer and flags. Both values go into the AlertCoroutine.
                float floatValue = ((Float) obj).floatValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // If commonDetails is missing, or its name is null, the text falls back to "the
                // app", which gives the toast "Alert set for the app".
                CommonAppDetails commonAppDetails = ((AppData) ((Y0_2) this.state).getValue()).commonDetails;
                String str = commonAppDetails != null ? commonAppDetails.name : null;
                if (str == null) {
                    str = "the app";
                }
                Toast toast = Toast.makeText((Context) this.context, "Alert set for " + str, 0);
                E4.e_2 dispatcher = I_2.a;
                // Hands x_2.x the scope held in viewModelOwner, the context E4.d_2.g, and a new
                // AlertCoroutine carrying the repository, the float, the flag and the toast.
                x_2.x((v_2) this.viewModelOwner, E4.d_2.g, null, new AlertCoroutine((AppRepository) obj7, floatValue, booleanValue, toast, null), 2);
                return unit;
        }
    }
}
