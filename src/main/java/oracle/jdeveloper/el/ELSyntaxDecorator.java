/*
 * Adds delayed EL checking to a Swing text component. Insertions and removals clear all highlights
 * and restart a single-shot timer; when it fires, checkSyntax parses the text with ELParserHelper,
 * looks each expression's tokens up through ELManager as a variable followed by properties, and
 * marks unknown names or the token where parsing failed. Each marked range is stored with its
 * message, which the mouse-motion listener shows as a tooltip while the pointer is over that
 * range. In body-editing mode the text is wrapped in #{ } before parsing and every offset is
 * shifted back by two.
 */
package oracle.jdeveloper.el;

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
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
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
import javax.swing.text.Element;
import javax.swing.text.Highlighter;
import javax.swing.text.JTextComponent;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.ide.Context;
import oracle.ide.model.Displayable;
import oracle.javatools.editor.highlight.ZigZagLinePainter;

import org.w3c.dom.Node;

public class ELSyntaxDecorator
{
 
    private JTextComponent m_textComponent;
    
    /**
     * Milliseconds between the last edit and the check.
     */
    private final static int DELAY = 750;
    
    private final Context m_Context;
    private final Object m_Location;
    /**
     * True when the component holds only the body of an expression, without the surrounding #{ and
     * }.
     */
    private final boolean m_EditingBodyOfExpression;
    private ELType m_Type;
    
    /**
     * Static, so one underline painter is shared by every decorator.
     */
    private final static ZigZagLinePainter m_ZigZagLinePainter =
        new ZigZagLinePainter(3, 1);
   
    private final static ZiZagHighlightPainter m_ZiZagHighlightPainter =
        new ZiZagHighlightPainter();

    private final InnerListeners m_InnerListeners = new InnerListeners();
    
    /**
     * Maps each marked range, in component offsets, to its message; cleared and refilled by each
     * check and read by the mouse listener. No Offsets implementation here overrides equals or
     * hashCode, so keys compare by identity.
     */
    private final HashMap<ELParserHelper.Offsets, String> m_OffsetToErrorMap = new HashMap<>();
   
    /**
     * Created on the first triggered check and reused afterwards.
     */
    private Timer m_Timer;
    private ELMouseMotionListener m_MouseMotionListener = new ELMouseMotionListener();
    private ELPropertyChangeListener m_ELPropertyChangeListener = new ELPropertyChangeListener();
    
    public ELSyntaxDecorator(final JTextComponent c, final Context context,
                             final Object location, final ELType type,
                             final boolean editingBodyOfExpression)
    {
        m_Context = context;
        m_Location = location;
        m_Type = type;
        m_EditingBodyOfExpression = editingBodyOfExpression;
        
        m_textComponent = c;
        // Only edits or a type change start a check, so text already in the component is not
        // checked until one of them happens.
        m_textComponent.getDocument().addDocumentListener(m_InnerListeners);
        m_textComponent.addMouseMotionListener(m_MouseMotionListener);
        m_textComponent.addPropertyChangeListener(m_ELPropertyChangeListener);
    }
    
    public JTextComponent getTextComponent()
    {
        return m_textComponent;
    }
    
    // Called when the text component is removed from its ancestor
    public void removeTextComponentNotify()
    {
        // Only the tooltip registration is dropped; the document, mouse and property listeners
        // stay attached.
        ToolTipManager.sharedInstance().unregisterComponent(m_textComponent);
    }
    
    /**
     * The decorator is not returned, but it stays reachable through the listeners it registers on
     * the component.
     */
    public static JTextComponent decorate(final JTextComponent c,
                                          final Context context,
                                          final Object location,
                                          final ELType type,
                                          final boolean editingBodyOfExpression)
    {
        final ELSyntaxDecorator elsd = new ELSyntaxDecorator(c, context, location, type, editingBodyOfExpression);
        
        return elsd.getTextComponent();
    }
    
    /**
     * True if some element matches: a Displayable whose short label ends with the token, or any
     * element whose string form equals it. The suffix test is loose, so the label myBean also
     * matches the token Bean; an empty set matches nothing.
     */
    private boolean tokenContainedWithinSet(final String token,
                                            final Set variablesOrProperties)
    {
        for (final Object o : variablesOrProperties)
        {
            if (o instanceof Displayable)
            {
                final Displayable d = (Displayable)o;
            
                if (d.getShortLabel().endsWith(token))
                {
                    return true;
                }
            }

            if (o.toString().equals(token))
            {
                return true;
            }
        }
        
        return false;
    }
    
