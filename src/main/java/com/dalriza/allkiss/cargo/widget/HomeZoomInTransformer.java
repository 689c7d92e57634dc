/*
 * Scales ViewPager pages around their centre: a page within 0.05 of the centred position shrinks
 * linearly from full size, and every other page is drawn at 0.9.
 */
package com.dalriza.allkiss.cargo.widget;

import android.view.View;

import com.ToxicBakery.viewpager.transforms.ABaseTransformer;

public class HomeZoomInTransformer extends ABaseTransformer {

    @Override
    protected void onTransform(View view, float position) {
        //Data between 0-1.0
        float currentPosition= 0;
        if (Math.abs(position)<0.05d) {
            // E.g. position 0.02 gives 1 - 0.04 = 0.96; as the distance nears 0.05 the scale nears
            // 0.9, so it meets the outer value without a jump.
            currentPosition = 1 - Math.abs(position) * 2;
        }else {
            currentPosition = 0.9f;
        }

        //Scale around the centre of the page
        view.setPivotY(view.getHeight() / 2);

        //Set scaling
        view.setScaleY(currentPosition);
        view.setScaleX(currentPosition);
        view.setPivotX(view.getWidth() / 2);
        view.setTranslationX(position);

    }
}
