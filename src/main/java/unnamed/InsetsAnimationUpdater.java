/*
 * Drives an insets animation frame by frame. On each animator update it first advances the
 * controller's shared animation state to the current fraction. It then builds a new insets set in
 * which every type selected by the mask is blended between its end and start values by the eased
 * progress. Types not in the mask are copied unchanged from the start set. A builder class is
 * chosen by platform SDK level, and the finished set is applied to the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsController controller;
    public final InsetsSet startInsets;
    public final InsetsSet endInsets;
    public final int types;
    public final View view;

    public InsetsAnimationUpdater(InsetsController controller, InsetsSet startInsets, InsetsSet endInsets, int types, View view) {
        this.controller = controller;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.types = types;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float animatedFraction = animation.getAnimatedFraction();
        InsetsController insetsController = controller;
        AnimationState animationState = insetsController.animationState;
        // The fraction is stored before the interpolated value is read, so the eased progress
        // matches this frame.
        animationState.setFraction(animatedFraction);
        float interpolated = animationState.getInterpolated();
        PathInterpolator pathInterpolator = InsetsUtils.interpolator;
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsSet startInsets = this.startInsets;
        InsetsBuilderApi insetsBuilderApi;
        if (sdkInt >= 36) {
            insetsBuilderApi=new InsetsBuilder36(startInsets);
        } else if (sdkInt >= 35) {
            insetsBuilderApi=new InsetsBuilder35(startInsets);
        } else if (sdkInt >= 34) {
            insetsBuilderApi=new InsetsBuilder34(startInsets);
        } else if (sdkInt >= 31) {
            insetsBuilderApi=new InsetsBuilder31(startInsets);
        } else if (sdkInt >= 30) {
            insetsBuilderApi=new InsetsBuilder30(startInsets);
        } else if (sdkInt >= 29) {
            insetsBuilderApi=new InsetsBuilder29(startInsets);
        } else {
            insetsBuilderApi=new InsetsBuilderBase(startInsets);
        }
        // Visits the bit flags 1, 2, 4 up to 512, ten types in all. A type is blended only if its
        // bit is set in the types mask.
        for (int type = 1; type <= 512; type <<= 1) {
            InsetsStore insetsStore = startInsets.store;
            if ((this.types & type) == 0) {
                insetsBuilderApi.set(type, insetsStore.get(type));
            } else {
                Insets insets = insetsStore.get(type);
                Insets end = this.endInsets.store.get(type);
                int left = insets.left;
                int bottom = insets.bottom;
                int right = insets.right;
                int top = insets.top;
                float remaining = 1.0f - interpolated;
                // Part of the start-to-end difference that is still left to animate, rounded.
                int leftRemaining = (int) ((left - end.left) * remaining + 0.5d);
                int topRemaining = (int) ((top - end.top) * remaining + 0.5d);
                int rightRemaining = (int) ((right - end.right) * remaining + 0.5d);
                int bottomRemaining = (int) ((bottom - end.bottom) * remaining + 0.5d);
                // Example: with start left 100, end left 0 and interpolated 0.25, remaining is
                // 0.75, leftRemaining is 75 and newLeft is 25. At interpolated 1, leftRemaining is
                // 0 and newLeft equals the start value 100. Every side is clamped to at least 0.
                int newLeft = Math.max(0, left - leftRemaining);
                int newTop = Math.max(0, top - topRemaining);
                int newRight = Math.max(0, right - rightRemaining);
                int newBottom = Math.max(0, bottom - bottomRemaining);
                // When no side changed, the existing start Insets object is reused rather than
                // allocating a new one.
                insetsBuilderApi.set(type, (newLeft == left && newTop == top && newRight == right && newBottom == bottom) ? insets : Insets.of(newLeft, newTop, newRight, newBottom));
            }
        }
        // Built once after all ten types are set, then pushed to the view.
        InsetsSet build = insetsBuilderApi.build();
        Collections.singletonList(insetsController);
        InsetsUtils.applyInsets(view, build);
    }
}
