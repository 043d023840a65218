package oracle.ord.controls;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Properties;

import javax.media.ControllerListener;
import javax.media.Manager;
import javax.media.NoPlayerException;
import javax.media.Player;
import javax.media.Time;
import javax.media.protocol.DataSource;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.jbo.JboException;
import oracle.jbo.uicli.jui.JUDefaultControlBinding;
import oracle.jbo.uicli.jui.JUDefaultControlInterface;
import oracle.jbo.uicli.jui.JUIUtil;
import oracle.ord.im.NotConnectedException;
import oracle.ord.im.OrdAudioDomain;
import oracle.ord.im.OrdDocDomain;
import oracle.ord.im.OrdDomainIOInterface;
import oracle.ord.im.OrdFileSource;
import oracle.ord.im.OrdImageDomain;
import oracle.ord.im.OrdVideoDomain;

/**
VCR style single view media control.
*/
@SuppressWarnings("serial")
public class OrdMediaControl extends JPanel implements java.awt.event.ActionListener, java.awt.event.FocusListener, JUDefaultControlInterface
{

	private boolean m_showButtons = true;	// whether to show buttons
	private boolean m_enableUpdateButtons = true;	// whether to enable Change/Clear buttons
	private boolean m_enableLaunchButton = true;	// whether to enable Launch button
	private boolean m_enableSaveButton = true;	// whether to enable Save button
	private JUDefaultControlBinding m_ctrlBinding = null;	// control binding

	// Accessor methods for buttons.  These are passed as arguments to
	// getButton(int buttonId) to return the corresponding JButton. 
	// Please note that these values must not be modified.
	public static final int BUTTON_CHANGE    = 0;
	public static final int BUTTON_CLEAR     = 1;
	public static final int BUTTON_LAUNCH    = 2;
	public static final int BUTTON_SAVE      = 3;

	// BorderLayout containing the button and media display panels.
	protected BorderLayout m_mainPanelLayout = new BorderLayout();
	// GridBagLayout manager for the buttons.
	protected GridBagLayout m_buttonPanelLayout = new GridBagLayout();

	// Media is always displayed within a scroll pane
	protected JScrollPane m_mediaAggregate;
	// Immediate container for the image.
	protected JLabel m_imageCanvas = new JLabel();
	// Container for the label, image canvas, video and audio viewers.
	protected JPanel m_mediaDisplay = new JPanel();

	protected JPanel m_buttonPanel = new JPanel();

	// Default sizes for the labels and buttons.
	protected java.awt.Dimension m_buttonPreferredSize = new java.awt.Dimension(80, 25);
	protected java.awt.Dimension m_defaultPreferredSize = new java.awt.Dimension(400,200);
	protected java.awt.Dimension m_defaultMinimumSize = new java.awt.Dimension(50,50);

	// All margins are set at 10 units (pixels).
	protected java.awt.Insets m_buttonMargin = new java.awt.Insets(10, 10, 10, 10);

	protected JButton m_changeButton = new JButton(Res.getString(3));
	protected JButton m_clearButton = new JButton(Res.getString(4));
	protected JButton m_launchButton = new JButton(Res.getString(5));
	protected JButton m_saveButton = new JButton(Res.getString(6));

	protected JFileChooser m_fileChooser = null;
	protected File m_CurrentDirectory = null;

	private FocusAdapter m_focusAdapter;

	// Viewcontroller for Audio and Video
	private Player m_player = null;
	// true if JMF is available
	private boolean m_bJMFAvailable = true;
	// Autostart flag
	private boolean m_autostart = false;

	// Property bundle
	static Properties m_props = new Properties(); 

	// The current OrdDomainIOInterface instance
	private OrdDomainIOInterface m_ordObject = null;

	// the list of controller listeners to be added to the player
	ArrayList controllerList = new ArrayList();
	// the DataSource
	DataSource _datasource=null;
	// a boolean to determine whether to show the control panel
	boolean m_showControlPanel=true;
	// a boolean to determine whether to Mute
	boolean m_Mute=false;
	// Volume
	int m_Volume = 75;	// the media volume
	// Custom JComponent control panel
	JComponent m_controlPanel = null;

	// Change event
	ChangeEvent m_changeEvent = null;


	/**
	Default constructor.
	*/
	public OrdMediaControl()
	{
		super();

		JPanel mainPanel = new JPanel(m_mainPanelLayout);

		m_mediaAggregate = new JScrollPane(m_mediaDisplay);
		m_mediaAggregate.setBorder(null);
		m_mediaAggregate.setPreferredSize(m_defaultPreferredSize);
		m_mediaAggregate.setMinimumSize(m_defaultMinimumSize);

		mainPanel.add(m_mediaAggregate, BorderLayout.CENTER);

		// Media contents are left-aligned.
		m_mediaDisplay.setLayout(new FlowLayout(FlowLayout.LEFT));

		m_setButtonTooltip();

		m_buttonPanel = m_createButtonPanel();
		mainPanel.add(m_buttonPanel, BorderLayout.SOUTH);

		m_mediaDisplay.addFocusListener(this);

		this.setLayout(new GridLayout());
		this.add(mainPanel);

		// In the designer the control is built without properties or the JMF check.
		if (JUIUtil.inDesignTime()) return;

		m_initProps();

		try
		{
			// check whether JMF is installed
			Manager.setHint(Manager.LIGHTWEIGHT_RENDERER, new Boolean(true));
		}
		catch (NoClassDefFoundError e)
		{
			// JMF is not installed
			m_bJMFAvailable = false;
		}
		catch (Exception ee)
		{
		}

	}


