/*
 * Parses the contents of Java code blocks: it classifies each block item by scanning ahead with a
 * separate lookahead lexer, then builds statement, declaration, label, annotation and modifier
 * nodes through the node/pop tree operations of the layers below. Classification comes from
 * decide_element, which uses two byte tables and falls back to token-by-token scans. Each scan
 * first resets the lookahead to the lexer's current token, so classifying never consumes input.
 * Labels, annotations and modifiers that appear before the item they belong to are saved in fields
 * by the save_* methods. They are then attached with grab_* or modifiers() once the owning node is
 * on stackTop, so a save must come before the node() call and the grab after it.
 */
package oracle.javatools.parser.java.v2.internal.parser;

import java.lang.reflect.Modifier;
import java.util.concurrent.CancellationException;

import oracle.javatools.parser.java.v2.JavaTokens;
import oracle.javatools.parser.java.v2.internal.symbol.AnnotateSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.WhitespaceSym;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ForStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.Stmt;

/**
 * Mid-layer statement-ish productions
 */
abstract class ParserLayer4 extends ParserLayer3 {
    
    /*
     * Statements -- the code inside a block.
     */
    
    static final int SCAN_UNKNOWN=0;
    /**
     * Decision codes returned by decide_element and its helpers and stored in the byte tables at
     * the end of the class. SCAN_UNKNOWN (0) is also the value of an unset table entry. In the
     * keyword table, that value sends classification on to the lookahead scan.
     */
    static final int SCAN_INVALID=1;
    static final int SCAN_TY=2;
    static final int SCAN_CONTROL=3; // control statement like if, else, for, try
    static final int SCAN_LABEL=4;
    static final int SCAN_STATEMENT=5; // itself a statement
    static final int SCAN_VARIABLE_D=6; // local variable declaration
    static final int SCAN_ANNOTATE=7;

    /**
     * ty_d is called for SCAN_TY items in declaration_element, right after
     * save_doc_and_annotations. formal_parameter(false) parses the parenthesised part of a control
     * statement that starts with token 101.
     */
    abstract void ty_d();

    abstract boolean formal_parameter(boolean option);

    abstract void save_doc_and_annotations();

    // finds the top-level statement type in lookahead
    private int decide_element0() {
        // Expects the lookahead to have just lexed the item's first token. Each branch below moves
        // only the lookahead, never the lexer, so the caller's position stays the same whatever is
        // returned.
        int tk=lookahead.getToken();
        boolean modifier=false;
        
        switch (tk) {
        // Token 4 is tried as a variable declaration first. If that fails, the lookahead is
        // rewound to the current token, and the token after it decides: 38 means a label, anything
        // else a plain statement.
        case 4:
            if (scan_variable_d0())
                return SCAN_VARIABLE_D;
            
            lookahead.setTokenIndex(lexer.getTokenIndex());
            lookahead.lex();
            if (lookahead.lex() == 38)
                return SCAN_LABEL;
            return SCAN_STATEMENT;
        case 75: // an empty statement
            return SCAN_STATEMENT;
        // Token 79 followed by 121 is classed as a type, and with any other follower as an
        // annotation.
        case 79:
            if (lookahead.lex() == 121)
                return SCAN_TY;
            return SCAN_ANNOTATE;
        // After token 111, at most one token 132 and any number of modifiers are skipped. The
        // first other token then decides the element.
        case 111: {
            int finalIndex=lookahead.getTokenIndex();
            // If 111 is followed straight away by 70 or 75, nothing more can be told here.
            // SCAN_UNKNOWN then lets code_element look one token further.
            switch (tk = lookahead.lex()) {
            case 70:
            case 75:
                return SCAN_UNKNOWN;
            }
            if (tk==132) tk=lookahead.lex();
            for (;;)
            {
                if (mod(tk)!=0) 
                {
                    modifier=true;
                    tk=lookahead.lex();
                    continue;
                }
                switch (tk) {
                case 79:
                    if (lookahead.lex() == 121)
                        return SCAN_TY;
                    return SCAN_ANNOTATE;
                case 103:
                case 121:
                case 145:
                    return SCAN_TY;
                case 141:
                    return SCAN_INVALID;
                }
                // Once a modifier has been seen, only the type-like tokens matched above are
                // accepted; everything else is invalid.
                if (modifier)
                    return SCAN_INVALID;
                switch (tk) {
                case 4:
                    // could be a declaration or a statement
                    lookahead.setTokenIndex(finalIndex);
                    lookahead.lex(); // re-read the token after 'final'
                    if (scan_variable_d0())
                    {
                        return SCAN_VARIABLE_D;
                    }
                    return SCAN_UNKNOWN;
                }
                // A primitive type after 111 may still start a local variable declaration.
                if (primitive(tk) && scan_variable_d0())
                {
                    return SCAN_VARIABLE_D;
                }
                return SCAN_INVALID;
            }
        }
        // Token 132 mirrors the 111 case with two differences: a 79 not followed by 121 is invalid
        // rather than an annotation, and a 4 is not explored further.
        case 132:
            tk = lookahead.lex();
            if (tk==111) tk=lookahead.lex();
            for (;;)
            {
                if (mod(tk)!=0) 
                {
                    modifier=true;
                    tk=lookahead.lex();
                    continue;
                }
                switch (tk) {
                case 79:
                    if (lookahead.lex() == 121)
                        return SCAN_TY;
                    return SCAN_INVALID;
                case 103:
                case 121:
                case 145:
                    return SCAN_TY;
                }
                return SCAN_INVALID;
            }
        // Token 141 counts as a statement only when 43 follows it.
        case 141:
            if (lookahead.lex() == 43)
                return SCAN_STATEMENT;
            return SCAN_INVALID;
           
        default:            
            // Any other token is a statement, unless it is a primitive type that begins a
            // declaration.
            if (primitive(tk) && scan_variable_d0())
            {
                return SCAN_VARIABLE_D;
            }
            return SCAN_STATEMENT;
        }
    }

