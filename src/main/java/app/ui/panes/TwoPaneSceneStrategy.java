/*
 * Decides, each time it is composed, whether the top of the navigation stack should be shown as a
 * TwoPaneScene. It reads the window size class, posture and configuration and returns null when
 * the window does not qualify. Otherwise it requires the last two entries to carry the
 * TwoPaneFirst and TwoPaneSecond metadata keys. Each outcome records its result in
 * TwoPaneScene.isTwoPane.
 */
package app.ui.panes;

import adaptive.AdaptiveInfo;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import collections.MeasureUtils;

import functions.ContentSlot;

import java.util.List;

import jvm.Intrinsics;

import navigation.NavEntry;

import runtime.Composer;

import scene.Scene;
import scene.SceneStrategy;

import sizeclass.WindowSizeClass;

import window.WindowInfo;

public final class TwoPaneSceneStrategy implements SceneStrategy {

    @Override
    public final Scene createScene(List entries, ContentSlot onBack, Composer composer) {
        TwoPaneScene twoPaneScene;
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // The replace group opened here is closed by end(false) on both return paths, which keeps
        // the composer's groups balanced.
        composer.startReplaceGroup(-1181892447);
        WindowInfo windowInfo = AdaptiveInfo.currentWindowInfo(composer);
        WindowSizeClass windowSize = windowInfo.sizeClass;
        int heightDp = windowSize.minHeightDp;
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
        boolean tabletop = windowInfo.posture.isTabletop;
        // Two panes need a wide window that is also landscape or short enough for its width
        if (tabletop || !windowSize.isWidthAtLeast(600) || (!windowSize.isWidthAtLeast(840) || heightDp >= 900) && (!windowSize.isWidthAtLeast(600) || heightDp >= 480) && configuration.orientation != 2) {
            TwoPaneScene.isTwoPane = false;
            composer.end(false);
            return null;
        }

        // With fewer than two entries, takeLast returns a shorter list that fails the size test
        // below, so a one-entry stack yields null.
        List twoPaneEntries = MeasureUtils.takeLast(2, entries);
        if (twoPaneEntries.size() != 2 || !((NavEntry) MeasureUtils.first(twoPaneEntries)).metadata.containsKey("TwoPaneFirst") || !((NavEntry) MeasureUtils.last(twoPaneEntries)).metadata.containsKey("TwoPaneSecond")) {
            TwoPaneScene.isTwoPane = false;
            twoPaneScene = null;
        } else {
            NavEntry firstEntry = (NavEntry) MeasureUtils.first(twoPaneEntries);
            NavEntry secondEntry = (NavEntry) MeasureUtils.last(twoPaneEntries);
            TwoPaneScene.isTwoPane = true;
            // The scene is keyed by the first entry's contentKey and receives the stack with
            // dropLast applied as its entries.
            twoPaneScene = new TwoPaneScene(firstEntry.contentKey, MeasureUtils.dropLast(entries), firstEntry, secondEntry);
        }
        composer.end(false);
        return twoPaneScene;
    }
}
