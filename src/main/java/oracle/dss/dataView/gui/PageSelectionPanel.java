/*
 * Builds a Swing panel for choosing which pages of the page edge (edge 2 of m_dataAccess) to print
 * or export: the current page, all pages, or chosen combinations of members across the page
 * layers. constructPanel reads the page count, layer count and current page position, then lays
 * out a header label, three radio buttons, a layer combo box and a checkbox list. _init must
 * follow it to fill the combo and show the first layer's members. Each layer's member list is
 * built lazily and cached, so checks survive switching layers in the combo. Before output,
 * isAllLayersSelected checks every layer has a check, buildExportVectorArray gathers the checked
 * offsets, and buildListExportHPos expands them into every combination.
 */
package oracle.dss.dataView.gui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.border.BorderAdapter;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.painter.SeparatorBorderPainter;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.share.nls.StringUtils;
import oracle.dss.util.DataAccess;
import oracle.dss.util.DataDirector;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.SliceOutOfRangeException;
import oracle.dss.util.help.HelpContext;

public abstract class PageSelectionPanel extends JPanel implements ItemListener, ActionListener, HelpContext

{
	
	/**
	 * Null until updateResourceBundle runs; constructPanel and isAllLayersSelected read strings
	 * from it, so that call must come first.
	 */
	private ResourceBundle rBundle = null;

	/**
	 * Values for constructPanel's type argument; any value other than PRINT gets the export
	 * wording.
	 */
	public static final int PRINT = 0;	
	public static final int EXPORT = 1;

	/**
	 * Index of the layer whose members the list shows; the old offset records the layer shown
	 * before a combo change, so its vector can be stored before the new one replaces it.
	 */
	protected int m_pageDimComboOffset = 0;
	protected int m_oldPageDimComboOffset = 0;

	protected JPanel m_DeselectAllPanel;
	protected JScrollPane m_scrollPane;
	protected JComboBox m_pageDimCombo;
	protected String m_translatedText;
	protected JLabel m_pageDimLabel;
	protected ButtonGroup m_buttonGroup;		
	protected JPanel m_rightPanel;
	protected String[] m_strListArray;

	/**
	 * The vector of CheckableItem now shown in the list. It is the same object held in the
	 * per-layer cache, so checks made in the list are kept for that layer. The cache array is
	 * indexed by layer and fills lazily. The export array holds, per layer, int[1] offsets of
	 * checked members.
	 */
	private Vector m_pageDimListVector = new Vector();
	private Vector[] m_pageDimListVectorArray;
	private Vector[] m_exportVectorArray;

	protected MultiLineLabel m_exportFormatComboLabel; 	
	protected String[] m_strLayerNamesArray; 
	protected JLabel m_whatToExportLabel;				
	protected JRadioButton m_CurrentSelectionsButton;	
	protected JRadioButton m_All28Button;
	protected JRadioButton m_SelectedCombinationsButton;
	protected JButton m_SelectAllButton;
	protected JPanel m_PageDimPanel;
	protected JPanel m_PageDimListPanel;
	protected JList m_PageDimList;
	protected JButton m_DeselectAllButton;
	protected DataAccess m_dataAccess;
	protected DataDirector m_dataDirector;
	protected String m_applicationName;
	protected Locale m_locale = null;
	/**
	 * 0 for current selections, 1 for all pages, 2 for chosen combinations; set by
	 * itemStateChanged and disableUpperPanel.
	 */
	protected int  m_selectionsOffset;
	protected long  m_pageCount;
	protected int  m_layerCount;
	protected int m_maxButtonWidth = 0; 

	protected JPanel m_mainPanel;

	/**
	 * One member offset per page layer for the current page; used as the slice for sibling lookups
	 * and to pre-check the current member.
	 */
	private int[] m_pageEdgeCurrentHPos;

