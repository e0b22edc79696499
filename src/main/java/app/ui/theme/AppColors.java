/*
 * Builds the app's colour palette once, in the static initialiser, from packed values passed
 * through ColorFactory. From it derives the gradient lists, a light and a dark ThemeColors scheme,
 * the role names the screens use and the per-prayer gradients. The later fields are plain copies
 * of earlier ones, so changing a palette entry changes every role and scheme that reuses it. Both
 * schemes get the primary colour through lazyPrimary, whose ColorProvider reads AppColors.primary.
 * circleOutline wraps OutlineProvider, which reads lightGray, in the same way.
 */
package app.ui.theme;

import kotlin.jvm.internal.Lambda;
import app.analytics.Color;

import app.collections.CollectionUtils;

import app.graphics.ColorFactory;

import core.SurahCardCompanion;

import app.lang.functions.Action;


import app.material.ThemeColors;
import app.material.ThemeColorsFactory;

import java.util.List;

public final class AppColors {
    /**
     * Holds ColorProvider. Both schemes read their primary colour through its getValue rather than
     * the primary field.
     */
    public static final SurahCardCompanion lazyPrimary;
    public static final long white;
    public static final long transparent;
    public static final long overlay;
    public static final long scrim;
    public static final long blue;
    public static final long brown;
    public static final long primary;
    public static final long gray;
    public static final long lightGray;
    public static final long paleGray;
    public static final long offWhite;
    public static final long paleBlue;
    public static final long mint;
    public static final long paleYellow;
    public static final long cream;
    public static final long pink;
    public static final long skyBlue;
    public static final long green;
    public static final long maroon;
    public static final long stone;
    public static final long transparentWhite;
    /**
     * The gradient lists hold boxed Color objects, while the single colours are raw longs.
     */
    public static final List<Color> gradientWarm;
    public static final List<Color> gradientCool;
    public static final List<Color> gradientSunset;
    public static final List<Color> gradientOcean;
    public static final List<Color> gradientForest;
    public static final List<Color> gradientRose;
    public static final ThemeColors lightColorScheme;
    public static final ThemeColors darkColorScheme;
    // The named colours the screens read, each one of the palette above.
    public static final long background;
    public static final long cardBackground;
    public static final long chipBackground;
    public static final long contentOnDark;
    public static final long contentOnLight;
    public static final long darkText;
    public static final long lightText;
    public static final long primaryText;
    public static final long secondaryText;
    public static final long divider;
    public static final long outline;
    public static final long highlightBorder;
    public static final long onCard;
    public static final long primaryVariant;
    public static final long secondary;
    public static final long progressColor;
    public static final long progressTrack;
    public static final long iconButtonBackground;
    public static final long iconButtonContent;
    public static final long textButtonBackground;
    public static final long textButtonContent;
    public static final long prayerNameText;
    public static final long prayerTimeText;
    public static final long quizCardBackground;
    public static final long quizCardAccent;
    public static final long wordsCardBackground;
    public static final long wordsCardAccent;
    public static final long salahCardBackground;
    public static final SurahCardCompanion circleOutline;
    // The prayers' gradients, in prayer order.
    public static final List<Color> FAJR_COLOR;
    public static final List<Color> SUNRISE_COLOR;
    public static final List<Color> DHUHR_COLOR;
    public static final List<Color> ASR_COLOR;
    public static final List<Color> MAGHRIB_COLOR;
    public static final List<Color> ISHA_COLOR;

