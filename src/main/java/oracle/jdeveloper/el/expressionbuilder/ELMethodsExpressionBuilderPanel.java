/*
 * Provides an expression-builder panel for EL method expressions that keeps a text area and one
 * method picker in step with a current EL type: JSP, written with ${, or JSF, written with #{. The
 * constructor picks the preferred type from the supported list and hands it to the picker.
 * setELTypeImpl then derives the opening delimiter and the empty-expression markers from that
 * type, tells the picker, and rewrites delimiters in the existing text. setExpressionText and
 * getExpressionText translate between an empty text area and an explicit empty expression such as
 * #{''}, picker insert events replace the text with a wrapped expression, and layoutControls and
 * createDescriptionPanel build the GridBag layout around the inherited text pane, toolbar and
 * pickers.
 */
package oracle.jdeveloper.el.expressionbuilder;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.help.HelpUtils;
import oracle.ide.Context;
import oracle.ide.expressionbuilder.ExpressionBuilderArb;
import oracle.ide.expressionbuilder.ExpressionBuilderPanel;
import oracle.ide.expressionbuilder.ExpressionBuilderPicker;
import oracle.ide.expressionbuilder.PickerEvent;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.ui.Header;
import oracle.javatools.ui.HeaderPanel;
import oracle.jdeveloper.el.ELArb;
import oracle.jdeveloper.el.ELType;
import oracle.jdeveloper.el.Method;

