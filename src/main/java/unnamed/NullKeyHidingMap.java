/*
 * Map view over a delegate that hides a null key from reads. containsKey, get, size and isEmpty
 * ignore a null-key entry, and the entry and key views are the delegate's views filtered through
 * NullKeyFilter predicates. Writes, clear and values() go straight to the delegate, and equality
 * and hashing build on the filtered entry view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeyHidingMap extends ForwardingBase implements Map {
  public final Map delegate;

  public NullKeyHidingMap(Map delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object delegate() {
    return delegate;
  }

  @Override
  public void clear() {
    delegate.clear();
  }

  @Override
  public boolean containsKey(Object key) {
    // A null key reports absent even when the delegate holds one.
    return key != null && delegate.containsKey(key);
  }

  @Override
  public boolean containsValue(Object value) {
    // Scans the filtered entry view rather than the delegate. A null value is matched by ==,
    // others by equals.
    Iterator iterator = ((FilteredSet) entrySet()).iterator();
    if (value == null) {
      while (iterator.hasNext()) {
        if (((Map.Entry) iterator.next()).getValue() == null) {
          return true;
        }
      }
    } else {
      while (iterator.hasNext()) {
        if (value.equals(((Map.Entry) iterator.next()).getValue())) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public Set entrySet() {
    return SetUtil.filter(delegate.entrySet(), new NullKeyFilter(0));
  }

  @Override
  public boolean equals(Object object) {
    if (object != null) {
      // A null argument is never equal; anything else is compared by MapUtil.mapEquals.
      return MapUtil.mapEquals(object, this);
    } else {
      return false;
    }
  }

  @Override
  public Object get(Object key) {
    // Stored values are cast to List, so a non-List value throws ClassCastException here.
    return key == null ? null : (List) delegate.get(key);
  }

  @Override
  public int hashCode() {
    return SetUtil.hashCodeOf(entrySet());
  }

  @Override
  public boolean isEmpty() {
    // Example: a delegate holding only null→x has size 1 and contains null, so it is empty.
    return delegate.isEmpty() ? true : delegate.size() == 1 && delegate.containsKey(null);
  }

  @Override
  public Set keySet() {
    return SetUtil.filter(delegate.keySet(), new NullKeyFilter(1));
  }

  @Override
  public Object put(Object key, Object value) {
    // A null key is stored in the delegate, but get never returns it.
    return delegate.put(key, value);
  }

  @Override
  public void putAll(Map map) {
    delegate.putAll(map);
  }

  @Override
  public Object remove(Object key) {
    return delegate.remove(key);
  }

  @Override
  public int size() {
    // Example: a delegate with null→a and "k"→b reports size 1.
    return delegate.size() - (delegate.containsKey(null) ? 1 : 0);
  }

  @Override
  public Collection values() {
    return delegate.values();
  }
}
