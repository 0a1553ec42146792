/*
 * Forwards each shelf refresh request unchanged to the store's matching method.
 */
package unnamed

class ShelfRefresher(
    private val store: ShelfStore,
) {
  suspend fun refreshTopShelf() {
    store.refreshTopShelf()
  }

  suspend fun refreshSecondShelf() {
    store.refreshSecondShelf()
  }
}
