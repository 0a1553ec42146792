/*
 * Draws the home browse screen with Compose and turns row items into navigation targets, playback
 * calls and card models. HomeScreen gets a HomeViewModel keyed by the screen name and starts its
 * load. It then shows one child chosen from the view model's state: a SlotBox placeholder, a
 * ContentHost holding a refresh reference, or MediaRowSection for loaded rows, with SearchButton
 * drawn on top. MediaRowSection lays out the rows, keeps the selected item in a state object it
 * creates once, and shows an overlay built from that item and the now-playing guide;
 * ContentItemRows draws one section in a layout picked from its header. The composables share one
 * shape: fold per-input comparisons into a dirty bit mask, skip the body when every input is
 * unchanged, and register a restart object holding the original arguments. The static helpers
 * after ActionBox read one item's channel and media fields, and where both are read the channel
 * decides the result.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Abstract and holding only static members, so it is used as a namespace and is not instantiated.
 */
public abstract class BrowseSections {
    /**
     * Row keys that make ContentItemRows treat a section as not plain. ContentItemRows lowercases
     * the row key with Locale.ROOT before the lookup, so entries here have to be lowercase: a key
     * "Top_10" becomes "top_10" and matches, while a mixed-case entry added here would never match
     * anything.
     */
    public static final Set specialRowKeys = k03.h0(new String[]{"continue_watching", "watchlist", "top_10", "top_10_titles",
            "ranked", "trending", "new_releases", "recommended"});