	/**
	Initialize properties from the properties file.
	*/
	private void m_initProps()
	{
		// Load the relevant properties
		try {
			// A missing resource yields a null stream; the load failure is printed and the
			// properties stay empty.
			java.io.InputStream ins =  getClass().getClassLoader().getResourceAsStream("oracle/ord/controls/OrdMediaControl.properties");
			// load the properties
			m_props.load(ins);
		} catch (Exception e) {
			System.err.println(e);
		}
	}


	/**
	Registers a ChangeListener with the OrdMediaControl.
	@param l a ChangeListener instance.
	*/
	public void addChangeListener(javax.swing.event.ChangeListener l)
	{
		listenerList.add(javax.swing.event.ChangeListener.class, l);
	}


	/**
	Removes a ChangeListener from the OrdMediaControl.
	@param l a ChangeListener instance.
	*/
	public void removeChangeListener(javax.swing.event.ChangeListener l)
	{
		listenerList.remove(javax.swing.event.ChangeListener.class, l);
	}


	/**
	Adds a ControllerListener to the OrdMediaControl.
	@param l a ControllerListener.
	*/
	public void addControllerListener(javax.media.ControllerListener l)
	{
		controllerList.add(l);
		if (m_player != null)
		{
			m_player.addControllerListener(l);
		}
	}


	/**
	Removes a ControllerListener from the OrdMediaControl.
	@param l a ControllerListener.
	*/
	public void removeControllerListener(javax.media.ControllerListener l)
	{
		controllerList.remove(l);
		if (m_player != null)
		{
			m_player.removeControllerListener(l);
		}
	}


	/**
	Adds a FocusListener to the OrdMediaControl.
	@param f a FocusAdaptor instance.
	*/
	public void addFocusListener(FocusAdapter f)
	{
		// The new adapter always replaces any earlier one; only one is kept.
		if (m_focusAdapter != null)
		{
		}
		m_focusAdapter = f;
	}


	/**
	FocusListener method.
	@param event a FocusEvent.
	*/
	public void focusLost(FocusEvent event)
	{
	}



	/**
	FocusListener method.
	@param event a FocusEvent.
	*/
	public void focusGained(FocusEvent event)
	{
		// Temporary focus changes, such as from another window, are not passed on.
		if (event.isTemporary())
		{
			return;
		}

		if (m_focusAdapter != null)
		{
			m_focusAdapter.focusGained(event);
		}
	}


	/**
	Overrides <CODE>JComponent.setEnabled(boolean)</CODE>.
	@param b true to enable the OrdMediaControl instance, false to disable.
	*/
	public void setEnabled(boolean b)
	{
		super.setEnabled(b);
		m_enableButtons(b);
	}


	/**
	Sets the border for the media display area.
	@param border the Border to use for the media display area.
	*/
	public void setMediaBorder(Border border)
	{
		m_mediaAggregate.setBorder(border);
	}


	/**
	Gets the border used for the media display area.
    @return The media display area's border.
	*/
	public Border getMediaBorder()
	{
		return m_mediaAggregate.getBorder();
	}


	/**
	Returns true if control panel will be shown.
    @return TRUE if the control panel will be shown.
	*/
	public boolean getShowControls()
	{
		return m_showControlPanel;
	}


	/**
	Sets up a flag to determine whether to show the control panel.
	@param bShowControlPanel a boolean to indicate whether to show
	a control panel.
	*/
	public void setShowControls(boolean bShowControlPanel)
	{
		m_showControlPanel = bShowControlPanel;
	}


	/**
	Clears the media stored in the bound attribute.
	*/
	public void doClear()
	{
		m_setMedia(null);
	}


	/**
	Shows the file selection dialog.
	*/
	public void doChange()
	{
		if (m_fileChooser == null)
		{
			m_fileChooser = new JFileChooser();
		}
		if (m_CurrentDirectory != null)
		{
			m_fileChooser.setCurrentDirectory(m_CurrentDirectory);
		}

		int rc = m_fileChooser.showOpenDialog(this);
		if (rc == JFileChooser.APPROVE_OPTION)
		{
			m_CurrentDirectory = m_fileChooser.getCurrentDirectory();
			File file = m_fileChooser.getSelectedFile();
			m_setMedia(file);
		}
	}


	/**
	Launches an independent viewer for the current media.
	*/
	public void doLaunch()
	{
		m_launchViewer();
	}