	protected void constructPanel( int type )
	{
		int iPageDimPanelWidth = 0;
		Dimension iTempSize = getToolkit().getScreenSize();
		iPageDimPanelWidth = iTempSize.width;
		setLayout( new BoxLayout( this, BoxLayout.Y_AXIS ) );

		setBorder( new EmptyBorder( 10, 10, 10, 10 ) );

		// Stays -1 if getEdgeExtent throws; the all-pages label then shows -1, and m_layerCount
		// keeps its default 0, which disables the upper panel at the end.
		m_pageCount  = -1;
		try
		{
			// edge 2 is the page edge
			m_pageCount = m_dataAccess.getEdgeExtent(2);
			m_layerCount = m_dataAccess.getLayerCount(2);
			m_pageEdgeCurrentHPos = m_dataAccess.getEdgeCurrentHPos(2);
		}
		catch (EdgeOutOfRangeException e)
		{
		}

		// Joins layer names for the header: with layers A, B, C the first string becomes "A, B"
		// and the second "C". Null names are skipped, and any exception, including toString on a
		// null name in the single-layer branch, leaves the strings as far as they got.
		String dimensionStr1 = "";
		String dimensionStr2 = "";
		try
		{
			if (m_layerCount > 1)
			{
				for (int i=0; i <m_layerCount; i++)
				{	
					Object obj= m_dataAccess.getLayerMetadata(2, i, "dimShortName"); 
					String layer = null;
					if (obj != null)
						layer = obj.toString();
					if (layer != null)
					{
						if ( i < m_layerCount - 2)
						{
							dimensionStr1 += layer+", ";
						}
						else if (i == (m_layerCount - 2))
						{
							dimensionStr1 += layer;
						}
						else	dimensionStr2 = layer;
					}
				}
			}
			else
			{
				dimensionStr1 = m_dataAccess.getLayerMetadata(2, 0, "dimShortName").toString();
			}
		}
		catch (Exception e ) { } 

		// Only exactly one layer takes the one-argument pattern; zero layers fall to the
		// two-argument form.
		if ( type == PRINT )
		{
			if (m_layerCount == 1)
				m_translatedText = java.text.MessageFormat.format(rBundle.getString("WhatToPrint"), new String []{ dimensionStr1 });
			else
				m_translatedText = java.text.MessageFormat.format(rBundle.getString("WhatToPrint2"), new String []{ dimensionStr1, dimensionStr2 });
		}
		else 
		{
			if (m_layerCount == 1)
				m_translatedText = java.text.MessageFormat.format(rBundle.getString("WhatToExport"), new String []{ dimensionStr1 });
			else
				m_translatedText = java.text.MessageFormat.format(rBundle.getString("WhatToExport2"), new String []{ dimensionStr1, dimensionStr2 });
		}

		// The header wraps over several rows; its row count is fixed near the end of this method
		// once the right column's width is known.
		m_exportFormatComboLabel = new MultiLineLabel( WordWrapper.getTextWrapper(),m_translatedText );
		m_exportFormatComboLabel.setAlignmentX( Component.LEFT_ALIGNMENT );
		add( m_exportFormatComboLabel );
		add( Box.createVerticalStrut( 6 ) );


		// Horizontal row: the left label column, a 5-pixel gap, then the right column of radio
		// buttons and list controls.
		m_mainPanel = new JPanel();
		m_mainPanel.setAlignmentX( Component.LEFT_ALIGNMENT );
		m_mainPanel.setLayout( new BoxLayout( m_mainPanel, BoxLayout.X_AXIS ) );


		if ( type == PRINT )
			m_translatedText = rBundle.getString("PrintSelection");
		else 
			m_translatedText = rBundle.getString("ExportSelection");

		JLabel m_leftLabel = new JLabel( m_translatedText );
		m_leftLabel.setAlignmentX( Component.LEFT_ALIGNMENT );
		JPanel m_leftPanel = new JPanel();
		m_leftPanel.setAlignmentX( Component.LEFT_ALIGNMENT );
		m_leftPanel.setLayout( new BoxLayout( m_leftPanel, BoxLayout.Y_AXIS ) );
		m_leftPanel.add( m_leftLabel );
		m_leftPanel.add( Box.createVerticalGlue());

		// One ButtonGroup keeps exactly one choice on, starting with current selections. Each
		// button reports to itemStateChanged, which enables the combination controls only for the
		// third button. Labels are shown with mnemonic markers stripped and the marked key set as
		// the mnemonic.
		m_buttonGroup = new ButtonGroup();
		m_translatedText = rBundle.getString("CurrentSelections");
		m_CurrentSelectionsButton = new JRadioButton( StringUtils.stripMnemonic(m_translatedText), true );
		m_CurrentSelectionsButton.setMnemonic(StringUtils.getMnemonicKeyCode(m_translatedText));		
		m_CurrentSelectionsButton.setBorder( new EmptyBorder( 0, 10, 0, 0 ) );
		m_CurrentSelectionsButton.addItemListener( this );
		m_CurrentSelectionsButton.setAlignmentX( Component.LEFT_ALIGNMENT );

		// The resource text is a pattern whose {0} takes the page count, so a count of 12 puts
		// "12" into the label; the mnemonic is read from the raw pattern.
		m_translatedText = rBundle.getString("All28");
		String[] formatArgs = new String[1];
		formatArgs[0] = Long.toString(m_pageCount);
		m_All28Button = new JRadioButton( MessageFormat.format( StringUtils.stripMnemonic(m_translatedText), formatArgs ), false );
		m_All28Button.setMnemonic(StringUtils.getMnemonicKeyCode(m_translatedText));		
		m_All28Button.setBorder( new EmptyBorder( 0, 10, 0, 0 ) );
		m_All28Button.addItemListener( this );
		m_All28Button.setAlignmentX( Component.LEFT_ALIGNMENT );

		m_translatedText = rBundle.getString("SelectedCombinations");
		m_SelectedCombinationsButton = new JRadioButton( StringUtils.stripMnemonic(m_translatedText), false );
		m_SelectedCombinationsButton.setName( "SpecifiedCombinations" );
		m_SelectedCombinationsButton.setMnemonic(StringUtils.getMnemonicKeyCode(m_translatedText));		
		m_SelectedCombinationsButton.setBorder( new EmptyBorder( 0, 10, 0, 0 ) );
		m_SelectedCombinationsButton.addItemListener( this );
		m_SelectedCombinationsButton.setAlignmentX( Component.LEFT_ALIGNMENT );

		m_buttonGroup.add( m_CurrentSelectionsButton );
		m_buttonGroup.add( m_All28Button );
		m_buttonGroup.add( m_SelectedCombinationsButton );

		m_PageDimPanel = new JPanel();
		m_PageDimPanel.setLayout( new BoxLayout( m_PageDimPanel, BoxLayout.X_AXIS ) );

		m_translatedText = rBundle.getString("PageDimension");
		m_pageDimLabel = new JLabel(StringUtils.stripMnemonic( m_translatedText ) );

		m_pageDimLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(m_translatedText));
		m_pageDimCombo = new JComboBox();
		m_pageDimLabel.setLabelFor(m_pageDimCombo);
		// Acts only when a different layer is picked: it stores the outgoing layer's vector under
		// its old index, records the new index, then shows the new layer's cached or freshly built
		// list.
		m_pageDimCombo.addItemListener(new ItemListener()
			{
				public void itemStateChanged(ItemEvent e)
				{
					// Changing the selection fires a DESELECTED event for the old item as well;
					// only SELECTED is handled so the swap runs once.
					if (e.getStateChange() == e.SELECTED)
					{
						m_pageDimComboOffset = m_pageDimCombo.getSelectedIndex();
						if (m_pageDimComboOffset != m_oldPageDimComboOffset)
						{
							savePageDimList( m_oldPageDimComboOffset );
							m_oldPageDimComboOffset = m_pageDimComboOffset;
							refreshPageDimList();
						}
					}
				}
			});