    int decide_element() {
        // Keyword tokens index elementKeywordTable by curToken-96, covering 96..145 in 50 entries.
        // Operators index elementOperatorTable by curToken-32, covering 32..80 in 49 entries. A
        // keyword entry of 0 falls through to the scan: token 111 is entry 15, which holds
        // SCAN_UNKNOWN, so it reaches case 111 of decide_element0. Operator entries are returned
        // as they are, including 0.
        if (kw(curToken)) {
            byte decision=elementKeywordTable[curToken-96];
            if (decision!=0) return decision;
        }
        else if (op(curToken)) {
            return elementOperatorTable[curToken-32];
        }
        switch (curToken) {
        // Token 0 stops classification as invalid.
        case 0:
            return SCAN_INVALID;
        }
        lookahead.setTokenIndex(lexer.getTokenIndex()); // restore to start of curtoken
        lookahead.lex();
        return decide_element0();
    }
    
    /**
     * Used when decide_element returned SCAN_UNKNOWN. It skips the current token and classifies
     * from the next one, using the same tables and scan.
     */
    private int decide_unknown_element() {
        int tk;
        lookahead.setTokenIndex(lexer.getTokenIndex()); // restore to start of curtoken
        tk=lookahead.lex();
        // The first lex re-reads the current token and the second reads the one after it; that
        // second token is what gets classified.
        tk=lookahead.lex();
        if (kw(tk)) {
            byte decision=elementKeywordTable[tk-96];
            if (decision!=0) return decision;
        }
        else if (op(tk)) {
            return elementOperatorTable[tk-32];
        }
        switch (tk) {
        case 0:
            return SCAN_INVALID;
        }
        return decide_element0();
    }
    
    /**
     * Returns the forType stored by for_paren. 0 is the classic form with an expression or empty
     * init, 1 the classic form with a variable declaration, and 2 the form that uses token 38
     * after a single variable.
     */
    private int decide_for() {
        // Token 75 right after the '(' means an empty init part, so the loop is the classic form.
        if (curToken==75) return 0;
        int tk;
        // Leading annotations and modifiers are consumed into saved state here. The scans below
        // therefore start past them, and local_variables later attaches them to the declaration
        // node.
        save_annotations();
        lookahead.setTokenIndex(lexer.getTokenIndex()); // restore to start of curtoken
        lookahead.lex();
        if (scan_variable_d0())
        {
            tk=lookahead.getToken();
            // The lookahead is left on the token after the declarator; 38 there selects form 2.
            return tk==38?2:1; 
        }
        // If annotations were saved but no declaration follows, they are dropped and error 29 is
        // reported.
        if (annotationCount>0)
        {
            clear_annotations();
            error(29);
        }
        lookahead.setTokenIndex(lexer.getTokenIndex()); // restore to start of curtoken
        tk=lookahead.lex();
        if (tk==38) return 2;
        // A type-like prefix that is not a full declaration can still turn out to be form 2 if a
        // 38 follows soon enough.
        if (scan_ty_reference0(true))
        {
            tk=lookahead.getToken();
            if (tk==38) return 2;
            // After a type-like prefix, look at most six more tokens for ':' before giving up; a
            // ';' or a '?' first means a classic for.
            for (int i=5;i>=0;--i)
            {
                tk=lookahead.lex();
                switch (tk)
                {
                case 38: return 2;
                case 69:
                case 75: return 0;
                }
            }
        }
        return 0;
    }

