/*
 * Builds the panel that creates or edits a stoplight format: a name, the cells it covers, an
 * unacceptable and a desirable threshold, and three colors. A constructor makes sure the grid view
 * has a format model and picks the starting colors, then `_initialize` lays out the controls,
 * fills the cell-choice combo box through `createModel`, and either loads an existing `UIFormat`
 * or asks the format model for a new one. After that, combo changes and the Specify cells dialog
 * write a discriminator into the shared `m_uiFormat`, while key releases in the threshold fields
 * redraw the acceptable-range label and the two-row description strip. Callers run `apply` to
 * check the input, then `getUIFormat` or `applyStoplightFormat` to write thresholds and colors.
 * `setFormatsPanel` has to be called before the Specify button is used, because that path reads
 * `m_formatsPanel`.
 */
package oracle.dss.gridView.gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.text.NumberTextField;
import oracle.bali.share.nls.StringUtils;
import oracle.bali.share.util.IntegerUtils;
import oracle.dss.dataView.DataviewUtils;
import oracle.dss.gridView.ASFormatModel;
import oracle.dss.gridView.GridViewFormatUtils;
import oracle.dss.gridView.UIFormat;
import oracle.dss.gridView.UIGridView;
import oracle.dss.rules.discriminator.CompositeDiscriminator;
import oracle.dss.rules.discriminator.Discriminator;
import oracle.dss.rules.discriminator.QDRDiscriminator;
import oracle.dss.util.DataAccess;
import oracle.dss.util.LayoutAccess;
import oracle.dss.util.LayoutContext;
import oracle.dss.util.QDR;
import oracle.dss.util.help.HelpContext;

/**
 * Combo box entries follow a fixed layout that every method here relies on. Index 0 is all data,
 * index 1 is the custom cell selection, and index i from 2 up is the measure whose id is
 * `m_measureVector` element i - 2.
 */
public class StoplightPanel extends JPanel implements KeyListener, ActionListener, ItemListener
{
    /**
     * Builds the panel in create mode, since `m_uiFormat` stays null. The three swatch colors are
     * parsed from the grid view's stored hex color strings.
     */
    public StoplightPanel(Dialog parent, UIGridView gridView)
    {
        m_parent = parent;
        m_gridView = gridView;

        // `_initialize` and the threshold methods call the format model (`createStoplightFormat`,
        // `formatData`, `isValidNumber`), so one must exist before anything else runs.
        if (gridView.getFormatModel() == null)
            gridView.setFormatModel (new ASFormatModel (gridView));

        // without colors given, the swatches start from the grid view's stoplight colors
        m_badColor = new Color(DataviewUtils.hexStringToInt(gridView.getBadColor()));
        m_warningColor = new Color(DataviewUtils.hexStringToInt(gridView.getWarningColor()));
        m_goodColor = new Color(DataviewUtils.hexStringToInt(gridView.getGoodColor()));

        _initialize (gridView);
    }

    /**
     * A null format gives create mode, just like the two-argument constructor. A non-null format
     * is edited in place, and its name, cell choice and thresholds are loaded into the controls.
     */
    public StoplightPanel(Dialog parent, UIGridView gridView, UIFormat format)
    {
        m_parent = parent;
        m_gridView = gridView;
        m_uiFormat = format;

        if (gridView.getFormatModel() == null)
            gridView.setFormatModel (new ASFormatModel (gridView));

        // without colors given, the swatches start from the grid view's stoplight colors
        m_badColor = new Color(DataviewUtils.hexStringToInt(gridView.getBadColor()));
        m_warningColor = new Color(DataviewUtils.hexStringToInt(gridView.getWarningColor()));
        m_goodColor = new Color(DataviewUtils.hexStringToInt(gridView.getGoodColor()));

        _initialize (gridView);
    }

    /**
     * Takes the swatch colors from the caller instead of the grid view. They have to be stored
     * before `_initialize` runs, because that method builds the `ColorPanel`s from these fields.
     */
    public StoplightPanel(Dialog parent, UIGridView gridView, UIFormat format, Color badColor, Color warningColor, Color goodColor)
    {
        m_parent = parent;
        m_gridView = gridView;
        m_uiFormat = format;

        if (gridView.getFormatModel() == null)
            gridView.setFormatModel (new ASFormatModel (gridView));

        m_goodColor = goodColor;
        m_badColor = badColor;
        m_warningColor = warningColor;

        _initialize (gridView);
    }

