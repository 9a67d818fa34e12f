/*
 * Inflates the SDK's views from its layouts, found by name like every other SDK resource.
 */
package ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import util.ResourceUtil;

public class LayoutFactory {
    public static LayoutFactory instance;

    public static synchronized LayoutFactory getInstance() {
        if (instance == null) {
            instance = new LayoutFactory();
        }
        return instance;
    }

    /** The popup dialog's view: title, message, input box and two buttons. */
    public View createDialogView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(ResourceUtil.getIdentifier(context, "layout", "sdk_popup_dialog"), parent, false);
    }
}
