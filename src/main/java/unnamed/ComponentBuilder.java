/*
 * Builds a component for a request by loading the request, extras and listeners into a stored
 * context holder, then assembling a dependency graph from the stored collaborators and returning
 * its wrapped result. The holder is a field shared by every call, so each call overwrites the
 * request state the previous one left there. A new ContextHolder built from it is what the graph
 * receives. The event sink is attached only when a runtime flag reads true.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;

public final class ComponentBuilder extends AbstractComponentBuilder {

   public final EventSink sink;
   public final ListenerFactory factory;
   public final ComponentParameters parameters;
   public final ViewGroup container;
   public final ComponentTracker tracker;
   public final ResolvingDataSourceFactory analytics;
   public final ExecutorHolder presenter;
   public final ContextHolder requestHolder;
   public final ComponentRepository repository;
   public final ComponentFactory environment;


   public ComponentBuilder(ComponentFactory environment, ContextHolder requestHolder, ComponentRepository repository, ExecutorHolder presenter, ResolvingDataSourceFactory analytics, ComponentTracker tracker, ViewGroup container, ComponentParameters parameters, ListenerFactory factory, EventSink sink) {
      this.environment = environment;
      this.requestHolder = requestHolder;
      this.repository = repository;
      this.presenter = presenter;
      this.analytics = analytics;
      this.tracker = tracker;
      this.container = container;
      this.parameters = parameters;
      this.factory = factory;
      this.sink = sink;
   }

   @Override
   public final ComponentHandle createComponent(ComponentRequest request, Bundle extras, RequestListener requestListener, CompletionListener completionListener) {
      // State is written onto the shared holder field itself, not onto a fresh object, so a later
      // call replaces what an earlier one set.
      ContextHolder holder = this.requestHolder;
      holder.request = request;
      holder.extras = extras;
      holder.listeners = new ListenerBundle(completionListener, requestListener, this.factory, 14);
      // The sink is assigned only when the flag reads true; otherwise whatever eventSink the
      // holder already carried stays in place.
      FlagDefinition flag = FlagRegistry.sinkEnabled;
      if((Boolean) FlagStore.INSTANCE.reader.read(flag)) {
         holder.eventSink = this.sink;
      }

      ComponentFactory root = this.environment.root;
      ContextHolder holderCopy = new ContextHolder(holder);
      HttpDataSourceFactory dataSourceFactory = new HttpDataSourceFactory(19, this.tracker, this.parameters, false);
      ViewContainerModule containerModule = new ViewContainerModule(6, this.container);
      ExecutorHolder presenter = this.presenter;
      // Required collaborators go through BuilderChecks before being handed to the graph.
      BuilderChecks.checkRequirement(ExecutorHolder.class, presenter);
      ComponentRepository repository = this.repository;
      BuilderChecks.checkRequirement(ComponentRepository.class, repository);
      IndexedFlag flagModule = new IndexedFlag(21, false);
      ResolvingDataSourceFactory analytics = this.analytics;
      BuilderChecks.checkRequirement(ResolvingDataSourceFactory.class, analytics);
      // The graph's resultProvider builds the result, which is cast to ComponentResult; the
      // returned handle is that result wrapping the value from its own create call.
      ComponentResult result = (ComponentResult) new AdServiceGraph(root, containerModule, analytics, new TaggedModule(6, (byte) 0), presenter, holderCopy, flagModule, repository, dataSourceFactory, null, null).resultProvider.build();
      return result.wrap(result.create());
   }
}
