/*
 * The SDK's debug log, under the name some of its classes import; utils.SdkLogger writes it.
 */
package util;

public class SdkLogger {
    public static void log(String tag, String msg) {
        utils.SdkLogger.log(tag, msg);
    }
}
