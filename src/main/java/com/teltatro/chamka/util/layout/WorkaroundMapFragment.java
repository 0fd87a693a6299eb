/*
 * A map fragment that lays a transparent, full-size TouchableWrapper over the view its superclass
 * creates, and reports presses and drags on it to the listener set through setListener.
 * onCreateView adds the wrapper as the last child, so it sees each touch first. The wrapper calls
 * listener.onTouch and then lets the normal dispatch go on. The listener field is read at each
 * event, so it may be set before or after the view exists, and a null listener is skipped.
 */
package com.teltatro.chamka.util.layout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * A map fragment inside a scroll view: it tells its listener when the map is touched, so the
 * screen can stop the scroll view from taking the drag.
 */
public class WorkaroundMapFragment extends SupportMapFragment {
    private OnTouchListener listener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View layout = super.onCreateView(inflater, container, savedInstanceState);
        TouchableWrapper frameLayout = new TouchableWrapper(inflater.getContext());
        frameLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ((ViewGroup) layout).addView(frameLayout,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    public void setListener(OnTouchListener listener) {
        this.listener = listener;
    }

    public interface OnTouchListener {
        void onTouch();
    }

    private class TouchableWrapper extends FrameLayout {
        TouchableWrapper(android.content.Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            int action = event.getAction();
            // Only down and move are reported; up and cancel are not, so the listener learns when
            // a touch starts or moves but not when it ends.
            if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) && listener != null) {
                listener.onTouch();
            }
            // The wrapper has no children and no click listener, so the normal dispatch does not
            // consume the event and the map underneath still receives the gesture.
            return super.dispatchTouchEvent(event);
        }
    }
}
