package oracle.sysman.assistants.common.storage;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.dTree.DTree;
import oracle.bali.ewt.dTree.DTreeExpansionListener;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeItemEvent;
import oracle.bali.ewt.dTree.DTreeRange;
import oracle.bali.ewt.dTree.DTreeSelection;
import oracle.bali.ewt.dTree.DTreeSimpleChild;
import oracle.bali.ewt.dTree.DTreeSimpleParent;
import oracle.bali.ewt.dTree.DTreeSimpleRoot;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.olaf2.OracleLookAndFeel;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.util.WindowUtils;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.StorageResource;
import oracle.sysman.assistants.common.util.UIUtils;

/**
 * Modal dialog for managing tablespaces: a tree of tablespace names on the left and, on the right,
 * a card panel switching between a summary view and a detail view. Tree selection changes are
 * vetoed while the current panel fails validation.
 */
public class StoragePage extends JEWTDialog implements ActionListener,
        DTreeExpansionListener, PropertyChangeListener,
        VetoableChangeListener
{
    private static final long serialVersionUID = 4604020432801916705L;
    private DTree m_tree;
    private JPanel m_detailPanel;
    private StorageAttributePanel m_currentDetailPanel;
    private PushButton m_addButton;
    private PushButton m_removeButton;
    private PushButton m_OKButton;
    private StorageDAO m_storageDAO;
    private ImageIcon m_tblspIcon;
    private PropertyChangeEvent m_prevChangeEvent;

    /**
     * Card names; propertyChange also turns them into Integer component indexes, so they must stay
     * equal to the order the cards are added in onCreatePage.
     */
    private static String TABLESPACE_SUMMARY_PANEL = "0";
    private static String TABLESPACE_DETAIL_PANEL = "1";

    private static String OK_ACTION = "OK";

    /**
     * Contructs a Storage page being supplied with the parent frame and the StorageDAO object which is used 
     * for creating/deleting/modifying the tablespace and associated elements.
     * 
     * @param frame the parent frame
     * @param storageDAO StorageDAO implementation object 
     */
    public StoragePage(Frame frame, StorageDAO storageDAO)
    {
        super(frame);

        m_storageDAO = storageDAO;

        onCreatePage();
    }

    /**
     * Contructs a StoragePage being supplied with the parent dialog and the StorageDAO object which is used 
     * for creating/deleting/modifying the tablespace and associated elements.
     * 
     * @param dialog the parent dialog
     * @param storageDAO StorageDAO implementation object 
     */
    public StoragePage(Dialog dialog, StorageDAO storageDAO)
    {
        super(dialog);

        m_storageDAO = storageDAO;

        onCreatePage();
    }

    /**
     * Creates the tree of Tablespaces
     * 
     * @return The DTree that is added to page.
     */
    public DTree createTree()
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
            "Entering.");

        Image tblspGif = ImageUtils.getImageResource(this.getClass(),
                "images/tblspace.gif");
        m_tblspIcon = new ImageIcon(tblspGif);
        ImageIcon disableTblspIcon = new ImageIcon(
                ImageUtils.createDisabledImage(tblspGif));

        m_tree = new DTree();

        //set up the root but do not display
        DTreeSimpleRoot simpleRoot = new DTreeSimpleRoot();
        m_tree.setRoot(simpleRoot);

        DTreeSimpleParent parent = null;
        DTreeSimpleChild subSection = null;

        // Add the tablespace branch.
        parent = new DTreeSimpleParent(StorageResource.getString("TABLESPACES"),
                new ImageIcon());

        simpleRoot.addItem(parent);

        // Add the tablespaces
        StorageTablespaceBean bean = null;
        // Names the DAO lists but cannot resolve to a bean are left out of the tree.
        String[] names = m_storageDAO.getTablespaceNames();
        for (int i = 0; i < names.length; i++)
        {
            bean = m_storageDAO.getTablespace(names[i]);
            if (bean != null)
            {
                // Tablespaces that already exist get the disabled icon; propertyChange also keeps
                // Remove disabled for them.
                if (bean.isExisting())
                {
                    subSection = new DTreeSimpleChild(bean.getTablespaceName(),
                            disableTblspIcon);
                }
                else
                {
                    subSection = new DTreeSimpleChild(bean.getTablespaceName(),
                            m_tblspIcon);
                }
                parent.addItem(subSection);
            }
        }

        // Expand the tabelspace item.
        parent.setExpanded(true);

        try
        {
            // Set selection to be the tablespaces item.
            DTreeRange range = new DTreeRange(simpleRoot, 0, 1);
            DTreeSelection selection = new DTreeSelection();
            selection.addRange(range);
            m_tree.setSelection(selection);

            m_tree.getSelectionManager().addVetoableChangeListener(this);
            m_tree.addPropertyChangeListener(this);
        }
        catch (PropertyVetoException e)
        {
            LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR,
                "PropertVeto", e);
        }

        return m_tree;
    }

    protected void onCreatePage()
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
            "Entering.");

        // The tree has to be built first: its listeners run propertyChange, which sets
        // m_currentDetailPanel, and the button handlers call validatePage on it.
        m_tree = createTree();
        EWTScrollPane treeScrollPane = new EWTScrollPane(m_tree);

        m_addButton = new PushButton();
        UIUtils.setMnemonic(m_addButton,
            StorageResource.getString("ADD_TABLESPACE_BUTTON"));
        m_removeButton = new PushButton();
        UIUtils.setMnemonic(m_removeButton,
            StorageResource.getString("REMOVE_TABLESPACE_BUTTON"));
        m_removeButton.setRightmost(true);
        m_addButton.setLeftmost(true);

        m_addButton.addActionListener(this);
        m_removeButton.addActionListener(this);
        m_removeButton.setVerifyInputWhenFocusTarget(false);

        ButtonBar buttons = new ButtonBar();
        buttons.add(m_addButton);
        buttons.add(m_removeButton);

        JPanel leftPane = new JPanel();
        leftPane.setLayout(new BorderLayout());

        leftPane.add(treeScrollPane, BorderLayout.CENTER);
        leftPane.add(buttons, BorderLayout.SOUTH);

        m_OKButton = new PushButton();
        UIUtils.setMnemonic(m_OKButton, StorageResource.getString("OK_BUTTON"));
        m_OKButton.setActionCommand(OK_ACTION);
        m_OKButton.addActionListener(this);
        addCustomButton(m_OKButton);

        setCancelButtonText(StorageResource.getString("CANCEL_BUTTON"));

        m_detailPanel = new JPanel();
        m_detailPanel.setLayout(new CardLayout());

        // Add order fixes the card indexes: summary at 0, detail at 1.
        m_detailPanel.add(new TablespaceSummaryPanel(this.m_storageDAO),
            TABLESPACE_SUMMARY_PANEL);
        m_detailPanel.add(new TablespaceDetailPanel(this.m_storageDAO),
            TABLESPACE_DETAIL_PANEL);

        // The initial tree selection was set before the listeners were added, so apply it here.
        propertyChange(null);

        JSplitPane splitPane = new JSplitPane();
        splitPane.setLeftComponent(leftPane);
        splitPane.setRightComponent(m_detailPanel);
        splitPane.setResizeWeight(1.0);
        splitPane.setDividerLocation(200);
        splitPane.setSize((int)Math.ceil(700),
            (int)Math.ceil(450));

        setContent(splitPane);
        setButtonMask(2);
        addActionListener(this);

        setTitle(StorageResource.getString("MANAGE_TABLESPACE_TITLE"));
    }

    // ---- Begin ActionListener implementation ---------

    /**
     * Invoked when an action occurs.
     */
    public void actionPerformed(ActionEvent evt)
    {
        Object source = evt.getSource();
        // Only the first selected item is acted on; item stays null when nothing is selected.
        DTreeItem[] items = m_tree.getSelection().getItems();
        DTreeItem item = null;
        if (items.length >= 1)
        {
            item = items[0];
        }

        if (source == m_OKButton)
        {
            if (m_currentDetailPanel.validatePage())
            {
                m_storageDAO.updateModel();
                this.dispose();
            }
        }
        else if (source == m_addButton)
        {
            if (item != null)
            {
                DTreeSimpleChild subSection;

                // A selected tablespace stands for its parent branch, so Add works from a child or
                // from the branch itself.
                if (!(item instanceof DTreeSimpleParent)
                        && item instanceof DTreeSimpleChild)
                {
                    item = item.getParent();
                }

                // The branch is recognised by its label compared in upper case with "TABLESPACES",
                // so the displayed resource text must match that word.
                if (item.getLabel().toUpperCase().equals("TABLESPACES"))
                {
                    // Ensure text fields are validated before adding
                    if (m_currentDetailPanel.validatePage())
                    {
                        m_storageDAO.createNewTablespace();

                        // At most one "<New Tablespace>" placeholder is appended; if the last
                        // child is already one, only the DAO gets a new tablespace.
                        if (item.getItemCount() <= 0
                                || !item.getItem(item.getItemCount() - 1)
                                        .getLabel()
                                        .equals("<New Tablespace>"))
                        {
                            subSection = new DTreeSimpleChild(
                                    "<New Tablespace>",
                                    m_tblspIcon);
                            ((DTreeSimpleParent)item).addItem(subSection);
                        }

                        item.setExpanded(true);

                        try
                        {
                            // Set selection to be the last item.
                            DTreeRange range = new DTreeRange(item,
                                    item.getItemCount() - 1, 1);
                            DTreeSelection selection = new DTreeSelection();
                            selection.addRange(range);
                            m_tree.setSelection(selection);
                        }
                        catch (PropertyVetoException e)
                        {
                            LoggingManager.getLogger().log(
                                LoggingManager.LEVEL_ERROR, "PropertVeto", e);
                        }
                    }
                }
            }
        }
        else if (source == m_removeButton)
        {
            if (item != null)
            {
                // Tree items whose label the DAO does not know are treated as the unnamed new
                // tablespace and removed under the placeholder name.
                if (m_storageDAO.getTablespace(item.getLabel()) != null)
                {
                    m_storageDAO.removeTablespace(item.getLabel());
                }
                else
                {
                    m_storageDAO.removeTablespace("<New Tablespace>");

                }

                DTreeSimpleParent parent = (DTreeSimpleParent)item.getParent();
                parent.removeItems(item.getIndex(), 1);

                try
                {
                    // The veto listener is detached so that moving the selection after a removal
                    // cannot be blocked by a failing validation; the finally block attaches it
                    // again.
                    m_tree.getSelectionManager().removeVetoableChangeListener(
                        this);

                    // Set selection to be root item.
                    DTreeRange range = new DTreeRange(m_tree.getRoot(), 0, 1);
                    DTreeSelection selection = new DTreeSelection();
                    selection.addRange(range);
                    m_tree.setSelection(selection);
                }
                catch (PropertyVetoException e)
                {
                    LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR,
                        "PropertVeto", e);
                }
                finally
                {
                    m_tree.getSelectionManager().addVetoableChangeListener(
                        this);
                }
            }
        }
    }

    // ---- End ActionListener implementation ---------

    // ---- Begin DTree Expansion listener implementation ---------

    public void dTreeItemExpanding(DTreeItemEvent evt)
    {
    }

    public void dTreeItemExpanded(DTreeItemEvent evt)
    {
        DTreeItem item = evt.getItem();

        // If item is tablespace, then Add is valid.
        if (item == m_tree.getRoot().getItem(0))
        {
            m_addButton.setEnabled(true);
        }
    }

    public void dTreeItemCollapsing(DTreeItemEvent evt)
    {
    }

    public void dTreeItemCollapsed(DTreeItemEvent evt)
    {
        DTreeItem item = evt.getItem();

        // If item is tablespace, then Add is not valid.
        if (item == m_tree.getRoot().getItem(0))
        {
            m_addButton.setEnabled(false);
            m_removeButton.setEnabled(false);
        }
    }

    // ---- End DTree Expansion listener implementation ---------

    /**
      * This method gets called when a constrained property is changed.
      * @param evt A PropertyChangeEvent object describing the event source 
      *          and the property that has changed.
      * @exception  PropertyVetoException  to veto a property change.
      */
    public void vetoableChange(PropertyChangeEvent evt)
            throws PropertyVetoException
    {
        String propertyName = evt.getPropertyName();
        if ("selection".equals(propertyName))
        {
            // This might happen because propertyChange will set the selection when it finishes and then we
            // get the call to check it with the values switched.
            // If the values are switched, return out and let propertyChange finish.
            if (!(m_prevChangeEvent != null
                    && m_prevChangeEvent.getOldValue().equals(
                        evt.getNewValue()) && m_prevChangeEvent.getNewValue().equals(
                evt.getOldValue())))
            {
                if (!m_currentDetailPanel.validatePage())
                {
                    m_prevChangeEvent = evt;
                    // The event is remembered before throwing so the swapped rollback that follows
                    // can be recognised.
                    throw new PropertyVetoException("Tablespace is invalid", evt);
                }
            }
            else
            {
                m_prevChangeEvent = null;
            }
        }
    }

    // ---- Begin PropertyChangeListener implementation ---------

    /**
     * This method gets called when a bound property is changed.
     * @param evt A PropertyChangeEvent object describing the event source 
     *          and the property that has changed.
     */
    public void propertyChange(PropertyChangeEvent evt)
    {
        DTreeItem[] items = m_tree.getSelection().getItems();
        if (items.length >= 1)
        {
            CardLayout layout = (CardLayout)m_detailPanel.getLayout();
            m_detailPanel.invalidate();

            String panelID = null;

            // The branch shows the summary card and disables Remove; a tablespace shows the detail
            // card, with Remove enabled only if it does not exist yet.
            if (items[0].getLabel().toUpperCase().equals("TABLESPACES"))
            {
                m_removeButton.setEnabled(false);
                panelID = TABLESPACE_SUMMARY_PANEL;
            }
            else
            {
                panelID = TABLESPACE_DETAIL_PANEL;

                StorageTablespaceBean bean = m_storageDAO.getTablespace(items[0].getLabel());
                if (bean != null && bean.isExisting()) m_removeButton.setEnabled(false);
                else                                   m_removeButton.setEnabled(true);
            }

            // Looks the card up by index: "0" parses to component 0, the summary panel.
            m_currentDetailPanel = (StorageAttributePanel)m_detailPanel.getComponent(new Integer(panelID));

            // The summary lists every tablespace; the detail panel is loaded only for names the DAO
            // knows.
            if (TABLESPACE_SUMMARY_PANEL.equals(panelID) || m_storageDAO.getTablespace(items[0].getLabel()) != null)
            {
                m_currentDetailPanel.populateData(items[0]);
            }
            layout.show(m_detailPanel, panelID);

        }
    }

    // ---- End PropertyChangeListener implementation ---------

    public static void main(String[] args)
    {
        try
        {
            UIManager.setLookAndFeel(new OracleLookAndFeel());
        }
        catch (UnsupportedLookAndFeelException e)
        {
            e.printStackTrace();
        }

        // Standalone launch backed by the test DAO, using the dialog size set by setPreferredSize;
        // built on the event thread, where the tree announces its selection.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                StorageDAO dao = new TestStorageDAO();

                StoragePage page = new StoragePage(new JFrame(), dao);
                page.setPreferredSize((int)Math.ceil(700),
                    (int)Math.ceil(450));

                page.pack();
                WindowUtils.centerWindow(page);

                page.runDialog();
            }
        });
    }
}
