/*
 * Implements AtomicOperations by routing each atomic step through one of five
 * AtomicReferenceFieldUpdater instances handed to the constructor. The two lazySet methods write a
 * WaiterNode's next link or thread with an ordered store that skips a full fence. The three cas
 * methods update an AsyncFuture's listener list, waiter state or value, and they share one retry
 * shape. Each updater must be bound to the class and field type its method uses, or the calls
 * throw at run time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends AtomicOperations {
   public final AtomicReferenceFieldUpdater threadUpdater;
   public final AtomicReferenceFieldUpdater nextUpdater;
   public final AtomicReferenceFieldUpdater stateUpdater;
   public final AtomicReferenceFieldUpdater casNextUpdater;
   public final AtomicReferenceFieldUpdater valueUpdater;

   public AtomicUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater casNextUpdater, AtomicReferenceFieldUpdater valueUpdater) {
      this.threadUpdater = threadUpdater;
      this.nextUpdater = nextUpdater;
      this.stateUpdater = stateUpdater;
      this.casNextUpdater = casNextUpdater;
      this.valueUpdater = valueUpdater;
   }

   @Override
   public final void lazySetNext(WaiterNode waiter, WaiterNode next) {
      this.nextUpdater.lazySet(waiter, next);
   }

   @Override
   public final void lazySetThread(WaiterNode waiter, Thread thread) {
      this.threadUpdater.lazySet(waiter, thread);
   }

   @Override
   public final boolean casNext(AsyncFuture future, ListenerNode expected, ListenerNode update) {
      AtomicReferenceFieldUpdater updater;
      // A failed compareAndSet is retried only while the field still reads expected. As soon as
      // another thread has stored something else, the method returns false; for example, expected
      // A with the field now holding B gives false without a second try.
      do {
         updater = this.casNextUpdater;
         if (updater.compareAndSet(future, expected, update)) {
            return true;
         }
      } while(updater.get(future) == expected);

      return false;
   }

   @Override
   public final boolean casState(AsyncFuture future, WaiterNode expected, WaiterNode update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.stateUpdater;
         if (updater.compareAndSet(future, expected, update)) {
            return true;
         }
      } while(updater.get(future) == expected);

      return false;
   }

   @Override
   public final boolean casValue(AsyncFuture future, Object expected, Object update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.valueUpdater;
         if (updater.compareAndSet(future, expected, update)) {
            return true;
         }
      } while(updater.get(future) == expected);

      return false;
   }
}
