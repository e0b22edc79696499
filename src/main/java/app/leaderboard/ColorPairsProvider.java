/*
 * Builds the six background and accent color pairs that FlashcardsAdapter hands out to cards by
 * position. FlashcardsAdapter wraps an instance in al.l_2 as its colorPairs field, and colorPair
 * reads the resulting list through getValue. invoke resolves every color through
 * FlashcardsAdapter.color against the owning adapter's activity, so the owner must be fully
 * constructed before invoke runs.
 */
package app.leaderboard;

import kotlin.jvm.internal.Lambda;
import core.Pair;

import ll.Function0;

import com.raldera.quranic.quranicandroid.R;

public final class ColorPairsProvider extends Lambda implements Function0 {
    public final FlashcardsAdapter owner;

    public ColorPairsProvider(FlashcardsAdapter flashcardsAdapter) {
        super(0);
        this.owner = flashcardsAdapter;
    }

    // Background and accent color pairs cycled through the flashcards
    @Override
    public final Object invoke() {
        // The array order is the order in which cards cycle through colors. Only the first color
        // of each pair is read, by onBindViewHolder, as the card background.
        Pair[] pairs = new Pair[6];
        FlashcardsAdapter owner = this.owner;
        Integer yellowLight = FlashcardsAdapter.color(owner, R.color.pastel_yellow_light);
        Integer yellowDarker = FlashcardsAdapter.color(owner, R.color.pastel_yellow_darker);
        pairs[0] = new Pair<>(yellowLight, yellowDarker);
        Integer blueLight = FlashcardsAdapter.color(owner, R.color.pastel_blue_light);
        Integer basicBlue = FlashcardsAdapter.color(owner, R.color.basic_blue);
        pairs[1] = new Pair<>(blueLight, basicBlue);
        Integer greenLight = FlashcardsAdapter.color(owner, R.color.pastel_green_light);
        Integer extraGreen = FlashcardsAdapter.color(owner, R.color.extra_green);
        pairs[2] = new Pair<>(greenLight, extraGreen);
        Integer redLight = FlashcardsAdapter.color(owner, R.color.pastel_red_light);
        Integer pieChartRed = FlashcardsAdapter.color(owner, R.color.pie_chart_red);
        pairs[3] = new Pair<>(redLight, pieChartRed);
        Integer purpleLight = FlashcardsAdapter.color(owner, R.color.pastel_purple_light);
        Integer purpleDarker = FlashcardsAdapter.color(owner, R.color.pastel_purple_darker);
        pairs[4] = new Pair<>(purpleLight, purpleDarker);
        Integer pinkLight = FlashcardsAdapter.color(owner, R.color.pastel_pink_light);
        Integer pinkDarker = FlashcardsAdapter.color(owner, R.color.pastel_pink_darker);
        pairs[5] = new Pair<>(pinkLight, pinkDarker);
        // a1.h_2.k turns the array into the List that colorPair casts, sizes and indexes.
        return a1.h_2.k(pairs);
    }
}
