/*
 * Requests to the SDK's server, made on TaskExecutor's threads. A request with a body is a form
 * POST, one without is a GET. The answer text reaches the callback's onResult on the main thread;
 * a request that throws, or answers other than 200, reaches onError with ErrorMessages' text.
 * The int tag only names the request in the log.
 */
package http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import torbetro.MainThreadCallback;

import threading.TaskExecutor;

import utils.SdkLogger;

import valbetix.ErrorMessages;

public class HttpClient {

    /** Sends without waiting for the answer. */
    public static void send(String url, String body) {
        request(url, body, 0, null);
    }

    public static void requestWithParams(String url, String params, int tag, MainThreadCallback callback) {
        request(url, params, tag, callback);
    }

    public static void request(final String url, final String body, final int tag, final MainThreadCallback callback) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                int code = -1;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(15000);
                    if (body != null && !body.isEmpty()) {
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                        try (OutputStream out = connection.getOutputStream()) {
                            out.write(body.getBytes("UTF-8"));
                        }
                    }
                    code = connection.getResponseCode();
                    if (code != HttpURLConnection.HTTP_OK) {
                        throw new IOException("HTTP " + code);
                    }
                    String answer = read(connection.getInputStream());
                    SdkLogger.log("LGameSdk", "请求" + tag + "：" + url + " 返回：" + answer);
                    if (callback != null) {
                        callback.postResult(answer);
                    }
                } catch (Exception e) {
                    SdkLogger.log("LGameSdk", "请求" + tag + "：" + url + " 失败：" + e);
                    if (callback != null) {
                        callback.postError(code, ErrorMessages.getErrorMessage(e));
                    }
                }
            }
        });
    }

    public static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        }
    }
}
