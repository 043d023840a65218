package examples.webapp;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.bali.inspector.PropertyModel;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.gui.base.inspector.PropertyModelUtils;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlModel;
import oracle.jdeveloper.xml.inspector.XmlTablePropertyFormComponent;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Does the property inspector's part for an XML table form: binds a table of the children of the
 * first element named by the second argument (one row per child, one column per attribute name
 * given in the third argument, comma-separated) in the XML file of the first argument, then
 * applies each further argument the way a user would: "row,col=value" edits a cell, "+" presses
 * Add, "-row" selects a row and presses Remove. Prints the document after each edit.
 */
public class XmlTableForm
{
  /**
   * Each edit argument is one of: "1,0=abc" sets row 1, column 0 to "abc"; "+" adds a row; "-2"
   * removes row 2.
   */
  public static void main(String[] args) throws Exception
  {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    final Document doc = f.newDocumentBuilder().parse(new File(args[0]));
    // This is the first element with that tag name anywhere in the document.
    final Element target = (Element) doc.getElementsByTagName(args[1]).item(0);
    final String[] columns = args[2].split(",");
    final XmlKey targetKey = ImmutableXmlKey.createElementKey(null, args[1]);
    final XmlContext context = new JDevXmlContext(new XmlModel(doc, new XmlMetadataResolver(null)));

    XmlKey[] keys = new XmlKey[columns.length];
    for (int i = 0; i < columns.length; i++)
      keys[i] = ImmutableXmlKey.createAttributeKey(QualifiedName.getQualifiedName(null, "child"), columns[i]);
    XmlTablePropertyFormComponent form = new XmlTablePropertyFormComponent(args[1], targetKey, keys, new boolean[columns.length])
    {
      // The list is rebuilt on every call, so it reflects earlier edits. Text and comment nodes
      // are skipped, so row r is the r-th child element.
      List<Element> children()
      {
        List<Element> list = new ArrayList<Element>();
        NodeList nodes = getTargetElement().getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++)
          if (nodes.item(i) instanceof Element)
            list.add((Element) nodes.item(i));
        return list;
      }

      protected Object[][] getInitialValues()
      {
        List<Element> children = children();
        // Per DOM, getAttribute gives "" for an absent attribute, so missing values show as empty
        // cells.
        Object[][] values = new Object[children.size()][columns.length];
        for (int r = 0; r < values.length; r++)
          for (int c = 0; c < columns.length; c++)
            values[r][c] = children.get(r).getAttribute(columns[c]);
        return values;
      }

      protected Object[] createDefaultValues()
      {
        // A new row starts with every column null.
        return new Object[columns.length];
      }

      protected void applyAddedRow(Object[] values)
      {
        // The new child takes the tag name of the last existing child, or "item" when there is
        // none yet.
        Element last = children().isEmpty() ? null : children().get(children().size() - 1);
        getTargetElement().appendChild(doc.createElement(last == null ? "item" : last.getTagName()));
      }

      protected void applyRemovedRows(int[] rows)
      {
        List<Element> children = children();
        // The child list is taken once, before any removal, so every index refers to the rows as
        // they were when Remove was pressed.
        for (int i = rows.length - 1; i >= 0; i--)
          getTargetElement().removeChild(children.get(rows[i]));
      }

      protected void applyChangedValue(int row, int col, Object value)
      {
        // String.valueOf writes a null value as the text "null".
        children().get(row).setAttribute(columns[col], String.valueOf(value));
      }
    };
    // A one-row property model points the form at the target element, its key and a context over
    // the parsed document.
    form.onInitialize(new PropertyModel()
    {
      public int getRowCount()
      {
        return 1;
      }

      public Object getRowObject(int row)
      {
        return new PropertyModelUtils.XmlPropertyRow()
        {
          public XmlKey getXmlKey() { return targetKey; }
          public XmlContext getXmlContext() { return context; }
          public Node getTargetNode() { return target; }
        };
      }
    });
    JTable table = findTable(form.getGUIPanel().getComponent());
    for (int i = 3; i < args.length; i++)
    {
      String edit = args[i];
      if (edit.equals("+"))
        button(form.getGUIPanel().getComponent(), "Add").doClick();
      else if (edit.startsWith("-"))
      {
        // The row is selected first because Remove acts on the table's selection.
        int row = Integer.parseInt(edit.substring(1));
        table.setRowSelectionInterval(row, row);
        button(form.getGUIPanel().getComponent(), "Remove").doClick();
      }
      else
      {
        // Only the part before the first '=' is the cell, and everything after it is the value, so
        // the value may itself contain '='.
        String[] cell = edit.substring(0, edit.indexOf('=')).split(",");
        int row = Integer.parseInt(cell[0]), col = Integer.parseInt(cell[1]);
        // An out-of-range cell is reported and skipped, and the document is not printed for it.
        if (row >= table.getRowCount() || col >= table.getColumnCount())
        {
          System.out.println("no cell " + row + "," + col + " in a table of " + table.getRowCount() + " rows");
          continue;
        }
        table.setValueAt(edit.substring(edit.indexOf('=') + 1), row, col);
      }
      System.out.println("after " + edit + ":");
      // The whole document is printed after each edit that was applied.
      TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(System.out));
      System.out.println();
    }
  }

  /**
   * The search is depth-first in component order and gives the first JTable found, or null.
   */
  private static JTable findTable(Container c)
  {
    for (Component child : c.getComponents())
    {
      if (child instanceof JTable)
        return (JTable) child;
      if (child instanceof Container && findTable((Container) child) != null)
        return findTable((Container) child);
    }
    return null;
  }

  /**
   * A button is matched by its action's "Name" value, not by its text. The search is depth-first
   * and gives null when no button matches.
   */
  private static AbstractButton button(Container c, String name)
  {
    for (Component child : c.getComponents())
    {
      if (child instanceof AbstractButton && name.equals(((AbstractButton) child).getAction().getValue("Name")))
        return (AbstractButton) child;
      if (child instanceof Container && button((Container) child, name) != null)
        return button((Container) child, name);
    }
    return null;
  }
}
