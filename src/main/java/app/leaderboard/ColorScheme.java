package app.leaderboard;

/** The colours of one leaderboard row: its background, its avatar's background and its level text. */
public final class ColorScheme {
    public final int bg;
    public final int avatarBg;
    public final int levelBg;

    public ColorScheme(int bg, int avatarBg, int levelBg) {
        this.bg = bg;
        this.avatarBg = avatarBg;
        this.levelBg = levelBg;
    }
}
