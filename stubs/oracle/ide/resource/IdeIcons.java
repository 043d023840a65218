// Stand-in for the IDE's icon registry: only the members this project calls.
package oracle.ide.resource;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * Hands out blank placeholder icons of the usual 16x16 size, one per id.
 */
public final class IdeIcons
{
  private IdeIcons()
  {
  }

  public static Icon getIcon(final int id)
  {
    return new Icon()
    {
      // Draws nothing, unlike the IDE's registry, whose icons show an image.
      public void paintIcon(Component c, Graphics g, int x, int y)
      {
      }

      public int getIconWidth()
      {
        return 16;
      }

      public int getIconHeight()
      {
        return 16;
      }

      public String toString()
      {
        return "IdeIcons[" + id + "]";
      }
    };
  }
}
