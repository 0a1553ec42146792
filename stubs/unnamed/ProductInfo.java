// Stand-in for the Android data-transport library's ProductData that an event may carry.
package unnamed;

public final class ProductInfo {
}