    /**
     * Checks whether the lookahead starts a local variable declaration.
     */
    private boolean scan_variable_d0() {
        // The lookahead is left on the deciding token, which decide_for reads through
        // lookahead.getToken() afterwards.
        int tk=lookahead.getToken();
        // An optional 111 is skipped before the type. It also allows the declaration reading
        // further down when no name follows.
        boolean hasFinal=(tk==111);
        if (hasFinal) tk=lookahead.lex();
        if (!scan_ty_reference0(false)) return false;
        tk=lookahead.getToken();
        // Token 4 or 145 after the type is taken as the declarator name, and pairs of 50 and 71
        // after it are skipped.
        if (tk==4 || tk==145) {
            // check for [] …
            tk=lookahead.lex();
            while (tk==50) {
                int savedIndex=lookahead.getTokenIndex();
                tk=lookahead.lex();
                if (tk!=71) {
                    lookahead.setTokenIndex(savedIndex);
                    tk=lookahead.lex();
                    break;
                }
                tk=lookahead.lex();
            }
            // Once a name is seen, only tokens 43 and 50 reject the declaration; every other
            // follower accepts it.
            switch(tk) {
            case 0:
            case 33:
            case 39:
            case 75:
                return true;
            case 38:
                return true;
            case 43:
                return false;
            case 50:
                return false;
            default:
                return true;
            }
        }
        // Without a declarator name, only a 'final' here or a saved final modifier keeps the
        // declaration reading alive.
        if (!hasFinal && (savedModifiers&Modifier.FINAL)==0) return false;
        switch (tk) {
        case 0:
        case 33:
        case 38:
        case 39:
        case 75:
            return true;
        default:
            return false;
        }
    }
    
    /*
     * Label processing
     */
    
    /**
     * Current set of saved labels.
     * <p/>
     * Labels are syntactically allowed on any statement. Text that looks like a label
     * is detected at the block level and is attached to the statement that follows it.
     */
    Sym[] labels=Sym.EMPTY_ARRAY;
    /**
     * Only the first labelCount entries of labels are in use; the count drops back to 0 whenever
     * the labels are cleared.
     */
    int labelCount=0;

    /**
     * grab labels from the stored lookahead, adding them to the current stackTop.
     */
    final void grab_labels() {
        // Nothing happens when no labels are pending, so any statement node can call this
        // unconditionally.
        if (labelCount==0) return;
        for (int i=0;i<labelCount;++i)
        {
            Sym label=labels[i];
            // Each saved label is parented to the statement node and processed only now.
            // save_labels had set flag_noProcess so they would not be processed when popped.
            label.symParent=stackTop;
            processNode(label);
        }
        // The statement's start is moved back to the first label, so the node's span covers its
        // labels.
        stackTop.symStart=labels[0].symStart;
        // Clearing prevents the same labels from being attached to a later statement.
        clear_labels();
    }
    
    /**
     * Seek out labels in the lookahead and save them until the labeled statement is known.
     */
    final void save_labels() {
        // Any older labels are discarded first. A label here is token 4 followed by token 38, and
        // consecutive labels are all collected.
        clear_labels();
        if (curToken!=4||lookaheadToken()!=38) return;
        // tmpData only collects the popped label nodes; its kids array and count become labels and
        // labelCount.
        SyntaxData tmpData=new SyntaxData();
        do {
            node((byte) 16);
            simple_name();
            nextToken((short) 38);
            SyntaxData data=(SyntaxData) stackTop.symData;
            data.flag_noProcess=true;
            pop();
            tmpData.addKid(lastPop);
        } while (curToken==4&&lookaheadToken()==38);
        labels=tmpData.kids;
        labelCount=tmpData.kidCount;
        return;
    }
    
    /**
     * Clean out current labels.
     */
    final void clear_labels() {
        labels=Sym.EMPTY_ARRAY;
        labelCount=0;
    }

    /*
     * Annotations processing
     * 
     * Annotations are saved off until it becomes clear exactly to what they 
     * should be attached.
     */
    
    /**
     * Any whitespace which may occur immediately before the first annotation.
     *
     */
    private WhitespaceSym whitespaceBeforeSavedAnnotations=null;    
    
    /**
     * Saved annotation nodes.
     */
    private Sym[] annotations=Sym.EMPTY_ARRAY;
    /**
     * Only the first annotationCount entries of annotations are in use.
     */
    private int annotationCount=0;

    /**
     * Saved modifier flags.
     */
    private int savedModifiers;
    
