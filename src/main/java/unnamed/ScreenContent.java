/*
 * Renders one of two Compose UIs through a single three-argument apply, chosen by kind. One is a
 * row of filter chips, one per FilterMode plus a Profile or Sign In chip. The other is a player
 * overlay with a gradient scrim, an optional seek bar, and play, mute and fullscreen buttons. The
 * two constructors store different types in the same three Object fields, and apply casts them
 * back according to kind. Each click action is created only when a key check reports a change or
 * composer.H() returns the empty marker, and is then handed to composer.b0.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;

public final class ScreenContent implements TriFunction {
    // 0: mode chip row, 1: player controls overlay
    public final int kind;
    /**
     * Shared slot: FilterMode for kind 0, PlaybackController for kind 1. The same holds for
     * onModeChange (nr1 or TaskScope) and items (AppColors or PlayerState). apply casts by kind,
     * so a wrong type in a slot fails only at render time.
     */
    public final Object selectedMode;
    public final Object onModeChange;

    public final Object items;
    public final ClickAction onAction;
    public final boolean showProfile;

    /**
     * Builds the chip-row variant; colors are stored in items.
     */
    public ScreenContent(boolean showProfile, ClickAction onAction, AppColors colors, FilterMode selectedMode, nr1 onModeChange) {
        this.kind = 0;
        this.showProfile = showProfile;
        this.onAction = onAction;
        this.items = colors;
        this.selectedMode = selectedMode;
        this.onModeChange = onModeChange;
    }

    /**
     * Builds the player-overlay variant; the controller goes into selectedMode and the task scope
     * into onModeChange.
     */
    public ScreenContent(boolean showProfile, PlayerState state, PlaybackController controller, TaskScope taskScope, ClickAction onAction) {
        this.kind = 1;
        this.showProfile = showProfile;
        this.items = state;
        this.selectedMode = controller;
        this.onModeChange = taskScope;
        this.onAction = onAction;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object flags) {
        final f95 unit = f95.a;
        EmptyMarker empty = ComposeDefaults.emptyMarker;
        Object onModeChange = this.onModeChange;
        final Object selectedMode = this.selectedMode;
        Object items = this.items;
        boolean showProfile = this.showProfile;
        // Only kind 0 is matched explicitly; any other kind, including the 1 set by the second
        // constructor, takes the overlay branch.
        switch (this.kind) {
            case 0: {
                AppColors colors = (AppColors) items;
                FilterMode selected = (FilterMode) selectedMode;
                nr1 onSelect = (nr1) onModeChange;
                ChipRowScope rowScope = (ChipRowScope) scope;
                vi0 composer = (vi0) composerArg;
                int changed = (Integer) flags;
                rowScope.getClass();
                // When bits 2 and 4 are both clear, one of them is filled in from
                // composer.g(rowScope). Example: flags 0 with g returning true gives changed = 4.
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }

                // The branch is skipped only when changed masked with 19 equals exactly 18 and
                // composer.y() is true. With changed = 4 the mask gives 0, so the chips are always
                // drawn.
                if ((changed & 19) == 18 && composer.y()) {
                    composer.M();
                } else {
                    // This composer.R call pairs with composer.q(false) after the loop; adding an
                    // early return between them would leave the pair unbalanced.
                    composer.R(-2013926595);
                    EnumEntryList entries = FilterMode.entries;
                    entries.getClass();
                    IndexedIterator iterator = new IndexedIterator(0, entries);

                    // One chip per FilterMode entry, in declaration order.
                    while (iterator.hasNext()) {
                        FilterMode mode = (FilterMode) iterator.next();
                        // Enum identity comparison: exactly one chip is selected when selected is
                        // a FilterMode, and none when it is null.
                        boolean isSelected = selected == mode;
                        // The bitwise | runs both composer calls on every iteration; || would skip
                        // the ordinal check whenever the first call is true.
                        boolean keysChanged = composer.g(onSelect) | composer.e(mode.ordinal());
                        Object cached = composer.H();
                        // Reuses the stored action unless a key changed or the slot returned the
                        // empty marker. The new IndexedAction captures onSelect and this mode.
                        if (keysChanged || cached == empty) {
                            cached = new IndexedAction(onSelect, 1, mode);
                            composer.b0(cached);
                        }

                        // Each chip gets its own two ModeContent lambdas (variants 0 and 1) for
                        // the same mode, and colors derived from the shared AppColors.
                        EmptySerializers.chip(rowScope, isSelected, (ClickAction) cached, i26.Q(-1510589772, new ModeContent(mode, 0), composer), null, false,
                                i26.Q(1932549047, new ModeContent(mode, 1), composer), false, UiHelpers.chipColors(colors, composer), composer,
                                changed & 14 | 0x180c00);
                    }

                    composer.q(false);
                    // The trailing chip's text depends only on showProfile.
                    String label = showProfile ? "Profile" : "Sign In";
                    ComposableContent labelContent = i26.Q(1635410804, new LabelContent(3, label), composer);
                    ComposableContent iconContent = i26.Q(-1909252655, new LabelContent(4, label), composer);
                    ChipColors chipColors = UiHelpers.chipColors(colors, composer);
                    // The trailing chip is always passed false for selection and fires onAction
                    // directly instead of a cached action.
                    EmptySerializers.chip(rowScope, false, this.onAction, labelContent, null, false, iconContent, false, chipColors, composer, changed & 14 | 0x180c30);
                }
                return unit;
            }
            default: {
                final PlayerState state = (PlayerState) items;
                final PlaybackController controller = (PlaybackController) selectedMode;
                final TaskScope taskScope = (TaskScope) onModeChange;
                final BoxContentScope boxScope = (BoxContentScope) scope;
                vi0 composer = (vi0) composerArg;
                int changed = (Integer) flags;
                boxScope.getClass();
                // Uses mask 17 with expected value 16 here, unlike the chip branch; when it
                // matches and composer.y() is true, nothing is emitted.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                    return unit;
                }

                // The outer box fills the available space; its modifier is materialized before the
                // node is set up.
                FillElement fillMax = androidx.compose.foundation.layout.c.c;
                LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.boxStart, false);
                int hash = composer.P;
                LocalsMap locals = composer.n();
                m63 boxModifier = UiHelpers.materialize(composer, fillMax);
                UiNode.companion.getClass();
                NodeFactory factory = UiNodeOps.factory;
                composer.V();
                // Either the factory is passed to composer.m or composer.e0() is called, depending
                // on composer.O. The column and row below repeat this same sequence.
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.e0();
                }

                LayoutCallback setPolicy = UiNodeOps.setPolicy;
                NodeUpdater.set(composer, setPolicy, boxPolicy);
                LayoutCallback setLocals = UiNodeOps.setLocals;
                NodeUpdater.set(composer, setLocals, locals);
                LayoutCallback setHash = UiNodeOps.setHash;
                // The hash update runs only when composer.O is set or the stored value differs
                // from hash, so an unchanged hash skips the call.
                if (composer.O || !tb2.i(composer.H(), hash)) {
                    ProtoMethodKind.updateHash(hash, composer, hash, setHash);
                }

                LayoutCallback setModifier = UiNodeOps.setModifier;
                NodeUpdater.set(composer, setModifier, boxModifier);

                // vertical scrim gradient behind the controls
                Float stop0 = 0.0F;
                // Four stops: 0 at black with 0.3 alpha, 0.4 and 0.7 fully transparent, and 1.0 at
                // black with 0.45 alpha. The result darkens the top and bottom edges and leaves
                // the middle clear.
                long black = ArgbColor.black;
                long topColor = ArgbColor.withAlpha(black, 0.3F);
                ArgbColor color0 = new ArgbColor(topColor);
                ValuePair pair0 = new ValuePair(stop0, color0);
                Float stop1 = 0.4F;
                long transparent = ArgbColor.transparent;
                ArgbColor color1 = new ArgbColor(transparent);
                ValuePair pair1 = new ValuePair(stop1, color1);
                Float stop2 = 0.7F;
                ArgbColor color2 = new ArgbColor(transparent);
                ValuePair pair2 = new ValuePair(stop2, color2);
                Float stop3 = 1.0F;
                long bottomColor = ArgbColor.withAlpha(black, 0.45F);
                ArgbColor color3 = new ArgbColor(bottomColor);
                // Arrays.copyOf to the same length 4 yields a plain array of the four pairs.
                ValuePair[] stops = Arrays.copyOf(new ValuePair[]{pair0, pair1, pair2, new ValuePair(stop3, color3)}, 4);
                long start = Checks.packOffset(0.0F, 0.0F);
                // Start and end share x = 0, so the colors vary only vertically. The end y of
                // positive infinity lets the gradient run to the bottom of the box.
                long end = Checks.packOffset(0.0F, Float.POSITIVE_INFINITY);
                int length = stops.length;
                ArrayList colorList = new ArrayList<>(length);

                // Splits the pairs into parallel lists; index i in colorList matches index i in
                // offsetList.
                for (int index = 0; index < length; index++) {
                    long value = ((ArgbColor) stops[index].second).value;
                    colorList.add(new ArgbColor(value));
                }

                int offsetCount = stops.length;
                ArrayList offsetList = new ArrayList<>(offsetCount);

                for (int index = 0; index < offsetCount; index++) {
                    // Each stop offset is unboxed through Number and re-boxed as a Float.
                    offsetList.add(Float.valueOf(((Number) stops[index].first).floatValue()));
                }

                // The scrim box is emitted before the column, so it comes first among the outer
                // box's children.
                BoxLayouts.box(androidx.compose.foundation.a.a(fillMax, new GradientBrush(colorList, offsetList, start, end)), composer, 6);
                HorizontalAlign overlayAlign = Alignments.overlayAlign;
                m63 aligned = androidx.compose.foundation.layout.b.a.a(overlayAlign);
                FillElement fillMaxAgain = androidx.compose.foundation.layout.c.c;
                // The column modifier chains overlayAlign alignment, full size and 12.0F through
                // a.k.
                m63 columnModifier = androidx.compose.foundation.layout.a.k(((ChainableModifier) aligned).then(fillMaxAgain), 12.0F);
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(FormUtils.defaultArrangement, Alignments.columnAlign, composer, 6);
                int columnHash = composer.P;
                LocalsMap columnLocals = composer.n();
                m63 columnMaterialized = UiHelpers.materialize(composer, columnModifier);
                composer.V();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.e0();
                }

                NodeUpdater.set(composer, setPolicy, columnPolicy);
                NodeUpdater.set(composer, setLocals, columnLocals);
                if (composer.O || !tb2.i(composer.H(), columnHash)) {
                    ProtoMethodKind.updateHash(columnHash, composer, columnHash, setHash);
                }

                NodeUpdater.set(composer, setModifier, columnMaterialized);
                // The seek bar appears only when showProfile is false. Each branch uses its own
                // composer.R key, closed by q(false).
                if (!showProfile) {
                    composer.R(536026177);
                    double position = state.position;
                    double duration = state.duration;
                    double buffered = state.buffered;
                    boolean controllerChanged = composer.i(controller);
                    Object onSeek = composer.H();
                    // The seek callback is rebuilt only when composer.i(controller) reports a
                    // change. It captures the controller and taskScope with selector 2.
                    if (controllerChanged || onSeek == empty) {
                        onSeek = new PairCallback(controller, 2, taskScope);
                        composer.b0(onSeek);
                    }

                    // Position, duration and buffered are read fresh from state on every pass;
                    // only the callback is cached.
                    ProgressControls.seekBar(position, duration, buffered, null, null, (nr1) onSeek, null, composer, 0, 88);
                    composer.q(false);
                } else {
                    composer.R(536366371);
                    composer.q(false);
                }

                m63 rowModifier = androidx.compose.foundation.layout.a.o(BaseModifier.instance, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                VerticalAlign rowAlign = Alignments.rowAlign;
                // Row children are separated by 8.0F spacing and vertically placed with rowAlign.
                RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, LayoutCallback.spacingAlignment), rowAlign, composer, 54);
                int rowHash = composer.P;
                LocalsMap rowLocals = composer.n();
                m63 rowMaterialized = UiHelpers.materialize(composer, rowModifier);
                composer.V();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.e0();
                }

                NodeUpdater.set(composer, setPolicy, rowPolicy);
                NodeUpdater.set(composer, setLocals, rowLocals);
                if (composer.O || !tb2.i(composer.H(), rowHash)) {
                    ProtoMethodKind.updateHash(rowHash, composer, rowHash, setHash);
                }

                NodeUpdater.set(composer, setModifier, rowMaterialized);
                boolean playing = state.playing;
                boolean muted = state.muted;
                // The icon and its label both follow state.playing: Pause while playing, Play
                // otherwise.
                VectorIcon playIcon = playing ? PlayIcons.pauseIcon.getValue() : PlayIcons.playIcon();
                String playLabel = state.playing ? "Pause" : "Play";
                boolean controllerChanged = composer.i(controller);
                Object playAction = composer.H();
                if (controllerChanged || playAction == empty) {
                    playAction = new IndexedAction(controller, 8, taskScope);
                    composer.b0(playAction);
                }

                ControlButtons.iconButton(playIcon, playLabel, (ClickAction) playAction, composer, 0);
                VectorIcon muteIcon = muted ? MediaUtils.createVolumeIcon() : AudioUtil.getVolume2Icon();
                String muteLabel = muted ? "Unmute" : "Mute";
                // The mute action also captures state, so it is keyed on both controller and
                // state.
                boolean keysChanged = composer.i(controller) | composer.i(state);
                Object muteAction = composer.H();
                if (keysChanged || muteAction == empty) {
                    muteAction = new TripleAction((Object) controller, (Object) state, (Object) taskScope, 11);
                    composer.b0(muteAction);
                }

                ControlButtons.iconButton(muteIcon, muteLabel, (ClickAction) muteAction, composer, 0);
                // The profile case shows a status badge; otherwise a position / duration readout
                // is shown.
                if (showProfile) {
                    composer.R(1951769245);
                    ControlButtons.statusBadge(0, composer);
                    composer.q(false);
                } else {
                    composer.R(1951854557);
                    // Example: formatTime(position) and formatTime(duration) joined as "<position>
                    // / <duration>", drawn in white at 0.9 alpha.
                    k05.b(ProtoMethodKind.concat(EmptySerializers.formatTime(state.position), " / ", EmptySerializers.formatTime(state.duration)), null,
                            ArgbColor.withAlpha(ArgbColor.white, 0.9F), MediaUtils.packInt(12), null, TextWeights.labelWeight, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 130994);
                    composer.q(false);
                }

                // A weight 1.0 spacer with fill takes the row's leftover width, pushing the
                // fullscreen button to the far end.
                BoxLayouts.box(new LayoutWeightElement(1.0F, true), composer, 0);
                VectorIcon fullscreenIcon = EmptySerializers.maximizeIcon;
                // The icon is built once and stored in the static EmptySerializers.maximizeIcon;
                // later passes reuse it.
                if (fullscreenIcon == null) {
                    // Defined on a 24 by 24 grid.
                    IconBuilder builder = new IconBuilder("Maximize2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidFill fill = new SolidFill(AppUiUtils.packLongHigh(4278190080L));
                    // Four paths: a corner bracket at the top right (15,3 to 21,3 to 21,9), one at
                    // the bottom left (9,21 to 3,21 to 3,15), and two diagonals from each corner
                    // toward the center.
                    ArrayList topRight = new ArrayList<>(32);
                    topRight.add(new MoveCommand(15.0F, 3.0F));
                    topRight.add(new LineCommand(21.0F, 3.0F));
                    topRight.add(new LineCommand(21.0F, 9.0F));
                    IconBuilder.addPath(builder, topRight, null, fill, 2.0F, 1, 1, 1.0F);
                    SolidFill fill1 = new SolidFill(AppUiUtils.packLongHigh(4278190080L));
                    ArrayList bottomLeft = new ArrayList<>(32);
                    bottomLeft.add(new MoveCommand(9.0F, 21.0F));
                    bottomLeft.add(new LineCommand(3.0F, 21.0F));
                    bottomLeft.add(new LineCommand(3.0F, 15.0F));
                    IconBuilder.addPath(builder, bottomLeft, null, fill1, 2.0F, 1, 1, 1.0F);
                    SolidFill fill2 = new SolidFill(AppUiUtils.packLongHigh(4278190080L));
                    ArrayList diagonalTop = new ArrayList<>(32);
                    diagonalTop.add(new MoveCommand(21.0F, 3.0F));
                    diagonalTop.add(new LineCommand(14.0F, 10.0F));
                    IconBuilder.addPath(builder, diagonalTop, null, fill2, 2.0F, 1, 1, 1.0F);
                    SolidFill fill3 = new SolidFill(AppUiUtils.packLongHigh(4278190080L));
                    ArrayList diagonalBottom = new ArrayList<>(32);
                    diagonalBottom.add(new MoveCommand(3.0F, 21.0F));
                    diagonalBottom.add(new LineCommand(10.0F, 14.0F));
                    IconBuilder.addPath(builder, diagonalBottom, null, fill3, 2.0F, 1, 1, 1.0F);
                    fullscreenIcon = builder.build();
                    EmptySerializers.maximizeIcon = fullscreenIcon;
                }

                // Fullscreen fires onAction, the same field the trailing chip uses in the chip-row
                // variant.
                ControlButtons.iconButton(fullscreenIcon, "Fullscreen", this.onAction, composer, 48);
                // Runs after the outer box, column and row have all been populated, so it must
                // stay the last composer call before returning.
                CommonHelpers.endGroups(composer, true, true, true);
                return unit;
            }
        }
    }
}
