/*
 * Bundles stateless helpers on one singleton that also implements four interfaces. The helpers map
 * question types to labels, merge a semantics configuration with that of a matching descendant,
 * reduce the first Address to a region and country code string, and write pending characters as
 * one length-prefixed run of scrambled codewords. The object has no fields, so its calls need no
 * particular order.
 */
package app.ui

import android.location.Address
import androidx.compose.ui.semantics.AccessibilityAction
import com.google.android.gms.internal.measurement.na_2

object AppHelpers2 : com.bumptech.glide.manager.n_2, eg.c_2, nb.m0_2, tf.n_2 {

    override fun c(): Any = LinkedHashSet<Any?>()

    // Label for a 1-based question type
    fun questionTypeLabel(type: Int): String =
        when (type) {
            // Only types 1 through 4 have labels; 0 or any other value throws
            // NoWhenBranchMatchedException.
            1 -> "translate"
            2 -> "true or false"
            3 -> "multiple choice"
            4 -> "match pairs"
            else -> throw NoWhenBranchMatchedException()
        }

    // Merges the node's configuration with the one of its first child node of kind 8
    fun collapsedSemantics(node: r1.d1_2): v1.k_2 {
        var child: w0.h_2.c_2? = node.j().B
        // The search only runs when the first element's z has bit 8 set; it then follows B links
        // until an element whose y has bit 8 set, or until null.
        if (child != null && (child.z and 8) != 0) {
            while (child != null) {
                if ((child.y and 8) != 0) {
                    break
                }
                child = child.B
            }
        } else {
            child = null
        }
        val semanticsChild = child as? r1.d1_2
        // Without a matching r1.d1_2 child, or when the node's own configuration has z set, that
        // configuration is returned as is.
        if (semanticsChild != null && !node.x().z) {
            val config = node.x()
            val merged = v1.k_2()
            merged.y = config.y
            merged.z = config.z
            merged.x.putAll(config.x)
            // Recursing first merges the child with its own match, so the merge cascades down the
            // chain.
            val childConfig = collapsedSemantics(semanticsChild)
            if (childConfig.y) {
                merged.y = true
            }
            if (childConfig.z) {
                merged.z = true
            }
            // Parent values win on key clashes, except for AccessibilityAction, where a null label
            // or action is filled from the child: parent (null, A) plus child ("Open", B) gives
            // ("Open", A).
            for ((key, value) in childConfig.x) {
                val properties = merged.x
                if (!properties.containsKey(key)) {
                    properties[key] = value
                    continue
                }
                if (value is AccessibilityAction<*>) {
                    val existing = properties[key] as AccessibilityAction<*>
                    properties[key] = AccessibilityAction(
                        existing.label ?: value.label,
                        existing.action ?: value.action
                    )
                }
            }
            return merged
        }
        return node.x()
    }

    @JvmStatic
    fun resolveAddress (addresses: List<Address>?, consume: (String) -> Any? )
    {
        var county = ""
        var countryCode = ""
        // A null or empty list yields an empty string; otherwise only the first address is used.
        if(!addresses.isNullOrEmpty()) {
            val address = addresses[0]

            // Without any address line, county and countryCode stay empty but are still passed on.
            if(address.maxAddressLineIndex > -1) {
                county = address.adminArea ?: address.locality
                countryCode = address.countryCode
            }

            consume((a1.h_2.k(arrayOf(
                county,
                countryCode
            )) as Iterable<*>).joinToString(", "))
        } else consume("")
    }

    // Writes the remaining characters as one length-prefixed segment with randomised codewords
    override fun b(context: eg.d_2) {
        val buffer = StringBuilder()
        // This is a placeholder for the length header, which is filled in below only when needed.
        buffer.append('\u0000')
        while (context.c()) {
            buffer.append(context.b())
            val pos = ++context.f
            // The loop stops after the first character whose new position does not make ag.e_2.i
            // return 5, and resets context.g to 0.
            if (ag.e_2.i(context.a, pos, 5) != 5) {
                context.g = 0
                break
            }
        }
        val dataCount = buffer.length - 1
        val currentSize = context.a() + dataCount + 1
        context.d(currentSize)
        val mustPad = context.h.b - currentSize > 0
        // The header is written only when input remains or context.h.b exceeds currentSize;
        // otherwise the placeholder zero is encoded.
        if (context.c() || mustPad) {
            if (dataCount <= 249) {
                buffer.setCharAt(0, dataCount.toChar())
            } else {
                if (dataCount > 1555) {
                    throw IllegalStateException("Message length not in valid ranges: " + dataCount)
                }
                // Longer runs use two header values: 300 characters give 300/250+249 = 250 and
                // 300%250 = 50.
                buffer.setCharAt(0, (dataCount / 250 + 249).toChar())
                buffer.insert(1, (dataCount % 250).toChar())
            }
        }
        val length = buffer.length
        for (i in 0 until length) {
            // Each value gets a position-based offset and wraps into 0..255: with context.a() at 0
            // the offset is 149%255+1 = 150, so 200 becomes 350-256 = 94.
            var codeword = (context.a() + 1) * 149 % 255 + 1 + buffer[i].code
            if (codeword > 255) {
                codeword -= 256
            }
            context.e(codeword.toChar())
        }
    }

    override fun zza(): Any? {
        nb.o0_2.a
        return na_2.y.zza().m()
    }
}