	/**
	Displays a FileChooser to select a filename to save the stored media.
	*/
	public void doSave()
	{
		// force to stop
		if (m_player != null)
		{
			// Playback is stopped so the save dialog does not run over the media.
			m_player.stop();
		}

		if (m_fileChooser == null)
		{
			m_fileChooser = new JFileChooser();
		}

		// use the original filename as the suggested filename
		String fileName = null;
		try {
			// m_ordObject is read unguarded here; when it is null the exception is swallowed and
			// no file name is suggested.
			if (m_ordObject.getContentSource() != null) {
				// get the original filename
				OrdFileSource fileSource = (OrdFileSource) m_ordObject.getContentSource();
				fileName = fileSource.getFileName();
			} else {
				// use src as the filename
				fileName = m_ordObject.getSourceName();
			}
		}
		catch (Exception ee) {
			// any exception ignore
		}
		if (fileName != null) {
			m_fileChooser.setSelectedFile(new java.io.File(fileName));
		}

		String mimetype = null;
		try {
			mimetype = m_ordObject.getMimeType(); 
		}
		catch (Exception ee) {
			// exception ignore
		}

		// setup the dialog's title
		if (mimetype != null)
		{
			m_fileChooser.setDialogTitle("Content's MIMETYPE: " + mimetype);
		}

		int rc = m_fileChooser.showSaveDialog(this);
		if (rc == JFileChooser.APPROVE_OPTION)
		{
			File file = m_fileChooser.getSelectedFile();
			m_saveToFile(file);
		}
		// Reset the FileSelectionDialog
		m_fileChooser.setSelectedFile(null);
		m_fileChooser.setDialogTitle(null);
	}


	/**
	Starts the Player.
    */
	public void doStart() 
	{
		if (m_player != null)
		{
			m_player.start();
		}
	}


	/**
	Pauses the Player.
    */
	public void doPause() 
	{
		if (m_player != null)
		{
			// Stopping is skipped for a player that has not been realized.
			if (m_player.getState() == Player.Unrealized)
				return;
			m_player.stop();
		}
	}

	/**
	Stops the Player.
    */
	public void doStop() 
	{
		if (m_player != null)
		{
			if (m_player.getState() == Player.Unrealized)
				return;
			m_player.stop();
			// Rewinding to zero is what makes Stop differ from Pause.
			m_player.setMediaTime(new Time(0L));
		}
	}


	/**
	Sets the mute.
	@param mute boolean to set the mute mode.
	*/
	public void setMute(boolean mute)
	{
		m_Mute=mute;
		if (m_player != null)
		{
			// The value is kept even without a player, but is applied only to the current player.
			if (m_player.getState() >= Player.Realized && m_player.getGainControl() != null)
				m_player.getGainControl().setMute(mute);
		}
	}


	/**
	Returns the current mute mode.
	@return boolean that indicates the mute mode.
	*/
	public boolean getMute()
	{
		return m_Mute;
	}


	/**
	Sets the volume.
	@param vol an int containing the volume value to set.
	*/
	public void setVolume(int vol)
	{
		// Volume is kept as a percentage; 75 becomes a gain level of 0.75.
		m_Volume=vol;  // multiply by 0.01 for Gains
		if (m_player != null)
		{
			if (m_player.getState() >= Player.Realized && m_player.getGainControl() != null)
				m_player.getGainControl().setLevel((float) (m_Volume*0.01));
		}
	}


	/**
	Returns the current volume. 
	@return the current volume.
	*/
	public int getVolume()
	{
		return m_Volume;
	}


	/**
    Returns the current control panel component.
	@return a JComponent containing the current control panel.
	*/
	public JComponent getControlPanel()
	{
		return m_controlPanel;
	}


	/**
	Sets a custom control panel component for the embedded player.
	@param controlPanel a JComponent to use as the control panel
	*/
	public void setControlPanel(JComponent controlPanel)
	{
		m_controlPanel = controlPanel;
	}


	/**
	Responds to button-click events.
	@param e an ActionEvent instance.
	*/
	public void actionPerformed(java.awt.event.ActionEvent e)
	{
		Object src = e.getSource();
		if (src == m_clearButton)
		{
			doClear();
		}
		else if (src == m_changeButton)
		{
			doChange();
		}
		else if (src == m_launchButton)
		{
			doLaunch();
		}
		else if (src == m_saveButton)
		{
			doSave();
		}
	}


	/**
	DataListener interface method.
	@param dataItem the changed data item.
	*/
	public void dataChanged(final Object dataItem)
	{


		// Stop the current player before updating the media
		doStop();

		// The media is rebuilt later on the event dispatch thread, after doStop has already halted
		// the old player on the calling thread.
		SwingUtilities.invokeLater(new Runnable()
                      {
                         public void run() 
                         {    
                                // dataItem is not inspected; m_updateMedia always reads the bound
                                // value at index 0.
                                m_updateMedia(dataItem);
                         }
                      });

	}


