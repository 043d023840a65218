package oracle.jdeveloper.el.expressionbuilder;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.ide.Context;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.expressionbuilder.AbstractExpressionBuilderPicker;
import oracle.ide.model.Displayable;
import oracle.javatools.ui.search.SearchEvent;
import oracle.javatools.ui.search.SearchListener;
import oracle.jdeveloper.el.ELArb;
import oracle.jdeveloper.el.ELType;
import oracle.jdeveloper.el.Property;
import oracle.jdeveloper.el.PropertyFilter;
import oracle.jdeveloper.el.tree.AbstractELProvidersTreeNode;
import oracle.jdeveloper.el.tree.ELProvidersJTree;
import oracle.jdeveloper.el.tree.PropertyProviderTreeNode;
import oracle.jdeveloper.el.tree.RootTreeNode;
import oracle.jdeveloper.el.tree.VariableProviderTreeNode;

/**
 * An Expression Builder picker for EL variables.  This picker shows the variable
 * for the selected location an allows it to be inserted into the Expression Builder.
 */
class ELVariablesExpressionBuilderPicker extends AbstractExpressionBuilderPicker
{
    private final Context m_Context;
    private final Object m_Location;
    private final PropertyFilter m_PropertyFilter;

    private final InnerListeners m_InnerListeners = new InnerListeners();

    private ELType m_Type;
    private ELProvidersJTree m_ELVariablesTree;

    private final ELVariablesExpressionBuilderPickerPanel m_ELVariablesExpressionPanel =
                                                new ELVariablesExpressionBuilderPickerPanel();

   /**
    * Constructor.
    * @param context The current IDE context.
    * @param location The location used for this picker.
    * @param type The desired type of element.
    * @param propertyFilter User specified property filter
    */
    public ELVariablesExpressionBuilderPicker(Context     context,
                                              Object      location,
                                              ELType      type,
                                              PropertyFilter propertyFilter)
    {
        this.m_Context = context;
        this.m_Location = location;
        this.m_Type = type;
        this.m_PropertyFilter = propertyFilter;
    }

    /**
     * @return null
     */
    public String getTitle()
    {
        return null;
    }

    public void load()
    {
    }

    /**
     * @return The JComponent for this picker.
     */
    public JComponent getComponent()
    {
        // The tree doubles as the "already built" flag: the first call builds it and wires the
        // combo box and search listeners, later calls return the same panel without adding
        // listeners again.
        if (m_ELVariablesTree == null)
        {
            createELVariablesTree();

            Dimension dimension = new Dimension(300, 150);
            m_ELVariablesExpressionPanel.m_VariablesScrollPane.setPreferredSize(dimension);
            m_ELVariablesExpressionPanel.m_VariablesScrollPane.setMinimumSize(dimension);

            m_ELVariablesExpressionPanel.m_ShowComboBox.addItemListener(m_InnerListeners);
            m_ELVariablesExpressionPanel.m_SearchingTextField.addSearchListener(m_InnerListeners);
        }

        return m_ELVariablesExpressionPanel;
    }

    /**
     * Updates the ELType for the picker.
     * @param type The new ELType.
     */
    public void setELType(ELType type)
    {
        // Compared by identity, so passing the same ELType object again never rebuilds. Before
        // getComponent has built the tree, only the field changes and the first build picks it up.
        if (m_Type != type)
        {
            m_Type = type;
            if (m_ELVariablesTree != null)
            {
                // Builds a new tree and selection model and puts the new tree in the scroll pane.
                // The old tree keeps its listeners but is no longer shown.
                createELVariablesTree();
            }
        }
    }

