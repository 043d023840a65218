package oracle.ide.expressionbuilder;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.text.Keymap;
import javax.swing.undo.UndoManager;

import oracle.ide.Ide;
import oracle.ide.keyboard.KeyStrokeMap;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.keyboard.KeyStrokes;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.icons.OracleIcons;

/**
 * A base class for expression builders.
 */
public class ExpressionBuilderPanel
    extends JPanel
    implements ActionListener,DocumentListener,UndoableEditListener,
               ExpressionBuilderPickerListener {

    /** Construct an expression builer panel
     *
     * @param editorPane    The text component in which expressions will be
     *                      edited
     * @param pickers       The pickers to use to build expressions.
     */
    public ExpressionBuilderPanel(JTextComponent editorPane, ExpressionBuilderPicker[] pickers) {
        // The component is used as given; initialize later puts it in a scroll pane and attaches
        // listeners, undo tracking and key bindings to it.
        m_textPane = editorPane;
        m_pickers = pickers;
    }

    /** Initialize this expression builder. Note: this *must* be called after
     * creating an expression builder
     *
     */
    public final void initialize() {
        // Every other method asserts m_Initialized, so the flag is set first. A second call trips
        // this assertion when assertions are enabled.
        assert (!m_Initialized);
        m_Initialized = true;
        // Order matters. createControls builds the description panel, the expression panel and the
        // shuttle button that layoutControls places. layoutControls calls createToolBar, which
        // creates the m_validateBtn that setValidator below uses.
        createControls();
        layoutControls();
        
        // set the expression builder's validator to the default
        // validator
        setValidator(null);
        // Returns at once; the pickers load and the controls update on a separate thread.
        loadNupdateControls();
        // UndoAction and RedoAction are built during field initialization, so they already exist
        // when they are bound here.
        bindUndoRedo(m_textPane);
    }

    /**
     * Get the expression builder's validator.
     * @return ExpressionBuilder's validator
     */
    public ExpressionValidator getValidator() {
        assert m_Initialized;
        return m_validator;
    }

    /**
     * Set the expression builder's validator.
     * @param validator
     */
    public void setValidator(ExpressionValidator validator) {
        assert m_Initialized;
        m_validator = validator;
        // A null validator hides the validate button, and any non-null one shows it.
        m_validateBtn.setVisible(null != validator);
    }

    /**
     * Load and update controls. Generally called at start-up time, this call
     * spawns a loader thread which asks the pickers to load themselves and
     * then updates the button enabling.
     */
    void loadNupdateControls() {
        assert m_Initialized;
        Runnable r =
            new Runnable() {
                public void run() {
                    loadControls();
                    updateControls();
                }
            };
        // Runs on a new thread, not the event dispatch thread, so picker load() calls do not hold
        // up initialize. Document listeners are added only when this thread runs. Edits made
        // before then are not recorded for undo and are not reflected in the buttons.
        new Thread(r).start();
    }

    /**
     * Get the expression.
     * @return
     */
    public String getExpressionText() {
        assert m_Initialized;
        return m_textPane.getText();
    }

    /**
     * Set the expression.
     * @param exp
     */
    public void setExpressionText(String exp) {
        assert m_Initialized;
        m_textPane.setText(exp);
    }
    
    /**
     * Get the component that should receive focus.
     * @return the component, never null
     */
    public Component getInitialFocus() {
        assert m_Initialized;
        return m_textPane;
    }



    /**
     * Load controls.
     *
     * Will be called from a loader thread.
     *
     */
    protected void loadControls() {
        assert m_Initialized;
        m_textPane.getDocument().addDocumentListener(this);
        m_textPane.getDocument().addUndoableEditListener(this);

        // Each picker gets the panel as listener before load(), so events it fires while loading
        // reach the panel.
        for(int i = 0; i < m_pickers.length; i++) {
            ExpressionBuilderPicker p = m_pickers[i];
            p.addExpressionBuilderPickerListener(this);
            p.load();
        }
    }

    /**
     * Create controls.
     *
     */
    protected void createControls() {
        assert m_Initialized;
        m_descriptionPnl = createDescriptionPanel();
        m_expressionPnl = createExpressionPanel();

        // Starts disabled; updateControls enables it once the preview area holds non-empty text.
        m_shuttleBtn =
                new JButton(ExpressionBuilderArb.getIcon(8));
        ResourceUtils.resButton(m_shuttleBtn,
                  ExpressionBuilderArb.getString(0));
        m_shuttleBtn.addActionListener(this);
        m_shuttleBtn.setEnabled(false);
    }

    /**
     * Create a picker's title panel.
     *
     * Holds picker's optional title and the picker's component.
     *
     * @param picker
     * @return
     */
    protected JPanel createTitlePanel(ExpressionBuilderPicker picker) {
        assert m_Initialized;
        JPanel panel = new JPanel(new GridBagLayout());

        String title = picker.getTitle();

        // A null title leaves out the label row. The picker component still sits at gridy 2 and
        // takes all extra space (weighty 1.0).
        if (title != null) {
            JLabel titleLabel = new JLabel(picker.getTitle());

            UIHelper.addComponent(panel, titleLabel, 0, 0, 1, 1, GridBagConstraints.WEST,
                         GridBagConstraints.HORIZONTAL, new Insets(10, 5, 5,
                                                                   5), 0, 0, 1.0,
                         0.0);
        }

        UIHelper.addComponent(panel, picker.getComponent(), 0, 2, 1, 1,
                     GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0,
                                                                                  5,
                                                                                  0,
                                                                                  5), 0,
                     0, 1.0, 1.0);
        return panel;
    }

    /**
     * Create the expression panel.
     *
     * Holds the expression text pane inside a scrollpane.
     *
     * @return
     */
    protected JPanel createExpressionPanel() {
        assert (m_Initialized);
        JPanel p = new JPanel(new GridBagLayout());

        UIHelper.addComponent(p, new JScrollPane(m_textPane), 0, 0, 1, 1,
                     GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0,
                                                                                  0,
                                                                                  0,
                                                                                  0), 0,
                     0, 1.0, 1.0);


        return p;
    }

    /**
     * Create the error panel.
     *
     * Holds a text pane in which an error message would appear
     *
     * @return
     */
    protected JPanel createErrorPanel() {
        assert m_Initialized;
        m_errorPane = new JTextPane();
        m_errorPane.setEditable(false);
        JButton m_closeErrorBtn = 
            UIHelper.createModelerButton(ExpressionBuilderArb.getIcon(9));
        JPanel p = new JPanel(new GridBagLayout());

        UIHelper.addComponent(p, new JScrollPane(m_errorPane), 0, 0, 1, 1,
                     GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(2,
                                                                                  0,
                                                                                  0,
                                                                                  0), 0,
                     0, 1.0, 1.0);
        UIHelper.addComponent(p, m_closeErrorBtn, 1, 0, 1, 1, GridBagConstraints.NORTHWEST,
                     GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0, 0.0,
                     1.0);
        return p;
    }

    /**
     * Create the toolbar.
     *
     * Contains check, clear, undo, and redo buttons. Disables
     * clear, undo and redo by default.
     *
     * @return
     */
    protected JPanel createToolBar() {
        assert m_Initialized;
        m_clearBtn =
                UIHelper.createModelerButton(OracleIcons.getIcon("clear.png")); // NOI18N
        m_clearBtn.setEnabled(false);
        m_clearBtn.addActionListener(this);
        m_clearBtn.setToolTipText(ExpressionBuilderArb.getString(1));

        m_undoBtn =
                UIHelper.createModelerButton(OracleIcons.getIcon("undo.png")); // NOI18N
        m_undoBtn.setEnabled(false);
        m_undoBtn.addActionListener(this);
        m_undoBtn.setToolTipText(ExpressionBuilderArb.getString(2));

        m_redoBtn =
                UIHelper.createModelerButton(OracleIcons.getIcon("redo.png")); // NOI18N
        m_redoBtn.setEnabled(false);
        m_redoBtn.addActionListener(this);
        m_redoBtn.setToolTipText(ExpressionBuilderArb.getString(3));

        m_validateBtn =
                UIHelper.createModelerButton(OracleIcons.getIcon("check.png")); // NOI18N
        m_validateBtn.addActionListener(this);
        m_validateBtn.setToolTipText(ExpressionBuilderArb.getString(4));
        // Reached from initialize, m_validator is still null here, so the button starts hidden
        // until setValidator shows it.
        m_validateBtn.setVisible(getValidator() != null);

        ToolBar tb = new ToolBar();
        tb.setBorderInsets(new Insets(0, 0, 0, 0));
        // The order of these add calls sets the left-to-right button order.
        tb.add(m_validateBtn);
        tb.add(m_undoBtn);
        tb.add(m_redoBtn);
        tb.add(m_clearBtn);
        JPanel p = new JPanel(new GridBagLayout());
        UIHelper.addComponent(p, tb, 0, 1, 1, 1, GridBagConstraints.NORTHWEST,
                     GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0, 0.0,
                     1.0);
        return p;
    }

    /**
     * Create the description panel.
     *
     * Holds a label and a text area in which the description of the function or
     * picker item appears.
     *
     * @return
     */
    protected JPanel createDescriptionPanel() {
        assert m_Initialized;
        m_descArea = new JTextArea();
        m_descArea.setWrapStyleWord(true);
        m_descArea.setLineWrap(true);
        m_descArea.setEditable(false);
        m_descArea.setOpaque(false);

        m_previewArea = new JTextArea();
        m_previewArea.setEditable(false);
        m_previewArea.setOpaque(false);

        JLabel previewLbl = new JLabel();
        ResourceUtils.resLabel(previewLbl, m_previewArea,
                 ExpressionBuilderArb.getString(5));

        JLabel descLbl = new JLabel();
        ResourceUtils.resLabel(descLbl, m_descArea,
                 ExpressionBuilderArb.getString(6));

        JPanel left = new JPanel(new GridBagLayout());
        UIHelper.addComponent(left, previewLbl, 0, 0, 1, 1, GridBagConstraints.WEST,
                     GridBagConstraints.HORIZONTAL, new Insets(5, 10, 0, 0), 0,
                     0, 1.0, 0.0);
        UIHelper.addComponent(left, new JScrollPane(m_previewArea), 0, 1, 1, 1,
                     GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(2,
                                                                                  10,
                                                                                  5,
                                                                                  5), 0,
                     0, 1.0, 1.0);

        JPanel right = new JPanel(new GridBagLayout());
        UIHelper.addComponent(right, descLbl, 0, 0, 1, 1, GridBagConstraints.WEST,
                     GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 10), 0,
                     0, 1.0, 0.0);
        UIHelper.addComponent(right, new JScrollPane(m_descArea), 0, 1, 1, 1,
                     GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(2,
                                                                                  0,
                                                                                  5,
                                                                                  10), 0,
                     0, 1.0, 1.0);

        // Splits the width evenly between preview (left) and description (right). The preferred
        // height of 180 sizes the bottom pane of the outer splitter.
        JPanel p = new JPanel(new GridLayout(1, 2, 5, 0));
        p.add(left);
        p.add(right);
        p.setPreferredSize(new Dimension(100, 180));
        return p;
    }


    /**
     * Create the header component if any.
     *
     * Subclasses providing selector components to appear at the top
     * of the expression builder should override this method and return
     * the component they want to be used.
     *
     * @return  Component to be placed in the header slot above the expression
     */
    protected Component createHeaderComponent() {
        return null;
    }

    /**
     * Layout all controls within expression builder panel.
     *
     */
    protected void layoutControls() {
        assert (m_Initialized);
        setLayout(new GridBagLayout());

        /* pickers panel */
        JPanel pickersPnl = new JPanel(new GridLayout(1, m_pickers.length, 0, 0));

        // One equal-width column per picker, in array order. With no pickers the grid has zero
        // columns, which GridLayout accepts because rows is 1.
        for(int i = 0; i < m_pickers.length; i++)
            pickersPnl.add(createTitlePanel(m_pickers[i]));

        pickersPnl.setPreferredSize(new Dimension(300, 200));

        /* expression w/toolbar panel */
        JPanel top = new JPanel(new GridBagLayout());
        JLabel expLbl = new JLabel();
        ResourceUtils.resLabel(expLbl, m_expressionPnl,
                 ExpressionBuilderArb.getString(7));


        Component headerComponent = createHeaderComponent();
        // The optional header takes row 0. The label and toolbar stay on row 1 either way, so the
        // rows below do not move when a header is added.
        if (headerComponent != null)
            UIHelper.addComponent(top, headerComponent, 0, 0, 1, 1, GridBagConstraints.SOUTHWEST,
                         GridBagConstraints.NONE, new Insets(0, 10, 0, 0), 0,
                         0, 1.0, 0.0);

        UIHelper.addComponent(top, expLbl, 0, 1, 1, 1, GridBagConstraints.SOUTHWEST,
                     GridBagConstraints.NONE, new Insets(2, 10, 2, 0), 0, 0, 1.0,
                     0.0);

        UIHelper.addComponent(top, createToolBar(), 1, 1, 1, 1, GridBagConstraints.EAST,
                     GridBagConstraints.NONE, new Insets(2, 0, 0, 10), 0, 0,
                     0.0, 0.0);

        // Spans both columns so the editor runs beneath both the label and the toolbar.
        UIHelper.addComponent(top, m_expressionPnl, 0, 2, 2, 1, GridBagConstraints.WEST,
                     GridBagConstraints.BOTH, new Insets(0, 10, 0, 10), 0, 0, 1.0,
                     1.0);

        UIHelper.addComponent(top, m_shuttleBtn, 0, 3, 2, 1, GridBagConstraints.WEST,
                     GridBagConstraints.HORIZONTAL, new Insets(10, 10, 3, 10), 0,
                     0, 1.0, 0.0);

        /* splitter */
        m_splitter1 = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
        m_splitter1.setBorder(null);
        m_splitter1.add(top);
        m_splitter1.add(pickersPnl);

        JPanel splitter1Container = new JPanel(new GridBagLayout());

        UIHelper.addComponent(splitter1Container, m_splitter1, 0, 0, 2, 1,
                     GridBagConstraints.WEST, GridBagConstraints.BOTH,
                     new Insets(0, 0, 3, 0), 0, 0, 1.0, 1.0);

        /* outer splitter */
        m_splitter2 = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
        m_splitter2.setBorder(null);

        m_splitter2.add(splitter1Container);
        m_splitter2.add(m_descriptionPnl);
        UIHelper.addComponent(this, m_splitter2, 0, 0, 2, 1, GridBagConstraints.WEST,
                     GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0, 1.0,
                     1.0);

        // Divider positions are pixels from the top: 200 for the editor area above the pickers,
        // 400 for the editor-and-pickers area above the description panel.
        setSize(750, 600);
        m_splitter1.setDividerLocation(200);
        m_splitter2.setDividerLocation(400);
    }

    /**
     * Set the description text.
     *
     * @param s
     */
    protected void setDescriptionText(String s) {
        assert (m_Initialized);
        m_descArea.setText(s);
        // Moves the caret to the start so long text shows from its top.
        m_descArea.setCaretPosition(0);

        String tipText = null;

        // Null or empty text clears the tooltip. Otherwise the text goes in an HTML table 400
        // pixels wide, so a long description wraps instead of forming one wide line.
        if ((s != null) && (s.length() > 0))
            tipText =
                    "<html><body><table border=0 width=\"400\" ><tr><td>" + s +
                    "</td></tr></body></html>"; // NOI18N (no need to I18N embedded HTML)

        m_descArea.setToolTipText(tipText);
    }

    /**
     * Set the preview text.
     *
     * @param s
     */
    protected void setPreviewText(String s) {
        assert (m_Initialized);
        m_previewArea.setText(s);
        m_previewArea.setCaretPosition(0);

        String tipText = null;

        // Same tooltip rule as setDescriptionText.
        if ((s != null) && (s.length() > 0))
            tipText =
                    "<html><body><table border=0 width=\"400\" ><tr><td>" + s +
                    "</td></tr></body></html>"; // NOI18N (no need to I18N embedded HTML)

        m_previewArea.setToolTipText(tipText);
    }

    /**
     * Update controls.
     *
     * Enable all buttons that should be enabled when there is a preview
     * expression available;
     * and enable all other buttons that depend on the state of the
     * expression area.
     *
     */
    protected void updateControls() {
        assert (m_Initialized);
        // Shuttle needs a non-empty preview, and clear needs non-empty expression text.
        String preview = m_previewArea.getText();

        m_shuttleBtn.setEnabled((preview != null) && (preview.length() > 0));

        String expression = getExpressionText();

        m_clearBtn.setEnabled((expression != null) && (expression.length() > 0));

        // Toolbar buttons and keystroke actions are kept in the same enabled state.
        m_undoBtn.setEnabled(m_undoManager.canUndo());
        m_redoBtn.setEnabled(m_undoManager.canRedo());
        m_UndoAction.setEnabled(m_undoManager.canUndo());
        m_RedoAction.setEnabled(m_undoManager.canRedo());   
        
    }

    /**
     * Handle a shuttle click.
     *
     */
    protected void handleShuttleClick() {
        assert (m_Initialized);
        insertString(m_previewArea.getText());
    }

    /**
     * Insert the given string.
     *
     * If there is a valid selection, replace it; otherwise insert the string
     * at the caret position.
     *
     * @param s
     */
    protected void insertString(String s) {
        assert (m_Initialized);
   
        // force textpane to have focus
        m_textPane.requestFocus(true);

        int selStart = m_textPane.getSelectionStart();
        int selEnd = m_textPane.getSelectionEnd();

        // With no selection, both ends equal the caret position, so replaceSelection also inserts
        // at the caret.
        if((selStart >= 0) && (selEnd >= selStart)) {
            m_textPane.replaceSelection(s);
            return;
        }

        Document doc = m_textPane.getDocument();

        if (doc instanceof BasicDocument) {
            BasicDocument bdoc = (BasicDocument)doc;

            // BasicDocument insertions are made while holding its write lock.
            bdoc.writeLock();

            try {
                bdoc.insertString(m_textPane.getCaretPosition(), s, null);
            } catch (BadLocationException ex) {
                ex.printStackTrace();
            }

            bdoc.writeUnlock();
        } else {
            try {
                doc.insertString(m_textPane.getCaretPosition(), s, null);
            } catch (BadLocationException e) {
                e.printStackTrace();
            }
        }
    }

    /*
     * Validate the expression text using the current validator, if any.
     */
    private void validateExpression() {
        assert m_Initialized;
        ExpressionValidator validator = getValidator();
        if (null != validator) {
            validator.validate(getExpressionText());
        }
    }


    /**
     * Handle a clear click.
     *
     */
    protected void handleClear() {
        assert (m_Initialized);
        // Clearing is itself a document edit, so it is recorded and can be undone.
        m_textPane.setText("");
    }

    /**
     * Handle an undo.
     *
     */
    protected void handleUndo() {
        assert (m_Initialized);
        // The canUndo check avoids the CannotUndoException that UndoManager throws when there is
        // nothing to undo. Controls refresh either way.
        if(m_undoManager.canUndo())
            m_undoManager.undo();
        updateControls();
    }

    /**
     * Handle an redo.
     *
     */
    protected void handleRedo() {
        assert (m_Initialized);
        // Same guard as handleUndo, for CannotRedoException.
        if(m_undoManager.canRedo())
            m_undoManager.redo();
        updateControls();
    }


    /**
     * Button push handler.
     *
     * @param e
     */
    public void actionPerformed(ActionEvent e) {
        assert (m_Initialized);
        Object src = e.getSource();
        
        // Dispatches on the identity of the source button; events from any other source are
        // ignored.
        if(src == m_shuttleBtn)
            handleShuttleClick();
        else if(src == m_clearBtn)
            handleClear();
        else if(src == m_undoBtn)
            handleUndo();
        else if(src == m_redoBtn)
            handleRedo();
        else if(src == m_validateBtn)
            validateExpression();
    }

    /**
     * Text change hander.
     *
     * @param e
     */
    public void insertUpdate(DocumentEvent e) {
        assert (m_Initialized);
        updateControls();
        // Focus returns to the editor after each insert or removal, including those made from
        // picker clicks or toolbar buttons.
        m_textPane.requestFocus();
    }

    /**
     * Text change hander.
     *
     * @param e
     */
    public void removeUpdate(DocumentEvent e) {
        assert (m_Initialized);
        updateControls();
        m_textPane.requestFocus();
    }

    /**
     * Text change hander.
     *
     * @param e
     */
    public void changedUpdate(DocumentEvent e) {
        assert (m_Initialized);
        // Attribute-only changes refresh the controls without pulling focus.
        updateControls();
    }

    /**
     * Picker event handler. On a selection, updates preview and description
     * based on whatever was selected; on an insert, inserts the preview text
     * into the expression.
     *
     * @param evt
     */
    public void pickerEventOccurred(PickerEvent evt) {
        assert (m_Initialized);

        // Other IDs, including picker-specific ones, are ignored.
        switch(evt.getID()) {
             case PickerEvent.SELECTION_OCCURRED:
                setPreviewText(evt.getPreview());
                setDescriptionText(evt.getDescription());
                updateControls();
                break;
            case PickerEvent.INSERT_OCCURRED:
                String val = evt.getPreview();

                // An insert with a null or empty preview does nothing.
                if ((val != null) && (val.length() > 0))
                    insertString(val);

                 break;
        }
    }

    public void undoableEditHappened(UndoableEditEvent e) {
        assert m_Initialized;
        // Adding an edit after an undo discards the edits that could have been redone, so the redo
        // controls turn off here.
        m_undoManager.addEdit(e.getEdit());
        updateControls();
    }

    /*
     * The undo keystroke action
     */
    private final class UndoAction extends AbstractAction {
        public UndoAction() {
            // loadKeymap in bindUndoRedo pairs key bindings with actions by this name, so it must
            // equal the action name used in the bindings.
            super(UNDO_ACTION_NAME);
        }

        public void actionPerformed(ActionEvent e) {
            handleUndo();
        }
    }

    /*
     * The redo keystroke action
     */
    private final class RedoAction extends AbstractAction {
        public RedoAction() {
            super(REDO_ACTION_NAME);
        }

        public void actionPerformed(ActionEvent e) {
            handleRedo();
        }
    }

    private void bindUndoRedo(JTextComponent textComponent) {
        assert m_Initialized;
        ArrayList bindings = new ArrayList();
        KeyStrokeOptions keyStrokeOptions = Ide.getSettings().getKeyStrokeOptions();
        KeyStrokeMap keyStrokeMap = keyStrokeOptions.getGlobalKeyMap();
        
        // 5 and 6 are the global undo and redo command ids
        getBindings(keyStrokeMap, 5, UNDO_ACTION_NAME, bindings);
        getBindings(keyStrokeMap, 6, REDO_ACTION_NAME, bindings);
        
        // Bindings go into a keymap of this text component's own, whose parent is its current
        // keymap. The IDE's undo and redo keystrokes then act on this editor's own undo history.
        Keymap keymap = JTextComponent.addKeymap(null, textComponent.getKeymap());
        textComponent.setKeymap(keymap);
        JTextComponent.loadKeymap(keymap, 
                (JTextComponent.KeyBinding[])bindings.toArray(new JTextComponent.KeyBinding[bindings.size()]),
                new Action[] {m_UndoAction, m_RedoAction});
    }
    
    private void getBindings(KeyStrokeMap keyStrokeMap, int cmdID, String actionName, ArrayList bindings) {
        assert m_Initialized;
        Collection list = keyStrokeMap.getKeyStrokesFor(cmdID);
        if (!list.isEmpty()) {
            for (Iterator i = list.iterator(); i.hasNext();) {
                KeyStrokes kss = (KeyStrokes)i.next();
                // Only single-keystroke bindings are used, because a JTextComponent.KeyBinding
                // holds one KeyStroke. Multi-stroke sequences are skipped.
                if (kss.getLength() == 1) {
                    KeyStroke accelerator = kss.getKeyStroke(0);
                    if (accelerator != null) {
                        bindings.add(new JTextComponent.KeyBinding(accelerator, actionName));
                    }
                }
            }
        }

    }
    
    /**
     * Created during field initialization, before the constructor body runs, so bindUndoRedo can
     * rely on them.
     */
    private final UndoAction m_UndoAction = new UndoAction();
    private final RedoAction m_RedoAction = new RedoAction();
    
    ////////////////////////////////////////////////////////////////////////////
    // Instance Data
    ////////////////////////////////////////////////////////////////////////////

    protected boolean m_Initialized;

    protected JTextComponent m_textPane;

    protected JTextPane m_errorPane;
    protected JTextArea m_descArea;
    protected JTextArea m_previewArea;

    protected JButton m_shuttleBtn;
    protected JButton m_clearBtn;
    protected JButton m_undoBtn;
    protected JButton m_redoBtn;
    protected JButton m_validateBtn;

    protected JPanel m_expressionPnl;
    protected JPanel m_descriptionPnl;

    protected JSplitPane m_splitter1;
    protected JSplitPane m_splitter2;

    protected ExpressionBuilderPicker[] m_pickers;

    /**
     * UndoManager keeps up to 100 edits by default, and older ones are dropped.
     */
    protected UndoManager m_undoManager = new UndoManager();
    protected ExpressionValidator m_validator;
    
    private static final String UNDO_ACTION_NAME = "undo"; // NOI18N
    private static final String REDO_ACTION_NAME = "redo"; // NOI18N
    
    static Font BOLD_FONT =null;
    
    static{
        // Read once at class load from the current look and feel; later look-and-feel changes do
        // not update it.
        Font font = UIManager.getFont("Tree.font"); // NOI18N (no need to I18N)
        BOLD_FONT = new Font(font.getFontName(),Font.BOLD,font.getSize());
    }
}
