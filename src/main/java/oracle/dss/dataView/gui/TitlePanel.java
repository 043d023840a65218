/*
 * Builds and drives a settings panel for a dataview's title, subtitle and footnote. Each of the
 * three rows has a visibility checkbox, a button that inserts a substitution token, a font button
 * and a one-line text field. The constructor reads the three objects and the token substitution
 * from the dataview, builds the text fields, and then lays out the rows; setDataview refills the
 * same widgets from another dataview. Edits, checkbox toggles, token insertions and font-dialog
 * results stay in the widgets and in per-row dirty flags and are announced as property-change
 * events. Only apply writes them back to the Title, Subtitle and Footnote objects.
 */
package oracle.dss.dataView.gui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.text.Document;

import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.share.nls.StringUtils;
import oracle.dss.dataView.DataviewUtils;
import oracle.dss.dataView.Footnote;
import oracle.dss.dataView.Subtitle;
import oracle.dss.dataView.Title;
import oracle.dss.dataView.TokenSubstitution;
import oracle.dss.dataView.UIDataview;
import oracle.dss.util.gui.FontButton;
import oracle.dss.util.gui.InsertButton;
import oracle.dss.util.gui.LimitedTextDocument;
import oracle.dss.util.gui.ViewTextField;
import oracle.dss.util.help.HelpContext;

/**
 The TitlePanel is a BasePanel extension.  It provides
 the user the ability to set properties related to the
 Dataview's title, subtitle and footnotes properties.
 */

