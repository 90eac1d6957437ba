// Stands in for androidx.activity SystemBarStyle(lightScrim, darkScrim, detectDarkMode): the bar colour for light and dark.
package activity;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final functions.ListBuilder detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, functions.ListBuilder detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
