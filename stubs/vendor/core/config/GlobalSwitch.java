// Stand-in for a vendor library's global switch (not served here).
package vendor.core.config;

public class GlobalSwitch {

    private static boolean enabled;

    public static void setEnabled(boolean enabled) {
        GlobalSwitch.enabled = enabled;
    }
}
