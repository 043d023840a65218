/*
 * Base Swing panel for test forms that writes the visible state of its component tree into a
 * GuavaLog as text. A form gets a JUPanelBinding through createFormBinding or setFormBinding.
 * setTestCase then stores the log in a static field that every instance shares, and when the log
 * is a GuavaCliBase it hands that log's application module to the binding, so the binding must
 * exist first. jbInit calls the initControls and initBinding hooks, and runForm passes the binding
 * to its GuavaApplication. dumpVisContent walks the tree recursively through
 * dumpVisComponentStatic, and a bit mask of SHOW_ flags picks what is logged.
 */
package oracle.jbo.guava;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.util.zip.Adler32;
import java.util.zip.CheckedOutputStream;

import javax.swing.AbstractButton;
import javax.swing.CellRendererPane;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.JViewport;
import javax.swing.ListCellRenderer;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreeModel;

import oracle.dss.graph.Graph;
import oracle.jbo.ApplicationModule;
import oracle.jbo.Row;
import oracle.jbo.uicli.controls.JUMultiAttrListCellRenderer;
import oracle.jbo.uicli.jui.JUIUtil;
import oracle.jbo.uicli.jui.JUPanelBinding;

/**
 * Base class for UI Forms invoked by a test case.
 * The class is used in conjunction with the GuavaCliBase class. 
 * It provides support functions for runForm() and dumpVisContent()
 *
 */
public class GuavaForm extends JPanel 
{
  
  /**
   * Each flag is a separate bit tested with bitwise AND in dumpVisComponentStatic, so flags
   * combine with OR; the low bits choose which details are logged and the higher bits turn on
   * skipping rules.
   */
  public static final int SHOW_BOUNDS                = 0x00000001;
  public static final int SHOW_MIN_MAX_SIZE          = 0x00000002;
  public static final int SHOW_VALUE                 = 0x00000004;
  public static final int SHOW_LABEL_TEXT            = 0x00000008;
  public static final int SHOW_CHILDREN              = 0x00001000;
  public static final int SHOW_EXCLUDE_RENDERERS     = 0x00010000;
  public static final int SHOW_SKIP_LEVEL_0_BOUNDS   = 0x00020000;
  public static final int SHOW_SKIP_SCROLL_PANE_SCROLL_BAR_VAL = 0x00040000;
  public static final int SHOW_SKIP_COMBO_BOX_DETAILS= 0x00080000;
  public static final int SHOW_SKIP_EMPTY_IN_TABLE   = 0x00100000;


  /**
   * Combined masks built from the single bits; for example SHOW_NORMAL_WO_BOUNDS is SHOW_NORMAL
   * with the SHOW_BOUNDS bit cleared.
   */
  public static final int SHOW_VALUE_AND_LABEL_TEXT  = SHOW_VALUE | SHOW_LABEL_TEXT;
  public static final int SHOW_NORMAL                = SHOW_BOUNDS | SHOW_VALUE_AND_LABEL_TEXT | 
                                                       SHOW_CHILDREN | SHOW_EXCLUDE_RENDERERS;
  public static final int SHOW_NORMAL_SKIP_LEVEL_0_BOUNDS = SHOW_NORMAL | SHOW_SKIP_LEVEL_0_BOUNDS;
  public static final int SHOW_NORMAL_WO_BOUNDS      = SHOW_NORMAL & ~SHOW_BOUNDS;
  public static final int SHOW_NORMAL_WO_CHILDREN    = SHOW_BOUNDS | SHOW_VALUE_AND_LABEL_TEXT;
  public static final int SHOW_NORMAL_WO_CHILDREN_WO_BOUNDS = SHOW_VALUE_AND_LABEL_TEXT;
  /**
   * Every bit is set, so all details and all skipping rules apply at once.
   */
  public static final int SHOW_ALL                   = 0xffffffff;
  
  // management actions

  public static  GuavaLog  mTestCase = null;
  /**
   * Supplies the application module and application for this form; it is null until
   * createFormBinding or setFormBinding runs, and getAM and runForm read it.
   */
  public JUPanelBinding mFormBinding = null;

