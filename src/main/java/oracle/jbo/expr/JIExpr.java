package oracle.jbo.expr;

import java.io.LineNumberReader;

/**
 * Parses expressions and statements into trees of JIParserNode, which are then evaluated against
 * a JIValueSupplier. The flavours (JIExprJava, JIExprSQL) decide the operators, keywords and
 * block syntax through the methods they override; nested parts of an expression (blocks, a
 * SELECT) are parsed by child expressions that share the input and defer to the root for these
 * rules.
 * <p>
 * Node types: 2 number, 3 string, 4 character, 5 true/false/null, 20 name (a dotted chain has
 * the next name, field or method as left child), 50-54 + - * / %, 55 negation, 60 AND, 61 OR,
 * 62 NOT, 63 concatenation, 70-75 = &gt; &gt;= &lt; &lt;= !=, 76 LIKE, 80 assignment, 81 new,
 * 82 isvalid, 83 aliased source, 90 method call, 91 if, 92 while, 93 block, 102 then/else,
 * 104/105 IS [NOT] NULL, 106/109 [NOT] BETWEEN, 107 NOT LIKE, 108/110 [NOT] IN, 111/114 SELECT
 * [DISTINCT].
 */
public class JIExpr {
    /**
     * Null only for the root; every rule and the parser helper come from the root.
     */
    private final JIExpr mParent;
    /**
     * Children share their parent's input, so a word a child reads is gone for the parent too.
     */
    private final JIInput mInput;
    /**
     * Only the root's value is used; a child's stays null.
     */
    private JIParserHelper mParserHelper;
    /**
     * Applies per object: only getExpr on the object this is set on prints the tree.
     */
    private boolean mShowParseTree;

    public JIExpr() {
        this(new JIInput(), null);
    }

    public JIExpr(LineNumberReader ins) {
        this(new JIInput(ins), null);
    }

    public JIExpr(LineNumberReader ins, JIParserHelper ph) {
        this(new JIInput(ins), ph);
    }

    public JIExpr(JIExpr parent) {
        // The parser helper stays unset here; getParserHelper goes to the root.
        mParent = parent;
        mInput = parent.getInput();
    }

    private JIExpr(JIInput input, JIParserHelper ph) {
        mParent = null;
        mInput = input;
        mParserHelper = ph;
    }

    public JIExpr getRoot() {
        JIExpr expr = this;
        // Walked again on every rule lookup; the root is not cached.
        while (expr.mParent != null) {
            expr = expr.mParent;
        }
        return expr;
    }

    public JIInput getInput() {
        return mInput;
    }

    public JIParserHelper getParserHelper() {
        return getRoot().mParserHelper;
    }

    public boolean isShowParseTree() {
        return mShowParseTree;
    }

    public void setShowParseTree(boolean show) {
        mShowParseTree = show;
    }

    /**
     * Parses the text of the current line.
     */
    public JIParserNode parse(String text) {
        getInput().setLine(text);
        JIParserNode node = getExpr();
        // Rejects trailing words, so "a b" fails rather than parsing as a.
        noMoreTokenCheck();
        return node;
    }

    // ----- reading words

    public JIToken findNextWord(boolean readNextLines) {
        // Every word is typed by the root, whatever flavour the child is.
        return getRoot().determineTokenType(getInput().nextToken(readNextLines));
    }

    /**
     * Each lookahead that finds nothing it wants puts its word back this way before returning.
     */
    public void rewindWord() {
        getInput().rewind();
    }

    /**
     * Marks a word read by findNextWord as used: it is not put back.
     */
    public void consumeWord(JIToken word) {
    }

    /**
     * The base keeps the type the word was read with; flavours override this.
     */
    JIToken determineTokenType(JIToken tok) {
        return tok;
    }

    /**
     * Only a ';' may follow the expression.
     */
    public void noMoreTokenCheck() {
        JIToken word = findNextWord(false);
        // At most one ';' may end the expression; a second one fails below.
        if (word.equals(";")) {
            word = findNextWord(false);
        }
        // Type 0 is the end of input.
        if (word.getTokType() != 0) {
            throw new JISyntaxError("Unexpected '" + word.getTokStr() + "' after the expression");
        }
    }

    // ----- rules of the flavours; a child defers to the root

    public JIExpr createExpr(JIExpr parent) {
        return new JIExpr(parent);
    }

