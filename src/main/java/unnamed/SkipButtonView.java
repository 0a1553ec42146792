/*
 * A clickable tinted image button that forwards clicks to a SkipHandler and shows its content
 * description as a tooltip. Each time its frame is set, it centres the background's touch hotspot
 * on the view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class SkipButtonView extends TintedImageView implements ToolbarChild {
  public final SkipHandler callback;

  public SkipButtonView(SkipHandler callback, Context context) {
    super(context, null, 2130968610);
    var v = this;
    this.callback = callback;

    v.setClickable(true);
    v.setFocusable(true);
    v.setVisibility(View.VISIBLE);
    v.setEnabled(true);
    TooltipHelper.setTooltipText(v, v.getContentDescription());

    v.setOnTouchListener(
        new TouchForwarder(v, v));
  }

  @Override
  public boolean performClick() {
    // If the superclass already handled the click, the callback is not called.
    if (super.performClick()) return true;

    var v = this;
    v.playSoundEffect(0);
    callback.handleClick();
    return true;
  }

  @Override
  public final boolean setFrame(int l, int t, int r, int b) {
    var changed = super.setFrame(l, t, r, b);
    var fg = getDrawable();
    var bg = getBackground();
    // Without both a drawable and a background, there is no hotspot to place.
    if (fg == null || bg == null) return changed;

    var contentWidth = getWidth();
    var contentHeight = getHeight();
    // The hotspot is a square whose half-side is half the larger dimension. For a 100 by 60 view
    // with 10 left padding, the radius is 50, the centre is (55, 30) and the bounds are (5, -20,
    // 105, 80).
    var radius = Math.max(contentWidth, contentHeight) / 2;

    int horizontalOffsetSum = getPaddingLeft() - getPaddingRight();
    int verticalOffsetSum = getPaddingTop() - getPaddingBottom();
    var cx = (contentWidth + horizontalOffsetSum) / 2;
    var cy = (contentHeight + verticalOffsetSum) / 2;

    DrawableHelper.setHotspotBounds(bg, cx - radius, cy - radius, cx + radius, cy + radius);

    return changed;
  }

  @Override
  public boolean isHighlighted() {
    return false;
  }

  @Override
  public boolean isInteractive() {
    return false;
  }
}