public class ELMethodsExpressionBuilderPanel 
  extends ExpressionBuilderPanel 
{
  /**
   * The four constants are the full empty-expression forms for each delimiter; setELTypeImpl
   * copies the matching pair into m_EmptyExpression and m_SpecialCasedEmptyExpression.
   */
  private static final String EMPTY_JSP_EXPRESSION = 
    "${''}";

  private static final String SPECIAl_CASED_EMPTY_JSP_EXPRESSION = 
    "${'\0'}";

  private static final String EMPTY_JSF_EXPRESSION = 
    "#{''}";

  private static final String SPECIAl_CASED_EMPTY_JSF_EXPRESSION = 
    "#{'\0'}";

  /**
   * One object serves as both caret and mouse listener for the text pane; it is created with the
   * field so the constructor can register it.
   */
  private final InnerListeners m_InnerListeners = 
      new InnerListeners();

  // current EL type of the expression
  private ELType m_CurrentELType;

  private final List<ELType> m_SupportedELTypes;
  
  /**
   * Editing the body of an expression, e.g. in a method dialog,
   * this means that e.g. an empty expression is '' and not ${''}
   */
  private final boolean m_EditingBodyOfExpression; 
  
  
  /**
   * The same object as m_pickers[0], kept with its concrete type so setELTypeImpl can call
   * setELType on it.
   */
  private final ELMethodsExpressionBuilderPicker 
    m_ELMethodsExpressionBuilderPicker;

  /**
   * Set only in setELTypeImpl, to ${ for JSP and #{ otherwise; pickerEventOccurred uses it to wrap
   * inserted values.
   */
  private String m_ExpressionStart;

  /**
   * Returned by getExpressionText for an empty text area, and turned back into an empty area by
   * setExpressionText.
   */
  private String m_EmptyExpression;

  /**
   * Suffix that setExpressionText strips from the end of incoming text.
   */
  private String m_SpecialCasedEmptyExpression;

  private JLabel m_InstructionsLbl;

  // radio buttons reflecting the EL type
  private JRadioButton m_DynamicRadioButton;
  /**
   * setElType null-checks both buttons, so the type can change while either button is absent.
   */
  private JRadioButton m_DeferredRadioButton;

  private HeaderPanel m_DescriptionHeaderPanel;
  
  // Model for binding Method Dialog
  private Method m_Method;

  public static ELMethodsExpressionBuilderPanel 
    createMethodsExpressionBuilderPanel(final Context context,
                                        final Object location,
                                        final List<ELType> supportedELTypes,
                                        final Method method) 
  {
    // The factory calls initialize() before handing out the panel; most methods here assert
    // m_Initialized, so code that uses the constructor directly must do the same.
    ELMethodsExpressionBuilderPanel elExpressionBuilderPanel = 
      new ELMethodsExpressionBuilderPanel(context, location, 
                                          supportedELTypes, method);
    elExpressionBuilderPanel.initialize();
    return elExpressionBuilderPanel;
  }

  // C'tor
  @SuppressWarnings("oracle.jdeveloper.java.unchecked-array-creation")
  public ELMethodsExpressionBuilderPanel(final Context context, 
                                         Object location,
                                         final List<ELType> supportedELTypes,
                                         final Method method)
  {
    // The text pane and picker array have to go to super, so the picker is built inline with the
    // preferred type; getPreferredType therefore runs here and again below.
    super(new JTextArea(), 
          new ExpressionBuilderPicker[] 
          {new ELMethodsExpressionBuilderPicker(context, location, 
                                                getPreferredType(supportedELTypes), method)});

    JTextArea textArea = 
      (JTextArea)m_textPane;
    textArea.setLineWrap(true);
    // Assigned before setELTypeImpl runs, because that method calls setELType on this picker.
    m_ELMethodsExpressionBuilderPicker = 
      (ELMethodsExpressionBuilderPicker)m_pickers[0];
    
    // Set before setELTypeImpl reads it to choose the empty markers; false selects the full forms
    // such as ${''} rather than ''.
    m_EditingBodyOfExpression = false;
    
    m_SupportedELTypes = supportedELTypes;
    
    // m_CurrentELType starts as null, so this first call always takes the change branch and fills
    // the delimiter and empty-expression fields.
    this.setELTypeImpl(getPreferredType(supportedELTypes));
    
    this.m_Method = method;
    
    // Caret moves call adjustOperandsPanel, and mouse presses and releases consume popup triggers.
    m_textPane.addCaretListener(m_InnerListeners); 
    m_textPane.addMouseListener(m_InnerListeners); 

    HelpUtils.setHelpID(this, "f1_methodbuilder_html");

    this.adjustOperandsPanel();
  }

  @Override
  public void setExpressionText(final String expression)
  {
    setExpressionText(expression, true);
  }


  public void setExpressionText(final String expression,
                                final boolean specialCaseEmptyExpressions)
  {
    assert(m_Initialized);
  
    if (expression.length() != 0)
    {
      // Only a leading ${ selects JSP; any other non-empty text, including text with no delimiter
      // at all, selects JSF. An empty string keeps the current type, and a null expression fails
      // at length().
      final ELType expressionType = 
      expression.startsWith("${") ? ELType.JSP : ELType.JSF;
      if (m_CurrentELType != expressionType)
      {
        // Switching first matters because it refreshes m_EmptyExpression. For example, with JSF
        // current, the input ${''} switches the panel to JSP, then matches EMPTY_JSP_EXPRESSION
        // and becomes "".
        setELType(expressionType);
      }
    }
  
    String processedExpression = expression;
    if (specialCaseEmptyExpressions)
    {
      // if it is the empty expression, clear it
      if (processedExpression.equals(m_EmptyExpression))
        processedExpression = "";
        // strip a trailing special cased empty expression
      if (processedExpression.endsWith(m_SpecialCasedEmptyExpression))
      {
        // Only the final occurrence is removed, leaving the text before it. Input that consists of
        // the suffix alone ends up empty.
        processedExpression = 
            processedExpression.substring(0, processedExpression.length() - 
                                          m_SpecialCasedEmptyExpression.length());
      }
    }
    super.setExpressionText(processedExpression);
  }

  /**
   * Change the EL type of this expression builder between JSP and JSF.
   *
   * @param type the ELType to which this panel should be set 
   */
  public void setELType(final ELType type)
  {
    assert(m_Initialized);
    
    setELTypeImpl(type);
    // JSP selects the dynamic button; every other type selects the deferred one.
    if (type == ELType.JSP)
    {
      if (m_DynamicRadioButton != null)
        m_DynamicRadioButton.setSelected(true);
    }
    else
    {
      if (m_DeferredRadioButton != null)
        m_DeferredRadioButton.setSelected(true);
    }
  }

  public void setExpressionText(final String expression,
                                final boolean specialCaseEmptyExpressions,
                                final boolean clearEdits)
  {
    setExpressionText(expression, specialCaseEmptyExpressions);
    if (clearEdits)
    {
      // Discards the undo history so undo cannot bring back the text from before this call; the
      // button is disabled to match the empty history.
      m_undoManager.discardAllEdits();
      m_undoBtn.setEnabled(false);
    }
  }

  @Override
  public String getExpressionText()
  {
    return getExpressionText(true);
  }


  public String getExpressionText(final boolean specialCaseEmptyExpressions)
  {
    assert(m_Initialized);

    final String expression = super.getExpressionText();
    // For example, an empty text area under JSF yields #{''}, and setExpressionText with
    // special-casing turns that back into an empty area, so the two calls round-trip.
    if (specialCaseEmptyExpressions && expression.length() == 0)
    {
      return m_EmptyExpression;
    }
    return expression;
  }

  /**
   * Returns the initial component to focus when the dialog is
   * opened.
   *
   * @return the initial component to focus
   */
  public Component getInitialFocusComponent()
  {
    return m_textPane;
  }


  private void setELTypeImpl(final ELType type)
  {
    // Setting the type that is already current does nothing, so the text is not rewritten again.
    if (type != m_CurrentELType)
    {
      m_CurrentELType = type;

      if (m_CurrentELType == ELType.JSP)
      {
        m_ExpressionStart = "${";
        m_EmptyExpression = m_EditingBodyOfExpression ? "''" : EMPTY_JSP_EXPRESSION;
        m_SpecialCasedEmptyExpression = m_EditingBodyOfExpression ? "''" : SPECIAl_CASED_EMPTY_JSP_EXPRESSION;
      }
      else
      {
        m_ExpressionStart = "#{";
        m_EmptyExpression = m_EditingBodyOfExpression ? "''" : EMPTY_JSF_EXPRESSION;
        m_SpecialCasedEmptyExpression = m_EditingBodyOfExpression ? "''" : SPECIAl_CASED_EMPTY_JSF_EXPRESSION;
      }

      m_ELMethodsExpressionBuilderPicker.setELType(type);
      // Rewrites delimiters to match the new type. Switching to JSP turns "#{a} + #{b}" into "${a}
      // + ${b}"; every occurrence is replaced, including any inside string literals. setText runs
      // only when the text actually changed.
      final String originalText = m_textPane.getText();
      String convertedText;
      if (m_CurrentELType == ELType.JSP)
        convertedText = originalText.replace("#{", "${");
      else
        convertedText = originalText.replace("${", "#{");
      if (!originalText.equals(convertedText))
        m_textPane.setText(convertedText);
    }
  }

  private static ELType getPreferredType(final List<ELType> supportedELTypes)
  {
    // JSF wins whenever it is supported; otherwise the first entry is used, so an empty list
    // throws IndexOutOfBoundsException.
    return supportedELTypes.contains(ELType.JSF) 
           ? ELType.JSF 
           : supportedELTypes.get(0);
  }

  protected void layoutControls()
  {
    assert(m_Initialized);
    setLayout(new GridBagLayout());

    GridBagLayout pickersLayout = new GridBagLayout(); 
    JPanel pickersPnl = new JPanel(pickersLayout);
    // The first picker fills both directions with full weight. Later pickers take columns 1 onward
    // with vertical fill and zero x weight, so all extra width goes to the first picker.
    if (m_pickers.length > 0)
    {
      addComponentHelper(pickersPnl, createTitlePanel(m_pickers[0]), 
                         0, 0, 1, 1,
                         GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH,
                         new Insets(0, 0, 0, 0), 0, 0 ,
                         1.0, 1.0);
    }
    for (int i = 1; i < m_pickers.length; i++)
    {
      addComponentHelper(pickersPnl, createTitlePanel(m_pickers[i]), 
                         i, 0, 1, 1,
                         GridBagConstraints.NORTHEAST, GridBagConstraints.VERTICAL,
                         new Insets(0, 0, 0, 0), 0, 0,
                         0.0, 1.0);
    }
    // The top panel holds three rows: the instructions spanning both columns, then the expression
    // label beside the toolbar, then the expression panel spanning both columns.
    JPanel top = new JPanel(new GridBagLayout());
    JLabel expLbl = new JLabel();
    ResourceUtils.resLabel(expLbl, m_expressionPnl, ExpressionBuilderArb.getString(7));
    m_InstructionsLbl = new JLabel(ELArb.getString(33));
    
    m_expressionPnl.setPreferredSize(new Dimension(490, 40));
    addComponentHelper(top, m_InstructionsLbl, 0, 0, 2, 1,
                       GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                       new Insets(0, 0, 0, 0), 0, 1,
                       0.0, 0.0);
    addComponentHelper(top, expLbl, 0, 1, 1, 1,
                       GridBagConstraints.SOUTHWEST, 
                       GridBagConstraints.NONE,
                       new Insets(0, 0, 2, 0), 0, 0,
                       1.0, 0.0);
    addComponentHelper(top, createToolBar(), 1, 1, 1, 1,
                       GridBagConstraints.EAST, 
                       GridBagConstraints.NONE,
                       new Insets(0, 0, 2, 0), 0, 0,
                       0.0, 0.0);
    addComponentHelper(top, m_expressionPnl, 0, 2, 2, 1,
                       GridBagConstraints.WEST, GridBagConstraints.BOTH,
                       new Insets(2, 0, 2, 0), 0, 0,
                       1.0, 1.0);
    // The top panel gets no vertical weight, so extra height goes to the pickers row below it; the
    // pickers row uses a negative right inset of -5.
    addComponentHelper(this, top, 0, 0, 1, 1,
                       GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                       new Insets(0, 5, 0, 3), 0, 0,
                       1.0, 0.0); 
    addComponentHelper(this, pickersPnl, 0, 1, 2, 1,
                       GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                       new Insets(0, 0, 0, -5), 0, 0,
                       1.0, 1.0);
  }
  

  /**
   * Adds a document listener.
   *
   * @param l the DocumentListener to add
   */

  public void addDocumentListener(DocumentListener l)
  {
    // Listeners attach to the text pane's current document, so they stay with that document if the
    // pane is later given a new one.
    m_textPane.getDocument().addDocumentListener(l);
  }

  /**
   * Removes a document listener.
   *
   * @param l the DocumentListener to remove
   */

  public void removeDocumentListener(DocumentListener l)
  {
    m_textPane.getDocument().removeDocumentListener(l);
  }

  /**
   * Creates the JPanel for the description. Must be called
   * after initialize()
   *
   * @return the description panel
   */
  protected JPanel createDescriptionPanel()
  {
    assert(m_Initialized);
    // Both inherited areas are created afresh on each call.
    m_descArea = new JTextArea();
    m_descArea.setWrapStyleWord(true);
    m_descArea.setLineWrap(true);
    m_descArea.setEditable(false);
    m_descArea.setOpaque(false);
    m_previewArea = new JTextArea();
    JPanel right = new JPanel(new GridBagLayout());
    JScrollPane descAreaScroller = new JScrollPane(m_descArea);
    // Horizontal scrolling is turned off so line wrapping, rather than a scrollbar, handles long
    // descriptions.
    descAreaScroller.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    descAreaScroller.setPreferredSize(new Dimension(100, 60));
    addComponentHelper(right, descAreaScroller, 0, 1, 1, 1,
                       GridBagConstraints.WEST, GridBagConstraints.BOTH,
                       new Insets(0, 0, 0, 0), 0, 0,
                       1.0, 1.0);
    // The description shows under a header that starts collapsed and expands without animation.
    m_DescriptionHeaderPanel =  new HeaderPanel(right, true);
    Header head = m_DescriptionHeaderPanel.getHeader(); 
    head.setLevel(Header.Level.DIALOG);
    m_DescriptionHeaderPanel.setAnimationEnabled(false);
    m_DescriptionHeaderPanel.setComponentIndented(false);
    head.setExpanded(false);
    head.setText("Description");
    return m_DescriptionHeaderPanel;
  }

        /**
     * Adds a component to a container with the given GridBag constraints.
     */
    private void addComponentHelper(Container con, Component comp,
                                    int gridx, int gridy, int gridwidth,
                                    int gridheight,
                                    int anchor, int fill, Insets insets,
                                    int ipadx, int ipady, 
                                    double weightx, double weighty)
    {
        // Each call builds fresh constraints so no settings carry over from one component to the
        // next.
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = gridx;
        c.gridy = gridy;
        c.gridwidth = gridwidth;
        c.gridheight = gridheight;
        c.anchor = anchor;
        c.fill = fill;
        c.insets = insets;
        c.ipadx = ipadx;
        c.ipady = ipady;
        c.weightx = weightx;
        c.weighty = weighty;
        con.add(comp, c);
    } 
  
  // currently does nothing
  private void adjustOperandsPanel()
  {
  
  }

  private void handleMousePressedNMouseReleased(final MouseEvent mouseEvent)
  {
    // Checked on both press and release because platforms differ on which of the two reports the
    // popup trigger; consuming it marks the event for later listeners.
    if (mouseEvent.isPopupTrigger())
    {
      mouseEvent.consume();
    }
  }


  public void pickerEventOccurred(final PickerEvent evt)
  {
    assert(m_Initialized);
    switch (evt.getID()) 
    {
      // A selection only refreshes the controls; other unknown IDs are ignored.
      case PickerEvent.SELECTION_OCCURRED:
        updateControls();
        break;
      case PickerEvent.INSERT_OCCURRED:
        {
          // For example, a preview of bean.save gives the text #{bean.save} under JSF and
          // ${bean.save} under JSP.
          final String val = evt.getPreview();
          // A null or empty preview leaves the text untouched. Otherwise the whole text is
          // replaced with an expression using the opening delimiter of the current EL type.
          if (val != null && val.length() > 0)
            m_textPane.setText(m_ExpressionStart + val 
                               + "}");
        }
        break;
      default:
    }
  }

  public void insertUpdate(final DocumentEvent e)
  {
    assert(m_Initialized);
    // user has typed into region of text, update all controls
    updateControls();
  }

  /**
   * A single inner object implements caret, mouse and item listening, so the panel itself does not
   * expose these listener methods.
   */
  private final class InnerListeners
    implements CaretListener, MouseListener, ItemListener
  {
    @SuppressWarnings("oracle.jdeveloper.java.field-final")
    private InnerListeners() { }

    public void caretUpdate(CaretEvent e)
    {
      // Runs on every caret move in the text pane.
      ELMethodsExpressionBuilderPanel.this.adjustOperandsPanel();
    }

    public void mouseClicked(final MouseEvent mouseEvent)
    {
    }

    public void mousePressed(final MouseEvent mouseEvent)
    {
      handleMousePressedNMouseReleased(mouseEvent);
    }

    public void mouseReleased(final MouseEvent mouseEvent)
    {
      handleMousePressedNMouseReleased(mouseEvent);
    }

    public void mouseEntered(MouseEvent e)
    {
    }

    public void mouseExited(MouseEvent e)
    {
    }

    public void itemStateChanged(final ItemEvent itemEvent)
    {
      if (itemEvent.getStateChange() == ItemEvent.SELECTED) 
      {
      } 
    }
  }

}
