package oracle.javatools.ui.experimental.tabpane;

/**
 * This interface describes the various states in which the Tabbed panes
 * can be in. 
 */
public interface TabStates {
    /**
     * Display mode values held in TabPanel.m_displayMode.
     */
    public static final int NORMAL_DISPLAY = 0;
    public static final int MINIMIZE_DISPLAY = 1;
    public static final int ICONIZE_DISPLAY = 2;
}
