/*
 * Draws one frame of the search screen from the controller's uiState in a spaced column: a header,
 * the query field wired to onQueryChange, one of the loading, empty, results, failure or blank
 * branches, and a back button. A restart block lets the composer rerun it with the same arguments
 * and bit 0 set in its flags.
 */
package unnamed

/**
 * The search screen in its plainest form: a query field, then the matching titles and channels
 * (or the empty result) of the latest search; a result opens through onOpen.
 */
object SearchScreen {
    /**
     * Fixes every argument except text, color, size and modifier at the same values, so every line
     * here differs only in those.
     */
    private fun text(text: String, color: Long, size: Double, modifier: Modifier?, composer: Composer) =
        TextRenderer.text(text, modifier, color, TextUnits.sp(size), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)

    private fun result(key: String, label: String, item: Any, onOpen: (Any) -> Unit, colors: AppColors, composer: Composer) {
        // Each row gets its own group keyed by the hash of its key; the t and c prefixes give a
        // title and a channel that share an id different keys.
        composer.startGroup(key.hashCode())
        // The modifier's ClickAction hands onOpen the item itself, a SearchContentItem or a
        // SearchChannelItem, not its id.
        text(label, colors.textPrimary, 15.0, androidx.compose.foundation.a.d(ModifierCompanion.INSTANCE, true, null, null, ClickAction { onOpen(item) }, 0),
            composer)
        composer.end(false)
    }

    @JvmStatic fun search(controller: SearchController, onBack: ClickAction, onOpen: (Any) -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(-707297150)
        ComposeUtils.observe(controller.uiState, composer)
        val state = controller.uiState.value as SearchUiState
        val colors = composer.consume(LocalColors.colors) as AppColors
        // The callback is made only while the slot is empty, so every later recomposition passes
        // LabeledTextField the same object, which forwards each new text to onQueryChange.
        var onQuery = composer.rememberedValue()
        if (onQuery === Composer.Empty) {
            onQuery = object : ValueCallback {
                override fun apply(value: Any?): Any? = controller.onQueryChange(value as String)
            }
            composer.updateRememberedValue(onQuery)
        }
        emitNode(composer, ColumnPolicy(SpacedArrangement(12f, true, NodeLambdas.SPACED_ALIGNMENT), Alignments.START), ModifierCompanion.INSTANCE) {
            TvComponents.SectionHeader("SEARCH", "Search", null, composer, 0)
            TvComponents.LabeledTextField("Search", state.query, onQuery as ValueCallback, "Titles and channels", 1, 0, composer, 0, 32)
            val results = state.results
            // The first true branch wins, in this order. While loading, the spinner hides any
            // earlier results. The empty message needs both lists empty, so one channel and no
            // titles goes to the results branch, which then shows only the channel heading.
            when {
                state.isLoading -> {
                    composer.startReplaceGroup(1)
                    ProgressIndicators.circular(null, colors.accent, 2f, 0L, 0, composer, 0, 0)
                }
                results != null && results.content.isEmpty() && results.channels.isEmpty() -> {
                    composer.startReplaceGroup(2)
                    text("No results for \"${state.query.trim()}\".", colors.textSecondary, 14.0, null, composer)
                }
                results != null -> {
                    composer.startReplaceGroup(3)
                    if (results.content.isNotEmpty()) text("Titles (${results.total})", colors.textSecondary, 13.0, null, composer)
                    results.content.forEach { result("t" + it.id, it.title, it, onOpen, colors, composer) }
                    if (results.channels.isNotEmpty()) text("Channels (${results.channelsTotal})", colors.textSecondary, 13.0, null, composer)
                    results.channels.forEach { result("c" + it.id, it.name, it, onOpen, colors, composer) }
                }
                // Reached only with results null: a search ran but left no results, and that is
                // shown as a failure.
                state.hasSearched -> {
                    composer.startReplaceGroup(4)
                    text("Search failed. Try again.", TvComponents.ErrorColor, 14.0, null, composer)
                }
                else -> composer.startReplaceGroup(5)
            }
            // Closes whichever of the five replace groups opened above; the empty fifth one keeps
            // this single end balanced.
            composer.end(false)
            TvComponents.ActionButton("Back", onBack, composer, 0)
        }
        composer.endRestartGroup()?.updateBlock = ComposableContent { c, _ ->
            search(controller, onBack, onOpen, c as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        }
    }
}