    /**
     * Attach saved annotations to the current stackTop.
     */
    final void grab_annotations() {
        // Nothing happens without saved annotations, so callers such as local_variables can call
        // this unconditionally.
        if (annotationCount==0) {
            return;
        }
        
        for (int i=0;i<annotationCount;++i) {
            Sym annotation=annotations[i];
            annotation.symParent=stackTop;
            if (stackTop!=null)
            {
                // pull any saved preceding whitespace out of the lookahead            
                if (i==0&&whitespaceBeforeSavedAnnotations!=null)
                {
                    // The whitespace that came before the first annotation is handed to the owning
                    // node before that annotation is processed.
                    handleWhitespace(whitespaceBeforeSavedAnnotations, stackTop);
                }
                // Each annotation's own preceding whitespace, kept by annotation(false), is
                // chained onto the parent before the annotation is processed.
                WhitespaceSym whitespace=getPrecedingWhitespace(annotation);
                attachWhitespaceChain(whitespace, annotation.symParent);
            }
            processNode(annotation);
        }
        // The start of stackTop only moves earlier. If the node already begins before the first
        // annotation, its start is left alone.
        int annotateStart=annotations[0].symStart;
        if (annotateStart<stackTop.symStart) stackTop.symStart=annotateStart;
        clear_annotations();
    }
    
    /**
     * Saves annotations and modifiers as lookahead.
     */
    final void save_annotations() {
        // Saved state is replaced only when an annotation lies ahead. Without one, earlier saved
        // annotations and modifiers stay as they are.
        if (!annotationAhead()) return;
        clear_annotations();
        clear_modifiers();
        SyntaxData tmpData=new SyntaxData();
        boolean firstIteration=true;
        // The loop stops as soon as no annotation remains ahead. Modifiers after the last
        // annotation stay in the token stream for modifiers() to read from curToken.
        while (annotationAhead()) {
            if (firstIteration)
            {
                // save any whitespace before the first annotation; it is attached later in grab_annotations
                whitespaceBeforeSavedAnnotations=lastWhitespace;
                lastWhitespace=null;
            }
            firstIteration=false;
            // Modifiers mixed in with annotations are consumed as bits. Only the first one records
            // its start index, and a bit seen twice reports error 22: for example, the same
            // modifier written before and after an annotation.
            int nextModifier=mod(curToken);
            if (nextModifier!=0) { // regular modifier
                if (savedModifiersStart<0) {
                    savedModifiersStart=lexer.getTokenIndex();
                }
                if ((savedModifiers&nextModifier)==0) {
                    savedModifiers|=nextModifier;
                } else {
                    error(22);
                }
                // can't use common nextToken(), because we don't want to create any nodes yet
                skipToken();
                continue;
            }
            // annotation(false) builds the node without processing it; lastPop is the node that
            // was just closed.
            annotation(false);
            tmpData.addKid(lastPop);
        }
        // If only modifiers were consumed, the annotations stay cleared while savedModifiers keeps
        // their bits.
        if (tmpData.kidCount==0) return;
        annotations=tmpData.kids;
        annotationCount=tmpData.kidCount;
    }
    
    /**
     * Is annotation currently on lookahead?
     */
    private final boolean annotationAhead() {
        int tk;
        // Modifiers are skipped, and the result is true only for a 79 that is not followed by 121.
        // Tokens mod, mod, 79, 121 give false, which leaves that case to the type path.
        lookahead.setTokenIndex(lexer.getTokenIndex()); // restore to start of curtoken
        tk=lookahead.lex();
        while (mod(tk)!=0)
        {
            tk=lookahead.lex();
        }
        
        if (tk==79&&lookahead.lex()!=121) return true;
        return false;
    }
    
    /**
     * Clean out current annotations.
     */
    final void clear_annotations() {
        // The saved leading whitespace is dropped together with the annotations, so it cannot be
        // attached to an unrelated node.
        whitespaceBeforeSavedAnnotations=null;
        annotations=Sym.EMPTY_ARRAY;
        annotationCount=0;
    }
    
    @Override
    final void annotation() {
        annotation(true);
    }
    
    final void annotation(boolean process) {
        node((byte) 1);
        // With process false, the annotation keeps the whitespace that came before it, so
        // grab_annotations can reattach that whitespace when it adopts the node.
        if (!process&&lastWhitespace!=null)
        {
            // keep the whitespace preceding a saved annotation with that annotation
            AnnotateSym sym=(AnnotateSym) stackTop;
            setPrecedingWhitespace(sym,lastWhitespace);
            lastWhitespace=null;
        }
        skipToken(); // consume '@'
        // After the '@', token 4 starts a qualified name, and a 55 after the name adds arguments;
        // any other token is reported as expecting 4.
        if (curToken == 4) {
            qualified_name();
            if (curToken==55) arguments_allow_annotations();
        } else {
            errorExpecting((short) 4);
        }
        // Unprocessed annotations are marked here so that popping them leaves processing to
        // grab_annotations.
        if (!process)
        {
            SyntaxData data=(SyntaxData) stackTop.symData;
            data.flag_noProcess=true;
        }
        pop();
    }

    /*
     * Modifier handling
     */
    
    /**
     * start position for current modifiers 
     */
    private int savedModifiersStart=-1;
    
