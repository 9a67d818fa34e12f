/*
 * Maps a Throwable to a fixed user-facing message using the first type check it matches. Null, or
 * any other type, gets the generic fallback.
 */
package valbetix;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class ErrorMessages {

    public  static String getErrorMessage(Throwable e){
        // The two specific network exceptions are subclasses of IOException, so they must be
        // tested before it or they would get its message.
        if(e instanceof UnknownHostException) {
            return "网络不可用,请检查网络";
        }else if(e instanceof SocketTimeoutException) {
            return "连接超时,请重试";
        }else if (e instanceof IOException) {
            return "连接出现问题,请重试";
        }
        return "出了点小问题,请重试";

    }
}
