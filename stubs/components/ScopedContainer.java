package components;

/** Stand-in for the Firebase ComponentContainer under the invented name components.ScopedContainer. */
public interface ScopedContainer extends od.x_2 {}
