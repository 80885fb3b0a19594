package app.util3;

/**
 * The status-bar helpers under the name the screens import; they are AppContextHolder's
 * (setStatusBarColor, setTransparentStatusBar).
 */
public class StatusBarUtil extends AppContextHolder {
}