    /**
     * Clean out current modifiers.
     */
    private final void clear_modifiers() {
        savedModifiers=0;
        savedModifiersStart=-1;
    }
    
    protected final int getSavedModifiers() {
        return savedModifiers;
    }
    
    /**
     * Attach saved and current modifiers to the current stackTop.
     */
    final void modifiers() {
        // Starts from the saved bits and widens stackTop back to the first saved modifier, then
        // consumes the modifiers at curToken. A repeated bit reports error 22, whether it repeats
        // a saved bit or a current one.
        short modifier=(short)savedModifiers;
        if (savedModifiersStart>=0&&stackTop.symStart>savedModifiersStart)
        {
            stackTop.symStart=savedModifiersStart;
        }
        clear_modifiers();
        if (mod(curToken)!=0) {
            int startToken;
            do {
                // prevent_infinite is given each pass's starting token index as a further loop
                // condition.
                startToken=lexer.getTokenIndex();
                int nextModifier=mod(curToken);
                if (nextModifier==0) break;
                if ((modifier&nextModifier)==0) {
                    modifier|=nextModifier;
                } else {
                    error(22);
                }
                // can't use common nextToken(), because we don't want to create any nodes yet
                skipToken();
            } while (prevent_infinite(startToken));            
        }
        // The combined bits are ORed in, so access bits already set on the node are kept.
        stackTop.symAccess|=modifier;
    }    

    
    /*
     * Various statements
     */
    
    /**
     * A for loop's paren: could be either for or foreach
     */
    private void for_paren() {
        // control_statement only calls this after confirming the 55, so parsing always starts by
        // consuming that token.
        if (curToken!=55) return;        
        skipToken(); // consume '('
        ForStmt forSym = (ForStmt) stackTop;
        byte for_decision = (byte)decide_for();
        // The decision is stored on the node so later users can tell the three for forms apart.
        forSym.forType = for_decision;
        // In form 2, exactly one variable is parsed inside node 18, followed by 38 and the
        // iterated expression.
        if (for_decision==2)
        {
            node((byte) 18);
            local_variables(false,false);
            pop();
            nextToken((short) 38);
            expression();
        }
        else {
            // normal for loop: for ([expr_list|local_variables] ; expr ; expr_list)
            if (for_decision==1)
            {
                node((byte) 18);
                local_variables(false);
                pop();
            }
            else if (curToken!=75) {
                // These flag writes record which optional parts (init list, condition, update
                // list) were present. The two 75 separators are required either way.
                forSym.symFlags|=0x20;
                expression_list();
            }
            
            nextToken((short) 75);
            if (curToken!=75)
            {
                forSym.symFlags|=0x40;
                expression();                
            }
            nextToken((short) 75);
            
            if (curToken!=72)
            {
                 forSym.symFlags|=0xffffff80;
                 expression_list();
            }
        }
        nextToken((short) 72);
    }
    
    private void switch_case() {
        // Parses one switch label as node 23: token 100 with an expression, or otherwise nextToken
        // with codes 100 and 106, and in both cases a 38 after it.
        node((byte) 23);
        if (optionalToken((short) 100))
        {
            expression();
        }
        else
        {
            nextToken((short) 100,(short) 106);
        }
        
        nextToken((short) 38);
        pop();
    }
      
