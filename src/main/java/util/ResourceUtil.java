/*
 * Looks a resource up by type and name in the app's own package, under the name some of its
 * classes import; utils.ResourceUtil does the lookup.
 */
package util;

import android.content.Context;

public class ResourceUtil {
    public static int getIdentifier(Context context, String type, String name) {
        return utils.ResourceUtil.getResourceId(context, type, name);
    }
}
