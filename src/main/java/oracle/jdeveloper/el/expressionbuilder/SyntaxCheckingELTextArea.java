/*
 * Provides a Swing text area for EL expressions that checks the text shortly after typing pauses.
 * It tests whether the first token of each expression names a known variable and whether each
 * later token is a property of the tokens before it, then underlines the ranges that fail.
 * Document edits reach triggerCheck through the inner listener, and triggerCheck clears all
 * highlights and restarts a one-shot timer. When the timer fires, checkSyntax parses the text,
 * asks the EL manager for variables and properties, adds highlights and fills the
 * offset-to-message map that getToolTipText reads. A parse error is highlighted at the failing
 * token, located from its line and column.
 */
package oracle.jdeveloper.el.expressionbuilder;

import com.sun.el.parser.ParseException;
import com.sun.el.parser.Token;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Timer;
import javax.swing.ToolTipManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.plaf.TextUI;
import javax.swing.text.BadLocationException;
import javax.swing.text.Highlighter;
import javax.swing.text.JTextComponent;

import oracle.ide.Context;
import oracle.ide.model.Displayable;
import oracle.javatools.editor.highlight.ZigZagLinePainter;
import oracle.jdeveloper.el.ELArb;
import oracle.jdeveloper.el.ELManager;
import oracle.jdeveloper.el.ELParserHelper;
import oracle.jdeveloper.el.ELTextArea;
import oracle.jdeveloper.el.ELType;

