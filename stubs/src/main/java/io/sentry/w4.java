// Stands in for a play-services API connection that R8 moved into the sentry package (io.sentry.w4):
// h the client, i its key, j the account accessor, k the scopes, l the API manager, g_2 whether
// sign-in went through; w is told when sign-in fails.
package io.sentry;

import java.util.Set;

public class w4 {
    public Object h;
    public Object i;
    public Object j;
    public Set k;
    public Object l;
    public boolean g_2;

    public void w(Object outcome) {
    }
}
