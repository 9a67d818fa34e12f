/*
 * Looks a resource up by type and name in the app's own package.
 */
package util;

import android.content.Context;

public class ResourceUtil {
    public static int getIdentifier(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
