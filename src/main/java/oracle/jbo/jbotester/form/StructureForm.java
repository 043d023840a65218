/*
 * Shows a structure definition as a column of labels: the definition's class name, its name, its
 * full name, and then each attribute name. The base constructor's call to init only creates the
 * grid panel, because def is not assigned until super returns. The constructor then sets def and
 * calls initMainPanel to fill the grid and wrap it in a scroll pane. This form does not call
 * initPanel, so it has no toolbar or title row.
 */
package oracle.jbo.jbotester.form;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.Iterator;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.StructureDefinition;
import oracle.jbo.ComponentObject;
import oracle.jbo.jbotester.JTScrollPane;
import oracle.jbo.ui.main.images.ImageLoader;

public final class StructureForm extends JTForm {
  private StructureDefinition def;

  public StructureForm(final StructureDefinition def) {
    // The frame, node and component object are all null, so anything that needs them, such as
    // initPanel's title, must not be used here.
    super(null, null, null);
    this.def = def;
    initMainPanel();

  }

  public FormType getFormType() {
    return FormType.STRUCTURE;
  }

  protected void init(ComponentObject obj) {
    // Because the row count is non-zero, GridLayout adds columns as needed. For example, 3 header
    // labels plus 9 attributes make 12 labels, which lay out as 10 rows in 2 columns.
    mainPanel = new JPanel(new GridLayout(10, 1));
  }

  @SuppressWarnings("unchecked")
  private void initMainPanel() {
    mainPanel.add(new JLabel(def.getClass().getName()));
    mainPanel.add(new JLabel(def.getName()));
    mainPanel.add(new JLabel(def.getFullName()));

    DefinitionContainer container =
      def.getAttributeDefinitions();
    Iterator attrIterator = container.iterator();
    while (attrIterator.hasNext()) {
      Object o = attrIterator.next();
      AttributeDefinition d = (AttributeDefinition)o;
      mainPanel.add(new JLabel(d.getName()));
    }

    scroller = new JTScrollPane(mainPanel);
    add(scroller, BorderLayout.CENTER);
  }

  public ImageIcon getIcon() {
    return ImageLoader.getImageIcon("databinding.png");
  }
}
