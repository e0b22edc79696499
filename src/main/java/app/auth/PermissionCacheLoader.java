/*
 * Gathers three unrelated callbacks. A cursor mapper reads one long, a bundle decoder rebuilds a
 * ListResult, and a settings-refresh listener reloads the cached permission set for the current
 * application id into PermissionState. Two static string helpers are included as well.
 */
package app.auth;

import android.database.Cursor;
import android.os.Bundle;

import collections.ItemList;
import config.PermissionState;
import logging.Logger;
import results.ListResult;
import results.ParseResult;
import settings.PermissionRecord;
import settings.Refresher;
import settings.SessionStore;
import storage.CursorMapper;
import util.ItemListFactory;

import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONArray;

public final class PermissionCacheLoader implements CursorMapper.Callback, Refresher.Callback, ParseResult.Callback {

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        Logger logger = CursorMapper.LOG;
        // Reads only the first column of the next row; an empty cursor yields null instead of a
        // number.
        if (!cursor.moveToNext()) {
            return null;
        }

        return cursor.getLong(0);

    }

    @Override
    public ParseResult fromBundle(Bundle bundle) {
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(ListResult.KEY);
        ItemList items;

        if (parcelableArrayList == null) {
            // A bundle without the key decodes to the shared empty list rather than failing.
            items = ItemList.EMPTY;
        } else {
            items = ItemListFactory.fromList(ListResult.Kind.FACTORY, parcelableArrayList);
        }
        return new ListResult(items);
    }

    @Override
    public void onChanged(boolean success) {
        try {
            if (success) {
                // Set before loading, so it stays true even when no record exists and the
                // permissions are left unchanged.
                PermissionState.loaded = true;
                HashSet<String> permissionList = null;
                SessionStore store = SessionStore.INSTANCE;
                PermissionRecord record = SessionStore.load(ApplicationContextProvider.getApplicationId(), false);
                if (record == null) {
                    return;
                }
                JSONArray jsonArray = record.permissionArray;
                if (jsonArray != null && jsonArray.length() != 0) {
                    permissionList = new HashSet<String>();
                    for (int i = 0, count = jsonArray.length(); i < count; i++) {
                        String permission = jsonArray.getString(i);
                        permissionList.add(permission);
                    }
                }
                if (permissionList == null) {
                    // A missing array and an empty one both fall back to the default set, so []
                    // gives the defaults, not an empty set.
                    permissionList = (HashSet<String>) PermissionState.defaultPermissions.getValue();
                }
                PermissionState.permissions = permissionList;
            }
        } catch (Throwable thrown) {
            // JSON read errors and anything else escape unchanged; the throw keyword only
            // satisfies flow analysis, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Called with ("(", 3, ",", 4, ")") it gives "(3,4)".
     */
    public static String buildString(String head,int left,String separator,int right,String tail){return new StringBuilder(head).append(left).append(separator).append(right).append(tail).toString();}
    /**
     * Returns the builder rather than a String, so the caller can keep appending.
     */
    public static StringBuilder concatBuilder(String head,String tail){return new StringBuilder().append(head).append(tail);}
}
