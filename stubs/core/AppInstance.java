package core;

/** Stand-in for the Firebase app a component registry holds, under the invented name core.AppInstance. */
public class AppInstance {
}
