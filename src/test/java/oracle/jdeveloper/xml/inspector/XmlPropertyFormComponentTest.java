package oracle.jdeveloper.xml.inspector;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.bali.inspector.PropertyModel;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.gui.base.inspector.PropertyModelUtils;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.validator.ValidationException;
import oracle.jdeveloper.xml.flat.XmlCellEditor;
import oracle.jdeveloper.xml.flat.XmlTextField;

import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XmlPropertyFormComponentTest
{
  /**
   * These keys have no namespace because the document's elements have none.
   */
  static final XmlKey PARAMS = ImmutableXmlKey.createElementKey(null, "params");
  static final XmlKey MODE = ImmutableXmlKey.createElementKey(null, "mode");
  static final QualifiedName PARAM = QualifiedName.getQualifiedName(null, "param");

  private Document doc;
  private JDevXmlContext context;
  private boolean immutableParams;

  @Before
  public void makeDocument() throws Exception
  {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(
      "<app><params><param name='a' value='1'/><param name='b' value='2'/></params><mode kind='fast'/></app>".getBytes("UTF-8")));
    // Only params reports isImmutable, and only when immutableParams is set. Every other item is
    // null.
    MetadataProvider metadata = new MetadataProvider()
    {
      public Object getMetadataItem(XmlKey key, QualifiedName item)
      {
        return immutableParams && key.equals(PARAMS) && "isImmutable".equals(item.getName()) ? "true" : null;
      }
    };
    context = new JDevXmlContext(new XmlModel(doc, new XmlMetadataResolver(metadata)));
  }

  private Element element(String name)
  {
    // The first element of that name in document order.
    return (Element) doc.getElementsByTagName(name).item(0);
  }

  /**
   * A single property row whose target is looked up again on each call, so it always reflects the
   * current DOM.
   */
  private PropertyModel model(final XmlKey key, final String elementName)
  {
    return new PropertyModel()
    {
      public int getRowCount()
      {
        return 1;
      }

      public Object getRowObject(int row)
      {
        return new PropertyModelUtils.XmlPropertyRow()
        {
          public XmlKey getXmlKey() { return key; }
          public XmlContext getXmlContext() { return context; }
          public Node getTargetNode() { return element(elementName); }
        };
      }
    };
  }

  /** The host's table of the param children of params: name and value attributes. */
  private class ParamTable extends XmlTablePropertyFormComponent
  {
    /**
     * The columns are name and value. The true marks name as required, which shows in the header
     * as *name.
     */
    ParamTable()
    {
      super("Parameters", PARAMS, new XmlKey[] { ImmutableXmlKey.createAttributeKey(PARAM, "name"),
                                                 ImmutableXmlKey.createAttributeKey(PARAM, "value") },
            new boolean[] { true, false });
    }

    /**
     * The rows are re-read from the DOM on each call, so a row index follows document order.
     */
    private List<Element> params()
    {
      List<Element> list = new ArrayList<Element>();
      NodeList nodes = getTargetElement().getElementsByTagName("param");
      for (int i = 0; i < nodes.getLength(); i++)
        list.add((Element) nodes.item(i));
      return list;
    }

    protected Object[][] getInitialValues()
    {
      List<Element> params = params();
      // With no param children, the table has no rows.
      Object[][] values = new Object[params.size()][];
      for (int i = 0; i < values.length; i++)
        values[i] = new Object[] { params.get(i).getAttribute("name"), params.get(i).getAttribute("value") };
      return values;
    }

    /**
     * The row that Add inserts has name new and an empty value.
     */
    protected Object[] createDefaultValues()
    {
      return new Object[] { "new", "" };
    }

    protected void applyAddedRow(Object[] values)
    {
      // Appended at the end, so an added row becomes the last one (index 2 in the test).
      Element p = doc.createElement("param");
      p.setAttribute("name", (String) values[0]);
      p.setAttribute("value", (String) values[1]);
      getTargetElement().appendChild(p);
    }

    protected void applyRemovedRows(int[] rows)
    {
      // Read once before removing, so every index refers to the rows as they were shown.
      List<Element> params = params();
      for (int i = rows.length - 1; i >= 0; i--)
        getTargetElement().removeChild(params.get(rows[i]));
    }

    protected void applyChangedValue(int row, int col, Object value)
    {
      // An empty cell is refused. The tests expect the DOM to roll back and the table to show the
      // old value.
      if ("".equals(value))
        throw new IllegalArgumentException("a parameter needs a " + (col == 0 ? "name" : "value"));
      params().get(row).setAttribute(col == 0 ? "name" : "value", (String) value);
    }
  }

  /**
   * Depth-first search for a button whose action has this Name. Returns null if there is none.
   */
  private static AbstractButton button(Container c, String name)
  {
    for (Component child : c.getComponents())
    {
      if (child instanceof AbstractButton && ((AbstractButton) child).getAction() != null &&
          name.equals(((AbstractButton) child).getAction().getValue("Name")))
        return (AbstractButton) child;
      if (child instanceof Container && button((Container) child, name) != null)
        return button((Container) child, name);
    }
    return null;
  }

  @Test
  public void editingTheTableChangesTheElements()
  {
    ParamTable table = new ParamTable();
    table.onInitialize(model(PARAMS, "params"));
    JTable t = table.getTable();
    assertEquals(2, t.getRowCount());
    assertEquals("*name", t.getColumnModel().getColumn(0).getHeaderValue());

    // Editing through the table model writes the attribute straight into the DOM.
    t.getModel().setValueAt("10", 0, 1);
    assertEquals("10", element("param").getAttribute("value"));

    JComponent panel = table.getGUIPanel().getComponent();
    button(panel, "Add").doClick();
    assertEquals(3, doc.getElementsByTagName("param").getLength());
    assertEquals("new", ((Element) doc.getElementsByTagName("param").item(2)).getAttribute("name"));
    // loading the rows left no edit open that Add would have written back
    assertEquals("a", element("param").getAttribute("name"));

    t.setRowSelectionInterval(0, 0);
    // Removes the selected row 0 (name a), so b becomes the first param.
    button(panel, "Remove").doClick();
    assertEquals(2, doc.getElementsByTagName("param").getLength());
    assertEquals("b", element("param").getAttribute("name"));
  }

  @Test
  public void aChangeThatFailsIsRolledBack()
  {
    ParamTable table = new ParamTable();
    table.onInitialize(model(PARAMS, "params"));
    // Row 1 holds value 2. The empty value makes applyChangedValue throw, so the DOM must keep 2.
    table.getTable().getModel().setValueAt("", 1, 1);
    assertEquals("2", ((Element) doc.getElementsByTagName("param").item(1)).getAttribute("value"));
    assertEquals(2, doc.getElementsByTagName("param").getLength());
  }

  @Test
  public void aCellEditThatFailsLeavesTheTableShowingTheElement()
  {
    ParamTable table = new ParamTable();
    table.onInitialize(model(PARAMS, "params"));
    JTable t = table.getTable();
    assertTrue(t.editCellAt(1, 1));
    ((XmlCellEditor) t.getCellEditor()).getXmlTextComponent().setText("");
    // Stopping the failed edit must still close the editor and show the DOM's value again.
    t.getCellEditor().stopCellEditing();
    assertFalse(t.isEditing());
    assertEquals("2", t.getValueAt(1, 1));
  }

  @Test
  public void anImmutableElementTakesNoRows()
  {
    // Set before the table is built, since the metadata provider reads this flag.
    immutableParams = true;
    ParamTable table = new ParamTable();
    table.onInitialize(model(PARAMS, "params"));
    assertFalse(button(table.getGUIPanel().getComponent(), "Add").isEnabled());
    // Immutable params disables Add and makes the existing cells read-only.
    assertFalse(table.getTable().getModel().isCellEditable(0, 0));
  }

  /** The host's choice of the kind attribute of mode; "off" is refused by validation. */
  private class KindChoice extends XmlComboBoxPropertyFormComponent
  {
    KindChoice()
    {
      // The label text "Kind" is shown as "Kind: ".
      super(MODE, "Kind");
    }

    protected Object[] getInitialItems()
    {
      // off is offered even though validate refuses it, so a failing validation can be observed.
      return new Object[] { "fast", "safe", "off" };
    }

    protected Object getInitialSelectedItem()
    {
      return getTargetElement().getAttribute("kind");
    }

    protected void applySelectedItem(Object item)
    {
      getTargetElement().setAttribute("kind", (String) item);
    }

    /**
     * Runs after the item is applied. A failure leaves the attribute set and shows the message as
     * the combo's tool tip.
     */
    protected void validate() throws ValidationException
    {
      if ("off".equals(getTargetElement().getAttribute("kind")))
        throw new ValidationException("mode may not be off");
    }
  }

  @Test
  public void choosingAnItemSetsTheAttributeAndValidatesIt()
  {
    KindChoice choice = new KindChoice();
    choice.onInitialize(model(MODE, "mode"));
    JComboBox combo = (JComboBox) choice.getGUIPanel().getComponent();
    assertEquals("fast", combo.getSelectedItem());
    combo.setSelectedItem("safe");
    assertEquals("safe", element("mode").getAttribute("kind"));
    // A choice that validates shows no tool tip.
    assertNull(combo.getToolTipText());
    combo.setSelectedItem("off");
    assertEquals("off", element("mode").getAttribute("kind"));
    assertEquals("mode may not be off", combo.getToolTipText());
    assertEquals("Kind: ", choice.getLabel().getText());
  }

  @Test
  public void aTextFieldReportsEditsToItsHost()
  {
    final Element mode = element("mode");
    // A field for the kind attribute of mode, given the attribute node and its owner element.
    final XmlTextField field = new XmlTextField(context, ImmutableXmlKey.createAttributeKey(
      QualifiedName.getQualifiedName(null, "mode"), "kind"), mode.getAttributeNode("kind"), mode, null);
    field.initialize();
    field.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(java.awt.event.ActionEvent e)
      {
        XmlModel model = field.getXmlContext().getModel();
        // The write happens inside a model transaction, the way a host applies an edit.
        model.startTransaction("edit");
        ((Element) field.getOwnerNode()).setAttribute("kind", field.getText());
        model.commitTransaction(false);
      }
    });
    // setText alone fires the action, so the listener's write happens here.
    field.setText("safe");
    assertEquals("safe", mode.getAttribute("kind"));
  }
}
