/*
 * Builds a radio-button menu of locales from the comma-separated IDs in the LOCALES preference.
 * The binding context's current locale comes first and selected, followed by a separator and the
 * other configured locales. Each item carries a LocaleSwitchAction. Picking a locale that differs
 * from the current one sets the JVM default locale and the application module session's locale,
 * copies the session's locale context into the binding context, then refreshes the status bar.
 * createMenu needs MainFrame to already have a data control, and returns null when the preference
 * is absent.
 */
package oracle.jbo.jbotester;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.swing.ButtonGroup;
import javax.swing.JMenu;
import javax.swing.JRadioButtonMenuItem;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCDataControl;
import oracle.jbo.Session;
import oracle.jbo.jbotester.res.Res;

/** Provides a Menu to switch locales of the Session's BindingContext. */
public class LocaleSwitcher {
    /**
     * Created by createMenu and filled by initMenu, which writes into this field, so it must be
     * assigned first.
     */
    private JMenu menu;
    
    private static class LocaleSwitchAction extends AbstractJboAction {
        private Locale locale;
        
        public LocaleSwitchAction(Locale locale) {
            // The label is the locale's display name in the default locale at the time the action
            // is built.
            super(locale.getDisplayName());
            this.locale = locale;
        }
        
        protected void doAction(ActionEvent e) {
            DCDataControl dataControl =
                MainFrame.getInstance().getDataControl();
            BindingContext ctx = dataControl.getBindingContext();
            Session session =
                dataControl.getApplicationModule().getSession();
            Locale oldLocale = ctx.getLocaleContext().getLocale();
            Locale newLocale = locale;
            // Choosing the locale that is already active changes nothing and does not refresh the
            // status bar.
            if (!newLocale.equals(oldLocale)) {
                // Update the global default locale
                Locale.setDefault(newLocale);
                
                // Update the AppModule Session
                session.setLocale(newLocale);
                
                // Update the BindingContext
                ctx.setLocaleContext(session.getLocaleContext());
                
                // Update the UI
                MainFrame.getInstance().getStatusBar().refresh();
            }
        }
    }

    public JMenu createMenu() {
        Preferences preferences = Preferences.getPreferences();
        String localeIDs = preferences.get(Preferences.Key.LOCALES);
        if (localeIDs == null) {
            return null;
        }
        
        // Build the list of Locale instances from the comma separated locale IDs
        ArrayList<Locale> locales = new ArrayList<Locale>();
        // Empty entries are skipped, so "en_US,,fr" yields two IDs, "en_US" and "fr".
        StringTokenizer localeTokenizer = new StringTokenizer(localeIDs, ",");
        Locale locale = null;
        String language = null;
        String country = null;
        String variant = null;
        while (localeTokenizer.hasMoreTokens()) {
            String localeID = localeTokenizer.nextToken();
            // Each ID is split on underscores: "en_US_POSIX" gives language en, country US,
            // variant POSIX; "en_US" gives a two-part locale; "fr" gives a language-only locale.
            // Any parts after a third are ignored.
            StringTokenizer idTokenizer = new StringTokenizer(localeID, "_");
            language = idTokenizer.nextToken();
            if (idTokenizer.hasMoreTokens()) {
                country = idTokenizer.nextToken();
                if (idTokenizer.hasMoreTokens()) {
                    variant = idTokenizer.nextToken();
                    locale = new Locale(language, country, variant);
                } else {
                    locale = new Locale(language, country);
                }
            } else {
                locale = new Locale(language);
            }
            locales.add(locale);
        }
        menu = new JMenu(Res.getString(7));

        // Initialize the Menu
        initMenu(locales);
        return menu;
    }
    
    private void initMenu(ArrayList<Locale> availableLocales) {
        ButtonGroup bg = new ButtonGroup();
        BindingContext ctx =
        MainFrame.getInstance().getDataControl().getBindingContext();
        // The current locale is listed first even when it is not among the configured IDs.
        Locale currentLocale = ctx.getLocaleContext().getLocale();
        
        // Add the current locale first and select it
        JRadioButtonMenuItem defaultMenuItem =
            addLocale(menu, bg, currentLocale);
        defaultMenuItem.setSelected(true);
        menu.addSeparator();
        
        // Loop over the available locales, skipping the current selection
        for (Locale availableLocale : availableLocales) {
            // Only entries equal to the current locale are skipped. A locale listed twice in the
            // preference appears twice in the menu.
            if (!availableLocale.equals(currentLocale)) {
                addLocale(menu, bg, availableLocale);
            }
        }
    }

    private JRadioButtonMenuItem addLocale(JMenu menu, ButtonGroup bg,
                            Locale locale) {
        JRadioButtonMenuItem menuItem =
            new JRadioButtonMenuItem(locale.getDisplayName());
        menuItem.setAction(new LocaleSwitchAction(locale));
        // The shared ButtonGroup keeps a single locale item selected at a time.
        bg.add(menuItem);
        menu.add(menuItem);
        return menuItem;
    }
}
