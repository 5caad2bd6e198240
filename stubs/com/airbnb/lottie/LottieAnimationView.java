// Stand-in for Lottie's LottieAnimationView (an animation renderer, not served here): an ImageView
// that keeps the animation and the speed it is given, and draws nothing of them.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    private int animation;
    private float speed = 1f;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimation(int rawRes) {
        animation = rawRes;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }
}