		m_PageDimPanel.add( Box.createHorizontalStrut( 25 ));
		m_PageDimPanel.add( m_pageDimLabel );
		m_PageDimPanel.add( Box.createHorizontalStrut( 3 ));
		m_PageDimPanel.add( m_pageDimCombo );
		m_PageDimPanel.setAlignmentX( Component.LEFT_ALIGNMENT );



		m_PageDimListPanel = new JPanel();
		m_PageDimListPanel.setLayout( new BoxLayout( m_PageDimListPanel, BoxLayout.X_AXIS ) );
		// Single selection sets only the highlighted row that the space key acts on; the check
		// marks live in each CheckableItem and are painted by CheckListRenderer.
		m_PageDimList = new JList();
                m_PageDimList.setCellRenderer( new CheckListRenderer() );

		m_PageDimList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// With nothing highlighted, focus moves the highlight to row 0 so the space key has a row
		// to toggle.
		m_PageDimList.addFocusListener( new FocusAdapter()
			{
				public void focusGained( FocusEvent e )
				{
					if (m_PageDimList.getSelectedIndex()<0)
						m_PageDimList.setSelectedIndex(0);
				}
			});
		// Clicks toggle a check only in combination mode; locationToIndex gives -1 on an empty
		// list. Just the toggled cell is repainted, since the model itself does not change.
		m_PageDimList.addMouseListener( new MouseAdapter()
			{
				public void mouseClicked(MouseEvent e)
				{
					int index = m_PageDimList.locationToIndex(e.getPoint());
					if ( index >= 0 && m_SelectedCombinationsButton.isSelected() )
					{
						CheckableItem item = ( CheckableItem )m_PageDimList.getModel().getElementAt(index);
						item.setSelected(!item.isSelected());
						Rectangle rect = m_PageDimList.getCellBounds( index, index );
						m_PageDimList.repaint( rect );
					}
				}
			});