    public String getReservedWord(int nodeType) {
        // A child always defers, so only the root's override counts.
        if (this != getRoot()) {
            return getRoot().getReservedWord(nodeType);
        }
        // The base root knows no reserved word, so checkFor throws for every word unless a flavour
        // overrides one of the two.
        throw new JIException("Does not have reserved word for " + nodeType);
    }

    public boolean checkForSyntacticElem(JIExpr expr, JIToken word, int nodeTyp) {
        if (this != getRoot()) {
            return getRoot().checkForSyntacticElem(expr, word, nodeTyp);
        }
        return word.equals(getReservedWord(nodeTyp));
    }

    public boolean checkFor(JIToken word, int nodeTyp) {
        return checkForSyntacticElem(this, word, nodeTyp);
    }

    public int getComparisonOperator(JIToken word) {
        // 0 means the word is no such operator. The base knows none, which leaves only the symbol
        // operators the parser checks itself.
        return this != getRoot() ? getRoot().getComparisonOperator(word) : 0;
    }

    public int getOrConjunction(JIToken word) {
        return this != getRoot() ? getRoot().getOrConjunction(word) : 0;
    }

    public int getAndConjunction(JIToken word) {
        return this != getRoot() ? getRoot().getAndConjunction(word) : 0;
    }

    public int getAddOperator(JIToken word) {
        return this != getRoot() ? getRoot().getAddOperator(word) : 0;
    }

    public Class findClass(String name) throws ClassNotFoundException {
        // Class.forName resolves through this class's own loader; a flavour may look elsewhere.
        return this != getRoot() ? getRoot().findClass(name) : Class.forName(name);
    }

    /**
     * 0: null equals null (Java); 1: a comparison with null is never true (SQL).
     */
    public int getNullComparison() {
        return this != getRoot() ? getRoot().getNullComparison() : 0;
    }

    /**
     * The value a null operand of an operation takes; targetClass is the class of the other
     * operand.
     */
    public Object getNullForOperation(int typ, Class targetClass, boolean isLVal) {
        return this != getRoot() ? getRoot().getNullForOperation(typ, targetClass, isLVal)
                                 : baseNullForOperation(typ, targetClass, isLVal);
    }

    /**
     * Null stays null, except as part of a text, where it reads "null".
     */
    public Object baseNullForOperation(int typ, Class targetClass, boolean isLVal) {
        // targetClass may be null; the null then stays null. Beside a String operand, a null
        // becomes "null".
        if (targetClass != null && String.class.isAssignableFrom(targetClass)) {
            return "null";
        }
        return null;
    }

    public boolean isBuiltInMethod(JIParserMethodNode methodNode, Object parentVal, JIValueSupplier valueSupplier) {
        // The base root answers false, so no method counts as built in without a flavour.
        return this != getRoot() && getRoot().isBuiltInMethod(methodNode, parentVal, valueSupplier);
    }

    public Object getBuiltInMethodVal(JIParserMethodNode methodNode, Object parentVal, JIValueSupplier valueSupplier) {
        if (this != getRoot()) {
            return getRoot().getBuiltInMethodVal(methodNode, parentVal, valueSupplier);
        }
        // The base root has no built-ins, so any call that reaches here is unknown.
        throw new JISyntaxError("Method " + methodNode.getString() + " not recognized");
    }

    // ----- parsing

    /**
     * Parses one statement (or expression) and returns its tree.
     */
    public JIParserNode getExpr() {
        JIParserNode node = getStmtExpr();
        // Only this prints; statements that blocks parse through getStmtExpr are not shown
        // separately.
        if (isShowParseTree()) {
            System.out.println(node);
        }
        return node;
    }

    public Object getExprVal(JIValueSupplier valueSupplier) {
        // Parses the next statement and then evaluates it; each call reads further input.
        return getExpr().evaluate(valueSupplier);
    }

    public boolean getBooleanExprVal(JIValueSupplier valueSupplier) {
        Object val = getExprVal(valueSupplier);
        // A null value counts as false rather than failing.
        if (val == null) {
            return false;
        }
        if (!(val instanceof Boolean)) {
            throw new JIException("Expression is not a boolean: " + val);
        }
        return ((Boolean) val).booleanValue();
    }

