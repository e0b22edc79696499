/*
 * Avatar widget that shows either a remote image or a text letter in a tinted background, inflated
 * from avatar_view. The constructor checks that the image, letter and star children exist. It then
 * reads the text, image URL, colours and text style from XML attributes and applies them through
 * loadImage and showLetter. Those two methods switch visibility between the image and the letter,
 * so whichever runs last decides what is shown. When both attributes are set the letter wins,
 * because showLetter runs second.
 */
package com.raldera.quranic.quranicandroid.ui.views;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.AvatarBinding;

import c7.h_2;

import com.raldera.quranic.quranicandroid.R;

import app.ui.ImageLoader;
import app.ui.ImageRequestOptions;
import app.ui.ToastUtils;

import l3.m_2;


import rl.a_2;
import rl.c_2;

import app.ui2.ThemeAttrs;

import w.g_2;

public final class AvatarView extends LinearLayout {

    public String text;
    public String imageUrl;
    /**
     * Fallback colours, used when the XML attributes are absent and when showLetter is first
     * called.
     */
    public int backgroundColor = -3355444;
    public int textColor = -16776961;
    public final AvatarBinding binding;
    public int textAppearance = R.style.TextAppearance_Heading_Medium_24;

    /**
     * A numberOfCharacters of -1 or 0 means no length cap; the constructor passes -1. Stored text
     * and colours mirror what was last shown.
     */
    public final void showLetter(int backgroundColor, int textColor, int numberOfCharacters, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        AvatarBinding binding = getBinding();
        binding.image.setVisibility(8);
        TextView letter = binding.letter;
        letter.setVisibility(0);
        letter.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
        // Longer text gets a smaller style. For example "ABC" with -1 or 3 uses Body_Regular_15,
        // while "AB", or "ABC" capped at 2, keeps textAppearance.
        m_2.e(letter, text.length() >= 3 && (numberOfCharacters == -1 || numberOfCharacters >= 3) ? R.style.TextAppearance_Body_Regular_15 : textAppearance);
        letter.setTextColor(textColor);
        if (numberOfCharacters > 0) {
            char c = text.charAt(0);
            // A leading surrogate means each visible character takes two chars
            a_2 range = new c_2('\ud800', '\udfff');
            boolean isEmoji = (Intrinsics.compare(55296, c) <= 0 && Intrinsics.compare(c, range.y) <= 0);
            if (isEmoji) {
                Intrinsics.checkNotNullExpressionValue(letter, "binding.letter");
                // Only the first char is checked. A cap of 1 on a text that opens with a surrogate
                // becomes 2, so the pair is not split.
                numberOfCharacters *= 2;
            }
            else {
                Intrinsics.checkNotNullExpressionValue(letter, "binding.letter");
            }
            ToastUtils.setMaxLength(letter, numberOfCharacters);
        }
        letter.setText(text);
    }

    /**
     * A null tintColor clears any previous background tint. The color, if any, is applied by
     * ColorFilterCallback after the load.
     */
    public final void loadImage(String imageUrl, boolean loadCircular, Integer color, Integer tintColor) {
        this.imageUrl = imageUrl;
        AvatarBinding binding = getBinding();
        binding.image.setVisibility(0);
        ColorStateList tintList = (tintColor != null) ? ColorStateList.valueOf(tintColor) : null;
        ImageView image = binding.image;
        image.setBackgroundTintList(tintList);
        Intrinsics.checkNotNullExpressionValue(image, "binding.image");
        ImageLoader.load(image, imageUrl, new ImageRequestOptions(0, loadCircular, true, null, false, false, 0.0f, null, 249), new ColorFilterCallback(color, this), 8);
        // The letter is hidden last, so after this call only the image shows until showLetter runs
        // again.
        binding.letter.setVisibility(8);
    }

    public static final int defaultValue = 0;

    public final AvatarBinding getBinding() {
        return binding;
    }


    /**
     * The layout is inflated without attaching and then added, so it becomes this view's single
     * child.
     */
    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);

        View view = LayoutInflater.from(context)
                .inflate(R.layout.avatar_view, this, false);
        addView(view);

        // missingId always holds the child currently being checked, so the exception below names
        // the first missing one in the order image, letter, star.
        int missingId = R.id.image;
        ImageView image = (ImageView) h_2.e(view, R.id.image);
        if (image != null) {
            missingId = R.id.letter;
            TextView letter = (TextView) h_2.e(view, R.id.letter);
            if (letter != null) {
                missingId = R.id.star;
                ImageView star = (ImageView) h_2.e(view, R.id.star);
                if (star != null) {
                    this.binding = new AvatarBinding((FrameLayout) view, image, letter, star);

                    // Indices follow ThemeAttrs.AvatarView: 2 text, 4 image URL, 0 background, 1
                    // text colour, 3 style. Recycling in finally also releases the array when
                    // reading throws.
                    TypedArray typedArray = getContext().obtainStyledAttributes(attrs, ThemeAttrs.AvatarView);
                    Intrinsics.checkNotNullExpressionValue(typedArray, "getContext().obtainStyle…ble.AvatarView,\n        )");
                    try {
                        this.text = typedArray.getString(2);
                        this.imageUrl = typedArray.getString(4);
                        this.backgroundColor = typedArray.getColor(0, backgroundColor);
                        this.textColor = typedArray.getColor(1, textColor);
                        int textStyle = typedArray.getInt(3, 0);
                        // A textStyle that g_2.d(2) maps to 2 selects Heading_Regular_20; any
                        // other value keeps Heading_Medium_24. An index past the array's end
                        // throws.
                        this.textAppearance = (g_2.d(2)[textStyle] == 2) ? R.style.TextAppearance_Heading_Regular_20 : R.style.TextAppearance_Heading_Medium_24;
                    }
                    finally {
                        typedArray.recycle();
                    }

                    String url = this.imageUrl;
                    if (url != null) {
                        loadImage(url, false, null, null);
                    }
                    String str = this.text;
                    if (str != null) {
                        showLetter(this.backgroundColor, this.textColor, -1, str);
                    }
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
