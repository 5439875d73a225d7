package cn.net.ixratix.study.pdu.utils;

/**
 * The app's colours, icons and font sizes. An icon is the drawable of the same name.
 */
public class Style {
    public static int gray1 = 0xFF333333;
    public static int gray2 = 0xFF666666;
    public static int gray3 = 0xFF999999;
    public static int gray4 = 0xFFDDDDDD;
    public static int gray6 = 0xFFF5F5F5;
    public static int white1 = 0xFFFFFFFF;
    public static int themeA1 = 0xFF2F80ED;

    public String icon(String name) {
        return name;
    }

    /**
     * The icon that a unit data field names, or null where it names none.
     */
    public String iconStr(String str) {
        return str == null ? null : icon(str);
    }

    /**
     * A size from the 750 px wide design in sp, or in px where px is true.
     */
    public float fontsize(int size, boolean px) {
        return px ? size : size / 2f;
    }
}