    private void control_statement() {
        // Precondition: curToken is a keyword with a nonzero kw2stmtTable entry; anything else is
        // an internal error.
        if (!kw(curToken)) internalError();
        byte type=kw2stmtTable[curToken-96];
        if (type==0) internalError();
        node(type);
        // Pending labels are attached as soon as the statement node exists, before any of its
        // tokens are consumed.
        grab_labels();
        short firstToken=curToken;
        Stmt statementSym=(Stmt) stackTop;
        statementSym.stmtToken=firstToken;
        skipToken();
        
        // Tokens 101 and 112 must sit under a node of kind 44 (the kind kw2stmtTable gives token
        // 140), and 109 under kind 39 (the kind given to token 116). Otherwise errors 17 to 19 are
        // reported and parsing goes on.
        switch (firstToken) {
        case 101:
            if (stackTop.symParent.symKind!=44) error(17);
            break;
        case 109:
            if (stackTop.symParent.symKind!=39) error(18);
            break;
        case 112:
            if (stackTop.symParent.symKind!=44) error(19);
            break;
        }
        
        // report a missing opening paren or brace for the statements that require one
        byte expecting=0;
        // Tokens 140 and 112 need token 49 next, 109 and 107 need nothing, and every other control
        // keyword needs 55.
        switch (firstToken) {
        case 140:
        case 112:
            expecting=49;
            break;
        case 109:
        case 107:
            break;
        default:
            expecting=55;
            break;
        }
        // When the required opener is missing, the statement node is closed right away without a
        // body, and the caller carries on from the current token.
        if (expecting!=0&&curToken!=expecting)
        {
            if (expecting==55)
            {
                error(21);
            }
            else
            {
                error(24);
            }
            errorExpecting((short) expecting);
            pop();
            return;
        }
        // The header is parsed here: 101 takes a parenthesised formal parameter in node 12, 114
        // goes to for_paren, the four header-less keywords take nothing, and the rest take a
        // parenthesised expression.
        switch (firstToken) {
        case 101:
            node((byte) 12);
            nextToken((short) 55);
            formal_parameter(false);
            nextToken((short) 72);
            pop();
            break;
        case 107:
        case 109:
        case 112:
        case 140:
            break;
        case 114:
            for_paren();
            break;
        default:
            paren_expr();
            break;
        }
        
        // Tokens 101, 112, 134, 135 and 140 take a block body. The others take one statement,
        // classified afresh, that may itself be labeled.
        switch (firstToken) {        
        case 101:
        case 112:
        case 134:
        case 135:
        case 140:
            node((byte) 29);
            block();
            pop();
            break;
        default:
            labeled_statement(decide_element());
            break;
        }
        
        // A 109 after a 116 statement is parsed while the 116 node is still open, so it becomes
        // that node's child of kind 39, as the check above requires.
        if (firstToken==116)
        {
            if (curToken==109) control_statement();
        }
        else if (firstToken==140)
        {
            // A 140 body with no following 101 or 112 reports error 20. Then any number of 101
            // clauses and at most one 112 are nested under it.
            boolean lonely=(curToken!=101&&curToken!=112);
            if (lonely) error(20);
            while (curToken==101) control_statement();
            if (curToken==112) control_statement();
        }
        
        // Token 107 takes its body first and then requires 143, a parenthesised expression, and a
        // closing 75.
        if (firstToken==107) {
            if (curToken==143) {
                skipToken();
                paren_expr();
            } else {
                nextToken((short) 143);
            }
            nextToken((short) 75);
        }
        pop();
        return;
    }

    private void expression_statement() {
        expression();        
    }
    
    /**
     * A single simple statement ending with a semicolon.
     */
    private void statement0() {
        // The node kind comes from kw2stmtTable. Without an entry it is 35 for a bare 75 and 36
        // for an expression statement.
        byte type=0;
        if (kw(curToken)) type=kw2stmtTable[curToken-96];
        if (type==0) {
            if (curToken==75) {
                type=35;
            } else {
                type=36;
            }
        } 
        node(type);
        grab_labels();
        Stmt statementSym=(Stmt) stackTop;
        boolean semicolonEnd=false;
        switch (curToken)
        {
        // A bare 75 builds an empty statement; the shared nextToken below consumes it.
        case 75:            
            semicolonEnd=true;
            break;
        // Tokens 98 and 105 take an optional name before the 75.
        case 98:
        case 105:
            statementSym.stmtToken=curToken;
            skipToken();
            if (curToken!=75) simple_name();
            semicolonEnd=true;
            break;
        // Tokens 129 and 137 take an expression unless 75 or 70 comes next.
        case 129:
        case 137:
            statementSym.stmtToken=curToken;
            skipToken();
            if (curToken!=75&&curToken!=70) expression();
            semicolonEnd=true;
            break;
        // Token 144 takes an expression, plus a second expression after an optional 38.
        case 144:
            statementSym.stmtToken=curToken;
            skipToken();
            expression();
            if (optionalToken((short) 38)) expression();
            semicolonEnd=true;
            break;
        default:
            expression_statement();
            semicolonEnd=true;
            break;
        }
        if (semicolonEnd) nextToken((short) 75);
        pop();
        return;
    }

    private void labeled_statement(int decision) {
        // Cancellation is checked once per statement, so a long parse stops at the next statement
        // boundary with a CancellationException.
        checkIfCancelled();
        
        // labels are saved here, which also catches case and default inside a switch
        if (decision==SCAN_LABEL&&curToken==4)
        {
            save_labels();
            decision=decide_element();
        }
        
        // Token 49 always opens a block node that takes the pending labels, whatever the decision
        // was.
        switch (curToken) {
        case 49:
            node((byte) 29);
            grab_labels();
            block();
            pop();
            return;
        }
        
        switch (decision) {
        case SCAN_INVALID:
            // don't report an error, the statement is invalid already
            break;
        // A declaration cannot be the body of a control statement or label, so error 14 is
        // reported here.
        case SCAN_TY:
        case SCAN_VARIABLE_D:
        case SCAN_ANNOTATE:
            error(14);
            break;
        case SCAN_CONTROL:
            control_statement();
            break;
        // SCAN_LABEL with a keyword means 100 or 106 (their table entries), which are parsed as
        // switch labels. Identifier labels were already saved above, so any other token here is an
        // internal error.
        case SCAN_LABEL:
            if (kw(curToken)) {
                switch_case();
                break;
            }
            internalError();
            break;
        default:
            statement0();
            break;
        }
        // Labels are cleared on every path, so labels left unused on an error do not carry into
        // the next statement.
        clear_labels();
        return;
    }

