/*
 * Supplies the body for one of two composable slots, picked by mode at construction. Mode 0 fills
 * an episode dropdown menu with download, sources, episode, common, podcast and edit items. Mode 1
 * lays out the radio source sheet: a title row, name and URL fields, a band chip row, two more
 * text fields and a save button. The fields are typed loosely because each constructor stores
 * different types in them, and i casts them back according to mode, so a field must never be read
 * under the other mode's cast. Each item's or field's callback is kept across passes and rebuilt
 * only when a captured input reports a change.
 */
package app.ui;

import com.neo.knots.R;

import app.feed.MainViewModel;
import app.feed.PlayerState;
import app.feed.tasks.Band;
import app.feed.tasks.RadioStation;
import app.navigation.NavHostAction;
import app.podcast2.EpisodeItem;
import app.podcast2.Podcast;

public final class SourceSheetContent implements bf.f_2 {

	/**
	 * Holds an EpisodeItem in mode 0 and a RadioStation in mode 1; in mode 1 it may be null, which
	 * selects the add-source title.
	 */
	public final Object source;
	/**
	 * Set to 0 by the episode constructor and 1 by the radio constructor; i treats any value other
	 * than 0 as the radio layout.
	 */
	public final int mode;
	/**
	 * Holds a player-state holder in mode 0, whose null value is what makes the download item's
	 * fifth argument true. In mode 1 it is a Double that is handed to SaveSourceAction.
	 */
	public final Object selectedSource;
	public final bf.a_2 onDismiss;
	/**
	 * In mode 1 this holds the c1.b1_2 given to the radio constructor, and the default branch
	 * casts it back to that type before reading its text.
	 */
	public final c1.d3_2 sourcesState;
	public final MainViewModel viewModel;
	public final c1.b1_2 nameState;
	public final c1.b1_2 urlState;
	public final c1.b1_2 kindState;
	/**
	 * Holds the episode's Podcast in mode 0; when it is null, the podcast item is left out. In
	 * mode 1 it is the state holding the selected Band.
	 */
	public final Object onSave;
	public final boolean isEditing;
	public SourceSheetContent(EpisodeItem source, boolean isEditing, MainViewModel viewModel, c1.d3_2 sourcesState, bf.a_2 onDismiss, Podcast onSave, c1.d3_2 selectedSource, c1.b1_2 nameState, c1.b1_2 urlState, c1.b1_2 kindState) {
		this.mode = 0;
		this.source = source;
		this.isEditing = isEditing;
		this.viewModel = viewModel;
		this.sourcesState = sourcesState;
		this.onDismiss = onDismiss;
		this.onSave = onSave;
		this.selectedSource = selectedSource;
		this.nameState = nameState;
		this.urlState = urlState;
		this.kindState = kindState;
	}
	public SourceSheetContent(RadioStation source, bf.a_2 onDismiss, c1.b1_2 nameState, c1.b1_2 urlState, c1.b1_2 kindState, c1.b1_2 sourcesState, MainViewModel viewModel, Double selectedSource, boolean isEditing, c1.b1_2 onSave) {
		this.mode = 1;
		this.source = source;
		this.selectedSource = selectedSource;
		this.onDismiss = onDismiss;
		this.nameState = nameState;
		this.urlState = urlState;
		this.kindState = kindState;
		this.sourcesState = sourcesState;
		this.viewModel = viewModel;
		this.onSave = onSave;
		this.isEditing = isEditing;
	}

