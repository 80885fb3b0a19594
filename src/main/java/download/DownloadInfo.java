package download;

/**
 * An app that the server asks the user to install: its name, the APK's address and its package.
 */
public class DownloadInfo {
    public String name;
    public String fileUrl;
    public String packageName;
}
