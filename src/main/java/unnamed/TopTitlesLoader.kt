package unnamed

class TopTitlesLoader(
    private val owner: TopTitlesState,
    private val slug: String,
) {
  suspend fun loadTopTitles() {
    val region = owner.region
    // Any non-success result, or a null payload, ends the load quietly and leaves topTitles
    // unchanged.
    val pageShell =
        (owner.homeRepository.loadPageShell("home", "mobile", region) as? ApiSuccess<*>)
            ?: return
    val shelves = (pageShell.value as HomeShelves?) ?: return
    // Prefer the top-10 titles shelf, then a top-10 or trending one, then any numbered shelf.
    val shelf =
        shelves.items.firstOrNull { it.key == "top_10_titles" }
            ?: shelves.items.firstOrNull { it.key == "top_10" || it.key == "trending" }
            ?: shelves.items.firstOrNull { it.layout == RailLayout.NUMBERED }
            ?: return
    val page =
        (owner.homeRepository.loadRailItems(shelf.id, "mobile", 12, 0, null, false) as? ApiSuccess<*>) ?: return
    // Entries whose content id, or title when content is absent, equals this slug are
    // dropped before taking ten, so the current title never lists itself.
    val shelfPage = page.value as ShelfPage? ?: return
    owner.topTitles.value =
        shelfPage.items
            .filterNot { (it.content?.itemId ?: it.title) == slug }
            .take(10)
  }

  suspend fun loadContentDetail() {
    val detail =
        (owner.fetcher.fetchContentDetail(slug, owner.region) as? ApiSuccess<*>)?.value
            as ContentDetail?
    val resolvedTitle = TitleInfo(detail?.title, detail?.image)
    // Adds or replaces the entry for this slug; a failed fetch still stores a TitleInfo with null
    // title and image.
    owner.titles.value = owner.titles.value + (slug to resolvedTitle)
  }
}
