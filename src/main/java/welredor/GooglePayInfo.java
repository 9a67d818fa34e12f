/*
 * Holds the fields of one purchase record as mutable public strings, with getters and setters that
 * read and write the same fields without validation or conversion. Every field starts non-null, so
 * callers that concatenate see empty text rather than null until a setter stores null. Values that
 * look numeric or flag-like, such as price, logTime, consume, reported and verify, are kept as
 * strings. Any arithmetic or comparison on them therefore needs parsing by the caller.
 */
package welredor;

public class GooglePayInfo {
    public String googleOrderId = "";
    public String purchaseToken = "";
    public String originalJson = "";
    public String signature = "";
    public String orderId = "";
    public String serverCode = "";
    public String passport = "";
    public String siteCode = "";
    public String gameCode = "";
    /**
     * Starts as "0" rather than empty, so parsing it as a number before it is set yields zero
     * instead of throwing.
     */
    public String logTime = "0";
    /**
     * consume, reported and verify start empty. The shown code gives no meaning to particular
     * values, so the caller decides what each string marks.
     */
    public String consume = "";
    public String reported = "";
    public String verify = "";
    /**
     * Like logTime, defaults to "0" so an unset price reads as zero when parsed.
     */
    public String price = "0";
    public String productId = "";
    public String roleId = "";

    public String getGameCode() {
        return gameCode;
    }

    public void setGameCode(String gameCode) {
        this.gameCode = gameCode;
    }

    public void setGoogleOrderId(String googleOrderId) {
        this.googleOrderId = googleOrderId;
    }

    public void setConsume(String consume) {
        this.consume = consume;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public String getPrice() {
        return price;
    }

    public String getPassport() {
        return passport;
    }

    public void setPassport(String passport) {
        this.passport = passport;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReported(String reported) {
        this.reported = reported;
    }

    public String getReported() {
        return reported;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public void setOriginalJson(String originalJson) {
        this.originalJson = originalJson;
    }

    public void setLogTime(String logTime) {
        this.logTime = logTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getGoogleOrderId() {
        return googleOrderId;
    }

    public void setServerCode(String serverCode) {
        this.serverCode = serverCode;
    }

    public String getServerCode() {
        return serverCode;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }


    public String getSiteCode() {
        return siteCode;
    }

    public String getVerify() {
        return verify;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    public String getLogTime() {
        return logTime;
    }

    public String getConsume() {
        return consume;
    }

    public String getSignature() {
        return signature;
    }

    @Override
    public String toString() {
        // Lists all sixteen fields in declaration order, each wrapped in single quotes. A null
        // field prints as the text null, because string concatenation converts it that way. The
        // labels are written by hand, so renaming a field does not update its label.
        return "GooglePayInfo{" +
                "googleOrderId='" + googleOrderId + '\'' +
                ", purchaseToken='" + purchaseToken + '\'' +
                ", originalJson='" + originalJson + '\'' +
                ", signature='" + signature + '\'' +
                ", orderID='" + orderId + '\'' +
                ", serverCode='" + serverCode + '\'' +
                ", passport='" + passport + '\'' +
                ", siteCode='" + siteCode + '\'' +
                ", gameCode='" + gameCode + '\'' +
                ", logTiem='" + logTime + '\'' +
                ", consume='" + consume + '\'' +
                ", reported='" + reported + '\'' +
                ", verify='" + verify + '\'' +
                ", price='" + price + '\'' +
                ", productId='" + productId + '\'' +
                ", roleId='" + roleId + '\'' +
                '}';
    }
}
