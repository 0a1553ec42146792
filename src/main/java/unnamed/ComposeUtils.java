/*
 * Builds the app's root composition and the helpers its screens call. app provides the dark colour
 * set and lays out navHost in a column. navHost reads the resolved deep link and the auth state,
 * and keeps a remembered signingIn flag that is null while undecided. From these it picks the
 * sign-in screen, home, a linked screen, the error state or plain text. screens keeps a remembered
 * back stack: open copies the stack and appends a mapped entry, back pops but keeps at least one
 * entry, and the top entry picks what draws. The remaining functions wrap composer slots, changed
 * masks, the deep-link view model and flow collection.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import com.myasp.mob.R;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The app's root composable: the theme around the navigation host. The host shows the app's title,
 * then the sign-in screen while signed out, else the home route; a resolved deep link shows its
 * route, as text until the screens that show each route are in the build.
 */
public abstract class ComposeUtils {
    /**
     * The block handed back to app's restart scope. On recomposition it calls app again with the
     * mask it is given, unboxed from the generic signature.
     */
    public static final ComposableContent appContent = (composer, changed) -> {
        app((Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    };

    /**
     * Held in a static final field, so app passes the column the same instance on every pass.
     */
    private static final ComposableContent navHostContent = (composer, changed) -> {
        navHost((Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    };

    /**
     * A mask of 0 while the composer is skipping means nothing forces a redraw, so the body is
     * skipped; any nonzero mask always runs it.
     */
    public static void app(Composer composer, int changed) {
        composer.startRestartGroup(-1130476542);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colours apply only between startProvider and endProvider, so everything the
            // column draws, navHost included, reads DARK. The two calls must stay paired around
            // the column.
            composer.startProvider(LocalColors.colors.provides(AppColors.DARK));
            ViewNodes.column(navHostContent, composer, 0);
            composer.endProvider();
        }
        // A non-null scope gets appContent as the block it reruns when invalidated; a null one
        // needs nothing set.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = appContent;
        }
    }

    public static void navHost(Composer composer, int changed) {
        composer.startRestartGroup(1581287201);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android context comes from the composition local and feeds the string lookup,
            // the entry points and every screen below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            AppColors colors = (AppColors) composer.consume(LocalColors.colors);
            // The app title is drawn first on every pass, above whichever branch follows.
            ViewNodes.text(context.getString(R.string.app_name), colors.textPrimary, composer);
            // Null until a deep link resolves: the home route.
            Object route = collectAsState(deepLinkViewModel(composer).getChannelState(), composer);
            // The repository is fetched from the application's entry point on each pass, not
            // remembered.
            AuthRepository2 auth = (AuthRepository2) EntryPoints.fromApplication(context, ProviderHolder.class).authRepositoryProvider.get();
            Object authState = collectAsState(auth.getAuthStateFlow(), composer);
            // Whether the sign-in screen shows: decided once the session is restored (signed out),
            // and over when it completes (signed in, or going on as a guest).
            Object held = composer.rememberedValue();
            // The first pass stores null, meaning undecided. It stays null through LOADING, so
            // only the empty branch runs until auth settles.
            if (held == Composer.Empty) {
                held = StateFactory.mutableStateOf(null, Alignments.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(held);
            }
            MutableValue signingIn = (MutableValue) held;
            // Decided only once: LOADING leaves it null, AUTHED gives false (home), and any other
            // state gives true (sign-in). After that it changes only through the sign-out check,
            // the completion callback and the Sign In chip.
            if (signingIn.getValue() == null && authState != AuthState.LOADING) {
                signingIn.setValue(authState != AuthState.AUTHED);
            }
            // Signing out (or deleting the account) leads back to sign-in.
            Object[] lastAuth = (Object[]) remember(composer, () -> new Object[1]);
            // Only a step from AUTHED to GUEST reopens sign-in. LOADING to GUEST, or GUEST staying
            // GUEST, leaves signingIn as it is.
            if (lastAuth[0] == AuthState.AUTHED && authState == AuthState.GUEST) {
                signingIn.setValue(true);
            }
            lastAuth[0] = authState;
            // Remembered once, so the sign-in screen gets the same callback on every pass; it sets
            // signingIn to false, which sends the next pass to home. These slots are matched by
            // position, so their order must not change between passes.
            Object onComplete = composer.rememberedValue();
            if (onComplete == Composer.Empty) {
                onComplete = (ActionCallback) () -> {
                    signingIn.setValue(false);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(onComplete);
            }
            // A deep link opens its screen from either screen: the guide, a title's details, a channel in the player, the error state
            // for one that did not resolve, else its route as text.
            if (route instanceof GuideRoute || route instanceof MovieResolved || route instanceof ChannelResolved) {
                // Each branch opens a replace group with its own key, and the single end(false)
                // after the chain closes whichever one opened. That is why even the undecided
                // branch opens an empty group.
                composer.startReplaceGroup(-1202445813);
                // The opened entry: a GuideRoute as it stands, a movie as DetailsArgs from its
                // summary, or a channel as a play request that names no access tier.
                Object opened = route instanceof GuideRoute ? route : route instanceof MovieResolved ? detailsArgs(((MovieResolved) route).getSummary())
                        : channelPlay(((ChannelResolved) route).getTarget());
                // Signed in, the linked screen opens over home, so Back returns there.
                screens(context, Boolean.FALSE.equals(signingIn.getValue()) ? java.util.Arrays.asList("home", opened) : opened,
                        () -> signIn(signingIn), authState == AuthState.AUTHED, composer);
            } else if (route == UnresolvedRoute.INSTANCE) {
                composer.startReplaceGroup(-1202445811);
                // A link whose channel or title the server does not know shows the error state.
                ComposeMediaUtils.ScreenBackground(StatusScreens.ERROR_CONTENT, (UiComposer) composer, 6);
            } else if (route != null) {
                // Any other non-null route is shown as its toString in the secondary text colour.
                composer.startReplaceGroup(-1202445812);
                ViewNodes.text(route.toString(), colors.textSecondary, composer);
            } else if (signingIn.getValue() == null) {
                // Still undecided: nothing beyond the title draws until auth leaves LOADING.
                composer.startReplaceGroup(-1202376540);
            } else if (!(Boolean) signingIn.getValue()) {
                composer.startReplaceGroup(-1202301127);
                // The splash ad, once signed in (AndroidUtils.showSizedDialog loads it only then).
                AndroidUtils.showSizedDialog(authState == AuthState.AUTHED, false, composer, 0, 0);
                // Home is a one-entry stack here, and the Sign In chip calls signIn, which sets
                // signingIn back to true.
                screens(context, "home", () -> signIn(signingIn), authState == AuthState.AUTHED, composer);
            } else {
                composer.startReplaceGroup(-1202222394);
                // signingIn is true here, so the sign-in screen gets the repository and the
                // remembered onComplete.
                SignInScreen.signIn(auth, (ActionCallback) onComplete, composer, 0);
            }
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = navHostContent;
        }
    }

    /**
     * The screens, as a back stack from first (one route, or a list of them) whose top shows: home, search, the guide, a title's
     * details, the account, the plans, a rail's items or the player; anything else shows as its text with Back.
     */
    static void screens(Context context, Object first, ClickAction onSignIn, boolean signedIn, Composer composer) {
        // The last end(false) closes this outer group; the end(false) before it closes the
        // branch's group.
        composer.startReplaceGroup(-1735612084);
        // changed(first) reports whether first differs from the last pass. A new first resets the
        // stack to it and drops every entry pushed since.
        boolean newFirst = composer.changed(first);
        Object held = composer.rememberedValue();
        if (held == Composer.Empty || newFirst) {
            // A List becomes the stack as it stands, so ["home", opened] puts home at the bottom;
            // any other value becomes a one-entry list.
            held = StateFactory.mutableStateOf(first instanceof java.util.List ? first : java.util.Collections.singletonList(first),
                    Alignments.STRUCTURAL_EQUALITY);
            composer.updateRememberedValue(held);
        }
        MutableValue stack = (MutableValue) held;
        // The home screen's filter mode: the chip row picks the page home loads.
        MutableValue mode = (MutableValue) remember(composer, () -> StateFactory.mutableStateOf(FilterMode.HOME, Alignments.STRUCTURAL_EQUALITY));
        java.util.List<?> routes = (java.util.List<?>) stack.getValue();
        // Both callers start the stack with one or two entries, and back keeps at least one, so
        // size - 1 is a valid index.
        Object top = routes.get(routes.size() - 1);
        Object search = composer.rememberedValue();
        // The search controller is made once at this position with its own MainScope, so its state
        // outlives leaving search while screens stays composed.
        if (search == Composer.Empty) {
            search = new SearchController((SearchApiClient) EntryPoints.fromApplication(context, ProviderHolder.class).searchApiClientProvider.get(),
                    kotlinx.coroutines.CoroutineScopeKt.MainScope());
            composer.updateRememberedValue(search);
        }
        nr1 open = value -> {
            // open copies the stack and appends to the copy, so setValue gets a structurally
            // different list and the state records the change. The value is mapped first: a search
            // destination becomes "search", titles become DetailsArgs, channels become play
            // requests, and anything else, such as "account" or a rail, is pushed as it is.
            java.util.List<Object> next = new java.util.ArrayList<>((java.util.List<?>) stack.getValue());
            next.add(value instanceof SearchDestination ? "search" : value instanceof TitleDestination ? detailsArgs((TitleDestination) value)
                    : value instanceof ChannelDestination ? channelPlay((ChannelDestination) value)
                    : value instanceof SearchContentItem ? detailsArgs((SearchContentItem) value)
                    : value instanceof SearchChannelItem ? channelPlay((SearchChannelItem) value) : value);
            stack.setValue(next);
            return kotlin.Unit.INSTANCE;
        };
        ClickAction back = () -> {
            java.util.List<?> now = (java.util.List<?>) stack.getValue();
            // Pops the top entry but never the last one: [home, search] becomes [home], and [home]
            // stays [home] because the end index is at least 1.
            stack.setValue(now.subList(0, Math.max(1, now.size() - 1)));
            return kotlin.Unit.INSTANCE;
        };
        AppColors colors = (AppColors) composer.consume(LocalColors.colors);
        // Only the id, name, audio flag and a String access are kept; logo, now and next take no
        // part. A non-String access becomes null, and only TRUE audio makes a radio request.
        ur1 playChannel = (id, name, logo, audio, now, next, access) -> open.invoke(new ChannelPlayRequest((String) id, (String) name,
                Boolean.TRUE.equals(audio), access instanceof String ? (String) access : null));
        if ("home".equals(top)) {
            // Each screen has its own group key, so moving between screens replaces the old
            // screen's slots instead of reusing them.
            composer.startReplaceGroup(1);
            UiKit.adBanner("home", "home_top", null, composer, 0);
            // The chip row: one chip per filter mode, then Profile (the account screen) when signed
            // in, else Sign In.
            nr1 onModeChange = value -> {
                mode.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            // Signed in, Profile pushes "account"; signed out, the chip runs onSignIn, which
            // navHost wires to signIn.
            ClickAction onProfile = signedIn ? () -> open.invoke("account") : onSignIn;
            new ScreenContent(signedIn, onProfile, colors, (FilterMode) mode.getValue(), onModeChange).apply(ContentScopes.INSTANCE, composer, 0);
            // A chip tap stores the new mode, and the next pass loads that mode's screen; open
            // serves both destination callbacks.
            BrowseSections.HomeScreen(0f, open, open, playChannel, false, ((FilterMode) mode.getValue()).screen, true, null, (vi0) composer, 0, 0x10);
        } else if ("account".equals(top)) {
            composer.startReplaceGroup(8);
            AuthRepository2 auth = (AuthRepository2) EntryPoints.fromApplication(context, ProviderHolder.class).authRepositoryProvider.get();
            // The account screen gets back, so leaving it pops to the previous entry.
            AccountSettingsKt.AccountSettings(auth, 0f, back, (UiComposer) composer, 0);
        } else if ("plans".equals(top)) {
            composer.startReplaceGroup(9);
            // The signed-in user's plan above the plans; there is no purchase, so a plan's button returns as Back does.
            AuthRepository2 auth = (AuthRepository2) EntryPoints.fromApplication(context, ProviderHolder.class).authRepositoryProvider.get();
            // The user state is collected here, so a change in it redraws this screen.
            new CurrentPlanContent(colors, StateFlows.collectAsState(auth.userStateFlow, composer), 0).invoke(ContentScope.INSTANCE, (ComposerScope) composer, 0);
            SubscriptionContent.plansScreen(0f, back::invoke, back::invoke, (UiComposer) composer, 0);
        } else if (top instanceof RailDestination) {
            composer.startReplaceGroup(7);
            RailScreen.rail(context, (RailDestination) top, open, playChannel, back, composer);
        } else if ("search".equals(top)) {
            composer.startReplaceGroup(2);
            // Picks from search go through open, so a picked title or channel pushes its mapped
            // entry above "search".
            SearchScreen.search((SearchController) search, back, value -> {
                open.invoke(value);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else if (top instanceof GuideRoute) {
            composer.startReplaceGroup(4);
            // Only getRadio() decides between the radio and TV guides.
            ChannelType type = ((GuideRoute) top).getRadio() ? ChannelType.RADIO : ChannelType.TV;
            // A programme plays on its channel, as live does.
            ProgramCallback playProgram = (channel, programme) -> open.invoke(channelPlay((Program) channel));
            PlaybackCallback playLive = channel -> open.invoke(channelPlay((Program) channel));
            // Selecting a channel in the guide does nothing.
            SelectionCallback select = channel -> kotlin.Unit.INSTANCE;
            TvComponents.ActionButton("Back", back, composer, 0);
            EpgComposables.epgScreen(type, 360f, playProgram, playLive, select, null, composer, 0);
        } else if (top instanceof DetailsArgs) {
            composer.startReplaceGroup(5);
            // Play requests and opened titles are pushed unchanged, so a related title opens a new
            // details entry above this one.
            OneArgCallback play = request -> open.invoke(request);
            OneArgCallback openTitle = args -> open.invoke(args);
            ComposeMediaUtils.DetailsRoute((DetailsArgs) top, 0f, back, play, openTitle, null, true, false, null, (UiComposer) composer, 0);
            UiKit.adBanner("detail", "detail_bottom", null, composer, 0);
        } else if (top instanceof PlaybackRequest || top instanceof TitlePlayRequest || top instanceof ChannelPlayRequest) {
            composer.startReplaceGroup(6);
            // Each play request is its own screen entry, so a new request gets a new player.
            composer.startReplaceGroup(top.hashCode());
            PlayerRoute.player(context, top, back, onSignIn, () -> open.invoke("plans"), composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(3);
            // Any other top, such as a string no branch names, is shown as text with a Back
            // button.
            ViewNodes.text(String.valueOf(top), colors.textSecondary, composer);
            TvComponents.ActionButton("Back", back, composer, 0);
        }
        composer.end(false);
        composer.end(false);
    }

    /** rememberScrollState, under the name the account screen calls. */
    public static ScrollPosition rememberScroll(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll, under the name the account screen calls. */
    public static Modifier scrollable(Modifier modifier, ScrollPosition state) {
        return Scrolling.verticalScroll(modifier, state);
    }

    /** The Sign In chip: the sign-in screen shows again. */
    static Object signIn(MutableValue signingIn) {
        signingIn.setValue(true);
        return kotlin.Unit.INSTANCE;
    }

    /** A channel or station link's play request (the link names no access tier). */
    static ChannelPlayRequest channelPlay(ChannelTarget target) {
        return new ChannelPlayRequest(target.getChannel().getId(), target.getChannel().getName(), target.getRadio(), null);
    }

    /** A channel found by search: a radio station plays as radio. */
    static ChannelPlayRequest channelPlay(SearchChannelItem channel) {
        // "radio" is matched exactly, so "Radio" or a null type plays as TV. The item's own access
        // type is passed on.
        return new ChannelPlayRequest(channel.getId(), channel.getName(), "radio".equals(channel.getChannelType()), channel.getAccessType());
    }

    /** A home channel's play request: the channel its destination names, premium or free. */
    static ChannelPlayRequest channelPlay(ChannelDestination channel) {
        // channelId wins when present, and only a null one falls back to the destination's id;
        // premium maps to "premium", otherwise "free".
        String id = channel.details.channelId != null ? channel.details.channelId : channel.details.id;
        return new ChannelPlayRequest(id, channel.details.name, channel.audio, channel.premium ? "premium" : "free");
    }

    /** A guide channel's play request. */
    static ChannelPlayRequest channelPlay(Program channel) {
        return new ChannelPlayRequest(channel.id, channel.title, channel.isRadio, null);
    }

    /** What a title's details open with: from a home or search destination, and from a deep link. */
    static DetailsArgs detailsArgs(TitleDestination title) {
        return new DetailsArgs(title.id, title.title, title.posterUrl, title.episodeSlug, 0);
    }

    static DetailsArgs detailsArgs(SearchContentItem title) {
        // A search result names no episode, so the details open without one.
        return new DetailsArgs(title.getId(), title.getTitle(), title.getPosterLandscapeUrl(), null, 0);
    }

    static DetailsArgs detailsArgs(ContentSummary summary) {
        return new DetailsArgs(summary.getSlug(), summary.getTitle(), summary.getPosterUrl(), summary.getEpisodeSlug(), 0);
    }

    /** The value remembered at this position, made by factory the first time. */
    static Object remember(Composer composer, kotlin.jvm.functions.Function0<Object> factory) {
        // Composer.Empty marks a slot with nothing stored yet, and factory runs only then. Later
        // passes return the stored value even if what factory would use has changed, and calls
        // must run in the same order on every pass.
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = factory.invoke();
            composer.updateRememberedValue(held);
        }
        return held;
    }

    /** rememberComposableLambda for a content lambda with a receiver (LambdaFactory), as the details screen calls it. */
    public static TriFunction composableLambda(int key, TriFunction block, Composer composer) {
        return LambdaFactory.composableLambda(key, block, composer);
    }

    /** Rect.roundToIntRect: bounds rounded to whole pixels. */
    public static IntBounds roundBounds(FloatBounds bounds) {
        return new IntBounds(Math.round(bounds.getLeft()), Math.round(bounds.getTop()), Math.round(bounds.getRight()), Math.round(bounds.getBottom()));
    }

    /** Modifier.composed: factory makes the element in the composition that uses the modifier. */
    public static Modifier composed(Modifier modifier, TriFunction factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /**
     * The changed mask a restart block hands back to its function: each parameter's "same" and
     * "different" bits become "static" where the value did not change.
     */
    public static int updateChangedFlags(int flags) {
        // For each parameter's three bits, the top bit is kept; the lower two become 01 when one
        // of them was set and stay 11 when both were. Bit 0 is kept too. For example, 5 becomes 3,
        // while 3, 7 and 1 stay as they are.
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** The activity's DeepLinkViewModel, from the view-model store owner of the composition. */
    public static DeepLinkViewModel deepLinkViewModel(Composer composer) {
        composer.startReplaceGroup(-1614864554);
        ViewModelStoreOwner owner = ViewModelStoreUtils.resolveViewModelStoreOwner(composer);
        // A different owner instance fetches the model again; otherwise the remembered one is
        // returned. The owner must also be a HasDefaultViewModelProviderFactory, or the cast
        // throws.
        boolean changed = composer.changedInstance(owner);
        Object model = composer.rememberedValue();
        if (changed || model == Composer.Empty) {
            HasDefaultViewModelProviderFactory defaults = (HasDefaultViewModelProviderFactory) owner;
            model = new ViewModelFetcher(owner.getViewModelStore(), (ViewModelFactory) defaults.getDefaultViewModelProviderFactory(),
                    (ViewModelExtras) defaults.getDefaultViewModelCreationExtras()).get(ClassRefs.kotlinClass(DeepLinkViewModel.class));
            composer.updateRememberedValue(model);
        }
        composer.end(false);
        return (DeepLinkViewModel) model;
    }

    /** The flow's current value, read from its state (FlowStates): the calling scope recomposes whenever the flow emits. */
    public static Object collectAsState(StateFlow<?> flow, Composer composer) {
        // Returns the value rather than the state, so the caller gets a plain Object to cast.
        return FlowStates.collectAsState(flow, composer).getValue();
    }

    /** Recomposes the calling scope whenever a flow that is not a StateFlow (StateValueFlow) emits. */
    public static void observe(Flow<?> flow, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        RestartScope scope = composer.getRecomposeScope();
        // A new collector is made when the flow or the recompose scope is a different instance;
        // the old one is then forgotten and stops collecting.
        boolean changed = composer.changedInstance(flow) | composer.changedInstance(scope);
        Object collector = composer.rememberedValue();
        if (changed || collector == Composer.Empty) {
            collector = new FlowInvalidator(flow, scope);
            composer.updateRememberedValue(collector);
        }
        // Nothing is returned: the caller reads the flow's value elsewhere, and this only makes
        // its scope recompose.
        composer.end(false);
    }

    /** Collects the flow on the main thread while it is remembered, invalidating the scope. */
    static final class FlowInvalidator implements RememberObserver {
        final Flow<?> flow;
        final RestartScope scope;
        /**
         * Null until onRemembered runs; onForgotten skips the cancel while it is null.
         */
        CoroutineScope collecting;

        FlowInvalidator(Flow<?> flow, RestartScope scope) {
            this.flow = flow;
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
            this.collecting = CoroutineScopeKt.MainScope();
            // Each emitted value is discarded; only the invalidation matters.
            FlowKt.launchIn(FlowKt.onEach(this.flow, (value, continuation) -> {
                this.scope.invalidate();
                return Unit.INSTANCE;
            }), this.collecting);
        }

        @Override
        public void onForgotten() {
            if (this.collecting != null) {
                // Cancelling the scope ends the collection launched in onRemembered.
                CoroutineScopeKt.cancel(this.collecting, null);
            }
        }
    }
}