	/**
	Fires any ChangeListeners registered with the OrdMediaControl.
	*/
	protected void fireStateChanged()
	{
		// Swing keeps listeners as pairs of class and instance, so the scan steps by two from the
		// end: with two listeners the array has 4 entries and i takes 2, then 0.
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying
		// those that are interested in this event
		for (int i = listeners.length-2; i>=0; i-=2)
		{
			if (listeners[i]==javax.swing.event.ChangeListener.class)
			{
				// One ChangeEvent is created on first use and reused for every later notification
				// from this control.
				if (m_changeEvent == null)
				{
					m_changeEvent = new ChangeEvent(this);
				}
				((ChangeListener)listeners[i+1]).stateChanged(m_changeEvent);
			}
		}
	}


	/**
	Display information of the given ordObject instance by checking its 
	instance type.
	*/
	private void m_updateMedia(Object dataItem)
	{
		// reset the current m_ordObject
		m_ordObject = null;

		if (m_ctrlBinding != null)
		{

			// Only the Change and Clear buttons follow updateability; on a read-only attribute
			// Launch and Save are enabled and Change and Clear disabled.
			if (m_ctrlBinding.isAttributeUpdateable(0))
			{
				this.m_enableButtons(true);
			}
			else
			{
				this.m_enableButtons(true);
				this.m_enableUpdateButtons(false);
			}

			Object o = m_ctrlBinding.getValueAt(0);
			if (o == null)
			{
				// no data yet.
				m_clearMediaPanel();
			}
			else if (o instanceof OrdDocDomain)
			{
				// check what kind of content the OrdDocDomain stores
				OrdDocDomain doc = (OrdDocDomain)o; 
				// save doc
				m_ordObject = doc;

				if (m_isDocImage(doc))
				{
					m_renderImage(doc);
				}
				else if (m_isDocAudio(doc) || m_isDocVideo(doc))
				{
					m_renderAV(doc);
				}
				else
				{
					m_clearMediaPanel();
					m_showInfo(Res.getString(23));
				}
			}
			else if (o instanceof OrdImageDomain)
			{
				OrdImageDomain image = (OrdImageDomain)o; 
				// save image
				m_ordObject = image;
				m_renderImage(image);
			}
			else if ((o instanceof OrdVideoDomain)||(o instanceof OrdAudioDomain))
			{
				// check whether JMF is installed
				if (m_bJMFAvailable)
				{
					// save domain
					OrdDomainIOInterface avObject = (OrdDomainIOInterface)o;
					m_ordObject = avObject;
					m_renderAV(avObject);
				}
				else
				{
					m_displayJMFLibError(); 
				}
			}
			else
			{
				// Data Item is something other than an OrdDomainIOInterface object
				m_clearMediaPanel();
				m_showInfo(Res.getString(14));
			}
		}
		else
		{
			m_enableButtons(false);
			m_clearMediaPanel();
		}

		// fire the change
		fireStateChanged();
	}


	/**
	Check if the given doc is an image
	*/
	private boolean m_isDocImage(OrdDocDomain doc)
	{
		boolean isImage = false;
		// try to tell if the content is an image by extension
		OrdFileSource fileSource = (OrdFileSource) doc.getContentSource();
		if (fileSource != null)
		{
			String fileName = fileSource.getFileName();
			String fileExt = m_getFileExt(fileName);
			if (fileExt != null && 
					(fileExt.equals("gif") || fileExt.equals("jpg") || fileExt.equals("jpeg"))
				)
			{
				isImage = true;
			}
		}
		else
		{
			// check the mime type
			String mime = null;
			try
			{
				mime = doc.getMimeType();
			}
			catch (Exception e)
			{
				// A failure reading the MIME type is rethrown as a JboException instead of being
				// treated as "not an image".
				throw new JboException(e);
			}
			if (mime != null && (mime.toLowerCase()).startsWith("image/"))
			{
				// any "image/*" mime type is treated as an image
				isImage = true;
			}
		}

		return isImage;
	}



	/**
	Check if the given doc is an audio
	*/
	private boolean m_isDocAudio(OrdDocDomain doc)
	{
		boolean isAudio = false;
		// try to tell if the content is an audio by extension
		OrdFileSource fileSource = (OrdFileSource) doc.getContentSource();
		if (fileSource != null)
		{
			String fileName = fileSource.getFileName();
			String fileExt = m_getFileExt(fileName);
			if (fileExt != null && 
					(fileExt.equals("wav") || fileExt.equals("mp3") || fileExt.equals("aif") || fileExt.equals("au"))
				)
			{
				isAudio = true;
			}
		}
		else
		{
			// check the mime type
			String mime = null;
			try
			{
				mime = doc.getMimeType();
			}
			catch (Exception e)
			{
				throw new JboException(e);
			}
			if (mime != null && (mime.toLowerCase()).startsWith("audio/"))
			{
				// any "audio/*" mime type is treated as an audio
				isAudio = true;
			}
		}

		return isAudio;
	}