    public void setELType(final ELType type)
    {
        // Reference comparison; setting the same type again does not restart a check.
        if (m_Type != type)
        {
            m_Type = type;
            triggerCheck();
        }
    }
    
    private void checkSyntax()
    {
        // Highlights were already removed by triggerCheck before the timer started, so only the
        // message map is reset here.
        final Highlighter highlighter = m_textComponent.getHighlighter();
        m_OffsetToErrorMap.clear();
        
        String expressionText = m_textComponent.getText();
        
        // With empty text no check runs, and the empty map leaves no tooltips.
        if (expressionText.length() == 0)
        {
            return;
        }

        // Skip the check when the location node is no longer part of its document
        if (m_Location instanceof Node)
        {
            final Node locationNode = (Node)m_Location;

            if (!DomUtils.isInDocumentHierarchy(locationNode))
            {
                return;
            }
        }
        
        
        if (m_EditingBodyOfExpression)
        {
            // Wrap the body so it parses as a deferred expression
            expressionText = "#{" + expressionText + "}";
        }
        
        // The two characters of #{ shift every parsed offset; for the body a.b the wrapped text
        // #{a.b} puts the expression at [2,5), reported on the component as [0,3).
        final int offsetDelta = m_EditingBodyOfExpression ? -2 : 0;
        boolean hilightAdded = false;
        
        // Cache shared by the variable and property lookups
        final HashMap cache = new HashMap();
        
        try
        {
            final ELParserHelper parserHelper = new ELParserHelper(expressionText);
            final ELManager elManager = ELManager.getELManager();
            
            // Expressions arrive in helper order: each path, then the paths embedded in it.
            final List<? extends ELParserHelper.Expression> expressions = parserHelper.getExpressions();
       
            for (ELParserHelper.Expression expression : expressions)
            {   
                final List<? extends ELParserHelper.Token> tokens = expression.getTokens();

                String errorString = null;
                final ArrayList<String> builtupTokens = new ArrayList<>();
                
                // The first token is looked up as a variable, each later one as a property of the
                // tokens accepted before it; for a.b.c, a is a variable, b a property of [a] and c
                // a property of [a, b].
                boolean first = true;
                
                for (ELParserHelper.Token token : tokens)
                {
                    boolean couldBeLiteral = false;
                    
                    String tokenString = token.getTokenString();
                        
                    // Strip the quotes of quoted tokens; they may be literals
                    if ((tokenString.startsWith("'") && tokenString.endsWith("'")) ||
                        (tokenString.startsWith("\"") && tokenString.endsWith("\"")))
                    {
                        // Drops the enclosing quotes, so 'x' is compared as x.
                        tokenString = tokenString.substring(1, tokenString.length() - 1);
                        couldBeLiteral = true;
                    }
                    
                    if (first)
                    {
                        // We really have a set containing either Displayables or Strings at this point
                        final Set variables = elManager.getVariables(m_Context, m_Location, m_Type, cache);

                        // Checking of this expression stops at the first unknown token; later
                        // tokens are never looked up.
                        if (!tokenContainedWithinSet(tokenString, variables))
                        {
                            if (couldBeLiteral)
                            {
                                // Unknown quoted literals are not reported
                                break;
                            }
                            else
                            {
                                // Message built from an ELArb entry with the unknown token;
                                // variables and properties use different entries.
                                errorString = ELArb.format(27, tokenString);
                                break;
                            }
                        }

                        first = false;
                    }
                    else
                    {
                        final Set properties = elManager.getProperties(m_Context, m_Location, m_Type,
                                                                       builtupTokens, cache);

                        if (!tokenContainedWithinSet(tokenString, properties))
                        {
                            if (couldBeLiteral)
                            {
                                // As above
                                break;
                            }
                            else
                            {
                                errorString = ELArb.format(28, tokenString);
                                break;
                            }
                        }
                    }
                        
                    // Rebuild the expression as needed
                    builtupTokens.add(tokenString);
                }

                // The mark covers the whole expression range, not just the unknown token.
                if (errorString != null)
                {
                    ELParserHelper.Offsets offsets = expression.getOffsets();
                    
                    // In body mode the range is rebuilt with the shift applied to both ends.
                    if (offsetDelta != 0)
                    {
                        final int offsetStart = offsets.getStart() + offsetDelta;
                        final int offsetEnd   = offsets.getEnd() + offsetDelta;
                        
                        offsets = new ELParserHelper.Offsets()
                        {
                            @Override
                            public int getStart()
                            {
                                return offsetStart;
                            }

                            @Override
                            public int getEnd()
                            {
                                return offsetEnd;
                            }
                        };
                    }
                    
                    try
                    {
                        highlighter.addHighlight(offsets.getStart(), offsets.getEnd(),
                                                 m_ZiZagHighlightPainter);
                        hilightAdded = true;
                    }

                    catch (BadLocationException badLocationException)
                    {
                        // Nothing to do, can't highlight
                        // TODO In fact this is likely a bug, do we need to try/catch
                        // TODO this at all really?
                        badLocationException.printStackTrace();
                    }

                    // The message is stored even when addHighlight failed, so the tooltip can
                    // still show.
                    m_OffsetToErrorMap.put(offsets, errorString);
                }
            }
        }
        
        catch (ParseException ex)
        {
            final Token token = ex.currentToken;
            
            // Without a token there is nothing to place, and only the repaint check below runs.
            if (token != null)
            {
                try
                {
                    // Token columns are 1-based and the end column is inclusive
                    int start = getLineStartOffset(token.beginLine - 1) + token.beginColumn + offsetDelta;
                    int end   = getLineStartOffset(token.endLine   - 1) + token.endColumn + offsetDelta;
                    
                    start = start - 1;
                    
                    final int finalStart = start;
                    final int finalEnd = end;
                    
                    final ELParserHelper.Offsets offsets = new ELParserHelper.Offsets()
                    {
                        @Override
                        public int getStart()
                        {
                            return finalStart;
                        }

                        @Override
                        public int getEnd()
                        {
                            return finalEnd;
                        }
                    };
    
                    // Stored before the highlight, so the message remains if addHighlight throws.
                    m_OffsetToErrorMap.put(offsets, ex.getLocalizedMessage());
                    
                    highlighter.addHighlight(start, end, m_ZiZagHighlightPainter);
                    hilightAdded = true;
                }
    
                catch (BadLocationException badLocationException)
                {
                    // Nothing to do, can't highlight
                    badLocationException.printStackTrace();
                }
            }
        }

        // Trigger repaint only if a highlight was added
        if (hilightAdded)
        {
            m_textComponent.repaint();
        }
    }
    