		// Space toggles the highlighted row's check; without a highlighted row the key is ignored.
		m_PageDimList.addKeyListener( new KeyAdapter()
			{
				public void keyPressed(	KeyEvent evt )
				{
					int index = m_PageDimList.getSelectedIndex();
					if ( index == -1 )
						return;
					if ( evt.getKeyCode() == KeyEvent.VK_SPACE )
					{
						CheckableItem item = ( CheckableItem )m_PageDimList.getModel().getElementAt(index);
						item.setSelected(!item.isSelected());
						Rectangle rect = m_PageDimList.getCellBounds( index, index );
						m_PageDimList.repaint( rect );
					}
				}
			});

		m_scrollPane = new JScrollPane(m_PageDimList);
		m_scrollPane.setPreferredSize(new Dimension(232,75));
		m_scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		m_scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

		m_translatedText = rBundle.getString("SelectAll");
		m_SelectAllButton = new JButton( StringUtils.stripMnemonic(m_translatedText) );
		m_SelectAllButton.setName("Select All");
		m_SelectAllButton.setMnemonic(StringUtils.getMnemonicKeyCode(m_translatedText));		

		m_translatedText = rBundle.getString("DeselectAll");
		m_DeselectAllButton = new JButton( StringUtils.stripMnemonic(m_translatedText) );
		m_DeselectAllButton.setName("Deselect All");
		// Both buttons get the wider of the two preferred widths, measured before the deselect
		// button's margin is cleared, and matching minimum and maximum sizes so BoxLayout cannot
		// stretch them apart.
		int buttonWidth = Math.max( m_SelectAllButton.getPreferredSize().width, m_DeselectAllButton.getPreferredSize().width );
		m_DeselectAllButton.setMargin(new Insets(0,0,0,0));
		m_DeselectAllButton.setMnemonic(StringUtils.getMnemonicKeyCode(m_translatedText));		

		m_SelectAllButton.setPreferredSize( new Dimension (buttonWidth, m_SelectAllButton.getPreferredSize().height ) );
		m_SelectAllButton.setMinimumSize( m_SelectAllButton.getPreferredSize() );
		m_SelectAllButton.setMaximumSize( m_SelectAllButton.getPreferredSize() );
		m_SelectAllButton.addActionListener( this );

		m_DeselectAllButton.setPreferredSize( new Dimension ( buttonWidth, m_DeselectAllButton.getPreferredSize().height ) );
		m_DeselectAllButton.setMinimumSize( m_DeselectAllButton.getPreferredSize() );
		m_DeselectAllButton.setMaximumSize( m_DeselectAllButton.getPreferredSize() );
		m_DeselectAllButton.addActionListener( this );



		m_DeselectAllPanel = new JPanel();
		m_DeselectAllPanel.setLayout( new BoxLayout( m_DeselectAllPanel, BoxLayout.Y_AXIS ) );

		JPanel m_buttonPanel = new JPanel();
		m_buttonPanel.setLayout( new BoxLayout(m_buttonPanel, BoxLayout.Y_AXIS ));
		m_buttonPanel.add( m_SelectAllButton );
		m_buttonPanel.add(	Box.createVerticalStrut( 6 ) );
		m_buttonPanel.add( m_DeselectAllButton );
		m_DeselectAllPanel.add(m_buttonPanel);
		m_DeselectAllPanel.add( Box.createVerticalGlue() );

		// Pinning the button column to its preferred size lets the vertical glue beneath take the
		// extra height, keeping the buttons at the top.
		m_buttonPanel.setMinimumSize( m_buttonPanel.getPreferredSize() );
		m_buttonPanel.setMaximumSize( m_buttonPanel.getPreferredSize() );

		m_PageDimListPanel.add( Box.createHorizontalStrut( 25 ) );
		m_PageDimListPanel.add( m_scrollPane );
		m_PageDimListPanel.add( Box.createHorizontalStrut( 10 ) );
		m_PageDimListPanel.add( m_DeselectAllPanel );
		m_PageDimListPanel.setAlignmentX( Component.LEFT_ALIGNMENT );


