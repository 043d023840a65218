/*
 * Base panel for the tester's forms, laid out as an optional toolbar or title label above a scroll
 * pane that holds the main panel. Both constructors set the final fields and then call the
 * abstract init. As a result, a subclass's init runs before that subclass's own field initializers
 * and constructor body. init is expected to set mainPanel, optionally toolBar, and then call
 * initPanel. The definition constructor leaves node and object null, and the other constructor
 * leaves definition null.
 */
package oracle.jbo.jbotester.form;

import java.awt.BorderLayout;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToolBar;

import oracle.binding.meta.NamedDefinition;
import oracle.jbo.ComponentObject;
import oracle.jbo.jbotester.JTScrollPane;
import oracle.jbo.jbotester.MainFrame;
import oracle.jbo.jbotester.tree.ObjTreeNode;

/**
 * This abstract class is base for all forms off this application.
 */

public abstract class JTForm extends JPanel {
  protected final MainFrame mainFrame;
  protected final ObjTreeNode node;
  protected JPanel mainPanel;
  protected JTScrollPane scroller;
  protected JToolBar toolBar = null;
  protected final ComponentObject object;
  protected final NamedDefinition definition;


  public JTForm(NamedDefinition definition) {
    super(new BorderLayout(), false);
    mainFrame = MainFrame.getInstance();
    this.definition = definition;
    node = null;
    object = null;
    // Runs inside the super constructor, so fields declared in subclasses are not yet assigned
    // when init sees them.
    init(null);
  }

  public JTForm(MainFrame frame, ObjTreeNode objNode, ComponentObject obj) {
    super(new BorderLayout(), false);
    mainFrame = frame;
    this.definition = null;
    node = objNode;
    object = obj;
    init(obj);
  }

  public abstract FormType getFormType();

  protected abstract void init(ComponentObject obj);

  protected final void initPanel() {
    if (toolBar != null) {
      add(toolBar, BorderLayout.NORTH);
    }
    else {
      // With no toolbar, the title comes from object, so this path needs a non-null component
      // object.
      JLabel titleLabel = new JLabel(object.getFullName());
      titleLabel.setBounds(0, 0, 200, 30);
      add(titleLabel, BorderLayout.NORTH);
    }
    // Kept in a field so that subclasses such as MDForm can detach the scroll pane and place it
    // elsewhere.
    scroller = new JTScrollPane(mainPanel);
    add(scroller, BorderLayout.CENTER);
  }


  public final ObjTreeNode getTreeNode() {
    return node;
  }



  public ImageIcon getIcon() {
    // A form without a tree node has no icon unless a subclass overrides this method.
    return node != null ? node.getIcon() : null;
  }

  public ComponentObject getSelectedComponentObject() {
    return object;
  }
}
