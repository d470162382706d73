/*
 * Maps a route object to a string key, or rejects it. One shared instance exists per mode.
 * NavHostContent passes Fallback to EntryProviderBuilder and passes Home, Browse, AppDetail and
 * Profile to addEntry. Modes 0 (Fallback) and 5 (Search) throw IllegalStateException naming the
 * object, and every other mode returns obj.toString().
 */
package app.twopane;

import functions.ContentSlot;

public final class ScreenRouteFormatter implements ContentSlot {
    public static final ScreenRouteFormatter Fallback = new ScreenRouteFormatter(0);
    public static final ScreenRouteFormatter Home = new ScreenRouteFormatter(1);
    public static final ScreenRouteFormatter Browse = new ScreenRouteFormatter(2);
    public static final ScreenRouteFormatter AppDetail = new ScreenRouteFormatter(3);
    public static final ScreenRouteFormatter Profile = new ScreenRouteFormatter(4);
    public static final ScreenRouteFormatter Search = new ScreenRouteFormatter(5);
    public static final ScreenRouteFormatter Login = new ScreenRouteFormatter(6);
    public static final ScreenRouteFormatter Logout = new ScreenRouteFormatter(7);
    public static final ScreenRouteFormatter Help = new ScreenRouteFormatter(8);
    public final int mode;

    public ScreenRouteFormatter(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The message concatenates obj, so a null object still yields "Unknown screen
                // null".
                throw new IllegalStateException("Unknown screen " + obj);
            // In every string-returning mode, a null obj throws NullPointerException instead of
            // giving a key.
            case 1:
                return obj.toString();
            case 2:
                return obj.toString();
            case 3:
                return obj.toString();
            case 4:
                return obj.toString();
            case 5:
                throw new IllegalStateException("Unknown screen " + obj);
            case 6:
                return obj.toString();
            case 7:
                return obj.toString();
            default:
                return obj.toString();
        }
    }
}
