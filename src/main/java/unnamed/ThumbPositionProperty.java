package unnamed;

import android.util.Property;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Property adapter for animators. It reads a SwitchCompat's thumb position from field R as a Float
 * and writes it through setThumbPosition.
 */
public final class ThumbPositionProperty extends Property {
  @Override
  public final Object get(Object object) {
    return Float.valueOf(((SwitchCompat) object).R);
  }

  @Override
  public final void set(Object object, Object object2) {
    ((SwitchCompat) object).setThumbPosition(((Float) object2).floatValue());
  }

  public ThumbPositionProperty(Class cls, String string) {
    super(cls, string);
  }
}