	/**
	Check if the given doc is a video
	*/
	private boolean m_isDocVideo(OrdDocDomain doc)
	{
		boolean isVideo = false;
		// try to tell if the content is a video by extension
		OrdFileSource fileSource = (OrdFileSource) doc.getContentSource();
		if (fileSource != null)
		{
			String fileName = fileSource.getFileName();
			String fileExt = m_getFileExt(fileName);
			if (fileExt != null && 
					(fileExt.equals("mov") || fileExt.equals("mpeg") 
					 || fileExt.equals("mpg") || fileExt.equals("avi"))
				)
			{
				isVideo = true;
			}
		}
		else
		{
			// check the mime type
			String mime = null;
			try
			{
				mime = doc.getMimeType();
			}
			catch (Exception e)
			{
				throw new JboException(e);
			}
			if (mime != null && (mime.toLowerCase()).startsWith("video/"))
			{
				// any "video/*" mime type is treated as a video
				isVideo = true;
			}
		}

		return isVideo;
	}


	private String m_getFileExt(String fileName)
	{
		String ext = null;
		int i = fileName.lastIndexOf('.');
		// A dot in the first position or the last gives no extension: ".gif" and "photo." both
		// return null, and "a.JPG" returns "jpg". A null fileName throws.
		if (i > 0 && i < fileName.length() - 1)
		{
			ext = fileName.substring(i + 1).toLowerCase();
		}
		return ext;
	}



	/**
	Render the image in a JLabel.
	*/
	private void m_renderImage(OrdDomainIOInterface image)
	{
		ImageIcon icon = null;
		if (image.getContentSource() != null)
		{
			OrdFileSource file = (OrdFileSource)image.getContentSource();
			icon = new ImageIcon(file.getFileName());
		}
		else
		{
			try
			{
				byte[] imageData = image.getDataInByteArray();
				if (imageData != null)
				{
					icon = new ImageIcon(imageData);
				}
			}
			catch (NotConnectedException nce)
			{
				// No image contents.
				icon = null;
			}
			catch (JboException je)
			{
				throw je;
			}
			catch (Exception e)
			{
				throw new JboException(e);
			}
		}
		// Setting null first makes the label drop the previous icon even when the new one reports
		// as equal.
		m_imageCanvas.setIcon(null);
		m_imageCanvas.setIcon(icon);
		// Swap in the imageCanvas for the label component.
		m_clearMediaPanel();
		m_mediaDisplay.add(m_imageCanvas);
		revalidate();
	}


	/**
	Render the audio and video. 
	*/
	private void m_renderAV(OrdDomainIOInterface avObject)
	{
		try
		{
			_datasource = null;
			if (avObject.getContentSource() != null)
			{
				OrdFileSource file = (OrdFileSource)avObject.getContentSource();
				// The file name is joined to "file:" unencoded; a path with spaces or other
				// URL-reserved characters gives a URL that may not resolve.
				URL url = new URL("file:" + file.getFileName());
				_datasource = javax.media.Manager.createDataSource(url);

			}
			else
			{
				_datasource = new OrdDomainDataSource(avObject);
			}

			m_clearMediaPanel();

			try
			{
				// The previous player is closed before a new one is made so two players never
				// share the display; an unrealized or started player is stopped and deallocated
				// first.
				if (m_player != null)
				{
					if (m_player.getState() != Player.Realized)
					{
						m_player.stop();
						m_player.deallocate(); 
					}
					m_player.close();
				}
				// If no player can be made, m_player keeps its earlier value, already cleared to
				// null by m_clearMediaPanel above.
				m_player = javax.media.Manager.createPlayer(_datasource);
			}
			catch (NoPlayerException e)
			{
				this.m_showError("Error:" + e);
			}

			// Listeners added through addControllerListener are kept in controllerList so each new
			// player receives all of them.
			if (m_player != null)
			{
				embedViewer();
				java.util.Iterator iter = controllerList.iterator();
				while (iter.hasNext())
				{
					ControllerListener l = (ControllerListener)iter.next();
					m_player.addControllerListener(l);
				}
			}
		}
		catch (JboException je)
		{
			throw je;
		}
		catch (Exception e)
		{
			throw new JboException(e);
		}
	}


	/**
	Starts the embedded player. 
	*/
	void syncStartEmbedPlayer()
	{
		if (m_player != null)
			m_player.start();
	}


	/**
	Display the player to the current panel. 
	*/
	void embedViewer()
	{
		JMPanel playerPanel = new JMPanel(m_player, "test player", m_autostart);
		playerPanel.setShowControlPanel(m_showControlPanel);
		playerPanel.setControlPanel(m_controlPanel);
		m_mediaDisplay.add(playerPanel);
	}


	private void m_displayJMFLibError()
	{
		JOptionPane.showMessageDialog(null,		
				Res.getString(17),
				Res.getString(18),
				JOptionPane.ERROR_MESSAGE);
	}


	private void m_showInfo(String msg)
	{
		JOptionPane.showMessageDialog(this,
				msg,
				null,
				JOptionPane.WARNING_MESSAGE);

	}


	private void m_showError(String msg)
	{
		JOptionPane.showMessageDialog(this,
				msg,
				null,
				JOptionPane.ERROR_MESSAGE);

	}


	/**
	Clear the only child component of the m_mediaDisplay.
	*/
	private void m_clearMediaPanel()
	{
		// check if there is any child
		if (m_mediaDisplay.getComponentCount() == 0) return;

		// safe clear
		Component comp = m_mediaDisplay.getComponent(0);
		// Only the first child is examined; the display is expected to hold at most one media
		// component.
		if (comp != null && comp instanceof JMPanel)
		{
			((JMPanel)comp).closePlayer();
		}
		m_mediaDisplay.removeAll();
		// Cleared here because the player was closed by its panel and must not be stopped or
		// started again.
		m_player = null;
		repaint();
	}


