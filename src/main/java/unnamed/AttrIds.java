/*
 * Static tables of integer attribute ids grouped by use, each listed in ascending order. Some ids
 * appear in more than one table, so changing an id in one place may need the same change in
 * another.
 */
package unnamed;

public abstract class AttrIds {

    public static final int[] themeColorAttrs = {
            16843173,
            16843551,
            16844359,
            2130968580,
            2130968627,
    };
    public static final int[] textAppearanceAttrs = {
            2130968608,
            2130968609,
            2130968610,
            2130968611,
            2130968612,
            2130968613,
            2130968614,
            2130968615,
    };
    public static final int[] viewAttrs = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130968607,
            2130968616,
            2130968617,
            2130968618,
            2130968690,
    };
    /**
     * Repeats two ids from textAppearanceAttrs and one from viewAttrs.
     */
    public static final int[] layoutAttrs = {
            2130968614,
            2130968615,
            2130968617,
    };
    public static final int[] drawableAttrs = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051,
    };
    /**
     * Its first id is also the first id of themeColorAttrs.
     */
    public static final int[] sizeAttrs = {
            16843173,
            16844052,
    };
}
