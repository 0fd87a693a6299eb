package com.teltatro.bronxspinner;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A MaterialSpinner that another spinner can publish to: what that spinner publishes reaches
 * onSpinnerSubscribed (for example the districts of the chosen province get loaded).
 */
public class SubscriberMaterialSpinner extends MaterialSpinner {

    private SpinnerSubscriber onSpinnerSubscribed;

    public SubscriberMaterialSpinner(Context context) {
        super(context);
    }

    public SubscriberMaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubscriberMaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SpinnerSubscriber getOnSpinnerSubscribed() {
        return onSpinnerSubscribed;
    }

    public void setOnSpinnerSubscribed(SpinnerSubscriber onSpinnerSubscribed) {
        this.onSpinnerSubscribed = onSpinnerSubscribed;
    }
}