    /**
     * Builds the whole component tree, then loads or creates the format, and attaches the combo
     * listener last of all.
     */
    private void _initialize(UIGridView gridView)
    {
        // `setLocale` runs here before any text field exists, so its null check on
        // `m_acceptTextField` skips the field updates. That is why the two threshold fields
        // receive the locale separately further down.
        if (gridView.getLocale() != null)
            setLocale (gridView.getLocale());
        else
        {
            updateResourceBundle(null);
        }

        if (gridView.getLocale() != null)
            m_numberFormat = NumberFormat.getInstance (gridView.getLocale());
        else
            m_numberFormat = NumberFormat.getInstance();
        // Grouping is turned off so a loaded threshold such as 12345.5 is shown as "12345.5", not
        // with group separators, and `NumberTextField` can read it back as a number.
        m_numberFormat.setGroupingUsed (false);

        JPanel _mainPanel = new JPanel();
        _mainPanel.setLayout (new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();

        // Grid rows used below: 0 options text, 1 name, 3 cells text, 4 cell choice, 7 thresholds
        // text, 8 unacceptable, 10 acceptable, 11 desirable, 12 description label, 13 strip, 14
        // glue. The skipped row numbers hold no components, so GridBagLayout gives them no height.
        c.insets = new Insets (2, 2, 3, 2);
        c.fill = GridBagConstraints.HORIZONTAL;
        c.ipadx = 0;
        c.ipady = 0;
        c.weightx = 0;
        c.weighty = 0;
        c.gridx = 0;
        c.gridy = 0;
        c.gridwidth = 6;
        c.gridheight = 1;

        JLabel _optionsLabel = new JLabel();
        // The bundle strings carry a mnemonic marker. `setLabelText` strips the marker from the
        // shown text and turns the marked character into the displayed mnemonic.
        setLabelText(_optionsLabel, m_bundle.getString ("STOPLIGHT.SPECIFYOPTIONS"));
        _mainPanel.add (_optionsLabel, c);

        c.gridy = 1;
        c.gridwidth = 1;

        JLabel _formatLabel = new JLabel();
        setLabelText(_formatLabel,m_bundle.getString ("STOPLIGHT.FORMATNAME"));
        _mainPanel.add (_formatLabel, c);

        c.gridx = 1;
        c.gridwidth = 5;
        c.weightx = 10;
        c.insets = new Insets (2, 2, 5, 2);

        m_formatTextField = new JTextField();
        m_formatTextField.setName ("StoplightFormatName");
        m_formatTextField.setEnabled (true);
        _formatLabel.setLabelFor (m_formatTextField);
        _mainPanel.add (m_formatTextField, c);

        c.gridx = 0;
        c.gridy = 3;
        c.gridwidth = 6;
        c.weightx = 0;

        JLabel _cellsFormatLabel = new JLabel();
        setLabelText(_cellsFormatLabel,m_bundle.getString ("STOPLIGHT.SPECIFYCELLS"));
        _mainPanel.add (_cellsFormatLabel, c);

        c.gridx = 0;
        c.gridy = 4;
        c.gridwidth = 1;
        c.weightx = 0;
        c.insets = new Insets (0, 2, 10, 2);

        JLabel _applyFormatLabel = new JLabel();
        setLabelText(_applyFormatLabel ,m_bundle.getString ("STOPLIGHT.APPLYFORMAT"));
        _mainPanel.add (_applyFormatLabel, c);

        // `createModel` also sets `m_measureDim` and `m_measureVector`, which the edit and create
        // branches below and every later combo handler depend on.
        m_model = createModel();
        m_measureBox = new JComboBox(m_model);
        m_measureBox.setName("ApplyFormatTo");
        c.gridx = 1;
        c.gridwidth = 3;
        c.weightx = 1;
        _mainPanel.add (m_measureBox, c);

        c.gridx = 4;
        c.gridwidth = 1;
        c.weightx = 0;

        m_cellsButton = new JButton();
        m_cellsButton.setName ("CellsButton");
        m_cellsButton.setAlignmentX (JButton.LEFT_ALIGNMENT);
        m_cellsButton.setActionCommand ("SPECIFYCELLS");
        m_cellsButton.addActionListener (this);
        setButtonText(m_cellsButton, m_bundle.getString ("STOPLIGHT.SPECIFY"));
        // Starts disabled. The edit and create branches below enable it, except when an existing
        // format has a discriminator that is not a `QDRDiscriminator`.
        m_cellsButton.setEnabled (false);
        _mainPanel.add (m_cellsButton, c);

        c.gridx = 0;
        c.gridy = 7;
        c.gridwidth = 7;
        c.insets = new Insets (2, 2, 3, 2);

        JLabel _rangeLabel = new JLabel();
        setLabelText(_rangeLabel,m_bundle.getString ("STOPLIGHT.SPECIFYTHRESHOLDS"));
        _mainPanel.add (_rangeLabel, c);

        c.gridy = 8;
        c.gridwidth = 1;
        c.weightx = 0;

        JLabel _unacceptLabel = new JLabel();
        setLabelText(_unacceptLabel ,m_bundle.getString ("STOPLIGHT.UNACCEPTABLE"));
        _mainPanel.add (_unacceptLabel, c);

        c.gridx = 1;
        c.gridwidth = 2;
        c.weightx = 1;

        // Accepts signed decimal input typed as Double, so `getNumber` can return a value below
        // zero with a fraction, such as -2.5.
        m_unacceptTextField = new NumberTextField();
        m_unacceptTextField.setName ("UnacceptableData");
        m_unacceptTextField.setDataType (Double.class);
        m_unacceptTextField.setSigned (true);
        m_unacceptTextField.setHorizontalAlignment(JTextField.RIGHT);
        m_unacceptTextField.setDecimal (true);
        // Each key release here goes to `keyReleased`, which keeps the acceptable label and the
        // description strip in step with the typed value.
        m_unacceptTextField.addKeyListener(this);
        _unacceptLabel.setLabelFor (m_unacceptTextField);
        if (gridView.getLocale() != null)
            m_unacceptTextField.setLocale(gridView.getLocale());

        _mainPanel.add (m_unacceptTextField, c);

        c.gridx = 3;
        c.gridwidth = 1;
        c.weightx = 0;
        String tooltiptext = m_bundle.getString("STOPLIGHT.COLORPALETTETOOLTIP");
        // The swatch name used in the tooltip is the label text with its mnemonic marker removed.
        // All three swatches share one tooltip pattern.
        m_unacceptColor = new ColorPanel(m_badColor, StringUtils.stripMnemonic(m_bundle.getString("STOPLIGHT.UNACCEPTABLE")), tooltiptext);
        _mainPanel.add(m_unacceptColor, c);

        c.gridx = 0;
        c.gridy = 10;
        c.gridwidth = 1;

        JLabel _acceptLabel = new JLabel();
        setLabelText(_acceptLabel, m_bundle.getString ("STOPLIGHT.ACCEPTABLE"));
        _mainPanel.add (_acceptLabel, c);

        c.gridx = 1;
        c.gridwidth = 2;
        c.weightx = 1;

        // The acceptable range is a read-only label, not an input. `updateAcceptTextField`
        // rebuilds its text from the other two fields, and until then it shows the initial
        // between-text.
        m_acceptTextField = new JLabel (m_bundle.getString ("STOPLIGHT.BETWEENINIT"));
        m_acceptTextField.setHorizontalAlignment(JLabel.RIGHT);
        _acceptLabel.setLabelFor (m_acceptTextField);
        _mainPanel.add (m_acceptTextField, c);

        c.gridx = 3;
        c.gridwidth = 1;
        c.weightx = 0;

        m_acceptColor = new ColorPanel(m_warningColor, StringUtils.stripMnemonic(m_bundle.getString("STOPLIGHT.ACCEPTABLE")), tooltiptext);
        _mainPanel.add (m_acceptColor, c);

        c.gridx = 0;
        c.gridy = 11;
        c.gridwidth = 1;

        JLabel _desireLabel = new JLabel();
        setLabelText(_desireLabel, m_bundle.getString ("STOPLIGHT.DESIRABLE"));
        _mainPanel.add (_desireLabel, c);

        c.gridx = 1;
        c.gridwidth = 2;
        c.weightx = 1;

        m_desireTextField = new NumberTextField();
        m_desireTextField.setName ("DesirableData");
        m_desireTextField.setHorizontalAlignment (JTextField.RIGHT);
        m_desireTextField.setSigned (true);
        m_desireTextField.setDataType (Double.class);
        m_desireTextField.setDecimal (true);
        m_desireTextField.addKeyListener(this);
        _desireLabel.setLabelFor (m_desireTextField);
        if (gridView.getLocale() != null)
            m_desireTextField.setLocale(gridView.getLocale());

        _mainPanel.add (m_desireTextField, c);

        c.gridx = 3;
        c.gridwidth = 1;
        c.weightx = 0;

        m_desireColor = new ColorPanel(m_goodColor, StringUtils.stripMnemonic(m_bundle.getString("STOPLIGHT.DESIRABLE")), tooltiptext);
        _mainPanel.add (m_desireColor, c);

        c.gridx = 4;
        c.gridwidth = 1;
        c.weightx = 0;

        m_editButton = new JButton();
        m_editButton.setName ("EditColors");
        m_editButton.setActionCommand ("EDITCOLORS");
        m_editButton.addActionListener (this);
        setButtonText(m_editButton, m_bundle.getString ("STOPLIGHT.EDITCOLOR"));
        _mainPanel.add (m_editButton, c);

        c.gridx = 0;
        c.gridy = 12;
        c.gridwidth = 1;

        JLabel _descLabel = new JLabel();
        setLabelText(_descLabel, m_bundle.getString ("STOPLIGHT.DESCRIPTION"));
        _mainPanel.add (_descLabel, c);

        // Starts with the default unacceptable, desirable and acceptable words. The strip shows
        // typed values only once both thresholds are filled in.
        m_descTextPanel = new DescriptionTextPanel (m_bundle.getString ("STOPLIGHT.UNACCEPT"), m_bundle.getString ("STOPLIGHT.DESIRE"), m_bundle.getString ("STOPLIGHT.ACCEPT"));
        // Takes its colors from the swatches just built, so the strip and the swatches start out
        // the same.
        m_descColorPanel = new DescriptionColorPanel (m_unacceptColor.getColor(), m_acceptColor.getColor(), m_desireColor.getColor());

        c.gridx = 0;
        c.gridy = 13;
        c.gridwidth = 7;
        c.gridheight = 2;
        c.weightx = 1;

        JPanel _descPanel = new JPanel();
        _descPanel.setBorder (BorderFactory.createLoweredBevelBorder());
        // Three equal rows: the range text, the color bar, and a one-pixel strut that fills the
        // third cell.
        _descPanel.setLayout (new GridLayout(3,1));
        _descPanel.add (m_descTextPanel);
        _descPanel.add (m_descColorPanel);
        _descPanel.add (Box.createVerticalStrut (1));
        _mainPanel.add (_descPanel, c);

        // The glue row gets all extra vertical space (weighty 1), which keeps the rows above
        // packed at the top when the dialog grows.
        c.gridy = 14;
        c.weighty = 1;
        c.fill = GridBagConstraints.BOTH;
        _mainPanel.add (Box.createVerticalGlue(), c);

        setLayout (new BorderLayout());
        add (_mainPanel, BorderLayout.CENTER);

        // Gives both threshold fields the preferred width of the acceptable label so the value
        // column lines up. It reads the label's preferred width from its initial text, so it has
        // to run after that label exists.
        m_unacceptTextField.setPreferredSize(new Dimension(m_acceptTextField.getPreferredSize().width, m_unacceptTextField.getPreferredSize().height));
        m_desireTextField.setPreferredSize(new Dimension(m_acceptTextField.getPreferredSize().width, m_desireTextField.getPreferredSize().height));

        // Edit mode: the combo selection and the Specify button state are derived from the
        // format's discriminator.
        if (m_uiFormat != null) // edit an existing format
        {
            m_editMode = true;

            if (m_uiFormat.getDiscriminator() != null)
            {
                Discriminator disc = m_uiFormat.getDiscriminator();
                // Unwraps composites whose condition operator is 0: first the right side is taken,
                // then, if that is again such a composite, its left side. Example: composite(L,
                // composite(A, B)) ends at A.
                if (disc instanceof CompositeDiscriminator && ((CompositeDiscriminator)disc).getCondOperator() == 0)
                    disc = ((CompositeDiscriminator)disc).getRight();
                if (disc instanceof CompositeDiscriminator && ((CompositeDiscriminator)disc).getCondOperator() == 0)
                    disc = ((CompositeDiscriminator)disc).getLeft();

                // Maps the QDR back to a combo index. An empty QDR gives all data (0). One member
                // on the measure dimension gives its measure index + 2; for example, with ids
                // ["Sales", "Cost"] a QDR on "Cost" selects 1 + 2 = 3. A member missing from the
                // list gives -1 + 2 = 1. Anything else gives selection (1).
                if (disc != null && disc instanceof QDRDiscriminator)
                {
                    m_cellsButton.setEnabled (true);
                    QDR qdr = ((QDRDiscriminator)disc).getQDR();
                    if (qdr != null)
                    {
                        if (qdr.size() == 0)
                            m_measureBox.setSelectedIndex (0);
                        else if (qdr.size() == 1 && qdr.getDimMember(m_measureDim) != null)
                            m_measureBox.setSelectedIndex (m_measureVector.indexOf (qdr.getDimMember(m_measureDim).getData().toString()) + 2);
                        else
                            m_measureBox.setSelectedIndex(1);
                    }
                }
                else
                    m_cellsButton.setEnabled (false);
            }
            else
            {
                m_measureBox.setSelectedIndex(0);

                m_cellsButton.setEnabled(true);
            }

            if (m_uiFormat.getValueCondition() != null)
            {
                // Numeric thresholds are shown with the panel's number format. Any other
                // threshold, such as a date set by getUIFormat, is shown as the format model
                // formats it, so getUIFormat reads it back.
                Object val = m_uiFormat.getValueCondition().getGoodThreshold();
                m_desireTextField.setText(val instanceof Number ? m_numberFormat.format (((Number)val).doubleValue ()) : m_gridView.getFormatModel().formatData(val));

                val = m_uiFormat.getValueCondition().getBadThreshold();
                m_unacceptTextField.setText(val instanceof Number ? m_numberFormat.format (((Number)val).doubleValue ()) : m_gridView.getFormatModel().formatData(val));

                // Refreshes the derived label and the description strip right away, so the loaded
                // thresholds appear before any key is pressed.
                updateAcceptTextField();
                m_descTextPanel.setUnacceptable(m_unacceptTextField.getText(), m_unacceptTextField.getNumber());
                m_descTextPanel.setDesirable(m_desireTextField.getText(), m_desireTextField.getNumber());
            }
        }
        else // create
        {
            // Create mode: the format model supplies a fresh stoplight format, which is then given
            // its discriminator here.
            m_editMode = false;
            m_uiFormat = gridView.getFormatModel().createStoplightFormat();
            m_cellsButton.setEnabled(true);

            // Entries beyond the two fixed ones are measures. If any exist, the first measure is
            // selected, and a QDR on it is set directly because no item listener is attached yet.
            if (m_measureBox.getItemCount() > 2)
            {
                m_measureBox.setSelectedIndex (2);
                QDRDiscriminator qdrDisc = new QDRDiscriminator(new QDR (m_measureDim, m_measureDim, m_measureVector.elementAt(m_measureBox.getSelectedIndex() - 2).toString()), 4);
                m_uiFormat.setDiscriminator(qdrDisc);
            }
        }

        // In both modes the name field starts with the format's current name.
        m_formatTextField.setText (m_uiFormat.getName());
        // Added only now, so the `setSelectedIndex` calls made during setup do not fire
        // `itemStateChanged` and replace the discriminator just loaded or set.
        m_measureBox.addItemListener (this);
    }

    /**
     * Rebuilds the format's discriminator from the current combo index. It reads only the
     * selection, so the deselect and select events of one change end in the same result.
     */
    public void itemStateChanged(ItemEvent evt)
    {
        // Measure entry: a QDR with the measure dimension pinned to the chosen id, found at
        // `m_measureVector` element index - 2.
        if (m_measureBox.getSelectedIndex() > 1)
        {
            QDRDiscriminator qdrDisc = new QDRDiscriminator(new QDR (m_measureDim, m_measureDim, m_measureVector.elementAt(m_measureBox.getSelectedIndex() - 2).toString()), 4);
            m_uiFormat.setDiscriminator(qdrDisc);
        }
        else if (m_measureBox.getSelectedIndex() == 0 || (m_uiFormat.getDiscriminator() == null))
        {
            QDRDiscriminator qdrDisc = new QDRDiscriminator(new QDR (m_measureDim), 4);
            m_uiFormat.setDiscriminator(qdrDisc);
        }
        else
        {
            // Selection entry: reuses the discriminator last taken from the formats panel or from
            // the Specify cells dialog.
            m_uiFormat.setDiscriminator(m_selectionDisc);
        }
    }

    /**
     * Handles only the two button commands; the source has to be a `JButton`.
     */
    public void actionPerformed(ActionEvent evt)
    {
        if (evt.getSource() instanceof JButton)
        {
            String _cmd = evt.getActionCommand();

            if ("EDITCOLORS".equals(_cmd))
            {
                // Opens the color dialog seeded with the current swatch colors. Nothing changes
                // unless `runDialog` returns true.
                StoplightColorDialog _dialog = new StoplightColorDialog (m_parent, m_gridView, m_unacceptColor.getColor(), m_acceptColor.getColor(), m_desireColor.getColor());
                _dialog.setHelpProvider(m_helpProvider);
                boolean _flag = _dialog.runDialog();
                if (_flag)
                {
                    m_unacceptColor.setColor(_dialog.getUnacceptableColor());
                    m_acceptColor.setColor(_dialog.getAcceptableColor());
                    m_desireColor.setColor(_dialog.getDesirableColor());
                    m_descColorPanel.setUnacceptColor(_dialog.getUnacceptableColor());
                    m_descColorPanel.setAcceptColor(_dialog.getAcceptableColor());
                    // The strip's desirable setter is the only one that repaints, and it is called
                    // last, so one repaint shows all three new colors.
                    m_descColorPanel.setDesireColor(_dialog.getDesirableColor());
                }
            }
            else if ("SPECIFYCELLS".equals(_cmd))
            {
                // Opens the rules panel on the format's current discriminator, with its
                // value-condition part hidden, so only the cell choice is edited here.
                RulesPanel _panel = m_formatsPanel.getStoplightRulesPanel (m_gridView, m_uiFormat.getDiscriminator());
                _panel.hideValueCondition();
                _panel.setHelpProvider(m_helpProvider);
                String _title = m_bundle.getString ("STOPLIGHT.SPECIFYCELLSTITLE");
                StoplightCellsDialog _dialog = new StoplightCellsDialog (m_parent, _title, 7);
                _dialog.setResizable(true);
                _dialog.setContent (_panel);
                _dialog.setHelpProvider(m_helpProvider);
                boolean _flag = _dialog.runDialog();
                if (_flag)
                {
                    Discriminator disc = _panel.getDiscriminator();
                    m_uiFormat.setDiscriminator (disc);
                    // The result is cast to `QDRDiscriminator`. Its QDR is then mapped to a combo
                    // index with the same rules as the edit-mode load, with one extra check: the
                    // single member must report type 0 to count as a measure.
                    QDR qdr = ((QDRDiscriminator)disc).getQDR();
                    if (qdr != null)
                    {
                        if (qdr.size() == 0)
                        {
                            m_measureBox.setSelectedIndex (0);
                        }
                        else if (qdr.size() == 1 && qdr.getDimMember(m_measureDim) != null && qdr.getDimMember(m_measureDim).getType() == 0)
                        {
                            m_measureBox.setSelectedIndex (m_measureVector.indexOf (qdr.getDimMember(m_measureDim).getData().toString()) + 2);
                        }
                        else
                        {
                            // Stored before the index changes, so that `itemStateChanged`, fired
                            // by selecting index 1, installs this same discriminator. If index 1
                            // was already selected, no event fires, but the discriminator was
                            // already set on the format above.
                            m_selectionDisc = disc;
                            m_measureBox.setSelectedIndex(1);
                        }
                    }
                }
            }
        }
    }

    /**
     * Works on key release, when the field text already contains the typed character. Both fields
     * take the same path: rebuild the acceptable label, then update the strip text.
     */
    public void keyReleased(KeyEvent evt)
    {
        Object _src = evt.getSource();
        if (_src == m_unacceptTextField)
        {
            String _unacceptText = m_unacceptTextField.getText();
            Number _unacceptNum = m_unacceptTextField.getNumber();
            updateAcceptTextField();
            m_descTextPanel.setUnacceptable(_unacceptText, _unacceptNum);
            // The parent is the three-row description panel. Validating and repainting it redraws
            // both the text row and the color bar, which reads the label's visibility.
            m_descTextPanel.getParent().validate();
            m_descTextPanel.getParent().repaint();
        }
        else if (_src == m_desireTextField)
        {
            String _desireText = m_desireTextField.getText();
            Number _desireNum = m_desireTextField.getNumber();
            updateAcceptTextField();
            m_descTextPanel.setDesirable(_desireText, _desireNum);
            m_descTextPanel.getParent().validate();
            m_descTextPanel.getParent().repaint();
        }
    }

    /**
     * Equal texts, including both empty, hide the acceptable label. Both strip rows then switch to
     * a two-part layout. Otherwise the label shows the range between the two values, ordered low
     * to high.
     */
    private void updateAcceptTextField()
    {
        String _unacceptText = m_unacceptTextField.getText();
        String _desireText = m_desireTextField.getText();
        if (_unacceptText.equals(_desireText))
        {
            m_acceptTextField.setVisible(false);
        }
        else
        {
            Number _unacceptNum = null;
            Number _desireNum = null;

            if (!m_acceptTextField.isVisible())
                m_acceptTextField.setVisible(true);

            // An empty field is described with the default word instead of a number. No number is
            // read from it, so the swap below cannot happen.
            if (_unacceptText.equals(""))
            {
                _unacceptText = m_bundle.getString("STOPLIGHT.UNACCEPT");
            }
            else
            {
                _unacceptNum = m_unacceptTextField.getNumber();
            }

            if (_desireText.equals(""))
            {
                _desireText = m_bundle.getString("STOPLIGHT.DESIRE");
            }
            else
            {
                _desireNum = m_desireTextField.getNumber();
            }

            // Puts the lower value first. Example: unacceptable 80 and desirable 20 give the
            // between pattern filled with {20, 80}.
            if (_unacceptNum != null && _desireNum != null && _unacceptNum.doubleValue() > _desireNum.doubleValue())
            {
                String _temp = _unacceptText;
                _unacceptText = _desireText;
                _desireText = _temp;
            }

            String _text = MessageFormat.format(m_bundle.getString("STOPLIGHT.BETWEEN"), new Object[] {_unacceptText, _desireText});

            // The tooltip always keeps the full between-text, even when the label text below is
            // shortened to fit.
            m_acceptTextField.setToolTipText(_text);
            // Before the first layout the label is 0 wide. The width of its current text is then
            // used as the space available.
            int _width = m_acceptTextField.getWidth();
            if (_width == 0)
            {
                _width = SwingUtilities.computeStringWidth(m_acceptTextField.getFontMetrics(m_acceptTextField.getFont()) , m_acceptTextField.getText());
            }
            int _req = SwingUtilities.computeStringWidth(m_acceptTextField.getFontMetrics(m_acceptTextField.getFont()) , _text);
            // Too wide: the text falls back to "low - high", and if that still does not fit it is
            // cut using the average character width. Example: 60 px available, "1000.5 - 2000.25"
            // is 16 chars and 96 px, giving 6 px per char and 10 chars, so 7 chars plus "...".
            if (_width < _req)
            {
                _text = _unacceptText + " - " + _desireText;
                _req = SwingUtilities.computeStringWidth(m_acceptTextField.getFontMetrics(m_acceptTextField.getFont()) , _text);
                if (_width < _req)
                {
                    int _per = _width / (_req / _text.length());
                    if (_per > 3)
                        _text = _text.substring (0, _per - 3) + "...";
                }
            }

            m_acceptTextField.setText(_text);
        }
        // Re-lays out the label after its visibility or text has changed.
        m_acceptTextField.validate();
    }

    public void keyPressed(KeyEvent evt) {}

    public void keyTyped(KeyEvent evt) {}

    /**
     * The shown text has the mnemonic marker removed, and the mnemonic key comes from the marked
     * character.
     */
    private void setButtonText(AbstractButton button, String text) {
        button.setText(StringUtils.stripMnemonic(text));
        button.setMnemonic(StringUtils.getMnemonicKeyCode(text));
    }
    
    /**
     * The displayed mnemonic is the character right after the index `getMnemonicIndex` reports. An
     * index of -1 means no mnemonic is set.
     */
    private void setLabelText(JLabel label, String text) {
        int _index = StringUtils.getMnemonicIndex(text);
        String _text = StringUtils.stripMnemonic(text);

        if(_index > -1)
        {
            char _char = text.charAt(_index + 1);
            label.setDisplayedMnemonic(_char);
        }

        label.setText(_text);
    }


    /**
     * Builds the combo entries. Two fixed entries come first, then one label per measure, with
     * `m_measureVector` filled in the same order with the matching ids.
     */
    private DefaultComboBoxModel createModel()
    {
        DefaultComboBoxModel _model = new DefaultComboBoxModel();

        _model.addElement(m_bundle.getString ("STOPLIGHT.ALLDATA"));
        _model.addElement (m_bundle.getString ("STOPLIGHT.SELECTED"));

        try
        {
            // The measure dimension name is taken from the QDR of data cell (0, 0, 0). Any
            // exception leaves `m_measureDim` unset, and an empty name is treated as no dimension.
            oracle.dss.util.QDR qdr = m_gridView.getModel().getDataAccess().getValueQDR (0, 0, 0);
            if (qdr != null)
            {
                m_measureDim = qdr.getMeasureDim();

                if (m_measureDim != null   &&  m_measureDim.equals(""))
                    m_measureDim = null;
            }
        }
        catch (Exception e)
        {
        }

        // For a non-zero view type, measures come from the layout or data access. Labels use
        // "shortName" and ids use "value" in both branches.
        if (m_gridView.getViewType() != 0)
        {
            if ((m_gridView.getDataSource() instanceof LayoutContext))
            {
                LayoutAccess access = ((LayoutContext)m_gridView.getDataSource()).createLayoutAccess();
                String[] measures = access.getMeasures ("value");
                String[] measureLabels = access.getMeasures ("shortName");
                m_measureVector = new Vector();
                // Labels and ids are paired by position, so combo index i + 2 always matches
                // vector element i.
                for (int i = 0; i < measures.length; i++)
                {
                    _model.addElement(measureLabels[i]);
                    m_measureVector.add(measures[i]);
                }

                return _model;
            }

            List list = GridViewFormatUtils.getMeasures (m_gridView.getModel().getDataAccess(), "value");
            List list1 = GridViewFormatUtils.getMeasures (m_gridView.getModel().getDataAccess(), "shortName");
            m_measureVector = new Vector();
            for (int i = 0; i < list.size(); i++)
            {
                _model.addElement(list1.get(i));
                m_measureVector.add(list.get(i));
            }
            return _model;
        }

        // View type 0: members of the measure dimension are read twice, once as ids into
        // `m_measureVector` and once as labels for the combo. Null labels are skipped.
        if (m_measureDim != null)
        {
            m_measureVector = getDimMembers(m_measureDim, "value");
            Vector measures = getDimMembers(m_measureDim, "shortName");
            if (measures != null)
            {
                for (int i = 0; i < measures.size(); i++)
                {
                    String _measure = measures.elementAt(i).toString();
                    if (_measure != null)
                        _model.addElement(_measure);
                }

                return _model;
            }
        }

        return _model;
    }

    /**
     * Returns the values of one metadata type for each member of a dimension. It returns null for
     * a null dimension, when nothing is found, or on any exception.
     */
    protected Vector getDimMembers(String dimension, String type)
    {
        if (dimension == null)
            return null;
        try
        {
            Vector members = new Vector();
            DataAccess dataAccess = m_gridView.getModel().getDataAccess();
            // The first choice is the data access's unique-member list. For each non-null row that
            // is not empty, the row's first element is the value.
            List list = dataAccess.getUniqueMemberMetadata(dimension,new String[] { type },0, -1);
            if (list != null)
            {
                for (int i = 0; i < list.size(); i++)
                    if(list.get(i) != null && ((Object[])list.get(i)).length > 0)
                        members.addElement(((Object[])list.get(i))[0]);
                return members;
            }

            // Fallback: walks every layer of every edge whose "dimName" matches. It steps through
            // the slices by each member's extent. The loop stops only when the running total lands
            // exactly on the edge extent.
            for (int i = 0; i < dataAccess.getEdgeCount(); i++)
            {
                int layerCount = dataAccess.getLayerCount(i);
                int endslice = dataAccess.getEdgeExtent(i);
                for (int j = 0; j < layerCount; j++)
                {
                    Object dimObj = dataAccess.getLayerMetadata(i, j, "dimName");
                    String dim = null;
                    if (dimObj != null)
                        dim = dimObj.toString();
                    if (dim != null && dimension.equals(dim)) {
                        for (int startslice = 0; startslice != endslice; startslice += dataAccess.getMemberExtent(i, j, startslice)) {
                            // A member spanning several layers is counted only at the layer where
                            // it starts. Repeated values are also dropped, so each value appears
                            // once.
                            if (dataAccess.getMemberStartLayer(i, j, startslice) == j) {
                                Object objValue = dataAccess.getMemberMetadata(i, j, startslice, type);
                                String value = null;
                                if (objValue != null)
                                    value = objValue.toString();
                                if (value != null && members.indexOf(value) == -1)
                                    members.addElement(value);
                            }
                        }
                    }
                }
            }
            if (members.size() > 0)
                return members;
            else
                return null;
        }
        catch (Exception e)
        {
        }

        return null;
    }

    /**
     * Must be called before the Specify button is used. It also supplies the discriminator that
     * the selection entry (index 1) installs.
     */
    protected void setFormatsPanel (FormatsPanel panel)
    {
        m_formatsPanel = panel;
        m_selectionDisc = m_formatsPanel.getSelectionDisc();
    }

    public void cleanup()
    {
    }

    /**
     * A null locale loads the bundle for the default locale.
     */
    private void updateResourceBundle(Locale loc)
    {
        if(loc != null) {
            m_bundle = ResourceBundle.getBundle("oracle.dss.gridView.gui.resource.GridviewGUIBundle", loc);
        }
        else {
            m_bundle = ResourceBundle.getBundle("oracle.dss.gridView.gui.resource.GridviewGUIBundle");
        }
    }
    
    /**
     * Replaces the bundle and the grouping-free number format, and passes the locale on to the
     * value fields once they exist. Text already set on labels is not read again from the new
     * bundle.
     */
    public void setLocale(Locale loc)
    {
        super.setLocale(loc);
        updateResourceBundle(loc);
        if (loc != null)
            m_numberFormat = NumberFormat.getInstance(loc);
        else
            m_numberFormat = NumberFormat.getInstance();
        m_numberFormat.setGroupingUsed(false);
        
        if (m_acceptTextField != null)   //if the component is not built yet, just use the locale for m_numberFormat
        {
            m_acceptTextField.setLocale(loc);
            m_desireTextField.setLocale(loc);
            m_unacceptTextField.setLocale(loc);
        }
    }
    
    /**
     * Returns the raw field text, including any leading "+" that `getUIFormat` and `apply` strip.
     */
    public String getUnacceptableThreshold()
    {
        return m_unacceptTextField.getText();
    }

    public String getDesirableThreshold()
    {
        return m_desireTextField.getText();
    }

    /**
     * Sets the flag that `DescriptionTextPanel` reads when the two thresholds are equal, to decide
     * which side includes the shared value.
     */
    void setDesirableGreaterThanThreshold(boolean flag)
    {
        m_uiFormat.setDesirableGreaterThanThreshold(flag);
    }

    public Color getUnacceptableColor()
    {
        return m_unacceptColor.getColor();
    }

    public Color getAcceptableColor()
    {
        return m_acceptColor.getColor();
    }

    public Color getDesirableColor()
    {
        return m_desireColor.getColor();
    }

    /**
     * Writes the name and thresholds into the format and returns it. It also edits the visible
     * field text while normalizing.
     */
    public UIFormat getUIFormat()
    {
        m_uiFormat.setName(m_formatTextField.getText());

        // A lone sign becomes "0", and a leading "+" is removed, as in "+5" to "5". This happens
        // before validation so that `isValidNumber` and `isValidDate` see plain text.
        if (m_unacceptTextField.getText().equals("+") || m_unacceptTextField.getText().equals("-"))
                                                     m_unacceptTextField.setText ("0");
        if (m_desireTextField.getText().equals("+") || m_desireTextField.getText().equals("-"))
                                                    m_desireTextField.setText ("0");

        if (m_unacceptTextField.getText() != null && m_unacceptTextField.getText().startsWith("+"))
            m_unacceptTextField.setText(m_unacceptTextField.getText().substring(1, m_unacceptTextField.getText().length()));
        if (m_desireTextField.getText() != null && m_desireTextField.getText().startsWith("+"))
            m_desireTextField.setText(m_desireTextField.getText().substring(1, m_desireTextField.getText().length()));

        // Both values are written as numbers, or else both as dates. If they are mixed or invalid,
        // the earlier thresholds stay as they were.
        if ( m_gridView.getFormatModel().isValidNumber(m_unacceptTextField.getText()) &&
                  m_gridView.getFormatModel().isValidNumber (m_desireTextField.getText() ))
        {                                                                                   //if number
            m_uiFormat.getValueCondition().setBadThreshold (m_unacceptTextField.getNumber());
            m_uiFormat.getValueCondition().setGoodThreshold(m_desireTextField.getNumber());
        }
        else if ( m_gridView.getFormatModel().isValidDate (m_unacceptTextField.getText() ) &&
                       m_gridView.getFormatModel().isValidDate (m_desireTextField.getText()))
        {                                                                                   //else if date
            m_uiFormat.getValueCondition().setBadThreshold(m_gridView.getFormatModel().toDate(m_unacceptTextField.getText()));
            m_uiFormat.getValueCondition().setGoodThreshold(m_gridView.getFormatModel().toDate(m_desireTextField.getText()));
        }

        return m_uiFormat;
    }

    /**
     * Checks the input before the format is used. An empty name returns false with no message. A
     * missing threshold shows an error, moves focus to that field, and returns false.
     */
    public boolean apply()
    {
        //Check the Name field
        if (m_formatTextField.getText().equals ("")) //if the text field is empty,just return
            return false;
        //check the format values fields
        String _badValue = m_unacceptTextField.getText();
        String _goodValue = m_desireTextField.getText();

        // Only local copies are stripped, so the fields keep their text. A lone "+" becomes ""
        // here and is reported as missing.
        if (_badValue != null && _badValue.startsWith("+"))
           _badValue = _badValue.substring(1, _badValue.length());
        if (_goodValue != null && _goodValue.startsWith("+") )
           _goodValue = _goodValue.substring(1, _goodValue.length());

        //If neither is set, report both missing values
        if ((_badValue == null || _badValue.equals("")) && (_goodValue == null || _goodValue.equals("")))
        {
            JOptionPane.showMessageDialog(m_parent, m_bundle.getString("STOPLIGHT.MISSINGVALUE")+"\n\n"+
                                                      m_bundle.getString("STOPLIGHT.MISSINGVALUEU")+"\n"+
                                                      m_bundle.getString("STOPLIGHT.MISSINGVALUED"),m_bundle.getString("STOPLIGHT.MISSINGTITLE") ,
                                                      JOptionPane.ERROR_MESSAGE, getStopIcon());
            m_unacceptTextField.requestFocus();
            return false;
        }
        else if (_badValue == null || _badValue.equals(""))
        {
            JOptionPane.showMessageDialog(m_parent, m_bundle.getString("STOPLIGHT.MISSINGVALUE")+"\n\n"+
                                                      m_bundle.getString("STOPLIGHT.MISSINGVALUEU"),m_bundle.getString("STOPLIGHT.MISSINGTITLE") ,
                                                      JOptionPane.ERROR_MESSAGE, getStopIcon());
            m_unacceptTextField.requestFocus();
            return false;
        }
        else if (_goodValue == null || _goodValue.equals(""))
        {
            JOptionPane.showMessageDialog(m_parent,  m_bundle.getString("STOPLIGHT.MISSINGVALUE")+"\n\n"+
                                                       m_bundle.getString("STOPLIGHT.MISSINGVALUED"),m_bundle.getString("STOPLIGHT.MISSINGTITLE") ,
                                                       JOptionPane.ERROR_MESSAGE, getStopIcon());
            m_desireTextField.requestFocus();
            return false;
        }

        return true;
    }

    /**
     * Stores the three swatch colors on the grid view as color values, then applies the format
     * with the stripped thresholds.
     */
    public void applyStoplightFormat()
    {
        m_gridView.setBadColor(GridViewFormatUtils.getColorValue(m_unacceptColor.getColor()));
        m_gridView.setWarningColor(GridViewFormatUtils.getColorValue(m_acceptColor.getColor()));
        m_gridView.setGoodColor(GridViewFormatUtils.getColorValue(m_desireColor.getColor()));
        m_uiFormat.setName(m_formatTextField.getText());

        String _badValue = m_unacceptTextField.getText();
        String _goodValue = m_desireTextField.getText();

        if (_badValue != null && _badValue.startsWith("+"))
           _badValue = _badValue.substring(1, _badValue.length());
        if (_goodValue != null && _goodValue.startsWith("+") )
           _goodValue = _goodValue.substring(1, _goodValue.length());

        // Picks the `applyStoplightFormat` overload by combo index: a measure id for index 2 and
        // up, a null id for all data, and the boolean form for the selection entry.
        if (m_measureBox.getSelectedIndex() > 1)
        {
            String _measID = m_measureVector.elementAt(m_measureBox.getSelectedIndex() - 2).toString();
            GridViewFormatUtils.applyStoplightFormat (m_gridView, m_uiFormat, _badValue, _goodValue, _measID);
        }
        else if (m_measureBox.getSelectedIndex() == 0 )
        {
            GridViewFormatUtils.applyStoplightFormat (m_gridView, m_uiFormat, _badValue, _goodValue, (String)null);
        }
        else if (m_measureBox.getSelectedIndex() == 1 )
        {
            GridViewFormatUtils.applyStoplightFormat (m_gridView, m_uiFormat, _badValue, _goodValue, true);
        }
    }

    /**
     * The stored provider is also passed on to the color and cells dialogs that this panel opens.
     */
    public void setHelpProvider(HelpProvider helpProvider)
    {
        m_helpProvider = helpProvider;
    }

    public HelpProvider getHelpProvider()
    {
        return m_helpProvider;
    }

    /**
     * Loads the error icon once and reuses it for each later message.
     */
    private ImageIcon getStopIcon()
    {
        if(m_stopIcon == null)
            m_stopIcon = new ImageIcon(ImageUtils.getImageResource(StoplightPanel.class, "images/stop.gif"));
        return m_stopIcon;
    }

    /**
     * Dialog for the cells rules panel. The help methods work on the dialog's content, so
     * `setContent` has to come before `setHelpProvider` or `setHelpContextID`, which is the order
     * `actionPerformed` follows.
     */
    class StoplightCellsDialog extends JEWTDialog implements HelpContext
    {
        private String m_strHelpContextID;

        public StoplightCellsDialog(Dialog m_parent, String _title, int defaultButton)
        {
            super(m_parent, _title, defaultButton);
        }

        /**
         * The context id is always this class's name, whatever was passed to `setHelpContextID`.
         */
        public String getHelpContextID()
        {
            return this.getClass().getName();
        }

        public void setHelpContextID(String strHelpContextID)
        {
            m_strHelpContextID = strHelpContextID;
            HelpUtils.setHelpID((JComponent)getContent(), getHelpContextID());
        }

        /**
         * Assigns the enclosing panel's `m_helpProvider` field, since this class has none of its
         * own, then attaches the provider to the content.
         */
        public void setHelpProvider(HelpProvider helpProvider)
        {
            m_helpProvider = helpProvider;
            HelpUtils.setHelpProvider((JComponent)getContent(), m_helpProvider);
        }

        public HelpProvider getHelpProvider()
        {
            return m_helpProvider;
        }
    }

    /**
     * A fixed 20 by 20 color swatch whose tooltip gives the swatch name and its red, green and
     * blue values.
     */
    class ColorPanel extends JPanel
    {
        private Color m_color;
        private String m_text;
        private String m_tooltiptext;

        public ColorPanel(Color color, String text, String tooltiptext)
        {
            m_color = color;
            m_text = text;
            m_tooltiptext = tooltiptext;

            setPreferredSize(new Dimension(20, 20));
            setMinimumSize(new Dimension(20, 20));
            setMaximumSize(new Dimension(20, 20));

            // Registering with the tooltip manager makes Swing call `getToolTipText(MouseEvent)`
            // even though no tooltip text is ever set.
            ToolTipManager.sharedInstance().registerComponent(this);
        }

        public void setColor(Color color)
        {
            m_color = color;
            repaint();
        }

        public Color getColor()
        {
            return m_color;
        }

        public String getToolTipText(MouseEvent e)
        {
            // The pattern is formatted with red, green and blue as arguments 0, 1 and 2. The cast
            // makes the array the single object that `MessageFormat` reads as its argument array.
            MessageFormat format = new MessageFormat(m_tooltiptext);
            Object values[] = { IntegerUtils.getInteger(m_color.getRed()),
                                IntegerUtils.getInteger(m_color.getGreen()),
                                IntegerUtils.getInteger(m_color.getBlue()) };
            String text = format.format((Object)values);
            return (m_text + " " + text);
        }
        
        /**
         * A black outline covers pixels 0 to 19, and the color fills the 18 by 18 inside.
         */
        public void paintComponent (Graphics g)
        {
            g.setColor (Color.black);
            g.drawRect (0, 0, 19, 19);
            g.setColor (m_color);
            g.fillRect (1, 1, 18, 18);
        }
    }

    /**
     * Draws the text row of the description strip: one label each for the unacceptable, acceptable
     * and desirable ranges, placed over the matching bands of `DescriptionColorPanel`.
     */
    class DescriptionTextPanel extends JPanel
    {
        private String m_defUnacceptText;
        private String m_defDesireText;

        private String m_unacceptText;
        private String m_desireText;
        private Number m_unacceptNum;
        private Number m_desireNum;
        private String m_acceptText;

        /**
         * `m_default` becomes false only once both thresholds hold non-default text. Clearing
         * either one sets it back to true.
         */
        private boolean m_default = true;    //true while a threshold is unset; the default descriptions are shown

        public DescriptionTextPanel (String unaccept, String desire, String accept)
        {
            m_defUnacceptText = unaccept;
            m_defDesireText = desire;
            m_unacceptText = unaccept;
            m_desireText = desire;
            m_acceptText = accept;
            m_default = true;
        }

        public void setUnacceptable (String text, Number num)
        {
            if (text != null && !text.equals(""))
            {
                m_unacceptText = text;
                if (!m_desireText.equals(m_defDesireText))
                    m_default = false;
            }
            else
            {
                m_unacceptText = m_defUnacceptText;
                m_default = true;
            }
            m_unacceptNum = num;
        }

        public void setDesirable (String text, Number num)
        {
            if (text != null && !text.equals(""))
            {
                m_desireText = text;
                if (!m_unacceptText.equals(m_defUnacceptText))
                    m_default = false;
            }
            else
            {
                m_desireText = m_defDesireText;
                m_default = true;
            }
            m_desireNum = num;
        }

        /**
         * Reports the line height of its font instead of the laid-out height.
         */
        public int getHeight()
        {
            return this.getFontMetrics(this.getFont()).getHeight();
        }

        /**
         * While either threshold is unset the default words are drawn. Otherwise each range is
         * labeled with comparison prefixes chosen by which threshold is larger.
         */
        public void paintComponent (Graphics g)
        {
            String _unacceptText = m_unacceptText;
            String _acceptText = m_acceptText;
            String _desireText = m_desireText;

            //Use whatever the user typed
            if (!m_default)
            {
                // Example: unacceptable 80 and desirable 20 give ">=80", between {20, 80}, and
                // "<=20". Unacceptable 20 and desirable 80 give "<=20", between {20, 80}, and
                // ">=80".
                if (m_unacceptNum != null && m_desireNum != null && m_unacceptNum.doubleValue() > m_desireNum.doubleValue())
                {
                    _unacceptText = ">=" + m_unacceptText;
                    _acceptText = MessageFormat.format(m_bundle.getString("STOPLIGHT.BETWEEN"), new Object[] {m_desireText, m_unacceptText});
                    _desireText = "<=" + m_desireText;
                }
                else
                {
                    _unacceptText = "<=" + m_unacceptText;
                    _acceptText = MessageFormat.format(m_bundle.getString("STOPLIGHT.BETWEEN"), new Object[] {m_unacceptText, m_desireText});
                    _desireText = ">=" + m_desireText;
                }

                //If two numbers are the same, consider as a special case
                if (m_unacceptNum != null && m_desireNum != null && m_unacceptNum.doubleValue() == m_desireNum.doubleValue())
                {
                    if (m_uiFormat.isDesirableGreaterThanThreshold())
                    {
                        _unacceptText = ">=" + m_unacceptText;
                        _acceptText = "";
                        _desireText = "<" + m_desireText;
                    }
                    else
                    {
                        _unacceptText = ">" + m_unacceptText;
                        _acceptText = "";
                        _desireText = "<=" + m_desireText;
                    }
                }
            }

            //Each color section should be equally partitioned and the text should be within each section
            int _width = (int) (getSize().getWidth() - 20) / 4;
            int _req = SwingUtilities.computeStringWidth(getFontMetrics(getFont()) , _unacceptText);
            int _per;
            if (_width < _req)
            {
                // Characters that fit = space / average char width. Example: 100 px and a 20-char,
                // 160 px text give 8 px per char, so 12 chars: the first 9 plus "...".
                _per = _width / (_req / _unacceptText.length());
                if (_per > 3)
                    _unacceptText = _unacceptText.substring (0, _per - 3) + "...";
            }

            _req = SwingUtilities.computeStringWidth(getFontMetrics(getFont()) , _acceptText);
            if (_width * 2 < _req)
            {
                // Too wide for its two quarters, the acceptable text falls back to "low - high",
                // using the same ordering as above, and is cut again if needed.
                if (m_unacceptNum != null && m_desireNum != null && m_unacceptNum.doubleValue() > m_desireNum.doubleValue())
                    _acceptText = m_desireText + " - " + m_unacceptText;    //other way round
                else
                    _acceptText = m_unacceptText + " - " + m_desireText;
                _req = SwingUtilities.computeStringWidth(m_acceptTextField.getFontMetrics(getFont()), _acceptText);
                if (_width * 2 < _req)
                {
                    _per = _width * 2 / (_req / _acceptText.length());
                    if (_per > 3)
                        _acceptText = _acceptText.substring (0, _per - 3) + "...";
                }
            }

            _req = SwingUtilities.computeStringWidth(getFontMetrics(getFont()) , _desireText);
            if (_width < _req)
            {
                _per = _width / (_req / _desireText.length());
                if (_per > 3)
                    _desireText = _desireText.substring(0, _per - 3) + "...";
            }

            g.setColor (Color.black);

            int _unacceptTextWidth = getFontMetrics(this.getFont()).stringWidth(_unacceptText);
            int _acceptTextWidth = getFontMetrics(this.getFont()).stringWidth(_acceptText);
            int _desireTextWidth = getFontMetrics(this.getFont()).stringWidth(_desireText);
            // The hidden acceptable label means the thresholds' text is equal. The strip then has
            // two halves of 2w + 1 pixels each, matching the color bar, and each text is centered
            // in its band at baseline 10.
            if (m_acceptTextField.isVisible())
            {
                if (_unacceptTextWidth < _width)
                    g.drawString(_unacceptText, 10 + (_width - _unacceptTextWidth) / 2, 10);
                else
                    g.drawString(_unacceptText, 10, 10);

                if (_acceptTextWidth < _width * 2)
                    g.drawString(_acceptText, 10 + _width + (_width * 2 - _acceptTextWidth) / 2, 10);
                else
                    g.drawString(_acceptText, 10 + _width , 10);

                if (_desireTextWidth < _width + 1)
                    g.drawString(_desireText, 10 + _width * 3 + (_width + 1 - _desireTextWidth) / 2, 10);
                else
                    g.drawString(_desireText, 10 + _width * 3, 10);
            }
            else            //Accept range was not visible
            {
                if (_unacceptTextWidth < _width * 2 + 1)
                    g.drawString(_unacceptText, 10 + (_width * 2 + 1 - _unacceptTextWidth) / 2, 10);
                else
                    g.drawString(_unacceptText, 10, 10);

                if (_desireTextWidth < _width * 2 + 1)
                    g.drawString(_desireText, 10 + (_width * 2 + 1) + (_width * 2 + 1 - _desireTextWidth) / 2, 10);
                else
                    g.drawString(_desireText, 10 + (_width * 2 + 1), 10);
            }
        }
    }

    /**
     * Draws the color bar under the text row, using the same quarter width so the bands line up
     * with the labels above.
     */
    class DescriptionColorPanel extends JPanel
    {
        private Color m_unacceptColor;
        private Color m_acceptColor;
        private Color m_desireColor;

        public DescriptionColorPanel (Color unaccept, Color accept, Color desire)
        {
            m_unacceptColor = unaccept;
            m_acceptColor = accept;
            m_desireColor = desire;
        }

        public void setUnacceptColor (Color color)
        {
            m_unacceptColor = color;
        }

        public void setAcceptColor (Color color)
        {
            m_acceptColor = color;
        }

        public void setDesireColor (Color color)
        {
            m_desireColor = color;
            repaint();
        }

        public void paintComponent (Graphics g)
        {
            // Example with width 100: unacceptable fills x 10 to 109, acceptable 110 to 309,
            // desirable 310 to 411, and dividers sit at 9, 110, 310 and 411.
            int _width = (int) (getSize().getWidth() - 20) / 4;

            g.setColor(Color.black);
            g.drawRect(9, 3, _width * 4+2, 6);

            if (m_acceptTextField.isVisible())
            {
                g.setColor(m_unacceptColor);
                g.fillRect(10, 4, _width, 5);

                g.setColor(m_acceptColor);
                g.fillRect(10 + _width, 4, _width * 2, 5);

                g.setColor(m_desireColor);
                g.fillRect(10 + _width * 3, 4, _width + 2, 5);

                g.setColor(Color.black);
                g.drawLine(9, 1, 9, 9);
                g.drawLine(10 + _width, 1, 10 + _width, 9);
                g.drawLine(10 + _width * 3, 1, 10 + _width * 3, 9);
                g.drawLine(11 + _width * 4, 1, 11 + _width * 4, 9);

            } else {                    //Accept range was not visible
                g.setColor(m_unacceptColor);
                g.fillRect(10, 4, _width * 2 + 1, 5);

                g.setColor(m_desireColor);
                g.fillRect(10 + (_width * 2 + 1), 4, _width * 2 + 1, 5);

                g.setColor(Color.black);
                g.drawLine(9, 1, 9, 9);
                g.drawLine(10 + _width * 2, 1, 10 + _width * 2, 9);
                g.drawLine(11 + _width * 4, 1, 11 + _width * 4, 9);
            }
        }
    }

    /**
     * Source of the selection discriminator and the cells rules panel. It is set only through
     * `setFormatsPanel`.
     */
    private FormatsPanel m_formatsPanel;
    private Dialog m_parent;
    private UIGridView m_gridView;
    private ResourceBundle m_bundle;

    private JTextField m_formatTextField;
    private JComboBox m_measureBox;
    private JButton m_cellsButton;
    private NumberTextField m_unacceptTextField;        //textfield for unacceptable values
    private ColorPanel m_unacceptColor;
    private JLabel m_acceptTextField;                        //label for acceptable values
    private ColorPanel m_acceptColor;
    private NumberTextField m_desireTextField;          //textfield for desireable values
    private ColorPanel m_desireColor;
    private JButton m_editButton;
    private JLabel m_rangeLabel;
    private DefaultComboBoxModel m_model;
    private DescriptionTextPanel m_descTextPanel;
    private DescriptionColorPanel m_descColorPanel;

    /**
     * The format being created or edited. The combo listener, the cells dialog and `getUIFormat`
     * all write into this one object.
     */
    private UIFormat m_uiFormat;
    /**
     * Name of the measure dimension read from cell (0, 0, 0). It stays null when no name or an
     * empty name was found.
     */
    private String m_measureDim;
    /**
     * Measure ids in combo order. Element i belongs to combo index i + 2.
     */
    private Vector m_measureVector;
    private HelpProvider m_helpProvider;

    /**
     * Starting swatch colors only. Later choices live in the `ColorPanel`s and are read from
     * there.
     */
    private Color m_goodColor;
    private Color m_badColor;
    private Color m_warningColor;
    private NumberFormat m_numberFormat;
    /**
     * Discriminator used when the selection entry (index 1) is chosen. It is replaced whenever the
     * cells dialog returns a choice that is neither all data nor a single measure.
     */
    private Discriminator m_selectionDisc;

    private boolean m_editMode;
    private ImageIcon m_stopIcon;
}
