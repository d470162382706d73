/*
 * Static wrappers for view translation requests and responses, a target built from a host view,
 * rect, point and callback, expedited jobs, and text classification on selection requests.
 * setTranslationText and getTranslatedText both use the "android:text" key, so the two must stay
 * in step.
 */
package platform.compat;

import app.ui.platform.HostView;

public abstract class ViewTranslationApi {
    public static android.view.LanreVanTarget createLanreVanTarget(HostView view, android.graphics.Rect rect, android.graphics.Point point, android.view.LanreVanCallback callback) {
        return new android.view.LanreVanTarget(view, rect, point, callback);
    }
    public static android.view.translation.TranslationResponseValue getTranslatedText(android.view.translation.ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
    /**
     * The request builder is keyed by the autofill id and a virtual child id.
     */
    public static android.view.translation.ViewTranslationRequest.Builder createTranslationRequestBuilder(android.view.autofill.AutofillId id, long virtualId) {
        return new android.view.translation.ViewTranslationRequest.Builder(id, virtualId);
    }
    public static void noOp() {
    }
    public static void setExpeditedJob(android.app.job.JobInfo.Builder builder) {
        builder.setExpedited(true);
    }
    public static void enableTextClassification(android.view.textclassifier.TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
    public static void setTranslationText(android.view.translation.ViewTranslationRequest.Builder builder, android.view.translation.TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }
}
