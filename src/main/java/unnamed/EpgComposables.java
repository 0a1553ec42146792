/*
 * Builds an electronic programme guide in Jetpack Compose by driving a Composer directly.
 * epgScreen resolves an EpgViewModel, remembers the day keys, parsed dates and selection states,
 * and launches the load, clock and day effects. It then emits a title bar, date tabs, an ad banner
 * and one of four bodies: a grid, a channel dropdown with its schedule, a message, or a loading
 * indicator. epgTitleBar, channelSchedule and centeredMessage are its children; programHeader
 * renders one programme title with its day and channel line. Each method opens a restart group,
 * skips when its change flags show every input unchanged, and registers a restart block that holds
 * its arguments. Remembered slots are read by position, so the order of rememberedValue calls must
 * stay the same on every composition.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public abstract class EpgComposables {
    /**
     * Zone for the seven day keys and the header day, so every date in the guide follows the Kuala
     * Lumpur calendar day rather than the device zone.
     */
    public static final TimeZone malaysiaTimeZone = TimeZone.getTimeZone("Asia/Kuala_Lumpur");
    public static final SimpleDateFormat dayHeaderFormat = new SimpleDateFormat("EEEE, d MMMM", Locale.getDefault());

    static {
        dayHeaderFormat.setTimeZone(TimeZone.getTimeZone("Asia/Kuala_Lumpur"));
    }

    /**
     * Renders a header for one programme. It draws the title in 16sp semibold and, beneath it, the
     * formatted day plus an optional channel suffix, inside a padded column on the background
     * colour, followed by a divider line drawn in the divider colour.
     */
    public static final void programHeader(Program program, Date date, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-317368316);
        // For program, 4 means changed and 2 unchanged; for date, 32 and 16. Mask 0x93 keeps bit
        // 0, both "unchanged" bits, and the modifier bit 0x80, which only the caller's flags
        // supply. Only 146 passes, e.g. changed = 0x80 with equal instances gives 0x80|2|16 = 146,
        // and the body is skipped if the composer allows it.
        if (((changed | (composer.changedInstance(program) ? 4 : 2) | (composer.changedInstance(date) ? 32 : 16)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Theme values are read from composition locals, so the header picks up colour and
            // typography from whatever theme encloses it.
            AppColors appColors = (AppColors) composer.consume(LocalColors.colors);
            AppTypography typography = (AppTypography) composer.consume(LocalColors.typography);
            composer.consume(LocalColors.dimensions);
            Modifier fullWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            long background = appColors.background;
            Shape rectangle = ShapeDefaults.rectangle;
            Modifier withBackground = androidx.compose.foundation.a.b(fullWidth, background, rectangle);
            LayoutPolicy boxPolicy = LayoutBasics.boxMeasurePolicy(UiDefaults.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = UiKit.materializeModifier(composer, withBackground);
            NodeFactory constructor = NodeSetters.constructor;
            // Outer box node
            composer.startReusableNode();
            // On first insertion a new layout node is created from the shared constructor; on
            // later passes the existing node is reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            Updaters.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, so an unchanged node is not updated on every pass.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            Modifier padded = androidx.compose.foundation.layout.a.l(ModifierCompanion.instance, 24.0F, 8.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(1.0F, true, NodeSetter.centerAlignment),
                    UiDefaults.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = UiKit.materializeModifier(composer, padded);
            // Inner column node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, columnModifier);
            // Title line in the primary text colour at 16sp semibold.
            TextRenderer.text(program.title, null, appColors.primaryText, TextUnits.sp(16), FontWeightSpec.semiBold, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The day is formatted in the Kuala Lumpur zone, so a date near midnight shows the
            // Kuala Lumpur weekday even on a device in another zone.
            String dayHeader = dayHeaderFormat.format(date);
            Number lcn = program.lcn;
            String channelSuffix;
            // A non-positive lcn counts as absent: 0 or -1 gives an empty suffix, and the second
            // line shows only the day. A positive lcn is combined with the " · Channel " text
            // through StringUtils.concat.
            if (lcn != null) {
                if (lcn.intValue() <= 0) {
                    lcn = null;
                }
                if (lcn != null) {
                    channelSuffix = StringUtils.concat(lcn.intValue(), " \u00b7 Channel ");
                } else {
                    channelSuffix = "";
                }
            } else {
                channelSuffix = "";
            }
            // Second line in the secondary text colour, using the theme's caption style rather
            // than an explicit size.
            TextRenderer.text(dayHeader + channelSuffix, null, appColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, typography.caption, composer, 0, 0, 65530);
            // Closes the column node. The divider that follows becomes a sibling inside the outer
            // box, and the second end closes that box.
            composer.end(true);
            HorizontalAlignment dividerAlignment = UiDefaults.centerHorizontally;
            // Bottom divider line
            LayoutBasics.spacer(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(
                    androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.b.a.a(dividerAlignment), 1.0F), 0.5F),
                    appColors.divider, rectangle), composer, 0);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the same program, date and modifier, so Compose can re-run
            // this header alone when something it read is invalidated.
            scope.updateBlock = new HeaderRestart(changed, 3, program, date, modifier);
        }
    }

    /**
     * Renders the title bar row: the channel type's label at 18sp medium weight, a weighted
     * spacer, then a pill-shaped button with a small dot and "Go to Live" text that runs
     * clickAction when tapped.
     */
    public static final void epgTitleBar(ChannelType channelType, ClickAction clickAction, Composer composer, int changed) {
        composer.startRestartGroup(-966927664);
        int dirty;
        // Bits 6 are the channelType slot. When the caller leaves them zero, the ordinal is
        // compared here, adding 4 on change and 2 otherwise. epgScreen passes 6, so this
        // comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInt(channelType.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Worked case from epgScreen: changed = 6, so dirty = 6. The clickAction slot is empty, so
        // 16 is added when the instance is equal, giving 22; 22 & 0x13 = 18, so the row can be
        // skipped. If clickAction changed, dirty = 38 and 38 & 0x13 = 2, so the row is rebuilt.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(clickAction) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(LocalColors.colors);
            composer.consume(LocalColors.dimensions);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier fullWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
            Modifier padded = androidx.compose.foundation.layout.a.l(fullWidth, 24.0F, 8.0F);
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(MathUtil.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = UiKit.materializeModifier(composer, padded);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            Updaters.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            String label = channelType.label;
            long textColor = appColors.primaryText;
            long titleSize = TextUnits.sp(18);
            FontWeightSpec weight = FontWeightSpec.medium;
            // Bar label at 18sp in the primary text colour; the same medium weight is reused for
            // the button text below.
            TextRenderer.text(label, null, textColor, titleSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // A weight-1 spacer takes the remaining width of the row, pushing the button to the
            // trailing edge whatever the label length.
            LayoutBasics.spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            // The clip to the pill shape comes before the accent background is drawn, so the
            // colour follows the rounded outline rather than a rectangle.
            Modifier pill = ClipModifiers.clip(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.a.i(
                    modifierCompanion, 0.0F, 2.0F, 1), 28.0F), RoundedShapes.pill());
            long buttonColor = appColors.accent;
            Shape rectangle = ShapeDefaults.rectangle;
            // clickAction is wired into the modifier chain around the clipped background, so the
            // whole pill acts as the tap target.
            Modifier buttonModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.d(
                    androidx.compose.foundation.a.b(pill, buttonColor, rectangle), false, null, null, clickAction, 7), 10.0F, 0.0F, 2);
            RowPolicy buttonPolicy = Rows.measurePolicy(new SpacedArrangement(5.0F, true, NodeSetter.centerAlignment), centerVertically,
                    composer, 54);
            int buttonKeyHash = composer.compoundKeyHash;
            LocalsMap buttonLocals = composer.currentCompositionLocalMap();
            Modifier buttonMaterialized = UiKit.materializeModifier(composer, buttonModifier);
            // "Go to Live" button row
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, buttonPolicy);
            Updaters.set(composer, setLocals, buttonLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, buttonMaterialized);
            // Small circular dot in the primary text colour, placed before the label inside the
            // button row.
            LayoutBasics.spacer(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.k(modifierCompanion,
                    6.0F), RoundedShapes.circle), appColors.primaryText, rectangle), composer, 0);
            TextRenderer.text("Go to Live", null, appColors.primaryText, TextUnits.sp(12), weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131026);
            // The first end closes the button row and the second the outer title row; dropping
            // either would leave the node tree unbalanced.
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The title bar's restart block captures channelType and clickAction, so this bar can
            // be re-run on its own.
            scope.updateBlock = new TitleBarRestart(channelType, clickAction, changed, 2);
        }
    }

    /**
     * Assembles the full guide screen. It resolves the view model, builds the seven day keys and
     * the dates list, and holds the selected date, selected id, current time, channel number and
     * selection in states. It launches the loading and clock effects, then lays out the title bar,
     * date selector, ad banner and a body chosen by screen width and load state. A non-null
     * selection additionally shows a details sheet.
     */
    public static final void epgScreen(ChannelType channelType, float pixelsPerHour, ProgramCallback onPlayProgram,
            PlaybackCallback onPlayLive, SelectionCallback onSelect, EpgViewModel viewModel, Composer composer, int changed) {
        // Structural equality means a state notifies readers only when its new value differs by
        // equals from the old one.
        UiDefaults policy = UiDefaults.structuralEqualityPolicy;
        composer.startRestartGroup(-1323243875);
        // pixelsPerHour is always compared (32 changed, 16 same). onPlayProgram and onPlayLive are
        // compared only when their slots in changed are empty; onSelect is always compared.
        int dirty = (composer.changedFloat(pixelsPerHour) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPlayProgram) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onPlayLive) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onSelect) ? 16384 : 8192) | 0x10000;
        EpgViewModel resolvedViewModel;
        // 0x10000 is always set for the viewModel slot. The skip test needs 0x12492: that bit,
        // plus the unchanged bits for onSelect (0x2000), onPlayLive (0x400), onPlayProgram (0x80)
        // and pixelsPerHour (0x10), plus channelType's 0x2 from the caller, with bit 0 clear.
        if ((dirty2 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            int dirty3;
            // Bit 0 set while the defaults are still valid means the viewModel was already
            // resolved on an earlier pass, so the default block is skipped and the passed instance
            // is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                // Clearing 0x70000 drops the viewModel slot, so later tests on dirty3 see only the
                // explicit parameters.
                dirty3 = dirty2 & ~0x70000;
            } else {
                // Otherwise the view model comes from the current ViewModelStoreOwner with its
                // factory and default creation extras, falling back to empty extras when the owner
                // provides none.
                composer.startReplaceableGroup(1890788296);
                ViewModelOwner owner = LocalViewModelOwner.current(composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.forOwner(owner, composer);
                composer.startReplaceableGroup(1729797275);
                ViewModelExtras extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).defaultExtras() : EmptyExtras.instance;
                ViewModelBase created = ViewModels.get(EpgViewModel.class, owner, null, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                resolvedViewModel = (EpgViewModel) created;
                dirty3 = dirty2 & ~0x70000;
            }
            composer.endDefaults();
            AppColors appColors = (AppColors) composer.consume(LocalColors.colors);
            boolean isTablet;
            // A smallest screen width of 600dp or more selects the tablet layout, the full grid
            // instead of the channel dropdown; isTablet is also passed to the date selector.
            if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).smallestScreenWidthDp >= 600) {
                isTablet = true;
            } else {
                isTablet = false;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The key formatter is remembered once and fixed to Locale.US and the Kuala Lumpur
            // zone, so the yyyy-MM-dd key strings do not vary with the device locale or zone.
            Object rememberedFormat = composer.rememberedValue();
            TimeZone timeZone = EpgComposables.malaysiaTimeZone;
            EmptyMarker empty = ComposerConstants.empty;
            if (rememberedFormat == empty) {
                SimpleDateFormat keyFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                rememberedFormat = keyFormat;
                keyFormat.setTimeZone(timeZone);
                composer.updateRememberedValue(rememberedFormat);
            }
            DateFormat dateKeyFormat = (SimpleDateFormat) rememberedFormat;
            Object rememberedKeys = composer.rememberedValue();
            if (rememberedKeys == empty) {
                // Date keys for today and the following six days
                Calendar today = Calendar.getInstance(timeZone);
                // Offsets 0 through 6 (until excludes 7) give seven keys. Each is today advanced
                // by the offset in field 6, DAY_OF_YEAR, so Calendar handles month and year
                // rollover.
                IntRangeValue days = MathUtil.until(0, 7);
                ArrayList<String> keys = new ArrayList<>(IterableUtils.collectionSizeOrDefault(days, 10));
                Iterator iterator = days.iterator();
                while (true) {
                    RangeIterator rangeIterator = (RangeIterator) iterator;
                    if (!rangeIterator.hasMore) {
                        break;
                    }
                    int offset = rangeIterator.nextInt();
                    // Cloning leaves today untouched, so every offset counts from the same day
                    // instead of accumulating; offset 3 is three days after today, not six.
                    Calendar calendar = (Calendar) today.clone();
                    calendar.add(6, offset);
                    keys.add(dateKeyFormat.format(calendar.getTime()));
                }
                composer.updateRememberedValue(keys);
                rememberedKeys = keys;
            }
            List<String> dayKeys = (List<String>) rememberedKeys;
            // The keys list is remembered once, so this normally reports no change, and the parse
            // block below runs only on the first composition.
            boolean keysChanged = composer.changed(dayKeys);
            Object rememberedDates = composer.rememberedValue();
            if (keysChanged || rememberedDates == empty) {
                ArrayList<Date> parsedDates = new ArrayList<>();
                rememberedDates = parsedDates;
                for (String key : dayKeys) {
                    Object result;
                    // Each key is parsed with the same formatter, giving the start of that day in
                    // the Kuala Lumpur zone. A parse failure becomes a ResultFailure, then null,
                    // and that day is dropped instead of throwing, so dates can hold fewer than
                    // seven entries.
                    try {
                        result = dateKeyFormat.parse(key);
                    } catch (Throwable e) {
                        result = new ResultFailure(e);
                    }
                    if (result instanceof ResultFailure) {
                        result = null;
                    }
                    Date parsed = (Date) result;
                    if (parsed != null) {
                        parsedDates.add(parsed);
                    }
                }
                composer.updateRememberedValue(rememberedDates);
            }
            List dates = (List) rememberedDates;
            Object rememberedSelectedDate = composer.rememberedValue();
            if (rememberedSelectedDate == empty) {
                // The selected date starts at the first parsed date, which is today's key when its
                // parse succeeded.
                rememberedSelectedDate = StateFlows.mutableStateOf(CollectionUtilsKt.first(dates), policy);
                composer.updateRememberedValue(rememberedSelectedDate);
            }
            MutableValue selectedDate = (MutableValue) rememberedSelectedDate;
            Object rememberedChannelId = composer.rememberedValue();
            if (rememberedChannelId == empty) {
                // An empty id matches no programme, so the lookup below falls back to the first
                // entry until an id is chosen.
                rememberedChannelId = StateFlows.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedChannelId);
            }
            MutableValue selectedChannelId = (MutableValue) rememberedChannelId;
            Object rememberedTime = composer.rememberedValue();
            if (rememberedTime == empty) {
                // currentTime starts at the moment of first composition and is handed to the
                // clock, day, live and play actions.
                rememberedTime = StateFlows.mutableStateOf(new Date(), policy);
                composer.updateRememberedValue(rememberedTime);
            }
            MutableValue currentTime = (MutableValue) rememberedTime;
            Object rememberedNumber = composer.rememberedValue();
            if (rememberedNumber == empty) {
                // channelNumberState starts at 0 and selectionState at null; a null selection
                // keeps the details sheet hidden.
                rememberedNumber = StateFlows.mutableStateOf(0, policy);
                composer.updateRememberedValue(rememberedNumber);
            }
            MutableValue channelNumberState = (MutableValue) rememberedNumber;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = StateFlows.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableValue selectionState = (MutableValue) rememberedSelection;
            // The day key is recomputed only when the selected date value changes, and it keys
            // both the load effect object and its launch.
            boolean dateChanged = composer.changed((Date) selectedDate.getValue());
            Object rememberedDateKey = composer.rememberedValue();
            if (dateChanged || rememberedDateKey == empty) {
                rememberedDateKey = dateKeyFormat.format((Date) selectedDate.getValue());
                composer.updateRememberedValue(rememberedDateKey);
            }
            String dayKey = (String) rememberedDateKey;
            // The load effect is rebuilt when the view model instance, the channel type or the day
            // key changes. Reusing the old effect would fetch the wrong schedule.
            boolean loadKeysChanged = composer.changedInstance(resolvedViewModel) | composer.changed(dayKey)
                    | composer.changedInt(channelType.ordinal());
            Object rememberedLoad = composer.rememberedValue();
            Object loadEffect;
            // The remembered load effect is reused only when none of its three keys changed since
            // the last pass.
            if (!loadKeysChanged && rememberedLoad != empty) {
                loadEffect = rememberedLoad;
            } else {
                loadEffect = new EpgEffect(resolvedViewModel, channelType, dayKey, null, 1);
                composer.updateRememberedValue(loadEffect);
            }
            // The load effect is launched with channelType and dayKey as keys, so switching either
            // restarts the load.
            Effects.launchedEffect2(channelType, dayKey, (PairCallback) loadEffect, composer);
            // uiState reflects the view model's state flow; each new value recomposes this screen.
            ObservableValue uiState = StateFlows.collectAsState(resolvedViewModel.uiState, composer);
            Object rememberedClock = composer.rememberedValue();
            if (rememberedClock == empty) {
                rememberedClock = new ClockEffect(currentTime, null, 0);
                composer.updateRememberedValue(rememberedClock);
            }
            // Keyed on UnitValue.instance, a constant, so the clock effect launches once for the
            // life of this composition position.
            Effects.launchedEffect(composer, (PairCallback) rememberedClock, UnitValue.instance);
            EpgState state = (EpgState) uiState.getValue();
            // Only an EpgLoaded state yields a day; any other state leaves day and program null.
            EpgLoaded loaded = state instanceof EpgLoaded ? (EpgLoaded) state : null;
            EpgDay day = loaded != null ? loaded.day : null;
            Program program = null;
            if (day != null) {
                // Searches linearly for the programme whose id equals the selected id. If none
                // matches, the first programme is used; with an empty list program stays null.
                Iterator it3 = day.programs.iterator();
                Object match;
                while (true) {
                    if (!it3.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = it3.next();
                    if (Equality.areEqual(((Program) next).id, (String) selectedChannelId.getValue())) {
                        match = next;
                        break;
                    }
                }
                program = (Program) match;
                if (program == null) {
                    program = (Program) CollectionUtilsKt.firstOrNull(day.programs);
                }
            }
            // The day effect is recreated when the day instance changes. It receives the day, the
            // selected id state and the current time state, and it is launched with day as its
            // key.
            boolean dayChanged = composer.changedInstance(day);
            Object rememberedDayEffect = composer.rememberedValue();
            if (dayChanged || rememberedDayEffect == empty) {
                rememberedDayEffect = new EpgEffect(day, selectedChannelId, currentTime, null, 2);
                composer.updateRememberedValue(rememberedDayEffect);
            }
            Effects.launchedEffect(composer, (PairCallback) rememberedDayEffect, day);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            Modifier screenModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(fillMaxSize,
                    appColors.background, ShapeDefaults.rectangle), 0.0F, 3.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = Columns.measurePolicy(MathUtil.top, UiDefaults.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = UiKit.materializeModifier(composer, screenModifier);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            Updaters.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            // The live action is rebuilt when the dates, day or program instance changes. It is
            // given the states it may update: selected date, current time, selected id and channel
            // number.
            boolean liveKeysChanged = composer.changedInstance(dates) | composer.changedInstance(day) | composer.changedInstance(program);
            Object rememberedLiveAction = composer.rememberedValue();
            if (liveKeysChanged || rememberedLiveAction == empty) {
                rememberedLiveAction = new GoToLiveAction(dates, day, program, selectedDate, currentTime, selectedChannelId,
                        channelNumberState);
                composer.updateRememberedValue(rememberedLiveAction);
            }
            // Flags 6 mark channelType as static for the title bar, so only clickAction is
            // compared there.
            epgTitleBar(channelType, (ClickAction) rememberedLiveAction, composer, 6);
            Date shownDate = (Date) selectedDate.getValue();
            Object rememberedDateSetter = composer.rememberedValue();
            if (rememberedDateSetter == empty) {
                // The date setter is remembered once; it holds only the selectedDate state object,
                // which keeps its identity.
                rememberedDateSetter = new StateSetter(selectedDate, 26);
                composer.updateRememberedValue(rememberedDateSetter);
            }
            ValueCallback onDateSelected = (ValueCallback) rememberedDateSetter;
            DateTabs.dateSelector(dates, shownDate, onDateSelected, null, isTablet, composer, 384);
            // The ad slot key follows the channel type: RADIO uses "epg_radio" and every other
            // type "epg_tv".
            UiKit.adBanner(channelType == ChannelType.RADIO ? "epg_radio" : "epg_tv", "epg-above-grid-mobile", null, composer, 48);
            List programs;
            ClickAction sourceAction;
            // A loaded day with at least one programme shows content. A null day or an empty list
            // falls through to the message and loading branches below.
            if (day != null && !(programs = day.programs).isEmpty()) {
                composer.startReplaceGroup(-377140119);
                if (isTablet) {
                    composer.startReplaceGroup(-377132307);
                    Date time = (Date) currentTime.getValue();
                    int channelNumber = ((Number) channelNumberState.getValue()).intValue();
                    Modifier gridModifier = ComposeSupport.contentModifier();
                    Object rememberedFixed = composer.rememberedValue();
                    // The fixed callback and the selection setter depend on nothing that changes,
                    // so each is created once.
                    if (rememberedFixed == empty) {
                        rememberedFixed = new FixedCallback(9);
                        composer.updateRememberedValue(rememberedFixed);
                    }
                    ValueCallback fixedCallback = (ValueCallback) rememberedFixed;
                    Object rememberedSetter = composer.rememberedValue();
                    if (rememberedSetter == empty) {
                        rememberedSetter = new SelectionSetter(selectionState, 0);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    PairCallback onProgramSelected = (PairCallback) rememberedSetter;
                    // Bits 0xe000 hold onSelect's flag; 16384 means it changed, so the forwarder
                    // that wraps it is rebuilt. Otherwise the remembered forwarder is kept.
                    boolean selectChanged = (dirty3 & 0xe000) == 16384;
                    Object rememberedForwarder = composer.rememberedValue();
                    if (selectChanged || rememberedForwarder == empty) {
                        rememberedForwarder = new SelectionForwarder(4, onSelect);
                        composer.updateRememberedValue(rememberedForwarder);
                    }
                    ValueCallback forwarder = (ValueCallback) rememberedForwarder;
                    sourceAction = null;
                    // dirty3 << 12 moves pixelsPerHour's flag from 0x70 into the grid's 0x70000
                    // slot; an unchanged value's 0x10 becomes 0x10000.
                    EpgGrid.grid(day, time, fixedCallback, onProgramSelected, gridModifier, pixelsPerHour, channelNumber, forwarder,
                            composer, dirty3 << 12 & 0x70000 | 0xd80);
                    composer.end(false);
                } else {
                    sourceAction = null;
                    composer.startReplaceGroup(-376560109);
                    String selectedId;
                    // With no programme, or a programme with a null id, the dropdown receives an
                    // empty selected id.
                    if (program == null || (selectedId = program.id) == null) {
                        selectedId = "";
                    }
                    Object rememberedIdSetter = composer.rememberedValue();
                    if (rememberedIdSetter == empty) {
                        rememberedIdSetter = new StateSetter(selectedChannelId, 27);
                        composer.updateRememberedValue(rememberedIdSetter);
                    }
                    ValueCallback onChannelSelected = (ValueCallback) rememberedIdSetter;
                    Object rememberedFixed = composer.rememberedValue();
                    if (rememberedFixed == empty) {
                        rememberedFixed = new FixedCallback(10);
                        composer.updateRememberedValue(rememberedFixed);
                    }
                    ChannelSelector.channelDropdown(programs, selectedId, onChannelSelected, (ValueCallback) rememberedFixed, null,
                            composer, 3456);
                    // The schedule needs a programme. Without one, a filling spacer takes the
                    // remaining space in the column.
                    if (program != null) {
                        composer.startReplaceGroup(-375879628);
                        Date date2 = (Date) selectedDate.getValue();
                        String channelId = (String) selectedChannelId.getValue();
                        int channelNumber = ((Number) channelNumberState.getValue()).intValue();
                        Date date3 = (Date) currentTime.getValue();
                        boolean programChanged = composer.changedInstance(program);
                        Object rememberedProgramSetter = composer.rememberedValue();
                        // The setter is rebuilt per programme instance and holds this programme
                        // and selectionState, so the sheet opens for the schedule that is on
                        // screen.
                        if (programChanged || rememberedProgramSetter == empty) {
                            rememberedProgramSetter = new ProgramSelectionSetter(program, 1, selectionState);
                            composer.updateRememberedValue(rememberedProgramSetter);
                        }
                        // The same shift as the grid call moves pixelsPerHour's flag into
                        // channelSchedule's 0x70000 slot.
                        channelSchedule(program, date2, channelId, channelNumber, date3, pixelsPerHour,
                                (ValueCallback) rememberedProgramSetter, ComposeSupport.contentModifier(), composer,
                                dirty3 << 12 & 0x70000);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-375341158);
                        LayoutBasics.spacer(((ModifierImpl) ComposeSupport.contentModifier()).then(fillMaxSize), composer, 0);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                composer.end(false);
            } else {
                sourceAction = null;
                // Branch order matters. A loaded state with no programmes shows the empty-day
                // message, an EpgError shows the connection message, and any other state shows a
                // centred circular progress indicator.
                if (uiState.getValue() instanceof EpgLoaded) {
                    composer.startReplaceGroup(-704838512);
                    centeredMessage("No schedule available for this day.", ComposeSupport.contentModifier(), composer, 6);
                    composer.end(false);
                } else if (uiState.getValue() instanceof EpgError) {
                    composer.startReplaceGroup(-704832261);
                    centeredMessage("We're having trouble connecting to Nova Vision. Please check your connection and try again.",
                            ComposeSupport.contentModifier(), composer, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-704822874);
                    Modifier loadingModifier = ((ModifierImpl) ComposeSupport.contentModifier()).then(fillMaxSize);
                    LayoutPolicy boxPolicy = LayoutBasics.boxMeasurePolicy(UiDefaults.center, false);
                    int loadingKeyHash = composer.compoundKeyHash;
                    LocalsMap loadingLocals = composer.currentCompositionLocalMap();
                    Modifier loadingMaterialized = UiKit.materializeModifier(composer, loadingModifier);
                    // Centered loading indicator
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, boxPolicy);
                    Updaters.set(composer, setLocals, loadingLocals);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                        ComposeSupport.updateCompositeKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                    }
                    Updaters.set(composer, setModifier, loadingMaterialized);
                    ProgressIndicators.circular(null, appColors.primaryText, 0.0F, 0L, 0, composer, 0, 29);
                    composer.end(true);
                    composer.end(false);
                }
            }
            // Closes the screen column; the details sheet below is emitted after it and is not
            // part of the column.
            composer.end(true);
            SelectedProgram selection = (SelectedProgram) selectionState.getValue();
            // An empty replace group keeps the group structure the same whether or not a selection
            // exists.
            if (selection == null) {
                composer.startReplaceGroup(-1541985003);
                composer.end(false);
            } else {
                Program selectedChannel = selection.program;
                composer.startReplaceGroup(-1541985002);
                Program sheetProgram = selection.program;
                ScheduleEntry entry = selection.entry;
                Date time = (Date) currentTime.getValue();
                String video = selectedChannel.video;
                Object rememberedClear = composer.rememberedValue();
                // The dismiss action holds only the selection state, so it is created once.
                if (rememberedClear == empty) {
                    rememberedClear = new SelectionClearer(selectionState, 11);
                    composer.updateRememberedValue(rememberedClear);
                }
                ClickAction onDismiss = (ClickAction) rememberedClear;
                // Bits 0x380 and 0x1c00 hold onPlayProgram and onPlayLive; 256 and 2048 mean each
                // changed. The play action is rebuilt when either callback or the selection
                // instance changes.
                boolean playChanged = composer.changedInstance(selection) | (dirty3 & 0x380) == 256 | (dirty3 & 0x1c00) == 2048;
                Object rememberedPlay = composer.rememberedValue();
                if (playChanged || rememberedPlay == empty) {
                    rememberedPlay = new PlayAction(selection, onPlayProgram, currentTime, onPlayLive);
                    composer.updateRememberedValue(rememberedPlay);
                }
                ClickAction onPlay = (ClickAction) rememberedPlay;
                String sourceId = selectedChannel.sourceId;
                // A null sourceId leaves sourceAction null, which programDetailsSheet receives as
                // its third action. A non-null id builds a link action from the context, the id
                // and the selection.
                if (sourceId == null) {
                    composer.startReplaceGroup(-1760585435);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1760585434);
                    boolean linkChanged = composer.changedInstance(context) | composer.changed(sourceId) | composer.changedInstance(selection);
                    Object rememberedLink = composer.rememberedValue();
                    if (linkChanged || rememberedLink == empty) {
                        rememberedLink = new SourceLinkAction(context, sourceId, selection, 7);
                        composer.updateRememberedValue(rememberedLink);
                    }
                    sourceAction = (ClickAction) rememberedLink;
                    composer.end(false);
                }
                UiKit.programDetailsSheet(sheetProgram, entry, time, video, onDismiss, onPlay, sourceAction, composer, 24576);
                composer.end(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passing resolvedViewModel back in means a restarted run reuses the instance resolved
            // here instead of resolving it again.
            scope.updateBlock = new EpgScreenRestart(channelType, pixelsPerHour, onPlayProgram, onPlayLive, onSelect, resolvedViewModel,
                    changed);
        }
    }

    /**
     * Shows one channel's schedule as a lazy column. A remembered list state and an int scroll
     * target drive a scroll effect, and the list content is built from the programme, date, live
     * time and click callback.
     */
    public static final void channelSchedule(Program program, Date date, String title, int channelNumber, Date liveTime,
            float pixelsPerHour, ValueCallback onChannelLiveClick, Modifier sheetModifier, Composer composer, int changed) {
        composer.startRestartGroup(1924555);
        int dirty;
        // Each of the eight parameters has a three-bit slot. A slot left zero by the caller is
        // compared here, setting its higher bit on change and its lower bit otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(program) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(date) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(channelNumber) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(liveTime) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(pixelsPerHour) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onChannelLiveClick) ? 1048576 : 524288;
        }
        int dirty2 = (0xc00000 & changed) == 0 ? dirty | (composer.changed(sheetModifier) ? 8388608 : 4194304) : dirty;
        // The test needs 0x492492, the unchanged bit of all eight slots with bit 0 clear; only
        // then is the list skipped.
        if ((dirty2 & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListState listState = ListStates.remember(composer);
            Object objH = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // scrollTarget starts at 0 and is shared with the scroll effect and the content
            // builder.
            if (objH == empty) {
                objH = IntStates.mutableIntOf(0);
                composer.updateRememberedValue(objH);
            }
            MutableIntValue scrollTarget = (MutableIntValue) objH;
            // The effect restarts when the title, channel number, programme or current scroll
            // target changes; the effect object itself is recreated when program, liveTime or
            // listState differ.
            Object[] effectKeys = {title, channelNumber, program, scrollTarget.getIntValue()};
            boolean scrollChanged = composer.changedInstance(program) | composer.changedInstance(liveTime) | composer.changed(listState);
            Object rememberedScroll = composer.rememberedValue();
            Object scrollEffect;
            if (!scrollChanged && rememberedScroll != empty) {
                scrollEffect = rememberedScroll;
            } else {
                scrollEffect = new ScrollEffect(program, liveTime, listState, scrollTarget, null, 7);
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.launchedEffectKeys(effectKeys, (PairCallback) scrollEffect, composer);
            Modifier listModifier = sheetModifier.then(androidx.compose.foundation.layout.c.c);
            Padding contentPadding = androidx.compose.foundation.layout.a.b(pixelsPerHour);
            boolean contentChanged = composer.changedInstance(program) | composer.changedInstance(date) | composer.changedInstance(liveTime)
                    | (dirty2 & 0x380000) == 1048576;
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                ChannelScheduleContent content = new ChannelScheduleContent(program, date, scrollTarget, liveTime, onChannelLiveClick);
                composer.updateRememberedValue(content);
                rememberedContent = content;
            }
            // The lazy column draws its items from the remembered content builder and scrolls
            // through listState, which the scroll effect also holds.
            LazyLists.lazyColumn(listModifier, listState, contentPadding, null, null, null, false, (ValueCallback) rememberedContent,
                    composer, 0, 248);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChannelScheduleRestart(program, date, title, channelNumber, liveTime, pixelsPerHour, onChannelLiveClick,
                    sheetModifier, changed);
        }
    }

    /**
     * Shows a message in 13sp secondary text, centred in a box that fills the space the modifier
     * gives it.
     */
    public static final void centeredMessage(String message, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1368216475);
        // Only the modifier is compared here; the message slot comes from the caller. epgScreen
        // passes 6, so with an equal modifier 6|16 = 22 and 22 & 0x13 = 18, allowing a skip, while
        // a new modifier gives 38 & 0x13 = 2 and a redraw.
        if (((changed | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillModifier = modifier.then(androidx.compose.foundation.layout.c.c);
            LayoutPolicy boxPolicy = LayoutBasics.boxMeasurePolicy(UiDefaults.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = UiKit.materializeModifier(composer, fillModifier);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            Updaters.set(composer, NodeSetters.setCompositionLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            TextRenderer.text(message, null, ((AppColors) composer.consume(LocalColors.colors)).secondaryText, TextUnits.sp(13), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageRestart(message, modifier, changed, 7);
        }
    }
}
