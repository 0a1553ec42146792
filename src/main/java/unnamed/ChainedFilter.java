/*
 * Abstract base holding a raw children list; subclasses decide acceptance and rejection of a
 * FilterTarget and supply copies.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChainedFilter {

    public ArrayList children;

    public abstract boolean accepts(FilterTarget nodeWithValue);

    public abstract ChainedFilter copy();

    public abstract boolean rejects(FilterTarget nodeWithValue);
}
