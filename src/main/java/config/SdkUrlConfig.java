/*
 * The server's addresses, all under one base address. The base is the setting "lgame.sdk.server"
 * (a system property), by default the server stand-in on this machine. Each address that takes
 * parameters ends in "?", so url + UrlParamEncoder.encode(map) is a full request.
 */
package config;

public class SdkUrlConfig {
    public static final String BASE_URL_SETTING = "lgame.sdk.server";
    public static boolean isTestEnv = false;
    public static SdkUrlConfig instance;

    public final String initUrl;
    public final String roleAndLoginUrl;
    public final String payItemUrl;
    public final String payChangeUrl;
    public final String sessionUrl;
    public final String orderUrl;
    public final String verifyUrl;
    public final String goToPayUrl;
    public final String csUrl;
    public final String communityUrl;
    private final String loginUrl;

    public static synchronized SdkUrlConfig getInstance() {
        if (instance == null) {
            instance = new SdkUrlConfig(System.getProperty(BASE_URL_SETTING, "http://localhost:8080/"));
        }
        return instance;
    }

    public SdkUrlConfig(String base) {
        initUrl = base + "init?";
        roleAndLoginUrl = base + "roleAndLogin?";
        payItemUrl = base + "payItem?";
        payChangeUrl = base + "payChange?";
        sessionUrl = base + "session?";
        orderUrl = base + "order?";
        verifyUrl = base + "verify?";
        goToPayUrl = base + "goToPay?";
        csUrl = base + "cs?";
        communityUrl = base + "community";
        loginUrl = base + "login?";
    }

    public String getLoginUrl() {
        return loginUrl;
    }
}
