/*
 * Builds a form that lets the user pick an operation on a row, component or data provider and call
 * the matching Java method by reflection. Operation definitions come from one of three places: the
 * caller, the data control's structure tree, or the declared methods of a row's interface class.
 * Only operations whose name, return type and parameter types match a public method of the object
 * are kept. The `methods` array and the combo entries are built by the same matching loop, so a
 * combo index picks its `Method` directly. Parameter values are typed into a table, converted with
 * `TypeFactory`, and the result or error is shown in two read-only fields. All sizes are derived
 * from the shared result window's tabbed pane and recomputed whenever that pane is resized.
 */
package oracle.jbo.jbotester.panel;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.binding.meta.ArrayListDefinitionContainer;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.OperationReturnDefinition;
import oracle.binding.meta.ParameterDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.jbo.ComponentObject;
import oracle.jbo.Row;
import oracle.jbo.common.JBOClass;
import oracle.jbo.domain.TypeFactory;
import oracle.jbo.jbotester.ErrorHandler;
import oracle.jbo.jbotester.JTScrollPane;
import oracle.jbo.jbotester.MainFrame;
import oracle.jbo.jbotester.ResultWindow;
import oracle.jbo.jbotester.binding.BindingUtil;
import oracle.jbo.jbotester.binding.DefinitionFinder;
import oracle.jbo.jbotester.operation.MethodWrapper;
import oracle.jbo.jbotester.operation.ObjectWrapper;
import oracle.jbo.jbotester.properties.Property;
import oracle.jbo.jbotester.properties.PropertyTableModel;
import oracle.jbo.jbotester.res.Res;
import oracle.jbo.server.MetaObjectManager;
import oracle.jbo.server.ViewDefImpl;

/**
 * Provides an interface to method invocation.
 */
public final class MethodPanel extends JPanel {
    // spacing parameters:
    private static final int VSPACE    = 5;                                  // vertical spacing between components
    private static final int HSPACE    = 5;                                  // horizontal spacing between components
    private static final int ROWHEIGHT = 20;                                 // row height
    private static final int LEFT      = HSPACE;                             // left padding
    private static final int RIGHT     = 20;                                 // right padding
    /**
     * With the values above this is -10, so the preferred width ends up as the usable width plus
     * 15.
     */
    private static final int MARGIN    = -(VSPACE + HSPACE);                 // margin between right and panel

    // externalized messages:
    private static final String EM_EXPLANATION = Res.getString(287);
    private static final String EM_METHOD      = Res.getString(288);
    private static final String EM_EXECUTE     = Res.getString(289);
    private static final String EM_EXECUTING   = Res.getString(290);
    private static final String EM_RESULT      = Res.getString(292);
    private static final String EM_RESULT_OK   = Res.getString(293);
    private static final String EM_RETURN      = Res.getString(294);
    private static final String EM_RETURN_NULL = Res.getString(295);

    /**
     * Index-aligned with the combo entries; filled by getMethods() and read at the combo's
     * selected index.
     */
    private Method[] methods;
    private JComboBox combo;
    private JTextField returnField;
    private JTextField resultField;
    private JLabel returnLabel;
    private PropertyTableModel tableModel;
    private JTable table;
    private JTScrollPane scroll;
    /**
     * Set when Execute runs; clearResult() does nothing until this is true and resets it
     * afterwards.
     */
    private boolean hasExecuted = false;

    private final MainFrame mainFrame = MainFrame.getInstance();             // parent frame

    // user object
    private Object object;

    // The definitions indicating the operations defined
    // for the user object.
    private DefinitionContainer operationDefinitions;
    private JPanel bottomPanel;

    /**
     * Constructs a new <code>MethodPanel</code> instance with the
     * specified <code>ComponentObject</code>.
     * 
     * @param object The object.
     */
    public MethodPanel (ComponentObject object) {
        // A wrapper is unwrapped so that the methods are matched and invoked on its underlying
        // row.
        if (object instanceof ObjectWrapper) {
            init (((ObjectWrapper) object).getRow());
        }
        else {
            init (object);
        }
    }

