// Stand-in for Compose foundation's LazyItemScopeImpl handed to each lazy item.
package unnamed;

public class ItemScope {
}
