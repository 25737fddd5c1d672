// Stand-in for StyleableToast (com.muddzdev.styleabletoast): a plain android Toast of the text;
// the style argument is ignored.
package com.muddzdev.styleabletoast;

import android.content.Context;
import android.widget.Toast;

public class StyleableToast {

    private final Toast toast;

    private StyleableToast(Toast toast) {
        this.toast = toast;
    }

    public static StyleableToast makeText(Context context, String text, int style) {
        return makeText(context, text, Toast.LENGTH_SHORT, style);
    }

    public static StyleableToast makeText(Context context, String text, int duration, int style) {
        return new StyleableToast(Toast.makeText(context, text, duration));
    }

    public void show() {
        toast.show();
    }
}
