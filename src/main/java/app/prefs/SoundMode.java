/*
 * Three sound choices; NotificationSoundSettings starts every slot at Mute.
 */
package app.prefs;

public enum SoundMode
{
    Mute, 
    Chime, 
    Vibrate;
}
