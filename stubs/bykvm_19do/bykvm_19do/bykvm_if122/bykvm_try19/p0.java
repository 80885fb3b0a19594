// Plain stand-in for a GroMore SDK internal (not the SDK): it decodes the SDK's local config.
// This build carries no encoded config and no key, so a(String) hands the text back unchanged.
package bykvm_19do.bykvm_19do.bykvm_if122.bykvm_try19;

public class p0 {
    public static String a(String text) {
        return text;
    }
}
