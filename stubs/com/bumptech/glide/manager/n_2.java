package com.bumptech.glide.manager;

/**
 * Stand-in for Glide's RequestManagerRetriever.RequestManagerFactory (shrunk name
 * com.bumptech.glide.manager.n_2). The one project class that implements it overrides none of its members,
 * so it holds none.
 */
public interface n_2 {
}
