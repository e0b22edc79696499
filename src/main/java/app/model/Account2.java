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
}
