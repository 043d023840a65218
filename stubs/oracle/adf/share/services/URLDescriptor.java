// Stand-in for the application framework's resource descriptor: only the members this project calls.
package oracle.adf.share.services;

import java.net.URL;

import javax.swing.Icon;

/**
 * A resource that a library offers, known by its URL, with the labels a catalogue shows for it.
 */
public interface URLDescriptor
{
  URL getUrl();

  String getName();

  String getShortLabel();

  String getLongLabel();

  String getToolTipText();

  Icon getIcon();

  String getDisplayName();
}
