/*
 * Sets up edge-to-edge system bars and Compose content, and copies launch data from each intent
 * into five MutableState fields. onCreate and onNewIntent extract the same values: episode id, a
 * search query only for play-from-search actions, shared or viewed text, report month and widget
 * route. A missing value becomes an empty string. The report month extra is removed after reading,
 * so the same intent does not supply it twice.
 */
package com.neo.knots;

import android.content.Intent;
import android.os.Bundle;

import app.compose.ComposableLambdaWrapper;

import app.dialog.SwitchFunction;

import app.dispatch2.MultiLambda;

import app.podcast.ComposerKt;
import app.podcast.MutableState;

import app.predictiveback.ComposeSetup;

import app.text.StringUtils;

import app.ui.dispatch.EdgeToEdge;
import app.ui.dispatch.HostActivity;
import app.ui.dispatch.SystemBarStyle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hosts the Compose UI.
 *
 * Copies values from incoming intents (shared text, viewed links, episode ids,
 * search queries, report months and widget routes) into state holders.
 */
public final class MainActivity extends HostActivity {
    public static final int DEFAULT_CODE = 0;
    /**
     * Starts as null, unlike the other states, and is written only by play-from-search intents, so
     * it keeps its last query when later intents are of other kinds.
     */
    public final MutableState searchQueryState;
    public final MutableState reportMonthState;
    public final MutableState widgetRouteState;
    public final MutableState sharedTextState;
    public final MutableState episodeIdState;

    public MainActivity() {

        MutableState searchQuery = ComposerKt.mutableStateOf(null);
        this.searchQueryState = searchQuery;
        // The other four states start as empty strings, which is also the value used when an extra
        // is absent.
        this.reportMonthState = ComposerKt.mutableStateOf("");
        this.widgetRouteState = ComposerKt.mutableStateOf("");
        this.sharedTextState = ComposerKt.mutableStateOf("");
        this.episodeIdState = ComposerKt.mutableStateOf("");
    }

    /**
     * Extracts text content from a share or view intent.
     *
     * Output: Extracted text string
     */
    public static String extractIntentText(Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            String dataString;
            // The hash comparison only narrows the action to one of two candidates; the equals
            // calls confirm the exact string, so an unrelated action with a colliding hash cannot
            // match.
            int hashCode = action.hashCode();
            if (hashCode != -1173264947) {
                // A VIEW intent returns its data string; if that is null, control falls through to
                // the empty result.
                if (hashCode == -1173171990 && action.equals("android.intent.action.VIEW") && (dataString = intent.getDataString()) != null) {
                    return dataString;
                }
            } else if (action.equals("android.intent.action.SEND")) {
                String stringExtra = intent.getStringExtra("android.intent.extra.TEXT");
                if (stringExtra == null) {
                    stringExtra = "";
                }
                // A SEND intent without the text extra yields an empty string; otherwise its text
                // is trimmed before it is returned.
                return StringUtils.trim(stringExtra).toString();
            }
        }
        // A null action, any other action, or a VIEW intent without data all end here, e.g. a MAIN
        // launch gives "".
        return "";
    }

    /**
     * Called when the activity is first created.
     *
     * Side-effects: Sets up edge-to-edge display, processes intent extras, and sets Compose content
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Two SystemBarStyle values are passed: the first uses zero colours, the second uses
        // EdgeToEdge's light and dark scrims.
        EdgeToEdge.enable(this,
            new SystemBarStyle(DEFAULT_CODE, DEFAULT_CODE, DEFAULT_CODE, new SwitchFunction(3)),
            new SystemBarStyle(EdgeToEdge.LIGHT_SCRIM, EdgeToEdge.DARK_SCRIM, DEFAULT_CODE, new SwitchFunction(3)));
        String stringExtra = getIntent().getStringExtra("episode_id");
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.episodeIdState.setValue(stringExtra);
        // Only this action writes the search query; any other action leaves searchQueryState
        // unchanged.
        if (Intrinsics.areEqual(getIntent().getAction(), "android.media.action.MEDIA_PLAY_FROM_SEARCH")) {
            String stringExtra2 = getIntent().getStringExtra("query");
            if (stringExtra2 == null) {
                stringExtra2 = "";
            }
            this.searchQueryState.setValue(stringExtra2);
        }
        Intent intent = getIntent();
        // Written on every launch, so an intent that is neither SEND nor VIEW clears any earlier
        // shared text to "".
        this.sharedTextState.setValue(extractIntentText(intent));
        String stringExtra3 = getIntent().getStringExtra("report_month");
        if (stringExtra3 == null) {
            stringExtra3 = "";
        }
        this.reportMonthState.setValue(stringExtra3);
        // Removing the extra after reading means a later getIntent() on this activity no longer
        // returns the month.
        getIntent().removeExtra("report_month");
        String stringExtra4 = getIntent().getStringExtra("widget_route");
        if (stringExtra4 == null) {
            stringExtra4 = "";
        }
        this.widgetRouteState.setValue(stringExtra4);
        // Content is set last, after every state already holds its value from the intent.
        ComposeSetup.setContent(this, new ComposableLambdaWrapper(1328990768, new MultiLambda(2, this), true));
    }

    /**
     * Called when a new intent is delivered to the activity.
     *
     * Side-effects: Updates intent and processes intent extras
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // After setIntent, later getIntent() calls return this intent instead of the one that
        // launched the activity.
        setIntent(intent);
        String stringExtra = intent.getStringExtra("episode_id");
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.episodeIdState.setValue(stringExtra);
        if (Intrinsics.areEqual(intent.getAction(), "android.media.action.MEDIA_PLAY_FROM_SEARCH")) {
            String stringExtra2 = intent.getStringExtra("query");
            if (stringExtra2 == null) {
                stringExtra2 = "";
            }
            this.searchQueryState.setValue(stringExtra2);
        }
        this.sharedTextState.setValue(extractIntentText(intent));
        String stringExtra3 = intent.getStringExtra("report_month");
        if (stringExtra3 == null) {
            stringExtra3 = "";
        }
        this.reportMonthState.setValue(stringExtra3);
        intent.removeExtra("report_month");
        String stringExtra4 = intent.getStringExtra("widget_route");
        // Same default as onCreate: a missing route becomes an empty string.
        this.widgetRouteState.setValue(stringExtra4 == null ? "" : stringExtra4);
    }
}
