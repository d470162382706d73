/*
 * Describes a navigation scene that shows two entries side by side. It keeps the scene key, the
 * entries list handed in by the strategy, both entries, a two-element list of them, and a
 * composable content block built around the scene itself. The static isTwoPane flag is written by
 * the scene strategy each time it decides.
 */
package app.ui.panes;

import collections.ListFactory;

import composable.ComposableLambda;

import java.util.List;

import jvm.Intrinsics;

import lambdas.SwitchLambda;

import navigation.NavEntry;

import scene.Scene;

public final class TwoPaneScene implements Scene {

    public final Object key;
    public final NavEntry secondEntry;
    public final List allEntries;
    public final ComposableLambda content;

    public TwoPaneScene(Object key, List entries, NavEntry firstEntry, NavEntry secondEntry) {
        // Only key and secondEntry are null-checked here.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(secondEntry, "secondEntry");
        this.key = key;
        this.entries = entries;
        this.firstEntry = firstEntry;
        this.secondEntry = secondEntry;
        // allEntries holds exactly firstEntry then secondEntry, independent of what entries
        // contains.
        this.allEntries = ListFactory.listOf(new NavEntry[]{firstEntry, secondEntry});
        SwitchLambda content1 = new SwitchLambda(24, this);
        // content wraps a SwitchLambda that receives this scene, so the composed content can read
        // the scene's fields.
        this.content = new ComposableLambda(1409760448, content1, true);
    }

    public static boolean isTwoPane;
    public final List entries;
    public final NavEntry firstEntry;

    @Override
    public final List getAllEntries() {
        return this.allEntries;
    }

    @Override
    public final List getEntries() {
        return this.entries;
    }

    @Override
    public final ComposableLambda getContent() {
        return this.content;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }
}