    /**
     * Takes a zero-based paragraph index into the component's document, which is why callers
     * subtract one from the parser's 1-based line.
     */
    private int getLineStartOffset(int line) throws BadLocationException
    {
        if (line < 0)
        {
            throw new BadLocationException("Negative line", -1);
        }
        
        final Element rootElement = m_textComponent.getDocument().getDefaultRootElement();
        final Element lineElem = rootElement.getElement(line);
        return lineElem.getStartOffset();
    }
    
    private void triggerCheck()
    {
        // TODO Why not let the timer do it?
        m_textComponent.getHighlighter().removeAllHighlights();
        // Repainting now makes old marks vanish at once, before the delayed check runs.
        m_textComponent.repaint();
        
        if (m_Timer == null)
        {
            // A Swing timer fires on the event dispatch thread, so checkSyntax runs there and may
            // touch the component directly.
            m_Timer = new Timer(DELAY, m_InnerListeners);
            
            m_Timer.setRepeats(false);
        }
        
        // Restarting on every edit pushes the check back, so it runs once, 750 ms after typing
        // pauses.
        m_Timer.restart();
    }

    /**
     * Serves as both the document listener and the timer's action, tying edits to delayed checks.
     */
    final private class InnerListeners implements DocumentListener, ActionListener
    {
        @Override
        public void insertUpdate(final DocumentEvent e)
        {
            triggerCheck();
            
        }
        
        @Override
        public void removeUpdate(DocumentEvent e)
        {
            triggerCheck();
        }
        
        /**
         * Attribute-only changes leave the text as it is, so no check is scheduled.
         */
        @Override
        public void changedUpdate(DocumentEvent e)
        {
            //DO NOTHING
        }

        @Override
        public void actionPerformed(final ActionEvent e)
        {
            checkSyntax();
        }
    }

    // Unregisters the text component once it is removed from its ancestor
    final private class ELPropertyChangeListener implements PropertyChangeListener
    {
        @Override
        public void propertyChange(PropertyChangeEvent evt)
        {
            // A null new value means the component has left its ancestor hierarchy.
            if (evt.getPropertyName().equals("ancestor"))
            {
                if (evt.getNewValue() == null)
                {
                    removeTextComponentNotify();
                }
            }
        }
    }

    
    final private class ELMouseMotionListener implements MouseMotionListener
    {
        @Override
        public void mouseDragged(MouseEvent e)
        {
            // TODO
            // Implement selection when drag starts on top of an identifier
        }


