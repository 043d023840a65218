package oracle.dss.util.dimensionList;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.border.GrayPane;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.olaf.ColorScheme;
import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.share.nls.StringUtils;
import oracle.dss.util.DataAccess;
import oracle.dss.util.MemberListAccess;
import oracle.dss.util.gui.LazyScrollPane;

public class DimensionListPanel extends JPanel 
							    implements ActionListener, ListSelectionListener,
					               ListDataListener, DimFindEventListener,
							Serializable
{
    protected DimensionList		m_jlist=null;
    private LazyScrollPane    	m_jscrolllist=null;
    private JPanel	      		m_pnlDescription=null;
    protected JLabel		  	m_lblMembers=null;
	protected JLabel		  	m_countLabel=null;
    protected JPanel		  	m_toolbar=null;
    private JButton       		m_btnCollapse=null;
    private JButton       		m_btnExpand=null;
    private JButton           	m_btnFind=null;
    private Icon		  		m_collapseAllIcon=null;
    private Icon		  		m_expandAllIcon=null;
    private Icon		  		m_findIcon=null;
    private boolean		  		m_showCount=true;
    private boolean		  		m_showToolbar=true;
    private boolean		  		m_showHierarchy=true;
    private JDialog		  		m_dlg=null;
    private DimFindTool   		m_findTool=null;
    private DimFindHistory 		m_fh=null;
    private String		  		m_textFound=null;
    private String		  		m_textNotFound=null;
    private static ResourceBundle m_localStrings=null;
    protected Locale			m_locale=null;
    private Vector              m_listeners=null;
    protected HelpProvider 		m_helpProvider=null;
    private DefaultListDataModel       m_dataModel=null;
    private DefaultListSelection       m_selectionModel=null;
    private String		  		m_dimName="";
    private String 				m_labelType = "shortName";

	private String m_closeText = null;
	private String m_findNextText = null;
	private String m_findHelpText = null;
	private PushButton m_findNextButton, m_closeButton, m_findHelpButton;

	private JPanel m_content = null;
    private transient DataAccessDimensionModel m_listModel = null;
    private transient boolean	m_internalLayout = false;
    private transient int m_debugLevel = 0;
   
    protected String m_strDimension;
    protected String m_strHierarchy;
    protected boolean m_blnIsHierarchical=true;
	protected Window		m_parent;
    private Icon m_iconExpanded;
	private Icon m_iconCollapsed;

	private static final int TOP_INSET = 0;
	private static final int BOTTOM_INSET = 0;
	private static final int LEFT_INSET = 2;
	private static final int RIGHT_INSET = 2;
	private boolean	m_blnFromMouseEvent = false;
	
	protected boolean m_bSuperCalled = false;
	
    public DimensionListPanel()
    {
		this((Frame)null);
    }

	public DimensionListPanel(Frame parent)
	{
		m_bSuperCalled = true;
		m_parent = parent;
		init();
	}

	public DimensionListPanel(Dialog parent)
	{
		m_bSuperCalled = true;
		m_parent = parent;
		init();
	}
	
	public DimensionListPanel(DataAccess dataAccess,	 				    
	  				MemberListAccess memberAccess,			
	                String dimension,
	                String type,
	                boolean isTable)
	{
    	this();
    	initPanel(dataAccess, memberAccess, dimension, type, isTable);
	}
	    
    public DimensionListPanel(Frame parent, DataAccess dataAccess,	 				    
	  				MemberListAccess memberAccess,			
	                String dimension,
	                String type,
	                boolean isTable)
    {
		this(parent);
    	initPanel(dataAccess, memberAccess, dimension, type, isTable);
    }

    public DimensionListPanel(Dialog parent, DataAccess dataAccess,	 				    
	  				MemberListAccess memberAccess,			
	                String dimension,
	                String type,
	                boolean isTable)
    {
		this(parent);
    	initPanel(dataAccess, memberAccess, dimension, type, isTable);
    }

    private void initPanel(DataAccess dataAccess,	 				    
	  				MemberListAccess memberAccess,			
	                String dimension,
	                String type,
	                boolean isTable)
    {
    	//Create a new Model, and uses the information from the arguments. 
    	DataAccessDimensionModel model = new DataAccessDimensionModel(dataAccess, memberAccess, dimension, isTable);
    	setLabelType(type);
    	initDimensionListPanel(dimension, model, true);
    }
	
    /**
     * The listener is also added to the inner list, so property changes fired by the list reach it
     * too.
     */
    public void addPropertyChangeListener(PropertyChangeListener l)
    {
    	super.addPropertyChangeListener(l);
		m_jlist.addPropertyChangeListener(l);
    }
    
    public void removePropertyChangeListener(PropertyChangeListener l)
    {
    	super.removePropertyChangeListener(l);
		m_jlist.removePropertyChangeListener(l);
    }

	/**
	 * Add a listener to the dimension list
	 * @param l The DimensionListListener to add
	 */
    public      synchronized void   addDimensionListListener(DimensionListListener l)
    {
        if (m_jlist != null)
        {
            m_jlist.addDimensionListListener(l);
        }
    }

	/**
	 * Remove a listener from the dimension list
	 * @param l The DimensionListListener to remove
	 */
    public      synchronized void   removeDimensionListListener(DimensionListListener l)
    {
        if (m_jlist != null)
        {
            m_jlist.removeDimensionListListener(l);
        }
    }

    /**
     * Returns the preferred size.
     * @return a dimension object for the preferred size
     */
    public Dimension getPreferredSize()
    {
    	if (m_jlist != null)
    	{
    		return m_jlist.getPreferredSize();
    	}
    	else
		    return super.getPreferredSize();
    }

	public DimensionList getDimensionList() { return m_jlist; }
	
	public void setCountLabelVisible(boolean visible) 
	{
		m_showCount = visible;
		addCountLabel();
	}
	
	public boolean isCountLabelVisible() { return m_showCount; }

	/**
	 * A null type keeps the current label type.
	 */
	public void setLabelType(String type) 
	{
		if (type!= null)
		{
        	m_labelType = type;
		}
	}
	
	/**
	 * return the type of label used to display the member names. 
	 */
	public String getLabelType() { return m_labelType; }
	
	public void setToolbarVisible(boolean visible) 
	{
		m_showToolbar = visible;
		addToolbar();
	}
	
    public boolean isToolbarVisible() { return m_showToolbar; }
	
	public void setHierarchyVisible(boolean visible) 
	{
		m_showHierarchy = visible;
		updateToolbar();
	}
	
	public boolean isHierarchyVisible() { return m_showHierarchy; }

	/**
	 * Set the current dimension name.
	 * If there is not a model to set the name, then 
	 * create a new model.
     * @param dimName dimension name
	 */
	public synchronized void setDimensionName(String dimName) 
	{
		// Is there a DataAccessDimensionModel?
		if (m_listModel == null)
		{
			// Create a new DataAccessDimensionModel
			initDataAccessDataSource();
		}
		
		// Are we successful?
		if (m_listModel != null)
		{
			// Yes. so set the dimension name in the DataAccessDimensionModel
			m_listModel.setDimensionName(dimName);
		}
	}
	
	/**
	 * Returns an empty string when no model has been set.
	 */
	public String getDimensionName() 
	{ 
		if (m_listModel != null)
			return m_listModel.getDimensionName();
			
		return "";
	}
    
	/**
	 * Set the contents of the member count when we receive selection events.
	 * @param e the selection event
	 */
	public void valueChanged(ListSelectionEvent e)
	{ 
		if (!e.getValueIsAdjusting())
		{
			updateCountLabel();
		}
	}

	/**
	 * Supports the list data listener
	 * @param e the listData event
	 */
	public void contentsChanged(ListDataEvent e)
	{
		updateCountLabel();
	}

	/**
	 * Supports the list data listener
	 * @param e the listData event
	 */
	public void intervalAdded(ListDataEvent e)
	{
		updateCountLabel();
	}

	/**
	 * Supports the list data listener
	 * @param e the listData event
	 */
	public void intervalRemoved(ListDataEvent e)
	{
		updateCountLabel();
	}

    public int  doFind(String  name, int searchOptions, int startIndex, boolean fSelectFound)
    {
        int         result = -1;
        
        return result;
    }
    
    public void doFindDialog(String name)
    {
        // The dialog and its buttons are built once and reused; later calls only repack and show
        // it again.
        if ( m_dlg == null )
        {
			Dimension		sizeOfDialog = null;
            GrayPane        grayPane = null; 
            
            // create the dialog for the parent window
			if (m_parent instanceof Frame)
			{
				m_dlg = new JDialog((Frame)m_parent,getIntlString("findDlgTitle"));
            }
			else if (m_parent instanceof Dialog)
			{
				m_dlg = new JDialog((Dialog)m_parent,getIntlString("findDlgTitle"));
			}
			else
			{
				// With no parent window the dialog gets a shared invisible owner frame from Swing.
				m_dlg = new JDialog((Frame)null,getIntlString("findDlgTitle"));
			}
            // The dialog is modal, so show() blocks until it is disposed and the window is
            // unregistered only after it closes.
            m_dlg.setModal( true );
            JComponent content = (JComponent)m_dlg.getContentPane();
            content.setLayout(new BorderLayout());
            content.setBackground(UIManager.getColor(ColorScheme.DARK_LOOK));

            // center the dialog
            int intChildWidth = m_dlg.getSize().width;
            int intChildHeight = m_dlg.getSize().height;
            int intFrameWidth = getSize().width;
            // Centering uses this panel's bounds, not the parent window's.
            int intFrameHeight = getSize().height;
            int intFrameLeft = getLocationOnScreen().x;
            int intFrameTop = getLocationOnScreen().y;
                
            int centerX = intFrameLeft +(intFrameWidth/2)-(intChildWidth/ 2);
            int centerY = intFrameTop +(intFrameHeight/2)-(intChildHeight/ 2);

            m_dlg.setLocation(centerX ,centerY );

            if ( m_findTool == null )
            {
                m_findTool = new DimFindTool();
                m_findTool.setLocale(getLocale());
                m_findTool.addDimFindEventListener(this);
            }
            
            // put it in a GrayPane
            grayPane =  new GrayPane(m_findTool);

			// finish the button text initialization
			m_closeText = new String(getIntlString("btnClose"));
			m_findNextText = new String(getIntlString("btnNext"));
			m_findHelpText = new String(getIntlString("btnHelp"));

            JPanel  jpEast = new JPanel();
            jpEast.setBorder( new EmptyBorder( 3, 3, 3, 3 ) );
            jpEast.setLayout( new BorderLayout( ) );

            JPanel  jpTopArea = new JPanel( new BorderLayout( LEFT_INSET, RIGHT_INSET ) );
            JLabel  jpButtonPadLabel = new JLabel( " " );
            m_findNextButton = new PushButton(StringUtils.stripMnemonic(m_findNextText));
			m_findNextButton.setMnemonic(StringUtils.getMnemonicKeyCode(m_findNextText));
			m_findNextButton.setLeftmost(true);
			m_findNextButton.setRightmost(true);
			m_findNextButton.addActionListener(new ActionListener() {
				public void actionPerformed( ActionEvent e ) {
					m_findTool.processFindNextButton();
				}
			} );
            m_closeButton = new PushButton(StringUtils.stripMnemonic(m_closeText));
			m_closeButton.setMnemonic(StringUtils.getMnemonicKeyCode(m_closeText));
			m_closeButton.setLeftmost(true);
			m_closeButton.setRightmost(true);
			m_closeButton.addActionListener(new ActionListener() {
				public void actionPerformed( ActionEvent e ) {
					m_findTool.processCloseButton();
				}
			} );
            m_findHelpButton = new PushButton(StringUtils.stripMnemonic(m_findHelpText));
			m_findHelpButton.setMnemonic(StringUtils.getMnemonicKeyCode(m_findHelpText));
			m_findHelpButton.setLeftmost(true);
			m_findHelpButton.setRightmost(true);

			ActionListener helpAction = new ActionListener() {
                public void actionPerformed(ActionEvent event)
                {
					HelpProvider helpProvider = getHelpProvider();

					if (helpProvider != null)
					{
						try
						{
							helpProvider.showHelp(m_findTool);
						}
						catch (HelpUnavailableException e)
						{
							// no help to show
						}
					}
				}
			};

			// Escape disposes the dialog directly, without going through the find tool's close
			// handling.
			ActionListener disposeAction = new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					m_dlg.dispose();
				}
			};

			m_findHelpButton.addActionListener(helpAction);
			// F1 and the Help key show the help
			m_dlg.getRootPane().registerKeyboardAction(helpAction, KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
			m_dlg.getRootPane().registerKeyboardAction(helpAction, KeyStroke.getKeyStroke(KeyEvent.VK_HELP, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
			// Escape closes the dialog
			m_dlg.getRootPane().registerKeyboardAction(disposeAction, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);

            jpTopArea.add( m_findNextButton, BorderLayout.NORTH );
            jpTopArea.add( m_closeButton, BorderLayout.SOUTH );
            jpEast.add( jpTopArea, BorderLayout.NORTH );
            jpEast.add( jpButtonPadLabel, BorderLayout.CENTER );
            jpEast.add( m_findHelpButton, BorderLayout.SOUTH );

            content.add(Box.createRigidArea(new Dimension(0,5)), BorderLayout.NORTH);
            content.add(Box.createRigidArea(new Dimension(5,0)), BorderLayout.WEST);
            content.add( grayPane, BorderLayout.CENTER );
            content.add(jpEast, BorderLayout.EAST);
			content.add(Box.createRigidArea(new Dimension(0,5)), BorderLayout.SOUTH);
        }
        
        m_dlg.pack();

		WindowUtils.registerWindow(m_dlg);
		m_dlg.show();
        m_dlg.requestFocus();
        WindowUtils.unregisterWindow(m_dlg);
    }
    
    public DimListSelectionModel  getSelectionModel()
    {
        return (DimListSelectionModel)m_jlist.getSelectionModel();
    }
    
    public synchronized void  setSelectionModel(DimListSelectionModel selection)
    {
        m_jlist.setSelectionModel((ListSelectionModel)selection);
    }
    
    public boolean  clearSelection()
    {
		if (m_jlist!=null) {
			m_jlist.clearSelection();
			return true;
		}
        
        return false;
    }
    
    public boolean  isSelectionEmpty()
    {
        return m_jlist.isSelectionEmpty();
    }

    /**
     * Gets the count of members of the dimension data model associated with this list
     * @return  int count Member count
     */
    public int getCount()
    {
        int         count = 0;
        
        ListModel   lm = m_jlist.getModel();
        
        if ( lm instanceof DimListDataModel )
        {
            DimListDataModel    dm = (DimListDataModel)lm;
                
            if ( dm != null )
            {
                count = dm.size();
            }
        }
        
        return count;
    }
    
    /*
     * Select the member entry at the index
     * @param index index of the member to show
     *
     */
    public void setSelectedIndex(int index)
    {
        if ((m_jlist!=null) && (index>-1) && (index<this.getCount()))
        {
            m_jlist.setSelectedIndex (index);
        }
    }

	public int getSelectedIndex()
	{
		if (m_jlist!=null)
		{
			return m_jlist.getSelectedIndex();
		}

		return -1;
	}

    /*
     * Set the selected members in the dimension list specified by the
     * member value vector
     * @param items  a vector of dimension member names.
     */
    public void setSelectedItems(Vector items)
    {
		// sanity checks
		if (items == null)
			return;
		
        Vector selectedIndices = new Vector();
        
        // Set the selection on the JList.
        if (m_jlist != null)
        {
            // loop through the items in the list. See if any of 
            // them are selected.
	        for (int i=0;i<m_jlist.getModel().getSize();i++)
	        {
				// Every row is assumed to be a DefaultListDataItem inside a DimListDataModel; any
				// other model or row type throws ClassCastException.
				DefaultListDataItem listData = (DefaultListDataItem) ((DimListDataModel)m_jlist.getModel()).elementAt(i);
	        	
	        	// can this item be found in the list of items from which
	        	// we are to select?
	        	if( items.indexOf(listData.getValue()) != -1 )
	        	{
	                // Yes. so add it to the list of selections
	                // we want to apply to the JList.
	                selectedIndices.addElement( new Integer(i) );
	           	}
	        }
        }
        
        // if there are any selections for the list to be added
        if (selectedIndices.size() > 0)
        {
            // Convert the vector to an int array
            int[] indices = new int[ selectedIndices.size()];
            for( int i = 0; i < selectedIndices.size(); i++ )
            	indices[i] = ((Integer)selectedIndices.elementAt(i)).intValue();
                
            // select the dimension level members 
            m_jlist.setSelectedIndices(indices);
        }
    }
    
    /**
	 * Handle actions fired from this object (buttons)
	 * @param e The ActionEvent to handle
	 */
    public void actionPerformed(ActionEvent e)
	{
		Object		src = e.getSource();
		
        if ( src == m_btnExpand )
        {
            if (m_jlist!=null)
            {
                m_jlist.doExpandAll();
                requestDefaultFocus();
                m_jlist.requestFocus();
            }
        }
        else if ( src == m_btnCollapse )
        {
            if (m_jlist!=null)
            {
                m_jlist.doCollapseAll();
                requestDefaultFocus();
                m_jlist.requestFocus();
            }
        }
        else if ( src == m_btnFind )
        {
            doFindDialog(null);
        }
    }

	public void processDimFindEvent(DimFindEvent e)
	{
		boolean		m_matchCase=false;
		int         m_searchChoice=0;
		
		e.getSearchDescendants();
		m_matchCase=e.getMatchCase();
		m_searchChoice=e.getSearchChoice();
		
		// map the search choice onto the find flags
		int iChoice=0;
		// Search choices 0 to 3 map to the single-bit flags 2, 1, 4 and 8; any other choice adds
		// no bit, leaving only the case flag.
		switch (m_searchChoice)
		{
			case 0:
				iChoice=2;
				break;
			case 1:
				iChoice=1;
				break;
			case 2:
				iChoice=4;
				break;
			case 3:
				iChoice=8;
				break;
			default:
				break;
		}

		// 0x80 is set for case-insensitive searches
		int flags=0;
		// With match case on, flags starts at 0 (clearing 0x80 on 0 leaves 0); with it off, flags
		// is exactly 0x80. The search-choice bit is OR-ed in after, so a case-insensitive choice 2
		// gives 0x84.
		flags=(m_matchCase==true? flags&~0x80:0x80);
		flags|=iChoice;
		
		// Event id 1 closes the find dialog and returns focus to the list; id 2 searches for the
		// next match. Other ids change nothing.
		if (e.getId()==1)
		{
			m_dlg.dispose();
			m_btnFind.setEnabled(true);
			requestDefaultFocus();
			m_jlist.requestFocus();
		}
		else if (e.getId()==2)
		{
			if (m_jlist!=null)
			{
		        String      strText = null;
		        int         presel = -1;
		        int         result = -1;
		
		        // Retrieve the find match string
		        strText = e.getText();

		        presel = m_jlist.getSelectedIndex();
		        
		        // The search starts one row past the current selection, so repeated find-next
		        // steps forward; with no selection, -1 becomes 0 and the search starts at the top.
		        presel++;

		        // Now try to find the next item.
		        result = m_jlist.doFind(strText, flags, presel, false);
		
		        // The found or not-found suffix is appended to the search text itself, so the
		        // status reads as the typed text followed by the localized result.
		        if ( result > -1 )
		        	strText = strText + m_textFound;
		        else 
		        	strText = strText + m_textNotFound;

		       	m_findTool.setStatusText(strText);
			}
		}
	}

	public synchronized void setExpandedIcon(Icon icon)
	{
		if (m_jlist != null)
		{
			// Icons are compared by identity; setting the same object again fires no property
			// change. Without a list nothing is stored.
			Icon oldIcon = m_jlist.getExpandedIcon();
			if (oldIcon != icon)
			{
				m_jlist.setExpandedIcon(icon);
				firePropertyChange("ExpandedIcon", oldIcon, icon);
			}
		}
	}

	public Icon getExpandedIcon()
	{
		Icon icon = null;
		if (m_jlist != null)
		{
			icon = m_jlist.getExpandedIcon();
		}
		return icon;
	}

    public synchronized void setCollapsedIcon(Icon icon)
    {
		if (m_jlist != null)
		{
			Icon oldIcon = m_jlist.getCollapsedIcon();
			if (oldIcon != icon)
			{
				m_jlist.setCollapsedIcon(icon);
				firePropertyChange("CollapsedIcon", oldIcon, icon);
			}
		}
    }
    
    public Icon getCollapsedIcon()
    {
		Icon icon = null;
        if (m_jlist != null)
        {
        	icon = m_jlist.getCollapsedIcon();
        }
        return icon;
    }

    public synchronized void setOpenedIcon(Icon icon)
    {
		if (m_jlist != null)
		{
			Icon oldIcon = m_jlist.getOpenedIcon();
			if (oldIcon != icon)
			{
				m_jlist.setOpenedIcon(icon);
				firePropertyChange("OpenedIcon", oldIcon, icon);
			}
		}
    }
    
    public Icon getOpenedIcon()
    {
		Icon icon = null;
		if (m_jlist != null)
		{
			icon = m_jlist.getOpenedIcon();
		}

		return icon;
    }

    public synchronized void setClosedIcon(Icon icon)
    {
        if (m_jlist != null)
        {
        	Icon oldIcon = m_jlist.getClosedIcon();
    		if (oldIcon != icon)
    		{
    			m_jlist.setClosedIcon(icon);
    			firePropertyChange("ClosedIcon", oldIcon, icon);
    		}
        }
    }
    
    public Icon getClosedIcon()
    {
    	Icon icon = null;
        if (m_jlist != null)
        {
            icon = m_jlist.getClosedIcon();
        }
        return icon;
    }

    public synchronized void setNodeIcon(Icon icon)
    {
    	if (m_jlist != null)
        {
			Icon oldIcon = m_jlist.getNodeIcon();
    		if (oldIcon != icon)
    		{
                m_jlist.setNodeIcon(icon);
				firePropertyChange("NodeIcon", oldIcon, icon);
    		}
    	}
    }
    
    public Icon getNodeIcon()
    {
		Icon icon = null;
        if (m_jlist!=null)
        {
			icon = m_jlist.getNodeIcon();
        }
        return icon;
    }

    public synchronized void setExpandAllIcon(Icon icon)
    {
		DimensionUtil du = new DimensionUtil();
		// The property change and toolbar refresh happen only when the icon object actually
		// changes; if loading the default image fails, the old icon stays.
		Icon	oldIcon = m_expandAllIcon;

	    try
	    {
	        m_expandAllIcon = (icon != null) ? icon :
				new ImageIcon(du.getImageResource("images/minuses.gif", true));
	    }
	    catch( Exception e )
	    {
	        e.printStackTrace();
	    }
	    
		if (oldIcon != m_expandAllIcon)
		{
			firePropertyChange("ExpandAllIcon", oldIcon, m_expandAllIcon);
			updateToolbar();
		}
    }

    public Icon getExpandAllIcon()
    {
        return m_expandAllIcon;
    }

    public synchronized void setCollapseAllIcon(Icon icon)
    {
		DimensionUtil du = new DimensionUtil();
		Icon oldIcon = m_collapseAllIcon;

	    try
	    {
	        m_collapseAllIcon = (icon != null) ? icon :
	            new ImageIcon(du.getImageResource("images/pluses.gif", true));
	    }
	    catch( Exception e )
	    {
	        e.printStackTrace();
	    }
	    
		if (oldIcon != m_collapseAllIcon)
		{
			firePropertyChange("CollapseAllIcon", oldIcon, m_collapseAllIcon);
			updateToolbar();
		}
    }

    public Icon getCollapseAllIcon()
    {
        return m_collapseAllIcon;
    }

    public synchronized void setFindIcon(Icon icon)
    {
        DimensionUtil du = new DimensionUtil();
		Icon oldIcon = m_findIcon;

	    try
	    {
	        m_findIcon = (icon != null) ? icon :
	            new ImageIcon(du.getImageResource("images/find.gif", true));
	    }
	    catch( Exception e )
	    {
	        e.printStackTrace();
	    }
	    
		if (oldIcon != m_findIcon)
		{
			firePropertyChange("FindIcon", oldIcon, m_findIcon);
			updateToolbar();
		}
    }

    public Icon getFindIcon()
    {
        return m_findIcon;
    }

	/**
	 * Sets the data model shown in the list. A null model
	 * restores the internal default data model.
	 */
	protected synchronized void setDataModel(DimListDataModel model)
	{
		// remove ourselves from the current model
		m_dataModel.removeListDataListener(this);
		
		if (model == null)
		{
            m_jlist.setModel(m_dataModel);
            // A prototype cell value lets the list size its cells from one fixed string instead of
            // measuring every item.
            m_jlist.setPrototypeCellValue("RSTLENWy");
		    m_dataModel.addListDataListener(this);
		}
		else
		{
		    m_jlist.setModel(model);
		    model.addListDataListener(this);
		}
		updateCountLabel();
	}
    
    protected DimListDataModel getDataModel() {
    	return (DimListDataModel)m_jlist.getModel();
    }
	    
    /**
     * Falls back to the key itself when no bundle is loaded or the key is missing, so a label
     * never ends up null.
     */
    protected String getIntlString(String key)
    {
    	if (m_localStrings == null)
    	{
    		return key;
    	}
    	else
	    {
	        try 
	        {
	            String    strTemp = m_localStrings.getString(key);
	            
	            return strTemp;
	        }
	        catch( MissingResourceException e )
	        {
	        	e.printStackTrace();
	            return key;
	        }
	    }
    }

	/**
	 * The count label shows selected and total items; when the model has no items the selected
	 * count is forced to 0, so an empty list reads 0 of 0.
	 */
	protected void updateCountLabel()
	{
		int[] indices = m_jlist.getSelectedIndices();
		int index = (indices == null) ? 0 : indices.length;
		int count = getCount();

		if (count < 1) index = 0;

		String s1 = Integer.toString(index);
		String s2 = Integer.toString(count);

		String args[] = { s1, s2 };

		// The localized pattern receives {0} as the selection count and {1} as the total, for
		// example 3 and 40.
		MessageFormat	countLabel = new MessageFormat(getIntlString("countLabel"));
		m_countLabel.setText(countLabel.format(args));
	}	

    protected void init()
    {
        // Order matters: the strings, labels, data model and list must exist before
        // setDataModel(null) and createToolbar(), which read them.
        setLayout(new BorderLayout());
        setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        m_content = new JPanel();

        if (m_localStrings == null) 
        {
	        try
	        {
		        m_localStrings = ResourceBundle.getBundle("oracle.dss.util.dimensionList.resource.DimensionListBundle");
	        }
	        catch( MissingResourceException e )
	        {
		        e.printStackTrace();
	            m_localStrings = null;
	        }
        }

        m_textFound = new String(getIntlString("foundText"));
        m_textNotFound = new String(getIntlString("notFoundText"));

        // Create the Description panel.
        m_pnlDescription = new JPanel( new BorderLayout() );
        m_lblMembers = new JLabel();
	    m_countLabel = new JLabel(getIntlString("itemsNbr"));

	    m_dataModel = new DefaultListDataModel();
        m_jlist = new DimensionList();
        m_jscrolllist = new LazyScrollPane( m_jlist );
        m_jlist.addListSelectionListener(this);

        m_jlist.requestDefaultFocus();
	    // Installs the internal default model and registers this panel for its data events, which
	    // also sets the first count text.
	    setDataModel(null);
	    
        createToolbar();

		m_internalLayout = true;
	        m_content.setLayout(new BorderLayout());
		m_internalLayout = false;

        m_content.add( m_jscrolllist, BorderLayout.CENTER );
        addCountLabel();
        addToolbar();
        add(m_content, BorderLayout.CENTER);
    }

    /**
     * Installs a fresh model on the list and returns true; it returns false only when the list
     * does not exist yet.
     */
    private boolean initDataAccessDataSource()
    {
    	boolean rc = false;

    	m_listModel = new DataAccessDimensionModel();
    	
    	if (m_listModel != null && m_jlist != null) {
    		m_jlist.setModel(m_listModel);
    		rc = true;
    	}
	return rc;
    }
    
    private void createToolbar()
    {
		Insets	insets = new Insets(TOP_INSET, LEFT_INSET, BOTTOM_INSET, RIGHT_INSET);

		// Passing null to each icon setter loads the built-in image; the setters call
		// updateToolbar, which does nothing until m_toolbar exists.
		setExpandAllIcon(null);
		setCollapseAllIcon(null);
		setFindIcon(null);

		m_btnCollapse = new JButton();
		m_btnExpand = new JButton();
        m_btnFind = new JButton();

        m_btnCollapse.setMargin(insets);
		m_btnExpand.setMargin(insets);
        m_btnFind.setMargin(insets);

		m_btnCollapse.setToolTipText(getIntlString("collapseAllTip"));
		m_btnExpand.setToolTipText(getIntlString("expandAllTip"));
        m_btnFind.setToolTipText(getIntlString("findTip"));

		m_btnCollapse.addActionListener(this);
		m_btnExpand.addActionListener(this);
        m_btnFind.addActionListener(this);

        JPanel pnlButtons = new JPanel();
        pnlButtons.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        pnlButtons.setLayout(new BoxLayout(pnlButtons, BoxLayout.X_AXIS));
        pnlButtons.add(m_btnCollapse);
        pnlButtons.add(m_btnExpand);
        pnlButtons.add(m_btnFind);

		m_toolbar = new JPanel();
        m_toolbar.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        m_toolbar.setLayout(new BorderLayout());
        m_toolbar.add(pnlButtons, BorderLayout.WEST);
        
        updateToolbar();
    }
    
    protected void updateToolbar()
    {
    	if (m_toolbar != null)
    	{
	    	// The collapse button takes the expand-all icon and the expand button the collapse-all
	    	// icon; each icon field is matched to the opposite button.
	    	m_btnCollapse.setIcon(m_expandAllIcon);
			m_btnExpand.setIcon(m_collapseAllIcon);
	        m_btnFind.setIcon(m_findIcon);

    		m_toolbar.repaint();
    	}
	}

    /**
     * Removing first keeps the toolbar from being added twice; removing a component that is not a
     * child has no effect.
     */
    private void addToolbar()
    {    	
        m_content.remove(m_toolbar);
		if (m_showToolbar)
		{
	        m_content.add(m_toolbar, BorderLayout.SOUTH);
		}
		
        revalidate();
    }
	
	protected String getMemberLabel()
	{
		return getIntlString("membersLabel");
	}

    /**
     * The labels and description panel are always removed first so repeated calls rebuild the
     * header once, in the NORTH slot.
     */
    private void addCountLabel()
	{
		m_pnlDescription.remove(m_lblMembers);
		m_pnlDescription.remove(m_countLabel);
    	m_content.remove(m_pnlDescription);

		if (m_showCount)
	  	{
		    // Add the number of items.
		    m_lblMembers.setText(StringUtils.stripMnemonic(getMemberLabel()));
			// The mnemonic comes from the same resource string, so Alt plus that key moves focus
			// to the list through setLabelFor.
			m_lblMembers.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(getMemberLabel()));
			m_lblMembers.setLabelFor(m_jlist);
		    	m_pnlDescription.add(m_lblMembers, BorderLayout.CENTER);
		    	m_pnlDescription.add(m_countLabel, BorderLayout.EAST);
		    	m_content.add(m_pnlDescription, BorderLayout.NORTH);
		   }	

    	revalidate();
    }
	    
    /**
     * set the model
     */
    public void setModel(DataAccessDimensionModel dataAccessDimensionModel)
    {
    	m_listModel = dataAccessDimensionModel;
        if (m_labelType != null)
        {
        	m_listModel.setLabelType(m_labelType);
        }
    }
    
    /**
     * return the dimension that is associated with this model
     */
    public String getDimension()
    {
    	return m_strDimension;
    }

    /**
     * Assigns the dimension that is associated with this model
     * @param strDimension The dimension to use.
     */
    public void setDimension(String strDimension)
    {
        m_strDimension = strDimension;
    }

    /** 
     * return the hierarchy
     */
    public String getHierarchy()
    {
    	return m_strHierarchy;
    }

    /**
     * set the hierarchy
     *
     * @param strHierarchy the hierarchy
     */
    public void setHierarchy(String strHierarchy)
    {
        m_strHierarchy = strHierarchy;
    }
	    
	    
    /**
     * Return if this is a hierarchical model.
     * @return True if the dimension is hierarchical
     */
    public boolean isHierarchical()
    {
        return m_blnIsHierarchical;
    }
	    
    /**
     * Assigns whether the dimension should be treated hierarchically
     * @param blnIsHierarchical True if the dimension should be treated hierarchically
     */
    public void setHierarchical(boolean blnIsHierarchical)
    {
        m_blnIsHierarchical = blnIsHierarchical;
    }

    /**
     * A general initialization routine that takes in the DataAccessDimensionModel,
     * shows the count label, hides the toolbar, updates the list model
     * and expands all nodes.
     * @param strDimension  The name of the dimension associated with the listData.
     * @param dataAccessDimensionModel The DataAccessDimensionModel to use.
     * @param blnIsHierarchical Indicates if the dimension list data is hierarchical.
     */
    public void initDimensionListPanel(String strDimension, 
                                       DataAccessDimensionModel dataAccessDimensionModel, 
                                       boolean blnIsHierarchical)
    {
        setDimension(strDimension);
        setHierarchical(blnIsHierarchical);
        setModel(dataAccessDimensionModel);
 
        setCountLabelVisible(true);
        setToolbarVisible(false);
        getDimensionList().setContextIconVisible(true);
        
        updateDimensionListModel();
        getDimensionList().doExpandAll();
    }

    /**
     * Return the list of the current selected items. If no items are selected,
     * null is returned.
     * 
	 * @param getDescription whether or not to return a vector of values
	 * or descriptions of the selected items
     * @return Vector of selected values or descriptions of all selected items
     */
    public Vector getSelectedMembers(boolean getDescription) 
    {
        Vector members = new Vector();
        DefaultListDataItem item;
        Object[] value = getDimensionList().getSelectedValues();
        
        // Each selected row is assumed to be a DefaultListDataItem.
        for (int i=0; i<value.length; i++) 
        {
            item = (DefaultListDataItem)value[i]; 
            members.addElement(getDescription ? item.getDescription() : item.getValue());
        }
        
        // An empty selection yields null, not an empty vector; callers must check for null.
        if (members.size() > 0) 
            return members;
            
        return null;
    }	
    
	/** The default is to return the actual values for the selected items
	 */
	public Vector getSelectedMembers() 
	{
		return getSelectedMembers(false);
	}

    /**
     * Return the current selected item's value. If there is more than one item 
     * selected, then the first one is returned.
     */
    public String getSelectedMember() 
    {
        Vector members;
        String strMember = null;
            
        members = getSelectedMembers();
        if (members != null && members.size() > 0)
        {
            strMember = members.firstElement().toString();
        }
        return strMember;
    }
    
    /**
     * Sets/Updates the DimensionNode model.
     */
    public void updateDimensionListModel()
    {
        if (m_strDimension != null)
        {
			if (m_listModel == null)
			{
			    m_listModel = new DataAccessDimensionModel();
                m_listModel.setHierarchical(m_blnIsHierarchical);
			}
            
            m_listModel.setDimensionName(m_strDimension);
            
            getDimensionList().setModel(m_listModel);
	            
            // Apply the drill icons
            setDimListDrillIcons();
        }
    }
    
    public Locale getLocale()
	{
		return m_locale;
	} 

    /**
     * JComponent's constructor may call setLocale before this class's fields and child components
     * exist, so m_bSuperCalled is checked first; every constructor sets it before init(), and
     * updateResources would otherwise dereference buttons that are still null.
     */
    public void setLocale(Locale locale)
	{
		super.setLocale(locale);

		// Ignore calls made before the constructor has set up the panel.
		if (!m_bSuperCalled)
		{
			return;
		}

		m_locale = locale;
		// The bundle is a static field, so a new locale on one panel changes the strings every
		// other panel of this class reads through getIntlString.
		m_localStrings = ResourceBundle.getBundle("oracle.dss.util.dimensionList.resource.DimensionListBundle", locale);
		updateResources();
    }

	private void updateResources()
	{
		m_btnCollapse.setToolTipText(getIntlString("collapseAllTip"));
		m_btnExpand.setToolTipText(getIntlString("expandAllTip"));
        m_btnFind.setToolTipText(getIntlString("findTip"));

		m_textFound = new String(getIntlString("foundText"));
		m_textNotFound = new String(getIntlString("notFoundText"));

		addCountLabel();
		updateCountLabel();
	}

	/**
	 * Sets the help provider to the passed in object.
	 * @param helpProvider The HelpProvider implementation
	 */
	public void setHelpProvider(HelpProvider helpProvider)
	{
		m_helpProvider = helpProvider;
	}

	/**
	 * Gets the help provider.
	 * @return the help provider for this panel.
	 */
	public HelpProvider getHelpProvider()
	{
		return m_helpProvider;
	}

    /**
     * Set the selection mode for the JList inside.
     * @param selectionMode selection mode id. This corresponds to the selection mode ids in javax.swing.ListSelectionModel.
     *
     */	 
    public void setSelectionMode(int selectionMode){
        m_jlist.setSelectionMode(selectionMode);
    }
    
    public LazyScrollPane getScrollPane()
    {
        return m_jscrolllist;
    }	
    
    public JPanel getToolbar()
    {
        return m_toolbar;
    }	
    
	/**
	 * m_iconExpanded and m_iconCollapsed are never assigned in this class, so both are null unless
	 * a subclass sets them.
	 */
	protected void setDimListDrillIcons()
	{
		if (getDimensionList()!= null)
		{
    		getDimensionList().setExpandedIcon(m_iconExpanded);
    		getDimensionList().setCollapsedIcon(m_iconCollapsed);
        }
	}

	/**
	 * Keyboard focus arriving on the panel is passed to the list, but not while a mouse event is
	 * being processed, so a click on the panel keeps focus where the click put it.
	 */
	protected void processFocusEvent(FocusEvent focusEvent)
	{
		super.processFocusEvent(focusEvent);
		if (focusEvent.getID() == FocusEvent.FOCUS_GAINED)
		{
			if (!m_blnFromMouseEvent)
			{
		        getDimensionList().requestFocus();
			}
		}
	}

	protected void processMouseEvent(MouseEvent mouseEvent)
	{
		// The flag is only true for the duration of the superclass dispatch, so focus events
		// raised synchronously by the click see it set.
		m_blnFromMouseEvent = true;
		super.processMouseEvent(mouseEvent);
		m_blnFromMouseEvent = false;
	}
}