    /**
     * An if or while statement, a block, or an expression with an optional assignment.
     */
    public JIParserNode getStmtExpr() {
        JIExpr root = getRoot();
        JIToken word = findNextWord(false);
        // Only words of types 1, 21 and 5 may start an if, while or block; other words go straight
        // to the expression.
        if (word.getTokType() == 1 || word.getTokType() == 21 || word.getTokType() == 5) {
            if (root.checkFor(word, 91)) {
                return getIfStmt();
            }
            if (root.checkFor(word, 92)) {
                return getWhileStmt();
            }
            if (root.checkFor(word, 93)) {
                return new JICompoundBlock(this, 0).getExpr();
            }
        }
        // The word is not a statement keyword, so it is put back and read again as the start of an
        // expression.
        rewindWord();
        JIParserNode lhs = root.getParseExpr();
        word = findNextWord(false);
        // Type 0 is tested first, so the end of input never reaches the flavour's check.
        if (word.getTokType() != 0 && root.checkFor(word, 80)) {
            // Only a name or dotted chain (type 20 at its head) can be assigned; "a.b = 1" passes
            // and "f() = 1" fails.
            if (lhs.getNodeType() != 20) {
                throw new JISyntaxError("Cannot assign to " + lhs);
            }
            JIParserNode assign = new JIParserNode(this, 80, "=", null);
            assign.setLeftChild(lhs);
            // The right side is an expression, not a statement, so assignments do not nest.
            assign.setRightChild(root.getParseExpr());
            return assign;
        }
        rewindWord();
        return lhs;
    }

    private void expect(int nodeType, String what) {
        JIToken word = findNextWord(false);
        if (!getRoot().checkFor(word, nodeType)) {
            throw new JISyntaxError("Expected " + what + " but found '" + word.getTokStr() + "'");
        }
    }

    private JIParserNode getIfStmt() {
        JIExpr root = getRoot();
        // The condition's brackets are flavour words (95, 96), not fixed to '(' and ')'.
        expect(95, "the start of the condition");
        JIParserNode cond = root.getParseExpr();
        expect(96, "the end of the condition");
        // Node 102 holds the then body as left child and the else body as right child.
        JIParserNode branches = new JIParserNode(this, 102, "then", null);
        branches.setLeftChild(getBody(91));
        JIToken word = findNextWord(false);
        if (word.getTokType() != 0 && root.checkFor(word, 102)) {
            // The inner body is parsed first, so a nested if without an else takes the next else
            // itself.
            branches.setRightChild(getBody(91));
        } else {
            // Without an else, the branches node has no right child.
            rewindWord();
        }
        JIParserNode node = new JIParserNode(this, 91, "if", null);
        node.setLeftChild(cond);
        node.setRightChild(branches);
        return node;
    }

    private JIParserNode getWhileStmt() {
        JIExpr root = getRoot();
        // While has its own bracket words (97, 98), apart from the if's.
        expect(97, "the start of the condition");
        JIParserNode cond = root.getParseExpr();
        expect(98, "the end of the condition");
        JIParserNode node = new JIParserNode(this, 92, "while", null);
        node.setLeftChild(cond);
        node.setRightChild(getBody(92));
        return node;
    }

    /**
     * The body of an if or while: a block, or a single statement.
     */
    private JIParserNode getBody(int originNodeType) {
        JIToken word = findNextWord(false);
        // Word 101 opens a block body, which JICompoundBlock reads up to the end-of-block word
        // (94).
        if (getRoot().checkFor(word, 101)) {
            return new JICompoundBlock(this, originNodeType).getExpr();
        }
        rewindWord();
        // A single statement may itself be an if or while; one ';' after it is taken here.
        JIParserNode stmt = getRoot().getStmtExpr();
        word = findNextWord(false);
        if (!word.equals(";")) {
            rewindWord();
        }
        return stmt;
    }

    /**
     * A full expression: OR of ANDs of comparisons of sums of products of terms.
     */
    public JIParserNode getParseExpr() {
        JIExpr root = getRoot();
        JIParserNode left = getAndExpr();
        while (true) {
            JIToken word = findNextWord(false);
            // The end of input (type 0) is never passed to the flavour's operator lookups.
            int type = word.getTokType() == 0 ? 0 : root.getOrConjunction(word);
            if (type == 0) {
                rewindWord();
                return left;
            }
            // Left-associative: "a OR b OR c" gives ((a OR b) OR c).
            left = binary(type, word.getTokStr(), left, getAndExpr());
        }
    }

