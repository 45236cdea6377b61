/*
 * An exception whose message renders a Play services Status as "code: message", with a null
 * message treated as empty. For example, code 8 with message "busy" gives "8: busy".
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public StatusException(Status status) {
        super(describe(status));
    }

    private static String describe(Status status) {
        int what = status.getStatusCode();
        String str = status.getStatusMessage();
        if (str == null) {
            str = "";
        }
        int capacity = String.valueOf(what).length() + 2;
        int length = str.length();
        StringBuilder sb = new StringBuilder(capacity + length);
        sb.append(what);
        sb.append(": ");
        sb.append(str);
        return sb.toString();
    }
}
