package com.google.firebase.functions;

/** Stand-in for the Functions component registrar: a = the Functions component, b = the Functions instance of the default region. */
public final class FunctionsRegistrar {
    private FunctionsRegistrar() {}

    public static af.m_2 a(Object container) {
        return com.google.firebase.FirebaseApp.getInstance().c(af.m_2.class);
    }

    public static af.k_2 b(Object container) {
        af.m_2 component = a(container);
        synchronized (component) {
            Object instance = component.a.get("us-central1");
            if (instance == null) {
                instance = new af.k_2(component.b, component.d.c.g, component.c);
                component.a.put("us-central1", instance);
            }
            return (af.k_2) instance;
        }
    }
}