    /**
     * block‑level declaration item 
     */
    private void declaration_element(int decision) {
        // Annotations are consumed first, and the item is classified again from the token after
        // them.
        if (decision==SCAN_ANNOTATE) {
            save_annotations();
            decision=decide_element();
        }
        switch (decision) {
        case SCAN_TY:
            save_doc_and_annotations();
            ty_d();
            break;
        case SCAN_CONTROL:
        case SCAN_LABEL:
        case SCAN_STATEMENT:
            // Statement kinds are never passed in by code_element, so reaching this branch reports
            // error 29.
            error(29);
            break;
        case SCAN_VARIABLE_D:
            // A local declaration may declare several variables and must end with 75.
            node((byte) 18);
            local_variables(false);
            nextToken((short) 75);
            pop();
            break;
        case SCAN_ANNOTATE:
            // nothing left, should not happen
            internalError();
            break;
        default:
            break;
        }
    } // end declaration_element

    /**
     * one item inside a block
     */
    final boolean code_element() {
        // A token 6 on its own counts as a complete item.
        if (optionalToken((short) 6)) return true;
        int decision=decide_element();
        if (decision==SCAN_UNKNOWN) {
            // have to explore deeper to find out what it is
            int newdecision=decide_unknown_element();
            if (newdecision!=SCAN_UNKNOWN) {
                errorUnexpected();
                decision=newdecision;
            }
        }
        switch (decision) {
        // Only SCAN_INVALID returns false; block() uses that to end its item loop.
        case SCAN_INVALID:
            return false;
        case SCAN_TY:
        case SCAN_VARIABLE_D:
        case SCAN_ANNOTATE:
            declaration_element(decision);
            break;
        default:
            labeled_statement(decision);
            break;
        }
        return true;
    } // end code_element

    final boolean statement() {
        // Declaration kinds and invalid items are refused without consuming input. Any other item
        // goes through code_element, which classifies it again.
        int decision=decide_element();
        switch (decision) {
        case SCAN_INVALID:
        case SCAN_TY:
        case SCAN_VARIABLE_D:
        case SCAN_ANNOTATE:
            return false;
        default:
            return code_element();
        }
    } // end statement

    final void block() {
        // A 75 where a block is expected reports error 24, and parsing carries on.
        if (curToken==75) {
            error(24);
        }
        if (curToken!=49&&lookaheadToken()==49) {
            // eat the current token as illegal, flag an error and proceed
            errorUnexpected();
        }
        node((byte) 2);
        nextToken((short) 49);
        int startToken;
        // Items are read until code_element fails or a 70 or 0 is current. prevent_infinite is
        // given each pass's start index, then the closing 70 is required.
        do {
            startToken=lexer.getTokenIndex();
        } while (code_element()&&curToken!=70&&curToken!=0&&prevent_infinite(startToken));
        nextToken((short) 70);
        pop();
    }

    /**
     * Declares one or more variables in a single statement.
     */
    final void local_variables(boolean field) {
        // Allows several comma-separated declarators.
        local_variables(field,true);
    }

    private void local_variables(boolean field,boolean multiple) {
        // Saved annotations and modifiers go onto the node that is current on entry (node 18 from
        // the callers here), and the type is parsed once for all declarators.
        grab_annotations();
        modifiers();
        ty_reference();
        
        do {
            // Each declarator is its own child node, kind 10 for fields and 17 otherwise. A 58
            // after the name reports error 32 before any brackets are read.
            if (field) {
                node((byte) 10);
            } else {
                node((byte) 17);
            }
            simple_name();
            if (curToken==58) {
                error(32);
            }
            brackets_opt();
            if (optionalToken((short) 33)) {
                expression();
            }
            pop();
        } while (optionalToken((short) 39) && multiple);
    }
    
    /*
     * LocalVariable ::= Modifiers Ty VariableDeclarator
     */
    private void local_variable() {
        // Unlike local_variables, this creates node 17 first, so the annotations and modifiers
        // attach to the variable node itself.
        node((byte) 17);
        grab_annotations();
        modifiers();
        ty_reference();
        simple_name();
        if (curToken==58) {
            error(32);
        }
        brackets_opt();
        if (optionalToken((short) 33)) {
            expression();
        }
        pop();
    }
    

    /*
     * Static one-time generated parse tables
     */

    public static final byte ___layer4_decision=1;
    public static final byte ___miscellaneous=1;
    public static final byte ___statements=1;
    public static final byte ___layer4_entrypoint=1;
    
