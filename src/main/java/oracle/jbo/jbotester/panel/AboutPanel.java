/*
 * Builds the about box: a centred title label above a centred version label. A prototype table is
 * added at the bottom when prototype mode is on.
 */
package oracle.jbo.jbotester.panel;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import oracle.jbo.Version;
import oracle.jbo.jbotester.Prototype;
import oracle.jbo.jbotester.res.Res;

public final class AboutPanel extends JPanel
{
  public AboutPanel()
  {
    super(new BorderLayout());

    JLabel jLabel1 = new JLabel(Res.format(0, ""),
                                SwingConstants.CENTER);
    // The full version string is filled into the resource message with index 52.
    JLabel jLabel2 = new JLabel(Res.format(52, Version.fullVersion),
                                SwingConstants.CENTER);

    jLabel1.setBorder(BorderFactory.createEmptyBorder(20, 50, 5, 50));
    jLabel2.setBorder(BorderFactory.createEmptyBorder(5, 10, 10, 10));

    add(jLabel1, BorderLayout.NORTH);
    add(jLabel2, BorderLayout.CENTER);

    // The table goes in the south slot only in prototype mode, otherwise that slot stays empty.
    if (Prototype.isPrototypeActive())
      add(Prototype.getTable(), BorderLayout.SOUTH);
  }

}
