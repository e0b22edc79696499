@file:JvmName("SearchKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

private var search: f1.c_2? = null

/** Stand-in for Compose's Icons.Filled.Search: a magnifier vector (it is described, not drawn, by the renderer). */
val Icons.Filled.Search: f1.c_2
    get() {
        search?.let { return it }
        // The path is simpler than Compose's, with one handle line and one circle and no ring
        // outline.
        val path = f1.d_2()
        path.a(f1.f_2.f_3(15.5f, 14f))
        path.d(20.5f, 19f)
        path.a(f1.f_2.b_2.c)
        path.a(f1.f_2.f_3(9.5f, 14f))
        path.b(7.01f, 14f, 5f, 11.99f, 5f, 9.5f)
        path.b(5f, 7.01f, 7.01f, 5f, 9.5f, 5f)
        path.b(11.99f, 5f, 14f, 7.01f, 14f, 9.5f)
        path.b(14f, 11.99f, 11.99f, 14f, 9.5f, 14f)
        path.a(f1.f_2.b_2.c)
        val builder = f1.c_2.a_2("Filled.Search")
        f1.c_2.a_2.c(builder, path.a, app.analytics.m1_2(app.analytics.q0_2.b))
        return builder.d().also { search = it }
    }