public class SyntaxCheckingELTextArea
        extends ELTextArea {
    /**
     * One object serves two roles: as the document listener it restarts the delay timer, and as
     * the timer's action listener it runs the check.
     */
    private final InnerListeners m_InnerListeners = new InnerListeners();
    private final Context m_Context;
    private final Object m_Location;
    /**
     * When true, the text holds only the body of an expression, so checkSyntax wraps it in "#{"
     * and "}" before parsing and shifts the reported offsets back by two.
     */
    private final boolean m_EditingBodyOfExpression;
    /**
     * Maps each highlighted range to its error message for tooltips; it is cleared at the start of
     * every check and refilled only with ranges that failed.
     */
    private final HashMap<ELParserHelper.Offsets, String> m_OffsetToErrorMap = new HashMap<ELParserHelper.Offsets, String>();
    /**
     * Not final because setELType can replace it; it decides which variables and properties the EL
     * manager returns.
     */
    private ELType m_Type;
    /**
     * Created by the first triggerCheck and reused after that.
     */
    private Timer m_Timer;

    public SyntaxCheckingELTextArea(Context context,
                                    Object location,
                                    ELType type,
                                    boolean editingBodyOfExpression) {
        // The superclass gets the same arguments plus a fixed false; the values are also kept here
        // because checkSyntax passes them to every lookup.
        super(context, location, type, editingBodyOfExpression, false);
        m_Context = context;
        m_Location = location;
        m_Type = type;
        m_EditingBodyOfExpression = editingBodyOfExpression;

        // Monitor for document changes so that the syntax can be checked
        getDocument().addDocumentListener(m_InnerListeners);
    }

    @Override
    public void addNotify() {
        super.addNotify();

        // Register with the ToolTipManager in case we want tooltips.
        ToolTipManager.sharedInstance().registerComponent(this);
    }

    @Override
    public void removeNotify() {
        super.removeNotify();

        // Unregister with the ToolTipManager so tooltips aren't displayed.
        ToolTipManager.sharedInstance().unregisterComponent(this);
    }

    /**
     * Set the expression language type of this text area.
     *
     * @param type The expression language type.
     */
    public void setELType(ELType type) {
        // Compares by reference, so setting the same type again neither clears highlights nor
        // schedules a check.
        if (m_Type != type) {
            m_Type = type;

            triggerCheck();
        }
    }

    @Override
    public String getToolTipText(MouseEvent event) {
        // Converts the mouse point to a document offset and returns the message of the first
        // stored range that contains it. Both ends count as inside, so the character just after a
        // highlight also shows the message; with no match, the superclass tooltip is used.
        int offset = getUI().viewToModel(this, event.getPoint());
        Iterator iterator = m_OffsetToErrorMap.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<ELParserHelper.Offsets, String> entry =
                (Map.Entry<ELParserHelper.Offsets, String>)iterator.next();
            ELParserHelper.Offsets offsets = entry.getKey();

            if (offset >= offsets.getStart() && offset <= offsets.getEnd()) {
                return entry.getValue();
            }
        }

        return super.getToolTipText(event);
    }

    /**
     * Returns true if any element matches: either a Displayable whose short label ends with the
     * token, or any element whose toString equals the token exactly. For example, token "Scope"
     * matches a Displayable labelled "requestScope"; an empty set gives false.
     */
    private boolean tokenContainedWithinSet(String token,
                                            Set variablesOrProperties) {
        Iterator iterator = variablesOrProperties.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();

            if (item instanceof Displayable &&
                ((Displayable)item).getShortLabel().endsWith(token)) {
                return true;
            }

            if (item.toString().equals(token)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Relies on triggerCheck having already removed all highlights, since this method only adds
     * them.
     */
    private void checkSyntax() {
        Highlighter highlighter = getHighlighter();

        m_OffsetToErrorMap.clear();

        String expressionText = getText();

        // Empty text leaves no highlights and an empty error map.
        if (expressionText.length() == 0) {
            return;
        }

        if (m_EditingBodyOfExpression) {
            expressionText = "#{" + expressionText + "}";
        }

        // Parser offsets count the two added "#{" characters, so a delta of -2 maps them back to
        // text area positions; a range starting at 2 in "#{foo.bar}" starts at 0 in "foo.bar".
        final int offsetDelta;
        {
            if (m_EditingBodyOfExpression) {
                offsetDelta = -2;
            } else {
                offsetDelta = 0;
            }
        }

        boolean hilightAdded = false;

        try {
            ELParserHelper parserHelper = new ELParserHelper(expressionText);
            ELManager elManager = ELManager.getELManager();
            List<? extends ELParserHelper.Expression> expressions =
                parserHelper.getExpressions();

            // Each expression is checked on its own. Only the first failing token in an expression
            // produces an error, and the whole expression range is highlighted rather than just
            // that token.
            for (ELParserHelper.Expression expression : expressions) {
                List<? extends ELParserHelper.Token> tokens =
                    expression.getTokens();
                String errorString = null;
                ArrayList<String> builtupTokens = new ArrayList<String>();
                boolean first = true;

                for (ELParserHelper.Token token : tokens) {
                    // Set when the token is quoted; the quotes are stripped before lookup, so
                    // 'foo' is looked up as foo.
                    boolean couldBeLiteral = false;
                    String tokenString = token.getTokenString();

                    if ((tokenString.startsWith("'") &&
                         tokenString.endsWith("'")) ||
                        (tokenString.startsWith("\"") &&
                         tokenString.endsWith("\""))) {
                        tokenString =
                                tokenString.substring(1, tokenString.length() -
                                                      1);
                        couldBeLiteral = true;
                    }

                    // The first token must be a variable; each later token is looked up as a
                    // property of all the tokens accepted so far.
                    if (first) {
                        Set variables =
                            elManager.getVariables(m_Context, m_Location,
                                                   m_Type);

                        // An unknown unquoted name is an error, while an unknown quoted one
                        // silently stops checking this expression, including every token after it.
                        if (!tokenContainedWithinSet(tokenString, variables)) {
                            if (couldBeLiteral) {
                                // assume it's a literal
                                break;
                            } else {
                                errorString =
                                        ELArb.format(27,
                                                     tokenString);
                                break;
                            }
                        }

                        first = false;
                    } else {
                        Set properties =
                            elManager.getProperties(m_Context, m_Location,
                                                    m_Type, builtupTokens);

                        if (!tokenContainedWithinSet(tokenString, properties)) {
                            if (couldBeLiteral) {
                                // assume it's a literal
                                break;
                            } else {
                                // Uses a different message entry from the unknown-variable case
                                // above.
                                errorString =
                                        ELArb.format(28,
                                                     tokenString);
                                break;
                            }
                        }
                    }

                    // Only accepted tokens reach this list, so each property lookup sees the path
                    // resolved so far, for example [requestScope] when the second token is
                    // checked.
                    builtupTokens.add(tokenString);
                }

                if (errorString != null) {
                    ELParserHelper.Offsets offsets = expression.getOffsets();

                    // The offsets are replaced only when wrapping added a prefix; otherwise the
                    // parser's own object is stored as the map key.
                    if (offsetDelta != 0) {
                        final int offsetStart =
                            offsets.getStart() + offsetDelta;
                        final int offsetEnd = offsets.getEnd() + offsetDelta;

                        // Create new offsets that represent the error region of
                        // the expression such that the range is inside '#{' and
                        // '}'.
                        offsets = new ELParserHelper.Offsets() {
                            @Override
                            public int getStart() {
                                return offsetStart;
                            }

                            @Override
                            public int getEnd() {
                                return offsetEnd;
                            }
                        };
                    }

                    // A failed highlight still records the message, so the tooltip can appear
                    // without an underline.
                    try {
                        highlighter.addHighlight(offsets.getStart(),
                                                 offsets.getEnd(),
                                                 m_ZiZagHighlightPainter);
                        hilightAdded = true;
                    } catch (BadLocationException e) {
                        e.printStackTrace();
                    }

                    m_OffsetToErrorMap.put(offsets, errorString);
                }
            }
        } catch (ParseException e) {
            // A parse failure is located from the token carried by the exception; if there is no
            // token, nothing is highlighted or recorded.
            Token token = e.currentToken;

            if (token != null) {
                try {
                    final int start =
                        getLineStartOffset((token.beginLine - 1)) +
                        token.beginColumn + (offsetDelta - 1);
                    final int end =
                        getLineStartOffset((token.endLine - 1)) +
                        token.endColumn + offsetDelta;
                    ELParserHelper.Offsets offsets =
                        new ELParserHelper.Offsets() {
                        @Override
                        public int getStart() {
                            return start;
                        }

                        @Override
                        public int getEnd() {
                            return end;
                        }
                    };

                    // The message is stored before addHighlight, so it remains for tooltips even
                    // if addHighlight throws BadLocationException.
                    m_OffsetToErrorMap.put(offsets, e.getLocalizedMessage());
                    highlighter.addHighlight(start, end,
                                             m_ZiZagHighlightPainter);
                    hilightAdded = true;
                } catch (BadLocationException e2) {
                    e2.printStackTrace();
                }
            }
        }

        // Repaints only when something was underlined; triggerCheck has already repainted after
        // clearing.
        if (hilightAdded) {
            repaint();
        }
    }

    /**
     * Runs for every insert or removal and for each type change. Highlights disappear at once, and
     * restarting the one-shot timer means the check runs DELAY milliseconds after the last edit in
     * a burst.
     */
    private void triggerCheck() {
        getHighlighter().removeAllHighlights();
        repaint();

        if (m_Timer == null) {
            // Check the syntax after the document changes (after
            // a delay).
            m_Timer = new Timer(DELAY, m_InnerListeners);
            m_Timer.setRepeats(false);
        }

        m_Timer.restart();
    }

    /**
     * Paints error ranges: a red zigzag underline when both ends lie on the same row. Otherwise it
     * fills rectangles in the selection colour covering the rest of the first row, every full
     * middle row and the start of the last row.
     */
    private static final class ZiZagHighlightPainter
            implements Highlighter.HighlightPainter {
        private ZiZagHighlightPainter() {
            super();
        }

        @Override
        public void paint(Graphics g, int offs0, int offs1, Shape bounds,
                          JTextComponent c) {
            Rectangle alloc = bounds.getBounds();

            try {
                TextUI mapper = c.getUI();
                Rectangle startRect = mapper.modelToView(c, offs0);
                Rectangle endRect = mapper.modelToView(c, offs1);

                g.setColor(c.getSelectionColor());

                // Whether the ends share a row is decided by equal y of the two character
                // rectangles; their union spans from the start position to the end position.
                if (startRect.y == endRect.y) {
                    Rectangle r = startRect.union(endRect);
                    FontMetrics fontMetrics = g.getFontMetrics();
                    // The painter receives the row top, the baseline (top plus font ascent) and
                    // the font descent for the zigzag's vertical placement.
                    m_ZigZagLinePainter.paintUnderline(g, Color.red, r.x,
                                                       r.width, r.y,
                                                       r.y + fontMetrics.getAscent(),
                                                       fontMetrics.getDescent());
                } else {
                    // similar to default rect renderer except
                    // must add the last line
                    int startToMarginWidth =
                        alloc.x + alloc.width - startRect.x;
                    g.fillRect(startRect.x, startRect.y, startToMarginWidth,
                               startRect.height);
                    // The middle band is drawn only when rows lie between the first and the last.
                    if (startRect.y + startRect.height != endRect.y) {
                        g.fillRect(alloc.x,
                                   startRect.y + startRect.height, alloc.width,
                                   endRect.y - (startRect.y + startRect.height));
                    }
                    // The last row is filled from the left margin up to the end position.
                    g.fillRect(alloc.x, endRect.y, endRect.x - alloc.x,
                               endRect.height);
                }
            } catch (BadLocationException e) {
                // can't render
                e.printStackTrace();
            }
        }
    }

    private final class InnerListeners
            implements DocumentListener, ActionListener {
        @Override
        public void insertUpdate(DocumentEvent e) {
            triggerCheck();
        }

        @Override
        public void removeUpdate(DocumentEvent e) {
            triggerCheck();
        }

        /**
         * Attribute-only changes reported here do not reschedule the check; only inserts and
         * removals do.
         */
        @Override
        public void changedUpdate(DocumentEvent e) {
            // Do nothing
        }

        /**
         * Fired by the timer on the Swing event thread once the delay after the last edit has
         * passed.
         */
        @Override
        public void actionPerformed(ActionEvent e) {
            checkSyntax();
        }
    }

    /**
     * Delay in milliseconds between the last edit and the syntax check.
     */
    private static final int DELAY = 750;
    private static final ZigZagLinePainter m_ZigZagLinePainter =
        new ZigZagLinePainter(3, 1);
    /**
     * Shared by all instances, since it holds no per-component state.
     */
    private static final ZiZagHighlightPainter m_ZiZagHighlightPainter =
        new ZiZagHighlightPainter();
}