public class TitlePanel extends BasePanel
                        implements ActionListener, ItemListener, PropertyChangeListener, CaretListener, HelpContext
{
    /**
     * Property names fired to this panel's listeners: the *_VISIBLE names when a checkbox changes
     * a row's visibility, and the *_TEXT names when a row's text changes. Listeners must match
     * these exact strings.
     */
    public static final String PROPERTY_TITLE_VISIBLE = "Title Visible";
    public static final String PROPERTY_SUBTITLE_VISIBLE = "Subtitle Visible";
    public static final String PROPERTY_FOOTNOTE_VISIBLE = "Footnote Visible";
    public static final String PROPERTY_TITLE_TEXT = "Title Text";
    public static final String PROPERTY_SUBTITLE_TEXT = "Subtitle Text";
    public static final String PROPERTY_FOOTNOTE_TEXT = "Footnote Text";
    /**
     * Fired from propertyChange with old value 0 and new value 1 while the sending row's font flag
     * is set, so listeners get a signal rather than the format itself.
     */
    public static final String DEFAULT_FORMAT_CHANGED = "DefaultFormatChanged";

    /**
     * Visibility each row will have after apply. It is set by itemStateChanged, by caretUpdate
     * when a field is empty or non-empty, and by token insertion in actionPerformed.
     */
    protected boolean m_showTitle;
    protected boolean m_showSubtitle;
    protected boolean m_showFootnote;
    /**
     * One checkbox per row. Its listener is added only at the end of constructPanel, so the
     * setSelected calls made while building do not reach itemStateChanged.
     */
    protected JCheckBox   m_shTitleCBox;
    protected JCheckBox   m_shSubtitleCBox;
    protected JCheckBox   m_shFootnoteCBox;
    /**
     * Text fields of the three rows, each built by its initX method with its own length-limited
     * document. Until apply copies them out, each field also holds the row's foreground,
     * background, underline, strike-through and alignment.
     */
    protected MyViewTextField  m_TitleTxt;
    protected MyViewTextField  m_SubtitleTxt;
    protected MyViewTextField  m_FootnoteTxt;
    /**
     * Scratch target that propertyChange and actionPerformed set to the field of whichever row
     * sent the event; it only has meaning inside that handler.
     */
    protected MyViewTextField  m_TextArea;
    /**
     * Full fonts of the rows, including the size chosen in the dialog. The text fields show only
     * the name and style of these fonts and keep their own size.
     */
    protected Font        m_TitleFont;
    protected Font        m_SubtitleFont;
    protected Font        m_FootnoteFont;
    /**
     * Working copy of the current row's font inside propertyChange. Accepted changes build new
     * Font objects from it, and at the end of the handler it is stored back as the row's font.
     */
    protected Font        m_Font;
    /**
     * Open the font dialog for a row and report each attribute as a separate property event.
     * calculatePanelSizes gives all three buttons one width.
     */
    protected FontButton  m_TitleFontButton;
    protected FontButton  m_SubtitleFontButton;
    protected FontButton  m_FootnoteFontButton;
    /**
     * Offer the list items of m_token; choosing one runs actionPerformed, which splices the item's
     * token into the row's text at the caret.
     */
    protected InsertButton  m_InsertTitle;
    protected InsertButton  m_InsertSubtitle;
    protected InsertButton  m_InsertFootnote;
    /**
     * Scratch reference to the insert button that raised the current action event.
     */
    protected InsertButton  m_Insert;
    /**
     * Token substitution of the dataview. getTokenString turns stored text into the displayed form
     * when a field is filled, and getKeyString turns the field text back when apply stores it.
     */
    protected TokenSubstitution m_token;

    /**
     * Pending attribute changes from whichever font button is open. Each is raised when an
     * attribute event carries different old and new values, and is consumed or cleared when
     * fontDialogCancelled arrives. These six are shared by the three buttons, not kept per row.
     */
    protected boolean           m_bFontNameChange = false;
    protected boolean           m_bFontStyleChange = false;
    protected boolean           m_bFontSizeChange = false;
    protected boolean           m_bHorizontalAlignmentChange = false;
    protected boolean           m_bFontColorChange = false;
    protected boolean           m_bFontBackgroundColorChange = false;

    /**
     * Dirty flags for the title row. They are raised when setTitle or an accepted dialog changes a
     * format attribute, and cleared by initTitle, initFromDataview and apply. apply writes a
     * format attribute to the Title only while its flag is set.
     */
    protected boolean           m_titleFontChange = false;
    protected boolean           m_titleFontAlignmentChange = false;
    protected boolean           m_titleFontColorChange = false;
    protected boolean           m_titleBackgroundChange = false;
    protected boolean           m_titleStrikeThroughChange = false;
    protected boolean           m_titleUnderlineChange = false;

    /**
     * The same dirty flags for the subtitle row, read and cleared by apply in the same way.
     */
    protected boolean           m_subtitleFontChange = false;
    protected boolean           m_subtitleFontAlignmentChange = false;
    protected boolean           m_subtitleFontColorChange = false;
    protected boolean           m_subtitleBackgroundChange = false;
    protected boolean           m_subtitleStrikeThroughChange = false;
    protected boolean           m_subtitleUnderlineChange = false;

    /**
     * The same dirty flags for the footnote row.
     */
    protected boolean           m_footnoteFontChange = false;
    protected boolean           m_footnoteFontAlignmentChange = false;
    protected boolean           m_footnoteFontColorChange = false;
    protected boolean           m_footnoteBackgroundChange = false;
    protected boolean           m_footnoteStrikeThroughChange = false;
    protected boolean           m_footnoteUnderlineChange = false;

    protected boolean         m_bHelpEnabled;  // Whether or not to enable help
    protected String          m_strHelpContextID;
    /**
     * Provider handed on to the three font buttons by setHelpProvider.
     */
    protected HelpProvider    m_helpProvider;

    /**
     * Old and new values captured from the last attribute event of each kind. The
     * fontDialogCancelled branch fires them on to this panel's listeners and applies the new ones.
     */
    protected String          m_oldFontName;
    protected String          m_newFontName;
    protected int             m_oldFontStyle;
    protected int             m_newFontStyle;
    protected int             m_oldFontSize;
    protected int             m_newFontSize;
    protected int             m_oldHAlignment;
    protected int             m_newHAlignment;
    protected Color           m_oldFontColor;
    protected Color           m_newFontColor;
    protected Color           m_oldFontBackgroundColor;
    protected Color           m_newFontBackgroundColor;

    /**
     * Last non-empty text that caretUpdate saw in each field.
     */
    protected  String         m_oldTitle = null;
    protected  String         m_oldSubtitle = null;
    protected  String         m_oldFootnote = null;
    /**
     * Objects of the dataview that apply writes into; initFromDataview replaces them when the
     * dataview changes.
     */
    protected  Title          title;
    protected  Subtitle       subtitle;
    protected  Footnote       footnote;
    /**
     * Size computed once by calculatePreferredSize and returned by getPreferredSize and
     * getMinimumSize.
     */
    protected  Dimension      prefSize;
    /**
     * Last value given to setInsertButtonVisible. It starts true because the buttons are built
     * visible.
     */
    protected  boolean        insertButtonVisible = true;

    /**
     * Bundle for labels and accessible names. It must be loaded before initTitle and
     * constructPanel run, and the constructor loads it first.
     */
    private ResourceBundle rBundle = null;
    /**
     * Locale kept for the insert buttons and for MyViewTextField, which reads it to resolve
     * automatic alignment.
     */
    private Locale m_locale = null;
    /**
     * Guard for setLocale. Instance field initializers run only after the superclass constructor
     * returns, so a setLocale call made during super(...) would work on panel state that is not
     * yet set up. The guard stays false until the constructor body sets it, so such calls return
     * right after super.setLocale.
     */
    private boolean m_bSuperCalled = false;
    /**
     * Row panels and their right-hand sub-panels are kept as fields because calculatePanelSizes
     * and calculatePreferredSize read their sizes after constructPanel builds them.
     */
    private JPanel    titlePanel = null;
    private JPanel    subtitlePanel = null;
    private JPanel    footnotePanel = null;
    private JPanel    subPanel1 = null;
    private JPanel    subPanel2 = null;
    private JPanel    subPanel3 = null;

    /**
     * Tokens for every list item of m_token, built in init and handed to each text field's
     * LimitedTextDocument.
     */
    private String [] tokenArray = null;

    public TitlePanel ( UIDataview dataview )
    {
        super( dataview );
        // Set right after super so that setLocale below does its full work instead of returning
        // early.
        m_bSuperCalled = true;

        m_dataview = dataview;
        // Order matters. The bundle must exist before init, whose initX methods read accessible
        // names from it, and init must create the text fields before constructPanel places them.
        // With a dataview, its locale is applied through setLocale, which also loads the bundle;
        // without one, the bundle for the default locale is loaded.
        if (m_dataview != null) {
            setLocale(m_dataview.getLocale());
        } else {
            updateResourceBundle(null);
        }

        init();
        constructPanel();
    }

    // sets dataview when dataview changed
    public void setDataview( UIDataview dataview ) {
        super.setDataview(dataview);
        m_bSuperCalled = true;

        // Nothing is rebuilt. The existing widgets are refilled from the new dataview and every
        // per-row flag is cleared, so the next apply writes only text and visibility until a
        // format is changed.
        initFromDataview();
    }

    // set font properties
    // input
    //  font - It contains the properties of Font Name, Style and Size of the Title.
    //  isUnderline - It indicates whether the Title font has an underline attribute.
    //  isStrikeThrough - It indicates whether the Title font has a strike-through attribute.
    //  fg - It contains the color of the Title.
    //  bg - It contains the color of the background Title area.


    public void setTitle ( Font font,
                           boolean isUnderline,
                           boolean isStrikeThrough,
                           Color   fg,
                           Color   bg )
    {
      // The whole font is kept for apply and for the font button, but the field takes only its
      // name and style and keeps its own point size. For example, a 24-point bold font turns a
      // field of size s into a bold field still of size s.
      m_TitleFont = font;
      m_TitleTxt.setFont ( new Font ( font.getName(), font.getStyle(),
                                      m_TitleTxt.getFont().getSize() ) );
      m_TitleTxt.setForeground ( fg );
      m_TitleTxt.setBackground ( bg );
      m_TitleTxt.setUnderline ( isUnderline );

      m_TitleFontButton.setComponentFont ( m_TitleFont );
      m_TitleFontButton.setUnderlineStyle ( isUnderline );
      m_TitleFontButton.setComponentForeground ( fg );
      m_TitleFontButton.setComponentBackground ( bg );

      // All six title flags are raised, so the next apply writes the font, underline, alignment,
      // foreground and background to the Title even if they equal the old values.
      m_titleFontChange = true;
      m_titleFontAlignmentChange = true;
      m_titleFontColorChange = true;
      m_titleBackgroundChange = true;
      m_titleStrikeThroughChange = true;
      m_titleUnderlineChange = true;
    }

    /**
     Set Subtitle Properties
     @param font The font of the text in the Subtitle.
     @param isUnderline If true, the text has an underline.
     @param isStrikeThrough It indicates whether the Subtitle text has a strike-through attribute.
     @param fg The color of the text.
     @param bg The color of the Subtitle.
     */
    public void setSubtitle ( Font font,
                              boolean isUnderline,
                              boolean isStrikeThrough,
                              Color   fg,
                              Color   bg )
    {
      // Works like setTitle for the subtitle row: the full font is stored, the field keeps its own
      // size, and the button mirrors the values.
      m_SubtitleFont = font;
      m_SubtitleTxt.setFont ( new Font ( font.getName(), font.getStyle(),
                                       m_SubtitleTxt.getFont().getSize() ) );
      m_SubtitleTxt.setForeground ( fg );
      m_SubtitleTxt.setBackground ( bg );
      m_SubtitleTxt.setUnderline ( isUnderline );

      m_SubtitleFontButton.setComponentFont ( m_SubtitleFont );
      m_SubtitleFontButton.setUnderlineStyle ( isUnderline );
      m_SubtitleFontButton.setComponentForeground ( fg );
      m_SubtitleFontButton.setComponentBackground ( bg );

      // All six subtitle flags are raised, so the next apply writes every format attribute of the
      // subtitle.
      m_subtitleFontChange = true;
      m_subtitleFontAlignmentChange = true;
      m_subtitleFontColorChange = true;
      m_subtitleBackgroundChange = true;
      m_subtitleStrikeThroughChange = true;
      m_subtitleUnderlineChange = true;
    }

    /**
     Set Footnote Properties
     @param font The font of the text in the Footnote.
     @param isUnderline If true, the text has an underline.
     @param isStrikeThrough It indicates whether the Footnote text has a strike-through attribute.
     @param fg The color of the text.
     @param bg The color of the Footnote.
     */
    public void setFootnote ( Font font,
                               boolean isUnderline,
                               boolean isStrikeThrough,
                               Color   fg,
                               Color   bg  )
    {
      // Works like setTitle for the footnote row.
      m_FootnoteFont = font;
      m_FootnoteTxt.setFont ( new Font ( font.getName(), font.getStyle(),
                                        m_FootnoteTxt.getFont().getSize() ) );
      m_FootnoteTxt.setForeground ( fg );
      m_FootnoteTxt.setBackground ( bg );
      m_FootnoteTxt.setUnderline ( isUnderline );

      m_FootnoteFontButton.setComponentFont ( m_FootnoteFont );
      m_FootnoteFontButton.setUnderlineStyle ( isUnderline );
      m_FootnoteFontButton.setComponentForeground ( fg );
      m_FootnoteFontButton.setComponentBackground ( bg );

      // All six footnote flags are raised, so the next apply writes every format attribute of the
      // footnote.
      m_footnoteFontChange = true;
      m_footnoteFontAlignmentChange = true;
      m_footnoteFontColorChange = true;
      m_footnoteBackgroundChange = true;
      m_footnoteStrikeThroughChange = true;
      m_footnoteUnderlineChange = true;
    }

    /**
     Get title text Font
     */
    public Font getTitleFont () {
      // Returns the stored font with its full size, which can differ from the size the text field
      // displays.
      return m_TitleFont;
    }

    /**
     Get title foreground
     */
    public Color getTitleForeground () {
      // Read from the field, which holds the colour chosen in the dialog or by setTitle until
      // apply copies it to the Title.
      return m_TitleTxt.getForeground();
    }

    /**
     Get title background
     */
    public Color getTitleBackground () {
      return m_TitleTxt.getBackground();
    }

    /**
     Get title underline
     */
    public boolean isTitleUnderline () {
      return m_TitleTxt.isUnderline ();
    }

    /**
     Get title strike-through
     */
    public boolean isTitleStrikeThrough () {
      // Reflects bit 8 of the last style accepted from the dialog, as set in propertyChange.
      return m_TitleTxt.isStrikeThrough ();
    }

    /**
     Get Subtitle Font
     */
    public Font getSubtitleFont () {
      // Like getTitleFont, this is the stored subtitle font with its full size, not the field's
      // display size.
      return m_SubtitleFont;
    }

    /**
     Get Subtitle foreground
     */
    public Color getSubtitleForeground () {
      return m_SubtitleTxt.getForeground();
    }

    /**
     Get Subtitle background
     */
    public Color getSubtitleBackground () {
      return m_SubtitleTxt.getBackground();
    }

    /**
     Get Subtitle underline
     */
    public boolean isSubtitleUnderline () {
      return m_SubtitleTxt.isUnderline ();
    }

    /**
     Get Subtitle strike-through
     */
    public boolean isSubtitleStrikeThrough () {
      return m_SubtitleTxt.isStrikeThrough ();
    }

    /**
     Get Footnote Font
     */
    public Font getFootnoteFont () {
      // The stored footnote font, including the size from the dialog.
      return m_FootnoteFont;
    }

    /**
     Get Footnote foreground
     */
    public Color getFootnoteForeground () {
      return m_FootnoteTxt.getForeground();
    }

    /**
     Get Footnote background
     */
    public Color getFootnoteBackground () {
      return m_FootnoteTxt.getBackground();
    }

    /**
     Get Footnote underline
     */
    public boolean isFootnoteUnderline () {
        return m_FootnoteTxt.isUnderline ();
    }

     /**
      Get Footnote strike-through
     */
    public boolean isFootnoteStrikeThrough () {
        return m_FootnoteTxt.isStrikeThrough ();
    }

    // set the color palette into the button subcomponents.
    public void setColorPalette(Color[][] colors) {
        // The same array goes to all three buttons, so their dialogs offer one palette.
        m_TitleFontButton.setColorPalette(colors);
        m_SubtitleFontButton.setColorPalette(colors);
        m_FootnoteFontButton.setColorPalette(colors);
    }

    // retrieves the color palette from one of the button subcomponents.
    public Color[][] getColorPalette() {
        // Reads only the title button's palette. It equals the other two as long as the palette is
        // set through setColorPalette.
        return m_TitleFontButton.getColorPalette();
    }


    public void cleanUp() {
    }

    // initializes the panel state from the dataview
    private void init() {
        // Casts the dataview's objects to Title, Subtitle and Footnote. Visibility is read only
        // from objects that are not null; otherwise the show flag keeps its default of false.
        title = (Title) m_dataview.getDataviewTitle();
        subtitle = (Subtitle) m_dataview.getDataviewSubtitle();
        footnote = (Footnote) m_dataview.getDataviewFootnote();

        if (title != null)
            m_showTitle = title.isVisible();
        if (subtitle != null)
            m_showSubtitle = subtitle.isVisible();
        if (footnote != null)
            m_showFootnote = footnote.isVisible();
            
        m_token = m_dataview.getTokenSubstitution();
        if (m_token != null) {
            // Each list item is replaced in place by its token, so tokenArray holds tokens rather
            // than the names shown in the insert buttons. A list of three items ends as their
            // three tokens in the same order.
            tokenArray = m_token.getListItems();
            for (int i = 0; i < tokenArray.length; i++)
                 tokenArray[i] = m_token.getToken(tokenArray[i]);
        }

        // Creates the three text fields, which constructPanel needs.
        initTitle();
        initSubtitle();
        initFootnote();
    }

    // This is for updating the title / subtitle / footnote panel when the
    // dataview is changed.
    private void initFromDataview() {
        title = (Title) m_dataview.getDataviewTitle();
        subtitle = (Subtitle) m_dataview.getDataviewSubtitle();
        footnote = (Footnote) m_dataview.getDataviewFootnote();

        m_showTitle = title.isVisible();
        m_showSubtitle = subtitle.isVisible();
        m_showFootnote = footnote.isVisible();

        m_token = m_dataview.getTokenSubstitution();
        m_TitleFont = title.getFont();
        m_SubtitleFont = subtitle.getFont();
        m_FootnoteFont = footnote.getFont();

        // Title Panel
        m_InsertTitle.removeActionListener(this);
        // Listeners of all three insert buttons are removed before the models are replaced and
        // restored at the end, so resetting the buttons cannot run actionPerformed and splice a
        // token into a field.
        m_InsertSubtitle.removeActionListener(this);
        m_InsertFootnote.removeActionListener(this);

        // The new model is built from the new token list, so the button offers this dataview's
        // items.
        m_InsertTitle.setModel(new DefaultComboBoxModel(m_token.getListItems()));
        m_shTitleCBox.setSelected(m_showTitle);
        m_TitleTxt.setText(m_token.getTokenString(title.getUnParseText()));
        m_TitleTxt.setFont (new Font( m_TitleFont.getName(),
                                      m_TitleFont.getStyle(),
                                      m_TitleTxt.getFont().getSize()));
        m_TitleTxt.setHAlignment(title.getHorizontalAlignment());
        m_TitleTxt.setForeground(title.getForeground());
        m_TitleTxt.setBackground(title.getBackground());
        m_TitleTxt.setUnderline(title.isUnderline());
        // Puts the caret after the last character, so a token inserted next lands at the end of
        // the text.
        if (m_TitleTxt.getText() != null)
            m_TitleTxt.setCaretPosition(m_TitleTxt.getText().length());

        m_TitleFontButton.setComponentFont(m_TitleFont );
        m_TitleFontButton.setUnderlineStyle ( title.isUnderline() );
        // The title button takes its alignment from the Title. The subtitle and footnote buttons
        // below read it back from their fields, which have just been given the same value.
        m_TitleFontButton.setPaneHorizontalAlignment(title.getHorizontalAlignment());
        m_TitleFontButton.setComponentForeground(title.getForeground());
        m_TitleFontButton.setComponentBackground(title.getBackground());

        // The widgets now match the dataview, so no format change is pending.
        m_titleFontChange = false;
        m_titleFontAlignmentChange = false;
        m_titleFontColorChange = false;
        m_titleBackgroundChange = false;
        m_titleStrikeThroughChange = false;
        m_titleUnderlineChange = false;
   
        // Subtitle Panel
        m_InsertSubtitle.setModel(new DefaultComboBoxModel(m_token.getListItems()));
        m_shSubtitleCBox.setSelected (m_showSubtitle);
        m_SubtitleTxt.setText (m_token.getTokenString(subtitle.getUnParseText()));
        m_SubtitleTxt.setFont (new Font ( m_SubtitleFont.getName(),
                                          m_SubtitleFont.getStyle(),
                                          m_SubtitleTxt.getFont().getSize()));
        m_SubtitleTxt.setHAlignment(subtitle.getHorizontalAlignment());
        m_SubtitleTxt.setForeground(subtitle.getForeground());
        m_SubtitleTxt.setBackground(subtitle.getBackground());
        m_SubtitleTxt.setUnderline(subtitle.isUnderline());
        if (m_SubtitleTxt.getText() != null)
            m_SubtitleTxt.setCaretPosition(m_SubtitleTxt.getText().length());

        m_SubtitleFontButton.setComponentFont(m_SubtitleFont );
        m_SubtitleFontButton.setUnderlineStyle ( subtitle.isUnderline() );
        m_SubtitleFontButton.setPaneHorizontalAlignment(m_SubtitleTxt.getHAlignment());
        m_SubtitleFontButton.setComponentForeground(subtitle.getForeground());
        m_SubtitleFontButton.setComponentBackground(subtitle.getBackground());

        m_subtitleFontChange = false;
        m_subtitleFontAlignmentChange = false;
        m_subtitleFontColorChange = false;
        m_subtitleBackgroundChange = false;
        m_subtitleStrikeThroughChange = false;
        m_subtitleUnderlineChange = false;

        // Footnote Panel
        m_InsertFootnote.setModel(new DefaultComboBoxModel(m_token.getListItems()));
        m_shFootnoteCBox.setSelected (m_showFootnote);
        m_FootnoteTxt.setText (m_token.getTokenString(footnote.getUnParseText()));
        m_FootnoteTxt.setFont (new Font( m_FootnoteFont.getName(),
                               m_FootnoteFont.getStyle(),
                               m_FootnoteTxt.getFont().getSize()));
        m_FootnoteTxt.setHAlignment(footnote.getHorizontalAlignment());
        m_FootnoteTxt.setForeground(footnote.getForeground());
        m_FootnoteTxt.setBackground(footnote.getBackground());
        m_FootnoteTxt.setUnderline(footnote.isUnderline());
        if (m_FootnoteTxt.getText() != null)
            m_FootnoteTxt.setCaretPosition(m_FootnoteTxt.getText().length());

        m_FootnoteFontButton.setComponentFont(m_FootnoteFont );
        m_FootnoteFontButton.setUnderlineStyle (footnote.isUnderline());
        m_FootnoteFontButton.setPaneHorizontalAlignment(m_FootnoteTxt.getHAlignment());
        m_FootnoteFontButton.setComponentForeground(footnote.getForeground());
        m_FootnoteFontButton.setComponentBackground(footnote.getBackground());

        m_footnoteFontChange = false;
        m_footnoteFontAlignmentChange = false;
        m_footnoteFontColorChange = false;
        m_footnoteBackgroundChange = false;
        m_footnoteStrikeThroughChange = false;
        m_footnoteUnderlineChange = false;

        // Listeners come back only after all three rows are reset.
        m_InsertTitle.addActionListener(this);
        m_InsertSubtitle.addActionListener(this);
        m_InsertFootnote.addActionListener(this);
    }

    // Construct the panel using the template Panel.
    private void constructPanel ()
    {
        // The same two masks are passed to all three font buttons, so the three dialogs offer the
        // same controls.
        int sbutton = 7;
        int abutton = 30;

        String aboutPanelStr;

      // View type 2 selects the table text, 0 the crosstab text, and any other value the graph
      // text. getHelpContextID branches on the same values.
      if (m_dataview.getViewType() == 2) {
         aboutPanelStr = rBundle.getString("table titles text");
      }
      else if (m_dataview.getViewType() == 0) {
         aboutPanelStr = rBundle.getString("crosstab titles text");
      }
      else
         aboutPanelStr = rBundle.getString("graph titles text");

      setTitleText(aboutPanelStr);
      // Rows and text fields are stacked vertically in the base panel's main panel.
      m_mainPanel.setLayout(new BoxLayout(m_mainPanel, BoxLayout.Y_AXIS));

      // Title Panel
      titlePanel = new JPanel ();
      // Each row is a horizontal box. The checkbox sits on the left; on the right, a flow panel
      // holds the insert button, a 10-pixel gap and the font button, all aligned on their bottom
      // edges.
      titlePanel.setLayout(new BoxLayout(titlePanel, BoxLayout.X_AXIS));
      String translatedText = rBundle.getString("Show Title");
      // The bundle text carries a mnemonic marker: stripMnemonic gives the visible label and
      // getMnemonicKeyCode gives the key.
      m_shTitleCBox = new JCheckBox(StringUtils.stripMnemonic(translatedText));
      m_shTitleCBox.setName(DataviewGUINames.SHOWTITLE_CHECKBOX);
      m_shTitleCBox.setAlignmentY(JComponent.BOTTOM_ALIGNMENT);
      m_shTitleCBox.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
      m_shTitleCBox.setSelected(m_showTitle);
      titlePanel.add (m_shTitleCBox);
      subPanel1 = new JPanel ();
      subPanel1.setLayout(new BoxLayout(subPanel1, BoxLayout.X_AXIS));
      subPanel1.setAlignmentY(JComponent.BOTTOM_ALIGNMENT);

      m_InsertTitle = new InsertButton( m_token.getListItems());
      m_InsertTitle.setName(DataviewGUINames.INSERTTITLE_BUTTON);
      m_InsertTitle.setAlignmentY(JComponent.BOTTOM_ALIGNMENT);
      m_InsertTitle.setLocale (m_locale);
      // The insert buttons are given types 0, 1 and 2 in row order: title, subtitle, footnote.
      m_InsertTitle.setType(0);
      translatedText = rBundle.getString("Title Font");

      m_TitleFontButton = new FontButton (StringUtils.stripMnemonic(translatedText));
      m_TitleFontButton.setName(DataviewGUINames.TITLEFONT_BUTTON);
      // Custom colours in the dialog follow the dataview's setting.
      m_TitleFontButton.setCustomColorsEnabled(m_dataview.isCustomColorsEnabled());
      m_TitleFontButton.setAlignmentY(JComponent.BOTTOM_ALIGNMENT);
      m_TitleFontButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
      translatedText = rBundle.getString("Title Font For FontButton");
      m_TitleFontButton.setDialogTitle(translatedText);
      m_TitleFontButton.setPaneLocale (m_dataview.getLocale());
      m_TitleFontButton.setComponentFont (m_TitleFont);
      m_TitleFontButton.setUnderlineStyle (title.isUnderline());
      // Underline is set on both the button and the field here, because initTitle does not set it
      // on the field.
      m_TitleTxt.setUnderline(title.isUnderline());

      // Alignment is read back from the field, which initTitle set from the Title, so the dialog
      // opens on the same value, including 10, which the field stores unchanged.
      int scAlign = m_TitleTxt.getHAlignment();

      m_TitleFontButton.setPaneHorizontalAlignment(scAlign);
      m_TitleFontButton.setStyleButtonMask (sbutton);
      m_TitleFontButton.setAlignmentButtonMask (abutton);
      m_TitleFontButton.setColorComponentMask ( 3 );
      m_TitleFontButton.setComponentForeground (title.getForeground());
      m_TitleFontButton.setComponentBackground (title.getBackground());

      subPanel1.add(m_InsertTitle);
      subPanel1.add(Box.createHorizontalStrut(10));
      subPanel1.add(m_TitleFontButton);
      // A right-aligned flow panel with no gaps pushes the buttons to the right edge of the row.
      JPanel flowPanel1 = new JPanel(new FlowLayout (FlowLayout.RIGHT, 0, 0));
      flowPanel1.setAlignmentY(JComponent.BOTTOM_ALIGNMENT);
      flowPanel1.add(subPanel1);
      titlePanel.add(flowPanel1);

      // Subtitle Panel
      subtitlePanel = new JPanel ();
      // The subtitle and footnote rows repeat the title row's steps; only the bundle keys, names,
      // type numbers and source objects differ.
      subtitlePanel.setLayout(new BoxLayout(subtitlePanel, BoxLayout.X_AXIS));
      translatedText = rBundle.getString("Show Subtitle");
      m_shSubtitleCBox = new JCheckBox(StringUtils.stripMnemonic(translatedText));
      m_shSubtitleCBox.setName(DataviewGUINames.SHOWSUBTITLE_CHECKBOX);
      m_shSubtitleCBox.setAlignmentY(JComponent.BOTTOM_ALIGNMENT);
      m_shSubtitleCBox.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
      m_shSubtitleCBox.setSelected(m_showSubtitle);
      subtitlePanel.add (m_shSubtitleCBox);
      subPanel2 = new JPanel ();
      subPanel2.setLayout(new BoxLayout(subPanel2, BoxLayout.X_AXIS));
      subPanel2.setAlignmentY(JComponent.BOTTOM_ALIGNMENT);

      m_InsertSubtitle = new InsertButton( m_token.getListItems());
      m_InsertSubtitle.setName(DataviewGUINames.INSERTSUBTITLE_BUTTON);
      m_InsertSubtitle.setAlignmentY(JComponent.BOTTOM_ALIGNMENT);
      m_InsertSubtitle.setLocale (m_locale);
      m_InsertSubtitle.setType(1);
      translatedText = rBundle.getString("Subtitle Font");

      m_SubtitleFontButton = new FontButton(StringUtils.stripMnemonic(translatedText));
      m_SubtitleFontButton.setName(DataviewGUINames.SUBTITLEFONT_BUTTON);
      m_SubtitleFontButton.setCustomColorsEnabled(m_dataview.isCustomColorsEnabled());
      m_SubtitleFontButton.setAlignmentY(JComponent.BOTTOM_ALIGNMENT);
      m_SubtitleFontButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
      translatedText = rBundle.getString("Subtitle Font For FontButton");
      m_SubtitleFontButton.setDialogTitle(translatedText);
      m_SubtitleFontButton.setPaneLocale (m_dataview.getLocale());
      m_SubtitleFontButton.setComponentFont (m_SubtitleFont);
      m_SubtitleFontButton.setUnderlineStyle (subtitle.isUnderline());
      m_SubtitleTxt.setUnderline(subtitle.isUnderline());
      scAlign = m_SubtitleTxt.getHAlignment();

      m_SubtitleFontButton.setPaneHorizontalAlignment(scAlign);
      m_SubtitleFontButton.setStyleButtonMask (sbutton);
      m_SubtitleFontButton.setAlignmentButtonMask (abutton);
      m_SubtitleFontButton.setColorComponentMask ( 3 );
      m_SubtitleFontButton.setComponentForeground (subtitle.getForeground());
      m_SubtitleFontButton.setComponentBackground (subtitle.getBackground());

      subPanel2.add(m_InsertSubtitle);
      subPanel2.add(Box.createHorizontalStrut(10));
      subPanel2.add(m_SubtitleFontButton);
      JPanel flowPanel2 = new JPanel(new FlowLayout (FlowLayout.RIGHT, 0, 0));
      flowPanel2.setAlignmentY(JComponent.BOTTOM_ALIGNMENT);
      flowPanel2.add(subPanel2);
      subtitlePanel.add(flowPanel2);

      // Footnote Panel
      footnotePanel = new JPanel ();
      footnotePanel.setLayout(new BoxLayout(footnotePanel, BoxLayout.X_AXIS));
      translatedText = rBundle.getString("Show Footnote");
      m_shFootnoteCBox = new JCheckBox(StringUtils.stripMnemonic(translatedText));
      m_shFootnoteCBox.setName(DataviewGUINames.SHOWFOOTNOTE_CHECKBOX);
      m_shFootnoteCBox.setAlignmentY(JComponent.BOTTOM_ALIGNMENT);
      m_shFootnoteCBox.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
      m_shFootnoteCBox.setSelected(m_showFootnote);
      footnotePanel.add (m_shFootnoteCBox);
      subPanel3 = new JPanel ();
      subPanel3.setLayout(new BoxLayout(subPanel3, BoxLayout.X_AXIS));
      subPanel3.setAlignmentY(JComponent.BOTTOM_ALIGNMENT);

      m_InsertFootnote = new InsertButton( m_token.getListItems());
      m_InsertFootnote.setName(DataviewGUINames.INSERTFOOTNOTE_BUTTON);
      m_InsertFootnote.setAlignmentY(JComponent.BOTTOM_ALIGNMENT);
      m_InsertFootnote.setLocale (m_locale);
      m_InsertFootnote.setType(2);
      translatedText = rBundle.getString("Footnote Font");

      m_FootnoteFontButton = new FontButton (StringUtils.stripMnemonic(translatedText));
      m_FootnoteFontButton.setName(DataviewGUINames.FOOTNOTEFONT_BUTTON);
      m_FootnoteFontButton.setCustomColorsEnabled(m_dataview.isCustomColorsEnabled());
      m_FootnoteFontButton.setAlignmentY(JComponent.BOTTOM_ALIGNMENT);
      m_FootnoteFontButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
      translatedText = rBundle.getString("Footnote Font For FontButton");
      m_FootnoteFontButton.setDialogTitle(translatedText);
      m_FootnoteFontButton.setPaneLocale (m_dataview.getLocale());
      m_FootnoteFontButton.setComponentFont (m_FootnoteFont);
      m_FootnoteFontButton.setUnderlineStyle (footnote.isUnderline());
      m_FootnoteTxt.setUnderline(footnote.isUnderline());
      scAlign = m_FootnoteTxt.getHAlignment();

      m_FootnoteFontButton.setPaneHorizontalAlignment(scAlign);
      m_FootnoteFontButton.setStyleButtonMask (sbutton);
      m_FootnoteFontButton.setAlignmentButtonMask (abutton);
      m_FootnoteFontButton.setColorComponentMask ( 3 );
      m_FootnoteFontButton.setComponentForeground (footnote.getForeground());
      m_FootnoteFontButton.setComponentBackground (footnote.getBackground());

      subPanel3.add(m_InsertFootnote);
      subPanel3.add(Box.createHorizontalStrut(10));
      subPanel3.add(m_FootnoteFontButton);
      JPanel flowPanel3 = new JPanel(new FlowLayout (FlowLayout.RIGHT, 0, 0));
      flowPanel3.setAlignmentY(JComponent.BOTTOM_ALIGNMENT);
      flowPanel3.add(subPanel3);
      footnotePanel.add(flowPanel3);

      // Screen order: each row, a 5-pixel gap, its field, then 15 pixels before the next row.
      m_mainPanel.add(titlePanel);
      m_mainPanel.add(Box.createVerticalStrut(5));
      m_mainPanel.add(m_TitleTxt);
      m_mainPanel.add(Box.createVerticalStrut(15));
      m_mainPanel.add(subtitlePanel);
      m_mainPanel.add(Box.createVerticalStrut(5));
      m_mainPanel.add(m_SubtitleTxt);
      m_mainPanel.add(Box.createVerticalStrut(15));
      m_mainPanel.add(footnotePanel);
      m_mainPanel.add(Box.createVerticalStrut(5));
      m_mainPanel.add(m_FootnoteTxt);

      // make all of the buttons the same size
      calculatePanelSizes();
      // Sizes are computed before any listener is added, and in this order: calculatePreferredSize
      // reads the row widths that calculatePanelSizes has just fixed.
      calculatePreferredSize();

      // add the listeners when finished
      m_shTitleCBox.addItemListener(this);
      // Listeners are attached only after all setSelected and setter calls, so building the panel
      // fires no item, action or property events into the handlers.
      m_shSubtitleCBox.addItemListener(this);
      m_shFootnoteCBox.addItemListener(this);

      m_InsertTitle.addActionListener(this);
      m_InsertSubtitle.addActionListener(this);
      m_InsertFootnote.addActionListener(this);

      m_TitleFontButton.addPropertyChangeListener(this);
      m_SubtitleFontButton.addPropertyChangeListener(this);
      m_FootnoteFontButton.addPropertyChangeListener(this);
    }

    /**
     * Gives the three font buttons one width and fixes each row's height. For example, preferred
     * widths of 90, 110 and 100 give all three buttons a width of 110 at the title button's
     * height. A row's width is its checkbox plus its sub-panel, and its height is the taller of
     * the two. Its maximum width is the screen width and its maximum height is its preferred
     * height, so the vertical box layout can widen rows but not stretch them taller.
     */
    private void calculatePanelSizes()
    {
      int TitleFontWidth = m_TitleFontButton.getPreferredSize().width;
      int SubtitleFontWidth = m_SubtitleFontButton.getPreferredSize().width;
      int FootnoteFontWidth = m_FootnoteFontButton.getPreferredSize().width;
      int width = TitleFontWidth;
      if (SubtitleFontWidth > width) width = SubtitleFontWidth;
      if (FootnoteFontWidth > width) width = FootnoteFontWidth;
      // give the three font buttons the width of the widest one
      m_TitleFontButton.setPreferredSize(new Dimension(width, m_TitleFontButton.getPreferredSize().height));
      // Minimum and maximum equal the preferred size so the box layout cannot resize the buttons.
      // The other two buttons copy the title button's size, height included.
      m_TitleFontButton.setMinimumSize(m_TitleFontButton.getPreferredSize());
      m_TitleFontButton.setMaximumSize(m_TitleFontButton.getPreferredSize());
      m_SubtitleFontButton.setPreferredSize(m_TitleFontButton.getPreferredSize());
      m_SubtitleFontButton.setMinimumSize(m_TitleFontButton.getPreferredSize());
      m_SubtitleFontButton.setMaximumSize(m_TitleFontButton.getPreferredSize());
      m_FootnoteFontButton.setPreferredSize(m_TitleFontButton.getPreferredSize());
      m_FootnoteFontButton.setMinimumSize(m_TitleFontButton.getPreferredSize());
      m_FootnoteFontButton.setMaximumSize(m_TitleFontButton.getPreferredSize());

      int pWidth = m_shTitleCBox.getPreferredSize().width + subPanel1.getPreferredSize().width;
      int pHeight = Math.max(subPanel1.getPreferredSize().height, m_shTitleCBox.getPreferredSize().height );
      titlePanel.setPreferredSize(new Dimension(pWidth, pHeight));
      titlePanel.setMinimumSize(titlePanel.getPreferredSize());
      titlePanel.setMaximumSize(new Dimension(getToolkit().getScreenSize().width, pHeight));

      pWidth = m_shSubtitleCBox.getPreferredSize().width + subPanel2.getPreferredSize().width;
      pHeight = Math.max(subPanel2.getPreferredSize().height, m_shSubtitleCBox.getPreferredSize().height );
      subtitlePanel.setPreferredSize(new Dimension(pWidth, pHeight));
      subtitlePanel.setMinimumSize(subtitlePanel.getPreferredSize());
      subtitlePanel.setMaximumSize(new Dimension(getToolkit().getScreenSize().width, pHeight));

      pWidth = m_shFootnoteCBox.getPreferredSize().width + subPanel3.getPreferredSize().width;
      pHeight = Math.max(subPanel3.getPreferredSize().height, m_shFootnoteCBox.getPreferredSize().height );
      footnotePanel.setPreferredSize(new Dimension(pWidth, pHeight));
      footnotePanel.setMinimumSize(footnotePanel.getPreferredSize());
      footnotePanel.setMaximumSize(new Dimension(getToolkit().getScreenSize().width, pHeight));
    }

    // Find the maximum preferred size for the panel
    private void calculatePreferredSize ()
    {
      // Width is the widest of the three rows and three fields, plus 20. Height is the main panel
      // plus the base panel's label, plus 35. For example, rows of 300, 320 and 310 with fields of
      // 400 give a width of 420; a main panel 150 high with a 20-pixel label gives a height of
      // 205.
      int maxWidth = 0;

      int pWidth = titlePanel.getPreferredSize().width;
      if ( maxWidth < pWidth )
         maxWidth = pWidth;

      pWidth = m_TitleTxt.getPreferredSize().width;
      if ( maxWidth < pWidth )
         maxWidth = pWidth;

      pWidth = subtitlePanel.getPreferredSize().width;
      if ( maxWidth < pWidth )
         maxWidth = pWidth;

      pWidth = m_SubtitleTxt.getPreferredSize().width;
      if ( maxWidth < pWidth )
         maxWidth = pWidth;

      pWidth = footnotePanel.getPreferredSize().width;
      if ( maxWidth < pWidth )
         maxWidth = pWidth;

      pWidth = m_FootnoteTxt.getPreferredSize().width;
      if ( maxWidth < pWidth )
         maxWidth = pWidth;

      pWidth = maxWidth + 10 + 10;

      int pHeight = m_mainPanel.getPreferredSize().height +
                    m_label.getPreferredSize().height +
                    10 + 10 + 15;

      // Stored once. Later changes, such as hiding the insert buttons, do not recompute it.
      prefSize = new Dimension (pWidth, pHeight);
    }

    // update the resource bundle.
    private void updateResourceBundle (Locale loc)
    {
      // A null locale loads the bundle for the default locale; the constructor uses this when it
      // has no dataview.
      if (loc != null)
        rBundle = ResourceBundle.getBundle
                  ("oracle.dss.dataView.gui.resource.DataviewGUIBundle", loc);
      else
        rBundle = ResourceBundle.getBundle
                  ( "oracle.dss.dataView.gui.resource.DataviewGUIBundle");
    }

    /**
     * Builds the title field and loads it from the Title. The document is given a limit of 1024
     * and the token array. The field starts at 400 by 25 and can grow only in width, up to the
     * screen width. It takes name and style from the Title's font and keeps its own size. This
     * must run before constructPanel, which reads the field's alignment and adds the field to the
     * main panel.
     */
    public void initTitle () {
      LimitedTextDocument ltd = new LimitedTextDocument
                                ( 1024,
                                  tokenArray );
      // Stored text is shown in its token form; apply converts the field text back with
      // getKeyString.
      String text = m_token.getTokenString(title.getUnParseText());
      m_TitleTxt = new MyViewTextField(ltd,text,0);
      m_TitleTxt.setName(DataviewGUINames.TITLE_TEXTFIELD);
      m_TitleTxt.getAccessibleContext().setAccessibleName(rBundle.getString("Title TextField"));
      m_TitleTxt.setPreferredSize (new Dimension (400, 25));
      m_TitleTxt.setMinimumSize(m_TitleTxt.getPreferredSize());
      m_TitleTxt.setMaximumSize(new Dimension(getToolkit().getScreenSize().width, m_TitleTxt.getPreferredSize().height));

      m_TitleFont = title.getFont();
      m_TitleTxt.setFont (new Font( m_TitleFont.getName(),
                                    m_TitleFont.getStyle(),
                                    m_TitleTxt.getFont().getSize()));

      m_TitleTxt.setHAlignment(title.getHorizontalAlignment());
      m_TitleTxt.setForeground (title.getForeground());
      m_TitleTxt.setBackground (title.getBackground());

      // Every caret move reaches caretUpdate, which ties the checkbox to whether the field is
      // empty.
      m_TitleTxt.addCaretListener(this);

      // No format change is pending right after loading.
      m_titleFontChange = false;
      m_titleFontAlignmentChange = false;
      m_titleFontColorChange = false;
      m_titleBackgroundChange = false;
      m_titleStrikeThroughChange = false;
      m_titleUnderlineChange = false;
    }


    /**
     * Builds the subtitle field the same way initTitle builds the title field, with the same
     * limit, size rules and font handling.
     */
    public void initSubtitle () {
      LimitedTextDocument ltd = new LimitedTextDocument
                                ( 1024,
                                  tokenArray );
      String text = m_token.getTokenString(subtitle.getUnParseText());
      m_SubtitleTxt = new MyViewTextField(ltd,text,0);
      m_SubtitleTxt.setName(DataviewGUINames.SUBTITLE_TEXTFIELD);
      m_SubtitleTxt.getAccessibleContext().setAccessibleName(rBundle.getString("Subtitle TextField"));
      m_SubtitleTxt.setPreferredSize (new Dimension (400, 25));
      m_SubtitleTxt.setMinimumSize(m_SubtitleTxt.getPreferredSize());
      m_SubtitleTxt.setMaximumSize(new Dimension(getToolkit().getScreenSize().width, m_SubtitleTxt.getPreferredSize().height));

      m_SubtitleFont = subtitle.getFont();
      m_SubtitleTxt.setFont (new Font( m_SubtitleFont.getName(),
                                       m_SubtitleFont.getStyle(),
                                       m_SubtitleTxt.getFont().getSize()));
      m_SubtitleTxt.setHAlignment(subtitle.getHorizontalAlignment());
      m_SubtitleTxt.setForeground (subtitle.getForeground());
      m_SubtitleTxt.setBackground (subtitle.getBackground());

      m_SubtitleTxt.addCaretListener(this);

      m_subtitleFontChange = false;
      m_subtitleFontAlignmentChange = false;
      m_subtitleFontColorChange = false;
      m_subtitleBackgroundChange = false;
      m_subtitleStrikeThroughChange = false;
      m_subtitleUnderlineChange = false;
    }

    /**
     * Builds the footnote field the same way initTitle builds the title field.
     */
    public void initFootnote () {
      LimitedTextDocument ltd = new LimitedTextDocument
                                ( 1024,
                                  tokenArray );
      String text = m_token.getTokenString(footnote.getUnParseText());
      m_FootnoteTxt = new MyViewTextField(ltd,text,0);
      m_FootnoteTxt.setName(DataviewGUINames.FOOTNOTE_TEXTFIELD);
      m_FootnoteTxt.getAccessibleContext().setAccessibleName(rBundle.getString("Footnote TextField"));
      m_FootnoteTxt.setPreferredSize (new Dimension (400, 25));
      m_FootnoteTxt.setMinimumSize(m_FootnoteTxt.getPreferredSize());
      m_FootnoteTxt.setMaximumSize(new Dimension(getToolkit().getScreenSize().width, m_FootnoteTxt.getPreferredSize().height));

      m_FootnoteFont = footnote.getFont();
      m_FootnoteTxt.setFont (new Font( m_FootnoteFont.getName(),
                                       m_FootnoteFont.getStyle(),
                                       m_FootnoteTxt.getFont().getSize()));
      m_FootnoteTxt.setHAlignment(footnote.getHorizontalAlignment());
      m_FootnoteTxt.setForeground (footnote.getForeground());
      m_FootnoteTxt.setBackground (footnote.getBackground());

      m_FootnoteTxt.addCaretListener(this);

      m_footnoteFontChange = false;
      m_footnoteFontAlignmentChange = false;
      m_footnoteFontColorChange = false;
      m_footnoteBackgroundChange = false;
      m_footnoteStrikeThroughChange = false;
      m_footnoteUnderlineChange = false;
    }

    /**
     * Keeps each row's checkbox in step with its text. A non-empty field whose row is hidden makes
     * the row visible, and an empty field hides it. Ticking or unticking the box also reaches
     * itemStateChanged, which fires the visibility property. A field that stays non-empty and
     * visible fires nothing here. For example, deleting the last character of the title unticks
     * the title box and fires a title-text event whose new value is empty.
     */
    public void caretUpdate (CaretEvent e) {
      String newText;
      if (e.getSource () == m_TitleTxt) {
          newText = m_TitleTxt.getText ();
          if (newText.length() > 0) {
             m_oldTitle = newText;
             if (!m_showTitle) {
                 m_showTitle = true;
                 m_shTitleCBox.setSelected (m_showTitle);
                 firePropertyChange (PROPERTY_TITLE_TEXT, m_oldTitle, newText);
             }
          } else {
            m_showTitle = false;
            m_shTitleCBox.setSelected (m_showTitle);
            firePropertyChange (PROPERTY_TITLE_TEXT, m_oldTitle, newText);
          }
      } else if (e.getSource () == m_SubtitleTxt) {
          newText = m_SubtitleTxt.getText ();
          if (newText.length() > 0) {
              m_oldSubtitle = newText;
              if (!m_showSubtitle) {
                  m_showSubtitle = true;
                  m_shSubtitleCBox.setSelected (m_showSubtitle);
                  firePropertyChange (PROPERTY_SUBTITLE_TEXT, m_oldSubtitle, newText);
              }
          } else {
            m_showSubtitle = false;
            m_shSubtitleCBox.setSelected (m_showSubtitle);
            firePropertyChange (PROPERTY_SUBTITLE_TEXT, m_oldSubtitle, newText);
          }
      } else if (e.getSource () == m_FootnoteTxt) {
          newText = m_FootnoteTxt.getText ();
          if (newText.length() > 0) {
              m_oldFootnote = newText;
              if (!m_showFootnote) {
                  m_showFootnote = true;
                  m_shFootnoteCBox.setSelected (m_showFootnote);
                  firePropertyChange (PROPERTY_FOOTNOTE_TEXT, m_oldFootnote, newText);
              }
          } else {
            m_showFootnote = false;
            m_shFootnoteCBox.setSelected (m_showFootnote);
            firePropertyChange (PROPERTY_FOOTNOTE_TEXT, m_oldFootnote, newText);
          }

      }
    }

    /**
     * Updates every locale-dependent part that exists: the bundle, the insert buttons, the font
     * dialogs and the fields' accessible names. Each widget is checked for null because the
     * constructor calls this before init and constructPanel create them; at that point only the
     * bundle and m_locale are set.
     */
    public void setLocale (Locale loc)
    {
      super.setLocale (loc);

      if (!m_bSuperCalled)
        return;

        // MyViewTextField also reads m_locale when a field is given automatic alignment.
        m_locale = loc;
        updateResourceBundle (loc);

        if (m_InsertTitle != null)
         m_InsertTitle.setLocale (m_locale);

      if (m_InsertSubtitle != null)
         m_InsertSubtitle.setLocale (m_locale);

      if (m_InsertFootnote != null)
         m_InsertFootnote.setLocale (m_locale);

        if (m_TitleFontButton != null)
         m_TitleFontButton.setPaneLocale (loc);

      if (m_SubtitleFontButton != null)
         m_SubtitleFontButton.setPaneLocale (loc);

      if (m_FootnoteFontButton != null)
         m_FootnoteFontButton.setPaneLocale (loc);
         
      if (m_TitleTxt != null)
           m_TitleTxt.getAccessibleContext().setAccessibleName(rBundle.getString("Title TextField"));
      if (m_SubtitleTxt != null)
           m_SubtitleTxt.getAccessibleContext().setAccessibleName(rBundle.getString("Subtitle TextField"));
      if (m_FootnoteTxt != null)
           m_FootnoteTxt.getAccessibleContext().setAccessibleName(rBundle.getString("Footnote TextField"));
    }

    /**
     * Handles events from the three font buttons. The event source picks the row's field and a
     * working copy of its font. Attribute events only record values. On fontDialogCancelled with
     * FALSE, each recorded change is fired to this panel's listeners, applied to the field and the
     * working font, and marks the row's dirty flag. At the end, for any font-button event, the
     * working font is stored back as the row's font.
     */
    public void propertyChange ( PropertyChangeEvent e )
    {
      // 0 = title, 1 = subtitle, 2 = footnote
      int source = 0;
      if (e.getSource () == m_TitleFontButton) {
        m_TextArea = m_TitleTxt;
        m_Font = m_TitleFont;
        source = 0;
      } else if (e.getSource () == m_SubtitleFontButton) {
        m_TextArea = m_SubtitleTxt;
        m_Font = m_SubtitleFont;
        source = 1;
      } else if (e.getSource () == m_FootnoteFontButton) {
        m_TextArea = m_FootnoteTxt;
        m_Font = m_FootnoteFont;
        source = 2;
      }

      // The button fires each attribute change as its own event ("fontName", "fontStyle", and so
      // on) before "fontDialogCancelled". The branches below that name only record old and new
      // values and raise the matching m_b*Change flag. Nothing reaches the text field or the
      // stored font until the "fontDialogCancelled" event arrives with FALSE. If that event is
      // TRUE, the recorded values are discarded and their flags are cleared.
      String name = e.getPropertyName();
      if ( name == "fontDialogCancelled" )
      {
        // The new value must be a Boolean, true when the dialog was cancelled.
        Boolean b = (Boolean) e.getNewValue ();
        boolean cancelled = b.booleanValue();
        if ( !cancelled )
        {
          if (m_bFontNameChange)
          {
            firePropertyChange ( "fontName", m_oldFontName, m_newFontName);
            // Only the name changes here. The working font keeps its style and size, and the field
            // keeps its own size.
            m_Font = new Font ( m_newFontName, m_Font.getStyle(), m_Font.getSize() );
            m_TextArea.setFont ( new Font ( m_newFontName, m_Font.getStyle(),
                                            m_TextArea.getFont().getSize() ) );
            m_bFontNameChange = false;
            if (source == 0) {
              m_titleFontChange = true;
            } else if (source == 1) {
              m_subtitleFontChange = true;
            } else {
              m_footnoteFontChange = true;
            }
          }
          if (m_bFontStyleChange)
          {
            firePropertyChange ( "fontStyle", m_oldFontStyle, m_newFontStyle);

            // Handle strike-through
            boolean oldStyle = m_TextArea.isStrikeThrough();
            // Bit 8 of the dialog style means strike-through on the field. The row's
            // strike-through flag rises only if the field's value actually changes.
            if ( ( m_newFontStyle & 8 ) != 0 )
               m_TextArea.setStrikeThrough ( true );
            else
               m_TextArea.setStrikeThrough ( false );
            if (oldStyle != m_TextArea.isStrikeThrough()) {
               if (source == 0) {
                   m_titleStrikeThroughChange = true;
               } else if (source == 1) {
                   m_subtitleStrikeThroughChange = true;
               } else {
                   m_footnoteStrikeThroughChange = true;
               }
            }

            // Handle underline
            oldStyle = m_TextArea.isUnderline();
            // Bit 4 means underline, handled the same way.
            if ( ( m_newFontStyle & 4 ) != 0 )
               m_TextArea.setUnderline ( true );
            else
               m_TextArea.setUnderline ( false );
            if (oldStyle != m_TextArea.isUnderline()) {
               if (source == 0) {
                 m_titleUnderlineChange = true;
               } else if (source == 1) {
                 m_subtitleUnderlineChange = true;
               } else {
                 m_footnoteUnderlineChange = true;
               }
            }

            // Handle all other styles
            boolean bold = false;
            boolean italic = false;
            // The font style is rebuilt from the bold and italic bits alone, so the decoration
            // bits never reach the Font. For example, a style of 13 (bold 1, underline 4,
            // strike-through 8) turns on both decorations on the field and leaves a bold,
            // non-italic style from DataviewUtils.fontStyle.
            if ((m_newFontStyle & Font.BOLD) != 0)
              bold = true;
            if ((m_newFontStyle & Font.ITALIC) != 0)
              italic = true;
            m_newFontStyle = DataviewUtils.fontStyle(bold, italic);
            m_Font = new Font ( m_Font.getName(), m_newFontStyle, m_Font.getSize() );
            m_TextArea.setFont ( new Font ( m_Font.getName(), m_newFontStyle,
                                            m_TextArea.getFont().getSize() ) );
            m_bFontStyleChange = false;
            if (source == 0) {
              m_titleFontChange = true;
            } else if (source == 1) {
              m_subtitleFontChange = true;
            } else {
              m_footnoteFontChange = true;
            }
          }
          if (m_bFontSizeChange)
          {
            firePropertyChange("fontSize", m_oldFontSize, m_newFontSize);
            // The chosen size goes into the working font, which becomes the stored row font. The
            // field rebuilds its font but keeps its own size, so the new size shows only in what
            // apply writes to the dataview.
            m_Font = new Font ( m_Font.getName(), m_Font.getStyle(), m_newFontSize );
            m_TextArea.setFont ( new Font ( m_Font.getName(), m_Font.getStyle(),
                                            m_TextArea.getFont().getSize() ) );
            m_bFontSizeChange = false;
            if (source == 0) {
               m_titleFontChange = true;
            } else if (source == 1) {
               m_subtitleFontChange = true;
            } else {
               m_footnoteFontChange = true;
            }
          }
          if (m_bHorizontalAlignmentChange)
          {
            firePropertyChange ( "fontHorizontalAlignment", m_oldHAlignment, m_newHAlignment);
            // The raw alignment value is kept; MyViewTextField maps automatic alignment to a side.
            m_TextArea.setHAlignment ( m_newHAlignment );
            m_bHorizontalAlignmentChange = false;
            if (source == 0) {
               m_titleFontAlignmentChange = true;
            } else if (source == 1) {
               m_subtitleFontAlignmentChange = true;
            } else {
               m_footnoteFontAlignmentChange = true;
            }
          }
          if (m_bFontColorChange)
          {
              firePropertyChange ( "fontColor", m_oldFontColor, m_newFontColor);
              m_TextArea.setForeground ( m_newFontColor );
              m_bFontColorChange = false;
              if (source == 0) {
                 m_titleFontColorChange = true;
              } else if (source == 1) {
                 m_subtitleFontColorChange = true;
              } else {
                 m_footnoteFontColorChange = true;
              }
          }
          if (m_bFontBackgroundColorChange)
          {
              firePropertyChange ( "background", m_oldFontBackgroundColor, m_newFontBackgroundColor);
              m_TextArea.setBackground ( m_newFontBackgroundColor );
              m_bFontBackgroundColorChange = false;
              if (source == 0) {
                 m_titleBackgroundChange = true;
              } else if (source == 1) {
                 m_subtitleBackgroundChange = true;
              } else {
                 m_footnoteBackgroundChange = true;
              }
          }
          m_TextArea.repaint();
        }
        else
        {
          m_bFontNameChange = false;
          m_bFontStyleChange = false;
          m_bFontSizeChange = false;
          m_bHorizontalAlignmentChange = false;
          m_bFontColorChange = false;
          m_bFontBackgroundColorChange = false;
        }
      }
      if ( name == "fontHorizontalAlignment" )
      {
        // Old and new alignment must be Integer values; the pending flag rises only when they
        // differ, for example 2 to 4.
        Integer oldAli = (Integer) e.getOldValue ();
        Integer newAli = (Integer) e.getNewValue ();
        m_oldHAlignment = oldAli.intValue();
        m_newHAlignment = newAli.intValue();
        if (m_oldHAlignment != m_newHAlignment)
            m_bHorizontalAlignmentChange = true;
      }
      if ( name == "fontColor" )
      {
        m_oldFontColor = (Color)e.getOldValue ();
        m_newFontColor = (Color)e.getNewValue ();
        if (m_oldFontColor != m_newFontColor)
            m_bFontColorChange = true;
      }
      if ( name == "fontBackgroundColor" ) {
        m_oldFontBackgroundColor = (Color)e.getOldValue ();
        m_newFontBackgroundColor = (Color)e.getNewValue ();
        if (m_oldFontBackgroundColor != m_newFontBackgroundColor)
            m_bFontBackgroundColorChange = true;
      }
      if ( name == "fontName" ) {
        m_oldFontName = (String) e.getOldValue ();
        m_newFontName = (String) e.getNewValue ();
        if (m_oldFontName != m_newFontName)
            m_bFontNameChange = true;
      }
      if ( name == "fontStyle" ) {
        // The style Integer can carry the decoration bits 4 and 8 as well as bold and italic. They
        // are split apart only when the dialog closes.
        Integer oldIntStyle = (Integer) e.getOldValue ();
        m_oldFontStyle = oldIntStyle.intValue();
        Integer newIntStyle = (Integer) e.getNewValue ();
        m_newFontStyle = newIntStyle.intValue();
        if (m_oldFontStyle != m_newFontStyle)
            m_bFontStyleChange = true;
      }

      if ( name == "fontSize" ) {
        Integer oldIntSize = (Integer) e.getOldValue ();
        m_oldFontSize = oldIntSize.intValue();
        Integer newIntSize = (Integer) e.getNewValue ();
        m_newFontSize = newIntSize.intValue();
        if (m_oldFontSize != m_newFontSize)
            m_bFontSizeChange = true;
      }

      /* store the font and notify listeners of a format change */
      if (e.getSource () == m_TitleFontButton) {
          // This runs for every event from the title button, including attribute events that leave
          // the working font unchanged. The format event repeats on each later event from the
          // button until apply clears the title font flag.
          m_TitleFont = m_Font;
          if (m_titleFontChange)
              firePropertyChange ( DEFAULT_FORMAT_CHANGED, 0, 1);
      } else if (e.getSource () == m_SubtitleFontButton) {
          m_SubtitleFont = m_Font;
          if (m_subtitleFontChange)
              firePropertyChange ( DEFAULT_FORMAT_CHANGED, 0, 1);
      } else if (e.getSource () == m_FootnoteFontButton) {
          m_FootnoteFont = m_Font;
          if (m_footnoteFontChange)
              firePropertyChange ( DEFAULT_FORMAT_CHANGED, 0, 1);
      }
    }

    /**
    Transfers all values to Dataview. 
    */
    public boolean apply () {
        // Text and visibility of all three objects are written on every call. Format attributes
        // are written only where the row's flag is set, and each flag is cleared once written, so
        // a second apply in a row writes only text and visibility. Text passes through
        // getKeyString, the reverse of the getTokenString used to fill the fields. The method
        // returns true.
        int style = Font.PLAIN;

        //title
        String newText = m_TitleTxt.getText();
        title.setText(m_token.getKeyString(newText));
        title.setVisible(m_showTitle);

        if (m_titleFontChange) {
          // The stored font carries the size chosen in the dialog, not the field's display size.
          title.setFont(m_TitleFont);
          m_titleFontChange = false;
        }

        // Underline and the attributes below are read from the field, where the dialog or setTitle
        // left them.
        if (m_titleUnderlineChange) {
          title.setUnderline ( m_TitleTxt.isUnderline () );
          m_titleUnderlineChange = false;
        }

        if (m_titleFontAlignmentChange) {
          // The raw alignment is written, so automatic alignment reaches the Title as 10 rather
          // than the side the field shows.
          title.setHorizontalAlignment(m_TitleTxt.getHAlignment());
          m_titleFontAlignmentChange = false;
        }

        if (m_titleFontColorChange) {
          title.setForeground(m_TitleTxt.getForeground());
          m_titleFontColorChange = false;
        }

        if (m_titleBackgroundChange) {
          title.setBackground(m_TitleTxt.getBackground());
          m_titleBackgroundChange = false;
        }

        // subtitle
        subtitle.setText(m_token.getKeyString(m_SubtitleTxt.getText()));
        // The subtitle and footnote follow the same pattern as the title.
        subtitle.setVisible(m_showSubtitle);

        if (m_subtitleFontChange) {
          subtitle.setFont(m_SubtitleFont);
          m_subtitleFontChange = false;
        }

        if (m_subtitleUnderlineChange) {
          subtitle.setUnderline (m_SubtitleTxt.isUnderline ());
          m_subtitleUnderlineChange = false;
        }

        if (m_subtitleFontAlignmentChange) {
          subtitle.setHorizontalAlignment(m_SubtitleTxt.getHAlignment());
          m_subtitleFontAlignmentChange = false;
        }

        if (m_subtitleFontColorChange) {
          subtitle.setForeground(m_SubtitleTxt.getForeground());
          m_subtitleFontColorChange = false;
        }

        if (m_subtitleBackgroundChange) {
          subtitle.setBackground(m_SubtitleTxt.getBackground());
          m_subtitleBackgroundChange = false;
        }

        //footnote
        footnote.setText(m_token.getKeyString(m_FootnoteTxt.getText()));
        footnote.setVisible(m_showFootnote);

        if (m_footnoteFontChange) {
          footnote.setFont(m_FootnoteFont);
          m_footnoteFontChange = false;
        }

        if (m_footnoteUnderlineChange) {
          footnote.setUnderline (m_FootnoteTxt.isUnderline ());
          m_footnoteUnderlineChange = false;
        }

        if (m_footnoteFontAlignmentChange) {
          footnote.setHorizontalAlignment(m_FootnoteTxt.getHAlignment());
          m_footnoteFontAlignmentChange = false;
        }

        if (m_footnoteFontColorChange) {
          footnote.setForeground(m_FootnoteTxt.getForeground());
          m_footnoteFontColorChange = false;
        }

        if (m_footnoteBackgroundChange) {
          footnote.setBackground(m_FootnoteTxt.getBackground());
          m_footnoteBackgroundChange = false;
        }

        return true;
    }

    /**
       Upon the action event, insert its internal code to the
       title, subtitle, footnote text field. This internal code
       will map to external one for display.
       @param e ActionEvent
     */
    public void actionPerformed (ActionEvent e)
    {
        // Picks the field and insert button of the row that sent the event.
        if (e.getSource () == m_InsertTitle) {
           m_TextArea = m_TitleTxt;
           m_Insert = m_InsertTitle;
        } else if (e.getSource () == m_InsertSubtitle) {
           m_TextArea = m_SubtitleTxt;
           m_Insert = m_InsertSubtitle;
        } else if (e.getSource () == m_InsertFootnote) {
           m_TextArea = m_FootnoteTxt;
           m_Insert = m_InsertFootnote;
        }
        String insertStr = m_Insert.getSelectedItem ();
        // With no item selected, nothing changes.
        if (insertStr != null) {
           String originalStr = m_TextArea.getText ();
           // The token for the chosen item is spliced in at the caret. For example, text AB with
           // the caret at 1 and token T gives A, then T, then B, and the caret ends right after
           // the token.
           String newStr = originalStr.substring (0, m_TextArea.getCaretPosition ())+
                                 m_token.getToken (insertStr) +
                                 originalStr.substring (m_TextArea.getCaretPosition (),originalStr.length());

           // Listeners hear of the new text before the field is changed.
           firePropertyChange (PROPERTY_TITLE_TEXT, originalStr, newStr);
           // Inserting a token makes that row visible; setSelected also reaches itemStateChanged
           // when the box changes state.
           if (e.getSource () == m_InsertTitle) {
              m_showTitle = true;
              m_shTitleCBox.setSelected (m_showTitle);
           } else if (e.getSource () == m_InsertSubtitle) {
              m_showSubtitle = true;
              m_shSubtitleCBox.setSelected (m_showSubtitle);
           } else if (e.getSource () == m_InsertFootnote) {
              m_showFootnote = true;
              m_shFootnoteCBox.setSelected (m_showFootnote);
           }
           
           // Length of the text up to and including the token, which is the intended caret
           // position. For example, 1020 characters before the caret and a 10-character token give
           // 1030, past the limit, so the caret goes to the end of whatever the document kept.
           String posStr = originalStr.substring (0, m_TextArea.getCaretPosition ())+
                                 m_token.getToken (insertStr);
           m_TextArea.setText (newStr);
           // Focus returns to the field so typing can continue after the token.
           m_TextArea.requestFocus();

           // the document holds at most 1024 characters; past that, put the caret at the end
           if (posStr.length() > 1024)
              m_TextArea.setCaretPosition(m_TextArea.getText().length());
              else
           m_TextArea.setCaretPosition (posStr.length());
        }
    }

    /**
      Upon item event for checkbox, propagate the on/off
      values to listeners.
      @param e item event
    */
    public void itemStateChanged (ItemEvent e)
    {
        // Each checkbox fires its visibility property with the old and new booleans and records
        // the state for apply. setSelected calls from caretUpdate and actionPerformed also arrive
        // here whenever they change the box's state.
        if (e.getSource () == m_shTitleCBox) {
          if (e.getStateChange () == ItemEvent.SELECTED) {
            firePropertyChange (PROPERTY_TITLE_VISIBLE, false, true);
            m_showTitle = true;
          } else {
            firePropertyChange (PROPERTY_TITLE_VISIBLE, true, false);
            m_showTitle = false;
          }
        }
        if (e.getSource () == m_shSubtitleCBox) {
          if (e.getStateChange () == ItemEvent.SELECTED) {
            firePropertyChange (PROPERTY_SUBTITLE_VISIBLE, false, true);
            m_showSubtitle = true;
          } else {
            firePropertyChange (PROPERTY_SUBTITLE_VISIBLE, true, false);
            m_showSubtitle = false;
          }
        }
        if (e.getSource () == m_shFootnoteCBox) {
          if (e.getStateChange () == ItemEvent.SELECTED) {
            firePropertyChange (PROPERTY_FOOTNOTE_VISIBLE, false, true);
            m_showFootnote = true;
          } else {
            firePropertyChange (PROPERTY_FOOTNOTE_VISIBLE, true, false);
            m_showFootnote = false;
          }
        }
    }

    // Provide preferred size in pixels.
    public Dimension getPreferredSize ()
    {
      // Returns the size fixed when the panel was built.
      return prefSize;
    }

    /**
     * Minimum equals preferred, so layouts cannot shrink the panel below its computed size.
     */
    public Dimension getMinimumSize ()
    {
        return getPreferredSize ();
    }

    // Returns the Help context ID for the object implementing this interface. This ID is
    // the class's getClass().getName() concatenated with its view type.
    // @return the Help context ID

    public String getHelpContextID()
    {
        // A missing dataview, or any view type other than 2 or 0, gives the graph ID. For example,
        // view type 2 gives the runtime class name followed by _Table, so a subclass gets its own
        // name.
        String helpContextID = null;
        if( (m_dataview != null) && (m_dataview.getViewType() == 2) ){
            helpContextID = getClass().getName() + "_Table";
        }
        else if( (m_dataview != null) && (m_dataview.getViewType() == 0) ){
            helpContextID = getClass().getName() + "_Crosstab";
        }
        else{
            helpContextID = getClass().getName() + "_Graph";
        }
        return helpContextID;
    }

    public void setHelpContextID(String strHelpContextID)
    {
        m_strHelpContextID = strHelpContextID;
    }

    public void setHelpProvider(HelpProvider helpProvider )
    {
        m_helpProvider = helpProvider;
        // The provider is handed on so the font dialogs use it; the buttons exist from
        // construction onward.
        m_TitleFontButton.setHelpProvider ( helpProvider );
        m_SubtitleFontButton.setHelpProvider ( helpProvider );
        m_FootnoteFontButton.setHelpProvider ( helpProvider );
    }

    public HelpProvider getHelpProvider()
    {
        return m_helpProvider;
    }

    public void setHelpEnabled ( boolean bValue )
    {
        m_bHelpEnabled = bValue;
    }

    public boolean isHelpEnabled()
    {
        return m_bHelpEnabled;
    }
    
    public void setInsertButtonVisible (boolean visible) {
        // Shows or hides all three insert buttons together. The cached preferred size and row
        // sizes are not recomputed.
        m_InsertTitle.setVisible(visible);
        m_InsertSubtitle.setVisible(visible);
        m_InsertFootnote.setVisible(visible);
        insertButtonVisible = visible;
    }
    
    public boolean isInsertButtonVisible () {
        return insertButtonVisible;
    }

    /**
     * Text field used for all three rows. As an inner class it reads the panel's m_locale when
     * resolving alignment, and it keeps the alignment value it was given, so getHAlignment returns
     * that value rather than the side shown.
     */
    class MyViewTextField extends ViewTextField {
        public MyViewTextField (String s)
        {
           super (s);
        }

        public MyViewTextField (Document doc, String s, int i)
        {
           super (doc, s, i);
        }

        // automatic alignment (10) follows the text direction of the locale's language
        public void setHAlignment (int align)
        {
         // The raw value is stored before any mapping, so getHAlignment returns 10 as 10.
         m_alignment = align;

          // Automatic alignment shows RIGHT for the three listed language codes and LEFT for any
          // other; for example, a locale whose language is fr gives LEFT.
          if (m_locale != null && align == 10)
          {
            String language = m_locale.getLanguage();

            if (!language.equals("ar") && !language.equals("he") && !language.equals("iw"))
                super.setHorizontalAlignment(LEFT);
            else
                super.setHorizontalAlignment(RIGHT);
          }
          else
          {
            // Values outside LEFT..RIGHT fall back to CENTER. For example, CENTER (0) lies below
            // LEFT (2) and stays CENTER, and 10 with no locale set is shown centred.
            if (align < LEFT || align > RIGHT)
              align = CENTER;
            super.setHorizontalAlignment(align);
          }
        }

        public int getHAlignment ()
        {
          return m_alignment;
        }

        /**
         * Starts as CENTER, which getHAlignment reports until setHAlignment is called.
         */
        private int m_alignment = CENTER;
    }
}
