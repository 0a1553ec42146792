package unnamed;

import java.util.Objects;

/** List view with O(1) access over every second element of an array, starting at an offset. */
public final class EntryList extends IndexedList {

  public final transient Object[] entries;
  public final transient int offset;
  public final transient int count;

  public EntryList(Object[] entries, int offset, int count) {
    this.entries = entries;
    this.offset = offset;
    this.count = count;
  }

  @Override
  public final Object get(int index) {
    Checks.checkElementIndex(index, count);
    return Objects.requireNonNull(entries[index * 2 + offset]);
  }

  @Override
  public final int size() {
    return count;
  }

  @Override
  public final boolean isPartialView() {
    return true;
  }
}
