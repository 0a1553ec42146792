// Stand-in for Compose foundation's PagerState (not served): the current page as snapshot state,
// moved by scrollToPage and animateScrollToPage (at once: nothing animates here). PagerController is
// its obfuscated name.
package androidx.compose.foundation.pager

import androidx.compose.runtime.mutableIntStateOf
import unnamed.PagerController

open class PagerState(initialPage: Int) : PagerController {
    private val page = mutableIntStateOf(initialPage)

    val currentPage: Int get() = page.intValue

    override suspend fun scrollToPage(page: Int) {
        // Unlike Compose, the page is not clamped to the page count.
        this.page.intValue = page
    }

    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)
}
