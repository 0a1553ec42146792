// Stands in for the library's well-known attribute keys (the score that SwitchComparator case 0 reads).
package unnamed;

public final class AttributeKeys {
    public static final AttributeKey SCORE = new AttributeKey("score");

    private AttributeKeys() {
    }
}