    private JIParserNode getAndExpr() {
        JIExpr root = getRoot();
        // AND binds tighter than OR: in "a OR b AND c", b AND c is grouped first.
        JIParserNode left = getCompareExpr();
        while (true) {
            JIToken word = findNextWord(false);
            int type = word.getTokType() == 0 ? 0 : root.getAndConjunction(word);
            if (type == 0) {
                rewindWord();
                return left;
            }
            left = binary(type, word.getTokStr(), left, getCompareExpr());
        }
    }

    private JIParserNode getCompareExpr() {
        JIExpr root = getRoot();
        JIParserNode left = getAddExpr();
        // At most one comparison is read: "a = b = c" parses a = b and leaves the rest to the
        // caller.
        JIToken word = findNextWord(false);
        int type = word.getTokType() == 0 ? 0 : root.getComparisonOperator(word);
        switch (type) {
        case 0:
            rewindWord();
            return left;
        case 104:
        case 105: {
            JIToken nullWord = findNextWord(false);
            // Only NULL, in any case, may follow; it becomes a null literal node (5) on the right.
            if (!nullWord.getTokStr().equalsIgnoreCase("null")) {
                throw new JISyntaxError("Expected NULL after IS but found '" + nullWord.getTokStr() + "'");
            }
            return binary(type, word.getTokStr(), left, new JIParserNode(this, 5, "null", null));
        }
        case 106:
        case 109: {
            // A type 0 holder: in "x BETWEEN 1 AND 5", 1 is the left child and 5 the right.
            JIParserNode range = new JIParserNode(this, 0, "range", null);
            // The bounds are sums, not full expressions, so the AND after them is not read as a
            // conjunction.
            range.setLeftChild(getAddExpr());
            expect(60, "AND");
            range.setRightChild(getAddExpr());
            return binary(type, word.getTokStr(), left, range);
        }
        case 108:
        case 110: {
            JIToken open = findNextWord(false);
            if (!open.equals("(")) {
                throw new JISyntaxError("Expected '(' after IN but found '" + open.getTokStr() + "'");
            }
            // A type 0 holder for the list's values, not a call.
            JIParserMethodNode list = new JIParserMethodNode(this, 0, "in");
            // Each value is a full expression; an empty list "()" is accepted.
            getArguments(list);
            return binary(type, word.getTokStr(), left, list);
        }
        default:
            return binary(type, word.getTokStr(), left, getAddExpr());
        }
    }

    private JIParserNode getAddExpr() {
        JIExpr root = getRoot();
        // '+' and '-' are fixed here; the flavour may add more additive words.
        JIParserNode left = getMulExpr();
        while (true) {
            JIToken word = findNextWord(false);
            int type = 0;
            if (word.equals("+")) {
                type = 50;
            } else if (word.equals("-")) {
                type = 51;
            } else if (word.getTokType() != 0) {
                type = root.getAddOperator(word);
            }
            if (type == 0) {
                rewindWord();
                return left;
            }
            left = binary(type, word.getTokStr(), left, getMulExpr());
        }
    }

    private JIParserNode getMulExpr() {
        JIParserNode left = getRoot().getTerm();
        while (true) {
            JIToken word = findNextWord(false);
            // Fixed symbols only; a flavour has no hook for multiplicative words.
            int type = word.equals("*") ? 52 : word.equals("/") ? 53 : word.equals("%") ? 54 : 0;
            if (type == 0) {
                rewindWord();
                return left;
            }
            // Left-associative: "8 / 4 / 2" is (8 / 4) / 2 = 1.
            left = binary(type, word.getTokStr(), left, getRoot().getTerm());
        }
    }

    /**
     * Every operator node holds its left operand as left child and its right operand as right
     * child.
     */
    private JIParserNode binary(int type, String str, JIParserNode left, JIParserNode right) {
        JIParserNode node = new JIParserNode(this, type, str, null);
        node.setLeftChild(left);
        node.setRightChild(right);
        return node;
    }

