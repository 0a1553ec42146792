/*
 * Turns fling gestures into swipes on a SwipeController. The dominant velocity axis and its sign
 * give a direction code (1 right, 2 left, 8 down, 4 up), and swipe runs only when that code equals
 * the controller's current direction, passing swipeParams.threshold and an estimated duration.
 * Every callback returns false.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {

    public final SwipeController swipeController;
    public final SwipeParams swipeParams;

    public SwipeGestureListener(SwipeController swipeController, SwipeParams swipeParams) {
        this.swipeController = swipeController;
        this.swipeParams = swipeParams;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        synchronized (this) {
            return false;
        }
    }

    @Override
    public boolean onScroll(MotionEvent start, MotionEvent end, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public synchronized boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        if (swipeController != null) {
            int duration = 0;
            int direction = -1;
            // Equal speeds on both axes go to the vertical branch. A zero velocity on the chosen
            // axis leaves the direction at -1 and the duration at 0.
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                if (velocityX > 0) {
                    //right
                    duration = (int) ((end.getX() - start.getX()) / velocityX * 1000);
                    direction = 1;
                } else if (velocityX < 0) {
                    //left
                    duration = (int) ((end.getX() - start.getX()) / velocityX * 1000);
                    direction = 2;
                }
            } else {
                if (velocityY > 0) {
                    //down
                    duration = (int) ((end.getY() - start.getY()) / velocityY * 1000);
                    direction = 8;
                } else if (velocityY < 0) {
                    // up
                    duration = (int) ((end.getY() - start.getY()) / velocityY * 1000);
                    direction = 4;
                }
            }
            // The controller's direction is read fresh on each fling, under this listener's lock.
            if (direction == swipeController.getDirection()) {
                swipeController.swipe(swipeParams.threshold, duration);
            }
        }
        return false;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent event) {
    }

    @Override
    public void onShowPress(MotionEvent event) {
    }
}
