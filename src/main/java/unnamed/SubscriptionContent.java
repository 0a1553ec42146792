/*
 * Builds a subscription screen from three static lists: plan entries, payment-method labels and
 * question/answer pairs. plansScreen is the entry point. It emits a scrolling column with a top
 * bar and a header, then one planCard per plan, then the payment labels through showChipRows, then
 * the FAQ pairs. The cards sit side by side when the smallest screen width is at least 600 and are
 * stacked otherwise. Each function opens a restart group and skips its body when its change bits
 * show every input unchanged and the composer is skipping; otherwise it emits nodes with the same
 * create-or-reuse sequence. A parent shifts its own change bits into the slot a child checks, so
 * the child need not compare that input again.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class SubscriptionContent {
    /**
     * Three plans in display order; plansScreen renders them in exactly this order. Only the
     * second entry passes true as its final constructor argument, and planCard switches badge,
     * border and button styling on plan.popular.
     */
    public static final List plans = ListUtils.listOf(new Plan[]{new Plan("FREE", "Watch with ads, no card required.", "RM 0",
            "forever",
            ListUtils.listOf(new String[]{"Ad-supported streaming", "SD picture (480p)", "1 simultaneous device",
            "Selected live channels", "Limited catalogue"}), "Sign up free", false),
            new Plan("PREMIUM", "Ad-free across every device.", "RM XX.XX", "/ month",
            ListUtils.listOf(new String[]{"No ads on VOD", "Full HD picture (1080p)", "2 simultaneous devices",
            "All free + premium channels", "Full catalogue + new releases", "Watch offline (mobile)"}),
            "Start 7-day free trial", true),
            new Plan("FAMILY", "For the whole household.", "RM XX.XX", "/ month",
            ListUtils.listOf(new String[]{"Everything in Premium", "4K Ultra HD picture", "4 simultaneous devices",
            "Up to 4 user profiles", "Kids profile with parental controls", "Live sports add-on eligible"}),
            "Start 7-day free trial", false)});
    /**
     * Eight labels rendered as chips by plansScreen through showChipRows. When the list reaches
     * the RandomAccess path there, they split into exactly two full rows of four.
     */
    public static final List paymentMethods = ListUtils.listOf(new String[]{"Maybank", "CIMB", "FPX", "GrabPay", "Touch 'n Go", "Boost", "Visa",
            "MasterCard"});
    /**
     * Question and answer pairs rendered in list order under the FAQ heading, each as a small
     * column of a question text above an answer text.
     */
    public static final List faqs = ListUtils.listOf(new FaqItem[]{new FaqItem("Can I cancel anytime?",
            "Yes. Cancel from your account settings and you keep access until the end of the billing period."),
            new FaqItem("How does the 7-day free trial work?",
            "Sign up for Premium or Family with a payment method and you won't be charged until the trial ends. Cancel before then and you pay nothing."),
            new FaqItem("Can I change plans later?",
            "Yes. Upgrade and the change takes effect immediately; downgrade and it applies from your next billing cycle.")});

    /**
     * Lays out the strings in list as bordered chips, in a column of rows. plansScreen passes 0
     * for i, so the list itself is compared with changed on every call.
     */
    public static final void showChipRows(List list, UiComposer composer, int i) {
        SharedLambda startAlign = SharedLambda.startAlign;
        // Every path through the method reaches endRestartGroup at the end, on both the skip
        // branch and the emit branch, which this start requires.
        composer.startRestartGroup(2042980105);
        // With i = 0, an unchanged list contributes 2, the masked value is 2 and the body is
        // skipped when the composer is skipping. A changed list contributes 4, 4 & 3 is 0, and the
        // chips are emitted again. A set bit 0 in i also prevents the skip.
        if (((i | (composer.changed(list) ? 4 : 2)) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(LocalColors.colors);
            ((Dimens) composer.consume(LocalColors.dimens)).getClass();
            // Outer column: rows are spaced 8 apart and start-aligned.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, startAlign), Alignments.columnStart, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierChain modifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeCompanion.factory;
            // On first composition (inserting) a new node is created from the factory; on later
            // passes the node already at this position is reused. The setters then push the
            // measure policy, composition locals, key hash and modifier into it. Every such start
            // is closed by a matching end(true) further down.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, localMap);
            SharedLambda setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is only pushed when inserting or when the remembered value differs from
            // it, so an unchanged node is not rewritten on each recomposition.
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.setModifier, modifier);
            // The variable number of rows gets its own replace group; it is closed by the
            // end(false) after the row loop.
            composer.startReplaceGroup(6565818);
            // Dereferencing list makes a null argument fail here with a NullPointerException.
            list.getClass();
            // Splits the list into rows of at most four chips.
            ArrayList rows;
            // RandomAccess lists are sliced by index. Worked example: size 10 gives fullRows 2 and
            // partialRow 1, so capacity is 3; starts 0, 4 and 8 then produce rows of 4, 4 and 2.
            // An empty list gives capacity 0 and no rows.
            if (list instanceof RandomAccess) {
                int size = list.size();
                int fullRows = size / 4;
                int partialRow = size % 4 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // The start >= 0 test ends the loop if start += 4 overflows past Integer.MAX_VALUE
                // and wraps negative.
                for (int start = 0; start >= 0 && start < size; start += 4) {
                    // The remaining count is clamped to 4, so only the last row can be shorter
                    // than four.
                    int rowSize = size - start;
                    if (4 <= rowSize) {
                        rowSize = 4;
                    }
                    ArrayList row = new ArrayList<>(rowSize);
                    for (int j = 0; j < rowSize; j++) {
                        row.add(list.get(j + start));
                    }
                    rows.add(row);
                }
            } else {
                // Other lists are chunked through their iterator. An empty iterator bypasses
                // ChunkedIteration, and each chunk that comes back is added as one row.
                rows = new ArrayList<>();
                Iterator iterator = list.iterator();
                iterator.getClass();
                Iterator chunks;
                if (!iterator.hasNext()) {
                    chunks = EmptyIter.instance;
                } else {
                    chunks = IteratorBuilders.iterator(new ChunkedIteration(iterator, null));
                }
                while (chunks.hasNext()) {
                    rows.add((List) chunks.next());
                }
            }
            int rowCount = rows.size();
            int rowIndex = 0;
            // Each row becomes a horizontal node with spacing 8 and top alignment, holding one
            // chip per label.
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                Iterable row = (List) rowItem;
                ((Dimens) composer.consume(LocalColors.dimens)).getClass();
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, startAlign), Alignments.rowTop, composer, 0);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocalMap = composer.currentLocalMap();
                ModifierChain rowModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                UiNode.companion.getClass();
                NodeFactory rowFactory = UiNodeCompanion.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, rowLocalMap);
                SharedLambda rowSetKeyHash = UiNodeCompanion.setKeyHash;
                if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    NodeKeys.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                NodeUpdater.set(composer, UiNodeCompanion.setModifier, rowModifier);
                // The labels of each row get their own replace group. The end(false) after the
                // loop closes it before end(true) closes the row node.
                composer.startReplaceGroup(-382741792);
                for (String label : (Iterable<String>) row) {
                    // Chip styling: secondary text color at 12 sp, surface fill clipped to
                    // 4-radius corners, and a 0.5 outline in the border color with the same
                    // rounding.
                    long textColor = appColors.textSecondary;
                    long fontSize = TypeUtils.sp(12);
                    TextWeights weight = TextWeights.label;
                    LocalKey shapesKey = LocalColors.shapes;
                    ((ThemeShapes) composer.consume(shapesKey)).getClass();
                    ModifierChain chipBackground = androidx.compose.foundation.a.b(ClipModifiers.clip(modifierCompanion, CornerShapes.rounded(4.0F)), appColors.surface, BasicShapes.rectangle);
                    long borderColor = appColors.border;
                    ((ThemeShapes) composer.consume(shapesKey)).getClass();
                    TextRenderer.text(label, androidx.compose.foundation.layout.a.l(BorderModifiers.border(0.5F, borderColor, chipBackground, CornerShapes.rounded(4.0F)), 10.0F, 6.0F), textColor,
                            fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                }
                composer.end(false);
                composer.end(true);
            }
            // The end(false) closes the replace group that wraps the rows, and the end(true)
            // closes the outer column node.
            composer.end(false);
            composer.end(true);
        }
        // endRestartGroup may return null; only a non-null scope gets a block, which captures the
        // same list and i.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRowsRestart(list, i);
        }
    }

    /**
     * Emits one plan as a card: an optional badge, the name, the description, a price row, a
     * checked row per feature, a spacer, then a button whose click is wired to onClick with this
     * plan. Bits 0x6 of i belong to plan and bits 0x30 to onClick.
     */
    public static final void planCard(Plan plan, ActionCallback onClick, UiComposer composer, int i) {
        RectShape rectangle = BasicShapes.rectangle;
        BoxAlign boxCenter = Alignments.boxCenter;
        SharedLambda startAlign = SharedLambda.startAlign;
        composer.startRestartGroup(-675598162);
        int flags;
        // Plan is compared here only when the caller left bits 0x6 at zero. Bit 8 of i selects
        // identity comparison through changedInstance instead of changed. A change ORs in 4; no
        // change ORs in 2.
        if ((i & 6) == 0) {
            flags = i | (((i & 8) == 0 ? composer.changed(plan) : composer.changedInstance(plan)) ? 4 : 2);
        } else {
            flags = i;
        }
        // The same applies to onClick in bits 0x30, giving 32 when it changed and 16 when it did
        // not. Cards emitted by plansScreen always arrive with these bits filled, so
        // changedInstance(onClick) is not called for them.
        int dirty = (i & 0x30) == 0 ? flags | (composer.changedInstance(onClick) ? 32 : 16) : flags;
        // Worked example: an unchanged plan (2) and an unchanged onClick (16) give 18 under mask
        // 0x13 with bit 0 clear, which allows the skip. A changed input contributes 4 or 32
        // instead, and the match fails.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(LocalColors.colors);
            ThemeShapes shapes = (ThemeShapes) composer.consume(LocalColors.shapes);
            Dimens dimens = (Dimens) composer.consume(LocalColors.dimens);
            shapes.getClass();
            RoundedShape cardShape = CornerShapes.rounded(12.0F);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierChain clipped = ClipModifiers.clip(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), cardShape);
            long surface = appColors.surface;
            long highlight = appColors.accent;
            long border = appColors.border;
            // The card fill is the surface color at 40% alpha, inside the 12-radius rounded clip.
            ModifierChain withBackground = androidx.compose.foundation.a.b(clipped, ColorUtils.withAlpha(surface, 0.4F), rectangle);
            boolean popular = plan.popular;
            // A popular plan gets a 2.0 border in the accent color; any other plan gets 0.5 in the
            // regular border color. Both borders follow the card shape.
            ModifierChain withBorder = BorderModifiers.border(popular ? 2.0F : 0.5F, popular ? highlight : border, withBackground, cardShape);
            dimens.getClass();
            ModifierChain padded = androidx.compose.foundation.layout.a.k(withBorder, 24.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, startAlign), Alignments.columnStart, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain cardModifier = ModifierMaterializer.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeCompanion.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedLambda setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            SharedLambda setLocalMap = UiNodeCompanion.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            SharedLambda setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            SharedLambda setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(composer, setModifier, cardModifier);
            // Both branches open a replace group with its own key, even though the non-popular
            // branch is empty. Toggling popular therefore swaps one group for the other instead of
            // shifting the children that follow.
            if (popular) {
                composer.startReplaceGroup(-464153915);
                long badgeColor = appColors.textPrimary;
                long badgeSize = TypeUtils.sp(10);
                TextWeights heading = TextWeights.heading;
                long badgeSpacing = TypeUtils.spOf(0.8);
                // Badge: MOST POPULAR in the primary text color at 10 sp with 0.8 letter spacing,
                // on an accent-filled pill.
                TextRenderer.text("MOST POPULAR",
                        androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(ClipModifiers.clip(modifierCompanion, CornerShapes.pill()), highlight,
                        rectangle), 8.0F, 3.0F), badgeColor, badgeSize, heading, null, badgeSpacing, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0,
                        130896);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-463739414);
                composer.end(false);
            }
            String name = plan.name;
            long nameColor = appColors.accent;
            long nameSize = TypeUtils.sp(12);
            TextWeights heading = TextWeights.heading;
            TextRenderer.text(name, null, nameColor, nameSize, heading, null, TypeUtils.sp(1), null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
            TextRenderer.text(plan.description, null, appColors.textSecondary, TypeUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            VerticalAlign rowBottom = Alignments.rowBottom;
            // Price and period share a row, spaced 4 and aligned to the row's bottom, so the 13 sp
            // period sits at the foot of the 28 sp price.
            RowPolicy priceRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, startAlign), rowBottom, composer, 54);
            int priceKeyHash = composer.compoundKeyHash;
            LocalMap priceLocalMap = composer.currentLocalMap();
            ModifierChain priceModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, priceRowPolicy);
            NodeUpdater.set(composer, setLocalMap, priceLocalMap);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), priceKeyHash)) {
                NodeKeys.updateKeyHash(priceKeyHash, composer, priceKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, priceModifier);
            TextRenderer.text(plan.price, null, appColors.textPrimary, TypeUtils.sp(28), heading, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            String period = plan.period;
            long periodColor = appColors.textMuted;
            long periodSize = TypeUtils.sp(13);
            TextRenderer.text(period, androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0F, 0.0F, 0.0F, 4.0F, 7), periodColor, periodSize, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // Closes the price row node.
            composer.end(true);
            // A replace group wraps the feature loop, whose length varies by plan; it is closed by
            // the end(false) after the loop.
            composer.startReplaceGroup(-14933151);
            for (String feature : plan.features) {
                // Each feature row is spaced 8 and vertically centered: a circle-clipped box
                // holding a check icon, followed by the feature text.
                RowPolicy featurePolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, startAlign), Alignments.rowCenter, composer, 54);
                int featureKeyHash = composer.compoundKeyHash;
                LocalMap featureLocalMap = composer.currentLocalMap();
                ModifierChain featureModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                UiNode.companion.getClass();
                NodeFactory nodeFactory = UiNodeCompanion.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SharedLambda nodeSetPolicy = UiNodeCompanion.setMeasurePolicy;
                NodeUpdater.set(composer, nodeSetPolicy, featurePolicy);
                SharedLambda nodeSetLocalMap = UiNodeCompanion.setLocalMap;
                NodeUpdater.set(composer, nodeSetLocalMap, featureLocalMap);
                SharedLambda nodeSetKeyHash = UiNodeCompanion.setKeyHash;
                if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), featureKeyHash)) {
                    NodeKeys.updateKeyHash(featureKeyHash, composer, featureKeyHash, nodeSetKeyHash);
                }
                SharedLambda nodeSetModifier = UiNodeCompanion.setModifier;
                NodeUpdater.set(composer, nodeSetModifier, featureModifier);
                ModifierChain circle = ClipModifiers.clip(androidx.compose.foundation.layout.c.k(modifierCompanion, 16.0F), CornerShapes.circle);
                // highlight still holds the accent color here, so the circle is accent at 20%
                // alpha. highlight is reassigned for the button only after this loop.
                ModifierChain circleBackground = androidx.compose.foundation.a.b(circle, ColorUtils.withAlpha(highlight, 0.2F), rectangle);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(boxCenter, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalMap boxLocalMap = composer.currentLocalMap();
                ModifierChain boxModifier = ModifierMaterializer.materialize(composer, circleBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, nodeSetPolicy, boxPolicy);
                NodeUpdater.set(composer, nodeSetLocalMap, boxLocalMap);
                if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    NodeKeys.updateKeyHash(boxKeyHash, composer, boxKeyHash, nodeSetKeyHash);
                }
                NodeUpdater.set(composer, nodeSetModifier, boxModifier);
                VectorIcon check = IconSet.check();
                long tint = appColors.accent;
                IconView.icon(check, null, androidx.compose.foundation.layout.c.k(modifierCompanion, 10.0F), tint, composer, 432, 0);
                // The first end(true) closes the circle box; the one after the text closes the
                // feature row.
                composer.end(true);
                TextRenderer.text(feature, null, appColors.textSecondary, TypeUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
                composer.end(true);
            }
            composer.end(false);
            BoxLayout.spacer(androidx.compose.foundation.layout.c.d(modifierCompanion, 4.0F), composer, 6);
            ModifierChain buttonShape = ClipModifiers.clip(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F),
                    42.0F), CornerShapes.pill());
            // From here on, highlight is the button fill: accent for popular plans, surface for
            // the rest. Code added below that reads highlight gets surface for non-popular plans.
            if (!popular) {
                highlight = appColors.surface;
            }
            // A popular button gets no extra border; any other button adds a 0.5 outline in the
            // border color on the pill shape.
            ModifierChain buttonBackground = androidx.compose.foundation.a.b(buttonShape, highlight, rectangle).then(popular ? modifierCompanion : BorderModifiers.border(0.5F, border, modifierCompanion, CornerShapes.pill()));
            // invalid is 1 when onClick's bits read 32, or plan's bits read 4, or bit 8 is set and
            // changedInstance reports a new plan. Example: dirty 18 with bit 8 clear gives 0.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(plan)) ? 0 : 1);
            Object clickAction = composer.rememberedValue();
            // The click callback is rebuilt and remembered only when an input changed or nothing
            // is stored yet (ComposerEmpty.value). An unchanged card therefore keeps the same
            // callback object across recompositions.
            if (invalid != 0 || clickAction == ComposerEmpty.value) {
                clickAction = new ClickLambda(plan, 17, onClick);
                composer.updateRememberedValue(clickAction);
            }
            ModifierChain clickable = androidx.compose.foundation.a.d(buttonBackground, false, null, null, (ActionCallback) clickAction, 7);
            BoxPolicy buttonPolicy = BoxLayout.measurePolicy(boxCenter, false);
            int buttonKeyHash = composer.compoundKeyHash;
            LocalMap buttonLocalMap = composer.currentLocalMap();
            ModifierChain buttonModifier = ModifierMaterializer.materialize(composer, clickable);
            UiNode.companion.getClass();
            NodeFactory buttonFactory = UiNodeCompanion.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(buttonFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, buttonPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, buttonLocalMap);
            SharedLambda buttonSetKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                NodeKeys.updateKeyHash(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.setModifier, buttonModifier);
            TextRenderer.text(plan.buttonLabel, null, appColors.textPrimary, TypeUtils.sp(13), TextWeights.button, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // The first end(true) closes the button box and the second closes the card column.
            composer.end(true);
            composer.end(true);
        }
        // As in showChipRows, a block is attached only when a scope is returned; it captures plan,
        // onClick and i.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanCardRestart(plan, onClick, i, 4);
        }
    }

    /**
     * Entry point for the screen. bottomInset enlarges the bottom spacing of the scroll content,
     * onBack goes to the top bar, and onPlanSelected goes to the button of every plan card.
     */
    public static final void plansScreen(float bottomInset, ActionCallback onBack, ActionCallback onPlanSelected, UiComposer composer, int i) {
        HorizontalAlign columnStart = Alignments.columnStart;
        SharedLambda startAlign = SharedLambda.startAlign;
        // Both callbacks are dereferenced before the group starts, so a null argument fails at
        // once with a NullPointerException.
        onBack.getClass();
        onPlanSelected.getClass();
        composer.startRestartGroup(-562608192);
        int dirty;
        // Change bits: bottomInset uses 0x6 (4 changed, 2 same), onBack uses 0x30 (32/16) and
        // onPlanSelected uses 0x180 (256/128). Each slot is computed here only when the caller
        // left it at zero.
        if ((i & 6) == 0) {
            dirty = (composer.changedFloat(bottomInset) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(onPlanSelected) ? 256 : 128;
        }
        // Worked example: all three inputs unchanged gives 2 + 16 + 128 = 146, which matches mask
        // 0x93 with bit 0 clear, so the body is skipped when the composer is skipping.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(LocalColors.colors);
            Dimens dimens = (Dimens) composer.consume(LocalColors.dimens);
            // Android's smallestScreenWidthDp chooses the layout: 600 or more, such as 720, puts
            // the cards in one row, while 411 stacks them. Because it is the smaller of the two
            // dimensions, rotation does not change the choice.
            int isWide = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).smallestScreenWidthDp >= 600 ? 1 : 0;
            // The whole screen is filled with the background color and scrolls vertically using a
            // scroll state obtained from the composer.
            ModifierChain scrolling = ScrollModifiers.verticalScroll(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, appColors.background, BasicShapes.rectangle),
                    ScrollModifiers.rememberState(composer));
            dimens.getClass();
            // The fourth float is 32 plus bottomInset; for example, an inset of 48 gives 80.
            ModifierChain screenModifier = androidx.compose.foundation.layout.a.o(scrolling, 0.0F, 0.0F, 0.0F, 32.0F + bottomInset, 7);
            ColumnPolicy screenPolicy = ColumnLayout.measurePolicy(Arrangements.top, columnStart, composer, 0);
            int screenKeyHash = composer.compoundKeyHash;
            LocalMap screenLocalMap = composer.currentLocalMap();
            ModifierChain screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeCompanion.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedLambda setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, screenPolicy);
            SharedLambda setLocalMap = UiNodeCompanion.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, screenLocalMap);
            SharedLambda setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), screenKeyHash)) {
                NodeKeys.updateKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            SharedLambda setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(composer, setModifier, screenMaterialized);
            // onBack's change bits are shifted left by three into mask 0x380, and 0x36 is ORed in.
            // An unchanged onBack gives 16 << 3 = 128, so TopBar receives 0xB6.
            ComposeMediaUtils.TopBar("Subscribe", onBack, composer, dirty << 3 & 0x380 | 0x36);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The content column spaces its sections 24 apart.
            ModifierChain contentModifier = androidx.compose.foundation.layout.a.m(modifierCompanion, 24.0F, 0.0F, 2);
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(24.0F, true, startAlign), columnStart, composer, 0);
            int contentKeyHash = composer.compoundKeyHash;
            LocalMap contentLocalMap = composer.currentLocalMap();
            ModifierChain contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composer, setLocalMap, contentLocalMap);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), contentKeyHash)) {
                NodeKeys.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, contentMaterialized);
            // The header column stacks the subscribe button, the title and the intro line with
            // spacing 6.
            ColumnPolicy headerPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, startAlign), columnStart, composer, 6);
            int headerKeyHash = composer.compoundKeyHash;
            LocalMap headerLocalMap = composer.currentLocalMap();
            ModifierChain headerModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                NodeKeys.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerModifier);
            TvComponents.SubscribeButton(6, composer);
            TextRenderer.text("Choose your VISTAPLAY plan", null, appColors.textPrimary, TypeUtils.sp(26), TextWeights.heading, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199686, 0, 131026);
            TextRenderer.text("All plans include VISTAPLAY originals, live local channels, and a growing library of Malaysian and Asian content. Cancel anytime.",
                    null, appColors.textSecondary, TypeUtils.sp(14), null, null, 0L, null, TypeUtils.sp(21), 0, false, 0, 0, null, null, composer, 3072, 6,
                    130034);
            // Closes the header column before the plan section starts.
            composer.end(true);
            Iterable planList = SubscriptionContent.plans;
            // Each layout branch opens a replace group with its own key, so a change in screen
            // width replaces the whole plan section instead of reusing the other layout's slots.
            if (isWide != 0) {
                composer.startReplaceGroup(-374711428);
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F, true, startAlign), Alignments.rowTop, composer, 0);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocalMap = composer.currentLocalMap();
                ModifierChain rowModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    NodeKeys.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, rowModifier);
                composer.startReplaceGroup(-1959439943);
                for (Plan plan : (Iterable<Plan>) planList) {
                    // Each card sits in a box with weight 1 and fill true, so the three cards
                    // share the row width equally.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxTopStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalMap boxLocalMap = composer.currentLocalMap();
                    ModifierChain boxModifier = ModifierMaterializer.materialize(composer, element);
                    UiNode.companion.getClass();
                    NodeFactory boxFactory = UiNodeCompanion.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, boxLocalMap);
                    SharedLambda boxSetKeyHash = UiNodeCompanion.setKeyHash;
                    if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        NodeKeys.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.setModifier, boxModifier);
                    // Shifting dirty right by 3 moves onPlanSelected's bits (0x180) into
                    // planCard's onClick slot (0x30): an unchanged 128 becomes 16 and a changed
                    // 256 becomes 32. The plan slot stays 0, so planCard compares each plan
                    // itself.
                    planCard(plan, onPlanSelected, composer, dirty >> 3 & 0x70);
                    composer.end(true);
                }
                GroupEnds.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-374365065);
                ColumnPolicy stackPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, startAlign), columnStart, composer, 0);
                int stackKeyHash = composer.compoundKeyHash;
                LocalMap stackLocalMap = composer.currentLocalMap();
                ModifierChain stackModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, stackPolicy);
                NodeUpdater.set(composer, setLocalMap, stackLocalMap);
                if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), stackKeyHash)) {
                    NodeKeys.updateKeyHash(stackKeyHash, composer, stackKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, stackModifier);
                composer.startReplaceGroup(-1405607752);
                // The narrow layout emits the same cards directly inside a column spaced 16, with
                // no weighted box around each one.
                for (Plan plan : (Iterable<Plan>) planList) {
                    planCard(plan, onPlanSelected, composer, dirty >> 3 & 0x70);
                }
                GroupEnds.endGroups(composer, false, true, false);
            }
            // The payment section is a column spaced 8: a muted 11 sp heading with 1.2 letter
            // spacing, then the chip rows.
            ColumnPolicy paymentPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, startAlign), columnStart, composer, 0);
            int paymentKeyHash = composer.compoundKeyHash;
            LocalMap paymentLocalMap = composer.currentLocalMap();
            ModifierChain paymentModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            UiNode.companion.getClass();
            NodeFactory sectionFactory = UiNodeCompanion.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(sectionFactory);
            } else {
                composer.useNode();
            }
            SharedLambda sectionSetPolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composer, sectionSetPolicy, paymentPolicy);
            SharedLambda sectionSetLocalMap = UiNodeCompanion.setLocalMap;
            NodeUpdater.set(composer, sectionSetLocalMap, paymentLocalMap);
            SharedLambda sectionSetKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), paymentKeyHash)) {
                NodeKeys.updateKeyHash(paymentKeyHash, composer, paymentKeyHash, sectionSetKeyHash);
            }
            SharedLambda sectionSetModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(composer, sectionSetModifier, paymentModifier);
            long mutedColor = appColors.textMuted;
            long labelSize = TypeUtils.sp(11);
            TextWeights heading = TextWeights.heading;
            TextRenderer.text("PAYMENT METHODS", null, mutedColor, labelSize, heading, null, TypeUtils.spOf(1.2), null, 0L, 0, false, 0, 0, null, null, composer,
                    12782598, 0, 130898);
            // Passing 0 leaves showChipRows to compare paymentMethods itself.
            showChipRows(SubscriptionContent.paymentMethods, composer, 0);
            composer.end(true);
            // The FAQ section is a column spaced 16: a 17 sp heading, then one item column per
            // FaqItem.
            ColumnPolicy faqPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, startAlign), columnStart, composer, 0);
            int faqKeyHash = composer.compoundKeyHash;
            LocalMap faqLocalMap = composer.currentLocalMap();
            ModifierChain faqModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(sectionFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, sectionSetPolicy, faqPolicy);
            NodeUpdater.set(composer, sectionSetLocalMap, faqLocalMap);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), faqKeyHash)) {
                NodeKeys.updateKeyHash(faqKeyHash, composer, faqKeyHash, sectionSetKeyHash);
            }
            NodeUpdater.set(composer, sectionSetModifier, faqModifier);
            TextRenderer.text("Frequently asked", null, appColors.textPrimary, TypeUtils.sp(17), heading, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    199686, 0, 131026);
            composer.startReplaceGroup(-704592459);
            // Each item stacks the question at 14 sp in the primary color over the answer at 13 sp
            // in the secondary color with line height 19, spaced 4.
            for (FaqItem faqItem : (List<FaqItem>) faqs) {
                String question = faqItem.question;
                String answer = faqItem.answer;
                ColumnPolicy itemPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, startAlign), columnStart, composer, 6);
                int itemKeyHash = composer.compoundKeyHash;
                LocalMap itemLocalMap = composer.currentLocalMap();
                ModifierChain itemModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                UiNode.companion.getClass();
                NodeFactory itemFactory = UiNodeCompanion.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, itemPolicy);
                NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, itemLocalMap);
                SharedLambda itemSetKeyHash = UiNodeCompanion.setKeyHash;
                if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    NodeKeys.updateKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                NodeUpdater.set(composer, UiNodeCompanion.setModifier, itemModifier);
                TextRenderer.text(question, null, appColors.textPrimary, TypeUtils.sp(14), TextWeights.label, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131026);
                TextRenderer.text(answer, null, appColors.textSecondary, TypeUtils.sp(13), null, null, 0L, null, TypeUtils.sp(19), 0, false, 0, 0, null, null, composer, 3072,
                        6, 130034);
                composer.end(true);
            }
            // The end(false) closes the FAQ loop group, and the three end(true) calls close the
            // FAQ column, the content column and the outer scrolling column, in that order.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        // A block is attached only to a non-null scope; it captures bottomInset, both callbacks
        // and i.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlansScreenRestart(bottomInset, onBack, onPlanSelected, i, 1);
        }
    }
}