	/**
	Remove ControllerListener from the only child component of the m_mediaDisplay.
	*/
	private void m_clearMediaPanelWithoutClosePlayer()
	{
		// check if there is any child
		if (m_mediaDisplay.getComponentCount() == 0) return;

		// safe clear
		Component comp = m_mediaDisplay.getComponent(0);
		if (comp != null && comp instanceof JMPanel)
		{
			((JMPanel)comp).removeControllerListener();
		}
		m_mediaDisplay.removeAll();
		repaint();
	}


	/**
	Formats and returns a JPanel containing the four buttons.
	*/
	protected JPanel m_createButtonPanel()
	{
		JPanel panel = new JPanel();
		panel.setLayout(m_buttonPanelLayout);

		java.awt.GridBagConstraints gc = new java.awt.GridBagConstraints();
		gc.insets = m_buttonMargin;

		// Format row by row
		gc.gridy = 0;

		gc.gridx = 0;
		panel.add(m_changeButton, gc);

		gc.gridx = 1;
		gc.gridy = 0;
		panel.add(m_clearButton, gc);

		gc.gridx = 2;
		gc.gridy = 0;
		panel.add(m_launchButton, gc);

		gc.gridx = 3;
		gc.gridy = 0;
		panel.add(m_saveButton, gc);

		m_changeButton.setPreferredSize(m_buttonPreferredSize);
		m_clearButton.setPreferredSize(m_buttonPreferredSize);
		m_launchButton.setPreferredSize(m_buttonPreferredSize);
		m_saveButton.setPreferredSize(m_buttonPreferredSize);

		m_changeButton.addActionListener(this);
		m_clearButton.addActionListener(this);
		m_launchButton.addActionListener(this);
		m_saveButton.addActionListener(this);

		m_changeButton.addFocusListener(this);
		m_clearButton.addFocusListener(this);
		m_launchButton.addFocusListener(this);
		m_saveButton.addFocusListener(this);

		return panel;
	}



	/**
	Enables or disables the four buttons.
	@param bEnable true to enable the four buttons, false to disable.
	*/
	protected void m_enableButtons(boolean bEnable)
	{
		m_changeButton.setEnabled(bEnable && m_enableUpdateButtons);
		m_clearButton.setEnabled(bEnable && m_enableUpdateButtons);
		m_launchButton.setEnabled(bEnable && m_enableLaunchButton);
		m_saveButton.setEnabled(bEnable && m_enableSaveButton);
	}


	private byte[] m_readImageData(String filename)
	{
		try
		{
			FileInputStream fi = new FileInputStream(filename);
			BufferedInputStream bi = new BufferedInputStream(fi);
			// available() is used as the file length and only a single read is made, so the array
			// may be incomplete for large or streamed files.
			byte[] imageData = new byte[bi.available()];
			bi.read(imageData, 0, imageData.length);
			return imageData;
		}
		catch (Exception e)
		{
			return null;
		}
	}


	private void m_setMedia(File file)
	{
		
		if (m_ctrlBinding != null)
		{
			// The bound attribute's Java type is instantiated, so it must have a public
			// no-argument constructor; other types are ignored.
			Class ordClazz = m_ctrlBinding.getAttributeDef(0).getJavaType();
			if ( OrdDomainIOInterface.class.isAssignableFrom( ordClazz ))
			{
				try {
					OrdDomainIOInterface domain = null;
					// A null file writes null to the attribute, which is how Clear empties the
					// media.
					if (file == null)
						domain = null;
					else
					{
						// The new domain points at the local file by absolute path and takes the
						// file's own name as its source name.
						domain = (OrdDomainIOInterface) ordClazz.newInstance();
						domain.setContentSource(new OrdFileSource(file.getAbsolutePath()));
						domain.setSource("", "", file.getName());
					}

					m_ctrlBinding.setDataValueAt(domain, 0);
				} catch (Exception e) {
					// this exception "should" never occur...
					throw new JboException(e);
				}
			}
		}
	}


	/**
	Save the current media to a file.
	*/
	private void m_saveToFile(File file)
	{
		if (m_ordObject != null)
		{
			try
			{
				// Media from a local file is copied byte for byte; otherwise the domain writes its
				// stored content to the chosen path.
				if (m_ordObject.getContentSource() != null)
				{
					OrdFileSource mediaFile = (OrdFileSource)m_ordObject.getContentSource();
					// copy the local source file
					m_copyFile(mediaFile.getFileName(), file);
				}
				else
				{
					// fetch to local file
					m_ordObject.getDataInFile(file.getAbsolutePath());
				}
			}
			catch (Exception e)
			{
				m_showError(e.toString());
			}
		}
		else
		{
			m_showInfo(Res.getString(16));
		}
	}


