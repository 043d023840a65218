package oracle.jdeveloper.el.expressionbuilder;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractAction;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;

import oracle.bali.ewt.help.HelpUtils;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.expressionbuilder.ExpressionBuilderArb;
import oracle.ide.expressionbuilder.ExpressionBuilderPanel;
import oracle.ide.expressionbuilder.ExpressionBuilderPicker;
import oracle.ide.expressionbuilder.PickerEvent;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.ui.Header;
import oracle.javatools.ui.HeaderEvent;
import oracle.javatools.ui.HeaderListener;
import oracle.javatools.ui.HeaderPanel;
import oracle.jdeveloper.el.ELArb;
import oracle.jdeveloper.el.ELInsightTextDecorator;
import oracle.jdeveloper.el.ELSyntaxDecorator;
import oracle.jdeveloper.el.ELType;
import oracle.jdeveloper.el.PropertyFilter;

public class ELExpressionBuilderPanel
  extends ExpressionBuilderPanel
{

  protected ExpressionBuilderPicker m_CurrentEventSource;
  
  private static final String EMPTY_JSP_EXPRESSION = "${''}";
  private static final String SPECIAl_CASED_EMPTY_JSP_EXPRESSION = "${'" + '\u0000' + "'}";
  private static final String EMPTY_JSF_EXPRESSION = "#{''}";
  private static final String SPECIAl_CASED_EMPTY_JSF_EXPRESSION = "#{'" + '\u0000' + "'}";
  
  private final InnerListeners m_InnerListeners = new InnerListeners();
  
  private ELType m_CurrentELType;
  private final List<ELType> m_SupportedELTypes;
  private final boolean m_EditingBodyOfExpression;
  private final ELVariablesExpressionBuilderPicker m_ELVariablesExpressionBuilderPicker;
  
  private String m_ExpressionStart;
  private String m_EmptyExpression;
  private String m_SpecialCasedEmptyExpression;
  
  private JLabel m_InstructionsLbl;  
  private JRadioButton m_DynamicRadioButton;
  private JRadioButton m_DeferredRadioButton;
  
  private HeaderPanel m_DescriptionHeaderPanel;
  private static final CopyOnWriteArrayList<ELExpressionBuilderPanelActionProvider> m_Providers =
    new CopyOnWriteArrayList<ELExpressionBuilderPanelActionProvider>();
  
  private static final String DEBUG_EL_PICKER_PROPERTY_NAME = "jdev.webapp.el.picker";
  private static final String DEBUG_EL_PICKER_DEFAULT_PROPERTY = "false";
  private String DEBUG_EL_PICKER_PROPERTY = System.getProperty(DEBUG_EL_PICKER_PROPERTY_NAME, DEBUG_EL_PICKER_DEFAULT_PROPERTY);
  private boolean DEBUG_EL_PICKER = Boolean.valueOf(DEBUG_EL_PICKER_PROPERTY);
  
  private ELSyntaxDecorator m_ELSyntaxDecorator;
  private ELInsightTextDecorator m_ELInsightTextDecorator;
  
  public ELExpressionBuilderPanel(Context context, Object location, ELType type) {
    this(context, location, type, false, null);
  }    
  
  public ELExpressionBuilderPanel(Context context, Object location, ELType type, boolean editingBodyOfExpression) {
    this(context, location, type, editingBodyOfExpression, null);
  }
  
  public ELExpressionBuilderPanel(Context context, Object location, ELType type, boolean editingBodyOfExpression, PropertyFilter propertyFilter) {
    this(context, location, Collections.singletonList(type), editingBodyOfExpression, propertyFilter);
  }
  
  public static ELExpressionBuilderPanel createELExpressionBuilderPanel(Context context, Object location, List<ELType> supportedELTypes, boolean editingBodyOfExpression, PropertyFilter propertyFilter) {
    ELExpressionBuilderPanel elExpressionBuilderPanel = new ELExpressionBuilderPanel(context, location, supportedELTypes, editingBodyOfExpression, propertyFilter);
    elExpressionBuilderPanel.initialize();
    return elExpressionBuilderPanel;
  }
  
  public ELExpressionBuilderPanel(Context context, Object location, List<ELType> supportedELTypes, boolean editingBodyOfExpression, PropertyFilter propertyFilter) {
    // Create the text pane and a list of ExpressionBuilderPicker objects
    // that will be used in the expression.
    super(new JTextArea(), 
          new ExpressionBuilderPicker[]{new ELVariablesExpressionBuilderPicker(context, location, getPreferredType(supportedELTypes), propertyFilter), 
                                        new ELOperandExpressionBuilderPicker()});
    JTextArea textArea = (JTextArea)m_textPane;
    textArea.setLineWrap(true);
    m_ELInsightTextDecorator = new ELInsightTextDecorator(textArea, context, location, getPreferredType(supportedELTypes), editingBodyOfExpression);
    m_ELSyntaxDecorator = new ELSyntaxDecorator( textArea, context, location, getPreferredType(supportedELTypes), editingBodyOfExpression);
    m_ELVariablesExpressionBuilderPicker = (ELVariablesExpressionBuilderPicker)m_pickers[0];
    m_SupportedELTypes = supportedELTypes;
    m_EditingBodyOfExpression = editingBodyOfExpression;
    setELTypeImpl(getPreferredType(supportedELTypes));

    m_textPane.addCaretListener(m_InnerListeners);
    m_textPane.addMouseListener(m_InnerListeners);
    m_textPane.addFocusListener(new FocusListener() {
      public void focusGained(final FocusEvent e) {
      }

      public void focusLost(final FocusEvent e) {
      }
    });

    m_DynamicRadioButton = new JRadioButton();
    ResourceUtils.resButton(m_DynamicRadioButton, ELArb.getString(17));
    m_DeferredRadioButton = new JRadioButton();
    ResourceUtils.resButton(m_DeferredRadioButton, ELArb.getString(18));
    if (m_CurrentELType == ELType.JSP) {
      m_DynamicRadioButton.setSelected(true);
    }
    else {
      m_DeferredRadioButton.setSelected(true);
    }
    m_DynamicRadioButton.addItemListener(m_InnerListeners);
    m_DeferredRadioButton.addItemListener(m_InnerListeners);

    ButtonGroup buttonGroup = new ButtonGroup();
    buttonGroup.add(m_DynamicRadioButton);
    buttonGroup.add(m_DeferredRadioButton);
    HelpUtils.setHelpID(this, "f1_expressionbuilder_html");
    
    adjustOperandsPanel();
    
  }
  
  public void setExpressionText(String expression) {
    setExpressionText(expression, true);
  }
  
  public void setExpressionText(String expression,
                                boolean specialCaseEmptyExpressions) {
    assert m_Initialized;
    if (expression.length() != 0) {
      ELType expressionType = expression.startsWith("${") ? ELType.JSP : ELType.JSF;
      if (m_CurrentELType != expressionType) {
        setELType(expressionType);
      }
    }
    if (specialCaseEmptyExpressions) {
      if (expression.equals(m_EmptyExpression)) {
        expression = "";
      }
      if (!m_EditingBodyOfExpression && expression.endsWith(m_SpecialCasedEmptyExpression)) {
        expression = expression.substring(0, expression.length() - m_SpecialCasedEmptyExpression.length());
      }
    }
    super.setExpressionText(expression);
  }
  
  public void setExpressionText(String expression, boolean specialCaseEmptyExpressions, boolean clearEdits) {
    setExpressionText(expression, specialCaseEmptyExpressions);
    if (clearEdits) {
      m_undoManager.discardAllEdits();
      m_undoBtn.setEnabled(false);      
    }
  }
  
  public String getExpressionText() {
    return getExpressionText(true);
  }

  /**
   * Creates and returns the Expression panel.
   * @return a JPanel containing the expression editor components.
   * 
   * @see #layoutControls()
   */
  protected JPanel createExpressionPanel() {
    assert m_Initialized;
    JPanel p = new JPanel(new GridBagLayout());

    JScrollPane expressionSP = new JScrollPane(m_textPane);
    expressionSP.setHorizontalScrollBarPolicy(
      JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    expressionSP.setPreferredSize(new Dimension(100, 60));
    addComponentHelper(p, expressionSP, 0, 0, 1, 1, GridBagConstraints.NORTHWEST,
                       GridBagConstraints.BOTH,
                       new Insets(0, 0, 0, 0), 0, 0, 1.0, 1.0);
    return p;
  }

  public String getExpressionText(boolean specialCaseEmptyExpressions) {
    assert m_Initialized;
    String expression = super.getExpressionText();
    if (specialCaseEmptyExpressions && expression.length() == 0) {
      return m_EmptyExpression;
    }
    return expression;
  }

  public void setELType(ELType type) {
    assert m_Initialized;
    setELTypeImpl(type);
    if (type == ELType.JSP) {
      m_DynamicRadioButton.setSelected(true);
    }
    else {
      m_DeferredRadioButton.setSelected(true);
    }
  }
  
  private void setELTypeImpl(ELType type) {
    if (type != m_CurrentELType) {
      m_CurrentELType = type;
  
      if (m_CurrentELType == ELType.JSP) {
        m_ExpressionStart = "${";
        m_EmptyExpression = m_EditingBodyOfExpression ? "''" : EMPTY_JSP_EXPRESSION;
        m_SpecialCasedEmptyExpression = m_EditingBodyOfExpression ? "''" : SPECIAl_CASED_EMPTY_JSP_EXPRESSION;
      }
      else {
        m_ExpressionStart = "#{";
        m_EmptyExpression = m_EditingBodyOfExpression ? "''" : EMPTY_JSF_EXPRESSION;
        m_SpecialCasedEmptyExpression = m_EditingBodyOfExpression ? "''" : SPECIAl_CASED_EMPTY_JSF_EXPRESSION;
      }
  
      m_ELVariablesExpressionBuilderPicker.setELType(type);
      m_ELSyntaxDecorator.setELType(type);
      m_ELInsightTextDecorator.setELType(type);
      String originalText = m_textPane.getText();
      String convertedText = m_CurrentELType == ELType.JSP
                           ? originalText.replace("#{", "${")
                           : originalText.replace("${", "#{");
      if (!originalText.equals(convertedText)) {
        m_textPane.setText(convertedText);
      }
    }
  }
  
  public ELType getELType() {
    assert m_Initialized;
    return m_CurrentELType;
  }
  
  public Component getInitialFocusComponent() {
    return m_textPane;
  }
    
  public void addDocumentListener(DocumentListener listener) {
    m_textPane.getDocument().addDocumentListener(listener);
  }
  
  public void removeDocumentListener(DocumentListener listener) {
    m_textPane.getDocument().removeDocumentListener(listener);
  }
  
  public static void addELExpressionBuilderPanelActionProvider(ELExpressionBuilderPanelActionProvider provider) {
    m_Providers.add(provider);
  }
  
  public static void removeELExpressionBuilderPanelActionProvider(ELExpressionBuilderPanelActionProvider provider) {
    m_Providers.remove(provider);
  }
  
  public static List<ELExpressionBuilderPanelActionProvider> getELExpressionBuilderPanelActionProviders() {
    return m_Providers;
  }
  
  /**
   * Create and return the header component that contains the set of dynamic and deferred buttons
   * @return the header panel. null is returned if there is only one supported ELType.
   * 
   * @see #layoutControls()
   */
  protected Component createHeaderComponent() {
    assert m_Initialized;
    if (m_SupportedELTypes.size() == 1) {
      return null;
    }
    JPanel panel = new JPanel();
    panel.setLayout(new GridBagLayout());
    JLabel expressionTypeLabel = new JLabel();
    ResourceUtils.resLabel(expressionTypeLabel, m_DynamicRadioButton, ELArb.getString(19));
    panel.add( expressionTypeLabel,
      new GridBagConstraints( 0, 0, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST,
        GridBagConstraints.NONE,
        new Insets( 0, 0, 0, 0 ),
        0, 0 ) );
    panel.add( m_DynamicRadioButton,
      new GridBagConstraints( 1, 0, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST,
        GridBagConstraints.NONE,
        new Insets( 0, 5, 0, 0 ),
        0, 0 ) );
    panel.add( m_DeferredRadioButton,
      new GridBagConstraints( 2, 0, 1, 1, 1.0, 1.0,
        GridBagConstraints.WEST,
        GridBagConstraints.NONE,
        new Insets( 0, 5, 0, 0 ),
        0, 0 ) );
    if (m_SupportedELTypes.size() == 1) {
      m_DynamicRadioButton.setEnabled(false);
      m_DeferredRadioButton.setEnabled(false);
    }
    return panel;
  }

  private void addComponentHelper(Container con, Component comp, int gridx,
                                  int gridy, int gridwidth, int gridheight,
                                  int anchor, int fill, Insets insets,
                                  int ipadx, int ipady, double weightx,
                                  double weighty) {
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

  /**
   * Adds the various sub-panels to the main GUI via a GridBagLayout.
   * 
   * @see #createHeaderComponent()
   * @see #createDescriptionPanel()
   * @see #createExpressionPanel()
   * @see #createToolBar()
   */
  protected void layoutControls() {
    assert m_Initialized;
    setLayout(new GridBagLayout());

    GridBagLayout pickersLayout = new GridBagLayout();
    JPanel pickersPnl = new JPanel(pickersLayout);
    // Display first table in full panel size.
    // All the other tables are displayed at their preferred size.
    if (m_pickers.length > 0) {
      addComponentHelper(pickersPnl, createTitlePanel(m_pickers[0]), 0, 0, 1,
                         1, GridBagConstraints.NORTHEAST,
                         GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0,
                         1.0, 1.0);
    }
    for (int i = 1; i < m_pickers.length; i++) {
      addComponentHelper(pickersPnl, createTitlePanel(m_pickers[i]), i, 0, 1,
                         1, GridBagConstraints.NORTHEAST,
                         GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0),
                         0, 0, 0.0, 1.0);
    }

    JPanel top = new JPanel(new GridBagLayout());
    JLabel expLbl = new JLabel();
    ResourceUtils.resLabel(expLbl, m_expressionPnl,
                           ExpressionBuilderArb.getString(7));

    Component headerComponent = createHeaderComponent();
    int yOffset = 0;
    if (headerComponent != null) {
      addComponentHelper(top, headerComponent, 0, 0, 1, 1, GridBagConstraints.SOUTHWEST,
                       GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0,
                       1.0, 0.0);
      yOffset = 1;
    }
    m_InstructionsLbl = new JLabel(ELArb.getString(7));
    m_expressionPnl.setMinimumSize(new Dimension(500, 48));
    addComponentHelper(top, m_InstructionsLbl, 0,yOffset, 2, 1,
                       GridBagConstraints.NORTHWEST,
                       GridBagConstraints.NONE, new Insets(0,0,0,0), 0,1,0.0,0.0);
    addComponentHelper(top, expLbl, 0, 1+yOffset, 1, 1,
                       GridBagConstraints.SOUTHWEST, GridBagConstraints.NONE,
                       new Insets(0,0,2,0), 0, 0, 1.0, 0.0);
    addComponentHelper(top, createToolBar(), 1, 1+yOffset, 1, 1, GridBagConstraints.EAST,
                       GridBagConstraints.NONE, new Insets(0, 0, 2, 0), 0, 0, 0.0, 0.0);
    addComponentHelper(top, m_expressionPnl, 0, 2+yOffset, 2, 1, GridBagConstraints.WEST,
                       GridBagConstraints.BOTH, new Insets(2,0,0,0), 0, 0, 1.0, 1.0);
    
    // Add components to the 3 blocks.
    addComponentHelper(this, top, 0, 0, 1, 1,
                       GridBagConstraints.NORTHWEST,
                       GridBagConstraints.BOTH, new Insets(0, 0, 0, 0),
                       0, 0, 1.0, 0.0);
    addComponentHelper(this, pickersPnl, 0, 1, 2, 1,
                       GridBagConstraints.NORTHWEST,
                       GridBagConstraints.BOTH, new Insets(0, 0, 0, -5), 0, 0,
                       1.0,
                       1.0);
    addComponentHelper(this, m_descriptionPnl, 0, 2, 1, 1,
                       GridBagConstraints.NORTHWEST,
                       GridBagConstraints.BOTH, new Insets(0, 0, 0, 0),
                       0, 0, 1.0, 0.0);
  }
  
  protected JPanel createDescriptionPanel() {
    assert m_Initialized;
    m_descArea = new JTextArea();
    m_descArea.setWrapStyleWord( true );
    m_descArea.setLineWrap( true );
    m_descArea.setEditable( false );
    m_descArea.setOpaque( false );

    m_previewArea = new JTextArea();

    JPanel right = new JPanel(new GridBagLayout());
    JScrollPane descAreaScroller = new JScrollPane(m_descArea);
    descAreaScroller.setHorizontalScrollBarPolicy(
      JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    descAreaScroller.setPreferredSize(new Dimension(100, 60));
    addComponentHelper(right, descAreaScroller, 0, 1, 1, 1, GridBagConstraints.WEST,
              GridBagConstraints.BOTH, new Insets(0,0,0,0),0,0,1,1 );
    
    m_DescriptionHeaderPanel = new HeaderPanel(right, true);
    final Header head = m_DescriptionHeaderPanel.getHeader();
    head.setLevel(Header.Level.DIALOG);
    m_DescriptionHeaderPanel.setAnimationEnabled(false);
    m_DescriptionHeaderPanel.setComponentIndented(false);
    head.setExpanded(false);
    head.setText(ELArb.getString(6));
    head.addHeaderListener(new HeaderListener() {
      public void headerExpanded(HeaderEvent event) {
        Window window = SwingUtilities.getWindowAncestor(head);
        if (window instanceof Dialog) {
          Dimension size = m_descriptionPnl.getPreferredSize();
          m_descriptionPnl.setMinimumSize(size);
          Dialog dialog = (Dialog) window;
          Dimension originalSize = dialog.getSize();
          dialog.setSize(
            Math.max(originalSize.width, size.width), 
            originalSize.height + right.getPreferredSize().height
          );
        }
      }
      public void headerCollapsed(HeaderEvent event) {
        Window window = SwingUtilities.getWindowAncestor(head);
        if (window instanceof Dialog) {
          m_descriptionPnl.setMinimumSize(null);
          Dialog dialog = (Dialog) window;
          Dimension originalSize = dialog.getSize();
          dialog.setSize(
            Math.max(originalSize.width, m_descriptionPnl.getPreferredSize().width),
            originalSize.height - right.getPreferredSize().height
          );
        }
      }
    });
    
    return m_DescriptionHeaderPanel;
  }
  
  protected void setDescriptionText(String s) {
    super.setDescriptionText(s);
  }
  
  // Inserts the text at the selection, wrapping it in an expression when the
  // caret is not already inside one, and selects the inserted text.
  protected void insertString( String expression) {
    assert m_Initialized;
    String origExpression = expression;
    int selectDelta = 0;
    try {
      int selectionStart = m_textPane.getSelectionStart();
      String   text   = m_textPane.getText( 0, selectionStart );
      boolean inEL = m_EditingBodyOfExpression;
      if (!inEL) {
        int lastStart = text.lastIndexOf( m_ExpressionStart );
        if (lastStart != -1) {
          int lastEnd = text.lastIndexOf( "}" );
          if (lastEnd < lastStart) {
            inEL=true;
          }
        }
      }
      if (!inEL) {
        expression = m_ExpressionStart+ expression +"}";
        selectDelta=1;
      }
      else { 
        // already in an expression.
        // Add a space if there isn't one already preceding expression, start is ${ or #{
        int length = text.length();
        int lastStart = text.lastIndexOf( m_ExpressionStart );
        if (length>0 && !Character.isWhitespace(text.charAt(length-1)) && lastStart != (length-2)) {
          expression = ' '+ expression;
        }
      }
    } catch (BadLocationException ble) {
    }
    m_textPane.replaceSelection( expression );
    int newSelection = m_textPane.getSelectionEnd()-selectDelta;
    m_textPane.setSelectionStart( newSelection - origExpression.length() );
    m_textPane.setSelectionEnd( newSelection );
  }
  
  private void ShowInstructions() {
    m_InstructionsLbl.setVisible(true);
  }
  
  private void HideInstructions() {
    m_InstructionsLbl.setVisible(false);
  }

  private void handleMousePressedNMouseReleased(MouseEvent mouseEvent) {
    if(mouseEvent.isPopupTrigger()) {
      invokeELTextAreaContextMenu(mouseEvent);
      mouseEvent.consume();
    }
  }

  private void addParentheses() {
    m_textPane.replaceSelection("(" + m_textPane.getSelectedText() + ")");
  }
  
  private void invokeELTextAreaContextMenu(MouseEvent mouseEvent) {
    ContextMenu contextMenu = new ContextMenu();
    final AddParenthesesAction addParenthesesAction = new AddParenthesesAction();
    if(addParenthesesAction.isEnabled()) {
      contextMenu.addContextMenuListener(new ContextMenuListener() {
        public void menuWillShow(ContextMenu popup) {
          popup.add(new JMenuItem(addParenthesesAction));
        }
  
        public void menuWillHide(ContextMenu popup) {
        }
  
        public boolean handleDefaultAction(Context context) {
          return false;
        }
      });
      Context context = new Context();
      context.setEvent(mouseEvent);
      contextMenu.show(context);
    }  
  }

  private boolean isSelectionWithinEL() {
    boolean inEL = m_EditingBodyOfExpression;
    if (!inEL) {
      int selectionStart = m_textPane.getSelectionStart();
      try {
        String   text   = m_textPane.getText( 0, selectionStart );
        int      lastStart = text.lastIndexOf( m_ExpressionStart );
        if (lastStart != -1) {
          int      lastEnd = text.lastIndexOf( "}" );
          if (lastEnd < lastStart) {                  
            inEL=true;
          }
        }
      } catch (BadLocationException ble) {
      }
    }
    return inEL;
  }
  
  private void adjustOperandsPanel() {    
  }

  private static ELType getPreferredType(List<ELType> supportedELTypes) {
    return supportedELTypes.contains(ELType.JSF) ? ELType.JSF : supportedELTypes.get(0);
  }
  
  /**
   * Notifies this object that a PickerEvent has occurred.
   * @param evt the PickerEvent to handle.
   */
  public void pickerEventOccurred(PickerEvent evt) {
    assert m_Initialized;
    switch (evt.getID()) {
    case PickerEvent.SELECTION_OCCURRED:
      setPreviewText(evt.getPreview());
      setDescriptionText(evt.getDescription());
      updateControls();
      break;
    case PickerEvent.INSERT_OCCURRED:
      ExpressionBuilderPicker currSource = (ExpressionBuilderPicker)evt.getSource();
      String val = evt.getPreview();
      if (val != null && val.length() > 0) {
        if (!currSource.equals(m_CurrentEventSource))
        {
          // Move the caret since a different picker has been selected.
          m_textPane.setSelectionStart(m_textPane.getSelectionEnd());
        }
        
        m_CurrentEventSource = currSource;
        insertString( val);
      }
      break;
    default:
      break;
    }
  }
  
  public void insertUpdate( final DocumentEvent e ) {
    assert m_Initialized;
    updateControls();
  }
  
  public void removeUpdate(DocumentEvent e) {
    assert m_Initialized;
    updateControls();
  }

  private final class AddParenthesesAction extends AbstractAction {
    public AddParenthesesAction() {
      super(ELArb.getString(10));
      setEnabled(isSelectionWithinEL() && (m_textPane.getSelectionEnd()-m_textPane.getSelectionStart() != 0));
    }
    
    public void actionPerformed(ActionEvent e) {
      addParentheses();
    }
  }

  private final class InnerListeners implements CaretListener, MouseListener, ItemListener {
    public void caretUpdate(final CaretEvent e) {
      adjustOperandsPanel();
   }

    public void mouseClicked(MouseEvent mouseEvent) {
    }

    public void mousePressed(MouseEvent mouseEvent) {
      handleMousePressedNMouseReleased(mouseEvent);
    }

    public void mouseReleased(MouseEvent mouseEvent) {
      handleMousePressedNMouseReleased(mouseEvent);
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    public void itemStateChanged(ItemEvent itemEvent) {
      if (itemEvent.getStateChange() == ItemEvent.SELECTED) {
        ELType selectedELType = m_DynamicRadioButton.isSelected() ? ELType.JSP : ELType.JSF;
        setELTypeImpl(selectedELType);
      }
    }

  }
}
