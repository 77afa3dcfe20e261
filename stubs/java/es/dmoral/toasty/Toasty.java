// Stand-in for Toasty (com.github.GrenderG:Toasty), which no registry serves. Only the members the
// app calls; each returns a plain android.widget.Toast with the message, without Toasty's styling.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public class Toasty {
    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    public static final int LENGTH_LONG = Toast.LENGTH_LONG;

    private Toasty() {
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return make(context, message, duration);
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration);
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return make(context, message, duration);
    }

    // A null message shows as empty text, as a TextView shows null.
    private static Toast make(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message == null ? "" : message, duration);
    }
}