    /**
     * Given a keyword token, find a non-bracketed statement type or return 0.
     */
    static private final byte kw2stmtTable[]=new byte[50];
    static { 
        // Indexed by keyword token minus 96: entry 20 is token 116, which maps to node kind 39.
        // Entries for the simple statement keywords 98, 105, 129, 137 and 144 let statement0 pick
        // node kinds without a switch.
        for (int i=0;i<50;++i) kw2stmtTable[i]=0;
        
        kw2stmtTable[48]=28;
        kw2stmtTable[2]=30;
        kw2stmtTable[5]=31;
        kw2stmtTable[9]=32;
        kw2stmtTable[11]=33;
        kw2stmtTable[13]=34;
        kw2stmtTable[16]=37;
        kw2stmtTable[18]=38;
        kw2stmtTable[20]=39;
        kw2stmtTable[33]=40;
        kw2stmtTable[38]=41;
        kw2stmtTable[39]=42;
        kw2stmtTable[41]=43;
        kw2stmtTable[44]=44;
        kw2stmtTable[47]=45;
    }
    
    static private final byte[] elementOperatorTable;
    static private final byte[] elementKeywordTable;
    
    static {
        {
            // Every prefix and binary operator starts an expression statement. Entry 47 (token 79)
            // is an annotation, and entry 38 (token 70) is invalid, which is how a closing 70 ends
            // code_element.
            elementOperatorTable=new byte[49];
            elementKeywordTable=new byte[50];
            for (int i=0,all=JavaTokens.OP_prefix.length;i<all;++i)
            {
                short tk=JavaTokens.OP_prefix[i];
                elementOperatorTable[tk-32]=SCAN_STATEMENT;
            }
            elementOperatorTable[47]=SCAN_ANNOTATE;
            for (int i=0,all=JavaTokens.OP_binary.length;i<all;++i)
            {
                short tk=JavaTokens.OP_binary[i];
                elementOperatorTable[tk-32]=SCAN_STATEMENT;
            }
            elementOperatorTable[26]=SCAN_STATEMENT;
            elementOperatorTable[17]=SCAN_STATEMENT;
            elementOperatorTable[23]=SCAN_STATEMENT;
            elementOperatorTable[38]=SCAN_INVALID;
            elementOperatorTable[43]=SCAN_STATEMENT;
            elementOperatorTable[6]=SCAN_STATEMENT;
            elementOperatorTable[37]=SCAN_STATEMENT;
        }
        
        {
            // modifiers are marked first, then individual keywords are overridden
            for (short tk=0,all=(short)elementKeywordTable.length;tk<all;++tk)
            {
                // Every modifier keyword is made invalid first. Entries 15 and 36 (tokens 111 and
                // 132) are then reset to SCAN_UNKNOWN so decide_element0 can explore them.
                if (mod(tk + 96) != 0)
                    elementKeywordTable[tk] = SCAN_INVALID;
            }
            
            elementKeywordTable[0]=SCAN_TY;
            elementKeywordTable[15]=SCAN_UNKNOWN;
            elementKeywordTable[36]=SCAN_UNKNOWN;
            
            // Entries for control keywords must agree with kw2stmtTable, because control_statement
            // reports an internal error for a keyword without a node kind.
            elementKeywordTable[11]=SCAN_CONTROL;
            elementKeywordTable[5]=SCAN_CONTROL;
            elementKeywordTable[13]=SCAN_CONTROL;
            elementKeywordTable[16]=SCAN_CONTROL;
            elementKeywordTable[18]=SCAN_CONTROL;
            elementKeywordTable[20]=SCAN_CONTROL;
            elementKeywordTable[38]=SCAN_CONTROL;
            elementKeywordTable[39]=SCAN_CONTROL;
            elementKeywordTable[44]=SCAN_CONTROL;
            elementKeywordTable[47]=SCAN_CONTROL;
            
            elementKeywordTable[4]=SCAN_LABEL;
            elementKeywordTable[10]=SCAN_LABEL;
            
            elementKeywordTable[48]=SCAN_STATEMENT;
            elementKeywordTable[2]=SCAN_STATEMENT;
            elementKeywordTable[9]=SCAN_STATEMENT;
            elementKeywordTable[33]=SCAN_STATEMENT;
            elementKeywordTable[41]=SCAN_STATEMENT;
            
            elementKeywordTable[7]=SCAN_TY;
            elementKeywordTable[49]=SCAN_TY;
            elementKeywordTable[25]=SCAN_TY;
        }
    }
    /**
     * Volatile so that a write made on another thread is seen by the parsing thread at its next
     * checkIfCancelled call.
     */
    protected volatile boolean isCancelled = false;
    protected void checkIfCancelled() {
        if (isCancelled) {
            throw new CancellationException("Parser cancelled by caller");
        }
    }
}
