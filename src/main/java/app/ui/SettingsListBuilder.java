/*
 * Builds a LazyColumn's contents. Invoked on the j_2 scope, it registers nine items through j_2.q,
 * each with a string key and an e_2 wrapping a content object that captures part of the stored
 * state. The call order sets the display order: account, pro, widgets, content, import, settings,
 * icons, cache, footer. The fields are only handed on to those content objects; navigation alone
 * feeds three items (account, settings and cache), and context feeds two.
 */
package app.ui;

import android.content.Context;
import app.feed.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import c0.j_2;
import c1.b1_2;
import app.podcast.d3_2;
import util.collections.Intrinsics;
import e.o_2;
import k1.e_2;
import kotlin.Unit;
import r2.t0_2;
import java.util.Locale;
import java.util.Map;

public final class SettingsListBuilder implements Function1 {
    public final MainViewModel navigation;

    public final Function0 title;

    public final b1_2 state;

    public final Map strings;

    public final b1_2 value;

    public final d3_2 editor;

    public final Function1 icons;

    public final Function0 onBack;

    public final b1_2 header;

    public final Function0 footer;

    public final Function0 account;

    public final b1_2 widgets;

    public final Function0 pro;

    public final Context context;

    public final o_2 cacheAction;

    public final b1_2 importState;

    public final b1_2 settingsState;

    public final b1_2 accountState;

    public final o_2 clearAction;

    public final b1_2 exportState;

    public final b1_2 importAction;

    public final Locale locale;

    public final b1_2 contentState;

    public final t0_2 footerState;

    /**
     * Parameters are stored in a different order from their names. The boolean z is not kept, and
     * state3 becomes editor, which only the footer item reads.
     */
    public SettingsListBuilder(MainViewModel mainViewModel, Function0 function0, b1_2 state, Map map, b1_2 state2, boolean z, b1_2 state3, Function1 function1, Function0 function02, b1_2 state4, Function0 function03, Function0 function04, b1_2 state5, Function0 function05, Context context, o_2 AppNavController, b1_2 state6, b1_2 state7, b1_2 state8, o_2 playbackSettingsState, b1_2 state9, b1_2 state10, Locale locale, b1_2 state11, t0_2 footerState) {
        this.navigation = mainViewModel;
        this.title = function0;
        this.state = state;
        this.strings = map;
        this.value = state2;
        this.editor = state3;
        this.icons = function1;
        this.onBack = function02;
        this.header = state4;
        this.footer = function03;
        this.account = function04;
        this.widgets = state5;
        this.pro = function05;
        this.context = context;
        this.cacheAction = AppNavController;
        this.importState = state6;
        this.settingsState = state7;
        this.accountState = state8;
        this.clearAction = playbackSettingsState;
        this.exportState = state9;
        this.importAction = state10;
        this.locale = locale;
        this.contentState = state11;
        this.footerState = footerState;
    }

    @Override

    public final Object invoke(Object obj) {
        j_2 LazyColumn = (j_2) obj;
        Intrinsics.e(LazyColumn, "$this$LazyColumn");
        // Every item is registered with the same trailing argument, 2. Each e_2 gets its own
        // integer key, with true as its third argument.
        j_2.q(LazyColumn, "account", new e_2(-934346343, new SleepTimerSlots(this.navigation, 4), true), 2);
        j_2.q(LazyColumn, "pro", new e_2(1442067728, new ContentSlot(this.title, this.state, 0), true), 2);
        j_2.q(LazyColumn, "widgets", new e_2(-640483631, new ItemContent(this.strings, this.value, 0), true), 2);
        j_2.q(LazyColumn, "content", new e_2(1571932306, new ProfileSections((bf.c_2) this.icons, 0), true), 2);
        j_2.q(LazyColumn, "import", new e_2(-510619053, new ImportSectionContent((bf.a_2) this.onBack, this.header, (bf.a_2) this.footer, (bf.a_2) this.account, 0), true), 2);
        j_2.q(LazyColumn, "settings", new e_2(1701796884, new ProfileSectionContent(this.widgets, (bf.a_2) this.pro, this.context, this.cacheAction, this.navigation, this.importState, this.settingsState, this.accountState, this.clearAction, this.exportState, this.importAction, this.locale, this.contentState), true), 2);
        // This item uses the prebuilt PodcastScreensKt.iconsItem instead of building a new e_2, so
        // it captures no state from this builder.
        j_2.q(LazyColumn, "icons", PodcastScreensKt.iconsItem, 2);
        // Both ScreenContent2 items differ only by selector and captures. Selector 8 gets
        // navigation and context, and selector 9 gets footerState and editor.
        j_2.q(LazyColumn, "cache", new e_2(1831661462, new ScreenContent2(8, this.navigation, this.context), true), 2);
        j_2.q(LazyColumn, "footer", new e_2(-250889897, new ScreenContent2(9, this.footerState, this.editor), true), 2);
        return Unit.INSTANCE;
    }
}