    /**
     * Constructs a new <code>MethodPanel</code> instance with the specified
     * parameters.
     * 
     * @param    binding    the <code>DCIteratorBinding</code> to wrap.
     * @param    operationDefinitions    the list of <code>OperationDefinition</code>
     *                    instances.
     */
    public MethodPanel (DCIteratorBinding binding, DefinitionContainer operationDefinitions) {
        // Must be assigned before init(), because setComponentObject() only searches the structure
        // when this field is still null.
        this.operationDefinitions = operationDefinitions;
        // Without a binding, the data control's data provider becomes the target object.
        init (binding != null ? binding.getRowSetIterator() : mainFrame.getDataControl().getDataProvider());
    }

    // Performs common initialization.
    private void init (Object object) {
        setObject (object);
        // Labels take a third of the usable width and inputs start just after it; for example a
        // pane 625 wide gives a width of 600, labels 200 wide, and inputs at x 210 that are 395
        // wide.
        int labelWidth = (getPreferredWidth() / 3);
        int labelHeight = ROWHEIGHT;
        int x = labelWidth + HSPACE;
        int y = 0;

        // Absolute positioning: every child below gets explicit bounds.
        setLayout (null);

        try {
            boolean interfaceImplemented = hasOperations();
            if (!interfaceImplemented) {
                JLabel explanation = new JLabel (EM_EXPLANATION);
                // Without operations the panel switches to a border layout holding only a centered
                // explanation.
                setLayout (new BorderLayout());
                add (explanation, BorderLayout.CENTER);
                return;
            }
            returnField = new JTextField();
            resultField = new JTextField();
            returnLabel = new JLabel();
            // The methods array is expected to line up index for index with the combo entries
            // built from operationDefinitions; an operation with no matching method is left out of
            // the combo.
            methods = getMethods();
            Vector<OperationDisplayable> opDefList = new Vector<OperationDisplayable>();
            Iterator iter = operationDefinitions.iterator();
            while (iter.hasNext()) {
                OperationDefinition operDef = (OperationDefinition) iter.next();
                // The same name, return type and parameter check as getMethods(), with a break
                // after the first hit, so each entry pairs with the method at the same index.
                for (Method clazzMethod : object.getClass().getMethods()) {
                    if (methodMatches (clazzMethod, operDef)) {
                        opDefList.add (new OperationDisplayable (operDef));
                        break;
                    }
                }
            }
            combo = new JComboBox (opDefList);
            // The first row is left blank, one row height plus a gap.
            y += VSPACE + labelHeight;
            JLabel methodLabel = new JLabel (EM_METHOD);
            methodLabel.setLabelFor (combo);
            methodLabel.setBounds (LEFT, y, labelWidth, labelHeight);
            add (methodLabel, null);
            combo.addActionListener (new ActionListener() {
                                                public void actionPerformed (ActionEvent e) {
                                                    // Choosing another operation reloads the parameter
                                                    // table and clears the previous result.
                                                    setParameters();
                                                }
                                            });
            combo.addItemListener (new ItemListener() {
                                                public void itemStateChanged (ItemEvent e) {
                                                    Object o = e.getItem();
                                                if (o instanceof OperationDisplayable) {
                                                    String name = ((OperationDisplayable)o).getOperationDefinition().getFullName();
                                                    // The combo shows only the short name, so the full
                                                    // name is given as a tooltip.
                                                    combo.setToolTipText (name);
                                                }
                                        }
                                           });
            combo.setBounds (LEFT + x, y, getPreferredWidth() - x, ROWHEIGHT);
            add (combo, null);
            // Starts empty; setParameters() fills it for the selected method.
            tableModel = new PropertyTableModel (new Property[0]) {
                // only the VALUE column (col 1) is editable:
                public boolean isCellEditable (int row, int col) {
                    return col == 1;
                }
            };
            table = new JTable (tableModel);
            table.setMinimumSize (new Dimension (100, 250));
            scroll = new JTScrollPane (table);
            // clear result when user edits a cell:
            table.addKeyListener (new KeyAdapter() {
                                                public void keyTyped (KeyEvent e) {
                                                    clearResult();
                                                }
                                            });
            // clear result when the table model changes:
            tableModel.addTableModelListener (new TableModelListener() {
                                                public void tableChanged (TableModelEvent e) {
                                                    clearResult();
                                                }
                                            });
            // Has to run before the scroll pane is sized, although the table height depends only
            // on the largest parameter count over all methods.
            setParameters();
            y += combo.getHeight() + VSPACE;
            scroll.setBounds (LEFT, y, getPreferredWidth(), getPreferredTableHeight());
            add (scroll, null);
            JButton execute = new JButton (EM_EXECUTE);
            execute.addActionListener (new ActionListener() {
                                                public void actionPerformed (ActionEvent e) {
                                                    // Commits a value still being edited so that
                                                    // getValueAt() sees it.
                                                    if (table.getCellEditor() != null) {
                                                        table.getCellEditor().stopCellEditing();
                                                    }
                                                    // Declared outside the loop so the catch below can
                                                    // report and highlight the row of the parameter
                                                    // being converted.
                                                    int i = 0;
                                                    mainFrame.setCursor (Cursor.getPredefinedCursor (Cursor.WAIT_CURSOR));
                                                    hasExecuted = true;
                                                    table.clearSelection();
                                                    try {
                                                        resultField.setText (EM_EXECUTING);
                                                        Method method = methods[combo.getSelectedIndex()];
                                                        Class[] paramTypes = method.getParameterTypes();
                                                        Object[] paramValues = new Object[paramTypes.length];
                                                        for (i = 0; i < paramTypes.length; i++) {
                                                            Class clazz = paramTypes[i];
                                                            Object paramValue = table.getValueAt (i, 1);
                                                            // An untouched cell holds the empty string
                                                            // loadTable() put there; it is passed on as null.
                                                            if ("".equals (paramValue)) {
                                                                paramValue = null;
                                                            }
                                                            // Converts the cell value to the declared parameter
                                                            // class before the reflective call.
                                                            paramValues[i] = TypeFactory.getInstance (clazz, paramValue);
                                                        }
                                                        Object result = method.invoke (object, paramValues);
                                                        returnField.setText (result == null ? EM_RETURN_NULL : result.toString());
                                                        resultField.setText (EM_RESULT_OK);
                                                    }
                                                    catch (InvocationTargetException ite) {
                                                        Throwable t = ite.getTargetException();
                                                        // The exception thrown by the called method is
                                                        // reported in preference to the reflection wrapper
                                                        // around it.
                                                        resultField.setText ((t == null ? ite : t).getMessage());
                                                        ErrorHandler.displayError (mainFrame, t == null ? ite : t);
                                                    }
                                                    catch (Throwable t) {
                                                        // Any other failure is reported with the index
                                                        // reached and that table row is selected.
                                                        resultField.setText (Res.format (291, new Integer (i)));
                                                        table.getSelectionModel().addSelectionInterval (i, i);
                                                        ErrorHandler.displayError (mainFrame, t);
                                                    }
                                                    // Reached after success or after either catch, so
                                                    // the wait cursor is always restored.
                                                    mainFrame.setCursor (Cursor.getPredefinedCursor (Cursor.DEFAULT_CURSOR));
                                                }
                                            });
            // The execute button and result fields sit in their own null-layout panel, which
            // resize() can move below the table as a unit.
            bottomPanel = new JPanel (null);
            y += scroll.getBounds().getHeight() + VSPACE;
            // From here on, y is an offset inside bottomPanel, not inside this panel.
            y = VSPACE;
            int execLeft = labelWidth;
            int execWidth = labelWidth;
            execute.setBounds (LEFT + execLeft, y, execWidth, ROWHEIGHT);
            bottomPanel.add (execute, null);
            JLabel resultLabel = new JLabel (EM_RESULT);
            resultLabel.setLabelFor (resultField);
            y += execute.getHeight() + VSPACE;
            resultLabel.setBounds (LEFT, y, labelWidth, labelHeight);
            bottomPanel.add (resultLabel, null);
            resultField.setEditable (false);
            resultField.setBounds (LEFT + x, y, getPreferredWidth() - x - RIGHT, labelHeight);
            bottomPanel.add (resultField, null);
            returnField.setEditable (false);
            returnLabel = new JLabel (EM_RETURN);
            returnLabel.setLabelFor (returnField);
            y += resultLabel.getHeight() + VSPACE;
            returnLabel.setBounds (LEFT, y, labelWidth, labelHeight);
            bottomPanel.add (returnLabel, null);
            returnField.setBounds (LEFT + x, y, getPreferredWidth() - x - RIGHT, labelHeight);
            bottomPanel.add (returnField, null);
            // Placed five pixels below the scroll pane, at a fixed height of 200 until the first
            // resize.
            bottomPanel.setBounds (LEFT, getBottomY(), getPreferredWidth(), 200);
            add (bottomPanel, null);
            y += bottomPanel.getHeight() + VSPACE;
            y += ROWHEIGHT + 5;
            // With ROWHEIGHT 20 the running y here is 5, 30 and 55 after the bottom panel's rows,
            // then 260 and 285, which becomes the preferred height.
            setPreferredSize (new Dimension (getPreferredWidth() + LEFT + RIGHT + MARGIN, y));
            // The listener is registered on the shared tabbed pane, not on this panel, so layout
            // follows the result window's size.
            ResultWindow.getResultWindow().getTabbedPane().addComponentListener (new ComponentAdapter() {
                // resize table when window's tab gets resized:
                public void componentResized (ComponentEvent e) {
                    resize();
                }
            });
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Returns whether the user object supports method invocation.
    private boolean hasOperations() {
        // A null container or an empty one both mean there is nothing to invoke.
        return operationDefinitions != null && !operationDefinitions.isEmpty();
    }

    // Returns the methods found for the user's object.
    private Method[] getMethods() {
        ArrayList<Method> methods = new ArrayList<Method>();
        // Gives at most one method per operation, in the container's iteration order; an operation
        // with no match adds nothing.
        for (Iterator iter = operationDefinitions.iterator(); iter.hasNext();) {
            OperationDefinition operDef = (OperationDefinition) iter.next();
            Class clazz = object.getClass();
            // Class.getMethods() returns public methods only, inherited ones included, so
            // non-public methods can never match.
            Method[] clazzMethods = clazz.getMethods();
            for (Method clazzMethod : clazzMethods) {
                if (methodMatches (clazzMethod, operDef)) {
                    methods.add (clazzMethod);
                    break;
                }
            }
        }
        return methods.toArray (new Method[methods.size()]);
    }

    // Returns whether the method found in the object's class matches the
    // specified operation definition.
    private boolean methodMatches (Method clazzMethod, OperationDefinition operDef) {
        // All three parts must match; name comparison is exact and case-sensitive.
        return clazzMethod.getName().equals (operDef.getName()) &&
               returnTypeMatch (clazzMethod, operDef) &&
               parameterTypesMatch (clazzMethod, operDef);
    }

    // Returns whether the clazzMethod's return type matches the
    // definition's return type.
    private boolean returnTypeMatch (Method clazzMethod, OperationDefinition operDef) {
        OperationReturnDefinition retDef = operDef.getOperationReturnType();
        // Compares Class.getName() text, such as "int", "void" or "java.lang.String"; an operation
        // with no return definition never matches.
        return retDef != null && clazzMethod.getReturnType().getName().equals (retDef.getJavaTypeString());
    }

    // Returns whether the clazzMethod's parameter types matches the definition's.
    private boolean parameterTypesMatch (Method clazzMethod, OperationDefinition operDef) {
        ParameterDefinition[] operParams = getParameterDefinitions (operDef);
        Class[] parameterTypes = clazzMethod.getParameterTypes();
        // The counts must agree first; then each position is compared by type name, so argument
        // order matters.
        if (parameterTypes.length != operParams.length) {
            return false;
        }
        for (int i = 0; i < parameterTypes.length; i++) {
            if (!parameterTypes[i].getName().equals (operParams[i].getJavaTypeString())) {
                return false;
            }
        }
        return true;
    }

    // Returns the parameter definitions for the given operation definition.
    private ParameterDefinition[] getParameterDefinitions (OperationDefinition operDef) {
        // Copies the definition's parameters into an array so they can be indexed in declaration
        // order.
        ArrayList<ParameterDefinition> pds = new ArrayList<ParameterDefinition>();
        Iterator iter = operDef.getOperationParameters().iterator();
        while (iter.hasNext()) {
            ParameterDefinition pd = (ParameterDefinition) iter.next();
            pds.add (pd);
        }
        return pds.toArray (new ParameterDefinition[pds.size()]);
    }

    /**
     * A row is handled first; the component branch only searches for definitions when none have
     * been set yet.
     */
    private void setObject (Object obj) {
        this.object = obj;
        if (object instanceof Row) {
            setRowObject ((Row)object);
        }
        if (object instanceof ComponentObject) {
            setComponentObject ((ComponentObject)object);
        }
    }

    private void setComponentObject (ComponentObject componentObject) {
        this.object = componentObject;
        // Definitions passed to the constructor or built from a row take precedence over a
        // structure lookup.
        if (operationDefinitions == null) {
            findStructureDefinition (componentObject.getDefFullName());
        }
    }

    private void setRowObject (Row row) {
        this.object = row;
        Class clazz = null;
        String defName = row.getStructureDef().getDefFullName();
        // The row's structure name is resolved to an already loaded definition; only a view
        // definition yields a row interface name.
        Object o = MetaObjectManager.getSingleton().findLoadedObject (defName);
        if (o instanceof ViewDefImpl) {
            String ifaceName = ((ViewDefImpl)o).getRowInterfaceName();
            try {
                clazz = JBOClass.forName (ifaceName);
            }
            catch (ClassNotFoundException e) {
                // When the row interface class cannot be loaded, the definitions stay as they
                // were.
                return;
            }
        }
        // no row interface class could be determined
        if (clazz == null) {
            return;
        }
        ArrayListDefinitionContainer operationDefinitions = new ArrayListDefinitionContainer();
        // getDeclaredMethods() on the interface lists only the methods it declares itself, each
        // wrapped as an operation definition.
        Method[] methods = clazz.getDeclaredMethods();
        for (Method method : methods) {
            operationDefinitions.add (new MethodWrapper (method));
        }
        this.operationDefinitions = operationDefinitions;
    }

    private void findStructureDefinition (String fullName) {
        // Searches the data control's structure tree for the component's full definition name; no
        // match leaves the definitions null, and init() then shows the explanation.
        StructureDefinition structureDef = BindingUtil.getDataControlDefinition().getStructure();
        DefinitionFinder df = new DefinitionFinder();
        StructureDefinition foundDef = df.findStructureDefinition (structureDef, fullName);
        operationDefinitions = foundDef == null ? null : foundDef.getOperationDefinitions();
    }

    /**
     * Recomputes the table size from the current pane size, hangs the bottom panel just below it
     * filling the remaining height less VSPACE, and stretches the result and return fields to the
     * new width.
     */
    private void resize() {
        Rectangle r = scroll.getBounds();
        int height = getPreferredTableHeight();
        scroll.setBounds (r.x, r.y, getPreferredWidth(), height);
        height = getPreferredHeight() - scroll.getBounds().y;
        int bottomY = getBottomY();
        r  = bottomPanel.getBounds();
        height = getPreferredHeight() - bottomY - VSPACE;
        bottomPanel.setBounds (r.x, bottomY, getPreferredWidth(), height);
        r  = resultField.getBounds();
        // Width is the usable width minus the field's own x and the right padding, the same
        // formula init() used.
        resultField.setBounds (r.x, r.y, getPreferredWidth() - r.x - RIGHT, r.height);
        r  = returnField.getBounds();
        returnField.setBounds (r.x, r.y, getPreferredWidth() - r.x - RIGHT, r.height);
    }

    private int getBottomY() {
        Rectangle r = scroll.getBounds();
        // Five pixels below the current bottom edge of the scroll pane.
        return r.y + r.height + VSPACE;
    }

    private int getPreferredHeight() {
        // The tabbed pane's height, not this panel's, so the value reflects the visible result
        // area.
        return ResultWindow.getResultWindow().getTabbedPane().getHeight();
    }

    // Returns the initial height of the table that contains the parameters for the selected method.
    private int getPreferredTableHeight() {
        int parameters = 0;
        // Sized for the method with the most parameters, so switching operations does not need a
        // resize.
        for (Method method : methods) {
            parameters = Math.max (method.getParameterTypes().length, parameters);
        }
        // Three extra rows plus one per parameter, with a floor of 100 pixels; for example 4
        // parameters at row height 16 gives 112.
        double height = Math.max (100, (parameters + 3) * table.getRowHeight());
        // Capped at half the pane height: a 400-pixel pane limits the table to 200, so 112 is
        // kept.
        return Double.valueOf (Math.min (0.5 * getPreferredHeight(), height)).intValue();
    }

    private int getPreferredWidth() {
        // Pane width less the left and right padding.
        return ResultWindow.getResultWindow().getTabbedPane().getWidth() - LEFT - RIGHT;
    }

    // Display initial parameters for the selected Method:
    private void setParameters() {
        // The combo index picks the matching entry of the index-aligned methods array.
        Method method = methods[combo.getSelectedIndex()];
        loadTable (method);
        clearResult();
    }

    // Clears any result of the previous execution:
    private void clearResult() {
        if (!hasExecuted) {
            return;
        }
        Method method = methods[combo.getSelectedIndex()];
        // The return value row is hidden for void methods; this only happens after an execution,
        // because of the early return above.
        returnField.setVisible (method.getReturnType() != Void.TYPE);
        returnLabel.setVisible (returnField.isVisible());
        resultField.setText ("");
        returnField.setText ("");
        hasExecuted = false;
    }

    // Fill the table with the currently selected Method's parameters.
    private void loadTable (Method method) {
        Class[] paramTypes = method.getParameterTypes();
        Property[] params = new Property[paramTypes.length];

        for (int i = 0; i < params.length; ++i) {
            // One row per Java parameter, with an empty value that Execute turns into null.
            params[i] = new Property (getParameterName (method, paramTypes, i), "", "", false, true, true, true);
        }
        tableModel.setProperties (params);
    }

    // Returns the name of i-th parameter of the specified method, combined
    // with the parameter's type.
    private String getParameterName (Method method, Class[] paramTypes, int index) {
        OperationDefinition od = null;
        ParameterDefinition pd = null;
        if (operationDefinitions != null) {
            // Looks up the definition by method name alone, then takes its parameter at the same
            // position to label the row.
            od = (OperationDefinition) operationDefinitions.find (method.getName());
        }
        if (od != null) {
            int i = 0;
            for (Iterator iter = od.getOperationParameters().iterator(); iter.hasNext();) {
                Object o = iter.next();
                if (i++ == index) {
                    pd = (ParameterDefinition)o;
                    break;
                }
            }
        }
        // Falls back to the Java class name when no definition or no parameter at that index is
        // found.
        return getDisplayString (pd, paramTypes[index]);
    }

    private String getDisplayString (ParameterDefinition pd, Class paramType) {
        if (pd != null) {
            String name= pd.getName();
            String type = pd.getJavaTypeString();
            // For example a parameter deptNo of type java.lang.Integer shows as
            // "deptNo[java.lang.Integer]".
            return name + "[" + type + "]";
        }
        return paramType.getName();
    }

    /**
     * The <code>OperationDisplayable</code> class is a wrapper whose
     * sole purpose is to facilitate the way the data gets displayed in
     * a combo box in the method form.
     */
    private class OperationDisplayable {
        /**
         * The wrapped definition, exposed so the item listener can read its full name for the
         * tooltip.
         */
        private OperationDefinition opDef;
        public OperationDisplayable(OperationDefinition opDef) {
            this.opDef = opDef;
        }
        public String toString() {
            // display the combo box item using the OperationDefinition's name only
            return opDef.getName();
        }

        public OperationDefinition getOperationDefinition() {
            return opDef;
        }
    }
}
