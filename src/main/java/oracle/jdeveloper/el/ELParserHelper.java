/*
 * Parses an EL string with the Sun EL parser and flattens the tree into name paths, each an
 * Expression with its rebuilt text, its tokens and its character range. The constructor walks the
 * tree twice: gatherExpressions builds ExpressionImpl objects from lists of nodes, and
 * gatherOffsets records each node's range in the source string in a shared identity map.
 * ExpressionImpl reads that map lazily, so its ranges and tokens are only complete once both walks
 * have run, which the constructor finishes before returning. All ranges are start-inclusive,
 * end-exclusive indexes into the original string.
 */
package oracle.jdeveloper.el;

import com.sun.el.parser.AstBracketSuffix;
import com.sun.el.parser.AstCompositeExpression;
import com.sun.el.parser.AstDeferredExpression;
import com.sun.el.parser.AstDotSuffix;
import com.sun.el.parser.AstDynamicExpression;
import com.sun.el.parser.AstIdentifier;
import com.sun.el.parser.AstString;
import com.sun.el.parser.AstValue;
import com.sun.el.parser.ELParser;
import com.sun.el.parser.Node;
import com.sun.el.parser.ParseException;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.util.Mutables;

public final class ELParserHelper
{
    // ---------------------------------------------------------------
    // INTERFACES & ABSTRACT CLASSES
    // ---------------------------------------------------------------

    public static abstract class Offsets
    {
        // Start offset of this thing
        public abstract int getStart();
        // End offset (exclusive)
        public abstract int getEnd();
    }

    public static abstract class Token
    {
        public abstract String getTokenString();
        public abstract Offsets getOffsets();
    }


    /**
     * One name path such as a.b or a['x']: the text rebuilt from its nodes, the range covering
     * them and the tokens that make it up.
     */
    public static abstract class Expression
    {
        public abstract String getExpressionString();
        public abstract Offsets getOffsets();
        public abstract List<? extends Token> getTokens();
    }

    private static final class TokenImpl extends Token
    {
        private final String m_TokenString;
        private final Offsets m_Offsets;

        public TokenImpl(final String tokenString, final Offsets offsets)
        {
            m_TokenString = tokenString;
            m_Offsets = offsets;
        }

        @Override
        public String getTokenString()
        {
            return m_TokenString;
        }

        @Override
        public Offsets getOffsets()
        {
            return m_Offsets;
        }
    }


    /**
     * Non-static so it can read the enclosing helper's node-to-offsets map; it keeps the node list
     * it is given and derives its range and tokens from it on first request.
     */
    private final class ExpressionImpl extends Expression
    {
        // Calculated lazily
        private Offsets m_Offsets;
        // Calculated lazily
        private ArrayList<TokenImpl> m_Tokens;
        /**
         * Nodes in tree order as collected by createExpressionImpl, including bracket-suffix
         * nodes, which yield no token of their own.
         */
        private final ArrayList<Node> m_ExpressionNodes;
        private final String m_ExpressionString;

        public ExpressionImpl(final ArrayList<Node> expressionNodes, final String expressionString)
        {
            m_ExpressionNodes = expressionNodes;
            m_ExpressionString = expressionString;
        }


        @Override
        // Represents everything that needs highlighting/further processing
        public String getExpressionString()
        {
            return m_ExpressionString;
        }


        /**
         * Takes the smallest start and largest end over the nodes that have a recorded range, then
         * caches the result. In #{a.b}, with a found at [2,3) and the dot-suffix image b at [4,5),
         * the expression spans [2,5), leaving out the #{ and }.
         */
        @Override
        public Offsets getOffsets()
        {
            if (m_Offsets == null)
            {
                int start = Integer.MAX_VALUE;
                int end = Integer.MIN_VALUE;

                for (final Node node : m_ExpressionNodes)
                {
                    // Some nodes may have no offsets
                    final Offsets offsets = m_NodeToOffsetsMap.get(node);

                    if (offsets != null)
                    {
                        if (offsets.getStart() < start)
                        {
                            start = offsets.getStart();
                        }

                        if (offsets.getEnd() > end)
                        {
                            end = offsets.getEnd();
                        }
                    }
                }

                // At least one node must have a recorded range; these checks only run with
                // assertions enabled.
                assert(start != Integer.MAX_VALUE);
                assert(end != Integer.MIN_VALUE);

                m_Offsets = new OffsetsImpl(start, end);
            }

            return m_Offsets;
        }


        @Override
        public List<? extends Token> getTokens()
        {
            // Built once: each identifier, string or dot-suffix node becomes a token with the
            // node's image and recorded range, in node order. Because createExpressionImpl inserts
            // the dot itself, a dot-suffix token holds the bare name.
            if (m_Tokens == null)
            {
                m_Tokens = new ArrayList<TokenImpl>();

                for (final Node node : m_ExpressionNodes)
                {
                    // Identifiers, strings and dot suffixes become tokens
                    if (node instanceof AstIdentifier || node instanceof AstString)
                    {
                        final Offsets offsets = m_NodeToOffsetsMap.get(node);
                        assert(offsets != null);

                        m_Tokens.add(new TokenImpl(node.getImage(), offsets));
                    }
                    else if (node instanceof AstDotSuffix)
                    {
                        Offsets offsets = m_NodeToOffsetsMap.get(node);
                        assert(offsets != null);

                        m_Tokens.add(new TokenImpl(node.getImage(), offsets));
                    }
                }
            }

            return Collections.unmodifiableList(m_Tokens);
        }
    }


