/*
 * Groups unrelated static helpers in a single object that also serves as a ValueProvider. The
 * extensions on r1.g_2 share the chain j().C!!. requireOwner builds on requireLayoutNode, and
 * addLayoutNodeChildren uses it too, so a null link throws NullPointerException. createFailure and
 * throwOnFailure work as a pair. getGoogleAppId and mapValue are standalone lookups that return
 * null when nothing matches.
 */
package app.util

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import com.google.android.gms.internal.measurement.na_2

object AppUtils : ValueProvider {

    override fun get(): Any {
        @Suppress("UNUSED_VARIABLE")
        val flags = nb.o0_2.a
        return na_2.y.zza().v().toInt()
    }

    // Adds the head node of every child layout node, last child first.
    @JvmStatic
    fun m0.e_2<w0.h_2.c_2>.addLayoutNodeChildren(node: w0.h_2.c_2) {
        val children = node.requireLayoutNode().y()
        var index = children.z
        // A do-while runs its body before testing, so this guard keeps a count of zero from
        // reading index -1; with a count of 3 the indices visited are 2, 1, 0.
        if (index > 0) {
            index--
            val content = children.x
            do {
                b((content[index] as r1.w_2).T.e)
            } while (--index >= 0)
        }
    }

    @JvmStatic
    fun getGoogleAppId(context: Context, packageName: String?): String? {
        // A null or empty package name falls back to context.packageName.
        val identifier: Int =
            context.resources.getIdentifier("google_app_id", "string", if (TextUtils.isEmpty(
                    packageName)
            ) context.packageName else packageName)
        // getIdentifier returns 0 when no such string resource exists, which maps to null here.
        return if (identifier != 0) {
            try {
                context.resources.getString(identifier)
            } catch (e: Resources.NotFoundException) {
                null
            }
        } else null
    }

    // Steps past this node's own coordinator when it is the tail and the kind includes itself.
    @JvmStatic
    fun r1.g_2.requireCoordinator(kind: Int): r1.k0_2 {
        var coordinator = j().C!!
        if (coordinator.g1() === this && h0.k0_2.g(kind)) {
            coordinator = coordinator.E!!
        }
        return coordinator
    }

    @JvmStatic
    fun r1.g_2.requireLayoutNode(): r1.w_2 {
        return j().C!!.D
    }

    @JvmStatic
    fun r1.g_2.requireOwner(): r1.q0_2 {
        return requireLayoutNode().E!!
    }

    @JvmStatic
    fun createFailure(exception: Throwable): al.j_2.a_2 {
        return al.j_2.a_2(exception)
    }

    @JvmStatic
    fun throwOnFailure(value: Any?) {
        // A value built by createFailure is recognised by type, and its x field is thrown. Any
        // other value, including null, returns normally.
        if (value is al.j_2.a_2) {
            throw value.x
        }
    }

    @JvmStatic
    inline fun String?.mapValue(from: Array<String?>, to: Array<String?>): String? {
        // With an empty array the range is 0..-1 and is skipped, so null is returned. Extra
        // entries in the longer array are ignored.
        for (i: Int in IntRange(0, minOf(from.size, to.size) - 1)) {
            val key: String? = from[i]
            // The first matching index wins when keys repeat. Structural equality lets a null
            // receiver match a null key.
            if (this == key) {
                return to[i]
            }
        }
        return null
    }

    @JvmStatic
    fun isContinuationByte(b: Byte): Boolean {
        return b > -65
    }
}
