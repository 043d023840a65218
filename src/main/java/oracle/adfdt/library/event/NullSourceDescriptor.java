/*
 * A URLDescriptor whose every accessor returns null; event classes here use one shared instance as
 * their EventObject source when no command descriptor is given, because EventObject rejects a null
 * source.
 */
package oracle.adfdt.library.event;

import java.net.URL;

import javax.swing.Icon;

import oracle.adf.share.services.URLDescriptor;

class NullSourceDescriptor implements URLDescriptor {
    public URL getUrl() {
        return null;
    }

    public String getName() {
        return null;
    }

    public String getShortLabel() {
        return null;
    }

    public String getLongLabel() {
        return null;
    }

    public String getToolTipText() {
        return null;
    }

    public Icon getIcon() {
        return null;
    }

    public String getDisplayName() {
        return null;
    }
}
