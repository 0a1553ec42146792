/*
 * The class is abstract, so each entry is a subclass. Its three final fields are set once by the
 * protected constructor, and nothing here checks them for null.
 */
package unnamed;

/**
 * An entry of the details screen's "Top 10 Trending" list: a rail item (ShelfEntryItem, through u04)
 * as the list reads it, its title, subtitle and content.
 */
public abstract class TrendingEntry {
    public final String title;
    public final String subtitle;
    public final ItemContent content;

    protected TrendingEntry(String title, String subtitle, ItemContent content) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
    }
}
