/*
 * Holds four integer style identifiers; CardView alone is a blank final assigned in the static
 * block.
 */
package unnamed;

public abstract class CardViewStyles {
    public static final int Base_CardView = 2132017172;
    public static final int CardView;
    public static final int CardView_Dark = 2132017444;
    public static final int CardView_Light = 2132017445;

    static {
        CardView = 2132017443;
    }
}
