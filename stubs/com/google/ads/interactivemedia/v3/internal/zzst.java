// Stand-in for an ad SDK internal class (obfuscated zzst): its copy of Guava's UnmodifiableListIterator,
// handing on to the list iterator it wraps.
package com.google.ads.interactivemedia.v3.internal;

import java.util.ListIterator;

public class zzst implements ListIterator<Object> {
    private final ListIterator<?> delegate;

    public zzst(ListIterator<?> delegate) {
        this.delegate = delegate;
    }

    @Override public boolean hasNext() { return delegate.hasNext(); }
    @Override public Object next() { return delegate.next(); }
    @Override public boolean hasPrevious() { return delegate.hasPrevious(); }
    @Override public Object previous() { return delegate.previous(); }
    @Override public int nextIndex() { return delegate.nextIndex(); }
    @Override public int previousIndex() { return delegate.previousIndex(); }
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(Object o) { throw new UnsupportedOperationException(); }
    @Override public void add(Object o) { throw new UnsupportedOperationException(); }
}