	private void m_copyFile(String src, File dest) throws Exception
	{
		FileInputStream fIn = new FileInputStream(src);
		FileOutputStream fOut = new FileOutputStream(dest);
		int BUFFER_LENGTH = 8192;
		byte[] bytes = new byte[BUFFER_LENGTH];

		int x = BUFFER_LENGTH;
		// The loop ends on the first read shorter than 8192 bytes; a final read of -1 writes
		// nothing, so a 16384-byte file takes three reads: 8192, 8192, then -1.
		while (x == BUFFER_LENGTH)
		{
			// A read that returns fewer than 8192 bytes before end of file also ends the loop, so
			// the copy relies on each read filling the buffer until the last one.
			x = fIn.read(bytes);
			if (x > 0)
				fOut.write(bytes, 0, x);
		}
		// The streams are closed only on the normal path; an exception from a read or write skips
		// both closes.
		fOut.close();
		fIn.close();
	}


	/**
	Launch an independent image viewer, AV Player, or other viewer..
	*/
	private void m_launchViewer()
	{
		// Launch needs media set by the last update; with none an information message is shown
		// instead.
		if (m_ordObject == null)
		{
			m_showInfo(Res.getString(15));
			return;
		}

		if (m_ordObject instanceof OrdImageDomain)
		{
			m_launchImageViewer(m_ordObject);
		}
		else if ((m_ordObject instanceof OrdAudioDomain)||(m_ordObject instanceof OrdVideoDomain))
		{
			m_launchAVViewer(m_ordObject);
		}
		else if (m_ordObject instanceof OrdDocDomain)
		{
			OrdDocDomain doc = (OrdDocDomain)m_ordObject;
			if (m_isDocImage(doc))
			{
				m_launchImageViewer(doc);
			}
			else if (m_isDocAudio(doc) || m_isDocVideo(doc))
			{
				m_launchAVViewer(doc);
			}
			else
			{
				m_showError(Res.getString(23));
			}
		}
		else
		{
			m_showError(Res.format(19, m_ordObject.getClass().getName()));
		}
	}



	private void m_launchImageViewer(OrdDomainIOInterface image)
	{
		ImageIcon icon = null;
		if (image.getContentSource() != null)
		{
			OrdFileSource file = (OrdFileSource)image.getContentSource();
			icon = new ImageIcon(file.getFileName());
		}
		else
		{
			try
			{
				byte[] imageData = image.getDataInByteArray();
				if (imageData != null)
				{
					icon = new ImageIcon(imageData);
				}
			}
			catch (NotConnectedException nce)
			{
				// No image contents.
				icon = null;
			}
			catch (JboException je)
			{
				throw je;
			}
			catch (Exception e)
			{
				throw new JboException(e);
			}
		}
		ImageDialog dialog = new ImageDialog(icon, "");
		dialog.showDialog();
	}



	private void m_launchAVViewer(OrdDomainIOInterface ordObject)
	{
		// The shared _datasource is replaced, so getDataSource afterwards returns the launched
		// source, not the embedded one.
		_datasource = null;
		if (ordObject.getContentSource() != null)
		{
			OrdFileSource file = (OrdFileSource)ordObject.getContentSource();
			try
			{
				URL url = new URL("file:" + file.getFileName());
				_datasource = javax.media.Manager.createDataSource(url);
			}
			catch (Exception e)
			{
				m_showError(e.toString());
			}

		}
		else
		{
			_datasource = new OrdDomainDataSource(ordObject);
		}
		if (_datasource != null)
		{
			// Any failure creating the viewer dialog is dropped without a message.
			try {
				JMDialog viewer = new JMDialog(_datasource, "Launch");
				viewer.setLocationRelativeTo(this);
			} catch (Exception ee) {
				;
			}
		}
	}


	DataSource getDataSource()
	{
		return _datasource;
	}


	/**
	Returns the native Player instance.
	*/
	public Player getPlayer()
	{
		return m_player;
	}


	/**
	Returns the JButton corresponding to the given button id.
	@param buttonId should be one of the integer constants
	defined in {@link OrdMediaControl}, such as
	OrdMediaControl.BUTTON_CHANGE.
	*/
	public JButton getButton(int buttonId)
	{
		JButton button = null;

		switch (buttonId)
		{
			case BUTTON_CHANGE:
				button = m_changeButton;
				break;

			case BUTTON_CLEAR:
				button = m_clearButton;
				break;

			case BUTTON_LAUNCH:
				button = m_launchButton;
				break;

			case BUTTON_SAVE:
				button = m_saveButton;
				break;

			default:
				// Only the four BUTTON_ constants 0 to 3 are valid; any other id throws.
				throw new JboException(Res.format(20, String.valueOf(buttonId)));
		}
		return button;
	}


	private void m_setButtonTooltip()
	{
		m_changeButton.getAccessibleContext().setAccessibleDescription(Res.getString(7));
		m_clearButton.getAccessibleContext().setAccessibleDescription(Res.getString(8));
		m_launchButton.getAccessibleContext().setAccessibleDescription(Res.getString(9));
		m_saveButton.getAccessibleContext().setAccessibleDescription(Res.getString(10));

		m_changeButton.setToolTipText(Res.getString(7));
		m_clearButton.setToolTipText(Res.getString(8));
		m_launchButton.setToolTipText(Res.getString(9));
		m_saveButton.setToolTipText(Res.getString(10));
	}


