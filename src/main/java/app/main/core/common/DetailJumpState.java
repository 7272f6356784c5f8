package app.main.core.common;

/**
 * The page a web view was showing when it opened a goods detail. WebViewJumpHelper reads it back
 * when the web page asks to reopen that detail.
 */
public class DetailJumpState {

    public static String lastDetailUrl;
}