    /**
     * Box filling the space given to it, painted with colors.a from ns2.c, that runs content
     * inside. content is never compared here, so only the caller's changed bits decide skipping:
     * with changed 6 (6 & 3 == 2) the body may skip whenever composer.y() is true, while with
     * changed 0 (0 & 3 == 0) it always runs.
     */
    public static final void SlotBox(th0 content, vi0 composer, int changed) {
        composer.T(1672914845);
        if ((changed & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            m63 modifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c,
                    ((js2) composer.l(ns2.c)).a, ru0.G);
            uu2 measurePolicy = y20.e(w40.y, false);
            // Emits the layout node that hosts the content.
            int compositeKeyHash = composer.P;
            wn3 localMap = composer.n();
            m63 materialized = gy.U(composer, modifier);
            ki0.c.getClass();
            nj0 constructor = ji0.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            wu4.d(composer, ji0.f, measurePolicy);
            wu4.d(composer, ji0.e, localMap);
            qi setCompositeKeyHash = ji0.g;
            if (composer.O || !tb2.i(composer.H(), compositeKeyHash)) {
                wq0.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            wu4.d(composer, ji0.d, materialized);
            content.i(composer, 6);
            composer.q(true);
        }
        // Registers an object carrying the original content and changed, not computed flags, so a
        // later re-run starts from the same inputs; the null check covers a pass where
        // composer.s() yields no scope.
        o24 scope = composer.s();
        if (scope != null) {
            scope.d = new rm0(content, changed, 1);
        }
    }

    /**
     * Error view: wraps a lambda built from the current colors and onRefresh into SlotBox.
     * onRefresh is the only compared input; it contributes 4 when composer.i reports a difference
     * and 2 otherwise, so with changed 0 the masked value is 2 and the body may skip only when
     * onRefresh is unchanged.
     */
    public static final void ContentHost(mr1 onRefresh, vi0 composer, int changed) {
        composer.T(-418307143);
        if ((((composer.i(onRefresh) ? 4 : 2) | changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            js2 colors = (js2) composer.l(ns2.c);
            // Passing 6 gives 6 & 3 == 2 inside SlotBox, so SlotBox itself may skip whenever
            // composer.y() is true; a new onRefresh reaches the screen through the lambda built
            // here.
            SlotBox(i26.Q(1028217230, new u2(colors, 8, onRefresh), composer), composer, 6);
        }
        o24 scope = composer.s();
        if (scope != null) {
            scope.d = new la0(changed, 1, onRefresh);
        }
    }

    /**
     * Lays out the loaded rows and, above them, the detail overlay for whatever item selectedItem
     * holds. Each of the seven inputs owns a three-bit group in dirty starting at bit 1, in this
     * order: list, screen, topPadding, expanded, onItemClick, onPlayContent, onPlayChannel. A
     * group the caller already filled in changed is taken as is; an empty one is filled by
     * comparing the input, with the higher value (4, 32, 256 and so on) meaning it differs.
     */
    public static final void MediaRowSection(List list, String screen, float topPadding, boolean expanded, nr1 onItemClick,
            nr1 onPlayContent, ur1 onPlayChannel, vi0 composer, int changed) {
        composer.T(61047280);
        int dirty;
        // The list is compared with g or with i depending on bit 8 of changed; the other inputs
        // always use one fixed comparison each.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(list) : composer.i(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(screen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(topPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(expanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onItemClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onPlayContent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onPlayChannel) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the low bit of every group, and 599186 is
        // 2+16+128+1024+8192+65536+524288, the sameness value of all seven groups. The body is
        // skipped only when bit 0 is clear, every input is unchanged and composer.y() agrees; a
        // changed onItemClick gives 16384 instead of 8192, clears bit 13 and forces a run.
        if ((0x92493 & dirty) == 599186 && composer.y()) {
            composer.M();
        } else {
            js2 colors = (js2) composer.l(ns2.c);
            ms2 spacing = (ms2) composer.l(ns2.e);
            // Built only on the first pass, when the composer still holds the empty marker, and
            // never replaced afterwards; the same object is handed to the row builder and to the
            // dismiss lambda below.
            Object cached = composer.H();
            sf empty = ni0.a;
            if (cached == empty) {
                cached = pn4.h(null, w40.f0);
                composer.b0(cached);
            }
            // Holds the currently selected item and its orientation.
            s93 selectedItem = (s93) cached;
            composer.S(1890788296);
            fg5 owner = lq2.a(composer);
            // Without an owner the message goes to cs2.o and the method returns at once, so no
            // restart object is registered for this pass.
            if (owner == null) {
                cs2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ky1 factory = sb2.F(owner, composer);
            composer.S(1729797275);
            // Owners of type ex1 supply their own extras to lp4.m; any other owner gets pr0.u.
            n extras = owner instanceof ex1 ? ((ex1) owner).d() : pr0.u;
            // The key argument is null here, whereas HomeScreen passes its screen name as the key
            // for its own view model.
            ag5 viewModel = lp4.m(NowPlayingViewModel.class, owner, null, factory, extras, composer);
            composer.q(false);
            composer.q(false);
            NowPlayingViewModel guideViewModel = (NowPlayingViewModel) viewModel;
            // The effect object is rebuilt only when a different view model instance appears, and
            // it is launched through mu5.l with the constant f95.a rather than with the rows.
            boolean guideChanged = composer.i(guideViewModel);
            Object effect = composer.H();
            if (guideChanged || effect == empty) {
                effect = new qq(guideViewModel, null, 5);
                composer.b0(effect);
            }
            mu5.l(composer, (rr1) effect, f95.a);
            // Read twice below: once by the row builder and once for the overlay's program lookup,
            // where its value is cast to OnAirGuide.
            s93 programs = pn4.d(guideViewModel.d, composer);
            m63 modifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, colors.a, ru0.G);
            spacing.getClass();
            // The padding value is 48 plus topPadding, so a topPadding of 24 gives 72.
            rj3 contentPadding = androidx.compose.foundation.layout.a.b(48.0F + topPadding);
            boolean always = true;
            // Single | rather than || makes every composer comparison run on each pass, so how
            // many of these calls happen, and in what order, never depends on which input changed.
            // The list counts as changed when its group reads 4, or when bit 8 is set and a fresh
            // comparison reports a difference.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(list)) | composer.g(spacing)
                    | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | composer.g(programs);
            int itemClickBits = 0xe000 & dirty;
            int playContentBits = dirty & 0x70000;
            int playChannelBits = dirty & 0x380000;
            // The row builder captures all seven inputs plus programs and selectedItem, so any of
            // them changing replaces it; the three callback slices are kept because the overlay
            // lambdas below test them again.
            boolean invalidRows = invalid | itemClickBits == 16384 | playContentBits == 131072
                    | playChannelBits == 1048576;
            Object rowsContent = composer.H();
            if (invalidRows || rowsContent == empty) {
                rowsContent = new i02(list, spacing, screen, expanded, onItemClick, onPlayContent, onPlayChannel,
                        programs, selectedItem);
                composer.b0(rowsContent);
            }
            a50.b(modifier, null, contentPadding, null, null, null, false, (nr1) rowsContent, composer, 0, 250);
            // The overlay branch runs only when selectedItem holds a pair; its s part is cast to
            // the row item and its t part to the portrait flag.
            fl3 selected = (fl3) selectedItem.getValue();
            if (selected == null) {
                composer.R(1891681642);
                composer.q(false);
            } else {
                composer.R(1891681643);
                u04 item = (u04) selected.s;
                boolean portrait = (Boolean) selected.t;
                pc2 channel = item.f;
                kb0 program;
                // Only a live channel is looked up in the guide; a media item keeps program null.
                if (channel != null) {
                    OnAirGuide guide = (OnAirGuide) programs.getValue();
                    String channelId = channel.a;
                    Number channelNumber = channel.b;
                    // Looks up the current program by channel id, then by channel number.
                    if (channelId == null || (program = guide.a.get(channelId)) == null) {
                        // When channelId is null or not found in guide.a, the integer value of
                        // channelNumber is tried in guide.b; with neither, program stays null and
                        // the overlay falls back to the channel's own fields.
                        if (channelNumber != null) {
                            int number = channelNumber.intValue();
                            program = guide.b.get(number);
                        } else {
                            guide.getClass();
                            program = null;
                        }
                    }
                } else {
                    program = null;
                }
                pc2 liveChannel = item.f;
                PictureShape landscape = PictureShape.LANDSCAPE;
                OverlayDetails detail;
                if (liveChannel != null) {
                    String id = liveChannel.a;
                    String title = liveChannel.c;
                    // The guide entry's title wins; liveChannel.l is used only when no program was
                    // found.
                    String programTitle = program != null ? program.c : liveChannel.l;
                    String timeRange;
                    // A time range is produced only when the program has an end date; oe1.b
                    // receives the start and end dates.
                    if (program != null) {
                        Date end = program.e;
                        if (end != null) {
                            SimpleDateFormat format = oe1.a;
                            timeRange = oe1.b(program.d, end);
                        } else {
                            timeRange = null;
                        }
                    } else {
                        timeRange = null;
                    }
                    Integer number = liveChannel.b;
                    // The channel's own number wins; the program's number is used only when the
                    // channel has none.
                    if (number == null) {
                        if (program != null) {
                            number = program.b;
                        } else {
                            number = null;
                        }
                    }
                    Float progress;
                    // Progress is elapsed time divided by program length: for a start at 0 ms, an
                    // end at 3600000 ms and now at 900000 ms it is 900000 / 3600000 = 0.25, which
                    // of2.V receives together with the bounds 0 and 1. A missing end or a length
                    // of zero or less leaves progress null instead of dividing by it.
                    if (program != null) {
                        Date now = new Date();
                        Date start = program.d;
                        Date end = program.e;
                        if (end != null) {
                            // The length is converted to float, so the division below is done in
                            // floating point even though both times are longs.
                            float duration = end.getTime() - start.getTime();
                            if (!(duration <= 0.0F)) {
                                progress = of2.V((now.getTime() - start.getTime()) / duration, 0.0F, 1.0F);
                            } else {
                                progress = null;
                            }
                        } else {
                            progress = null;
                        }
                    } else {
                        progress = null;
                    }
                    a62 logo = liveChannel.k;
                    String imageUrl;
                    // Image order is liveChannel.k first, then liveChannel.j; with neither holding
                    // a url, imageUrl stays null.
                    if (logo == null || (imageUrl = logo.a) == null) {
                        a62 fallbackLogo = liveChannel.j;
                        if (fallbackLogo != null) {
                            imageUrl = fallbackLogo.a;
                        } else {
                            imageUrl = null;
                        }
                    }
                    x2 access = mu5.A(liveChannel.f);
                    // Channel overlays always use the landscape shape, leave the media-only slots
                    // null, and carry the program title, time range, number and progress derived
                    // above.
                    detail = new OverlayDetails(id, title, null, null, null, null, null, imageUrl, null, access, landscape,
                            programTitle, timeRange, number, progress, 2172);
                } else {
                    qc2 media = item.e;
                    if (media == null) {
                        detail = null;
                    } else {
                        a62 poster = media.l;
                        String imageUrl;
                        // A portrait selection tries media.n and then the poster media.l; a
                        // landscape one tries the poster and then media.m. The shape passed below
                        // follows the same flag.
                        if (portrait) {
                            a62 portraitImage = media.n;
                            if (portraitImage == null || (imageUrl = portraitImage.a) == null) {
                                if (poster == null) {
                                    imageUrl = null;
                                } else {
                                    imageUrl = poster.a;
                                }
                            }
                        } else if (poster == null || (imageUrl = poster.a) == null) {
                            a62 backdrop = media.m;
                            if (backdrop == null) {
                                imageUrl = null;
                            } else {
                                imageUrl = backdrop.a;
                            }
                        }
                        // Media overlays leave the four channel-only trailing slots null.
                        detail = new OverlayDetails(media.a, media.b, item.c, media.f, media.i, media.j, media.e, imageUrl,
                                media.k, mu5.A(media.g), portrait ? PictureShape.PORTRAIT : landscape, null, null, null, null,
                                129024);
                    }
                }
                // An item with neither a channel nor media yields no overlay, even though
                // something is selected.
                if (detail == null) {
                    composer.R(1741286524);
                    composer.q(false);
                } else {
                    composer.R(1741286525);
                    // Built once, capturing only selectedItem, which is itself created once, so it
                    // never needs rebuilding.
                    Object dismiss = composer.H();
                    if (dismiss == empty) {
                        dismiss = new q4(selectedItem, 12);
                        composer.b0(dismiss);
                    }
                    mr1 onDismiss = (mr1) dismiss;
                    // The open lambda is rebuilt when onItemClick's group reads 16384 (a
                    // difference) or composer.i reports a new item.
                    boolean invalidOpen = itemClickBits == 16384 | composer.i(item);
                    Object open = composer.H();
                    if (invalidOpen || open == empty) {
                        open = new dn0(item, onItemClick);
                        composer.b0(open);
                    }
                    mr1 onOpen = (mr1) open;
                    // The ternary amounts to playChannelBits == 1048576; together with the item
                    // check and the onPlayContent check it decides whether the play lambda is
                    // rebuilt.
                    boolean invalidPlay = composer.i(item) | playContentBits == 131072
                            | (playChannelBits != 1048576 ? false : always);
                    Object play = composer.H();
                    if (invalidPlay || play == empty) {
                        play = new p4(item, onPlayContent, onPlayChannel, 8);
                        composer.b0(play);
                    }
                    bm3.f(detail, onDismiss, onOpen, (mr1) play, composer, 56);
                    composer.q(false);
                }
                composer.q(false);
            }
        }
        o24 scope = composer.s();
        if (scope != null) {
            // Passes the original changed, not dirty, so a re-run compares the inputs afresh.
            scope.d = new j02(list, screen, topPadding, expanded, onItemClick, onPlayContent, onPlayChannel, changed);
        }
    }

    /**
     * Screen root: resolves a HomeViewModel, starts the load for screenKey, draws one child chosen
     * by the view model's state, then overlays SearchButton. The dirty groups follow the Java
     * parameter order: topPadding, onItemClick, onPlayContent, onPlayChannel, expanded, screen,
     * active, viewModel. Bits 0x10 and 0x20 of defaults mean expanded and screen were not
     * supplied; they then become false and "home".
     */
    public static final void HomeScreen(float topPadding, nr1 onItemClick, nr1 onPlayContent, ur1 onPlayChannel,
            boolean expanded, String screen, boolean active, HomeViewModel viewModel, vi0 composer, int changed, int defaults) {
        // getClass() throws NullPointerException at once for a null onItemClick, before any
        // composer work.
        onItemClick.getClass();
        composer.T(1348896384);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(topPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPlayContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPlayChannel) ? 2048 : 1024;
        }
        // A defaulted input gets both lowest bits of its group (0x6000, 0x30000), which includes
        // the sameness bit the skip test checks, so defaults never block skipping.
        int expandedDefault = defaults & 0x10;
        if (expandedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(expanded) ? 16384 : 8192;
        }
        int screenDefault = defaults & 0x20;
        String screenKey;
        if (screenDefault != 0) {
            dirty |= 0x30000;
            screenKey = screen;
        } else if ((0x30000 & changed) == 0) {
            screenKey = screen;
            dirty |= composer.g(screen) ? 131072 : 65536;
        } else {
            screenKey = screen;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(active) ? 1048576 : 524288;
        }
        // viewModel is never compared: unless the caller filled its group, it is marked unchanged
        // with 0x400000, the sameness value 2 shifted into the eighth group.
        if ((0xc00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        HomeViewModel resolvedViewModel;
        // 4793490 is 0x492492, the sameness value of all eight groups with bit 0 clear; only then,
        // and with composer.y() agreeing, is the whole screen skipped while the passed viewModel
        // is kept for the restart object.
        if ((0x492493 & dirty) == 4793490 && composer.y()) {
            composer.M();
            resolvedViewModel = viewModel;
        } else {
            composer.O();
            int dirtyResolved;
            HomeViewModel homeViewModel;
            // With bit 0 of changed set and composer.x() false, defaults are not re-applied and
            // the caller's viewModel is used. In every other case expanded and screen defaults are
            // applied and the view model is fetched from the store with screenKey as its key,
            // ignoring the viewModel argument.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.M();
                // 0xfe3fffff clears bits 22 to 24, the viewModel group, before the mask is used
                // for child calls and rebuild checks.
                dirtyResolved = dirty & 0xfe3fffff;
                homeViewModel = viewModel;
            } else {
                expanded = expandedDefault != 0 ? false : expanded;
                if (screenDefault != 0) {
                    screenKey = "home";
                }
                composer.S(1890788296);
                fg5 owner = lq2.a(composer);
                // Same early exit as in MediaRowSection: the message goes to cs2.o and nothing
                // else, including the restart registration, happens on this pass.
                if (owner == null) {
                    cs2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ky1 factory = sb2.F(owner, composer);
                composer.S(1729797275);
                n extras = owner instanceof ex1 ? ((ex1) owner).d() : pr0.u;
                ag5 created = lp4.m(HomeViewModel.class, owner, screenKey, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                homeViewModel = (HomeViewModel) created;
                dirtyResolved = dirty & 0xfe3fffff;
            }
            composer.r();
            // The load effect is keyed on screenKey and active; its body is rebuilt when the view
            // model instance changes or the screen group reads 131072, so toggling active alone
            // changes only a key passed to mu5.n.
            Boolean activeKey = active;
            boolean invalidLoad = composer.i(homeViewModel) | (dirtyResolved & 0x70000) == 131072;
            Object load = composer.H();
            sf empty = ni0.a;
            if (invalidLoad || load == empty) {
                load = new ta0(homeViewModel, screenKey, null, 6);
                composer.b0(load);
            }
            mu5.n(screenKey, activeKey, (rr1) load, composer);
            uq4 state = pn4.d(homeViewModel.e, composer);
            boolean wide;
            // A layout counts as wide when its smallest screen width is at least 600 dp; that flag
            // picks the labelled search pill and its larger spacing.
            if (((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).smallestScreenWidthDp >= 600) {
                wide = true;
            } else {
                wide = false;
            }
            ms2 spacing = (ms2) composer.l(ns2.e);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            uu2 measurePolicy = y20.e(w40.u, false);
            // Emits the root box of the screen.
            int compositeKeyHash = composer.P;
            wn3 localMap = composer.n();
            m63 materialized = gy.U(composer, fillMaxSize);
            ki0.c.getClass();
            nj0 constructor = ji0.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            wu4.d(composer, ji0.f, measurePolicy);
            wu4.d(composer, ji0.e, localMap);
            qi setCompositeKeyHash = ji0.g;
            if (composer.O || !tb2.i(composer.H(), compositeKeyHash)) {
                wq0.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            wu4.d(composer, ji0.d, materialized);
            // The state value picks exactly one child for the root box: HomeLoading, HomeLoadError
            // or HomeRows; any other state passes through cs2.f() and returns early.
            HomeState uiState = (HomeState) state.getValue();
            if (tb2.i(uiState, HomeLoading.a)) {
                composer.R(1469076037);
                // Loading shows SlotBox around je.b_2 with changed 6.
                SlotBox(je.b_2, composer, 6);
                composer.q(false);
                resolvedViewModel = homeViewModel;
            } else if (uiState instanceof HomeLoadError) {
                composer.R(1469079906);
                boolean invalidRefresh = composer.i(homeViewModel);
                Object refresh = composer.H();
                // The refresh reference to HomeViewModel.refresh() is rebuilt only for a new view
                // model instance; resolvedViewModel is assigned in both branches so the restart
                // object holds the instance in use.
                if (!invalidRefresh && refresh != empty) {
                    resolvedViewModel = homeViewModel;
                } else {
                    refresh = new dd(0, resolvedViewModel = homeViewModel, HomeViewModel.class, "refresh", "refresh()V", 0, 0, 5);
                    composer.b0(refresh);
                }
                ContentHost((mr1) (yr1) refresh, composer, 0);
                composer.q(false);
            } else {
                resolvedViewModel = homeViewModel;
                if (!(uiState instanceof HomeRows)) {
                    composer.R(1469074161);
                    composer.q(false);
                    // This return leaves out SearchButton and the restart registration.
                    cs2.f();
                    return;
                }
                composer.R(1469082800);
                List rows = ((HomeRows) uiState).a;
                // Regroups the flags into MediaRowSection's order: screen moves from bits 16-18
                // down 12 to bits 4-6, topPadding up 6 to bits 7-9, expanded down 3 to bits 10-12,
                // and the three callbacks up 9. An unchanged topPadding marker 2 becomes 128,
                // MediaRowSection's unchanged value for that slot. The list group stays 0, so the
                // list is compared inside MediaRowSection.
                int shifted = dirtyResolved << 9;
                MediaRowSection(rows, screenKey, topPadding, expanded, onItemClick, onPlayContent, onPlayChannel, composer,
                        dirtyResolved >> 12 & 0x70 | dirtyResolved << 6 & 0x380 | dirtyResolved >> 3 & 0x1c00
                        | 0xe000 & shifted | shifted & 0x70000 | shifted & 0x380000);
                composer.q(false);
            }
            // The search lambda wraps onItemClick and is rebuilt only when onItemClick's group
            // reads 32, a difference.
            int invalidSearch = (dirtyResolved & 0x70) == 32 ? 1 : 0;
            Object search = composer.H();
            if (invalidSearch != 0 || search == empty) {
                search = new x4(onItemClick, 4);
                composer.b0(search);
            }
            mr1 onSearch = (mr1) search;
            u00 alignment = w40.w;
            m63 aligned = androidx.compose.foundation.layout.b.a.a(alignment);
            spacing.getClass();
            // The fourth spacing argument is 24 on wide screens and 8 otherwise, and wide is also
            // passed as showLabel.
            SearchButton(0, composer, onSearch,
                    androidx.compose.foundation.layout.a.o(aligned, 0.0F, 16.0F, wide ? 24.0F : 8.0F, 0.0F, 9), wide);
            composer.q(true);
        }
        o24 scope = composer.s();
        if (scope != null) {
            // Passes screenKey and resolvedViewModel, the values actually used on this pass,
            // together with the original changed and defaults.
            scope.d = new h02(topPadding, onItemClick, onPlayContent, onPlayChannel, expanded, screenKey, active,
                    resolvedViewModel, changed, defaults);
        }
    }

    /**
     * Renders one section: works out whether it is a plain row and whether the header gets an
     * action, then picks a layout from the header's RailLayout. Each compared input is tested
     * unconditionally and ORed into changed. onItemAction is never compared, so its group holds
     * only what the caller passed, and the 0x492493 skip test needs its sameness bit 65536 to come
     * from changed.
     */
    public static final void ContentItemRows(HomeRow section, String screen, boolean expanded, OnAirGuide programs, nr1 onItemClick,
            rr1 onItemAction, nr1 onPlayContent, ur1 onPlayChannel, vi0 composer, int changed) {
        composer.T(-131536554);
        int dirty = changed | (composer.i(section) ? 4 : 2) | (composer.g(screen) ? 32 : 16)
                | (composer.h(expanded) ? 256 : 128) | (composer.g(programs) ? 2048 : 1024)
                | (composer.i(onItemClick) ? 16384 : 8192) | (composer.i(onPlayContent) ? 1048576 : 524288)
                | (composer.i(onPlayChannel) ? 8388608 : 4194304);
        if ((0x492493 & dirty) == 4793490 && composer.y()) {
            composer.M();
        } else {
            composer.O();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.M();
            }
            composer.r();
            List items = section.b;
            c14 header = section.a;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            String key = header.c;
            String title = header.b;
            boolean headerClickable = header.g;
            RailLayout style = header.d;
            RailLayout numbered = RailLayout.NUMBERED;
            // True for ordinary rows: not numbered, not a special row and without a header action.
            boolean plainRow;
            if (style != numbered) {
                // Locale.ROOT keeps the lowercasing independent of the device language, so
                // "TRENDING" becomes "trending" everywhere; a null key would throw here.
                String lowerKey = key.toLowerCase(Locale.ROOT);
                lowerKey.getClass();
                if (!specialRowKeys.contains(lowerKey) && !headerClickable) {
                    plainRow = true;
                } else {
                    plainRow = false;
                }
            } else {
                plainRow = false;
            }
            sf empty = ni0.a;
            mr1 onHeaderClick;
            // A header action exists only when header.g is set; it is rebuilt when onItemClick's
            // group reads 16384, screen's reads 32, or composer.i reports a new header.
            if (headerClickable) {
                composer.R(-1594564306);
                boolean invalidHeader = (dirty & 0xe000) == 16384 | (dirty & 0x70) == 32 | composer.i(header);
                Object headerAction = composer.H();
                if (invalidHeader || headerAction == empty) {
                    headerAction = new p4(onItemClick, screen, header, 9);
                    composer.b0(headerAction);
                }
                onHeaderClick = (mr1) headerAction;
                composer.q(false);
            } else {
                composer.R(-1594252633);
                composer.q(false);
                onHeaderClick = null;
            }
            // Dispatch goes by the declaration position of the layout constant, so reordering
            // RailLayout changes which branch runs. Positions 1 to 4 render through tb2.f with
            // card styles CHANNEL, LANDSCAPE, LANDSCAPE and PORTRAIT; position 0 builds card
            // models here; any other position ends in cs2.f() and returns.
            int ordinal = style.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    CardStyle landscape = CardStyle.LANDSCAPE;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.R(-1852537219);
                                composer.q(false);
                                cs2.f();
                                return;
                            }
                            composer.R(-1852464701);
                            th0 itemContent = i26.Q(-1872971945, new o02(context, onItemClick, onItemAction, 1), composer);
                            tb2.f(title, items, null, CardStyle.PORTRAIT, plainRow, onHeaderClick, 0.0F, itemContent, composer,
                                    100666368, 164);
                            composer.q(false);
                        } else {
                            composer.R(-1852410962);
                            tb2.f(title, items, null, landscape, plainRow, onHeaderClick, 0.0F,
                                    i26.Q(24007513, new p02(context, onItemClick, onItemAction, header, 1), composer),
                                    composer, 100666368, 164);
                            composer.q(false);
                        }
                    } else {
                        composer.R(-1852487026);
                        // Unlike its neighbours this branch passes false instead of plainRow, with
                        // the flag value 100690944.
                        tb2.f(title, items, null, landscape, false, onHeaderClick, 0.0F,
                                i26.Q(1473505622, new o02(context, onItemClick, onItemAction, 0), composer), composer,
                                100690944, 164);
                        composer.q(false);
                    }
                } else {
                    composer.R(-1852441530);
                    // Only the channel layout's item content receives programs.
                    th0 itemContent = i26.Q(-924482216, new p02(context, onItemClick, onItemAction, programs, 0), composer);
                    tb2.f(title, items, null, CardStyle.CHANNEL, plainRow, onHeaderClick, 0.0F, itemContent, composer, 100666368,
                            164);
                    composer.q(false);
                }
            } else {
                composer.R(-1594142706);
                // The object from the sy component of the application context is fetched once per
                // Context and reused; a different Context fetches it again.
                boolean contextChanged = composer.g(context);
                Object cachedFlusher = composer.H();
                if (contextChanged || cachedFlusher == empty) {
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    cachedFlusher = (ry) ((lt0) i26.I(applicationContext, sy.class)).p.get();
                    composer.b0(cachedFlusher);
                }
                ry favoritesFlusher = (ry) cachedFlusher;
                // Each item becomes exactly one vy card, in list order.
                int capacity = je0.o0(items, 10);
                ArrayList cards = new ArrayList<>(capacity);
                for (u04 item : (List<u04>) items) {
                    oc2 artwork = item.g;
                    String type = item.d.a;
                    qc2 media = item.e;
                    pc2 channel = item.f;
                    a62 primaryImage;
                    String imageUrl;
                    // Image order is artwork.a's url, then artwork.b's, then the poster media.l.
                    // When artwork.b exists its url is taken even if null, and media is then not
                    // consulted.
                    if (artwork == null || (primaryImage = artwork.a) == null || (imageUrl = primaryImage.a) == null) {
                        a62 secondaryImage;
                        if (artwork == null || (secondaryImage = artwork.b) == null) {
                            if (media != null) {
                                secondaryImage = media.l;
                                if (secondaryImage != null) {
                                    imageUrl = secondaryImage.a;
                                } else {
                                    imageUrl = null;
                                }
                            } else {
                                imageUrl = null;
                            }
                        } else {
                            imageUrl = secondaryImage.a;
                        }
                    }
                    String id = item.a;
                    String name = item.b;
                    // The name falls back to the media title; a still-missing name or image
                    // becomes the empty string, so each vy gets non-null title and image.
                    if (name == null) {
                        if (media != null) {
                            name = media.b;
                        } else {
                            name = null;
                        }
                    }
                    String itemTitle = name == null ? "" : name;
                    String subtitle = item.c;
                    String image = imageUrl == null ? "" : imageUrl;
                    a62 secondary;
                    String secondaryUrl;
                    if (artwork != null && (secondary = artwork.b) != null) {
                        secondaryUrl = secondary.a;
                    } else {
                        secondaryUrl = null;
                    }
                    String artworkLabel = artwork != null ? artwork.d : null;
                    String artworkCaption = artwork != null ? artwork.c : null;
                    // A channel object marks a card as a channel even when the type string is not
                    // "channel", and only a channel kind of "radio" or "audio" marks it as audio.
                    boolean external = tb2.i(type, "external");
                    boolean isChannel = tb2.i(type, "channel") || channel != null;
                    boolean isAudio = tb2.i(channel != null ? channel.e : null, "radio")
                            || tb2.i(channel != null ? channel.e : null, "audio");
                    cards.add(new vy(id, itemTitle, subtitle, image, secondaryUrl, artworkLabel, artworkCaption, external,
                            isChannel, isAudio));
                }
                // The key function is built on the first pass and never rebuilt.
                Object keyFactory = composer.H();
                if (keyFactory == empty) {
                    keyFactory = new jq(11);
                    composer.b0(keyFactory);
                }
                nr1 itemKey = (nr1) keyFactory;
                boolean invalidBase = composer.i(favoritesFlusher) | composer.i(header);
                int screenBits = dirty & 0x70;
                // Play is rebuilt when anything it captures changes; 1048576 and 8388608 are the
                // difference values of onPlayContent and onPlayChannel.
                boolean invalidPlay = invalidBase | screenBits == 32 | composer.i(items) | composer.i(context)
                        | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608;
                Object play = composer.H();
                if (invalidPlay || play == empty) {
                    m02 playAction = new m02(favoritesFlusher, header, screen, items, context, onPlayContent, onPlayChannel);
                    composer.b0(playAction);
                    play = playAction;
                }
                nr1 onPlay = (nr1) play;
                // Open runs its own check over its own captured inputs, ending with onItemClick's
                // difference value 16384.
                boolean invalidOpen = composer.i(favoritesFlusher) | composer.i(header) | screenBits == 32
                        | composer.i(items) | composer.i(context) | (dirty & 0xe000) == 16384;
                Object open = composer.H();
                if (invalidOpen || open == empty) {
                    n02 openAction = new n02(favoritesFlusher, header, screen, items, context, onItemClick);
                    composer.b0(openAction);
                    open = openAction;
                }
                nr1 onOpen = (nr1) open;
                // The secondary action captures only the flusher, header and screen, so only those
                // three can rebuild it.
                boolean invalidSecondary = composer.i(favoritesFlusher) | composer.i(header) | screenBits == 32;
                Object secondaryAction = composer.H();
                if (invalidSecondary || secondaryAction == empty) {
                    secondaryAction = new ae1(favoritesFlusher, header, screen, 1);
                    composer.b0(secondaryAction);
                }
                // expanded's group at bits 7-9 is shifted up 12 to bits 19-21 and ORed with the
                // constant 0x30 before nm5.k receives it.
                nm5.k(cards, itemKey, null, 0L, 0L, expanded, onPlay, onOpen, (nr1) secondaryAction, composer,
                        dirty << 12 & 0x380000 | 0x30);
                composer.q(false);
            }
        }
        o24 scope = composer.s();
        if (scope != null) {
            scope.d = new q02(section, screen, expanded, programs, onItemClick, onItemAction, onPlayContent, onPlayChannel,
                    changed);
        }
    }

    /**
     * Search control: a pill with icon and "Search" label when showLabel is true, otherwise a
     * round icon-only button sized 38; both share colors, border and onClick. The flag groups
     * follow showLabel, onClick, modifier rather than the Java argument order; 0x93 keeps bit 0
     * and their low bits, and 146 is 2+16+128, all three unchanged.
     */
    public static final void SearchButton(int changed, vi0 composer, mr1 onClick, m63 modifier, boolean showLabel) {
        un1 rectShape = ru0.G;
        composer.T(1106546529);
        if (((changed | (composer.h(showLabel) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128)) & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            // Background and border are both derived through pe0.b, with 0.6 and 0.18, and
            // contentColor is shared by icon and label.
            long background = pe0.b(pe0.b, 0.6F);
            long contentColor = pe0.c;
            long borderColor = pe0.b(contentColor, 0.18F);
            j63 base = j63.s;
            if (showLabel) {
                composer.R(1254028825);
                t94 pillShape = u94.a();
                // Both variants wrap the given modifier in the same chain; the pill ends with
                // layout.a.l and the values 16 and 9, while the round one sizes the shape to 38
                // before filling it.
                m63 pillModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.d(as.i(0.5F,
                        borderColor, androidx.compose.foundation.a.b(k03.C(bm3.I(modifier, 4.0F, pillShape, 0L, 0L, 28),
                        pillShape), background, rectShape), pillShape), false, null, null, onClick, 7), 16.0F, 9.0F);
                t00 verticalAlignment = w40.E;
                aa4 rowPolicy = z94.b(new yo(8.0F, true, qi.C), verticalAlignment, composer, 54);
                // Emits the row holding the icon and the label.
                int compositeKeyHash = composer.P;
                wn3 localMap = composer.n();
                m63 materialized = gy.U(composer, pillModifier);
                ki0.c.getClass();
                nj0 constructor = ji0.b;
                composer.V();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.e0();
                }
                wu4.d(composer, ji0.f, rowPolicy);
                wu4.d(composer, ji0.e, localMap);
                qi setCompositeKeyHash = ji0.g;
                if (composer.O || !tb2.i(composer.H(), compositeKeyHash)) {
                    wq0.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                wu4.d(composer, ji0.d, materialized);
                x42.a(bm3.D(), "Search", androidx.compose.foundation.layout.c.k(base, 18.0F), contentColor, composer, 3504,
                        0);
                zo1 fontWeight = zo1.y;
                k05.b("Search", null, contentColor, xs4.c(15), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200070, 0, 131026);
                composer.q(true);
                composer.q(false);
            } else {
                composer.R(1254733858);
                t94 circleShape = u94.a;
                m63 circleModifier = androidx.compose.foundation.a.d(as.i(0.5F, borderColor,
                        androidx.compose.foundation.a.b(k03.C(androidx.compose.foundation.layout.c.k(bm3.I(modifier, 4.0F,
                        circleShape, 0L, 0L, 28), 38.0F), circleShape), background, rectShape), circleShape), false, null,
                        null, onClick, 7);
                uu2 measurePolicy = y20.e(w40.y, false);
                // Emits the round box holding only the icon.
                int compositeKeyHash = composer.P;
                wn3 localMap = composer.n();
                m63 materialized = gy.U(composer, circleModifier);
                ki0.c.getClass();
                nj0 constructor = ji0.b;
                composer.V();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.e0();
                }
                wu4.d(composer, ji0.f, measurePolicy);
                wu4.d(composer, ji0.e, localMap);
                qi setCompositeKeyHash = ji0.g;
                if (composer.O || !tb2.i(composer.H(), compositeKeyHash)) {
                    wq0.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                wu4.d(composer, ji0.d, materialized);
                x42.a(bm3.D(), "Search", androidx.compose.foundation.layout.c.k(base, 18.0F), contentColor, composer, 3504,
                        0);
                composer.q(true);
                composer.q(false);
            }
        }
        o24 scope = composer.s();
        if (scope != null) {
            scope.d = new ym0(changed, onClick, modifier, showLabel);
        }
    }

    /**
     * Box that runs content inside a click target taking both onClick and onLongClick. Only the
     * two callbacks are compared; content's group must already read 128 in changed for the 0x93
     * test against 146 to pass.
     */
    public static final void ActionBox(mr1 onClick, mr1 onLongClick, th0 content, vi0 composer, int changed) {
        composer.T(315508130);
        if ((((composer.i(onClick) ? 4 : 2) | changed | (composer.i(onLongClick) ? 32 : 16)) & 0x93) == 146
                && composer.y()) {
            composer.M();
        } else {
            // Built once and never replaced, so every pass hands the same interaction object to
            // the clickable modifier.
            Object cached = composer.H();
            if (cached == ni0.a) {
                cached = new v83();
                composer.b0(cached);
            }
            v83 interactionSource = (v83) cached;
            m63 modifier = androidx.compose.foundation.a.e(j63.s, interactionSource, onLongClick, onClick, 188);
            uu2 measurePolicy = y20.e(w40.u, false);
            // Emits the clickable box that hosts the content.
            int compositeKeyHash = composer.P;
            wn3 localMap = composer.n();
            m63 materialized = gy.U(composer, modifier);
            ki0.c.getClass();
            nj0 constructor = ji0.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            wu4.d(composer, ji0.f, measurePolicy);
            wu4.d(composer, ji0.e, localMap);
            qi setCompositeKeyHash = ji0.g;
            if (composer.O || !tb2.i(composer.H(), compositeKeyHash)) {
                wq0.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            wu4.d(composer, ji0.d, materialized);
            content.i(composer, 6);
            composer.q(true);
        }
        o24 scope = composer.s();
        if (scope != null) {
            scope.d = new gu(onClick, onLongClick, content, changed);
        }
    }

    /**
     * Maps an item to a navigation target: a ChannelDestination when it has a channel, otherwise a
     * TitleDestination, or null when no id can be found. A null item throws NullPointerException
     * through getClass() before anything else.
     */
    public static final HomeDestination toDestination(u04 item) {
        item.getClass();
        pc2 channel = item.f;
        boolean premium = false;
        String imageUrl = null;
        if (channel != null) {
            String kind = channel.e;
            // Details are built against a newly constructed OnAirGuide rather than a live one, so
            // the program title comes from the channel itself or from whatever that guide holds.
            ChannelOverview details = toDetails(item, new OnAirGuide());
            boolean audio = tb2.i(kind, "radio") || tb2.i(kind, "audio");
            // premium is set only when mu5.A maps channel.f to x2.PREMIUM.
            if (mu5.A(channel.f) == x2.PREMIUM) {
                premium = true;
            }
            a62 logo = channel.k;
            String logoUrl;
            if (logo != null && (logoUrl = logo.a) != null) {
                imageUrl = logoUrl;
            } else {
                a62 fallbackLogo = channel.j;
                if (fallbackLogo != null) {
                    imageUrl = fallbackLogo.a;
                }
            }
            return new ChannelDestination(details, audio, premium, imageUrl);
        }
        qc2 media = item.e;
        // The id comes from item.d.b, then media.a; with neither the method returns null, and
        // handleItemClick then does nothing.
        String mediaId = item.d.b;
        if (mediaId == null) {
            if (media != null) {
                mediaId = media.a;
            } else {
                mediaId = null;
            }
            if (mediaId == null) {
                return null;
            }
        }
        // With media present its title is used even when null; only the media-less path falls back
        // to item.b and then to the empty string.
        String title;
        if (media != null) {
            title = media.b;
        } else {
            title = item.b;
            if (title == null) {
                title = "";
            }
        }
        String subtitle = item.c;
        String summary = media != null ? media.f : null;
        boolean series = (et4.t(media != null ? media.d : null, "series") ? TitleKind.SERIES : TitleKind.MOVIE) == TitleKind.SERIES;
        x2 access = mu5.A(media != null ? media.g : null);
        a62 poster;
        String posterUrl;
        // Poster first; when the media has no poster url, the backdrop media.m is used, and
        // without either posterUrl is null.
        if (media == null || (poster = media.l) == null || (posterUrl = poster.a) == null) {
            if (media != null) {
                a62 backdrop = media.m;
                if (backdrop != null) {
                    imageUrl = backdrop.a;
                }
            }
            posterUrl = imageUrl;
        }
        return new TitleDestination(mediaId, title, subtitle, summary, series, access, posterUrl, null, 384, 0);
    }

    /**
     * Starts playback: a channel goes to onPlayChannel with its id, name, logo url, audio flag and
     * three more channel fields; otherwise media goes to onPlayContent as a TitlePlayRequest; an
     * item with neither does nothing.
     */
    public static final void openItem(u04 item, nr1 onPlayContent, ur1 onPlayChannel) {
        pc2 channel = item.f;
        if (channel != null) {
            String kind = channel.e;
            String channelId = channel.a;
            String name = channel.c;
            a62 logo = channel.k;
            String logoUrl;
            // Logo order is the same as in toDestination: channel.k first, channel.j second.
            if (logo == null || (logoUrl = logo.a) == null) {
                a62 fallbackLogo = channel.j;
                logoUrl = fallbackLogo != null ? fallbackLogo.a : null;
            }
            onPlayChannel.k(channelId, name, logoUrl, tb2.i(kind, "radio") || tb2.i(kind, "audio"), channel.l, channel.m,
                    channel.f);
            return;
        }
        qc2 media = item.e;
        if (media == null) {
            return;
        }
        a62 poster;
        // Only the poster url is offered here; unlike toDestination there is no backdrop fallback.
        onPlayContent.b(new TitlePlayRequest(media.a, media.b, item.c, (poster = media.l) != null ? poster.a : null, media.f, media.i,
                null, null, 448));
    }

    /**
     * External items open their url through of2.w0 with context; an external item without a url
     * does nothing and never reaches onItemClick. All other items go through toDestination, and a
     * null destination is dropped.
     */
    public static final void handleItemClick(u04 item, Context context, nr1 onItemClick) {
        if (tb2.i(item.d.a, "external")) {
            String url = item.d.d;
            if (url != null) {
                of2.w0(context, url);
                return;
            }
        } else {
            HomeDestination destination = toDestination(item);
            if (destination != null) {
                onItemClick.b(destination);
            }
        }
    }

    /**
     * Builds a ChannelOverview for any item, channel or not. The program title comes from
     * channel.l unless ws4.K is true for it, then from the guide by channel id, then by channel
     * number, with the same ws4.K rejection applied to the guide's title. Both item and programs
     * are null-checked up front through getClass().
     */
    public static final ChannelOverview toDetails(u04 item, OnAirGuide programs) {
        item.getClass();
        String itemId = item.a;
        programs.getClass();
        pc2 channel = item.f;
        String programTitle;
        // The labeled block lets a usable channel title break out early and skip the guide lookup
        // entirely.
        resolve: {
            if (channel != null) {
                programTitle = channel.l;
                if (programTitle != null) {
                    if (ws4.K(programTitle)) {
                        programTitle = null;
                    }
                    if (programTitle != null) {
                        break resolve;
                    }
                }
            }
            String channelId;
            if (channel != null) {
                channelId = channel.a;
            } else {
                channelId = null;
            }
            Number channelNumber;
            if (channel != null) {
                channelNumber = channel.b;
            } else {
                channelNumber = null;
            }
            // Falls back to the current program by channel id, then by channel number.
            kb0 program;
            if (channelId == null || (program = programs.a.get(channelId)) == null) {
                if (channelNumber != null) {
                    int number = channelNumber.intValue();
                    program = programs.b.get(number);
                } else {
                    program = null;
                }
            }
            if (program == null || ws4.K(programTitle = program.c)) {
                programTitle = null;
            }
        }
        String id;
        // id and streamId both take channel.a and fall back to item.a when there is no channel or
        // its a is null, so the two values are always equal.
        if (channel == null || (id = channel.a) == null) {
            id = itemId;
        }
        String streamId;
        if (channel == null || (streamId = channel.a) == null) {
            streamId = itemId;
        }
        String name;
        // A channel's name is taken as is, even if null; without a channel, item.b or the empty
        // string is used.
        if (channel != null) {
            name = channel.c;
        } else {
            name = item.b;
            if (name == null) {
                name = "";
            }
        }
        // enabled, streamUrl and groupName are null for items without a channel.
        Boolean enabled = channel != null ? channel.h : null;
        String streamUrl = channel != null ? channel.m : null;
        String groupName = channel != null ? channel.n : null;
        return new ChannelOverview(id, streamId, name, enabled, programTitle, streamUrl, groupName);
    }

    /**
     * Builds a TitleCard from the media part, falling back to the item's own id when media or its
     * ids are missing. toSummary repeats these rules exactly for TitleSummary, so a change to one
     * field rule has to be made in both.
     */
    public static final TitleCard toCard(u04 item) {
        item.getClass();
        String itemId = item.a;
        qc2 media = item.e;
        Object companion = TitleCard.Companion;
        String id;
        if (media == null || (id = media.a) == null) {
            id = itemId;
        }
        String mediaKey;
        // mediaKey prefers media.c and falls back to the item id, not to media.a: media with a but
        // no c gives id = media.a and mediaKey = item.a.
        if (media == null || (mediaKey = media.c) == null) {
            mediaKey = itemId;
        }
        String title;
        if (media != null) {
            title = media.b;
        } else {
            title = item.b;
            if (title == null) {
                title = "";
            }
        }
        String summary;
        if (media != null) {
            summary = media.f;
        } else {
            summary = null;
        }
        // A missing summary becomes the empty string here, whereas toDestination passes null
        // through.
        String summaryText = summary == null ? "" : summary;
        x2 access = mu5.A(media != null ? media.g : null);
        TitleKind kind = et4.t(media != null ? media.d : null, "series") ? TitleKind.SERIES : TitleKind.MOVIE;
        return new TitleCard(id, mediaKey, title, summaryText, access, kind);
    }

    /**
     * Same field rules as toCard, producing a TitleSummary; a null item throws through getClass().
     */
    public static final TitleSummary toSummary(u04 item) {
        item.getClass();
        String itemId = item.a;
        qc2 media = item.e;
        Object companion = TitleSummary.Companion;
        String id;
        if (media == null || (id = media.a) == null) {
            id = itemId;
        }
        String mediaKey;
        if (media == null || (mediaKey = media.c) == null) {
            mediaKey = itemId;
        }
        String title;
        if (media != null) {
            title = media.b;
        } else {
            title = item.b;
            if (title == null) {
                title = "";
            }
        }
        String summary;
        if (media != null) {
            summary = media.f;
        } else {
            summary = null;
        }
        String summaryText = summary == null ? "" : summary;
        x2 access = mu5.A(media != null ? media.g : null);
        TitleKind kind = et4.t(media != null ? media.d : null, "series") ? TitleKind.SERIES : TitleKind.MOVIE;
        return new TitleSummary(id, mediaKey, title, summaryText, access, kind);
    }
}
