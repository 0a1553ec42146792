/*
 * Drag node that, while attached, launches a DragScrollCoroutine for each start or end update,
 * tagged 0 for start and 1 for end. An update is ignored when its stored point still equals the
 * matching default offset. processRange collects the source flow inside a scoped task and returns
 * the suspension marker when the task suspends, otherwise Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendingStateHolder extends DraggableNode {
   public SharedFlowSource sourceFlow;
   public InteractionChannel interactions;
   public boolean paused;
   public OffsetValue startPoint;
   public OffsetValue endPoint;
   public boolean active;

   @Override
   public final void updateStart(long position) {
      // Skipped when the node is detached or when startPoint still equals the default start
      // offset.
      if(this.attached && !Intrinsics.areEqual(this.startPoint, OffsetDefaults.start)) {
         CoroutineLauncher.launch(this.coroutineScope(), null, new DragScrollCoroutine(this, position, null, 0), 3);
      }

   }

   @Override
   public final void updateEnd(long position) {
      // Skipped when the node is detached or when endPoint still equals the default end offset.
      if(this.attached && !Intrinsics.areEqual(this.endPoint, OffsetDefaults.end)) {
         CoroutineLauncher.launch(this.coroutineScope(), null, new DragScrollCoroutine(this, position, null, 1), 3);
      }

   }

   @Override
   public final boolean isPaused() {
      return this.paused;
   }

   @Override
   public final Object processRange(ChannelRelayCollector collector, ChannelRelayCollector continuation) {
      SharedFlowSource flow = this.sourceFlow;
      // The collector and this node feed one CoroutineTask, which the flow collection task runs
      // against the source flow.
      CoroutineTask task = new CoroutineTask(collector, this, null, 14);
      Object result = CoroutineHelpers.runScoped(new FlowCollectTask(flow, task, null, 3), continuation);
      Unit unit = Unit.INSTANCE;
      if(result != CoroutineSingleton.COROUTINE_SUSPENDED) {
         result = unit;
      }

      return result == CoroutineSingleton.COROUTINE_SUSPENDED?result:unit;
   }

   public SuspendingStateHolder(SuspendFunction block, boolean enabled, DragSettings settings, InteractionChannel interactions) {
      super(block, enabled, settings, interactions);
   }
}