    /**
     * A literal, a parenthesized expression, a negation, or a name with what follows it.
     */
    public JIParserNode getTerm() {
        JIExpr root = getRoot();
        JIToken word = findNextWord(false);
        switch (word.getTokType()) {
        case 2:
            // Kept both as text and as its value.
            return new JIParserNode(this, 2, word.getTokStr(), toNumber(word.getTokStr()));
        case 3:
            return new JIParserNode(this, 3, word.getTokStr(), word.getTokStr());
        case 4:
            // A character literal must hold exactly one character, so both an empty literal and
            // "ab" fail.
            if (word.getTokStr().length() != 1) {
                throw new JISyntaxError("Invalid character literal '" + word.getTokStr() + "'");
            }
            return new JIParserNode(this, 4, word.getTokStr(), Character.valueOf(word.getTokStr().charAt(0)));
        case 1: {
            String str = word.getTokStr();
            // null, true and false match in any case; "TRUE" reads as true, since Boolean.valueOf
            // ignores case too.
            if (str.equalsIgnoreCase("null")) {
                return new JIParserNode(this, 5, str, null);
            }
            if (str.equalsIgnoreCase("true") || str.equalsIgnoreCase("false")) {
                return new JIParserNode(this, 5, str, Boolean.valueOf(str));
            }
            // Put back so that getIdentTerm reads the name itself.
            rewindWord();
            return root.getIdentTerm();
        }
        case 5:
            if (word.equals("(")) {
                // Parentheses leave no node: "(a + b)" returns the + node itself.
                JIParserNode inner = root.getParseExpr();
                JIToken close = findNextWord(false);
                if (!close.equals(")")) {
                    throw new JISyntaxError("Expected ')' but found '" + close.getTokStr() + "'");
                }
                return inner;
            }
            if (word.equals("-")) {
                // Unary minus binds to the next term only: "-a * b" is (-a) * b.
                JIParserNode node = new JIParserNode(this, 55, "-", null);
                node.setLeftChild(root.getTerm());
                return node;
            }
            // A unary plus is dropped.
            if (word.equals("+")) {
                return root.getTerm();
            }
            break;
        default:
            break;
        }
        throw new JISyntaxError(word.getTokType() == 0 ? "Expression expected"
                                                     : "Unexpected '" + word.getTokStr() + "'");
    }

    private static Number toNumber(String text) {
        // Any '.', 'e' or 'E' makes a Double: "1e3" gives 1000.0.
        if (text.indexOf('.') >= 0 || text.indexOf('e') >= 0 || text.indexOf('E') >= 0) {
            return Double.valueOf(text);
        }
        long val = Long.parseLong(text);
        // An Integer when the value fits in 32 bits, else a Long: 2147483647 is an Integer and
        // 2147483648 a Long. Past the long range, Long.parseLong throws NumberFormatException.
        return val == (int) val ? (Number) Integer.valueOf((int) val) : (Number) Long.valueOf(val);
    }

    /**
     * A name, followed by '.' and further names, and by an argument list where it is a method.
     */
    public JIParserNode getIdentTerm() {
        JIParserNode head = null;
        JIParserNode tail = null;
        while (true) {
            JIToken word = findNextWord(false);
            // Every link of a chain must be a name, so "a.1" fails.
            if (word.getTokType() != 1) {
                throw new JISyntaxError(word.getTokType() == 0 ? "Name expected"
                                                             : "Name expected but found '" + word.getTokStr() + "'");
            }
            JIParserNode node;
            JIToken next = findNextWord(false);
            if (next.equals("(")) {
                JIParserMethodNode method = new JIParserMethodNode(this, 90, word.getTokStr());
                getArguments(method);
                node = method;
                next = findNextWord(false);
            } else {
                node = new JIParserNode(this, 20, word.getTokStr(), null);
            }
            if (head == null) {
                head = node;
            } else {
                // Each later link becomes the left child of the one before: "a.b.c" is a, with b
                // as its left child, which has c as its left child.
                tail.setLeftChild(node);
            }
            tail = node;
            // The chain ends at the first word that is not '.', and that word is put back.
            if (!next.equals(".")) {
                rewindWord();
                return head;
            }
        }
    }

    /**
     * Reads arguments after '(' up to the closing ')'.
     */
    void getArguments(JIParserMethodNode method) {
        JIToken word = findNextWord(false);
        // "()" adds no parameter.
        if (word.equals(")")) {
            return;
        }
        rewindWord();
        while (true) {
            // Each argument is a full expression, so "f(a OR b, c)" has two.
            method.addParm(getRoot().getParseExpr(), null);
            word = findNextWord(false);
            if (word.equals(")")) {
                return;
            }
            // A trailing comma fails when ')' is read as the start of the next argument.
            if (!word.equals(",")) {
                throw new JISyntaxError("Expected ',' or ')' but found '" + word.getTokStr() + "'");
            }
        }
    }
}
