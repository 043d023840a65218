/*
 * Base for forms that show a master view above a detail view. Each constructor first lets
 * BindingForm build the master panel inside the scroll pane. It then calls addDetailForm, which
 * takes that scroll pane out of the centre, puts it in the top half of a vertical split pane, and
 * fills the bottom half with the subclass's createDetailComponent. The two constructor paths
 * differ only in which createDetailComponent overload they reach.
 */
package oracle.jbo.jbotester.form;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JSplitPane;

import oracle.binding.meta.NamedDefinition;
import oracle.jbo.jbotester.MainFrame;
import oracle.jbo.jbotester.tree.ObjTreeNode;

/**
 * This is baseclass for all Master/Detail forms.
 */
public abstract class MDForm extends BindingForm {
  /**
   * This initializer runs after the super constructor returns. The splitter therefore does not
   * exist during init, and only addDetailForm, called afterwards, uses it.
   */
  private final JSplitPane splitter = new JSplitPane(JSplitPane.VERTICAL_SPLIT);

  public MDForm(
      NamedDefinition masterDefinition, NamedDefinition detailDefinition) {
    super(masterDefinition);
    addDetailForm(detailDefinition);
  }

  public MDForm(MainFrame frame, ObjTreeNode objNode) {
    super(frame, objNode);
    addDetailForm(frame);
  }

  private void addDetailForm(NamedDefinition detailDefinition) {
    // BorderLayout keeps one component per region, so the scroll pane that initPanel placed at
    // CENTER must be removed before the splitter takes that region.
    remove(scroller);
    scroller.setBorder(BorderFactory.createEmptyBorder());
    add(splitter, BorderLayout.CENTER);
    splitter.setTopComponent(scroller);
    JComponent detailComponent = createDetailComponent(detailDefinition);
    splitter.setBottomComponent(detailComponent);
    // A weight of 0.5 gives master and detail equal shares of any extra height when the form is
    // resized.
    splitter.setResizeWeight(0.5);
  }

  private void addDetailForm(MainFrame frame) {
    remove(scroller);
    scroller.setBorder(BorderFactory.createEmptyBorder());
    add(splitter, BorderLayout.CENTER);
    splitter.setTopComponent(scroller);
    JComponent detailComponent = createDetailComponent(frame);
    splitter.setBottomComponent(detailComponent);
    splitter.setResizeWeight(0.5);
  }


  /**
   * Is used to create detail component.
   * @param detailDefinition definition of detail component.
   * @return created component.
   */
  protected abstract JComponent createDetailComponent(NamedDefinition detailDefinition);

  protected abstract JComponent createDetailComponent(MainFrame frame);

}
