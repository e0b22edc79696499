package app.model;

/**
 * User account with its tier and profile details.
 */
public interface Account2 {

  String getId();

  Tier getTier();

  String getName();

  String getEmail();

  String getAvatarUrl();

  boolean isFree();

  /** What the user said of their Arabic; no account stores it, so it is unknown (null). */
  default String getArabicExperience() {
    return null;
  }
}
