/*
 * Handles a pager index. It sets the playback state to IDLE and the playing flag to false, stops
 * the player and clears its items. It then keeps the pager inside the middle range of a repeated
 * item list. An index in range returns f95.a, and one outside is mapped to the same item in the
 * middle copy and scrolled to.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackRecoveryStep implements wl1 {
   public final ExoPlayer player;
   public final int itemCount;
   public final PagerController pager;
   public final MutableField playbackState;
   public final MutableField playingState;

   public PlaybackRecoveryStep(ExoPlayer player, int itemCount, PagerController pager, MutableField playbackState, MutableField playingState) {
      this.player = player;
      this.itemCount = itemCount;
      this.pager = pager;
      this.playbackState = playbackState;
      this.playingState = playingState;
   }

   @Override
   public Object handleIndex(Object index, op0 continuation) {
    int position = ((Number) index).intValue();
    this.playbackState.setValue(PlaybackStatus.IDLE);
    this.playingState.setValue(Boolean.FALSE);
    PlayerImpl playerImpl = (PlayerImpl) this.player;
    // player must be a PlayerImpl, or the cast throws ClassCastException.
    playerImpl.stop();
    playerImpl.clearItems();
    int i = this.itemCount;
    int i2 = i / 2;
    // Example: itemCount 4 accepts positions 2 to 10 inclusive. itemCount must be positive, since
    // 0 would divide by zero below.
    if (i2 <= position && position <= (i * 5) / 2) {
      return f95.a;
    }
    // re-center the index into the middle copy of the items
    int i3 = ((position % i) + i) % i;
    // Example with itemCount 4: position 11 gives 3 and scrolls to 7, and position -1 gives (-1 +
    // 4) % 4 = 3, also page 7.
    return PagerActions.scrollToPage(this.pager, i3 + i, continuation);
  }
}