        /**
         * Scans the error ranges in HashMap order; the first range whose on-screen box holds the
         * pointer sets the tooltip and ends the scan, otherwise the tooltip ends up cleared. For a
         * range over several lines the box is the bounding rectangle of its two ends, so it also
         * covers text between them.
         */
        @Override
        public void mouseMoved(final MouseEvent event)
        {    
            // Figure out if our mouse position corresponds to a pixel coordinate
            // that was previously identified to be an error
            // If so display the tool tip for this error

            final Iterator iterator = m_OffsetToErrorMap.entrySet().iterator();
            
            // No errors left: clear any tooltip from an earlier check.
            if (!iterator.hasNext())
            {
                m_textComponent.setToolTipText(null);
            }
            
            while (iterator.hasNext())
            {
                final Map.Entry<ELParserHelper.Offsets, String> entry = (Map.Entry<ELParserHelper.Offsets, String>)iterator.next();

                final ELParserHelper.Offsets offsets = entry.getKey();

                // The rectangle spanning start and end is widened by a pixel on each side
                Rectangle rectStart = null;

                try
                {
                    rectStart = m_textComponent.getUI().modelToView(m_textComponent, offsets.getStart());
                    
                    // modelToView gives the caret rectangle at each offset; their union spans the
                    // range.
                    final Rectangle rectEnd = m_textComponent.getUI().modelToView(m_textComponent, offsets.getEnd());

                    rectStart.add(rectEnd);
                    rectStart.grow(1, 0);

                    if (rectStart.contains(event.getPoint()))
                    {
                        m_textComponent.setToolTipText(entry.getValue());
                        return;
                    }
                    else
                    {       
                        m_textComponent.setToolTipText(null);
                    }
                }   
                catch (BadLocationException exception)
                {
                    // Nothing to do, can't highlight
                    // TODO In fact this is likely a bug, do we need to try/catch
                    // TODO this at all really?
                    exception.printStackTrace();
                }
            }
        }
    }
    
    
    /**
     * A range within one line gets a red zigzag under it; a range over several lines is filled
     * with the selection colour instead.
     */
    private final static class ZiZagHighlightPainter implements Highlighter.HighlightPainter
    {
        @Override
        public void paint(final Graphics g, final int offs0, final int offs1,
                          final Shape bounds, final JTextComponent c)
        {
            final Rectangle alloc = bounds.getBounds();
     
            try
            {
                final TextUI mapper = c.getUI();
                final Rectangle p0 = mapper.modelToView(c, offs0);
                final Rectangle p1 = mapper.modelToView(c, offs1);
 
                // Selection colour for ranges spanning several lines
                g.setColor(c.getSelectionColor());

                // Equal y means both ends are on one line; the underline runs from the union's x
                // across its width, placed using the font's ascent and descent.
                if (p0.y == p1.y)
                {
                    // Range is all on one line.
                    final Rectangle r = p0.union(p1);
                    final FontMetrics fontMetrics = g.getFontMetrics();

                    m_ZigZagLinePainter.paintUnderline(g, Color.red, r.x, r.width, r.y, r.y + fontMetrics.getAscent(),
                                                       fontMetrics.getDescent());
                }
                else
                {
                    // Cover range that spans more than one line.
                    // Start segment.
                    final int pL = alloc.x + alloc.width - p0.x;

                    // Fills from the start position to the right edge of the allocation; with
                    // bounds at x 0 and width 200 and a start at x 50, the first segment is 150
                    // wide.
                    g.fillRect(p0.x, p0.y, pL, p0.height);

                    // Only when lines lie between the first and last is a full-width middle band
                    // filled.
                    if (p0.y + p0.height != p1.y)
                    {
                        // Intermediate lines are totally selected.
                        g.fillRect(alloc.x, p0.y + p0.height, alloc.width, p1.y - (p0.y + p0.height));
                    }

                    // End segment.
                    g.fillRect(alloc.x, p1.y, p1.x - alloc.x, p1.height);
                }
            }
            catch (final BadLocationException badLocationException)
            {
                // Nothing to do, can't highlight
                // TODO In fact this is likely a bug, do we need to try/catch
                // TODO this at all really?
                badLocationException.printStackTrace();
            }
        }
    }
}
