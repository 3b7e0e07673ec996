package app.net.intercept;

/**
 * Answer of one request to the app server (or of a call adapted to it, see
 * {@link app.net.ApiCallbackAdapter}).
 *
 * Declared in Java with unannotated parameters so that Kotlin implementers may override
 * {@code onFailure} with nullable or non-null strings. Callers never pass null for
 * {@code code} or {@code msg}; {@code extra} may be null.
 */
public interface ApiCallback {

    /** The request succeeded; {@code result} is the decoded answer (may be null). */
    void onSuccess(Object result);

    /**
     * The request failed.
     *
     * @param code  the server's answer code, or the HTTP status, or "-1" when no answer arrived
     * @param msg   a readable message
     * @param extra further detail (the raw answer or the error's class), may be null
     */
    void onFailure(String code, String msg, String extra);
}
