/*
 * Builds a storage request URI from the base endpoint, then b and the given URI's authority. Then
 * o and the normalized path follow only when that path is non-empty and not a lone slash.
 */
package storage;

import android.net.Uri;

import net.Endpoints;

import util.CollectionUtils;

public final class StorageUrlBuilder {
  public final Uri uri;

  public StorageUrlBuilder(Uri uri) {
    Uri.Builder builder = Endpoints.baseUri.buildUpon()
            .appendPath("b")
            .appendEncodedPath(uri.getAuthority());

    String storageUri = CollectionUtils.normalizePath(uri.getPath());
    if (storageUri.length() > 0 && !"/".equals(storageUri)) {
      // appendPath escapes the whole normalized path as one segment; if it returns images/a.png,
      // the segment becomes images%2Fa.png.
      builder = builder.appendPath("o")
              .appendPath(storageUri);
    }
    this.uri = builder.build();
  }
}