  public void createFormBinding() {
    mFormBinding = new JUPanelBinding(this);
  }

  public JUPanelBinding getFormBinding() {
    return mFormBinding;
  }

  public void setFormBinding(JUPanelBinding formBnd) {
    mFormBinding = formBnd;
  }

  // interaction
 
  public void pause() {
    // Delegates to the shared static test log, so setTestCase must have run on some form first or
    // this throws NullPointerException.
    mTestCase.pause();
  }

  // inspection

  public void setTestCase( GuavaLog testCase_new)
  {
    mTestCase = testCase_new;
    // The application module is pushed only when a binding is already present; a binding set later
    // does not receive it from here.
    if (mFormBinding != null   && (testCase_new instanceof GuavaCliBase)) {
      mFormBinding.setApplicationModule(((GuavaCliBase)mTestCase).mAM);
    }
  }

  // init code

  public void jbInit() {
    // Controls are created before binding, so initBinding works on the controls that initControls
    // has made.
    initControls();
    initBinding();
  }

  public ApplicationModule getAM() {
    // Requires a binding; with none set, this throws NullPointerException.
    return getFormBinding().getApplicationModule();
  }

  public void initControls() {
    // nothing to plug in; derived forms create their controls here
  }

  public void initBinding()
  {
    // nothing to plug in; derived forms bind their controls here
  }
 

  // deployment patterns

  public void runForm() throws Exception
  {
    JUPanelBinding formBnd = getFormBinding();

    if (formBnd != null) {
      // The cast assumes the application is a GuavaApplication and throws ClassCastException for
      // any other type; with no binding or no application the form is simply not run.
      GuavaApplication app = (GuavaApplication) formBnd.getApplication();

      if (app != null) {
        app.runFormForApp(formBnd);
      } 
    } 
  }

  public void closeFrame() 
  {
    // public API to close enclosing frame

    Frame frm = JUIUtil.getParentFrame(this);

    // Hiding first takes the frame off screen, and dispose then releases its native resources.
    frm.setVisible(false);
    frm.dispose();
  }
   

  /**
   * dumpComponents must run on the Swing event dispatch thread; from any other thread
   * invokeAndWait blocks until the dump has finished there.
   */
  protected final void logComponents() throws Exception {
     // make sure it runs from event queue
     if (SwingUtilities.isEventDispatchThread()) {
       dumpComponents();
     } else {
       SwingUtilities.invokeAndWait(
          new Runnable() {
            public void run() {
              // Checked exceptions cannot leave run(), so they are printed here and never reach
              // the caller of logComponents.
              try {
                dumpComponents();
              } catch (Exception e) {
                e.printStackTrace();
              }
            }
          }
        );
     }
  }

  // visual content; derived could call for each of its components
  protected void dumpComponents() throws Exception
  {
  }
 
  public void dumpVisContent() throws Exception 
  {
    // Default dump: bounds, values, button text and children, with renderer panes of lists and
    // trees skipped.
    dumpVisContent(SHOW_NORMAL);
  }

  public void dumpVisContent(int flags) throws Exception
  {
    // The form itself is the root at indent 0, which is the only level that
    // SHOW_SKIP_LEVEL_0_BOUNDS affects.
    dumpVisComponent(0, "FORM ", this, flags);
  }

  public void dumpVisComponent(int indent, String header, Component comp, int flags) 
         throws Exception {
     // Logs to the static test case, so setTestCase must have run.
     dumpVisComponentStatic(indent, header, comp, flags, mTestCase);
  }

  public static String getIndent(int indent) {
    // Two spaces per level; for example indent 3 gives six spaces, and 0 or a negative indent
    // gives an empty string.
    String indentStr = "";
    for (int j = 0; j < indent; j++) {
      indentStr += "  ";
    }

    return indentStr;
  }

