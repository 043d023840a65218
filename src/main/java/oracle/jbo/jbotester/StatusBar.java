package oracle.jbo.jbotester;

import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.jbo.jbotester.res.Res;

/**
 * Shows the tester's status message, optionally followed by the current locale.
 */
public class StatusBar {

    
    /**
     * Status bar.
     */
    private JComponent statusBar;
    
    /**
     * Current status line.
     */
    private JLabel     statusLine;

    /** 
     * Whether the current locale is appended to the status message
     */
    private boolean useLocales = false;

    /** 
     * Cached status message, needed when Locales are enabled
     */
    private String status;
    
    /**
     * Create the status bar
     */
    public StatusBar() {
        
        // The panel lays out horizontally with a 2 pixel empty margin on every side.
        statusBar = new JPanel();
        statusBar.setLayout(new BoxLayout(statusBar, BoxLayout.X_AXIS));
        statusBar.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        statusLine = new JLabel("", JLabel.LEFT);
        statusBar.add(statusLine);

        Preferences preferences = Preferences.getPreferences();

        // This is read once at construction, so a later change to the preference has no effect on
        // an existing bar.
        useLocales = preferences.get(Preferences.Key.LOCALES) != null;
    }

    /**
     * Get status bar
     *
     * @return the status bar
     */
    public JComponent getUI() {
        return statusBar;
    }

    /**
     * Show status message
     *
     * @param statusMsg message
     */
    public void setStatus(String statusMsg) {
        
        // The raw message is kept without the locale suffix, so refresh can rebuild the suffix
        // without adding it twice.
        status = statusMsg;
        
        if (useLocales) {
            
            // The locale is read on every call, so the suffix follows changes to the default
            // locale.
            Locale currentLocale = Locale.getDefault();
            
            statusMsg = statusMsg + " " + Res.getString(8) + ": " + currentLocale.getDisplayName();
        }
        
        statusLine.setText(statusMsg);
    }

    /**
     * This re-displays the last message with the current locale. Before any setStatus call it
     * passes null.
     */
    public void refresh() {
        setStatus(status);
    }
}
