// Stand-in for Lottie's LottieAnimationView (an animation renderer, not served here): an ImageView
// that takes the animation and the speed it is given, and draws nothing of them.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimation(int rawRes) {
    }

    public void setSpeed(float speed) {
    }
}
