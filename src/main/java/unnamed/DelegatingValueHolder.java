/*
 * Exposes a RunningValue as a state value: the value is read from its state, and enabled mirrors
 * whether it has started.
 */
package unnamed;

public final class DelegatingValueHolder implements StartAware, StateValue {

   public final RunningValue delegate;


   public DelegatingValueHolder(RunningValue delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object getValue() {
      return this.delegate.state.getValue();
   }

   @Override
   public final boolean isEnabled() {
      return this.delegate.started;
   }
}
