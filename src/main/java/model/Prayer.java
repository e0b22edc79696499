package model;

/** The six daily times in order (sunrise among them), and two alternatives the calculation knows. */
public enum Prayer {
    FAJR,
    SUNRISE,
    DHUHR,
    ASR,
    MAGHRIB,
    ISHA,
    ASR_ALT,
    MIDNIGHT_ALT
}