    static {
        final ColorProvider provider = ColorProvider.INSTANCE;
        lazyPrimary = new SurahCardCompanion<>(provider);
        // darkBackground and darkerBackground stay local. They feed only the two schemes and are
        // not exposed as fields.
        long darkBackground = ColorFactory.fromLong(4280230704L);
        long darkerBackground = ColorFactory.fromLong(4278457121L);
        white = Color.WHITE;
        transparent = Color.BLACK;
        // overlay and transparentWhite use fromInt because their values fit in a signed int. Every
        // fromLong value here is above 2147483647 and cannot be an int literal.
        overlay = ColorFactory.fromInt(436207616);
        scrim = ColorFactory.fromLong(2566914048L);
        blue = ColorFactory.fromLong(4283076834L);
        brown = ColorFactory.fromLong(4289171330L);
        primary = ColorFactory.fromLong(4294347593L);
        // teal stays local for the schemes. It is the third argument to light and the second to
        // fourth arguments of the dark scheme.
        long teal = ColorFactory.fromLong(4282103486L);
        // palette entries whose results are not kept
        ColorFactory.fromLong(4281321616L);
        ColorFactory.fromLong(4285226431L);
        // errorRed goes into both schemes, and darkGray only into the light one. Neither is
        // exposed as a field.
        long errorRed = ColorFactory.fromLong(4294140000L);
        long darkGray = ColorFactory.fromLong(4283914071L);
        gray = ColorFactory.fromLong(4286743170L);
        lightGray = ColorFactory.fromLong(4290624957L);
        paleGray = ColorFactory.fromLong(4292927712L);
        offWhite = ColorFactory.fromLong(4294111986L);
        ColorFactory.fromLong(4294177779L);
        ColorFactory.fromLong(2582901747L);
        ColorFactory.fromLong(4291619579L);
        ColorFactory.fromLong(4291817937L);
        ColorFactory.fromLong(4294430681L);
        ColorFactory.fromLong(4292399096L);
        ColorFactory.fromLong(4294228147L);
        ColorFactory.fromLong(4294700211L);
        paleBlue = ColorFactory.fromLong(4293392127L);
        mint = ColorFactory.fromLong(4292998639L);
        ColorFactory.fromLong(4294567922L);
        ColorFactory.fromLong(4294176767L);
        ColorFactory.fromLong(4294962665L);
        paleYellow = ColorFactory.fromLong(4294965963L);
        ColorFactory.fromLong(4290700268L);
        cream = ColorFactory.fromLong(4294176232L);
        // paleTeal is kept only as the first stop of gradientCool.
        long paleTeal = ColorFactory.fromLong(4293784563L);
        ColorFactory.fromLong(4294964719L);
        ColorFactory.fromLong(3707764735L);
        ColorFactory.fromLong(4294177779L);
        pink = ColorFactory.fromLong(4293178293L);
        skyBlue = ColorFactory.fromLong(4281768662L);
        green = ColorFactory.fromLong(4283602300L);
        maroon = ColorFactory.fromLong(4287448129L);
        stone = ColorFactory.fromLong(4292794065L);
        transparentWhite = ColorFactory.fromInt(16777215);
        // Each gradient is a Color list in stop order, with the first stop at index 0.
        // gradientCool alone reuses palette entries, paleTeal and blue, instead of new values.
        Color[] warmStops = new Color[3];
        warmStops[0] = new Color(ColorFactory.fromLong(4284434339L));
        warmStops[1] = new Color(ColorFactory.fromLong(4285631725L));
        warmStops[2] = new Color(ColorFactory.fromLong(4286689010L));
        gradientWarm = CollectionUtils.listOf(warmStops);
        gradientCool = CollectionUtils.listOf(new Color[]{new Color(paleTeal), new Color(blue)});
        Color[] sunsetStops = new Color[3];
        sunsetStops[0] = new Color(ColorFactory.fromLong(4286633208L));
        sunsetStops[1] = new Color(ColorFactory.fromLong(4294951077L));
        sunsetStops[2] = new Color(ColorFactory.fromLong(4294428036L));
        gradientSunset = CollectionUtils.listOf(sunsetStops);
        Color[] oceanStops = new Color[2];
        oceanStops[0] = new Color(ColorFactory.fromLong(4294359682L));
        oceanStops[1] = new Color(ColorFactory.fromLong(4294014604L));
        gradientOcean = CollectionUtils.listOf(oceanStops);
        Color[] forestStops = new Color[3];
        forestStops[0] = new Color(ColorFactory.fromLong(4293430180L));
        forestStops[1] = new Color(ColorFactory.fromLong(4290741713L));
        forestStops[2] = new Color(ColorFactory.fromLong(4282271903L));
        gradientForest = CollectionUtils.listOf(forestStops);
        Color[] roseStops = new Color[2];
        roseStops[0] = new Color(ColorFactory.fromLong(4284639923L));
        roseStops[1] = new Color(ColorFactory.fromLong(4281415266L));
        gradientRose = CollectionUtils.listOf(roseStops);
        // the mask 2048 leaves the last color at its default
        lightColorScheme = ThemeColorsFactory.light(((Color) lazyPrimary.getValue()).value, transparent, teal, cream, white, darkBackground, errorRed, white, white, transparent, darkGray, 2048);
        long primaryValue = ((Color) lazyPrimary.getValue()).value;
        // Unlike the light scheme, the dark one calls the ThemeColors constructor directly, so
        // every parameter is given explicitly here.
        darkColorScheme = new ThemeColors(primaryValue, teal, teal, teal, darkBackground, darkBackground, errorRed, darkerBackground, darkerBackground, paleGray, paleGray, transparent, false);
        // transparent holds black (see above), so it serves as the dark text colour.
        background = white;
        cardBackground = offWhite;
        chipBackground = paleBlue;
        contentOnDark = white;
        contentOnLight = transparent;
        darkText = transparent;
        lightText = white;
        primaryText = transparent;
        secondaryText = gray;
        divider = paleGray;
        outline = lightGray;
        highlightBorder = primary;
        onCard = transparent;
        primaryVariant = blue;
        secondary = gray;
        progressColor = primary;
        progressTrack = paleGray;
        iconButtonBackground = paleBlue;
        iconButtonContent = blue;
        textButtonBackground = primary;
        textButtonContent = white;
        prayerNameText = transparent;
        prayerTimeText = gray;
        quizCardBackground = paleBlue;
        quizCardAccent = blue;
        wordsCardBackground = mint;
        wordsCardAccent = green;
        salahCardBackground = cream;
        // OutlineProvider reads lightGray, which is already set at this point in the block.
        circleOutline = new SurahCardCompanion<>(OutlineProvider.INSTANCE);
        // Each prayer field is the same List object as its gradient field, not a copy.
        FAJR_COLOR = gradientWarm;
        SUNRISE_COLOR = gradientCool;
        DHUHR_COLOR = gradientSunset;
        ASR_COLOR = gradientOcean;
        MAGHRIB_COLOR = gradientForest;
        ISHA_COLOR = gradientRose;
    }

    /**
     * Zero-argument Action whose invoke returns a new Color wrapping AppColors.primary on every
     * call. INSTANCE is its only instance.
     */
    public static final class ColorProvider extends Lambda implements Action {
        public static final ColorProvider INSTANCE = new ColorProvider();

        public ColorProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            long primary = AppColors.primary;
            return new Color(primary);
        }
    }

    /**
     * Same shape as ColorProvider, but it returns lightGray wrapped in a new Color.
     */
    public static final class OutlineProvider extends Lambda implements Action {
        public static final OutlineProvider INSTANCE = new OutlineProvider();

        public OutlineProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new Color(AppColors.lightGray);
        }
    }
}