		//---------------------------------------------
		// Add the components to the right hand panel
		//---------------------------------------------
		m_rightPanel = new JPanel();
		m_rightPanel.setLayout( new BoxLayout( m_rightPanel, BoxLayout.Y_AXIS ) );
		m_rightPanel.setAlignmentX( Component.LEFT_ALIGNMENT );
		m_rightPanel.add( m_CurrentSelectionsButton );
		m_rightPanel.add( m_All28Button );
		m_rightPanel.add( m_SelectedCombinationsButton );
		m_rightPanel.add( Box.createVerticalStrut( 5 ) );
		m_rightPanel.add( m_PageDimPanel );
		m_rightPanel.add( Box.createVerticalStrut( 5 ) );
		m_rightPanel.add( m_PageDimListPanel );

		//---------------------------------------------
		// Add the components to the main combined panel
		//---------------------------------------------
		m_mainPanel.add( m_leftPanel );
		m_mainPanel.add( Box.createHorizontalStrut( 5 ) );
		m_mainPanel.add( m_rightPanel );

		// Rows needed for the header are its text width over the right column's preferred width,
		// rounded up: 450 pixels of text over a 300-pixel column gives ceil(1.5) = 2 rows.
		double textwidth;
		int rows;
		FontMetrics fmFont = getToolkit().getFontMetrics( m_exportFormatComboLabel.getFont() );
		textwidth = fmFont.stringWidth(m_exportFormatComboLabel.getText());
		rows = (int)Math.ceil(textwidth/m_rightPanel.getPreferredSize().width);
		m_exportFormatComboLabel.setPreferredRows(rows);
		m_exportFormatComboLabel.setMinimumRows(rows);
		m_exportFormatComboLabel.setMaximumRows(rows);
		add(m_mainPanel);