	/**
	Enables or disables the <CODE>Clear</CODE> and <CODE>Change</CODE> buttons.
	@param b true to enable the Clear and Change buttons, false to disable.
	*/
	private void m_enableUpdateButtons(boolean b)
	{
		m_changeButton.setEnabled(b);
		m_clearButton.setEnabled(b);
	}


	/**
	Returns true if the media controls will be shown.
    @return TRUE if the media controls (or buttons) will be shown.
	*/
	public boolean getShowButtons()
	{
		return m_showButtons;
	}


	/**
	Whether to show the media controls.
	@param bShowButtons set to true to show the media control buttons.
	*/
	public void setShowButtons(boolean bShowButtons)
	{
		m_showButtons = bShowButtons;
		if (m_showButtons)
		{
			m_buttonPanel.setVisible(true);
		}
		else
		{
			m_buttonPanel.setVisible(false);
		}
	}


	/**
	Sets the auto-play flag.
	@param autoplay a boolean to indicate the auto-play flag to set.
	*/
	public void setAutoPlay (boolean autoplay)
	{
		m_autostart = autoplay;
	}


	/**
	Returns the autostart flag to auto-start when displayed.
    @return TRUE if contents will be automatically played when displayed.
	*/
	public boolean getAutoPlay ()
	{
		return m_autostart;
	}


	/**
	Indicates whether the Change and Clear buttons are to be enabled or not.
    @return TRUE if the Change and Clear buttons will be enabled.
	*/
	public boolean getEnableUpdateButtons()
	{
		return m_enableUpdateButtons;
	}


	/**
	Whether to enable the Change and Clear buttons.
	@param bEnableUpdateButtons true to enable the Change and Clear buttons, false to disable.
	*/
	public void setEnableUpdateButtons(boolean bEnableUpdateButtons)
	{
		m_enableUpdateButtons = bEnableUpdateButtons;
		m_changeButton.setEnabled(bEnableUpdateButtons);
		m_clearButton.setEnabled(bEnableUpdateButtons);
	}


	/**
	Indicates whether the Launch button is to be enabled or not.
    @return TRUE if the Launch button is to be enabled.
	*/
	public boolean getEnableLaunchButton()
	{
		return m_enableLaunchButton;
	}


	/**
	Whether to enable the Launch button.
	@param bEnableLaunchButton true to enable the Launch button, false to disable.
	*/
	public void setEnableLaunchButton(boolean bEnableLaunchButton)
	{
		m_enableLaunchButton = bEnableLaunchButton;
		m_launchButton.setEnabled(bEnableLaunchButton);
	}


	/**
	Indicates whether the Save button is to be enabled or not.
    @return TRUE if the Save button is to be enabled.
	*/
	public boolean getEnableSaveButton()
	{
		return m_enableSaveButton;
	}


	/**
	Whether to enable the Save button.
	@param bEnableSaveButton set to true to enable the Save button.
	*/
	public void setEnableSaveButton(boolean bEnableSaveButton)
	{
		m_enableSaveButton = bEnableSaveButton;
		m_saveButton.setEnabled(bEnableSaveButton);
	}


	/* JUDefaultControlInterface Methods */

	/**
	Set the attribute binding for this control.
	@param binding the JUDefaultControlBinding to which this control is linked.
	*/
	public void setModel(JUDefaultControlBinding binding)
	{
		if (m_fileChooser == null)
		{
			m_fileChooser = new JFileChooser();
		}
		m_ctrlBinding = binding;
		// The chooser's filters are set only at run time; image types also turn on autostart.
		if (binding != null && !JUIUtil.inDesignTime())
		{
			// disable all Media controls
			if (OrdDomainIOInterface.class.isAssignableFrom( binding.getAttributeDef(0).getJavaType() ))
			{
				// Media buttons start disabled until the first data update decides which may be
				// enabled.
				this.m_enableButtons(false);
			}
			if (OrdImageDomain.class.isAssignableFrom( binding.getAttributeDef(0).getJavaType() ))
			{
				m_autostart = true;
				// restrict the chooser to image files
				m_fileChooser.resetChoosableFileFilters();
				m_fileChooser.addChoosableFileFilter(new ImageFileFilter());
			}
			else if (OrdAudioDomain.class.isAssignableFrom( binding.getAttributeDef(0).getJavaType() ))
			{
				m_fileChooser.resetChoosableFileFilters();
				m_fileChooser.addChoosableFileFilter(new AudioFileFilter());
			}
			else
			{
				m_fileChooser.resetChoosableFileFilters();
				m_fileChooser.addChoosableFileFilter(new VideoFileFilter());
			}
		}
	}


	/**
	Return the binding to which this control is linked.
    @return the JUDefaultControlBinding to which this control is linked.
	*/
	public JUDefaultControlBinding getModel()
	{
		return m_ctrlBinding;
	}
}
