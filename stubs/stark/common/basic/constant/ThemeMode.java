// Stand-in for the stark.common.basic theme modes.
package stark.common.basic.constant;

public enum ThemeMode {
    LIGHT,
    NIGHT,
}