    /**
     * Immutable start/end pair; as a non-static inner class it can only be created through an
     * enclosing helper.
     */
    final class OffsetsImpl extends Offsets
    {
        private final int m_Start;
        private final int m_End;

        public OffsetsImpl(final int start, final int end)
        {
            m_Start = start;
            m_End = end;
        }

        @Override
        public int getStart()
        {
            return m_Start;
        }

        @Override
        public int getEnd()
        {
            return m_End;
        }
    }


    // ---------------------------------------------------------------
    // PRIVATE DATA
    // ---------------------------------------------------------------

    private final String m_Expression;

    // Retained to figure out Start/End offsets
    private final AstCompositeExpression m_AstCompositeExpression;

    /**
     * Each top-level path is followed by the paths embedded within it; standalone identifiers
     * appear as one-node expressions.
     */
    private final ArrayList<ExpressionImpl> m_Expressions = new ArrayList<>();

    /**
     * Keyed by node identity rather than equals, so nodes with equal content at different places
     * keep separate ranges.
     */
    private final IdentityHashMap<Node, Offsets> m_NodeToOffsetsMap;


    // ---------------------------------------------------------------
    // CONSTRUCTOR
    // ---------------------------------------------------------------

    public ELParserHelper(final String expression)
    throws ParseException
    {
        m_NodeToOffsetsMap = new IdentityHashMap<>();

        m_Expression = expression;

        // A ParseException propagates out of the constructor, so unparsable text yields no helper
        // at all.
        m_AstCompositeExpression = new ELParser(new StringReader(expression)).CompositeExpression();

        // Building expressions before offsets exist is fine, since ExpressionImpl reads the map
        // only when asked for offsets or tokens.
        gatherExpressions(m_AstCompositeExpression, m_Expressions);

        // Different Sun nodes require a pair of eyes to figure out where they start/end
        gatherOffsets(m_AstCompositeExpression, new Mutables.Integer(0));
    }

    // ---------------------------------------------------------------
    // PUBLIC METHODS
    // ---------------------------------------------------------------

    public String getExpression()
    {
        return m_Expression;
    }


    public AstCompositeExpression getAstCompositeExpression()
    {
        return m_AstCompositeExpression;
    }


    public List<? extends Expression> getExpressions()
    {
        return Collections.unmodifiableList(m_Expressions);
    }

    Map<Node, Offsets> getNodeToOffsetsMap()
    {
        // Returns the live map, so changes through it affect any expression whose offsets or
        // tokens have not yet been computed.
        return m_NodeToOffsetsMap;
    }

    // ---------------------------------------------------------------
    // PRIVATE METHODS
    // ---------------------------------------------------------------

    private void createExpressionImpl(final Node parent, final int startIndex,
                                      final ArrayList<Node> expressionNodes,
                                      final StringBuilder expressionString, int indent,
                                      final ArrayList<ExpressionImpl> embeddedExpressions)
    {
        // Appends the children of parent, from startIndex on, to the current expression:
        // identifiers and strings add their image, dot suffixes add a dot and their image, and a
        // bracket suffix adds [ and recurses with indent one higher, that call appending one ] per
        // indent level at its end. An identifier a followed by a bracket suffix holding a string
        // node with image 'x' gives the text a['x']. A nested AstValue instead becomes its own
        // expression in embeddedExpressions, placed after any values nested inside it. Other child
        // types are skipped without being searched.
        final int numChildren = parent.jjtGetNumChildren();

        for (int i = startIndex; i < numChildren; ++i)
        {
            final Node child = parent.jjtGetChild(i);

            if (child instanceof AstIdentifier)
            {
                expressionNodes.add(child);
                expressionString.append(child.getImage());
            }
            else if (child instanceof AstDotSuffix)
            {
                expressionNodes.add(child);
                expressionString.append('.');
                expressionString.append(child.getImage());
            }
            else if (child instanceof AstString)
            {
                expressionNodes.add(child);
                expressionString.append(child.getImage());
            }
            else if (child instanceof AstBracketSuffix)
            {
                expressionNodes.add(child);
                expressionString.append('[');

                createExpressionImpl(child, 0, expressionNodes, expressionString, indent + 1, embeddedExpressions);
            }
            else if (child instanceof AstValue)
            {
                final StringBuilder embeddedExpressionString = new StringBuilder();
                final ArrayList<Node> embeddedExpressionNodes = new ArrayList<>();

                createExpressionImpl(child, 0, embeddedExpressionNodes, embeddedExpressionString, 0, embeddedExpressions);

                embeddedExpressions.add(new ExpressionImpl(embeddedExpressionNodes, embeddedExpressionString.toString()));
            }
        }

        while (indent > 0)
        {
            expressionString.append(']');
            --indent;
        }
    }


