// Stand-in for the toolkit's icon set: only the members this project calls.
package oracle.javatools.icons;

import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * The icons by name; their images are not part of this tree, so each is a blank 16x16 placeholder.
 */
public final class OracleIcons
{
  private static final Map<String, Icon> ICONS = new HashMap<String, Icon>();

  private OracleIcons()
  {
  }

  public static synchronized Icon getIcon(String name)
  {
    Icon icon = ICONS.get(name);
    if (icon == null)
      ICONS.put(name, icon = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB), name));
    return icon;
  }
}