	@Override
	public final Object i(Object scope, Object composerArg, Object changedArg) {
		switch (this.mode) {
			case 0 -> {
				EpisodeItem source = (EpisodeItem) this.source;
				Podcast onSave = (Podcast) this.onSave;
				c1.d3_2 selectedSource = (c1.d3_2) this.selectedSource;
				a0.e0_2 menuScope = (a0.e0_2) scope;
				c1.t_2 $composer = (c1.t_2) composerArg;
				int $changed = (Integer) changedArg;
				cf.k.e(menuScope, "$this$DropdownMenu");
				// The body runs only when $composer.T accepts bit 0 of $changed together with
				// whether bits 0x11 differ from 16; otherwise only W is called.
				if ($composer.T($changed & 1, ($changed & 0x11) != 16)) {
					boolean hasDownload = source.hasDownload();
					boolean isEditing = this.isEditing;
					MainViewModel viewModel = this.viewModel;
					c1.b1_2 nameState = this.nameState;
					// Values read back with Q are compared against this. When they are equal,
					// nothing is stored yet, so each callback below is built and stored with m0 on
					// first use and also whenever a captured input reports a change.
					c1.h_2 emptyValue = c1.o_2.a;
					// An episode with audio gets play next, download (or cancel, or remove), mark
					// played (or unplayed), save (or unsave) and add to queue. Any other episode
					// gets only save (or unsave), with action variant 2.
					if (hasDownload) {
						$composer.c0(-399066716);
						boolean visible = ((PlayerState) selectedSource.getValue()) == null;
						// The checks use | rather than || so that g, h and f are each called on
						// every pass, whatever the earlier ones returned.
						boolean var13 = $composer.g(isEditing) | $composer.h(viewModel) | $composer.f(source);
						Object it$iv = $composer.Q();
						if (var13 || it$iv == emptyValue) {
							it$iv = new ClickAction2(isEditing, viewModel, source, nameState, 0);
							$composer.m0(it$iv);
						}
						y0.m_2.b(PodcastScreensKt.downloadItemLabel, (bf.a_2) it$iv, null, null, visible, null, null, $composer, 6, 476);
						c1.d3_2 sourcesState = this.sourcesState;
						k1.e_2 sourcesLabel = k1.k.c(-58257016, new a0.y_2(13, source, sourcesState), $composer);
						boolean var25 = $composer.f(sourcesState) | $composer.h(viewModel) | $composer.f(source);
						it$iv = $composer.Q();
						if (var25 || it$iv == emptyValue) {
							it$iv = new UiActionRunner(viewModel, source, nameState, sourcesState, this.urlState, 0);
							$composer.m0(it$iv);
						}
						y0.m_2.b(sourcesLabel, (bf.a_2) it$iv, null, null, false, null, null, $composer, 6, 508);
						k1.e_2 episodeLabel = k1.k.c(-530254425, new ActionButtonContent(source, 0), $composer);
						var25 = $composer.h(viewModel) | $composer.f(source);
						it$iv = $composer.Q();
						if (var25 || it$iv == emptyValue) {
							it$iv = (bf.a_2) () -> {
								nameState.setValue(Boolean.FALSE);
								viewModel.markPlayed(source, !source.played);
								return me.o_2.a;
							};
							$composer.m0(it$iv);
						}
						y0.m_2.b(episodeLabel, (bf.a_2) it$iv, null, null, false, null, null, $composer, 6, 508);
						// Save (or unsave) and add to queue, each with its own action.
						k1.e_2 saveLabel = k1.k.c(638068470, new ActionButtonContent(source, 1), $composer);
						it$iv = $composer.Q();
						if (var25 || it$iv == emptyValue) {
							it$iv = new ItemActionCallback(viewModel, source, nameState, 2);
							$composer.m0(it$iv);
						}
						y0.m_2.b(saveLabel, (bf.a_2) it$iv, null, null, false, null, null, $composer, 6, 508);
						it$iv = $composer.Q();
						if (var25 || it$iv == emptyValue) {
							it$iv = new ItemActionCallback(viewModel, source, nameState, 3);
							$composer.m0(it$iv);
						}
						y0.m_2.b(PodcastScreensKt.queueOption, (bf.a_2) it$iv, null, null, false, null, null, $composer, 6, 508);
						// Closes the group opened by c0(-399066716). Each branch opens and closes
						// exactly one group, so the items after it sit at the same depth either
						// way.
						$composer.p(false);
					}
					else {
						$composer.c0(2065361633);
						k1.e_2 episodeLabel = k1.k.c(638068470, new ActionButtonContent(source, 1), $composer);
						boolean var13 = $composer.h(viewModel) | $composer.f(source);
						Object it$iv_1 = $composer.Q();
						if (var13 || it$iv_1 == emptyValue) {
							it$iv_1 = new ItemActionCallback(viewModel, source, nameState, 2);
							$composer.m0(it$iv_1);
						}
						y0.m_2.b(episodeLabel, (bf.a_2) it$iv_1, null, null, false, null, null, $composer, 6, 508);
						$composer.p(false);
					}

					bf.a_2 onDismiss = this.onDismiss;
					boolean var18 = $composer.f(onDismiss);
					Object it$iv_2 = $composer.Q();
					if (var18 || it$iv_2 == emptyValue) {
						// The common item is always added, whatever the download, podcast or edit
						// state.
						it$iv_2 = new DismissAction(onDismiss, nameState, 0);
						$composer.m0(it$iv_2);
					}
					y0.m_2.b(PodcastScreensKt.commonItemLabel, (bf.a_2) it$iv_2, null, null, false, null, null, $composer, 6, 508);
					// The empty branch below still opens a group, so the single p(false) after the
					// if/else closes exactly one group on both paths.
					if (onSave != null) {
						$composer.c0(2065371867);
						k1.e_2 podcastLabel = k1.k.c(1719919496, new FollowSaveActions(onSave, 0), $composer);
						var18 = $composer.f(onSave) | $composer.h(viewModel);
						Object nameValue = $composer.Q();
						if (var18 || nameValue == emptyValue) {
							nameValue = new ActionLambda((Object) onSave, (Object) viewModel, (Object) nameState, (Object) this.kindState, 1);
							$composer.m0(nameValue);
						}
						y0.m_2.b(podcastLabel, (bf.a_2) nameValue, null, null, false, null, null, $composer, 6, 508);
					}
					else {
						// The empty edit branch further down uses the same key; both only keep the
						// group count even.
						$composer.c0(-407057896);
					}
					$composer.p(false);
					// The edit item is shown only when isEditing is true, and its action is
					// RememberedCallback variant 1.
					if (isEditing) {
						$composer.c0(2065380330);
						boolean var13 = $composer.h(viewModel) | $composer.f(source);
						Object var20 = $composer.Q();
						if (var13 || var20 == emptyValue) {
							var20 = new ItemActionCallback(viewModel, source, nameState, 1);
							$composer.m0(var20);
						}
						y0.m_2.b(PodcastScreensKt.editItemLabel, (bf.a_2) var20, null, null, false, null, null, $composer, 6, 508);
					}
					else {
						$composer.c0(-407057896);
					}
					$composer.p(false);
				}
				else {
					$composer.W();
				}
			}
			default -> {
				// These casts match the radio constructor, where sourcesState and onSave arrive as
				// c1.b1_2 and selectedSource as a Double.
				RadioStation source = (RadioStation) this.source;
				c1.b1_2 sourcesState = (c1.b1_2) this.sourcesState;
				Double selectedSource = (Double) this.selectedSource;
				c1.b1_2 onSave = (c1.b1_2) this.onSave;
				a0.e0_2 $this$KnotsBottomSheet = (a0.e0_2) scope;
				c1.t_2 $composer = (c1.t_2) composerArg;
				int $changed = (Integer) changedArg;
				cf.k.e($this$KnotsBottomSheet, "$this$KnotsBottomSheet");
				if ($composer.T($changed & 1, ($changed & 0x11) != 16)) {
					// A null station means a new entry and picks radio_add_source; any existing
					// station picks radio_edit_source.
					int var3 = source == null ? R.string.radio_add_source : R.string.radio_edit_source;

					// var17 is onDismiss. It goes to the title row here and is captured again by
					// the save action and its change check below.
					bf.a_2 var17 = this.onDismiss;
					ShowComponents.LabeledIconRow(var3, var17, null, $composer, 0, 4);
					q1.o_2 modifier = q1.o_2.b;
					q1.r_2 var15 = u.n_2.q(a0.e_2.K(a0.e_2.y(modifier, 18), new a0.e3_2(0)), u.n_2.p($composer), true);
					// Column children are spaced with a0.k.g(12); the band row below uses 8.
					a0.d0_2 columnPolicy = a0.b0_2.a(a0.k.g(12), q1.c_2.v, $composer, 6);

					// These steps emit the column node inline. They read the composite hash and
					// locals, then call f0. Next they create the node from var16 when S is set, or
					// call p0 otherwise. Last, they write the measure policy, locals, hash and
					// modifier through the q2.g_2 setters. The matching p(true) is the last call
					// of this branch.
					int var5 = Long.hashCode($composer.T);
					c1.s1_2 var12 = $composer.l();
					q1.r_2 modifer = q1.a_2.c($composer, var15);
					q2.h_2.h.getClass();
					q2.f_2 var16 = q2.g_2.b;
					$composer.f0();
					if ($composer.S) {
						$composer.k(var16);
					} else {
						$composer.p0();
					}

					q2.e_2 setMeasurePolicy = q2.g_2.f;
					c1.u_2.L(setMeasurePolicy, $composer, columnPolicy);
					q2.e_2 setLocals = q2.g_2.e;
					c1.u_2.L(setLocals, $composer, var12);
					Integer hashKey = var5;
					q2.e_2 setHash = q2.g_2.g;
					c1.u_2.z($composer, hashKey, setHash);
					q2.d_2 applyHash = q2.g_2.h;
					c1.u_2.H($composer, applyHash);
					q2.e_2 setModifier = q2.g_2.d;
					c1.u_2.L(setModifier, $composer, modifer);
					// Each text field shows its state's current String and writes back through a
					// TextStateSetter remembered per state holder; each field's setter is built
					// with a different first argument, from 18 to 21.
					c1.b1_2 var14_1 = this.nameState;
					String var12_1 = (String) var14_1.getValue();
					boolean var8 = $composer.f(var14_1);
					Object var16_1 = $composer.Q();
					c1.h_2 emptyValue = c1.o_2.a;
					if (var8 || var16_1 == emptyValue) {
						var16_1 = new StateSetter(18, var14_1);
						$composer.m0(var16_1);
					}

					y0.b4_2.a(var12_1, (bf.c_2) var16_1, a0.r2_2.d(modifier, 1.0F), false, null, PodcastScreensKt.nameFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, $composer, 1573248, 12582912, 8257464);

					c1.b1_2 urlState = this.urlState;
					var12_1 = (String) urlState.getValue();
					var8 = $composer.f(urlState);
					var16_1 = $composer.Q();
					if (var8 || var16_1 == emptyValue) {
						var16_1 = new StateSetter(19, urlState);
						$composer.m0(var16_1);
					}

					y0.b4_2.a(var12_1, (bf.c_2) var16_1, a0.r2_2.d(modifier, 1.0F), false, null, PodcastScreensKt.urlFieldLabel, null, null, null, false, null, new j0.q0_2(5, 123), null, true, 0, 0, null, null, $composer, 1573248, 12779520, 8224696);
					// The band row node is emitted the same way as the column, reusing var16 and
					// the setter values taken above, with p.e0_2.s doing the hash write and apply.
					a0.n2_2 rowPolicy = a0.l2_2.a(a0.k.g(8), q1.c_2.s, $composer, 6);

					int rowHash = Long.hashCode($composer.T);
					c1.s1_2 rowLocals = $composer.l();
					q1.r_2 rowModifier = q1.a_2.c($composer, modifier);
					$composer.f0();
					if ($composer.S) {
						$composer.k(var16);
					} else {
						$composer.p0();
					}

					c1.u_2.L(setMeasurePolicy, $composer, rowPolicy);
					c1.u_2.L(setLocals, $composer, rowLocals);
					p.e0_2.s(rowHash, $composer, setHash, $composer, applyHash);
					c1.u_2.L(setModifier, $composer, rowModifier);
					$composer.c0(486481385);
					// Adds one chip per Band in entries order. A chip counts as selected when
					// onSave currently holds that exact Band, so at most one is selected. Each
					// chip's click action is re-checked by the band's ordinal.
					for (Band var16_2 : (Iterable<Band>) Band.entries) {
						boolean selected = (Band) onSave.getValue() == var16_2;
						boolean var13 = $composer.d(var16_2.ordinal());
						Object var19_1 = $composer.Q();
						if (var13 || var19_1 == emptyValue) {
							var19_1 = new NavHostAction(22, var16_2, onSave);
							$composer.m0(var19_1);
						}

						y0.t0_2.b(selected, (bf.a_2) var19_1, k1.k.c(1406774375, new a0.q_2(12, var16_2), $composer), null, false, null, null, null, null, $composer, 384);
					}
					// Closes the c0(486481385) group around the loop; the p(true) that follows
					// closes the row node.
					$composer.p(false);
					$composer.p(true);
					c1.b1_2 kindState = this.kindState;
					var12_1 = (String) kindState.getValue();
					var8 = $composer.f(kindState);
					var16_1 = $composer.Q();
					if (var8 || var16_1 == emptyValue) {
						var16_1 = new StateSetter(20, kindState);
						$composer.m0(var16_1);
					}

					y0.b4_2.a(var12_1, (bf.c_2) var16_1, a0.r2_2.d(modifier, 1.0F), false, null, PodcastScreensKt.secondUrlFieldLabel, null, null, null, false, null, new j0.q0_2(5, 123), null, true, 0, 0, null, null, $composer, 1573248, 12779520, 8224696);
					var12_1 = (String) sourcesState.getValue();
					var8 = $composer.f(sourcesState);
					var16_1 = $composer.Q();
					if (var8 || var16_1 == emptyValue) {
						var16_1 = new StateSetter(21, sourcesState);
						$composer.m0(var16_1);
					}

					// This field's label is built from a ComposeDrawHandler that captures the band
					// state.
					y0.b4_2.a(var12_1, (bf.c_2) var16_1, a0.r2_2.d(modifier, 1.0F), false, null, k1.k.c(1550101060, new PlayerActionsContent(6, onSave), $composer), null, null, null, false, null, new j0.q0_2(9, 123), null, true, 0, 0, null, null, $composer, 1573248, 12779520, 8224696);
					q1.r_2 buttonModifier = a0.r2_2.d(modifier, 1.0F);
					MainViewModel viewModel = this.viewModel;
					c1.b1_2 nameState = this.nameState;

					// The save action is rebuilt when the view model, station, name, URL, kind,
					// selectedSource or onDismiss reports a change.
					var8 = $composer.h(viewModel) | $composer.h(source) | $composer.f(nameState) | $composer.f(urlState) | $composer.f(kindState) | $composer.f(selectedSource) | $composer.f(var17);

					Object var14_2 = $composer.Q();
					if (var8 || var14_2 == emptyValue) {
						var14_2 = new LaunchAction(viewModel, source, selectedSource, var17, nameState, urlState, kindState, onSave);
						$composer.m0(var14_2);
					}

					// this.isEditing is passed as the button's third argument; clicking runs the
					// SaveSourceAction remembered just above.
					y0.u_2.b((kotlin.jvm.functions.Function0) var14_2, buttonModifier, this.isEditing, null, null, null, null, null, PodcastScreensKt.saveButtonContent, $composer, 805306416, 504);
					// Closes the column node opened before the title fields.
					$composer.p(true);
				}
				else {
					$composer.W();
				}
			}
		}
		return me.o_2.a;
	}

}