    private void gatherExpressions(final Node parent, ArrayList<ExpressionImpl> expressions)
    {
        // Finds the outermost AstValue and AstIdentifier nodes, descending into every other node.
        // Results go straight to m_Expressions, each value followed by its embedded expressions.
        final int numChildren = parent.jjtGetNumChildren();

        for (int i = 0; i < numChildren; ++i)
        {
            final Node child = parent.jjtGetChild(i);

            if (child instanceof AstValue)
            {
                final StringBuilder expressionString = new StringBuilder();
                final ArrayList<Node> expressionNodes = new ArrayList<>();

                final ArrayList<ExpressionImpl> embeddedExpressions = new ArrayList<>();

                // INFO: An expression and its embedded expressions are added to this
                createExpressionImpl(child, 0, expressionNodes, expressionString, 0, embeddedExpressions);

                m_Expressions.add(new ExpressionImpl(expressionNodes, expressionString.toString()));

                // Embedded expressions which we want highlighted etc.
                m_Expressions.addAll(embeddedExpressions);
            }
            else if (child instanceof AstIdentifier)
            {
                final ArrayList<Node> expressionNodes = new ArrayList<>();
                expressionNodes.add(child);

                // This is one word
                m_Expressions.add(new ExpressionImpl(expressionNodes, child.getImage()));
            }
            else
            {
                gatherExpressions(child, expressions);
            }
        }
    }


    /**
     * Advance offset to the next occurrence of the given character
     */
    private void skipTo(final Mutables.Integer offset, final char to)
    {
        // The target must occur at or after the cursor, otherwise charAt throws
        // StringIndexOutOfBoundsException; a cursor already on the target does not move.
        while (m_Expression.charAt(offset.get()) != to)
        {
            offset.set(offset.get()+1);
        }
    }


    /**
     * Walks depth-first, parents before children, with one cursor that only moves forward, so each
     * node is searched for after everything before it. A node with an image gets the range where
     * that image is next found; #{ and ${ expressions and bracket suffixes get a range from their
     * opening to their closing character once their children are done. For #{a.b}, if only the
     * names carry images, the expression starts at 0, the cursor moves to 2, a lands at [2,3), b
     * at [4,5), and the closing brace gives the expression [0,6).
     */
    private void gatherOffsets(final Node parent, final Mutables.Integer offset)
    {
        final boolean isAstDynamicExpression = parent instanceof AstDynamicExpression;
        final boolean isAstDeferredExpression = parent instanceof AstDeferredExpression;
        final boolean isAstBracketSuffix = parent instanceof AstBracketSuffix;

        int start = -1;

        // Special handling for "#{" or "${" thing, which has no name
        if (isAstDynamicExpression || isAstDeferredExpression)
        {
            // The opening character becomes the start; the cursor then steps past it and the {
            // that must follow.
            skipTo(offset, isAstDynamicExpression ? '$' : '#');
            start = offset.get();

            offset.set(offset.get()+1);

            assert(m_Expression.charAt(offset.get()) == '{');

            offset.set(offset.get()+1);
        }
        else if (isAstBracketSuffix)
        {
            // Skip past the opening "["
            skipTo(offset, '[');
            start = offset.get();

            offset.set(offset.get()+1);
        }

        // Null for nodes without an image, e.g. AstBracketSuffix
        String image = parent.getImage();

        if (image != null)
        {
            // Searching from the cursor keeps a repeated name, as in a.a, from matching an earlier
            // occurrence.
            int index = m_Expression.indexOf(image, offset.get());

            if (index == -1)
            {
                // When the raw image is not in the text, retry with each backslash doubled, so an
                // image a\b is matched against the text a\\b.
                image = image.replace("\\", "\\\\");
                index = m_Expression.indexOf(image, offset.get());
            }

            assert(index != -1);

            final int end = index + image.length();

            m_NodeToOffsetsMap.put(parent, new OffsetsImpl(index, end));

            // Moving the cursor past this image keeps its children and later siblings, e.g. a
            // method's arguments after its name, from matching inside it.
            offset.set(end);
        }

        final int numChildren = parent.jjtGetNumChildren();
        for (int i = 0; i < numChildren; ++i)
        {
            final Node child = parent.jjtGetChild(i);

            gatherOffsets(child, offset);
        }

        if (isAstDynamicExpression || isAstDeferredExpression)
        {
            // Stepping past the brace puts it inside the range and moves the cursor beyond this
            // expression for the next sibling.
            skipTo(offset, '}');
            offset.set(offset.get() + 1);

            m_NodeToOffsetsMap.put(parent, new OffsetsImpl(start, offset.get()));
        }
        else if (isAstBracketSuffix)
        {
            // The bracket suffix spans from its [ through the first ] after its children, both
            // included.
            skipTo(offset, ']');
            offset.set(offset.get() + 1);

            m_NodeToOffsetsMap.put(parent, new OffsetsImpl(start, offset.get()));
        }
    }
}
