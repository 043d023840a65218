/*
 * A panel that puts a single-line text field and the drop-down button inherited from the
 * superclass side by side, filling the panel's width. Listener registration is forwarded to both
 * the panel and the inner field, and text, document and focused key bindings are served by the
 * inner field. When the property editor name resolved for the label key is the Java class name
 * editor and the IDE context has a project, a class picker is attached to the field. On addNotify
 * the field takes focus with all its text selected.
 */
package oracle.jdeveloper.xml.flat;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyEditor;

import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.DocumentListener;
import javax.swing.plaf.basic.BasicTextUI;
import javax.swing.text.Document;

import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;
import oracle.ide.Context;
import oracle.jdeveloper.controls.classpick.ClassPickerFactory;

import org.w3c.dom.Node;

public class XmlTextField
  extends XmlTextComponentWithActions
{

  /**
   * Convenience form for fixed nodes: each node is wrapped in a SimpleNodeResolver and passed to
   * the resolver-based constructor.
   */
  public XmlTextField(
    XmlContext context, 
    XmlKey defaultLabelXmlKey, 
    Node textNode, 
    Node ownerElement, 
    PropertyEditor propertyEditor)
  {
    this(context, 
         defaultLabelXmlKey, 
         new SimpleNodeResolver(textNode),
         new SimpleNodeResolver(ownerElement),
         propertyEditor);
  }
               
  public XmlTextField(
    XmlContext context, 
    XmlKey defaultLabelXmlKey, 
    NodeResolver textNodeResolver,
    NodeResolver ownerElementResolver,
    PropertyEditor propertyEditor)
  {
    super(context, defaultLabelXmlKey, textNodeResolver, ownerElementResolver,
          propertyEditor);

    setLayout(new GridBagLayout());
    setOpaque(false);

    // This name alone decides whether a class picker is attached below.
    String propertyEditorName =
      XmlPropertyEditorUtils.resolvePropertyEditorName(context, defaultLabelXmlKey);

    if (JAVA_CLASS_NAME_PROPERTY_EDITOR_NAME.equals(propertyEditorName))
    {
      mTextField = new MyTextField();  

      // define locale for context command palette 
      mTextField.setLocale(context.getLocale());

      // In this branch the context must be a JDevXmlContext, or the cast throws
      // ClassCastException.
      Context ideContext = ((JDevXmlContext)context).createContext();    
      // Without a project no class picker is attached, and the field stays a plain text field.
      if(ideContext.getProject() != null)
      {
        // attach the class picker to the text field
        ClassPickerFactory.attach(mTextField, ideContext, JAVA_CLASS_PICKER_FLAGS);
      }
    }
    else
    {
      mTextField = new MyTextField();
    }

    // One constraints object is reused for both cells, so every field is set again before the
    // second add. GridBagLayout copies the constraints on add, so the later changes do not affect
    // the first cell.
    GridBagConstraints constraints = new GridBagConstraints();
    int nextRow = 0;

    constraints.gridy = nextRow;
    constraints.gridx = 0;
    constraints.gridwidth = 1;
    constraints.gridheight = 1;
    // The text field takes all extra width; the button, with weight 0 and no fill, keeps its
    // preferred size at the line end.
    constraints.weightx = 1;
    constraints.weighty = 0;
    constraints.fill = GridBagConstraints.BOTH;
    constraints.insets.set(0,0,0,0);
    constraints.anchor = GridBagConstraints.LINE_START;
    add( mTextField, constraints);

    constraints.gridx = 1;
    constraints.gridwidth = 1;
    constraints.gridheight = 1;
    constraints.weightx = 0;
    constraints.weighty = 0;
    constraints.fill = GridBagConstraints.NONE;
    constraints.insets.set(0,0,0,0);
    constraints.anchor = GridBagConstraints.LINE_END;
    add( getDropDownButton(), constraints);
  }

  @Override
  public void addActionListener(ActionListener actionListener)
  {
    // Registering on both lets a listener hear actions the panel fires itself, as setText does,
    // and actions the text field fires, such as when Enter is pressed.
    super.addActionListener(actionListener);
    mTextField.addActionListener(actionListener);
  }

  @Override
  public void removeActionListener(ActionListener actionListener)
  {
    super.removeActionListener(actionListener);
    mTextField.removeActionListener(actionListener);
  }

  /**
   * The listener is added to the field's document as it is now; a document set on the field later
   * will not carry it.
   */
  public void addDocumentListener(DocumentListener documentListener)
  {    
    mTextField.getDocument().addDocumentListener(documentListener);
  }

  public void removeDocumentListener(DocumentListener documentListener)
  {
    mTextField.getDocument().removeDocumentListener(documentListener);
  }

  @Override
  public void addFocusListener(FocusListener focusListener)
  {
    super.addFocusListener(focusListener);
    mTextField.addFocusListener(focusListener);
  }

  @Override
  public void removeFocusListener(FocusListener focusListener)
  {
    super.removeFocusListener(focusListener);
    mTextField.removeFocusListener(focusListener);
  }

  public void initialize()
  {
    // Clears the text without firing an action, unlike setText.
    mTextField.setText(EMPTY_STRING);
  }

  public Document getDocument()
  {
    return mTextField.getDocument();
  }

  public String getText()
  {
    return mTextField.getText();
  }

  public void setText(String text)
  {
    mTextField.setText(text);
    // The action fires after the text is set, so listeners that call getText see the new value.
    fireActionPerformed();
  }

  @Override
  protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed)
  {
    // Keystrokes that reach the panel while focused are looked up in the inner field's bindings,
    // so they act as editing keys; other conditions keep the panel's own bindings.
    if (condition == WHEN_FOCUSED)
    {
      return mTextField.processKeyBinding2(ks, e, condition, pressed);
    }
    return super.processKeyBinding(ks, e, condition, pressed);
  }

  @Override
  public void addNotify()
  {
    // Focus is requested only after super.addNotify has made the component displayable; selecting
    // all lets typing replace the current value.
    super.addNotify();
    mTextField.requestFocus();
    mTextField.selectAll();
  }

  private MyTextField mTextField;
  private static final String EMPTY_STRING = "";
  private static final String JAVA_CLASS_NAME_PROPERTY_EDITOR_NAME = "JAVACLASSNAME";
  /**
   * Passed unchanged to ClassPickerFactory.attach.
   */
  private static final int JAVA_CLASS_PICKER_FLAGS = 27;

  private static class MyTextField extends JTextField
  {
    private MyTextField()
    {
      super();
    }

    /**
     * Exposes JComponent's protected processKeyBinding, which the outer class cannot call on
     * another component's instance.
     */
    boolean processKeyBinding2(KeyStroke ks, KeyEvent e, int condition, boolean pressed)
    {
      return super.processKeyBinding(ks, e, condition, pressed);
    }

    @Override
    public void updateUI()
    {
      // Runs on every look-and-feel change; whatever caret the new UI installs is replaced by a
      // BasicTextUI.BasicCaret unless it already is one.
      super.updateUI();
      if(!(getCaret() instanceof BasicTextUI.BasicCaret))
      {
        setCaret(new BasicTextUI.BasicCaret());
      }
    }

  }

}
