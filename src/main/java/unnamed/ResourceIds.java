/*
 * Holds two integer resource id constants, one of them assigned in a static initializer.
 */
package unnamed;

public abstract class ResourceIds {
    public static final int abc_action_bar_embed_tabs;

    public static final int abc_config_actionMenuItemAllCaps = 2131034113;

    static {
        abc_action_bar_embed_tabs = 2131034112;
    }
}
