/*
 * Serves as the base for an inspector form component that edits one property of a target element
 * through a combo box. onInitialize builds the label from metadata when a key was given, enables
 * the box only if the target element is not immutable, and fills the box. onUpdate refills it.
 * Subclasses supply the items, the initial selection, how a selection is written to the model, and
 * the validation rule. Picking an item writes it in one model transaction and then revalidates,
 * which sets or clears an error border and tooltip on the box.
 */
package oracle.jdeveloper.xml.inspector;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.ide.view.GUIPanel;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.bali.inspector.PropertyModel;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.share.FastMessageFormat;
import oracle.bali.xml.validator.ValidationException;
import oracle.ide.Ide;
import oracle.ide.controls.WaitCursor;
import oracle.javatools.ui.Borders;

import org.w3c.dom.Element;

public abstract class XmlComboBoxPropertyFormComponent
  extends XmlPropertyFormComponent
{

  /**
   * Creates a new XmlComboBoxPropertyFormComponent.
   *
   * @param targetElementXmlKey key for resolving the target element
   *
   * @param comboBoxXmlKey key for resolving the label for the combo box
   */
  public XmlComboBoxPropertyFormComponent(XmlKey targetElementXmlKey,
                                          XmlKey comboBoxXmlKey)
  {
    super(targetElementXmlKey);

    // With a key, the label is built later in onInitialize, once an XmlContext exists to resolve
    // the display name; until then getLabel returns null.
    mLabel = null;
    mComboBoxXmlKey = comboBoxXmlKey;
    mComboBox = new JComboBox();
  }

  /**
   * Creates a new XmlComboBoxPropertyFormComponent.
   *
   * @param targetElementXmlKey key for resolving the target element
   * @param comboBoxLabel the label for the combo box
   */
  public XmlComboBoxPropertyFormComponent(XmlKey targetElementXmlKey,
                                          String comboBoxLabel)
  {
    super(targetElementXmlKey);

    // The label text follows LABEL_FORMAT, so "Name" becomes "Name: ".
    mLabel = new JLabel(FastMessageFormat.formatMessage(LABEL_FORMAT, comboBoxLabel));
    mComboBoxXmlKey = null;
    mComboBox = new JComboBox();
  }

  /**
   * Returns the label to be displayed next to the combo box.
   */
  public JLabel getLabel()
  {
    return mLabel;
  }

  /**
   * Each call wraps the same combo box in a new GUIPanel.
   */
  public GUIPanel getGUIPanel()
  {
    return new GUIPanel(mComboBox);
  }

  public void onInitialize(PropertyModel model)
  {
    super.onInitialize(model);

    // Runs at most once, since mLabel is no longer null afterwards.
    if (mLabel == null && mComboBoxXmlKey != null)
    {
      XmlContext context = getXmlContext();

      String comboBoxLabel =
        context.getModel().getXmlMetadataResolver().getShortDisplayName(mComboBoxXmlKey);
      mLabel = new JLabel(FastMessageFormat.formatMessage(LABEL_FORMAT, comboBoxLabel));
    }

    // Editability is decided only here; onUpdate does not re-check immutability.
    mComboBox.setEnabled(isSelectionEditable());
    populateComboBoxWithInitialItems();
  }

  public void onUpdate(PropertyModel model)
  {
    super.onUpdate(model);
    populateComboBoxWithInitialItems();
  }

  /**
   * Fills the bundle's default-item pattern; with the base bundle, "true" gives "<default>
   * (true)".
   */
  public static String formDefaultItem(String defaultValue)
  {
    return FastMessageFormat.formatMessage(DEFAULT_ITEM, defaultValue);
  }

  private void populateComboBoxWithInitialItems()
  {
    // remove item listener temporarily for populating
    mComboBox.removeItemListener(ITEM_LISTENER);

    // clear out combo box & populate with initial values
    mComboBox.removeAllItems();
    Object[] initialItems = getInitialItems();
    // getInitialItems must not return null; an empty array leaves the box empty.
    for (Object initialItem : initialItems)
    {
      mComboBox.addItem(initialItem);
    }

    // set combo box to initial selection & validate
    Object initialSelectedItem = getInitialSelectedItem();
    // On a non-editable box, an item that is not in the list leaves the current selection, which
    // is the first added item, in place.
    mComboBox.setSelectedItem(initialSelectedItem);
    performValidation();

    // attach listener post-initialization
    mComboBox.addItemListener(ITEM_LISTENER);
  }

  private void applyChanges()
  {
    // The wait cursor is hidden in the finally block even if the apply step throws.
    WaitCursor waitCursor = Ide.getWaitCursor();
    waitCursor.show();
    try
    {
      // apply changes in transaction
      XmlModel model = getXmlContext().getModel();
      model.startTransaction(TRANSACTION_NAME_APPLY_PROPERTY_CHANGES);
      // Any exception from applySelectedItem or the commit rolls back the whole transaction and is
      // not passed on; validation below still runs.
      try
      {
        Object selectedItem = mComboBox.getSelectedItem();
        applySelectedItem(selectedItem);
        model.commitTransaction(false);
      }
      catch (Exception exception)
      {
        model.rollbackTransaction();
      }

      performValidation();
    }
    finally
    {
      waitCursor.hide();
    }
  }

  /**
   * validate() signals failure by throwing. On success the normal border returns and the tooltip
   * is cleared; on failure the exception message becomes the tooltip.
   */
  private void performValidation()
  {
    try
    {
      validate();
      Borders.restoreBorder(mComboBox);
      mComboBox.setToolTipText(null);
    }
    catch (ValidationException exception)
    {
      Borders.attachErrorBorder(mComboBox);
      mComboBox.setToolTipText(exception.getMessage());
    }
  }

  protected abstract Object[] getInitialItems();

  protected abstract Object getInitialSelectedItem();

  protected boolean isSelectionEditable()
  {
    // get target element
    XmlContext context = getXmlContext();
    AbstractModel model = context.getModel();
    XmlMetadataResolver metadataResolver = model.getXmlMetadataResolver();
    // The read lock covers both the target lookup and the immutability check and is released in
    // finally. getTargetElement casts, so the target must be an Element.
    model.acquireReadLock();
    try
    {
      Element targetElement = getTargetElement();
      return !metadataResolver.isImmutable(targetElement);
    }
    finally
    {
      model.releaseReadLock();
    }
  }

  protected abstract void applySelectedItem(Object selectedItem);

  protected abstract void validate()
    throws ValidationException;

  /**
   * JComboBox fires DESELECTED for the old item and SELECTED for the new one, so filtering on
   * SELECTED applies each change once.
   */
  private final ItemListener ITEM_LISTENER = new ItemListener()
    {
      public void itemStateChanged(ItemEvent event)
      {
        if (event.getStateChange() == ItemEvent.SELECTED)
        {
          applyChanges();
        }
      }
    };

  private static final String TRANSACTION_NAME_APPLY_PROPERTY_CHANGES =
    XmlInspectorArb.getString(XmlInspectorArb.TRANSACTION_NAME_APPLY_PROPERTY_CHANGES);

  private static final String DEFAULT_ITEM =
    XmlInspectorArb.getString(XmlInspectorArb.PROPERTY_FORM_COMPONENT_DEFAULT_ITEM);

  private static final String LABEL_FORMAT = "{0}: "; // NOT I18n

  private JLabel mLabel;
  private XmlKey mComboBoxXmlKey;
  private JComboBox mComboBox;
}