  public static void dumpVisTreeNodeValues(int indent, TreeModel treeModel, Object node,
                                           GuavaLog testCase) throws Exception {
    // Pre-order walk: a node is logged before its children, with its depth in parentheses, and
    // each child goes one level deeper, so a root at 1 logs "(1) root" and its children "(2) ...".
    String nodeVal = node.toString();
    String indentStr = getIndent(indent);
    testCase.logln(indentStr + "(" + indent + ") " + nodeVal);

    int count = treeModel.getChildCount(node);

    for (int j = 0; j < count; j++) {
      Object child = treeModel.getChild(node, j);

      dumpVisTreeNodeValues(indent + 1, treeModel, child, testCase);
    }
  }

  /**
   * Logs one item of a multi-attribute list. The renderer is asked for the cell component with a
   * null list and no selection or focus, and the text of each child label is logged as "-n- text".
   * A component that is not a Container, or a child that is not a JLabel, throws
   * ClassCastException.
   */
  static void dumpMultiListCellRenderer(ListCellRenderer renderer,
                                        String indentStr, Object value,
                                        int index, GuavaLog testCase)
                                        throws Exception {
    // the renderer component is expected to be a container of JLabels,
    // one per displayed attribute
    Component panel = renderer.getListCellRendererComponent(null, value, index, false, false);

    testCase.logln(indentStr + "  Item:" + index + "-: displays");

    Component[] children = ((Container) panel).getComponents();

    for (int ij = 0; ij < children.length; ij++) {
      testCase.logln(indentStr + "   -" + ij + "- " +
                     ((JLabel) children[ij]).getText());
    }
  }

  public static void dumpVisTreeValues(int indent, JTree tree, GuavaLog testCase) 
              throws Exception 
  {
    TreeModel treeModel = tree.getModel();
    // The root node is logged one level deeper than the tree component's own header line.
    dumpVisTreeNodeValues(indent+1, treeModel, treeModel.getRoot(), testCase);
  }

  public static void dumpVisualGraphContent(int indent, Graph graph, GuavaLog testCase)
           throws Exception
  {
    String indentStr = getIndent(indent);
  
    // The image is not logged. The graph is exported as a GIF through an Adler-32 checked stream,
    // and only the checksum of the exported bytes is logged, so two dumps match when those bytes
    // match. 10240 is only the buffer's starting capacity.
    ByteArrayOutputStream bos = new ByteArrayOutputStream(10240);
    Adler32 adler32 = new Adler32();

    CheckedOutputStream cos = new CheckedOutputStream(bos, adler32);

    graph.exportToGIF(cos);

    testCase.logln(indentStr + "  -- check sum : " + cos.getChecksum().getValue());
  }

