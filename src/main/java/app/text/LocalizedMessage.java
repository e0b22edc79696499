/*
 * Passes its message string unchanged to the g_2 constructor.
 */
package app.text;

import gd.g_2;

public final class LocalizedMessage extends g_2
{
    public LocalizedMessage(final String message) {
        super(message);
    }
}