    /**
     * Creates the JTree used to display the variable data
     */
    private void createELVariablesTree()
    {
        // Combined filter: a property passes only if the caller's filter, when one was given,
        // accepts it and the property is also common.
        PropertyFilter propertyFilter = new PropertyFilter()
                {
                    @Override
                    public boolean accept(Property property)
                    {
                        // If the user specified a filter, check it first
                        if (m_PropertyFilter != null && !m_PropertyFilter.accept(property))
                        {
                            return false;
                        }

                        //  We only want to expose common properties.
                        return property.isCommon();
                    }

                    public String getName()
                    {
                      return "";
                    }
                };

        // m_Type is read here, so setELType must assign the field before calling this method.
        m_ELVariablesTree = new ELProvidersJTree(m_Context,
                                                 m_Location,
                                                 m_Type,
                                                 propertyFilter);

        DefaultTreeSelectionModel defaultTreeSelectionModel =
            new DefaultTreeSelectionModel();
        // Single selection keeps valueChanged working on one path, since it reads only
        // getSelectionPath.
        defaultTreeSelectionModel.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        m_ELVariablesTree.setSelectionModel(defaultTreeSelectionModel);

        defaultTreeSelectionModel.addTreeSelectionListener(m_InnerListeners);

        // Expand the root node
        if (m_ELVariablesTree.getRowCount() == 1)
        {
            m_ELVariablesTree.expandRow(0);
        }

        m_ELVariablesTree.addMouseListener(m_InnerListeners);
        // A triple click is needed to toggle expansion, so a double click on a node does not also
        // expand or collapse it.
        m_ELVariablesTree.setToggleClickCount(3);
        m_ELVariablesTree.addKeyListener(m_InnerListeners);

        m_ELVariablesExpressionPanel.m_VariablesScrollPane.setViewportView(m_ELVariablesTree);

        // Runs after the tree is placed in the viewport, so an empty tree under the common filter
        // is swapped for the "no data" label straight away.
        handlePossibleEmptyList(m_ELVariablesExpressionPanel.m_ShowComboBox.getSelectedItem() ==
                                ELVariablesExpressionBuilderPickerPanel.COMMON_VARIABLES);
    }

    /**
     * Retrieves the Actions of any registered ELExpressionBuilderPanelActionProvider for the provided node.
     * @param node The node to provide Actions for
     * @return A List of Actions applicable to the provided node.
     */
    private List<Action> getActions(Object node)
    {
        List<Action> actions = new ArrayList<Action>();

        List<ELExpressionBuilderPanelActionProvider> providers =
            ELExpressionBuilderPanel.getELExpressionBuilderPanelActionProviders();

        // With no providers registered, the list stays empty and the ELManager cache below is left
        // alone.
        if (!providers.isEmpty())
        {
            ELExpressionBuilderPanelActionProviderContext providerContext =
                    m_ELVariablesTree.getELExpressionBuilderPanelActionProviderContext();

            for (ELExpressionBuilderPanelActionProvider provider : providers)
            {
                // Starts as an empty list, so a provider that throws, or a node of any other type,
                // adds no actions.
                Collection<Action> providerActions = Collections.emptyList();
                try
                {
                    if( node instanceof VariableProviderTreeNode )
                    {
                        providerActions = provider.getActions( ((VariableProviderTreeNode) node).getVariableProvider(), providerContext);
                    }
                    else if( node instanceof PropertyProviderTreeNode )
                    {
                        PropertyProviderTreeNode ppNode = (PropertyProviderTreeNode) node;
                        providerActions = provider.getActions( ppNode.getExpressionTokens(), providerContext );
                    }
                }
                catch (Exception e)
                {
                    // error in hook, catch & keep going..
                    e.printStackTrace();
                }

                // A null result from a provider would make addAll throw here, outside the try
                // block.
                actions.addAll(providerActions);
            }
        }

        //  Clear ELManager cache so any changes made by Actions are refreshed..
        if (!actions.isEmpty())
        {
            ((RootTreeNode)m_ELVariablesTree.getModel().getRoot()).clearELManagerCache();
        };

        return actions;
    }

