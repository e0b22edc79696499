/*
 * Holds six notification sound choices as SoundMode fields, all set to Mute by the constructor.
 * They are read by position through soundForIndex.
 */
package app.prefs;

public final class NotificationSoundSettings
{
    public SoundMode sound1;
    /**
     * sound2 is final, while the other five fields can be reassigned after construction.
     */
    public final SoundMode sound2;
    public SoundMode sound3;
    public SoundMode sound4;
    public SoundMode sound5;
    public SoundMode sound6;

    public NotificationSoundSettings() {
        final SoundMode mute = SoundMode.Mute;
        this.sound1 = mute;
        this.sound2 = this.sound3 = this.sound4 = this.sound5 = this.sound6 = mute;
    }

    /**
     * Indexes 0 to 4 select sound1 to sound5. Every other index falls to the default and gives
     * sound6: for example 5, 9 and -1 all give sound6.
     */
    public final SoundMode soundForIndex(final int n) {
        switch (n) {
            default: {
                return this.sound6;
            }
            case 4: {
                return this.sound5;
            }
            case 3: {
                return this.sound4;
            }
            case 2: {
                return this.sound3;
            }
            case 1: {
                return this.sound2;
            }
            case 0: {
                return this.sound1;
            }
        }
    }
}
