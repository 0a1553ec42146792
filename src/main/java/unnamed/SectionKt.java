/*
 * Emits a column holding the title text, then a card column that runs the caller's content, and
 * skips all of it when neither argument changed. Both columns go through the same node steps. The
 * two end(true) calls must close the card before the outer column. The restart block set at the
 * end lets the composer rerun Section alone with the same title and content.
 */
package unnamed;

/**
 * A titled section of the settings-style screens: the title over a rounded, bordered card whose
 * column holds the section's content (a lambda with the column's scope as its receiver).
 */
public final class SectionKt {
    private SectionKt() {
    }

    public static void Section(String title, TriFunction content, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1263423150);
        int dirty;
        // Bits 1 and 2 (mask 6) hold title's change state. When they are zero the state is
        // unknown, so the composer is asked: 4 means changed, 2 means same. Nonzero bits from the
        // caller are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for content, in bits 4 and 5 (mask 0x30): 32 means changed, 16 means
        // same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Mask 0x13 keeps bits 0, 1 and 4; 18 means title same, content same and bit 0 clear.
        // Example: both same gives 2|16 = 18, so a skipping composer jumps to the group end. A
        // changed title gives 4|16, which masks to 16, so the body runs. Any value with bit 0 set
        // never skips.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(LocalColors.colors);
            ModifierCompanion root = ModifierCompanion.instance;
            NodeFactory factory = UiNodeCompanion.factory;
            ColumnPolicy sectionPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, SharedLambda.startAlign), Alignments.columnStart, composer, 6);
            int sectionKeyHash = composer.compoundKeyHash;
            LocalMap sectionLocalMap = composer.currentLocalMap();
            ModifierChain sectionModifier = ModifierMaterializer.materialize(composer, androidx.compose.foundation.layout.c.c(root, 1.0F));
            // The node steps, in order: open a reusable node, then create it when inserting or
            // reuse the one in place, then set policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, sectionPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, sectionLocalMap);
            // The key hash is written only for a new node or when the remembered one differs, so
            // an unchanged node is not written again.
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), sectionKeyHash)) {
                NodeKeys.updateKeyHash(sectionKeyHash, composer, sectionKeyHash, UiNodeCompanion.setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.setModifier, sectionModifier);
            // dirty & 0xe passes title's change bits on to the text call.
            TextRenderer.text(title, null, colors.textPrimary, TypeUtils.sp(16), TextWeights.heading, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30C00, 0, 131026);
            // The card: the translucent surface, clipped and bordered to a 14 radius, 16 inside.
            ModifierChain cardBackground = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.c(root, 1.0F),
                    CornerShapes.rounded(14.0F)), ColorUtils.withAlpha(colors.surface, 0.45F), BasicShapes.rectangle);
            ModifierChain cardModifier = androidx.compose.foundation.layout.a.k(BorderModifiers.border(1.0F, colors.border, cardBackground,
                    CornerShapes.rounded(14.0F)), 16.0F);
            ColumnPolicy cardPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, SharedLambda.startAlign), Alignments.columnStart, composer, 6);
            int cardKeyHash = composer.compoundKeyHash;
            LocalMap cardLocalMap = composer.currentLocalMap();
            ModifierChain cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, cardPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, cardLocalMap);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), cardKeyHash)) {
                NodeKeys.updateKeyHash(cardKeyHash, composer, cardKeyHash, UiNodeCompanion.setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.setModifier, cardMaterialized);
            // 6 marks the column scope as static; the content keeps its own bits in slot 1.
            content.invoke(ContentScope.INSTANCE, composer, dirty & 0x70 | 6);
            // This closes the card node; the next end closes the outer column.
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed, not the computed dirty, goes into the rerun, with bit 0 set
            // before updateChangedFlags.
            scope.updateBlock = (ComposableContent) (next, ignored) -> {
                Section(title, content, (ComposerScope) next, ComposeUtils.updateChangedFlags(changed | 1));
                return VoidResult.INSTANCE;
            };
        }
    }
}
