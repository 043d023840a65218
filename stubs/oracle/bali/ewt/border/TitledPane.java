// Stand-in for the UI toolkit's titled pane (a component as the title over framed content): only the members this project calls.
package oracle.bali.ewt.border;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class TitledPane extends JPanel
{
  public TitledPane(Component title, Component content)
  {
    super(new BorderLayout());
    JPanel frame = new JPanel(new BorderLayout());
    frame.setBorder(BorderFactory.createEtchedBorder());
    frame.add(content, BorderLayout.CENTER);
    add(title, BorderLayout.NORTH);
    add(frame, BorderLayout.CENTER);
  }
}
