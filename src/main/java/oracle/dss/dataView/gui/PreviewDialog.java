package oracle.dss.dataView.gui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.border.GrayPane;
import oracle.bali.ewt.button.DialogButtonBar;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.olaf.ColorScheme;
import oracle.bali.ewt.olaf.OracleLookAndFeel;
import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.share.nls.StringUtils;
import oracle.dss.dataView.UIViewPrinter;
import oracle.dss.dataView.ViewPrinter;
import oracle.dss.util.help.HelpContext;

/**
 * Show preview printing of UI view
 */

public class PreviewDialog extends JDialog
	implements ActionListener, HelpContext 
{

	private PrintDialogsProvider m_pdp = null;
	private PreviewPanel m_previewPanel;

	private UIViewPrinter[] m_printers = null;
	
	protected PushButton pgButton = null;	// Page Setup Button
	private boolean m_entireWkbkSelected = false; 

	protected PushButton printButton = null;		// Print Button	
	protected PushButton closeButton = null;		// Close Button
	protected PushButton helpButton = null;		// Help Button


	private final int _BORDER_INSET = 6;
    private Locale    m_locale = null;    

    private final Border  _sBorder   = new EmptyBorder(_BORDER_INSET, _BORDER_INSET,
                                                             _BORDER_INSET, _BORDER_INSET);
    
    
	protected String m_strHelpContextID; 
	protected boolean m_bHelpEnabled ;
	protected HelpProvider m_helpProvider;

	private GrayPane gp = null;

	private ComponentAdapter m_componentListener = null; 

    ResourceBundle dvStrings   = null;

	/**
	* Constructor. Create a modal dialog to show preview print. 
	*/
	public PreviewDialog(java.awt.Frame frame, String title, 
						 ViewPrinter printer, 
						 PrintDialogsProvider pdp)
	{	
		super(frame, title, true);
		UIViewPrinter printers[] = new UIViewPrinter[1];
		// The cast throws ClassCastException if the printer is not a UIViewPrinter, before any
		// dialog state is built.
		printers[0] = (UIViewPrinter) printer;	
		setResizable(true);
		constructDialog(frame, title, printers, pdp);
	}

	/**
	* Constructor. Create a modal dialog to show preview print. 
	*/
	public PreviewDialog(java.awt.Frame frame, String title, 
						 ViewPrinter[] printers, 
						 PrintDialogsProvider pdp) 
	{	
		super(frame, title, true);
		setResizable(true);
		// The array is cast, not copied, so a ViewPrinter[] whose runtime type is not
		// UIViewPrinter[] throws ClassCastException here even when every element is a
		// UIViewPrinter.
		constructDialog(frame, title, (UIViewPrinter[]) printers, pdp);
	}

	/**
	* Constructor. Create a modal dialog to show preview print. 
	*/
	public PreviewDialog(java.awt.Frame frame, String title, 
						 UIViewPrinter printer, 
						 PrintDialogsProvider pdp)
	{	
		super(frame, title, true);
		UIViewPrinter printers[] = new UIViewPrinter[1];
		printers[0] = printer;
		setResizable(true);
		constructDialog(frame, title, printers, pdp);
	}


	/**
	* Constructor. Create a modal dialog to show preview print. 
	* Choose whether to disable page setup button in preview dialog.
	*/
	public PreviewDialog(java.awt.Frame frame, String title, 
						 UIViewPrinter printer, 
						 PrintDialogsProvider pdp,
						 boolean entireWkbkSelected)
	{	
		super(frame, title, true);
		UIViewPrinter printers[] = new UIViewPrinter[1];
		printers[0] = printer;				
		setResizable(true);		
		// Must be set before constructDialog, which reads it to decide whether the page setup
		// button starts disabled.
		m_entireWkbkSelected = entireWkbkSelected;
		constructDialog(frame, title, printers, pdp);
	}
	
	/**
	* Get preview panel
	*/
	
	public PreviewPanel getPreviewPanel()
	{
		return m_previewPanel;
	}
	   
	private void constructDialog(java.awt.Frame frame, String title, 
								 UIViewPrinter[] printers, 
								 PrintDialogsProvider pdp)
	{
		
		m_printers = printers;
		m_pdp = pdp;

        // Only the first printer's locale picks the resource bundle; printers must hold at least
        // one element or this throws.
        updateResourceBundle(printers[0].getLocale());

		// Specifies the dialog's size
		setSize(800, 600);
		
		// Specifies the dialog's layout manager
		JComponent content = (JComponent) getContentPane();
		content.setLayout(new BorderLayout(0,6));
        content.setBorder(_sBorder);
        if (UIManager.getLookAndFeel() instanceof OracleLookAndFeel) 
        {
          content.setBackground(UIManager.getColor(ColorScheme.DARK_LOOK));
        }    

		// button bar
        JPanel buttonPanel = new JPanel(); 
        String m_translatedText;

        buttonPanel.setLayout( new DataviewDialogBarLayout(buttonPanel ) );


		// Help button with localized label and mnemonic
		m_translatedText = getIntlString("help");
		helpButton = new PushButton(StringUtils.stripMnemonic(m_translatedText));
		helpButton.setMnemonic(StringUtils.getMnemonicKeyCode(m_translatedText));
		
        // Add this button into the help place in the layout

		buttonPanel.add(helpButton, DialogButtonBar.CONSTRAINT_HELP);
		helpButton.addActionListener(this);
		
        helpButton.setLeftmost(true);
        helpButton.setRightmost(true);

		// Page setup button
		m_translatedText = getIntlString("pagesetup");
		pgButton = new PushButton(StringUtils.stripMnemonic(m_translatedText));
		pgButton.setMnemonic(StringUtils.getMnemonicKeyCode(m_translatedText));

        // Add this button into the finish place in the layout
        
		buttonPanel.add(pgButton, DialogButtonBar.CONSTRAINT_FINISH);
		pgButton.addActionListener(this);

        pgButton.setLeftmost(true);
        pgButton.setRightmost(true);

		if (m_entireWkbkSelected)
			pgButton.setEnabled(false);

		// Print Button:
		m_translatedText = getIntlString("pnt");
		printButton = new PushButton(StringUtils.stripMnemonic(m_translatedText));
		printButton.setMnemonic(StringUtils.getMnemonicKeyCode(m_translatedText));
        
        // Add this button into the yes place in the layout
        
		buttonPanel.add(printButton, DialogButtonBar.CONSTRAINT_YES);
		printButton.addActionListener(this);

        printButton.setLeftmost(true);
        printButton.setRightmost(true);

        // Close Button:
		m_translatedText = getIntlString("Close");
		closeButton = new PushButton(StringUtils.stripMnemonic(m_translatedText));
		closeButton.setMnemonic(StringUtils.getMnemonicKeyCode(m_translatedText));
        
        // Add this button into the no place in the layout
        
		buttonPanel.add(closeButton, DialogButtonBar.CONSTRAINT_NO);
		closeButton.addActionListener(this);

        closeButton.setLeftmost(true);
        closeButton.setRightmost(true);

		// Hot Key handling for Escape key to close dialog
		closeButton.registerKeyboardAction(this,
			KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), 
			JComponent.WHEN_IN_FOCUSED_WINDOW);

		// South (Buttonbar)
		getContentPane().add(buttonPanel, "South");

		// Hot Key handling for F1 (Help)
		helpButton.registerKeyboardAction(this,
			KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0), 
			JComponent.WHEN_IN_FOCUSED_WINDOW);

		// Prepare preview panel
		if (printers.length > 1)
			m_previewPanel = new PreviewPanel((ViewPrinter[]) printers, m_pdp);
		else
        {
			// On the first call from a constructor this is null; it only matters when
			// refreshPreviewDialog rebuilds a single-printer dialog, so the old panel is cleaned
			// up before being replaced.
			if (m_previewPanel != null)
			{
				m_previewPanel.cleanUp();
				m_previewPanel = null;
			}
			m_previewPanel = new PreviewPanel(printers[0], m_pdp);
        }

		if (gp != null)
		{
			gp.removeAll();
			gp = null;
		}
		
		gp = new GrayPane(m_previewPanel);
		
		getContentPane().add(gp, "Center");

		// Hiding the dialog by any route ends printing on every printer, so Print, Page Setup and
		// Close each end printing once directly and once more through this listener.
		m_componentListener = new ComponentAdapter()
		{
			public void componentHidden(ComponentEvent e)
			{
				for (int i = 0; i < m_printers.length; i++)
					m_printers[i].endPrint();
			}
			public void componentResized(ComponentEvent e)
			{
				m_previewPanel.componentResized();
			}
			public void componentShown(ComponentEvent e)
			{
				m_previewPanel.componentResized();
			}
		};
	
		// Each call to constructDialog adds a new listener; after refreshPreviewDialog the earlier
		// listener stays registered and only the latest is removed in cleanUp.
		addComponentListener(m_componentListener);

		// Center the dialog over the frame
        WindowUtils.centerWindow( this, frame );
	}


	public void refreshPreviewDialog(java.awt.Frame frame, String title, 
						 			UIViewPrinter[] printers, PrintDialogsProvider pdp)
	{
		// Clears the old button bar and preview before rebuilding, so the new components do not
		// stack on the previous ones in the BorderLayout.
		getContentPane().removeAll();
		constructDialog(frame, title, printers, pdp);
	}

    
    //******************************************************************
	//			HelpContext interface methods
	//*****************************************************************
		/*
	 * A method implementation for class HelpContext.
	 *
	 *   @see oracle.dss.util.help.HelpContext#getHelpContextID()
	 */
	public String getHelpContextID() 
    {
		// Use class name as help context id.
		return getClass().getName();
	}

	/* Set the help contextual ID.
	 * @param strHelpContextID the help context ID.
	 */
	public void setHelpContextID(String strHelpContextID) 
    {
		this.m_strHelpContextID = strHelpContextID;
	}

	/* Enables the help system to be called via using the help
	 * dialogs.
	 * @param bValue is a boolean that enables/disables the help system.
	 */
	public void setHelpEnabled(boolean bValue) 
    {
		this.m_bHelpEnabled = bValue;
	}

	/* A method implementation for class HelpContext.
	 * See interface class for documentation.
	 */
	public boolean isHelpEnabled() 
    {
		return this.m_bHelpEnabled;
	}
	
	/*
	 * A method implementation for class HelpContext.
	 * @see oracle.dss.util.help.HelpContext#setHelpProvider
	 */
	public void setHelpProvider(HelpProvider helpProvider) 
    {
		this.m_helpProvider = helpProvider;
	}

	/*
	 * A method implementation for class HelpContext.
	 *
	 * @see oracle.dss.util.help.HelpContext#getHelpProvider
	 */
	public HelpProvider getHelpProvider() 
    {
		return this.m_helpProvider;
	}

	/*
	 *  @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent event)
	{
		if (event.getSource() == printButton)
		{
			// With no dialogs provider, Print and Page Setup do nothing and the dialog stays open.
			if ( m_pdp != null)
			{
				// Printing is ended before the dialog hides and hands control to the print dialog,
				// so the preview no longer holds the printers while printing runs.
				for (int i = 0; i < m_printers.length; i++)
					m_printers[i].endPrint();
				setVisible(false);
				Frame frame = WindowUtils.parentFrame(printButton);
				m_pdp.showPrintDialog(frame);
				return;
			}
		}
		else if (event.getSource() == pgButton)
		{
			if ( m_pdp != null)
			{
				for (int i = 0; i < m_printers.length; i++)
					m_printers[i].endPrint();

				// The parent frame is looked up before hiding; both branches use printButton,
				// which shares this dialog's ancestry with pgButton.
				Frame frame = WindowUtils.parentFrame(printButton);
				setVisible(false);
				m_pdp.showPageSetupDialog(frame);
				return;
			}
		}
		else if (event.getSource() == helpButton) 
		{
		    
			// Help hasn't been set, return with no action
			if (getHelpProvider() == null)
				return;
		
			try 
			{
				// The null check above returns first, so the default help provider branch is never
				// reached.
				if (getHelpProvider() != null)
					getHelpProvider().showHelp(this);
				else if (HelpUtils.getDefaultHelpProvider() != null)
					HelpUtils.getDefaultHelpProvider().showHelp(this);
		    }
			catch (HelpUnavailableException e) 
			{
			    // Help is unavailable; nothing to show
			}
		}
		else
		{
			// User hits close button (or press ESC key) --> close the dialog
			// Release all printers
			for (int i = 0; i < m_printers.length; i++)
				m_printers[i].endPrint();
			
			setVisible(false);
		}
	}

    /*
     * Sets the cursor on the component and, recursively, on each
     * of its child components.
     */
    protected void setCursor(Component component, Cursor c)
    {
        component.setCursor(c);
        
        // Recursion reaches every descendant; the return has no effect since it is the last
        // statement.
        if (component instanceof Container) 
        {
            Container cont = (Container)component;
            for (int i=0; i < cont.getComponentCount(); i++)
                setCursor(cont.getComponent(i), c);
            return;
        }
    }

    /*
     * @see java.awt.Component#setLocale
     */
    public void setLocale (Locale loc)
    {
        super.setLocale( loc );
        // Resets the bundle only; labels already on the buttons keep the text from construction.
        updateResourceBundle( loc );
    }

    /*
     * Common method to retrieve internationalized string.
     * @param key internationalized key
     * @return internationalized string
     */
    public String getIntlString(String key) {
        return getIntlString(key, dvStrings);
    }

    public String getIntlString(String key, ResourceBundle rBundle) 
    {
        // With no bundle, the key itself is shown, so labels fall back to their raw keys such as
        // "help" or "Close".
        if (rBundle == null)
            return key;
            
        try 
        {
            String strTemp = rBundle.getString(key);
            return strTemp;
        }
        catch (MissingResourceException e) 
        {
            // A missing key also falls back to the key rather than failing the dialog.
            return key;
        }
    }


    /**
     * Private method to load the internationalized resources for the
     * the appropriate locale.
     */

    private void updateResourceBundle(Locale loc)
    {
        try {
            if (loc != null)
                dvStrings = ResourceBundle.getBundle(
                            "oracle.dss.dataView.gui.resource.DataviewGUIBundle", loc);
            else
                dvStrings = ResourceBundle.getBundle("oracle.dss.dataView.gui.resource.DataviewGUIBundle");
        }
        catch (MissingResourceException e)
        {
            // A null bundle makes every later lookup return its key unchanged.
            dvStrings = null;
        }
    }

    /**
     * Set printer to null, release resources, 
     * and dispose dialog event - for memory leak
     */
	public void cleanUp()
	{
		// Remove action listener before releasing button
		helpButton.removeActionListener(this);
		// The same keystrokes registered in constructDialog must be passed to unregister the
		// bindings.
		helpButton.unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0));
		
		pgButton.removeActionListener(this);
		printButton.removeActionListener(this);

		closeButton.removeActionListener(this);
		closeButton.unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0));

		// Removed before the dialog is disposed so the hide on dispose does not call endPrint
		// through a printer array about to be nulled.
		removeComponentListener(m_componentListener);

		m_pdp = null;
		// cleanUp may be called only once; a second call finds m_previewPanel and the buttons null
		// and throws NullPointerException.
		m_previewPanel.cleanUp();
		m_previewPanel = null;
		m_printers = null;
	
		pgButton.removeAll();
		pgButton = null;

		printButton.removeAll();
		printButton = null; 

		closeButton.removeAll();
		closeButton = null;

		helpButton.removeAll();
		helpButton = null;

		m_locale = null;
		m_strHelpContextID = null;
		m_helpProvider = null;
		m_componentListener = null;
		dvStrings = null;
		
		gp.removeAll();
		getContentPane().remove(gp);
		gp = null;
		getContentPane().removeAll();
		
		removeAll();

		super.removeAll();
		// Disposal comes last, after listeners and references are released, so no event reaches
		// the cleared fields.
		super.dispose();
	}
}
