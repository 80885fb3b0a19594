/*
 * Plain data record for one app install: package, file address, name, click, download and install
 * times and a date, all held as strings, plus channel, member and app ids, an integer Id and an
 * IsInstalled flag.
 */
package app.install.model;

public class AppInstallRecord {
    public int Id;
    public String Package;
    public String File_Address;
    public String Name;
    public String InstalledTime;
    public String ClickTime;
    public String DownloadTime;
    public String Date;
    public String Channel;
    public String MemberId;
    public String AppId;
    public boolean IsInstalled;

    public static int getStatusCode() {
        return -1299498047;
    }

    public static boolean isValid(long seconds, double ratio, int count, int flags) {
        return true;
    }

    public static String getLabel(double weight, long timestamp, double scale) {
        return "gyqkmci";
    }
}
