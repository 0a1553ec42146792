// Stand-in for Google Mobile Ads' AdError / LoadAdError: code, message, domain, cause and response info.
package unnamed;

public class AdErrorInfo {
    public final int code;
    public final String message;
    public final String domain;
    public AdErrorInfo cause;
    public AdResponseInfo responseInfo;

    public AdErrorInfo(int code, String message, String domain, AdErrorInfo cause, AdResponseInfo responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }

    @Override
    public String toString() {
        // Unlike AdError's toString, which gives JSON including its cause.
        return "AdError{code=" + code + ", message=" + message + ", domain=" + domain + "}";
    }
}