  /**
   * Logs one component and, when SHOW_CHILDREN is set, calls itself on each child one indent level
   * deeper. The first line holds the header, class name and component name; the "  --" lines and
   * per-item lines after it follow the flags.
   */
  public static void dumpVisComponentStatic(int indent, String header, Component comp, 
                                            int flags, GuavaLog testCase) 
                                            throws Exception {
    String indentStr = getIndent(indent);
    testCase.logln(indentStr + header + '(' + comp.getClass().getName() + "): " +
                   comp.getName());

    // Bounds are logged when SHOW_BOUNDS is set, except for the root at indent 0 when
    // SHOW_SKIP_LEVEL_0_BOUNDS is also set.
    if ((flags & SHOW_BOUNDS) != 0 && 
        ( (flags & SHOW_SKIP_LEVEL_0_BOUNDS) == 0 || indent != 0 )) {
    
      testCase.logln(indentStr + "  -- bounds=(" + comp.getX() +
                     ", " + comp.getY() + ") (" +
                     comp.getWidth() + ", " + comp.getHeight() + ")");
    }

    if ((flags & SHOW_MIN_MAX_SIZE) != 0) {
      testCase.logln(indentStr + "  -- min=" + comp.getMinimumSize() + ", max=" + comp.getMaximumSize());
    }

    // Only buttons get a text line here; labels and text components report their text as the value
    // below.
    if ((flags & SHOW_LABEL_TEXT) != 0 && 
        (comp instanceof AbstractButton)) {
      testCase.logln(indentStr + "  -- txt=" + ((AbstractButton) comp).getText());
    }

    // The instanceof tests run in a fixed order and the first match wins. Only text components,
    // labels, buttons and combo boxes set gotVal for the shared value line at the end; every other
    // type logs its own lines.
    if ((flags & SHOW_VALUE) != 0) {
      // not yet all cases are covered.
      // order manually
      boolean gotVal = false;

      Object val = null;

      if (comp instanceof JTextComponent) {
        val = ((JTextComponent) comp).getText();
        gotVal = true;
      } else { 
        if (comp instanceof JLabel) {
          val = ((JLabel) comp).getText();
          gotVal = true;
        } else {
          if (comp instanceof AbstractButton) {
            // A button's value is its selection state as a Boolean.
            val = new Boolean(((AbstractButton) comp).isSelected());
            gotVal = true;
          } else {
            if (comp instanceof JScrollBar) {
              JScrollBar sb = (JScrollBar) comp;
              // The class-name test finds the scroll bars a JScrollPane creates for itself; their
              // values are hidden only under SHOW_SKIP_SCROLL_PANE_SCROLL_BAR_VAL, and other
              // scroll bars are always logged. The XOR after this flips the SHOW_CHILDREN bit, so
              // when children were requested the scroll bar's own children are not dumped.
              if (!comp.getClass().getName().equals("javax.swing.JScrollPane$ScrollBar") ||
                  (flags & SHOW_SKIP_SCROLL_PANE_SCROLL_BAR_VAL) == 0) {
                testCase.logln(indentStr + "  -- val=" + sb.getValue() + ", ext=" +
                               sb.getVisibleAmount() + ", min=" + sb.getMinimum() +
                               ", max=" + sb.getMaximum());
              }
               
              // skip children; info above has the content
              flags = flags ^ SHOW_CHILDREN;
            } else {
              if (comp instanceof JSlider) {
                JSlider sb = (JSlider) comp;
                testCase.logln(indentStr + "  -- val=" + sb.getValue() + ", min=" +
                               sb.getMinimum() + ", max=" + sb.getMaximum());
              } else { 
                if (comp instanceof JProgressBar) {
                  JProgressBar sb = (JProgressBar) comp;
                  testCase.logln( indentStr + "  -- val=" + sb.getValue() +
                                 ", min=" + sb.getMinimum() + ", max=" +
                                 sb.getMaximum());
                } else {
                  if (comp instanceof JList) {
                    JList jLst = (JList) comp;
                    int count = jLst.getModel().getSize();
                    // With a JUMultiAttrListCellRenderer, each item goes through
                    // dumpMultiListCellRenderer. Otherwise each item gets one line, using the row
                    // key for a Row item and the item's string form for anything else.
                    boolean bMultiCell = 
                      (jLst.getCellRenderer() instanceof JUMultiAttrListCellRenderer);

                    for (int j = 0; j < count; j++) {
                      Object listItem = jLst.getModel().getElementAt(j);
                      String ln;

                      if (!bMultiCell) {
                        ln = indentStr + "  " + j + "-th: " +
                          ((listItem instanceof Row) ? ((Row) listItem).getKey() : listItem);
                        testCase.logln(ln);
                      } else {
                        dumpMultiListCellRenderer(jLst.getCellRenderer(), indentStr, listItem, j,
                                                  testCase);
                      } 
                    }
                    
                    // Selected indices are joined with " | ": rows 0 and 2 selected give "sel=[0 |
                    // 2]", and no selection gives "sel=[]".
                    int selIndices[] = jLst.getSelectedIndices();    
                    String ln = "[";
                    for (int j = 0; j < selIndices.length; j++) {
                      if (j > 0) {
                        ln += " | ";
                      }
                      ln += selIndices[j];
                    }
                    testCase.logln(indentStr + "  -- sel=" + ln + "]");
                    
                    // getSelectedValues()
                    Object[] vals = jLst.getSelectedValues();
                    // Selected values use the same format, with each Row shown as "Row (key)".
                    ln = "[";
                    for (int j = 0; j < vals.length; j++) {
                      if (j > 0) {
                         ln += " | ";
                        }
                        Object listVal = vals[j];
                        if (listVal instanceof Row) {
                          ln += "Row (" + ((Row) listVal).getKey().toString() + ")";
                        } else {
                          ln += vals[j];
                        }
                      }
                      testCase.logln(indentStr + "  -- val=" + ln + "]");
                    } else {
                      if (comp instanceof JComboBox) {
                        JComboBox jCB = (JComboBox) comp;
                        int count = jCB.getModel().getSize();
                        boolean bMultiCell = (jCB.getRenderer() instanceof JUMultiAttrListCellRenderer);
                        for (int j = 0; j < count; j++) {
                          Object listItem = jCB.getModel().getElementAt(j);

                          if (!bMultiCell) {
                            String ln = indentStr + "  " + j + "-th: " +
                              ((listItem instanceof Row) ? ((Row) listItem).getKey() : listItem);
                            testCase.logln(ln);
                          } else {
                            dumpMultiListCellRenderer(jCB.getRenderer(), indentStr, listItem, j,
                                                      testCase);
                          } 
                        }

                        // The selected index is -1 when nothing is selected. The selected item
                        // becomes the shared value, with a Row replaced by "Row (key)".
                        testCase.logln(indentStr + "  -- sel=" + jCB.getSelectedIndex());
                        val = jCB.getModel().getSelectedItem();
                        if (val instanceof Row) {
                          val = "Row (" + ((Row) val).getKey() + ")";
                        }
                        gotVal = true;
                      } else {
                        if (comp instanceof JTable ) {
                          JTable jTab = (JTable) comp;
                          int firstVisRow;
                          int numVisRows;
                          // A table inside a viewport logs only the rows in view; otherwise every
                          // row is logged.
                          Object parent = jTab.getParent();
                          
                          if (parent instanceof JViewport) {
                            JViewport jVPort = (JViewport) parent;
                            // The viewport's parent is assumed to be a JScrollPane; any other
                            // container throws ClassCastException.
                            JScrollPane jScrPane = (JScrollPane) jVPort.getParent();
                            int height = ((JViewport) parent).getHeight(); 
                            int rowHeight = jTab.getRowHeight() + jTab.getIntercellSpacing().height;

                            // The first visible row divides the scroll position by the row height
                            // without spacing. The row count divides by height plus spacing and
                            // adds one for a partly shown row. For example, scroll value 80, row
                            // height 16, spacing 1 and viewport height 100 give firstVisRow 5 and
                            // numVisRows 100/17+1 = 6.
                            firstVisRow = jScrPane.getVerticalScrollBar().getValue() / jTab.getRowHeight();
                            numVisRows = (height / rowHeight) + 1;

                            // Without this flag, numVisRows can be larger than the row count. Then
                            // the rows past the end are logged as empty.
                            if ( (flags & SHOW_SKIP_EMPTY_IN_TABLE) != 0 &&
                              jTab.getRowCount() - firstVisRow < numVisRows) {
                              // Continuing the example with 8 rows: 8-5 = 3 is less than 6, so
                              // only 3 rows are logged.
                              numVisRows = jTab.getRowCount() - firstVisRow;
                            }                       
                          } else { 
                            firstVisRow = 0;
                            numVisRows = jTab.getRowCount();
                          }

                          int colCount = jTab.getColumnCount();

                          for (int i = 0; i < numVisRows; i++) {
                            String ln;
            
                            // A selected row starts with "*" before its bracket.
                            if (jTab.isRowSelected(i + firstVisRow)) {
                              ln = indentStr + " *[";
                            } else {
                              ln = indentStr + "  [";
                            }

                            for (int j = 0; j < colCount; j++) {
                              // Rows past the end of the table and null cells both print as empty
                              // strings; cells are separated by a tab and "|".
                              val = (i + firstVisRow < jTab.getRowCount()) ?
                                jTab.getValueAt(i + firstVisRow, j) : null;
                              if (val == null) {
                                val = "";
                              }

                              if (j > 0) {
                                ln += "\t| "; 
                              }

                              ln += val;
                            }
                            testCase.logln(ln + "]");
                          }
                        } else {
                          if (comp instanceof JTree) {
                            // Tree content comes node by node from the model, not from the
                            // rendered child components.
                            dumpVisTreeValues(indent, (JTree) comp, testCase);
                          } else {
                            // Widening comp to Object lets the instanceof test and the cast
                            // compile whatever the type relation between Graph and Component.
                            if ((Object) comp instanceof Graph) {
                              dumpVisualGraphContent(indent, (Graph) (Object) comp, testCase);
                            } else {
                              if (comp instanceof JSpinner) {
                                JSpinner spinner = (JSpinner) comp;
                                testCase.logln(indentStr + "  -- getValue=" + spinner.getValue());
                             }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }

      // A null value prints as "val=null"; any other value includes its runtime class, for example
      // a checked button logs "val (java.lang.Boolean)=true".
      if (gotVal) {
        if (val == null) {
          testCase.logln(indentStr + "  -- val=" + val);
        } else {
          testCase.logln(indentStr + "  -- val (" + val.getClass().getName() +
                         ")=" + val);
        }
      }
    }

    // Recursion passes the flags as they stand after the steps above, so a scroll bar's children
    // follow the flipped SHOW_CHILDREN bit.
    if ((flags & SHOW_CHILDREN) != 0 && (comp instanceof Container)) {
      Component[] children = ((Container) comp).getComponents();

      for( int j = 0; j < children.length; j++ ) {
        // combo box internals are only named, not dumped
        if ( (flags & SHOW_SKIP_COMBO_BOX_DETAILS ) != 0) {
          // These class names are matched on the children of any container, not only combo boxes;
          // a matching child gets a placeholder line and is not traversed.
          String clsName = children[j].getClass().getName();

          if (clsName.equals("javax.swing.plaf.basic.BasicArrowButton") ||
              clsName.equals("javax.swing.plaf.metal.MetalComboBoxButton") ||
              clsName.equals("com.sun.java.swing.plaf.windows.WindowsComboBoxUI$XPComboBoxButton") ) {
            testCase.logln(getIndent(indent + 1) + "CHILD (Combobox Button)");
            continue;
          } else {
            if (clsName.equals("javax.swing.plaf.basic.BasicComboBoxEditor$BorderlessTextField") ||
                clsName.equals("javax.swing.plaf.metal.MetalComboBoxEditor$1") ) {
              testCase.logln(getIndent(indent + 1) + "CHILD (Combobox BorderlessTextField)");
              continue;
            } else {
              if (clsName.equals("javax.swing.CellRendererPane")) {
                testCase.logln(getIndent(indent + 1) + "CHILD (Combobox CellRendererPane)");
                continue;
              } else {
                if (clsName.equals ("javax.swing.plaf.basic.BasicComboBoxRenderer$UIResource")){

                   // The combo box renderer is dumped with the SHOW_BOUNDS bit flipped, which
                   // hides its bounds when bounds were requested.
                   dumpVisComponentStatic (indent + 1, "CHILD " + j, 
                                     children[j], flags ^ SHOW_BOUNDS, testCase);
                   continue;                  
                
                }
              }
            }
          }
        } 
        
        // With SHOW_EXCLUDE_RENDERERS, a CellRendererPane inside a JList or JTree gets one
        // "skipped" line and is not traversed; every other child is dumped recursively.
        if (((flags & SHOW_EXCLUDE_RENDERERS) == 0) || 
            !((children[j] instanceof CellRendererPane) && 
              ((comp instanceof JList) || (comp instanceof JTree)))) {
          dumpVisComponentStatic(indent + 1, "CHILD " + j, children[j], flags, testCase);
        } else {
          testCase.logln(getIndent(indent + 1) + "Renderer " + 
                   children[j].getClass().getName() + " skipped");
        }
      }
    }
  }
}
