package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The top bar of the account and plans screens: a round back button and a one-line bold title.
 * The screens call it as ComposeMediaUtils.TopBar, which is ComposeMediaUtils.DetailsHeader (the same
 * parameters: title, an unused modifier slot, onBack); ComposeMediaUtils is not in the build yet, so
 * the plans screen calls it here.
 */
public final class ScreenHeader {
    private static final VectorIcon BACK_ICON = new VectorIcon("chevron_left");

    private ScreenHeader() {
    }

    public static void TopBar(String title, ClickAction onBack, UiComposer composer, int changed) {
        title.getClass();
        onBack.getClass();
        composer.startRestartGroup(-781021199);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 is the modifier the callers leave at its default.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(LocalColors.colors);
            // Screens at least 600dp wide get 48 of side padding, narrower ones 24.
            float horizontalPadding = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).smallestScreenWidthDp >= 600 ? 48.0F : 24.0F;
            ModifierCompanion root = ModifierCompanion.instance;
            ModifierChain padded = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.c(root, 1.0F), horizontalPadding, 32.0F,
                    horizontalPadding, 8.0F, 0);
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, SharedLambda.startAlign), Alignments.rowCenter, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            ModifierChain rowModifier = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = UiNodeCompanion.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, rowLocalMap);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeKeys.updateKeyHash(rowKeyHash, composer, rowKeyHash, UiNodeCompanion.setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.setModifier, rowModifier);
            // The back button: a 34dp circle of translucent white that calls onBack.
            ModifierChain backButton = androidx.compose.foundation.a.d(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.k(root,
                    34.0F), CornerShapes.circle), ColorUtils.withAlpha(ColorOps.WHITE, 0.1F), BasicShapes.rectangle), false, null, null, onBack, 7);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxCenter, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocalMap = composer.currentLocalMap();
            ModifierChain boxModifier = ModifierMaterializer.materialize(composer, backButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, boxLocalMap);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeKeys.updateKeyHash(boxKeyHash, composer, boxKeyHash, UiNodeCompanion.setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.setModifier, boxModifier);
            IconView.icon(BACK_ICON, "Back", androidx.compose.foundation.layout.c.k(root, 18.0F), colors.textPrimary, composer, 432, 0);
            composer.end(true);
            // The title takes the rest of the row.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, SharedLambda.startAlign), Alignments.columnStart, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            ModifierChain columnModifier = ModifierMaterializer.materialize(composer, new LayoutWeightElement(1.0F, true));
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, columnLocalMap);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeKeys.updateKeyHash(columnKeyHash, composer, columnKeyHash, UiNodeCompanion.setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.setModifier, columnModifier);
            TextRenderer.text(title, null, colors.textPrimary, TypeUtils.sp(20), TextWeights.heading, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, dirty & 0xe | 0x30000, 3120, 55258);
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (ComposableContent) (next, ignored) -> {
                TopBar(title, onBack, (UiComposer) next, ComposeUtils.updateChangedFlags(changed | 1));
                return VoidResult.INSTANCE;
            };
        }
    }
}
