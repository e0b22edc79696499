/*
 * Four levels declared from Unseen to Strong, with ordinals zero through three.
 */
package app.quran.model;

public enum Strength {
    Unseen,
    Weak,
    Medium,
    Strong
}