    /**
     * Inner listener class to forward listener calls to outer class.
     */
    private final class InnerListeners implements MouseListener,
                                                  TreeSelectionListener,
                                                  ItemListener,
                                                  SearchListener,
                                                  KeyListener
    {

        @Override
        public void mouseClicked(MouseEvent e)
        {
            // In debug mode a single click inserts the selected node. Otherwise insertion happens
            // on selection in valueChanged.
            if (DEBUG_EL_PICKER)
            {
                if( e.getClickCount() == 1)
                {
                    // Ignore clicks when the tree has no rows
                    TreePath dblClickTreePath =
                          m_ELVariablesTree.getClosestPathForLocation(e.getX(), e.getY());

                    // getClosestPathForLocation returns null when the tree has no rows. The
                    // inserted node is the current selection, not the node under the pointer.
                    if (dblClickTreePath != null)
                    {
                        TreePath selectionPath = m_ELVariablesTree.getSelectionPath();
                        if (selectionPath != null)
                        {
                            Object lastComponent = selectionPath.getLastPathComponent();

                            if (lastComponent instanceof AbstractELProvidersTreeNode)
                            {
                                AbstractELProvidersTreeNode abstractELProvidersTreeNode =
                                                  (AbstractELProvidersTreeNode)lastComponent;

                                String expression = abstractELProvidersTreeNode.getInsertString();

                                fireInsertEvent(expression);
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void mousePressed(MouseEvent e)
        {

        }

        @Override
        public void mouseReleased(MouseEvent e)
        {
        }

        public void mouseEntered(MouseEvent e)
        {
        }

        public void mouseExited(MouseEvent e)
        {
        }

        public void valueChanged(TreeSelectionEvent treeSelectionEvent)
        {
            TreePath selectionPath = m_ELVariablesTree.getSelectionPath();
            if (selectionPath != null)
            {
                Object lastPathComponent = selectionPath.getLastPathComponent();
                if (lastPathComponent instanceof AbstractELProvidersTreeNode)
                {
                    AbstractELProvidersTreeNode abstractELProvidersTreeNode =
                                      (AbstractELProvidersTreeNode)lastPathComponent;

                    String expression = abstractELProvidersTreeNode.getInsertString();

                    String              value = expression;
                    String              preview = expression;
                    Displayable         displayable = abstractELProvidersTreeNode.getDisplayable();
                    // A missing displayable or a null long label both end up as an empty
                    // description.
                    String              description = displayable != null?
                                                        displayable.getLongLabel() : "";

                    //  For now, if the description equals the value string then
                    //  don't display any description
                    if (description == null || description.equals(preview))
                    {
                        description = "";
                    }

                    fireSelectionEvent(value, preview, description);

                    // Outside debug mode every selection change inserts right away. In debug mode
                    // insertion needs a click or the space key.
                    if (!DEBUG_EL_PICKER)
                        fireInsertEvent(value);



                    // Refresh the Link Action panel
                    List<Action> actions = getActions(lastPathComponent);
                    boolean actionsAltered = false;

                    JPanel actionPanel = m_ELVariablesExpressionPanel.m_LinkActionPanel;

                    // Old buttons are cleared only if some exist, and actionsAltered makes the
                    // revalidate and repaint below run once whenever the panel changed.
                    if (actionPanel.getComponentCount() != 0)
                    {
                        actionPanel.revalidate();
                        actionPanel.removeAll();
                        actionsAltered = true;
                    }

                    Iterator<Action> actionIterator = actions.iterator();
                    while (actionIterator.hasNext())
                    {
                        Action nextAction = actionIterator.next();

                        JButton button = new JButton(nextAction);

                        // Each button gets the next row in column 0, so the buttons stack
                        // vertically.
                        GridBagConstraints gridBagConstraints =
                                 new GridBagConstraints(0, actionPanel.getComponentCount(), 1, 1, 1.0, 1.0,
                                                        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                                        new Insets(0, 0, 15, 0), 0, 0);
                        actionPanel.add(button, gridBagConstraints);

                        actionsAltered = true;
                    }

                    if (actionsAltered)
                    {
                        actionPanel.revalidate();
                        actionPanel.repaint();
                    }
                }
            }
        }


        /**
         * Refresh the variables tree due to changes in the "Show" section of the picker.
         */
        public void itemStateChanged(ItemEvent e)
        {
            // The combo box fires a DESELECTED event for the old item and a SELECTED event for the
            // new one. Rebuilding only on the SELECTED event means one rebuild per change.
            if ((e.getStateChange() & ItemEvent.SELECTED) != 0)
            {
                rebuildTree();
            }
        }

        // Searching listeners follows
        public void searchPerformed(SearchEvent se)
        {
            handleChangeInSearchText(se.getSearchText());
        }

        public void searchCategoryChanged(SearchEvent se)
        {
        }

        public void keyTyped(KeyEvent e)
        {
        }

        public void keyPressed(KeyEvent e)
        {
            if( DEBUG_EL_PICKER )
            {
                // The space key is the keyboard counterpart of the debug single click.
                if( e.getKeyCode() == KeyEvent.VK_SPACE )
                {
                    TreePath selectionPath = m_ELVariablesTree.getSelectionPath();
                    if (selectionPath != null)
                    {
                        Object lastComponent = selectionPath.getLastPathComponent();

                        if (lastComponent instanceof AbstractELProvidersTreeNode)
                        {
                            AbstractELProvidersTreeNode abstractELProvidersTreeNode =
                                                  (AbstractELProvidersTreeNode)lastComponent;

                            String expression = abstractELProvidersTreeNode.getInsertString();

                            fireInsertEvent(expression);
                        }
                    }
                }
            }

        }

        public void keyReleased(KeyEvent e)
        {
        }
    } // inner listener class


    // m_LastSearchString holding the last searching string.
    private String m_LastSearchString = "";

    /**
     * Called when there is a change in the search text.  Note we may be called even if the new search string
     * is the same as the previous one, in which case we should exit early.
     * @param newSearchString The new search string.
     */
    private void handleChangeInSearchText(String newSearchString)
    {
        // Prevent unnecessary recalculation
        if (newSearchString.equals(m_LastSearchString))
        {
            return;
        }

        m_LastSearchString = newSearchString;

        rebuildTree();
    }

    /**
     * Rebuilds the tree in response to any change in how it is to be displayed.
     */
    private void rebuildTree()
    {
        // Identity comparison works because the combo box model holds the same static string
        // objects.
        boolean filterCommon = m_ELVariablesExpressionPanel.m_ShowComboBox.getSelectedItem() ==
                               ELVariablesExpressionBuilderPickerPanel.COMMON_VARIABLES;
        m_ELVariablesTree.rebuild(filterCommon, m_LastSearchString);

        // If a search specified, temporarily expand the tree for the first two levels
        if (m_LastSearchString.length() != 0)
        {
            TreeNode root = (TreeNode)m_ELVariablesTree.getModel().getRoot();
            TreePath rootPath = new TreePath( root );

            Enumeration children = root.children();
            if (children != null)
            {
                while (children.hasMoreElements())
                {
                    TreePath childPath = rootPath.pathByAddingChild(children.nextElement());
                    if (childPath != null)
                    {
                        m_ELVariablesTree.expandPath(childPath);
                    }
                }
            }
        }

        handlePossibleEmptyList(filterCommon);
    }

    /**
     * Handles the possible case of no data being shown in the tree.
     */
    private void handlePossibleEmptyList(boolean filterCommon)
    {
        // Only display the blank list message if we filtered
        int rowCount = m_ELVariablesTree.getRowCount();
        // With "All" selected, an empty tree stays in place with no message. Only an empty tree
        // under the common filter shows the label.
        if (filterCommon && rowCount == 0)
        {
            // If no data to show, replace variable tree with a "No data shown" JWrappedLabel
            JWrappedLabel noDataShownLabel = new JWrappedLabel(ELArb.getString(26));
            noDataShownLabel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
            noDataShownLabel.setEnabled(false);

            m_ELVariablesExpressionPanel.m_VariablesScrollPane.setViewportView(noDataShownLabel);
            m_ELVariablesExpressionPanel.m_VariablesScrollPane.revalidate();
            m_ELVariablesExpressionPanel.m_VariablesScrollPane.repaint();
        }
        else
        {
            // Put the variables tree back if something else is currently shown
            if (m_ELVariablesExpressionPanel.m_VariablesScrollPane.getViewport().getView() !=
                m_ELVariablesTree)
            {
                m_ELVariablesExpressionPanel.m_VariablesScrollPane.setViewportView(m_ELVariablesTree);
                m_ELVariablesExpressionPanel.m_VariablesScrollPane.revalidate();
                m_ELVariablesExpressionPanel.m_VariablesScrollPane.repaint();
            }
        }
    }

    //Name of System Property for debug
    private static final String DEBUG_EL_PICKER_PROPERTY_NAME =  "jdev.webapp.el.picker";
    //Default value of System Property for debug
    private static final String DEBUG_EL_PICKER_DEFAULT_PROPERTY = "false";
    //Assignment of System Property for debug
    private String DEBUG_EL_PICKER_PROPERTY =
        System.getProperty( DEBUG_EL_PICKER_PROPERTY_NAME, DEBUG_EL_PICKER_DEFAULT_PROPERTY);
    //Debug flag parsed from the System Property
    private boolean DEBUG_EL_PICKER = Boolean.valueOf(DEBUG_EL_PICKER_PROPERTY).booleanValue();
}
