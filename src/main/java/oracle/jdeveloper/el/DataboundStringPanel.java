/*
 * Builds a panel where the user picks an item from a tree of EL providers and sees the matching EL
 * expression in a read-only field below the tree. The constructor first chooses the start
 * delimiter from the ELType and builds the tree. It then lays out the components, installs a
 * single-selection model and attaches the inner listener. From then on, each selection of a
 * PropertyProviderTreeNode rewrites the field with that node's expression inside the delimiters.
 * Callers preset or read the field text through setExpression and getExpression.
 */
package oracle.jdeveloper.el;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeSelectionModel;

import oracle.ide.Context;
import oracle.ide.help.HelpSystem;
import oracle.jdeveloper.el.tree.ELProvidersJTree;
import oracle.jdeveloper.el.tree.PropertyProviderTreeNode;

public class DataboundStringPanel extends JPanel {
    private final InnerListeners m_InnerListeners = new InnerListeners();
    private GridBagLayout gridBagLayout1 = new GridBagLayout();
    private JLabel jLabel1 = new JLabel();
    private JScrollPane jScrollPane1 = new JScrollPane();
    private JTree      m_ELVariablesTree;
    private JLabel jLabel2 = new JLabel();
    private JTextField m_ELExpressionTextField = new JTextField();
    /**
     * Set once in the constructor to "${" for JSP and "#{" for any other type, so every later
     * selection uses the same opening.
     */
    private final String m_StartDelim;

    public DataboundStringPanel(Context context, Object location) {
        // Defaults to JSP, so selections produce "${...}" expressions.
        this(context, location, ELType.JSP);
    }

    public DataboundStringPanel(Context context, Object location, ELType type) {
        // Users cannot type in the field; its text changes only through a tree selection or
        // setExpression.
        m_ELExpressionTextField.setEditable(false);
        m_StartDelim = (type == ELType.JSP) ? "${" : "#{";

        m_ELVariablesTree = new ELProvidersJTree(context, location, type);

        try {
            // jbInit puts m_ELVariablesTree into the scroll pane, so the tree must be built first.
            // A layout failure is only printed, and construction carries on.
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // The selection model is swapped before the listener is added, because a listener added
        // earlier would sit on the discarded model. Single selection keeps the field tied to one
        // node.
        DefaultTreeSelectionModel defaultTreeSelectionModel= new DefaultTreeSelectionModel();
        defaultTreeSelectionModel.setSelectionMode(DefaultTreeSelectionModel.SINGLE_TREE_SELECTION);
        m_ELVariablesTree.setSelectionModel(defaultTreeSelectionModel);

        m_ELVariablesTree.getSelectionModel().addTreeSelectionListener(m_InnerListeners);

        // When the tree shows exactly one row, such as a lone root, that row is expanded so its
        // children are visible at once.
        if (m_ELVariablesTree.getRowCount() == 1) m_ELVariablesTree.expandRow(0);

        HelpSystem.getHelpSystem().registerTopic(this, "f1_bindingdialog_html");
    }

    /**
     * Replaces the field text as given, with no check; a later tree selection overwrites it.
     */
    public void setExpression(String expression) {
        m_ELExpressionTextField.setText(expression);
    }
    
    public String getExpression() {
        return m_ELExpressionTextField.getText();
    }
    
    /**
     * Stacks four rows in one column: label, scrolling tree, label, field. The tree's weighty of
     * 1.0 gives it all extra height, and the field's weightx of 1.0 lets it stretch across.
     */
    private void jbInit() throws Exception {
        this.setLayout(gridBagLayout1);
        jLabel1.setText("Data:");
        jLabel2.setText("Expression:");
        this.add(jLabel1,
                 new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                        GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                                        new Insets(0, 0, 0, 0), 0, 0));
        jScrollPane1.getViewport().add(m_ELVariablesTree, null);
        this.add(jScrollPane1,
                 new GridBagConstraints(0, 1, 1, 1, 0.0, 1.0,
                                        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                                        new Insets(0, 0, 0, 0), 0, 0));
        this.add(jLabel2,
                 new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
                                        GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                                        new Insets(0, 0, 0, 0), 0, 0));
        this.add(m_ELExpressionTextField ,
                 new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0,
                                        GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                                        new Insets(0, 0, 0, 0), 0, 0));
    }

    /**
     * Selections of any other node type leave the field unchanged. For example, under JSP a node
     * whose expression is "emp.name" yields "${emp.name}".
     */
    private final class InnerListeners implements TreeSelectionListener {
        public void valueChanged(TreeSelectionEvent e) {
            // Takes the last element of the event's path, the tree node at the end of that path.
            Object lastComponent = e.getPath().getLastPathComponent();
            if (lastComponent instanceof PropertyProviderTreeNode) {
                // Wraps in "${...}" for JSP and "#{...}" for any other ELType the tree was built with.
                m_ELExpressionTextField.setText(m_StartDelim +
                                                ((PropertyProviderTreeNode)lastComponent).getExpression() + "}");
            }
        }
    }
}
