/*
 * Draws shared list pieces for shows and episodes and formats the dates and durations they show.
 * The pieces are artwork with a letter fallback, episode rows with a menu and dialogs, show
 * headers, follow buttons, section titles, empty states and list wrappers. Every drawing method
 * follows one pattern: it packs each argument into a slot of a bit mask, taken from the caller's
 * changed flags or from composer comparisons, and runs its body only when composer.T accepts that
 * mask. At the end it hands the scope from composer.t() an object rebuilt from the same arguments.
 * ShowTabs binds playingLocal and downloadingLocal to view-model state, and EpisodeRow reads both
 * back while nesting ArtworkCard, PlayButton and ConfirmDialog. formatPublishedDate keeps its
 * formatters across calls in the static formatterCache.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.icu.text.RelativeDateTimeFormatter;

import com.neo.knots.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import app.feed.MainViewModel;
import app.feed.PlayerState;
import app.podcast2.Episode;
import app.podcast2.EpisodeItem;
import app.podcast2.Podcast;

public abstract class ShowComponents {
    // Locale paired with its cached date formatters
    public static me.h_2 formatterCache;
    public static me.h_2 secondaryCache;
    /**
     * ShowTabs binds this to the state built from viewModel.v, and EpisodeRow reads it with
     * composer.j to derive one episode's playback value; outside ShowTabs the reader gets whatever
     * the a1.m_2(12) argument supplies.
     */
    public static final c1.e3_2 playingLocal = new c1.e3_2(new a1.m_2(12));
    /**
     * Same arrangement as playingLocal, but bound to viewModel.n0; EpisodeRow derives a
     * per-episode Boolean from it that drives the small progress spinner over the artwork.
     */
    public static final c1.e3_2 downloadingLocal = new c1.e3_2(new a1.m_2(13));

    /**
     * Square artwork for an episode or show: a grayscale card whose placeholder is the title's
     * first character, with the url image drawn over it unless lf.m_2.A(url) holds. The defaults
     * bit 8 means the caller left shape to its default, i0.e_2.b(7); EpisodeRow and ShowHeader
     * both pass 8.
     */
    public static final void ArtworkCard(String url, String title, q1.r_2 modifier, x1.n0_2 shape, c1.t_2 composer,
            int changed, int defaults) {
        cf.k.e(url, "url");
        cf.k.e(title, "title");
        composer.d0(-2011679404);
        int dirty;
        // Each parameter owns a slot of the dirty mask: url uses 0x6, title 0x30, modifier 0x180
        // and shape 0xc00. If the caller left a slot at zero, it is filled with the upper code (4,
        // 32, 256, 2048) when composer.f returns true for the argument, and with the lower code
        // (2, 16, 128, 1024) when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        x1.n0_2 cardShape;
        // A defaulted shape is never compared, so its slot always gets 1024; only a
        // caller-supplied shape is checked through composer.f.
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                cardShape = shape;
                if (composer.f(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                cardShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            cardShape = shape;
        }
        // 0x493 is bit 0 plus the lower bit of every slot (2 + 16 + 128 + 1024 + 1), and 1170 is
        // the same mask without bit 0. The test is therefore false only when all four slots hold
        // their lower code and bit 0 is clear; any upper code, such as url at 4, makes it true.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.Y();
            // When changed bit 0 is set and composer.B() is false, the passed shape is kept as is
            // and only its dirty bits are cleared. In every other case a defaulted shape is
            // replaced here, before anything is drawn with it.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                cardShape = i0.e_2.b(7);
                dirty &= ~0x1c00;
            }
            composer.q();
            androidx.compose.runtime.CompositionLocal colorSchemeLocal = y0.x0_2.a;
            // Background and letter colour are both the scheme's colours flattened by toGrayscale,
            // so the card stays neutral whatever the theme's hue; ShowFollowItem uses the same G
            // colour for a followed show's button.
            long background = toGrayscale(((y0.w0) composer.j(colorSchemeLocal)).G);
            long letterColor = toGrayscale(((y0.w0) composer.j(colorSchemeLocal)).s);
            composer.c0(-488614810);
            // The typography's g style size is converted to a float through the n3.c_2 local, then
            // used to build the placeholder below; the c0/p(false) pair brackets only this lookup.
            float fontSizePx = ((n3.c_2) composer.j(r2.h1_2.h)).f0(((y0.a7_2) composer.j(y0.b7_2.a)).g.a.b);
            composer.p(false);
            // The cached letter is rebuilt only when the title slot holds 32 (the caller or
            // composer.f marked it) or nothing has been stored yet; a title whose slot holds 16
            // reuses the previous letter.
            int titleChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object letterValue = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            // composer.Q() returns the c1.o_2.a sentinel when nothing is stored in this position;
            // the freshly computed value is then handed to composer.m0 so that later passes can
            // reuse it.
            if (titleChanged != 0 || letterValue == empty) {
                // First character of the title, keeping surrogate pairs whole
                Character first;
                if (title.length() == 0) {
                    first = null;
                } else {
                    first = title.charAt(0);
                }
                // count is how many chars lf.m_2.O takes from the title. "Radio" gives 1. A title
                // that opens with a high surrogate gives 2, so the pair stays together. An empty
                // title also gives 1, because first is null there.
                int count;
                if (first != null) {
                    boolean highSurrogate = Character.isHighSurrogate(first);
                    count = 1;
                    if (highSurrogate) {
                        count = 2;
                    }
                } else {
                    count = 1;
                }
                letterValue = lf.m_2.O(count, title);
                composer.m0(letterValue);
            }
            String letter = (String) letterValue;
            // Plain | is used instead of ||, so all three composer checks run on every pass even
            // when the first one already reports a change.
            boolean placeholderChanged = composer.f(letter) | composer.e(letterColor) | composer.c(fontSizePx);
            Object placeholderValue = composer.Q();
            if (placeholderChanged || placeholderValue == empty) {
                // The placeholder object is rebuilt only when the letter, its colour or the font
                // size differ, so an unchanged title reuses the same r0_2 instance across passes.
                placeholderValue = new r0_2(letterColor, fontSizePx, letter);
                composer.m0(placeholderValue);
            }
            r0_2 placeholder = (r0_2) placeholderValue;
            // The card modifier first passes the caller's modifier and the chosen shape to
            // u1.g_2.a, then passes that result, the grayscale background and x1.y_2.b to u.n_2.f.
            q1.r_2 cardModifier = u.n_2.f(u1.g_2.a(modifier, cardShape), background, x1.y_2.b);
            // When lf.m_2.A(url) holds, only the placeholder is drawn into the card. Otherwise an
            // image request is built from the url, the s9.o_2 local and the loader for the current
            // Context, and the placeholder is passed along with it.
            if (lf.m_2.A(url)) {
                composer.c0(2033844639);
                u.n_2.c(placeholder, cardModifier, null, null, 0.0F, null, composer, 48, 120);
                composer.p(false);
            } else {
                composer.c0(2033932028);
                q1.j_2 center = q1.c_2.n;
                r9.m_2 imageLoader = r9.t_2.a((Context) composer.j(r2.m0_2.b));
                t9.a_2 request = new t9.a_2(app.net.BaseUrls.of(url), composer.j(s9.o_2.a), imageLoader);
                int imageDefault = t9.g_2.b;
                dc.od_2.a(request, cardModifier,
                        placeholder == null && placeholder == null && placeholder == null ? s9.h_2.E
                                : new c8.m_2(placeholder, placeholder, placeholder, 21),
                        null, center, o2.h_2.a, composer, 1572912, 0);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        // The scope object receives a ScreenWrapper built from the same arguments and flags, with the final
        // cardShape in place of the passed one, so later calls can run this method again with
        // identical inputs.
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new ScreenWrapper(url, title, modifier, cardShape, changed, defaults, 1));
        }
    }

    /**
     * Two-button dialog whose title and body are string resources; dismiss serves both for the
     * y0.u_2.a dismiss argument and for one of the button lambdas, while confirm goes into the
     * f0_2 lambda together with titleRes. Callers pass changed 384 (0x180), which presets the
     * dismiss slot.
     */
    public static final void ConfirmDialog(int titleRes, int bodyRes, bf.a_2 dismiss, bf.a_2 confirm,
            c1.t_2 composer, int changed) {
        cf.k.e(dismiss, "dismiss");
        cf.k.e(confirm, "confirm");
        composer.d0(-1354121899);
        // The slots are assembled without looking at changed: titleRes goes to 0x6, bodyRes to
        // 0x30 and confirm to 0xc00, while the dismiss slot 0x180 keeps whatever the caller put
        // there.
        int dirty = changed | (composer.d(titleRes) ? 4 : 2) | (composer.d(bodyRes) ? 32 : 16)
                | (composer.h(confirm) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // Each k1.k.c call wraps one lambda object under its own constant key: the confirm
            // lambda, the dismiss lambda and the two l0_2 text lambdas (modes 1 and 2) for the
            // title and body resources.
            y0.u_2.a(dismiss, k1.k.c(-356825075, new f0_2(confirm, titleRes, 0), composer), null,
                    k1.k.c(1645061195, new e.t_2(2, dismiss), composer),
                    k1.k.c(-648019831, new l0_2(titleRes, 1), composer),
                    k1.k.c(-1794560344, new l0_2(bodyRes, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772598, 16276);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda4(titleRes, bodyRes, dismiss, confirm, changed));
        }
    }

    /**
     * Centred column for an empty list: an icon, a title, an optional body and optional action
     * content. defaults bit 4 swaps in the icon from q5.g_2.b(), and bit 8 drops the action
     * entirely.
     */
    public static final void EmptyState(String title, String body, d2.f_2 icon, bf.e_2 action, c1.t_2 composer,
            int changed, int defaults) {
        cf.k.e(title, "title");
        cf.k.e(body, "body");
        composer.d0(887384059);
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(body) ? 32 : 16;
        }
        d2.f_2 stateIcon;
        if ((changed & 0x180) == 0) {
            int iconBits;
            if ((defaults & 4) == 0) {
                stateIcon = icon;
                if (composer.f(icon)) {
                    iconBits = 256;
                } else {
                    iconBits = 128;
                }
            } else {
                stateIcon = icon;
                iconBits = 128;
            }
            dirty |= iconBits;
        } else {
            stateIcon = icon;
        }
        // A defaulted action's slot is forced to 0xc00 without any comparison. Its content becomes
        // null only in the branch where defaults are applied, and that null later makes the action
        // step open an empty group.
        int actionDefault = defaults & 8;
        bf.e_2 actionContent;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            actionContent = action;
        } else if ((changed & 0xc00) == 0) {
            actionContent = action;
            dirty |= composer.h(action) ? 2048 : 1024;
        } else {
            actionContent = action;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.Y();
            // The same default rule as ArtworkCard: when changed bit 0 is set and composer.B() is
            // false, the passed icon and action are kept and only the defaulted icon's bits 0x380
            // are cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    stateIcon = q5.g_2.b();
                    dirty &= ~0x380;
                }
                if (actionDefault != 0) {
                    actionContent = null;
                }
            }
            composer.q();
            q1.o_2 modifierCompanion = q1.o_2.b;
            q1.r_2 fillWidth = a0.r2_2.d(modifierCompanion, 1.0F);
            float iconSize = 48;
            q1.r_2 columnModifier = a0.e_2.z(fillWidth, 32, iconSize);
            q1.h_2 centerHorizontally = q1.c_2.w;
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k.g(14), centerHorizontally, composer, 54);
            // Opening a layout node follows a fixed sequence. The key hash and locals are read
            // first, f0 opens the node, composer.k(constructor) runs when composer.S is set and p0
            // runs otherwise. Then the policy, locals, key hash, q2.g_2.h and modifier are applied
            // in that order, and composer.p(true) closes the node after its children.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 locals = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, columnModifier);
            q2.h_2.h.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.f0();
            if (composer.getInserting()) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            c1.u_2.L(q2.g_2.f, composer, columnPolicy);
            c1.u_2.L(q2.g_2.e, composer, locals);
            c1.u_2.z(composer, keyHash, q2.g_2.g);
            c1.u_2.H(composer, q2.g_2.h);
            c1.u_2.L(q2.g_2.d, composer, materialized);
            q1.r_2 iconModifier = a0.r2_2.l(modifierCompanion, iconSize);
            androidx.compose.runtime.CompositionLocal colorSchemeLocal = y0.x0_2.a;
            // dirty >> 6 & 0xe moves the icon's slot (0x380) into the callee's first slot; for
            // example icon bits 256 become 4. 0x1b0 presets the next two slots for the null
            // description and the fixed icon modifier.
            y0.u1_2.b(stateIcon, null, iconModifier, ((y0.w0) composer.j(colorSchemeLocal)).s, composer,
                    dirty >> 6 & 0xe | 0x1b0, 0);
            androidx.compose.runtime.CompositionLocal typographyLocal = y0.b7_2.a;
            b3.o0_2 titleStyle = ((y0.a7_2) composer.j(typographyLocal)).g;
            y0.l6_2.b(title, null, 0L, 0L, f3.k.n, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe | 0x180000, 0, 131006);
            // The body line is emitted only when lf.m_2.A(body) is false. Its slot 0x70 is shifted
            // into the callee's first slot by >> 3 (32 becomes 4), and it is drawn in the scheme's
            // s colour with m3.k(3).
            if (!lf.m_2.A(body)) {
                composer.c0(-265778691);
                b3.o0_2 bodyStyle = ((y0.a7_2) composer.j(typographyLocal)).k_2;
                y0.l6_2.b(body, null, ((y0.w0) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, new m3.k(3), 0L,
                        0, false, 0, 0, bodyStyle, composer, dirty >> 3 & 0xe, 0, 130042);
            } else {
                composer.c0(-270587535);
            }
            composer.p(false);
            if (actionContent == null) {
                composer.c0(-265588600);
            } else {
                composer.c0(-839851367);
                // The action receives its own slot bits: 0x1c00 >> 9 lands in 0xe, so 2048 becomes
                // 4 and 1024 becomes 2.
                actionContent.k(composer, dirty >> 9 & 0xe);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new ScreenWrapper(title, body, stateIcon, actionContent, changed, defaults, 0));
        }
    }

    /**
     * Wraps content so that everything inside can read playback and download state through
     * playingLocal and downloadingLocal, instead of taking the view model as a parameter.
     */
    public static final void ShowTabs(MainViewModel viewModel, k1.e_2 content, c1.t_2 composer, int changed) {
        composer.d0(-533919992);
        int dirty;
        if ((changed & 6) == 0) {
            // When changed bit 8 is clear the view model is compared with composer.f; when it is
            // set, composer.h is used instead. Either result fills slot 0x6 with 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            c1.w1_2[] provided = new c1.w1_2[2];
            // Both values come from cc.u9_2.c over the view model's v and n0 fields. They are
            // bound in this order into a two-element array, and c1.u_2.b then runs content with
            // them in effect.
            c1.b1_2 playback = cc.u9_2.c(viewModel.getNowPlaying(), composer);
            provided[0] = playingLocal.a(playback);
            c1.b1_2 downloading = cc.u9_2.c(viewModel.getActiveDownloads(), composer);
            provided[1] = downloadingLocal.a(downloading);
            // dirty & 0x70 passes the content slot through unchanged, and 8 is added to it.
            c1.u_2.b(provided, content, composer, dirty & 0x70 | 8);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new c0.l_2(viewModel, content, changed, 5));
        }
    }

    /**
     * One episode row: artwork with badges, title, description, a metadata line, progress, played
     * and favourite icons and a play button. A long press opens a menu that can lead to
     * remove-download and unfollow dialogs. The defaults bits 4, 8 and 0x10 stand for
     * featured=false, hideShowTitle=false and horizontalPadding=18.
     */
    public static final void EpisodeRow(EpisodeItem item, MainViewModel vm, boolean featured, boolean hideShowTitle,
            float horizontalPadding, bf.a_2 open, c1.t_2 composer, int changed, int defaults) {
        // This corner alignment is applied through boxScope.a to each artwork badge — the show-art
        // overlay, the download icon and the spinner — so all of them sit in the same corner of
        // the 64-unit card.
        q1.j_2 cornerAlignment = q1.c_2.r;
        cf.k.e(item, "item");
        boolean played = item.played;
        long position = item.positionMs;
        String showImage = item.showArtwork;
        Episode episode = item.episode;
        cf.k.e(vm, "vm");
        cf.k.e(open, "open");
        composer.d0(-1300349112);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(vm) : composer.h(vm)) ? 32 : 16;
        }
        // Slots are item 0x6, vm 0x30, featured 0x180, hideShowTitle 0xc00, padding 0x6000 and
        // open 0x30000. A defaulted argument's slot is filled with the mask itself (for example
        // 0x180), so it never triggers a comparison.
        int featuredDefault = defaults & 4;
        if (featuredDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(featured) ? 256 : 128;
        }
        int hideDefault = defaults & 8;
        if (hideDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(hideShowTitle) ? 2048 : 1024;
        }
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(horizontalPadding) ? 16384 : 8192;
        }
        // open gets the sixth slot: 131072 when composer.h(open) returns true and 65536 otherwise,
        // unless the caller already set bits in 0x30000.
        int dirtyAll = (changed & 0x30000) == 0 ? dirty | (composer.h(open) ? 131072 : 65536) : dirty;
        // 0x12493 is bit 0 plus the lower bit of all six slots, and 74898 (0x12492) is those lower
        // bits alone. The body is therefore skipped only when every slot carries its lower code.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            // The defaults are substituted only after the mask check, so the mask records
            // defaulted slots while the body draws with false, false and 18.
            if (featuredDefault != 0) {
                featured = false;
            }
            if (hideDefault != 0) {
                hideShowTitle = false;
            }
            if (paddingDefault != 0) {
                horizontalPadding = 18;
            }
            // Four remembered Boolean holders, each created once from Boolean.FALSE: menuExpanded,
            // removeDownloadDialog, unfollowDialog and, further down, menuComposed. The menu items
            // and the long-press handler receive these holders and flip them.
            Object menuExpandedValue = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            if (menuExpandedValue == empty) {
                menuExpandedValue = c1.u_2.B(Boolean.FALSE);
                composer.m0(menuExpandedValue);
            }
            c1.b1_2 menuExpanded = (c1.b1_2) menuExpandedValue;
            Object removeDialogValue = composer.Q();
            if (removeDialogValue == empty) {
                removeDialogValue = c1.u_2.B(Boolean.FALSE);
                composer.m0(removeDialogValue);
            }
            c1.b1_2 removeDownloadDialog = (c1.b1_2) removeDialogValue;
            Object unfollowDialogValue = composer.Q();
            if (unfollowDialogValue == empty) {
                unfollowDialogValue = c1.u_2.B(Boolean.FALSE);
                composer.m0(unfollowDialogValue);
            }
            c1.b1_2 unfollowDialog = (c1.b1_2) unfollowDialogValue;
            c1.d3_2 playbackLocalState = (c1.d3_2) composer.j(playingLocal);
            c1.d3_2 downloadingLocalState = (c1.d3_2) composer.j(downloadingLocal);
            // The per-episode playback value is rebuilt only when episode.a or the provided state
            // object differs. w_2 mode 0 combines the state read from playingLocal with this item,
            // and mode 1 below does the same with downloadingLocal.
            boolean playbackKeyChanged = composer.f(episode.id) | composer.f(playbackLocalState);
            Object playbackValue = composer.Q();
            if (playbackKeyChanged || playbackValue == empty) {
                playbackValue = c1.u_2.s(new w_2(playbackLocalState, item, 0));
                composer.m0(playbackValue);
            }
            c1.d3_2 playback = (c1.d3_2) playbackValue;
            boolean downloadingKeyChanged = composer.f(episode.id) | composer.f(downloadingLocalState);
            Object downloadingValue = composer.Q();
            if (downloadingKeyChanged || downloadingValue == empty) {
                downloadingValue = c1.u_2.s(new w_2(downloadingLocalState, item, 1));
                composer.m0(downloadingValue);
            }
            c1.d3_2 downloading = (c1.d3_2) downloadingValue;
            // menuComposed gates whether the menu is emitted at all, separately from menuExpanded;
            // the long-press handler y_2 receives both holders.
            Object menuComposedValue = composer.Q();
            if (menuComposedValue == empty) {
                menuComposedValue = c1.u_2.B(Boolean.FALSE);
                composer.m0(menuComposedValue);
            }
            c1.b1_2 menuComposed = (c1.b1_2) menuComposedValue;
            // The followed show is only looked up while the menu or the unfollow dialog needs it
            Podcast show;
            if (!(Boolean) menuExpanded.getValue() && !(Boolean) unfollowDialog.getValue()) {
                composer.c0(1905571733);
                composer.p(false);
                show = null;
            } else {
                composer.c0(1905389795);
                // Followed shows are collected from vm.e only inside this branch. Rows whose menu
                // is closed and whose unfollow dialog is hidden therefore never read that stream.
                c1.d3_2 followedShows = cc.u9_2.c(vm.getPodcasts(), composer);
                List shows = ((app.podcast2.ItemPage) followedShows.getValue()).items;
                String showId = episode.podcastId;
                boolean showsChanged = composer.f(shows);
                boolean lookupChanged = composer.f(showId) | showsChanged;
                Object found = composer.Q();
                // Linear search for the first followed show whose a field equals episode.b; if
                // none matches, null is stored. The search runs again only when the show id or the
                // list's comparison result differs.
                if (lookupChanged || found == empty) {
                    Iterator iterator = shows.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!cf.k.a(((Podcast) candidate).id, episode.podcastId));
                    found = (Podcast) candidate;
                    composer.m0(found);
                }
                show = (Podcast) found;
                composer.p(false);
            }
            PlayerState state = (PlayerState) playback.getValue();
            // A missing playback state counts as not playing, so PlayButton receives false until a
            // state exists and its b() returns true.
            boolean playing = state != null && state.isPlayingOrBuffering();
            q1.o_2 modifierCompanion = q1.o_2.b;
            q1.r_2 fillWidth = a0.r2_2.d(modifierCompanion, 1.0F);
            Object longClick = composer.Q();
            if (longClick == empty) {
                longClick = new y_2(menuComposed, menuExpanded, 0);
                composer.m0(longClick);
            }
            // The row sends long presses to the remembered y_2 handler and taps to open. Its
            // padding is horizontalPadding together with 4 for featured rows and 10 for the rest.
            q1.r_2 rowModifier = a0.e_2.z(u.n_2.l(fillWidth, (bf.a_2) longClick, open), horizontalPadding,
                    featured ? (float) 4 : 10);
            q1.i_2 centerVertically = q1.c_2.s;
            float smallDimension = 12;
            a0.i_2 rowArrangement = a0.k.g(smallDimension);
            c1.d3_2 menuComposedState = menuComposed;
            a0.n2_2 rowPolicy = a0.l2_2.a(rowArrangement, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 locals = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, rowModifier);
            q2.h_2.h.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.f0();
            if (composer.getInserting()) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.u_2.L(setMeasurePolicy, composer, rowPolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            c1.u_2.L(setLocalMap, composer, locals);
            Integer boxedKeyHash = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.u_2.z(composer, boxedKeyHash, setKeyHash);
            q2.d_2 attachHook = q2.g_2.h;
            c1.u_2.H(composer, attachHook);
            q2.e_2 setModifier = q2.g_2.d;
            c1.u_2.L(setModifier, composer, materialized);
            // The artwork box is a nested node built with the same setters as the row. Its
            // children are the card and its corner badges, and it is closed by the first of the
            // later p(true) calls.
            o2.r0_2 boxPolicy = a0.s_2.d(q1.c_2.j, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 boxLocals = composer.l();
            q1.r_2 boxModifier = q1.a_2.c(composer, modifierCompanion);
            composer.f0();
            if (composer.getInserting()) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            c1.u_2.L(setMeasurePolicy, composer, boxPolicy);
            c1.u_2.L(setLocalMap, composer, boxLocals);
            p.e0_2.s(boxKeyHash, composer, setKeyHash, composer, attachHook);
            c1.u_2.L(setModifier, composer, boxModifier);
            // Changed 384 presets the modifier slot, and defaults 8 makes ArtworkCard replace the
            // null shape with i0.e_2.b(7). The artwork url comes from item.a() and the letter
            // fallback from item.b.
            ArtworkCard(item.getArtwork(), item.showTitle, a0.r2_2.l(modifierCompanion, 64), null, composer, 384, 8);
            a0.x_2 boxScope = a0.x_2.a;
            // Only featured rows show the overlay, and only when episode.f is non-blank and
            // differs from showImage. The overlay is a 20-unit image of showImage clipped to
            // i0.e_2.b(7), placed in the corner over the episode's own artwork.
            if (featured && !lf.m_2.A(episode.artwork) && !cf.k.a(episode.artwork, showImage)) {
                composer.c0(-975989216);
                q1.r_2 overlayModifier = u1.g_2.a(
                        a0.r2_2.l(boxScope.a(modifierCompanion, cornerAlignment), 20), i0.e_2.b(7));
                q1.j_2 center = q1.c_2.n;
                r9.m_2 imageLoader = r9.t_2.a((Context) composer.j(r2.m0_2.b));
                dc.od_2.a(new t9.a_2(showImage, (coil3.compose.AsyncImageModelEqualityDelegate) composer.j(s9.o_2.a), imageLoader), overlayModifier,
                        s9.h_2.E, null, center, o2.h_2.a, composer, 1572912, 0);
                composer.p(false);
            } else if (!lf.m_2.A(item.downloadPath)) {
                composer.c0(1215450880);
                y0.u1_2.b(dc.hg_2.a(), cc.m6_2.b(R.string.downloads, composer),
                        a0.r2_2.l(a0.e_2.y(u.n_2.f(boxScope.a(modifierCompanion, cornerAlignment),
                                x1.q_2.b(0.85F, ((y0.w0) composer.j(y0.x0_2.a)).p_3), i0.e_2.b(3)), 2),
                                smallDimension),
                        0L, composer, 0, 8);
                composer.p(false);
            } else {
                composer.c0(-983213456);
                composer.p(false);
            }
            // The 16-unit spinner shows only while the derived downloading value is true, and the
            // badge branch above does not affect it, so both can appear at once.
            if ((Boolean) downloading.getValue()) {
                composer.c0(1215459312);
                y0.n4_2.a(a0.r2_2.l(boxScope.a(modifierCompanion, cornerAlignment), 16), 0L, 2, 0L, 0, 0.0F,
                        composer, 384, 58);
            } else {
                composer.c0(-983213456);
            }
            composer.p(false);
            // The menu's expanded flag is menuExpanded, and its one-time dismiss handler is
            // c0.n_2(7, menuExpanded). Its items, built by SourceSheetContent, receive the row's data plus the
            // three holders, which is how menu choices open the dialogs further down.
            if ((Boolean) menuComposedState.getValue()) {
                composer.c0(1215464715);
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object dismissMenu = composer.Q();
                if (dismissMenu == empty) {
                    dismissMenu = new c0.n_2(7, menuExpanded);
                    composer.m0(dismissMenu);
                }
                y0.m_2.a(expanded, (bf.a_2) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        k1.k.c(-1110698774, new SourceSheetContent(item, featured, vm, downloading, open, show, playback,
                                menuExpanded, removeDownloadDialog, unfollowDialog), composer),
                        composer, 48, 2044);
            } else {
                composer.c0(-983213456);
            }
            composer.p(false);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1.0 with true as the second argument, so it uses the
            // row width left after the artwork box and the play button.
            a0.u1_2 weight = new a0.u1_2(1.0F, true);
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k.g(4), q1.c_2.v, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 columnLocals = composer.l();
            q1.r_2 columnModifier = q1.a_2.c(composer, weight);
            composer.f0();
            if (composer.getInserting()) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            c1.u_2.L(setMeasurePolicy, composer, columnPolicy);
            c1.u_2.L(setLocalMap, composer, columnLocals);
            p.e0_2.s(columnKeyHash, composer, setKeyHash, composer, attachHook);
            c1.u_2.L(setModifier, composer, columnModifier);
            String episodeTitle = episode.title;
            b3.o0_2 titleStyle;
            // Featured rows use the typography's h style and the others use i; featured titles
            // also pass 3 where other rows pass 2.
            if (featured) {
                composer.c0(1685381101);
                titleStyle = ((y0.a7_2) composer.j(y0.b7_2.a)).h;
            } else {
                composer.c0(1685382444);
                titleStyle = ((y0.a7_2) composer.j(y0.b7_2.a)).i;
            }
            composer.p(false);
            y0.l6_2.b(episodeTitle, null, 0L, 0L, f3.k.n, null, 0L, null, 0L, 2, false, featured ? 3 : 2, 0,
                    titleStyle, composer, 1572864, 384, 110526);
            if (!lf.m_2.A(episode.excerpt)) {
                composer.c0(707432354);
                String description = episode.excerpt;
                b3.o0_2 descriptionStyle = ((y0.a7_2) composer.j(y0.b7_2.a)).l;
                y0.l6_2.b(description, null, ((y0.w0) composer.j(y0.x0_2.a)).s, 0L, null, null, 0L, null, 0L, 2,
                        false, 2, 0, descriptionStyle, composer, 0, 24960, 110586);
            } else {
                composer.c0(697553088);
            }
            composer.p(false);
            composer.c0(1685395623);
            // Builds the metadata parts in order: the show title (only for rows that are neither
            // featured nor hiding it), the published date when episode.h > 0, and the rounded
            // minutes when episode.i > 0. Each part has its own c0/p(false) group so the structure
            // stays fixed.
            oe.b_2 meta = dc.cb_2.d();
            if (!featured && !hideShowTitle) {
                meta.add(item.showTitle);
            }
            if (episode.publishedAt > 0L) {
                composer.c0(-1628596359);
                meta.add(formatPublishedDate(episode.publishedAt, composer));
            } else {
                composer.c0(1042906359);
            }
            composer.p(false);
            if (episode.durationSeconds > 0L) {
                composer.c0(-1628593083);
                // Duration in seconds, rounded to whole minutes and at least one
                long seconds = episode.durationSeconds;
                long sixty = 60;
                // Halves round up and results are clamped to at least one. For example 89 s gives
                // 1 + 0 = 1, 90 s gives 1 + 1 = 2, and 20 s gives 0, which the clamp turns into 1.
                long minutes = seconds / sixty + (seconds % sixty >= 30L ? 1 : 0);
                meta.add(cc.m6_2.c(R.string.minutes_format, new Object[]{Long.valueOf(minutes < 1L ? 1L : minutes)},
                        composer));
            } else {
                composer.c0(1042906359);
            }
            composer.p(false);
            oe.b_2 metaList = dc.cb_2.c(meta);
            composer.p(false);
            // The parts are joined with a spaced middle dot, for example "Show · 2 days ago · 45
            // min". A list with one part gets no separator, and an empty list gives empty text.
            String metaText = ne.m_2.J(metaList, " \u00b7 ", null, null, null, 62);
            androidx.compose.runtime.CompositionLocal typographyLocal = y0.b7_2.a;
            b3.o0_2 metaStyle = ((y0.a7_2) composer.j(typographyLocal)).o;
            androidx.compose.runtime.CompositionLocal colorSchemeLocal = y0.x0_2.a;
            y0.l6_2.b(metaText, null, ((y0.w0) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, metaStyle, composer, 0, 24960, 110586);
            q1.i_2 statusAlignment = q1.c_2.t;
            a0.n2_2 statusPolicy = a0.l2_2.a(a0.k.g(5), statusAlignment, composer, 54);
            int statusKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 statusLocals = composer.l();
            q1.r_2 statusModifier = q1.a_2.c(composer, modifierCompanion);
            composer.f0();
            if (composer.getInserting()) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            c1.u_2.L(setMeasurePolicy, composer, statusPolicy);
            c1.u_2.L(setLocalMap, composer, statusLocals);
            p.e0_2.s(statusKeyHash, composer, setKeyHash, composer, attachHook);
            c1.u_2.L(setModifier, composer, statusModifier);
            // Progress appears only for started, unplayed episodes: a 52-by-3 bar whose value
            // comes from the a1.n_2(8, item) lambda, followed by formatDuration(position), which
            // treats position as milliseconds (125000 gives "2:05").
            if (position > 0L && !played) {
                composer.c0(-1121283877);
                // The lambda is rebuilt only when the item slot holds 4, meaning the caller or
                // composer.f marked the item.
                int itemChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object progressValue = composer.Q();
                if (itemChanged != 0 || progressValue == empty) {
                    progressValue = new a1.n_2(8, item);
                    composer.m0(progressValue);
                }
                y0.n4_2.b((bf.a_2) progressValue, a0.r2_2.f(a0.r2_2.p(modifierCompanion, 52), 3), 0L, 0L, 0, 0.0F,
                        null, composer, 48);
                String positionText = formatDuration(position);
                b3.o0_2 positionStyle = ((y0.a7_2) composer.j(typographyLocal)).o;
                y0.l6_2.b(positionText, null, ((y0.w0) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, positionStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.c0(-1132052068);
                composer.p(false);
            }
            // Played episodes get a 12-unit check-style icon from dc.xf_2.a() in the s colour, and
            // because progress requires !played, the two never show together.
            if (played) {
                composer.c0(-1421629617);
                y0.u1_2.b(dc.xf_2.a(), cc.m6_2.b(R.string.played, composer),
                        a0.r2_2.l(modifierCompanion, smallDimension), ((y0.w0) composer.j(colorSchemeLocal)).s,
                        composer, 384, 0);
            } else {
                composer.c0(-1132052068);
            }
            composer.p(false);
            // When item.e is set, a 12-unit s2.b icon labelled with the favorites string is drawn
            // in the scheme's a colour.
            if (item.favorite) {
                composer.c0(-1421624092);
                y0.u1_2.b(s2.b, cc.m6_2.b(R.string.favorites, composer), a0.r2_2.l(modifierCompanion, smallDimension),
                        ((y0.w0) composer.j(colorSchemeLocal)).a, composer, 384, 0);
            } else {
                composer.c0(-1132052068);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The play button appears only when item.b() is true; loading mirrors state.m, and a
            // missing state means neither playing nor loading.
            if (item.isPlayable()) {
                composer.c0(44110847);
                PlayerState currentState = (PlayerState) playback.getValue();
                boolean loading = currentState != null && currentState.buffering;
                // The vm part is set when the vm slot holds 32, or when the caller's bit 0x40 is
                // set and composer.h(vm) returns true. Either that or an item slot of 4 rebuilds
                // the b0_2 play lambda.
                int playChanged = ((dirtyAll & 0x70) != 32 && ((dirtyAll & 0x40) == 0 || !composer.h(vm)) ? 0 : 1)
                        | ((dirtyAll & 0xe) == 4 ? 1 : 0);
                Object playValue = composer.Q();
                if (playChanged != 0 || playValue == empty) {
                    playValue = new b0_2(vm, item, 0);
                    composer.m0(playValue);
                }
                PlayButton(playing, loading, (bf.a_2) playValue, composer, 0);
            } else {
                composer.c0(1355881846);
            }
            composer.p(false);
            composer.p(true);
            // The remove-download dialog shows while its holder is true. Its dismiss handler
            // c0.n_2(8, …) is created once, and the c0_2 confirm handler receives the holder so it
            // can close the dialog after acting.
            if ((Boolean) removeDownloadDialog.getValue()) {
                composer.c0(200179373);
                Object dismissValue = composer.Q();
                if (dismissValue == empty) {
                    dismissValue = new c0.n_2(8, removeDownloadDialog);
                    composer.m0(dismissValue);
                }
                bf.a_2 dismiss = (bf.a_2) dismissValue;
                int confirmChanged = ((dirtyAll & 0x70) != 32 && ((dirtyAll & 0x40) == 0 || !composer.h(vm)) ? 0 : 1)
                        | ((dirtyAll & 0xe) == 4 ? 1 : 0);
                Object confirmValue = composer.Q();
                if (confirmChanged != 0 || confirmValue == empty) {
                    confirmValue = new c0_2(vm, item, removeDownloadDialog, 0);
                    composer.m0(confirmValue);
                }
                ConfirmDialog(R.string.remove_download, R.string.remove_download_body, dismiss,
                        (bf.a_2) confirmValue, composer, 384);
            } else {
                composer.c0(1898901402);
            }
            composer.p(false);
            // The unfollow dialog also needs a resolved show. Because the lookup above runs
            // whenever unfollowDialog is true, the show stays available after the menu closes; if
            // no followed show matches episode.b, the dialog is not drawn.
            if ((Boolean) unfollowDialog.getValue() && show != null) {
                composer.c0(200184839);
                Object dismissValue = composer.Q();
                if (dismissValue == empty) {
                    dismissValue = new c0.n_2(9, unfollowDialog);
                    composer.m0(dismissValue);
                }
                bf.a_2 dismiss = (bf.a_2) dismissValue;
                boolean vmChanged = (dirtyAll & 0x70) != 32 && ((dirtyAll & 0x40) == 0 || !composer.h(vm)) ? false
                        : true;
                boolean confirmChanged = composer.f(show) | vmChanged;
                Object confirmValue = composer.Q();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new u_2(vm, show, unfollowDialog, 1);
                    composer.m0(confirmValue);
                }
                ConfirmDialog(R.string.unfollow, R.string.unfollow_body, dismiss, (bf.a_2) confirmValue, composer,
                        384);
            } else {
                composer.c0(1898901402);
            }
            composer.p(false);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            // The ComposableWrapper2 scope object gets the original changed and defaults together with the
            // substituted featured, hideShowTitle and padding values.
            scope.updateScope(new ComposableWrapper2(item, vm, featured, hideShowTitle, horizontalPadding, open, changed, defaults));
        }
    }

    /**
     * Writes the Boolean into the holder through setValue; the name matches the remembered flags
     * used for the menu and dialogs.
     */
    public static final void setBooleanState(c1.b1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Play or pause control: loading is passed straight to u0_2.c, and the d0_2 content lambda
     * receives play and playing, so the icon choice happens inside that lambda.
     */
    public static final void PlayButton(boolean playing, boolean loading, bf.a_2 play, c1.t_2 composer, int changed) {
        cf.k.e(play, "play");
        composer.d0(1640147361);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(playing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(play) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0xe moves loading's slot (0x30) into the callee's first slot, so 32
            // becomes 4, and 0x6000 presets a later slot.
            u0_2.c(loading, null, ((y0.w0) composer.j(y0.x0_2.a)).q, null,
                    k1.k.c(-1130813943, new d0_2(0, play, playing), composer), composer,
                    dirty >> 3 & 0xe | 0x6000, 10);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(playing, loading, play, changed));
        }
    }

    /**
     * Pull-to-refresh wrapper that forwards refreshing, onRefresh and content to a1.r_2.b, with
     * refreshing in slot 0x6 and onRefresh in slot 0x30.
     */
    public static final void RefreshContainer(boolean refreshing, bf.a_2 onRefresh, k1.e_2 content,
            c1.t_2 composer, int changed) {
        cf.k.e(onRefresh, "onRefresh");
        composer.d0(-993961305);
        int dirty = (composer.g(refreshing) ? 4 : 2) | changed | (composer.h(onRefresh) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x7e forwards exactly the refreshing and onRefresh slots; 0x180000 presets
            // the content slot for the callee.
            a1.r_2.b(refreshing, onRefresh, null, null, null, null, content, composer, dirty & 0x7e | 0x180000);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new a_2(refreshing, onRefresh, content, changed));
        }
    }

    /**
     * Follow toggle button for a show, labelled by the q0_2 lambda. Its click handler u_2(show,
     * vm, unfollowDialog) receives the dialog holder, and the unfollow confirmation that follows
     * reuses ConfirmDialog.
     */
    public static final void ShowFollowItem(Podcast show, MainViewModel vm, c1.t_2 composer, int changed) {
        cf.k.e(show, "show");
        boolean followed = show.followed;
        cf.k.e(vm, "vm");
        composer.d0(1519508567);
        int dirty = changed | (composer.f(show) ? 4 : 2) | (composer.f(vm) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object dialogValue = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            if (dialogValue == empty) {
                dialogValue = c1.u_2.B(Boolean.FALSE);
                composer.m0(dialogValue);
            }
            c1.b1_2 unfollowDialog = (c1.b1_2) dialogValue;
            float horizontal = 16;
            float vertical = 6;
            a0.g2_2 padding = new a0.g2_2(horizontal, vertical, horizontal, vertical);
            androidx.compose.foundation.layout.PaddingValues defaultContentPadding = y0.y_2.a;
            long containerColor;
            // The two colours swap with the follow state: a followed show gets a G container with
            // q content, and an unfollowed one gets a q container with p_3 content.
            if (followed) {
                composer.c0(-41135925);
                containerColor = ((y0.w0) composer.j(y0.x0_2.a)).G;
            } else {
                composer.c0(-41134272);
                containerColor = ((y0.w0) composer.j(y0.x0_2.a)).q;
            }
            composer.p(false);
            long contentColor;
            if (followed) {
                composer.c0(-41131616);
                contentColor = ((y0.w0) composer.j(y0.x0_2.a)).q;
            } else {
                composer.c0(-41130306);
                contentColor = ((y0.w0) composer.j(y0.x0_2.a)).p_3;
            }
            composer.p(false);
            y0.x_2 colors = y0.y_2.a(containerColor, contentColor, composer);
            int showBits = dirty & 0xe;
            int vmBits = dirty & 0x70;
            // The click handler is rebuilt when the show slot holds 4 or the vm slot holds 32, and
            // otherwise the stored instance is reused.
            int clickChanged = (showBits == 4 ? 1 : 0) | (vmBits != 32 ? 0 : 1);
            Object clickValue = composer.Q();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new u_2(show, vm, unfollowDialog);
                composer.m0(clickValue);
            }
            y0.u_2.b((bf.a_2) clickValue, null, false, null, colors, null, null, padding,
                    k1.k.c(-1279271865, new q0_2(0, show), composer), composer, 817889280, 366);
            // The dialog mirrors the one in EpisodeRow, but here the show is always known, so only
            // the holder decides. The confirm handler is u_2 with mode 0 and the argument order
            // vm, show, holder.
            if ((Boolean) unfollowDialog.getValue()) {
                composer.c0(-41124751);
                Object dismissValue = composer.Q();
                if (dismissValue == empty) {
                    dismissValue = new c0.n_2(6, unfollowDialog);
                    composer.m0(dismissValue);
                }
                bf.a_2 dismiss = (bf.a_2) dismissValue;
                int confirmChanged = (vmBits != 32 ? 0 : 1) | (showBits != 4 ? 0 : 1);
                Object confirmValue = composer.Q();
                if (confirmChanged != 0 || confirmValue == empty) {
                    confirmValue = new u_2(vm, show, unfollowDialog, 0);
                    composer.m0(confirmValue);
                }
                ConfirmDialog(R.string.unfollow, R.string.unfollow_body, dismiss, (bf.a_2) confirmValue, composer,
                        384);
            } else {
                composer.c0(-1290893845);
            }
            composer.p(false);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new a0.y_2(show, vm, changed, 11));
        }
    }

    /**
     * Full-height list container: defaults bit 1 creates the list state through c0.g0_2.a(0,
     * composer, 3), bit 2 sets bottomPadding to a3_2.b + 16, and bit 4 uses the empty modifier
     * q1.o_2.b. content is forwarded to cc.c0_2.a.
     */
    public static final void SurfaceCard(c0.d0_2 state, float bottomPadding, q1.r_2 modifier, bf.c_2 content,
            c1.t_2 composer, int changed, int defaults) {
        cf.k.e(content, "content");
        composer.d0(1331781528);
        // When the state argument is defaulted, its slot is 2 without any comparison;
        // bottomPadding is handled the same way when its slot in changed is clear.
        int dirty = changed | ((defaults & 1) == 0 && composer.f(state) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.c(bottomPadding) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirtyAll = (modifierDefault != 0 ? dirty | 0x180 : dirty | (composer.f(modifier) ? 256 : 128))
                | (composer.h(content) ? 2048 : 1024);
        c0.d0_2 listState;
        q1.r_2 listModifier;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.Y();
            // As in the other methods, when changed bit 0 is set and composer.B() is false the
            // passed state and modifier are kept, and only the defaulted slots are cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                if ((defaults & 1) != 0) {
                    dirtyAll &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                listState = state;
                listModifier = modifier;
            } else {
                if ((defaults & 1) != 0) {
                    state = c0.g0_2.a(0, composer, 3);
                    dirtyAll &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    bottomPadding = a3_2.b + 16;
                    dirtyAll &= ~0x70;
                }
                if (modifierDefault != 0) {
                    listState = state;
                    listModifier = q1.o_2.b;
                } else {
                    listState = state;
                    listModifier = modifier;
                }
            }
            composer.q();
            // Slot bits are shifted into the callee's layout. dirtyAll << 3 & 0x70 moves the state
            // slot from 0x6 to 0x30, and << 18 & 0x70000000 moves content's 0x1c00 slot up (7 <<
            // 10 becomes 7 << 28).
            cc.c0_2.a(a0.r2_2.c(listModifier, 1.0F), listState, a0.e_2.f(0.0F, 0.0F, bottomPadding, 7), null, null,
                    null, false, null, content, composer, dirtyAll << 3 & 0x70 | dirtyAll << 18 & 0x70000000, 504);
        } else {
            composer.W();
            listState = state;
            listModifier = modifier;
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new p0_2(listState, bottomPadding, listModifier, content, changed, defaults));
        }
    }

    /**
     * Clickable header row for a show: 64-unit artwork, then a weighted column with the title and
     * the author. Tapping anywhere in the row calls open.
     */
    public static final void ShowHeader(Podcast show, bf.a_2 open, c1.t_2 composer, int changed) {
        cf.k.e(show, "show");
        cf.k.e(open, "open");
        composer.d0(-1201916170);
        int dirty = changed | (composer.f(show) ? 4 : 2) | (composer.h(open) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            q1.o_2 modifierCompanion = q1.o_2.b;
            // open is attached through u.n_2.j on the full-width modifier, and 18 and 10 are then
            // passed to a0.e_2.z, the same numbers EpisodeRow uses by default.
            q1.r_2 rowModifier = a0.e_2.z(
                    u.n_2.j(a0.r2_2.d(modifierCompanion, 1.0F), false, null, null, open, 15), 18, 10);
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.k.g(12), q1.c_2.t, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 locals = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, rowModifier);
            q2.h_2.h.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.f0();
            if (composer.getInserting()) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.u_2.L(setMeasurePolicy, composer, rowPolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            c1.u_2.L(setLocalMap, composer, locals);
            Integer boxedKeyHash = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.u_2.z(composer, boxedKeyHash, setKeyHash);
            q2.d_2 attachHook = q2.g_2.h;
            c1.u_2.H(composer, attachHook);
            q2.e_2 setModifier = q2.g_2.d;
            c1.u_2.L(setModifier, composer, materialized);
            // Same artwork call as in EpisodeRow, with show.f as the url and show.c as the title,
            // so shows without artwork get their first-letter placeholder.
            ArtworkCard(show.artwork, show.title, a0.r2_2.l(modifierCompanion, 64), null, composer, 384, 8);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.u1_2 weight = new a0.u1_2(1.0F, true);
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k.g(4), q1.c_2.v, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 columnLocals = composer.l();
            q1.r_2 columnModifier = q1.a_2.c(composer, weight);
            composer.f0();
            if (composer.getInserting()) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            c1.u_2.L(setMeasurePolicy, composer, columnPolicy);
            c1.u_2.L(setLocalMap, composer, columnLocals);
            p.e0_2.s(columnKeyHash, composer, setKeyHash, composer, attachHook);
            c1.u_2.L(setModifier, composer, columnModifier);
            String title = show.title;
            androidx.compose.runtime.CompositionLocal typographyLocal = y0.b7_2.a;
            b3.o0_2 titleStyle = ((y0.a7_2) composer.j(typographyLocal)).i;
            // The title uses style i and passes 2 twice; the author below is drawn in the scheme's
            // s colour with style l and passes 2 and 1.
            y0.l6_2.b(title, null, 0L, 0L, f3.k.n, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864,
                    24960, 110526);
            String author = show.author;
            b3.o0_2 authorStyle = ((y0.a7_2) composer.j(typographyLocal)).l;
            y0.l6_2.b(author, null, ((y0.w0) composer.j(y0.x0_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    authorStyle, composer, 0, 24960, 110586);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new a0.y_2(show, open, changed, 12));
        }
    }

    /**
     * Single text line in the typography's g style, with 18 and 14 passed to a0.e_2.z for padding.
     * Only one slot is used, so 3 and 2 replace the wider masks of the other methods.
     */
    public static final void SectionTitle(String text, c1.t_2 composer, int changed) {
        cf.k.e(text, "text");
        composer.d0(-1245033718);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // The body is skipped only when the text slot holds 2 and bit 0 is clear; a text marked 4
        // always draws.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            q1.r_2 padding = a0.e_2.z(q1.o_2.b, 18, 14);
            b3.o0_2 style = ((y0.a7_2) composer.j(y0.b7_2.a)).g;
            // dirty & 0xe forwards the text slot, and 0x180030 presets the modifier slot and a
            // later one.
            y0.l6_2.b(text, padding, 0L, 0L, f3.k.n, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe | 0x180030, 0, 131004);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new LabelContent2(changed, text));
        }
    }

    /**
     * Clickable list item with a label resource, an icon and an optional detail line. Defaults bit
     * 4 turns the detail into null, and the LabelContent2 lambda then receives that null.
     */
    public static final void IconActionButton(int labelRes, d2.f_2 icon, String detail, bf.a_2 click,
            c1.t_2 composer, int changed, int defaults) {
        cf.k.e(icon, "icon");
        cf.k.e(click, "click");
        composer.d0(-477685814);
        int dirty = changed | (composer.d(labelRes) ? 4 : 2) | (composer.f(icon) ? 32 : 16);
        int detailDefault = defaults & 4;
        int dirtyAll = (detailDefault != 0 ? dirty | 0x180 : dirty | (composer.f(detail) ? 256 : 128))
                | (composer.h(click) ? 2048 : 1024);
        String detailText;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // The defaulted detail becomes null only when the body runs; when it is skipped, the
            // passed value is kept for the scope object.
            if (detailDefault != 0) {
                detailText = null;
            } else {
                detailText = detail;
            }
            q1.r_2 clickable = u.n_2.j(q1.o_2.b, false, null, null, click, 15);
            float listItemDefault = y0.a2_2.a;
            y0.z1_2 colors = y0.a2_2.a(((y0.w0) composer.j(y0.x0_2.a)).I, composer);
            // The label, icon and detail are each wrapped as separate lambda objects (l0_2 mode 0,
            // m0_2 mode 0, LabelContent2 mode 2) under their own keys, and are passed with the clickable
            // modifier.
            y0.e2_2.a(k1.k.c(-1064472532, new l0_2(labelRes, 0), composer), clickable, null,
                    k1.k.c(-715835992, new m0_2(icon, 0), composer),
                    k1.k.c(-1702418681, new LabelContent2(detailText, 2, (byte) 0), composer), colors, 0.0F, 0.0F, composer,
                    221190, 396);
        } else {
            composer.W();
            detailText = detail;
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new e0.t0_2(labelRes, icon, detailText, click, changed, defaults));
        }
    }

    /**
     * Fixed 48-unit row: leading content in an inner row, then the title resource taking the
     * remaining width, then an optional 48-unit button calling onAction. Defaults bit 4 replaces
     * leading with u0_2.t.
     */
    public static final void LabeledIconRow(int titleRes, bf.a_2 onAction, bf.f_2 leading, c1.t_2 composer,
            int changed, int defaults) {
        composer.d0(2090371296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAction) ? 32 : 16;
        }
        int leadingDefault = defaults & 4;
        bf.f_2 leadingContent;
        if (leadingDefault != 0) {
            dirty |= 0x180;
            leadingContent = leading;
        } else if ((changed & 0x180) == 0) {
            leadingContent = leading;
            dirty |= composer.h(leading) ? 256 : 128;
        } else {
            leadingContent = leading;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The default leading content is substituted only inside the body; a skipped pass
            // keeps the passed value, even when that value is null.
            leadingContent = leadingDefault != 0 ? u0_2.t : leadingContent;
            q1.o_2 modifierCompanion = q1.o_2.b;
            q1.r_2 fillWidth = a0.r2_2.d(modifierCompanion, 1.0F);
            float rowHeight = 48;
            q1.r_2 rowModifier = a0.r2_2.f(fillWidth, rowHeight);
            q1.i_2 centerVertically = q1.c_2.t;
            a0.h_2 start = a0.k.a;
            a0.n2_2 rowPolicy = a0.l2_2.a(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 locals = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, rowModifier);
            q2.h_2.h.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.f0();
            if (composer.getInserting()) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.u_2.L(setMeasurePolicy, composer, rowPolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            c1.u_2.L(setLocalMap, composer, locals);
            Integer boxedKeyHash = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.u_2.z(composer, boxedKeyHash, setKeyHash);
            q2.d_2 attachHook = q2.g_2.h;
            c1.u_2.H(composer, attachHook);
            q2.e_2 setModifier = q2.g_2.d;
            c1.u_2.L(setModifier, composer, materialized);
            // Moves leading's slot (0x380) three places to 0x1c00 and adds 0x180. The next step
            // shifts it down again so the leading content sees its bits in slot 0x70.
            int innerDirty = dirty << 3 & 0x1c00 | 0x180;
            a0.n2_2 innerPolicy = a0.l2_2.a(start, centerVertically, composer, 48);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 innerLocals = composer.l();
            q1.r_2 innerModifier = q1.a_2.c(composer, modifierCompanion);
            composer.f0();
            if (composer.getInserting()) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            c1.u_2.L(setMeasurePolicy, composer, innerPolicy);
            c1.u_2.L(setLocalMap, composer, innerLocals);
            p.e0_2.s(innerKeyHash, composer, setKeyHash, composer, attachHook);
            c1.u_2.L(setModifier, composer, innerModifier);
            // For example, leading bits 256 become 2048 here and 32 after >> 6, and the 6 is then
            // added, giving 38. The first slot is always preset for the a0.p2_2.a scope that is
            // passed in.
            Integer leadingChanged = innerDirty >> 6 & 0x70 | 6;
            leadingContent.i(a0.p2_2.a, composer, leadingChanged);
            composer.p(true);
            String title = cc.m6_2.b(titleRes, composer);
            // The title is weighted 1.0 and padded by 16 through a0.e_2.A. Its modifier also
            // carries the remembered c8.w_2(26) lambda via y2.q_2.a, built once and reused on
            // every pass.
            q1.r_2 titleModifier = a0.e_2.A(a0.o2_2.a(1.0F), 16, 0.0F, 2);
            Object semantics = composer.Q();
            if (semantics == c1.o_2.a) {
                semantics = new c8.w_2(26);
                composer.m0(semantics);
            }
            y0.l6_2.b(title, y2.q_2.a(titleModifier, false, (bf.c_2) semantics), 0L, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, ((y0.a7_2) composer.j(y0.b7_2.a)).h, composer, 0, 24960, 110588);
            // A null onAction leaves the row with no button. Otherwise the button receives
            // onAction in its first slot (dirty >> 3 & 0xe), a 48-unit square and the u0_2.u_3
            // content.
            if (onAction != null) {
                composer.c0(-1118013151);
                y0.u_2.h(onAction, a0.r2_2.l(modifierCompanion, rowHeight), false, null, null, u0_2.u_3, composer,
                        dirty >> 3 & 0xe | 0x180030, 60);
            } else {
                composer.c0(-313415546);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new StationListItemContent(titleRes, onAction, leadingContent, changed, defaults));
        }
    }

    // Gray of the color's relative luminance, keeping its alpha
    public static final long toGrayscale(long color) {
        // The weights 0.2126, 0.7152 and 0.0722 sum to 1.0, so a colour whose three channels are
        // equal keeps its value. For example 0.5, 0.5, 0.5 gives 0.5, while a colour of only the
        // first channel at 1.0 gives 0.2126.
        float red = x1.q_2.h(color) * 0.2126F;
        float redGreen = x1.q_2.g(color) * 0.7152F + red;
        float luminance = x1.q_2.e(color) * 0.0722F + redGreen;
        return x1.y_2.e(luminance, luminance, luminance, x1.q_2.d(color), 16);
    }

    // Relative text for the last three days, otherwise a date (with the year only for other years)
    public static final String formatPublishedDate(long timestamp, c1.t_2 composer) {
        // Uses the first locale of the Configuration read from the r2.m0_2.a local, so a runtime
        // locale change reaches this code on its next call.
        Locale locale = ((Configuration) composer.j(r2.m0_2.a)).getLocales().get(0);
        me.h_2 cache = formatterCache;
        me_2 formatters;
        lookup: {
            // The static cache is reused only when its stored locale equals the current one and
            // its formatter holder is non-null. Any other case builds a new me_2 and overwrites
            // formatterCache, so the cache holds one locale at a time.
            if (cache != null) {
                if (!cf.k.a(cache.i, locale)) {
                    cache = null;
                }
                if (cache != null) {
                    formatters = (me_2) cache.j;
                    if (formatters != null) {
                        break lookup;
                    }
                }
            }
            cf.k.b(locale);
            formatters = new me_2(locale);
            formatterCache = new me.h_2(locale, formatters);
        }
        long now = System.currentTimeMillis();
        long elapsed = now - timestamp;
        // The window runs from 0 inclusive to 3 × 86,400,000 ms exclusive. A timestamp in the
        // future gives a negative elapsed value and, like anything three days old or more, falls
        // through to the absolute date.
        if (0L <= elapsed && elapsed < 259200000L) {
            me.h_2 unitAndSize;
            // The largest unit that fits is chosen: 24 hours or more uses days, 1 hour or more
            // uses hours, and anything shorter uses minutes.
            if (elapsed >= 86400000L) {
                RelativeDateTimeFormatter.RelativeUnit unit = RelativeDateTimeFormatter.RelativeUnit.DAYS;
                Long unitMillis = 86400000L;
                unitAndSize = new me.h_2(unit, unitMillis);
            } else if (elapsed >= 3600000L) {
                RelativeDateTimeFormatter.RelativeUnit unit = RelativeDateTimeFormatter.RelativeUnit.HOURS;
                Long unitMillis = 3600000L;
                unitAndSize = new me.h_2(unit, unitMillis);
            } else {
                RelativeDateTimeFormatter.RelativeUnit unit = RelativeDateTimeFormatter.RelativeUnit.MINUTES;
                Long unitMillis = 60000L;
                unitAndSize = new me.h_2(unit, unitMillis);
            }
            RelativeDateTimeFormatter.RelativeUnit selectedUnit = (RelativeDateTimeFormatter.RelativeUnit) unitAndSize.i;
            long selectedMillis = ((Number) unitAndSize.j).longValue();
            // The count uses integer division, so it rounds down. For example 47 hours selects
            // DAYS, and 169,200,000 / 86,400,000 gives 1 day; 30 seconds gives 0 minutes.
            String formatted = formatters.a.format(elapsed / selectedMillis, RelativeDateTimeFormatter.Direction.LAST,
                    selectedUnit);
            cf.k.d(formatted, "format(...)");
            return formatted;
        }
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime time = Instant.ofEpochMilli(timestamp).atZone(zone);
        // Years are compared in the system default zone. A date in the current year uses
        // formatters.b and any other year uses formatters.c, so the year is shown only when it
        // differs.
        String formatted = (time.getYear() == Instant.ofEpochMilli(now).atZone(zone).getYear() ? formatters.b
                : formatters.c).format(time);
        cf.k.d(formatted, "format(...)");
        return formatted;
    }

    /**
     * Converts milliseconds to a clock string. For example 65,000 gives "1:05" and 3,725,000 gives
     * "1:02:05".
     */
    public static final String formatDuration(long millis) {
        // Integer division drops partial seconds, so 1,999 ms counts as 1 s.
        long seconds = millis / 1000;
        // Negative input is clamped, so it prints "0:00" instead of a negative minute count.
        if (seconds < 0L) {
            seconds = 0L;
        }
        // From one hour up, hours are added and minutes are taken modulo 60 so they wrap inside
        // the hour. For example 3,725 s gives 1, 2 and 5, printed as "1:02:05".
        if (seconds >= 3600L) {
            Object[] parts = new Object[3];
            parts[0] = seconds / 3600;
            long sixty = 60;
            parts[1] = seconds / sixty % sixty;
            parts[2] = seconds % sixty;
            // String.format here uses the default locale, and seconds (and minutes in this form)
            // are zero-padded to two digits.
            return String.format("%d:%02d:%02d", Arrays.copyOf(parts, 3));
        }
        Object[] parts = new Object[2];
        long sixty = 60;
        parts[0] = seconds / sixty;
        parts[1] = seconds % sixty;
        // Under an hour the minutes are not padded, so 605 s prints as "10:05" and 5 s prints as
        // "0:05".
        return String.format("%d:%02d", Arrays.copyOf(parts, 2));
    }

    /** Button labels other screens' lambdas take from here. */
    public static final k1.e_2 itemButtonContent = SettingsPartsKt.addStationButtonContent;
    public static final k1.e_2 firstLinkButtonContent = SettingsPartsKt.termsButtonContent;
    public static final k1.e_2 secondLinkButtonContent = SettingsPartsKt.privacyButtonContent;
    public static final k1.e_2 navigateButtonContent = SettingsPartsKt.screenshotButtonContent;

    /** An import sheet row with its label only. */
    public static final void SheetOption(int label, kotlin.jvm.functions.Function0 onClick, Object modifier, runtime.UiComposer composer, int changed, int defaults) {
        SheetOptionsKt.sheetOption(label, null, modifier, onClick, composer);
    }

    /** An import sheet row with an icon before its label. */
    public static final void SheetIconOption(int label, d2.f_2 icon, Object modifier, kotlin.jvm.functions.Function0 onClick, runtime.UiComposer composer, int changed, int defaults) {
        SheetOptionsKt.sheetOption(label, icon, modifier, onClick, composer);
    }

    /** ArtworkCard under the name the home screen's header calls, with the composer under its base name. */
    public static final void Artwork(String url, String title, q1.r_2 modifier, x1.n0_2 shape, runtime.UiComposer composer, int changed, int defaults) {
        ArtworkCard(url, title, modifier, shape, (c1.t_2) composer, changed, defaults);
    }

    // Callers holding the composer under a renamed type; every composer is a c1.t_2.
    public static final void EmptyState(String title, String body, d2.f_2 icon, bf.e_2 action, runtime.UiComposer composer,
            int changed, int defaults) {
        EmptyState(title, body, icon, action, (c1.t_2) composer, changed, defaults);
    }

    /** A show item keyed by its id (ComposeSectionLambda kind 1): back and details buttons. */
    public static final void ShowItem(MainViewModel vm, kotlin.jvm.functions.Function0 onBack, String id, kotlin.jvm.functions.Function1 onNavigate,
            runtime.UiComposer composer, int changed, int defaults) {
        ShowComponentParts.showItem(onBack, id, onNavigate, composer);
    }

    /** The most listened shows (ComposeSectionLambda kind 5): ranked rows, a click handing the show on. */
    public static final void TopPodcastsChart(List top, java.util.Map listening, kotlin.jvm.functions.Function1 onSelect,
            runtime.UiComposer composer, int changed) {
        ShowComponentParts.topPodcastsChart(top, onSelect, composer);
    }

    /** A show's notes (ComposeSectionLambda kind 10) as text. */
    public static final void ShowNotesContent(String html, kotlin.jvm.functions.Function1 onNavigateCategory, runtime.UiComposer composer, int changed) {
        ShowComponentParts.showNotesContent(html, composer);
    }

    /** ShowHeader for callers holding the click as a plain Function0 and the composer under a renamed type. */
    public static final void ShowHeader(Podcast show, kotlin.jvm.functions.Function0 open, runtime.UiComposer composer, int changed) {
        ShowHeader(show, open instanceof bf.a_2 ? (bf.a_2) open : open::invoke, (c1.t_2) composer, changed);
    }

    /** A sheet's header (notifications and rediscover sheets): the title and a close button for onClose. */
    public static final void SheetHeader(int title, bf.a_2 onClose, Object modifier, c1.t_2 composer, int changed, int defaults) {
        SheetParts.sheetHeader(title, onClose, composer);
    }

    /** A titled section: the title with its action, then the content. */
    public static final void TitledSection(int title, bf.a_2 onAction, bf.e_2 content, c1.t_2 composer, int changed, int defaults) {
        SheetParts.titledSection(title, onAction, content, composer);
    }
}
