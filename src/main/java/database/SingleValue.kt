package database

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference

/**
 * Reads the value at ref once: the callback gets the snapshot and a null error, or a null snapshot
 * and the error when the read is cancelled.
 */
fun readSingleValue(ref: DatabaseReference, callback: (DataSnapshot?, DatabaseError?) -> Any?) {
    b1.c_2.h(ref, object : ce.t_2 {
        override fun b(snapshot: ce.a_2) {
            callback(snapshot as? DataSnapshot ?: DataSnapshot(snapshot.b, snapshot.a), null)
        }

        override fun a(error: ce.b_2) {
            callback(null, error as DatabaseError)
        }
    })
}