		// With no page layers or only one page, only the current-selection choice stays enabled.
		if ( m_layerCount == 0 || m_pageCount == 1 )
			disableUpperPanel();
	}

	/**
	 * Starts the combination controls disabled to match the initially selected current-selection
	 * button, then fills the combo and shows layer 0's members; every component used here is
	 * created in constructPanel.
	 */
	protected void _init()
	{
		m_pageDimLabel.setEnabled( false );
		m_pageDimCombo.setEnabled( false );
		m_PageDimList.setEnabled( false );
		m_SelectAllButton.setEnabled( false );
		m_DeselectAllButton.setEnabled( false );
		initPageDimCombo();
		initPageDimList();
	}

	public void setApplicationName( String name )
	{
		m_applicationName = name;
	}

	public String getApplicationName()
	{
		return m_applicationName;
	}

	/**
	 * A 2-pixel tall separator as wide as the screen, with fixed sizes so a BoxLayout gives it
	 * exactly one line at the left edge.
	 */
	public LWComponent createSeparator()
	{
		LWComponent c = new LWComponent();
		Border b = new BorderAdapter( new SeparatorBorderPainter( 1, false, 0 ) );
		c.setBorder( b );
		c.setPreferredSize( new Dimension( getToolkit().getScreenSize().width, 2 ) );
		c.setMinimumSize( c.getPreferredSize() );
		c.setMaximumSize( c.getPreferredSize() );
        c.setAlignmentX( Component.LEFT_ALIGNMENT );
		return c;
	}

	/**
	 * Only SELECTED events act, so the button being turned off in the same group change is
	 * ignored; the first two choices disable the layer controls and the third enables them.
	 */
	public void itemStateChanged( ItemEvent e )
	{
		if ( e.getStateChange() == e.SELECTED )
		{
			if ( e.getSource() == m_CurrentSelectionsButton )
			{
				m_pageDimLabel.setEnabled( false );
				m_pageDimCombo.setEnabled( false );
				m_PageDimList.setEnabled( false );
				m_SelectAllButton.setEnabled( false );
				m_DeselectAllButton.setEnabled( false );
				m_selectionsOffset = 0;
			}
			else if ( e.getSource() == m_All28Button )
			{
				m_pageDimLabel.setEnabled( false );
				m_pageDimCombo.setEnabled( false );
				m_PageDimList.setEnabled( false );
				m_SelectAllButton.setEnabled( false );
				m_DeselectAllButton.setEnabled( false );
				m_selectionsOffset = 1;
			}
			else if ( e.getSource() == m_SelectedCombinationsButton )
			{
				m_pageDimLabel.setEnabled( true );
				m_pageDimCombo.setEnabled( true );
				m_PageDimList.setEnabled( true );
				m_SelectAllButton.setEnabled( true );
				m_DeselectAllButton.setEnabled( true );
				m_selectionsOffset = 2;
			}
		}
	}

	/**
	 * Leaves current selections as the only usable choice and turns off every combination control;
	 * the offset is reset to 0 to match.
	 */
	protected void disableUpperPanel()
	{
		m_CurrentSelectionsButton.setEnabled( true );
		m_All28Button.setEnabled( false );
		m_SelectedCombinationsButton.setEnabled( false );

		m_pageDimLabel.setEnabled( false );
		m_pageDimCombo.setEnabled( false );
		m_PageDimList.setEnabled( false );
		m_SelectAllButton.setEnabled( false );
		m_DeselectAllButton.setEnabled( false );
		m_selectionsOffset = 0;
	}
	/**
	 * For each layer, the offsets of checked members are stored as int[1] entries; layers 0 and 1
	 * with checks at 1, 3 and at 0 give [[1],[3]] and [[0]]. Layers never viewed get their default
	 * list, where only the current member is checked. It returns false at the first layer with no
	 * checks, leaving later layers empty, and true when there are no layers.
	 */
	protected boolean buildExportVectorArray()
	{
		boolean bReturn = true;
		int i = 0;
		int j = 0;
		int iSizeTemp = 0;
		CheckableItem item;
		int[] iOffset;

		int layerCount = m_layerCount;		
		m_exportVectorArray = new Vector[layerCount];
		for ( i=0; i < layerCount; i++ )
		{
			m_exportVectorArray[i] = new Vector( );
		}

		Vector walkingVector = new Vector();
		Vector offsetVector = new Vector();

		for ( i=0; i < layerCount; i++ )
		{
			walkingVector = _getPageDimListVector( i );
			offsetVector = m_exportVectorArray[i];
			iSizeTemp = 0;
			if ( walkingVector != null )
				iSizeTemp = walkingVector.size();
			for ( j = 0; j < iSizeTemp; j++ )
			{
				item = ( CheckableItem )walkingVector.elementAt( j );
				if ( item.isSelected() )
				{
					iOffset = new int[1];
					iOffset[0] = j;
					offsetVector.addElement( iOffset );
				}
			}
			if ( offsetVector.size() == 0 )
				return( false );
			else
				m_exportVectorArray[i] = offsetVector;
		}
		return ( true );
	}


	/**
	 * Expands the per-layer offsets into every combination, last layer changing fastest: offsets
	 * [1,3] and [0,2] give 4 rows {1,0}, {1,2}, {3,0}, {3,2}. The row count is the product of the
	 * vector sizes, so any empty layer yields an empty result; buildExportVectorArray must have
	 * returned true first.
	 */
	protected Vector buildListExportHPos()
	{
		Vector listExportHPos = new Vector();
		int intRows = 1;
		for(int i = 0; i < m_exportVectorArray.length; i++)
			intRows *= m_exportVectorArray[i].size();

		int[][] positions = new int[intRows][];
		int[] current = new int[m_exportVectorArray.length];
		for(int i = 0; i < current.length - 1; i++)
			current[i] = 0;
		// Starting the last counter at -1 makes the first updateCurrent call produce all zeros,
		// the first combination.
		current[current.length - 1] = -1;
		int[] iOffset;
		for(int i = 0; i < intRows; i++)
		{
			updateCurrent(m_exportVectorArray, current);
			int[] newArray = new int[current.length];
			for(int j = 0; j < current.length; j++)
			{
				iOffset = ( int[] )m_exportVectorArray[j].elementAt(current[j]);
				newArray[j] = iOffset[0];
			}

			positions[i] = newArray;
		}

		for(int j = 0;j < positions.length; j++)
			listExportHPos.addElement(positions[j]);

		return listExportHPos;
	}



	/**
	 * The first two choices need no member checks. In combination mode each layer is scanned for a
	 * check; at the first layer without one, the user sees an error naming that layer and false is
	 * returned.
	 */
	protected boolean isAllLayersSelected()
	{
		if (m_CurrentSelectionsButton.isSelected() ||  m_All28Button.isSelected())
			return true;
		else
		{
			String strInsert;
			String strTemp;
			String translatedText;
			String strSingleQuote = "'";
			CheckableItem item = null;

			int i = 0;
			int j = 0;
			int iCurrentVectorSize = 0;
			boolean bItemChecked = false;

			Vector walkingVector = new Vector();
			int layerCount = m_layerCount;
			for ( i=0; i < layerCount; i++ )
			{
				walkingVector = _getPageDimListVector( i );
				iCurrentVectorSize = 0;
				if ( walkingVector != null )
					iCurrentVectorSize = walkingVector.size();
				for ( j=0; j < iCurrentVectorSize; j++ )
				{
					item = ( CheckableItem )walkingVector.elementAt( j );
					if ( item.isSelected() )
					{
						bItemChecked = true;
						break;
					}
				}
				if ( ! bItemChecked )
				{
					// Switching the combo fires its listener, which shows the unchecked layer's
					// list behind the error dialog.
					m_pageDimCombo.setSelectedIndex( i);
					strTemp = m_strLayerNamesArray[i];
					strInsert = strSingleQuote + strTemp + strSingleQuote; 
					translatedText = java.text.MessageFormat.format(rBundle.getString("DimListWarning"), new String []{ strInsert });
					JOptionPane jpane = new JOptionPane( translatedText, JOptionPane.ERROR_MESSAGE, JOptionPane.DEFAULT_OPTION, new ImageIcon(ImageUtils.getImageResource( PageSelectionPanel.class, "images/stop.gif" )) );
					jpane.getAccessibleContext().setAccessibleName(translatedText);
					JDialog tmpDialog = jpane.createDialog( this, m_applicationName );
					tmpDialog.show();
					return( false );
				}
				else
					bItemChecked = false;
			}
		}
		return( true );
	}

	/**
	 * Advances an odometer of indexes, one digit per vector: a digit below its vector's last index
	 * steps up and stops; a digit at the end resets to 0 and carries left. With sizes {2,2}, {0,1}
	 * becomes {1,0}; {1,1} wraps to {0,0}.
	 */
	protected void updateCurrent(Vector[] vectors, int[] current)
	{
		for(int i = current.length - 1; i >= 0; i--)
		{
			if(current[i] < vectors[i].size() - 1)
			{
				current[i]++;
				return;
			}
			current[i] = 0;
		}
	}
	
	/**
	 * Adds each layer's name, null allowed, to the combo and the names array, then allocates the
	 * empty per-layer cache. A layer or edge exception stops the loop, and in that case the cache
	 * array is not created.
	 */
	protected void initPageDimCombo()
	{
		try
		{
			int layerCount = m_layerCount;
			if ( layerCount  == 0 )
				return;

			m_strLayerNamesArray = new String[layerCount];

			for (int i=0; i <layerCount; i++)
			{	
				Object obj= m_dataAccess.getLayerMetadata(2, i, "dimShortName");
				String layer = null;
				if (obj != null)
					layer = obj.toString();
				
				m_pageDimCombo.addItem(layer);
				m_strLayerNamesArray[i] = layer;
			}
			
			m_pageDimListVectorArray = new Vector[layerCount];
			
		}
		catch ( LayerOutOfRangeException e )
				{
				}
		catch ( EdgeOutOfRangeException e )
			{
			}
	}

	/**
	 * Shows layer 0's list, then fixes the combo to its preferred size, now that its items are in,
	 * so the horizontal row does not stretch it.
	 */
	private void initPageDimList()
	{
		int layerCount = m_layerCount;
		if ( layerCount == 0 )
			return;
		refreshPageDimList();
		m_pageDimCombo.setMinimumSize( m_pageDimCombo.getPreferredSize() );
		m_pageDimCombo.setMaximumSize( m_pageDimCombo.getPreferredSize() );
	}

	/**
	 * Stores the displayed vector under the given layer index so its checks are kept when another
	 * layer is shown.
	 */
	private void savePageDimList( int iOffset )
	{
		m_pageDimListVectorArray[iOffset] = m_pageDimListVector;
	}

	/**
	 * Builds a layer's member list on first request and returns the cached one afterwards; the
	 * cache array must exist, which initPageDimCombo ensures.
	 */
	private Vector _getPageDimListVector( int layer )
	{
		if (m_pageDimListVectorArray[layer] == null)
		{
			m_pageDimListVectorArray[layer] = _createPageDimListVector( layer );
		}
		return( m_pageDimListVectorArray[layer] );
	}

	/**
	 * Creates one unchecked item per sibling member at the current page position for this layer,
	 * labeled by its short name, then checks the member at that position: hpos {2,0} with 4
	 * siblings in layer 0 checks item 2. On a slice, layer or edge exception, the trace is printed
	 * and the items built so far are returned.
	 */
	private Vector _createPageDimListVector( int layer )
	{
		Vector tempVector = new Vector();
		try
		{
			int layerCount = m_layerCount;
			if ( layerCount  == 0 )
				return( tempVector );

			int[] hpos = m_pageEdgeCurrentHPos;
			int selectedOffset = hpos[layer];

			int memberCount	= m_dataAccess.getMemberSiblingCount(2, hpos, layer);			

			for(int i = 0; i < memberCount; i++)
			{
				Object obj = m_dataAccess.getMemberMetadata(2, hpos, layer, i, "shortName");
				String member = null;
				if (obj != null)
					member = obj.toString();
				CheckableItem item = new CheckableItem( member );
				if (i==selectedOffset)
					item.setSelected( true );
				tempVector.addElement(item);					
			}
		}
		catch ( SliceOutOfRangeException e1 )
		{
			e1.printStackTrace();
		}
		catch ( LayerOutOfRangeException e2 )
		{
			e2.printStackTrace();
		}
		catch ( EdgeOutOfRangeException e3 )
		{
			e3.printStackTrace();
		}
		return( tempVector );
	}

	/**
	 * Reads the list for the layer now chosen in the combo, from the cache or built new, and gives
	 * it to the JList as its data.
	 */
	private void refreshPageDimList()
	{
		m_pageDimListVector = _getPageDimListVector( m_pageDimComboOffset );
		m_PageDimList.setListData( m_pageDimListVector );
		m_PageDimList.repaint();
	}


	/**
	 * Unchecks every member of the displayed layer only; other layers keep their checks.
	 * setListData is called again so the list rebuilds and repaints its rows.
	 */
	protected void deselectAllMembers()
	{
		int memberCount = m_pageDimListVector.size() ;
		CheckableItem item;
		for(int i = 0; i < memberCount; i++)
		{
			item = ( CheckableItem )m_pageDimListVector.elementAt( i );
			item.setSelected( false );			
		}
		m_PageDimList.setListData( m_pageDimListVector );
		m_PageDimList.repaint();
	}


	/**
	 * Checks every member of the displayed layer only; other layers keep their current checks.
	 */
	protected void selectAllMembers()
	{
		int memberCount = m_pageDimListVector.size() ;
		CheckableItem item;
		for(int i = 0; i < memberCount; i++)
		{
			item = ( CheckableItem )m_pageDimListVector.elementAt( i );
			item.setSelected( true );			
		}
		m_PageDimList.setListData( m_pageDimListVector );
		m_PageDimList.repaint();
	}

	/**
	 * A null locale falls back to the default locale's bundle.
	 */
	protected void updateResourceBundle(Locale loc)
	{
		if (loc != null)
			rBundle = ResourceBundle.getBundle("oracle.dss.dataView.gui.resource.DataviewGUIBundle", loc);
		else
			rBundle = ResourceBundle.getBundle("oracle.dss.dataView.gui.resource.DataviewGUIBundle");
	}


	/**
	 * One panel instance is reused to paint every row: a checkbox showing the item's check state
	 * beside a label with the item's text. Both follow the list's enabled state, and the selection
	 * colors are used only when the list is enabled.
	 */
	class CheckListRenderer extends JPanel implements ListCellRenderer
	{
	   	private JCheckBox checkbox;
	   	private JLabel label;
	   	public CheckListRenderer()
	   	{
		   	setOpaque( true );
		   	checkbox = new JCheckBox();
		   	setLayout( new BoxLayout(this, BoxLayout.X_AXIS ));
		   	add( checkbox );
		   	label = new JLabel();
		   	add( label );
	   	}

	   	public Component getListCellRendererComponent(
			JList list, 
			Object value, 
			int index, 
			boolean isSelected, 
			boolean hasFocus ) 
		{
			checkbox.setEnabled( list.isEnabled() );
			label.setEnabled( list.isEnabled() );
			// The check state is read from the item at this index in the list's model, the same
			// object passed as value.
			checkbox.setSelected(((CheckableItem)m_PageDimList.getModel().
				getElementAt( index)).isSelected());
			label.setFont(list.getFont());
			label.setText( value.toString() );
			getAccessibleContext().setAccessibleName(value.toString());

			if (isSelected && list.isEnabled()) 
			{
				checkbox.setBackground( list.getSelectionBackground() );
				label.setForeground( Color.white );
				setBackground( list.getSelectionBackground() );
			}
			else 
			{
				checkbox.setBackground( list.getBackground() );
				label.setForeground( Color.black );
				setBackground( list.getBackground() );
			}   
			return( this );
		}
	}

	/**
	 * A list entry pairing a member name with a check flag that starts off; toString returns the
	 * name, which the renderer shows and the row's accessible name uses.
	 */
	class CheckableItem
	{
		private String str;
		private boolean isSelected;

		public CheckableItem( String str )
		{
			this.str = str;
			isSelected = false;
		}

		public void setSelected( boolean b )
		{
			isSelected = b;
		}

		public boolean isSelected( )
		{
			return( isSelected );
		}

		
		public String toString()
		{
			return( str );
		}
	}
}
