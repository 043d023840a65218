package oracle.javatools.parser.plsql.syntax;

import java.util.ArrayList;

import oracle.javatools.parser.plsql.symtab.SqlAjndef;
import oracle.javatools.parser.plsql.symtab.SqlColdef;
import oracle.javatools.parser.plsql.symtab.SqlFrodef;
import oracle.javatools.parser.plsql.symtab.SqlGbydef;
import oracle.javatools.parser.plsql.symtab.SqlHqcdef;
import oracle.javatools.parser.plsql.symtab.SqlOpndef;
import oracle.javatools.parser.plsql.symtab.SqlOrddef;
import oracle.javatools.parser.plsql.symtab.SqlQbcdef;
import oracle.javatools.parser.plsql.symtab.SqlSeldef;

/***********************************************************************
                             class SqlLayer4
************************************************************************/
abstract class SqlLayer4 extends SqlLayer3 {
  
  /*------------------------------- qcpiins ---------------------------*/
  protected final void qcpiins()
  {
    ctxoct = 2;                              // QCPG_CLAUSE_INSERT
    nextToken(1077);                         // <INSERT>

    switch (curToken) {
      case 377:                              // <FIRST>
      case 1029:                             // <WHEN>
      case 1046:                             // <ALL>
        qcpimti();                           // multi-table insert
        return;
      default:
      {
        nextToken(1079);                     // <INTO>
        int flags = 75499843;
        qcpitnm(flags,1077);                 // <TABLE NAME>
        short      ncols  = 0;               // table column count
        boolean    iscols = true;            // whether insert column list
        if( curToken == 80 ) {               // <LEFT PAREN>
            // either a subquery or a column list 
            BaseSqlLayer.Context ctx = save_context();
            skipToken();
            // An identifier right after the paren is taken as the start of a column list; anything
            // else, such as SELECT or another paren, is treated as a subquery.
            iscols = idn(curToken);
            if( iscols ) {
                    // parse as columns list
                do {
                    ncols++;
                    qcpicnm(1);              // <COLUMN NAME> or <PREFIX>
                } while( optionalToken(70) );
                nextToken(92);              // <RIGHT PAREN>
            } else {
                // Rewinding puts the left paren back so the subquery parser sees the whole
                // parenthesized expression.
                restore_context( ctx );
                qcpiise();
            }
        }
        int nvals = 0;
        // iscols stays true when there was no paren at all, so a bare table name still requires a
        // VALUES clause or a subquery next.
        if ( iscols ) {
          switch( curToken ) {
            case 80                  : // $FALL-THROUGH$
            case 1103                : // $FALL-THROUGH$
            case 1121                : qcpiise  (         ); break; // <SUBQUERY>
            case 1116                : nvals =qcpiiva(    ); break; // <VALUES ...>
            // Any other token is reported through nextToken as a missing VALUES keyword.
            default                  : nextToken(1116);      break;
          }
        }
        // Every value parsed by qcpiiva and every column parsed by qcpicnm left one operand on the
        // stack; both counts are popped so the stack returns to its level before the statement.
        for (int i=0;i<nvals;i++) qcpipop();
        for (int i=0;i<ncols;i++) qcpipop();
        // A trailing LOG ERRORS style clause is only taken when its two leading tokens appear
        // together.
        if ( optionalToken(1061,1077) ) {
          qcpimc_index_maint_clause();
        }
        return;
      }
    }
  }

  /*------------------------------qcpiplp ----------------------------*/
  private SqlOpndef qcpiplp() {
    // Skips the leading keyword (WHERE at both call sites) before deciding between a cursor
    // reference and a plain condition.
    skipToken();
    // The CURRENT OF cursor form returns null, because no condition operand is produced for it.
    if (optionalToken(1127)) {
      {
        nextToken(1091); // 'of'
        qcpippdn();
      }
    } else {
      // A normal condition is parsed and returned; callers in this class discard the result.
      return qcpilcl0();
    }
    return null;
  }
  
  /*--------------------------------- qcpiupd ---------------------------*/
  protected final void qcpiupd()
  {
    ctxoct = 6;                              // QCPG_CLAUSE_UPDATE
    skipToken();
    
    int flags = 75499843;
    
    qcpitnm( flags, 1115 );          // <UPDATE> clause
    nextToken(1104);     // <SET> clause
    
    // A whole-row SET (SET ROW = record) is handled apart, because it has no column list and only
    // a single assignment.
    if(curToken == 1140) {
      // a whole row is assigned from a record variable
      qcpiParseRowVariableUpdate();
    } else {    
      do {
        // A parenthesized column list on the left pairs with a single subquery on the right, e.g.
        // (a, b) = (select x, y ...).
        if( optionalToken(80) ) {                // <LEFT PAREN>
          // parentheses for column field
            do {
              qcpicwm();                           // <COLUMN> <WITHIN> <MULTISET>
            } while ( optionalToken(70) );       // Detect comma
            nextToken(92);                       // parentheses for column field
            
        } else {
          qcpicwm();                                 // <COLUMN> <WITHIN> <MULTISET>
        }
        nextToken(74);                              // <EQUAL> sign
        
        // The right side is probed for a SELECT behind any number of left parens, so (((select
        // ...))) is parsed as a subquery and not as an expression.
        boolean subquery = false;
        if( curToken == 80) {                         // if there is a left parenthesis
          BaseSqlLayer.Context ctx  = save_context();
          do {} while(optionalToken(80));             // eat all left parenthesis: it could be (((select. . .
          subquery = curToken == 1103;                // 'select'
          // The lexer is always rewound after the probe, because qcpisub and qcpiaex both expect
          // to see the opening paren themselves.
          restore_context(ctx);
        }
        
        if (  subquery ) {             // <SUBQUERY> assignment
          qcpisub( (byte ) 1 );
          // qcpisub hands back the query block it popped, but the stack still holds its result, so
          // one more pop keeps the operand count level.
          qcpipop();
          
        } else {
                       // Check if this is an <UNINDEXED DEFAULT> assignment
          if ( curToken == 1060 ) { // "default"
            skipToken();
          } else {                       // <SQL EXPRESSION> assignment
            qcpiaex();
          }
        }
      } while ( optionalToken(70) );            // check if it is the ending
    }
    
    if(curToken == 1120) {                       // <WHERE> clause
      qcpiplp();
    }
    if ( optionalToken(816,815)) {      // Detect <RETURNING> or <RETURN> clause
      qcpidrc();                       // <RETURNING> clause
    }
    // A trailing error-logging clause: UPDATE, an optional keyword, then a required one.
    if( optionalToken(1115) ) {
      optionalToken(392);
      nextToken(433);
    }
  }
  
  /**
   * Parses the assignment of a whole row:
   *   record "=" Expression
   */
  private void qcpiParseRowVariableUpdate() {
    qcpiaex();
    nextToken(74); //equal token        
    qcpiaex();
  } 
  
  /*--------------------------------- qcpidel ---------------------------*/
  protected final void qcpidel()
  {
    ctxoct = 7;                              // QCPG_CLAUSE_DELETE
    skipToken();
    
    // FROM after DELETE is optional, so both DELETE t and DELETE FROM t are accepted.
    optionalToken(1070);                           // Processing of <FROM> keyword
    
    int flags = 75499843;
    
    qcpitnm( flags, 1061 );          // Process table name, dblink and table alias
    
    if( curToken == 1120 ) {                   // <WHERE> clause
      qcpiplp();
    }
    
    if (optionalToken(816,815)) { // < return > clause
      qcpidrc();
    }
  }
  
  
  /*------------------------------- qcpiqex --------------------------
    This is used to parse the Query expression.
    
    <Query Expression>:
      <Query Expression Body>;
    
    <Query Expression Body>:
          <Query Specification>
          <Query Expression Body> <Union> <Query Expression Body>
          <Query Expression Body> <Intersect> <Query Expression Body>
          <Query Expression Body> <Minus> <Query Expression Body>
          *** Also can be a parenthesized <Query Specification>
    
    <Query Specification>:
          <SELECT> <List of Select Items>
          <FROM> <List of Table Specification>
          <Where> <Boolean Expression>  // Optional
  */
  protected final void qcpiqex() {
    // operator holds the set-operator code of the current round: 8 UNION, 9 INTERSECT, 7 MINUS,
    // 122 UNION ALL.
    short   operator = 0;
    SqlQbcdef qbcp;
    
        // Checks if there is a WITH clause
    SqlOpndef[] withClause = qcpiwth();
    
    // A parenthesized first operand is parsed recursively; its result is already on the operand
    // stack, so it gets no WITH clause here.
    if (optionalToken(80)) {
      qcpiqex();
      nextToken(92);
    } else {
      qbcp = qcpiqbk();
            // Adds the WITH clause to the Query Specification
            qbcp.qbcwth = withClause;
      qcpipsh(qbcp);
    }
    
    // Set operators are folded left to right: a UNION b MINUS c gives (a UNION b) MINUS c, with
    // each combined node pushed back as the left operand of the next round.
    while (true) {
      if ( 1113 == curToken )        // UNION
        operator = 8;
      else if ( 1084 == curToken )   // INTERSECT
        operator = 9;
      else if ( 1078 == curToken )   // MINUS
        operator = 7;
      else break;

      skipToken();
      
      if ( 8 == operator && 1046 == curToken ) {   // UNION ALL
        operator = 122;
        skipToken();
      }
            
      // Save the WITH clause for this Query Specification
      withClause = qcpiwth();
      
      if (optionalToken(80)) { // now handles nested/other expressions
        qcpiqex(); // no ORDER BY handling here; that's done as a last layer in qcpiqry()
        nextToken(92);
      } else {
        SqlQbcdef queryBlock = qcpiqbk();
        qcpipsh( queryBlock );
      }
      
      // Makes a two-operand node; the right operand was pushed last, so it is popped first into
      // slot 1 and the left one into slot 0.
      qbcp = qcopCreateQbc( operator, (short) 2 );
      
      qbcp.optopv[1] = qcpipop();
      qbcp.optopv[0] = qcpipop();
      qbcp.qbcwth = withClause;
      qcpipsh( qbcp );
    }
  }
  
  /*------------------------------- qcpisub ---------------------------*/
  @Override
  protected final SqlQbcdef qcpisub( byte nestop )
  {
    SqlQbcdef qbcp; // qbc
    int       savedopc; // high-water operand count
    // Records the operand stack depth on entry so that anything the nested query leaves beyond its
    // own result can be discarded.
    savedopc = prxopc;
        boolean ordby_ok = true;                    // whether order by allowed
        
    nextToken(80);                                // <LEFT PAREN>
    qcpiqex();
    // An ORDER BY inside the parentheses is attached to the query block on top of the stack, which
    // is popped and pushed back again.
    if ( curToken == 1095 ) {                // <ORDER> <BY> clause
      int count = qcpiord();
      if (count > 0) {
        qbcp = (SqlQbcdef) qcpipop();
        qbcp.qbcord = curOrddef; // add order by to sub query
        qcpipsh(qbcp);
      }
    }
    nextToken(92);
    // Remove all operand except the first one
    while (prxopc> ( savedopc+1 )) qcpipop();
    // Set the nesting operator for the rest
    qbcp        = (SqlQbcdef) qcpipop();
    // The caller's nesting operator code is stored on the block (qcpiupd passes 1).
    qbcp.qbcnop = nestop;
    return  qbcp;
  }
  
  /*--------------------------------- qcpivwq ---------------------------*/
  protected final void qcpivwq()
  {      
    qcpiqex();                               // Parse subquery  
    // A view subquery may end in WITH READ ONLY or WITH CHECK OPTION in place of ORDER BY; the two
    // branches read those keyword forms.
    if (optionalToken(1121)) {               // WITH ...
      if (optionalToken(1054)) {
        nextToken( 1093 );
      } else {
        nextToken( 774 );
        nextToken( 678 );
      }
    } else if ( curToken == 1095) {          // <ORDER> <BY> clause
      int count = qcpiord();
      if (count > 0) {
        SqlQbcdef query = (SqlQbcdef) qcpipop();
        query.qbcord = curOrddef; // add order by to sub query
        qcpipsh(query);
      }
    }
    
  }
  
  /*------------------------------- qcpiqry ---------------------------*/
  protected final void qcpiqry()
  {
    ctxoct = 3;                              // QCPG_CLAUSE_SELECT
    qcpiqex();
    int orderbyCount = 0;
    // FOR UPDATE and ORDER BY may appear in either order; each branch accepts the other clause
    // after its own.
    if ( curToken == 1069) {                     // Looking for for_update_clause.
      qcpifor();
      
      if ( curToken == 1095 ) {                // <ORDER> <BY> clause
        orderbyCount = qcpiord();
      }
    }
    
    if ( curToken == 1095 ) {                // <ORDER> <BY> clause
      orderbyCount = qcpiord();
      
      if ( curToken == 1069) {                 // Looking for for_update_clause.
        qcpifor();
      }
    }
    
    // The ORDER BY terms left in curOrddef by the last qcpiord call go on the outermost query
    // block, which is still on top of the stack.
    if (orderbyCount > 0) {
      SqlQbcdef query = (SqlQbcdef) qcpipop();
      query.qbcord = curOrddef;
      qcpipsh(query);
    }
  }
  
  /*------------------------- qcpiParseTabModifier --------------------*/
  private boolean qcpiParseTabModifier(int atype) {
    // Returns true only when ONLY or TABLE is followed by a left paren, and in that case the paren
    // has been consumed and the caller must close it.
    switch(curToken) {
      // ONLY is a modifier only in FROM, DELETE and UPDATE contexts; elsewhere it is left as a
      // plain name.
      case 678:  // "ONLY"
        switch( atype ) {
          case 1103:  // "from" clause
          case 1061:  // "delete from" clause
          case 1115:  // "update" clause
            break;
          default:
            return false;
        }
      // ONLY falls through to the shared TABLE handling once the context allows it.
      case 797:  // "TABLE"
        break;
      default:
        return false;
    }
    
    // the following if statement is to disambiguate between a case which simply provides a table name as the modifier
    // and other cases which provide arguments to the modifier
    BaseSqlLayer.Context ctx = save_context();
    skipToken();
    // With no paren after the keyword it is a plain name, so the lexer is rewound and the keyword
    // is read as a table name.
    if (optionalToken(80)) {
      return true;
    } else {
      // restore context if there is no argument to TABLE modifier
      restore_context(ctx);
    }
    return false;
  }
  
  /*--------------------------------- qcpitnm ---------------------------*/
  @Override
  protected final void qcpitnm(int flags, int atype)
  {
    // Cleared so a result from an earlier table reference is never reused; every branch below sets
    // it again.
    curFrodef = null;                        // reset
    
    boolean collexpr = false;                    // collection expression
    boolean latexpr = false;                     // lateral expression
    
    // LATERAL always brings in a parenthesized subquery, so the collection-expression test is
    // skipped.
    if( optionalToken(487) )  {                      // <LATERAL> clause
      latexpr = true;
    } else {
      // The collection expression is only tried when either of the two flag bits in 0x1800000 is
      // set.
      if ( (flags & 0x1800000) != 0 ) {   // Process collection expression
        collexpr = qcpitxfc();
      }
    }
    
    // A collection expression, a LATERAL subquery or a leading paren all yield a from-node that
    // wraps a subquery and not a named table.
    if( curToken == 80 || collexpr || latexpr ) {        // form TABLEs from (<fullselect>)
      boolean  nestedtable = false;
      // For a collection expression qcpitxfc has already consumed the tokens and pushed the
      // operand that is popped below.
      if( collexpr ) {
        nestedtable = true;
        
      } else {
        skipToken();                         // <LEFT PAREN>
        qcpivwq();                           // fullselect
        nextToken(92);                       // <RIGHT PAREN>
        if(  latexpr ) {
          // LATERAL subqueries may carry an optional trailing token after the closing paren.
          optionalToken( 98);
        }
      }
      
      curFrodef              = qcopCreateFrom();       // ( select ...)
      curFrodef.nestedTable  = nestedtable;
      curFrodef.subQuery      = qcpipop();
    } else {

      {
        // The modifier is checked first because, when it is true, the table name sits inside a
        // paren that has to be closed after the name.
        boolean found = qcpiParseTabModifier(atype);
        
        curFrodef = qcpitnam();                   // form name

        if ( found) {
          qcpiParseTabModifierFinish();
        }
      }   

      // Partition extension is skipped for statement context 62.
      if( idn(curToken) && ctxoct != 62 ) { 
        qcpitprt(flags);                    // partition extended table name
      }
      if(  idn(curToken)) {
        qcpitsmp();                         // One Syntactic predicate is enough here
      }
    } 
    
            // Flashback Query: versions clause 
        if ( curToken == 1025) {
            qcpiversionsc(flags);
        }

            // Flashback Query: as of clause 
        if ( curToken == 1050) {
            qcpiasofc(flags);
        }

    // The alias is read last, after any flashback clauses, and qcpitals returns null when the
    // flags disallow an alias.
    curFrodef.tabalias  = qcpitals( flags );  // table alias-name
    
  }
  
  /*---------------------------------------- qcpiParseTabModifierFinish -----------*/
  private void qcpiParseTabModifierFinish() {
    nextToken(92); // RIGHT PAREN to close of table modifier
  } 

  /*------------------------------- qcpitnam ---------------------------*/
  protected final SqlFrodef qcpitnam()
  {
    // The node is allocated first so the early return below still yields a from-node, though one
    // without a name.
    SqlFrodef    frodef = qcopCreateFrom();  // Allocates node
    
    // A bind-variable style reference: the name is read but not recorded.
    if(optionalToken(69)) {
      qcpiidn();
      return  frodef;
    }

    String firstName = qcpiidn();
    // schema.table: with one dot the first name is the schema and the second the table.
    if (optionalToken(72)) {               // multiple qualifiers
        String secondName = qcpiidn();

        frodef.schemaName = firstName;
        frodef.tabnam     = secondName;
    } else {                             // only the name is known.
        frodef.tabnam = firstName;
    }
    
    // A further dot means the name is followed by an attribute path; it is stored in tabadt and
    // tabnam is cleared.
    if (optionalToken(72)) {
        frodef.tabadt = qcpiprax(frodef.tabnam);
        frodef.tabnam = null;
    }
        
    if(optionalToken(67)) {            // <COMMERCIAL AT SIGN>: DBLINK specified
      // After the at-sign a database-link name is read unless the next token is 95, and any number
      // of 95 tokens are then skipped.
      if(curToken != 95) {
          frodef.networkAccess = qcpidbnm();  // database link name
      }
      while (optionalToken(95)) {}
    }
    
    return frodef;              // form syntax
  }
  
  /*------------------------------- qcpiord ---------------------------*/
  @Override
  protected final int qcpiord() {
    // Skips ORDER, an optional keyword (as in ORDER SIBLINGS BY), then requires BY.
    skipToken();
    optionalToken(870);
    nextToken(1053);
    // by-expression-list: 
    //   expression, expression * 
    int count = 0;
    do {


      count++;
      qcpiaex();
      // The direction defaults to ascending when neither DESC nor ASC is given, and its source
      // text is then empty.
      boolean    ordby_ascending = true;          // by default: ascending

            // get asc/desc source
            String orderByAscSource = getTokenSource();
            if ( optionalToken( 1062 ) ) {                 // <DESC> keyword
          ordby_ascending = false;
            }
            else if ( optionalToken( 1051 ) ){             // ASC keyword
            }
            else {
                orderByAscSource = "";
            }
            
      // NULLS LAST is the default for ascending terms and NULLS FIRST for descending ones, unless
      // a NULLS clause overrides it.
      boolean    ordby_nulls_last = ordby_ascending;
            // The start offset is taken before NULLS is consumed, so the saved source text covers
            // the whole NULLS FIRST or NULLS LAST phrase.
            int      ordby_nulls_last_source_startoffset = lexer.startOffset; 
            String   ordby_nulls_last_source = "";
      if ( optionalToken(668) ) {                  // <NULLS> clause
        if (curToken == 377) { // NULLS FIRST 
                    ordby_nulls_last = false; 
                    ordby_nulls_last_source = getTokenSource(ordby_nulls_last_source_startoffset);
        }
        else if ( curToken == 486) { // NULLS LAST
                    ordby_nulls_last = true; 
                    ordby_nulls_last_source = getTokenSource(ordby_nulls_last_source_startoffset);
                }
        // Requires FIRST or LAST after NULLS; any other token is reported as an error here.
        nextToken(377,486);
            }

      // The expression just parsed is popped and wrapped, then pushed back so the terms build up
      // on the stack in order.
      SqlOrddef oep = new SqlOrddef( qcpipop(), ordby_ascending, ordby_nulls_last );
            oep.orderByAscSource = orderByAscSource;
            oep.orderByNullsLastSource = ordby_nulls_last_source;
      qcpipsh( oep ); // Re-push
  
    } while(optionalToken(70));
  
    // Popping gives the terms in reverse, so each is put at index 0; for a, b, c the pops give c,
    // b, a and the list ends as a, b, c.
    java.util.ArrayList orderByTerms = new java.util.ArrayList();
    for (int i = 0; i < count; i++)
      orderByTerms.add(0, qcpipop());  // maintain order - popped items are added at front
    // The do-while always reads one term, so count is at least 1; the null branch is kept only for
    // a count of 0.
    if (count == 0) {
      curOrddef = null;
    } else { 
      curOrddef = (SqlOrddef[]) orderByTerms.toArray(new SqlOrddef[0]);
    }
    return count;
  }
  
    /*------------------------------- qcpidrc ---------------------------*/
  private void qcpidrc() {
        // RETURNING expr, ... [BULK COLLECT] INTO target, ...; bind-variable targets go through
        // qcpibva.
        do {
            qcpiaex();
        } while(optionalToken(70));                // <COMMA>
        if(optionalToken(196)) {                // <BULK>
            nextToken(231);                // <COLLECT>
        }
        nextToken(1079);
        do {
            if ( curToken == 69) {
                qcpibva(); // Parse Bind variable
            } else {
                qcpiaex();
            }
        } while(optionalToken(70));                // <COMMA>
  }

  /*------------------------------- qcpiiva ---------------------------*/
  private int qcpiiva() {
    skipToken();
    int count = 0;
    if ( optionalToken( 80 ) ) {              // <LEFT PAREN>
      do {
        // Token 73 is skipped without counting, so only real values add to the count that the
        // caller pops.
        if ( !optionalToken( 73 ) ) {
          if ( curToken == 1060 ) {           // <DEFAULT>
            skipToken();
          } else {                    // <SQL EXPRESSION>
            count++;
            qcpiaex();
          }
        }
      }while(optionalToken(70));
      nextToken(92);                         // <RIGHT PAREN>
    } else {
        qcpiParseRowVariableInsert();  // row variable
        // A record variable counts as one value even though it may fill several columns, which
        // keeps the caller's pop count equal to what was pushed.
        count ++; // despite being 1 value, it can map to many columns..
    }
    if ( optionalToken(816,815) ) {   // Allow optional <RETURNING> or return clause
      qcpidrc();                   // <RETURNING> clause
    }
    
    return count;
  }
  
  private void qcpiParseRowVariableInsert() {
    // VALUES without parentheses: a record variable
    qcpiaex();    
  }
  
  /*------------------------------- qcpiise ---------------------------*/
  private void qcpiise() // INSERT SUBQUERY
  {
    qcpiqex();
    
    // An ORDER BY after an insert subquery is parsed, but its terms are not attached to any query
    // block.
    if( curToken == 1095 ) {                      // <ORDER> <BY> clause
      qcpiord();
    }
  }
  
  /*------------------------------- qcpimti ---------------------------*/
  // multi-table insert
  private void qcpimti() {
    switch ( curToken ) {
      case 377:                               // INSERT FIRST
        skipToken();
        break;
      case 1046:                              // INSERT ALL
        skipToken();
        // INSERT ALL must be followed by WHEN or INTO.
        if ( curToken != 1029 && curToken != 1079 ) {
          nextToken(1029, 1079);
        }
        break;
      default:
        break;
    }
    
    // The conditional form has one or more WHEN branches and an optional ELSE; the unconditional
    // form has one or more INTO clauses.
    if( curToken == 1029 ) {                  // <WHEN>
      do {
        qcpimwh();
      }while( curToken == 1029 );
      
      if( curToken == 1065 ) {          // <ELSE>
        qcpimwh();
      }
    } else {
      do {
        qcpimin();
      }while( curToken == 1079 );             // <INTO>
    }
    
    // Every multi-table insert ends in the source subquery.
    qcpimse();         // subquery
  }
  
  
  /*------------------------------- qcpimin ---------------------------*/
  private void qcpimin() {
    nextToken(1079);                          // <INTO>
    // Multi-table targets use their own flag set, which leaves out the alias bit 0x100 tested in
    // qcpitals.
    qcpitnm(67108865, 1077);                  // <TABLE> or <VIEW>
    
    if( optionalToken(80) ) {                // <LEFT PAREN>,
      do {
        qcpicnm(1);
      }while( optionalToken(70) );              // <COMMA>
      nextToken(92);                            // <RIGHT PAREN>
    }
    
    // VALUES is optional here; without it the row comes from the shared subquery.
    if ( curToken == 1116) {                    // <values clause>
      qcpiiva();
    }
    
    
  }
  
  /*------------------------------- qcpimwh ---------------------------*/
  private void qcpimwh() { // parse when
    if ( optionalToken(1029) ) {             // <WHEN>
      qcpilcl0();                            // condition
      nextToken(1110);                     // <THEN>, then token
    } else {
      skipToken();                                // <ELSE>
    }
    
    do {                                      // <INTO>
      qcpimin();
    }while( curToken == 1079 );
    
  }
  
  /*------------------------------- qcpimse ---------------------------*/
  private void qcpimse() {
        qcpivwq();
  }
  
  /*-------------------------------qcpifbt---------------------------*/
  protected void qcpifbt() 
  {
        // Reads LOCK TABLE, the table list, the lock mode through qcpitoc, then an optional wait
        // clause.
        nextToken(380);
        nextToken(1109);
                        ctxoct = 205;    // QCPG_CLAUSE_LOCK_TABLE;
    do {
      qcpitnm(1, 380);
    } while (optionalToken(70));
        qcpitoc();
        // Either of the two wait keywords must be followed by one of two further tokens.
        switch (curToken) {
                case 309 :
                case 333 :
                        skipToken();
                        nextToken(969,1112);
                        break;
                default :
                        break;
        }
    }  
  
  /*-------------------------------qcpiqbk---------------------------*/
  private SqlQbcdef  qcpiqbk() {
    // The query block parts are read in clause order: select list, INTO, FROM, then WHERE and the
    // hierarchical and grouping clauses.
    SqlQbcdef qbcp = qcopCreateQbc();
    qcpisel( qbcp );   // <SELECT> clause
    qcpiito();                      // <INTO> clause
    qbcp.qbcfro = qcpifro();           // <FROM> clause
    qcpiqcl( qbcp ); // <WHERE> clause
    return qbcp;
  }
  
  private void qcpiqcl(SqlQbcdef qbcp)
  {
    // <WHERE> clause
    if (optionalToken(1120)) {
            qbcp.qbcwhr = qcpilcl0();  // <WHERE> clause
    }
        boolean moreprocess = false;
    
    // The CONNECT BY, GROUP BY, HAVING and START WITH clauses may come in any order; the loop ends
    // at the first token that starts none of them.
    while (!moreprocess) {
            switch ( curToken ) {
            case 1057:    // CONNECT BY
                    skipToken();
                    nextToken(1053); // by
                    // START WITH and CONNECT BY share one hierarchical node, created by whichever
                    // clause comes first; the constructor flag records whether START WITH came
                    // first.
                    if ( qbcp.qbchqc == null ) {
                            qbcp.qbchqc = new SqlHqcdef( false );
                    }
                    if ( curToken == 606 ) {    // nocycle
                            skipToken();
                            qbcp.qbchqc.noCycle = true;
                    }
                    qbcp.qbchqc.connectByClause = qcpilcl0();    // predicate
                    break;
            case 1072:    // GROUP BY
                    qbcp.qbcgbh = qcpigst();
                    break;
            case 1073:    // HAVING
                    skipToken();
                    qbcp.qbchav = qcpilcl0();
                    break;
            case 1107:  // START WITH
                    skipToken();
                    nextToken(1121);
                    if ( qbcp.qbchqc == null ) {
                            qbcp.qbchqc = new SqlHqcdef( true );
                    }
                    qbcp.qbchqc.startWithClause = qcpilcl0();    // predicate
                    break;
            default:
                moreprocess = true;
                break;
        }
            } 
            // Either of two tokens after these clauses starts a further clause handled by qcpisps.
            if (curToken == 888 || curToken == 557) {
                qcpisps();
        }
    }
  
  /*------------------------- qcpiwth ----------------*/
  /*
   * Parses the "WITH" clause
   *
   *     <WH> ::= [<Optional Alias> AS] <QUERY EXPRESSION>
   *       
   * <Optional Alias> ::= (RegularIdentifier | DelimitedIdentifier)
   *
  */
  protected final SqlOpndef[] qcpiwth() {
    // Returns null, not an empty array, when there is no WITH clause, and qcpiqex stores that null
    // on the query block.
    if ( curToken != 1121) // With
      return null;

    skipToken();
    java.util.ArrayList withClause = new java.util.ArrayList();
    
    do {
      String withAliasName = qcpiidn();
      // A paren straight after the alias (a column list) is reported as error 27 before AS is
      // required.
      if ( curToken == 80 /* LEFT PAREN */ ) {
        error(27);
      }
      nextToken(1050); // As
      nextToken(80); // LEFT PAREN
      qcpivwq();

        SqlOpndef withExpr = qcpipop(); // Query Expression found

      nextToken(92); // RParen
      // Each entry pairs a literal holding the alias name with the query expression popped from
      // the stack.
      withClause.add(qcopgse((short) 721,qcpigslit((byte) 0, withAliasName ),withExpr));
    } while (optionalToken(70));
    return (SqlOpndef[]) withClause.toArray(new SqlOpndef[ withClause.size() ]);
  } 
 
  
  /*------------------------------- qcpisel ---------------------------*/
  protected void qcpisel( SqlQbcdef qbcp )
  {
    SqlSeldef   selecta[] = null;
    SqlSeldef   select;                      // select element
    nextToken(1103); // SELECT
    
    boolean distinctResult = false;
    String distinctSource = "";
    
    switch (curToken) {
      
      case 1063 :                           // DISTINCT
      // DISTINCT and UNIQUE set the flag; ALL only records its source text, so optDistinct stays
      // false.
      case 1114 : distinctResult = true;    // UNIQUE
      // $FALL-THROUGH$
      case 1046 :                           // ALL
        distinctSource = getTokenSource();
        skipToken();
        break;
      default :
        break;
    }
    
    // A bare asterisk becomes a single select item holding a star column with no table qualifier.
    if ( curToken == 97) {                     // <ASTERISK>
      skipToken();
      select = qcopCreateSel();
      SqlColdef colp = qcopCreateStarCol( null,null );
      select.selopn = colp;
      selecta        = new SqlSeldef[] { select };
    } else {
          selecta = qcpiexl(true);          // expression list
    }
    qbcp.qbcsel     = selecta;                  // Save select list
    // Set the isDistinct flag
    qbcp.optDistinct = distinctResult;
    qbcp.optDistinctSource = distinctSource;
    
  }
  
  
  /*------------------------------- qcpiexl ---------------------------*/
  private SqlSeldef[] qcpiexl(boolean selflag)
  {
        java.util.ArrayList selectal = new java.util.ArrayList();
        SqlSeldef        select;
        boolean          grpflg;
        boolean          bulk_clause = false;
    do { // list of elements
            select = qcopCreateSel();
      // table.* is only checked for select lists; when qcpitda accepts it, the column is already
      // on the stack and no alias is read.
      grpflg  = selflag && qcpitda();        // table.* ?
      
      if (!grpflg) {
        qcpiaex();
      } // Plain expression
      select.selopn=qcpipop();
            if ( 1050 == curToken ) {                  // <AS> alias
                skipToken();
                select.asPresent = true;
            }

            
            // the following if statement is to disambiguate between a column named "bulk" vs "bulk collect"
            if ( curToken == 196) {                    // Don't allow alias to be named "BULK" when followed by "COLLECT"
              BaseSqlLayer.Context ctx = save_context();
              skipToken();
              if ( curToken == 231 ) {                 // <COLLECT>
                // Once set, bulk_clause stays true for the rest of the list, so no later item gets
                // an alias either.
                bulk_clause = true;
              }
              restore_context(ctx);                   
            }

      if ( !bulk_clause && idn(curToken) && !grpflg ) {
                select.selnam = qcpiidn(); // alias name
      }
            selectal.add(select);
    }while(optionalToken(70));
             
            return (SqlSeldef[]) selectal.toArray(new SqlSeldef[0]);
  }
  
  /*------------------------------- qcpiito ---------------------------*/
  // into
  private void qcpiito() {
    boolean bulk_collect = false;
    if( optionalToken(196) ) {                // <BULK>
      nextToken(231);                        // <COLLECT>
      bulk_collect = true;
    }
    
    if( optionalToken(1079) ) {             // <INTO>
      do {
        
        switch( curToken ) {
          // A colon-style bind variable is read directly only when it is simple or followed by an
          // indicator; a dot or a paren rewinds it to be parsed as an expression.
          case 69: { // bind var...pl/sql allows.
            BaseSqlLayer.Context ctx = save_context();
            nextToken(69);
            qcpiidn();                               // bind variable name
            if( optionalToken(69) ) {
              qcpiidn();                             // bind variable name
              break;
            }
            if( curToken != 72 && curToken != 80 ) {
              break;
            }
            restore_context(ctx);                  // not a plain bind var
          }
          // $FALL-THROUGH$
          default:
            qcpiaex();                              // local variable, existing table, etc.
            // The INTO target is popped at once, because only its syntax is checked and no operand
            // is kept for it.
            qcpipop();
            
            break;
        }
      }while( optionalToken(70) );
    } else  if( bulk_collect ) {
      nextToken(1079);                       // <INTO>
    }
  }
  
  /*------------------------------- qcpifor ---------------------------*/
  private void qcpifor() {  // Parse <FOR> update clause.
    skipToken();          // Eat the for token
    nextToken(1115);  // Eat <UPDATE>
    int count = 0;
    if (optionalToken(1091)) { // <OF>
      do {
        count++;
        qcpicnm( 1 );  // the column name
      } while (optionalToken(70)); // <COMMA>
    }
    
    if (optionalToken(1027)) {
      qcpibnu();
    }
    optionalToken( 1088 );
    if ( optionalToken(875) ) {
      nextToken(512);
    }
    
    // The FOR UPDATE OF columns were pushed by qcpicnm and are popped so the stack level is
    // unchanged.
    for (int i = 0;i < count;i++) qcpipop();
  }

  /*------------------------------- qcpitsmp --------------------------*/
  /*------------------------------------------------------------------*/
  private void qcpitsmp() {                  /* Syntactic Predicate   */
    /*------------------------------------------------------------------*/
    if ( curToken != 829 )
      return;

    // The sample clause is only allowed in the listed statement contexts; elsewhere error 31 is
    // raised and nothing is consumed.
    switch ( ctxoct ) {
      case 3  :
      case 1  :
      case 21 :
      case 88 :
      case 2  : break;
      default:
        error( 31 );
        return;
    }
    
    boolean qcyses  = false;                     /* end as success       */
    BaseSqlLayer.Context ctx = save_context();
    // The do-while(false) gives a single pass in which break means undo everything since the saved
    // context.
    do {
      if ( !optionalToken( 829 ) ) break;    /* go back and exit     */
      optionalToken( 184 );
      if ( !optionalToken( 80 ) ) break;    /* go back and exit     */
      // Result 3 means no literal; result 1 means one more token has to be skipped.
      int prslb = qcpiilb( 32 );
      if ( prslb == 3 ) break;
      if ( prslb == 1 ) skipToken();
      if ( optionalToken( 70 ) ) {                    // Detect Comma
        prslb = qcpiilb( 32 );
        if ( prslb == 3 ) break;
        if ( prslb == 1 ) skipToken();
      }
      if ( optionalToken( 92 ) ) {                    // Detect RParen
        qcyses  = true;               // got it all
      }
    } while ( false );       

    // If SAMPLE ( n [, m] ) does not parse in full, the lexer is rewound so the tokens can be read
    // as an alias or something else.
    if ( !qcyses ) { // if unsuccessful
      restore_context(ctx);                   /* go back and exit     */
      return;
    }
    // The SEED ( n ) part gets its own marker so that a failed SEED undoes only itself and keeps
    // the sample part.
    ctx = save_context(); /* new marker           */
    do {
      if ( !optionalToken( 846 ) ) break;
      if ( !optionalToken( 80 ) ) break; /* go back and exit     */
      int prslb = qcpiilb( 32 );
      if ( prslb == 3 ) break;
      if ( prslb == 1 ) skipToken();
      if ( !optionalToken( 92 ) ) break; /* go back and exit     */
      qcyses  = true;               /* got it all           */
    } while ( false );       
    if ( !qcyses ) restore_context(ctx);                  /* go back only a part  */
  }                       // end of qcpitsmp

  /*------------------------------- qcpitprt --------------------------*/
  // optional partition extension of a table name: PARTITION ( name )
  private void qcpitprt(int flags) {
    // Either partition keyword is taken as an extension only when followed by ( name ), ( literal
    // ) or ( bind ); otherwise the lexer is rewound.
    if ( curToken == 709 || curToken == 912 ) {
      boolean part_ext_tabname = true;
      BaseSqlLayer.Context ctx = save_context();
      skipToken();
      if ( optionalToken( 80 ) ) {                    // <LEFT PAREN>
        if ( idn(curToken) ) {
          qcpiidn();
        } else if ( curToken == 32 ) {
          skipToken();
        } else if ( curToken != 69 || qcpiilb( 32 ) != 2 ) {
          part_ext_tabname = false;
        }
        if ( !optionalToken( 92 ) ) {                 // <RIGHT PAREN>
          part_ext_tabname = false;
        }
      } else {
        part_ext_tabname = false;
      }
      if ( !part_ext_tabname ) {
        restore_context(ctx);                       // not a partition extension
      }
    }
  }

  /*--* Process Alias name                                  --*/
  /*-------------------------------------------------------------------*/
  private String qcpitals(int flags) {
    /*-------------------------------------------------------------------*/
    String    aliasName = null;      /* Alias name                  */
    // Bit 0x100 of the flags allows an alias; without it nothing is consumed.
    if ( ( flags & 0x100 ) == 0 ) // aliases are not allowed here
      return aliasName;
    
    if (!idn(curToken)) {
      return aliasName;
    }
    
    // Each keyword below can be an alias or the start of the next clause; a one-token lookahead
    // decides, and the lexer is always rewound before the alias is read.
    boolean qcalbo = false;        /* lookahead result: token is an alias */
    BaseSqlLayer.Context ctx = save_context();

    switch ( curToken ) {
      case 265 :                      /* CROSS                */
      case 456 :                      /* INNER                */
        skipToken();
        // CROSS or INNER is an alias unless JOIN follows.
        if (curToken != 477 ) {          /* not JOIN             */
          qcalbo = true;
        }
        break;
      case 391 :                      /* FULL                 */
      case 493 :                      /* LEFT                 */
      case 821 :                      /* RIGHT                */
        skipToken();
        if (curToken != 477 && curToken != 694 ) {  /* not JOIN, not OUTER */
          qcalbo = true;
        }
        break;
      case 477 :                      /* JOIN                 */
      case 1092 :                     /* ON                   */
        skipToken();
        // JOIN or ON is an alias only when a comma, WHERE or end of statement follows.
        if ( curToken == 70 || curToken == 1120 || curToken == 0) {  /* stmt boundary */
          qcalbo = true;
        }
        break;
      case 557 :
      case 888 :
        skipToken();
        switch(curToken) {
          case 307   :
          case 425   :
          case 478   :
          case 521   :
          case 709   :
          case 788   :
          case 815   :
          case 1114  :
            break;
          default:
            qcalbo = true;
            break;
        }
        break;
      case 570 :                      /* NATURAL              */
        skipToken();
        switch(curToken) {
          case 391 :
          case 456 :
          case 477 :
          case 493 :
          case 821 :
            break;
          default:
            qcalbo = true;
            break;
        }
        break;
      case 709 :                      /* PARTITION            */
        skipToken();
        if ( curToken != 1053 ) {        /* not BY               */
          qcalbo = true;
        }
        break;
      case 815 :                      /* RETURN               */
      case 816 :                      /* RETURNING            */
        // In DELETE, RETURN or RETURNING is an alias only before WHERE or the end, or when another
        // RETURNING follows it with a non-INTO name after that.
        if ( ctxoct == 7 ) {             /* DELETE               */
          skipToken();
          switch ( curToken ) {
            case 0     :                /* unexpected statement end */
            case 1120  :                /* WHERE                */
              qcalbo = true;
              break;
            case 815   :
            case 816   :
              skipToken();
              if ( curToken != 1079 && idn(curToken) ) {
                qcalbo = true;
              }
              break;
            default    : break;
          } /* end switch               */
          // Reached only in DELETE, where the switch has set qcalbo from the lookahead.
          break;
        }
        // Outside DELETE a RETURN or RETURNING token is taken as the alias straight away.
        aliasName =  qcpiidn();
        return aliasName;
      case 1018 :                     /* USING                */
        // In MERGE the source alias can itself be USING only when another USING follows.
        if ( ctxoct == 189 && idn(curToken) ) {
          skipToken();
          if ( curToken == 1018 ) {
            qcalbo = true;
          }
          break;
        }
        skipToken();
        // Elsewhere USING is an alias unless a paren follows, as in USING ( columns ).
        if ( curToken != 80 ) {
          qcalbo = true;
        }
        break;
      default        : 
        aliasName =  qcpiidn();
        return aliasName;
    } /* end switch               */
    
      restore_context(ctx);                   /* restore lexer        */
    if ( qcalbo ) {
      aliasName =  qcpiidn();
    } 
    
    return aliasName;
  }
  
  /*------------------------------- qcpiversionsc ---------------------------*/
  private void qcpiversionsc(int flags) {
    BaseSqlLayer.Context context;
            context = save_context();
            skipToken();
            // VERSIONS is only taken when BETWEEN follows; otherwise the lexer is rewound and the
            // token is left for the alias.
            if (optionalToken(1052)) { // BETWEEN
                nextToken(953, 838);
                // Tokens 555 and 540 are accepted as single-token bounds in place of an
                // expression.
                if (curToken == 555) 
                    skipToken();
                else
                    qcpiaex();
                nextToken(1048);               // AND
                if (curToken == 540) 
                    skipToken();
                else {
                    qcpiaex();
                }
                return;
            }
            restore_context(context);
  }

  /*------------------------------- qcpiasofc -------------------------*/
  private void qcpiasofc(int flags) {
    BaseSqlLayer.Context context;
            context = save_context();
            skipToken();
            
            // AS is only treated as flashback when OF follows; otherwise it is rewound so qcpitals
            // can read AS alias.
            if (optionalToken(1091)) { // OF

                switch (curToken) {
                case 838      :
                case 880      :
                case 953      : skipToken(); break;
                // Without one of the three keywords, 880 is required and reported as an error if
                // absent.
                default: nextToken(880); break;
                }
                qcpiaex();
                return;
            }
            restore_context(context);
  }
  
  
  /*------------------------------ qcpitoc ---------------------------*/
  private void qcpitoc() 
  {
        skipToken();
        nextToken(953,838);
        qcpiaex();
  }

  /*------------------------------- qcpifro ---------------------------*/
  private SqlFrodef[]  qcpifro()
  {
        java.util.ArrayList frodefal = new java.util.ArrayList();
        int        tnmflg = 25168323;        // table name flags
        int   access;                          // =1103 for SELECT
        // SELECT contexts get access code 1103; contexts 21 and 88 use 1108.
        if (ctxoct != 21 && ctxoct != 88)  access = 1103;
        else  access = 1108;

        nextToken(1070);                      // <FROM>
        do {
            // In a SELECT, a leading 1055 token switches to a smaller flag set for that item only.
            if ( access == 1103 && optionalToken( 1055 ) ) {
                tnmflg = 260;
            }
            else tnmflg |= 0x4000000;
       
            qcpiatrf( tnmflg, access );
            frodefal.add(curFrodef);
            // Cleared after each item so the next table reference starts with no left-hand table.
            curFrodef = null; // begin anew
        }while (optionalToken(70));
        return (SqlFrodef[]) frodefal.toArray(new SqlFrodef[0]);
    } // end qcpifro
  
  /*------------------- qcpiatrf --------------------------------*/ 
  private void qcpiatrf( int flags, int atype ) {
    if ( curToken == 80 ) { // Paren
      qcpiatpr( flags,atype );  // Process parenthesized table reference
    } else {
      qcpitnm( flags, atype );
    }
    qcpiajtb( flags,atype );
  }
  
  /*------------------------------- qcpiatpr --------------------------*/
  private void qcpiatpr( int flags, int atype )
  {
    boolean    strip_parentheses=false;          // True if extra parens to strip
    int nparen = 0; // number of open parentheses
    if( curToken == 80 ) { // Paren
      strip_parentheses = true;                   // Assume we need to strip extra parens
            BaseSqlLayer.Context ctx = save_context();
            while (optionalToken( 80 )) nparen++; // Skip all left parenthesis
      if ( curToken == 1103 || curToken == 1121 ) {            // SELECT or WITH
              // A single paren before SELECT or WITH is a subquery and is parsed as a table
              // expression.
              if (nparen == 1) { // only 1 parenthesis: a subquery
                  strip_parentheses = false;
              } else {
                  // Parse through the tokens looking for a set operator (or matching right parens)
                  while (nparen != 0 && curToken != 0) {
                      skipToken();
                      // A set operator (UNION at the outer level, or either of two other operators
                      // at any depth) shows the parens hold a query, so they are not stripped.
                      if ( ( (nparen == 1 && curToken == 1113) || curToken == 83 || curToken == 1078 ) ) {
                          strip_parentheses = false;
                          break;
                      } else if ( curToken == 80) {
                          nparen++;
                      } else if (curToken == 92) {
                          nparen--;
                      }
                  }
              }
            }
      // The lexer is always rewound, whichever way the scan ended.
      restore_context( ctx ); // Put original parens back in place
    }
    
    if(  strip_parentheses) {
      // Stripping consumes one paren and recurses, so each level of grouping parens is handled in
      // turn.
      skipToken();
      qcpiatpr( flags, atype );                         // inner expression
      qcpiajtb( flags, atype );                         // inner expression
      nextToken(92);                        // RIGHT paren
      // Bit 0x10 allows an alias after a parenthesized join.
      if( (flags & 0x10 ) != 0 )  {
        qcpitals( flags );
      }
    } else {
      qcpitnm( flags, atype );                      // Process plain table or view of function
    }
  }
  
  /*------------------------------- qcpiajtb --------------------------*/
  private void qcpiajtb( int flags, int atype )
  {
    
    // Each join found wraps the current from-node as its left table, so a JOIN b JOIN c nests left
    // to right.
    while (true)                                   // joins
    {
     SqlAjndef join = null;
    
        switch( curToken ) {
        case 265   :                    // CROSS
          join = qcpipcjn( flags, atype );      // parse cross join
                    break;
        case 391   :                    // FULL
                case 456   :            // INNER
                case 477   :            // JOIN
                case 493   :            // LEFT
                case 821   :            // RIGHT
                    join = qcpipqjn( flags, atype );      // Parse qualified join
                    break;
        case 570   :                    // NATURAL
          join = qcpipnjn( flags, atype );      // parse natural join
                    break;
        case 709   :                    // PARTITION
                    join = qcpipgjn( flags, atype );      // parse partitioned outer join
                    break;
        default    : return;                   // JOINS NOT FOUND
        }

        // A join becomes the new current from-node, which the next round uses as its left table.
        if ( join != null ) {
            curFrodef = qcopCreateFrom();
            curFrodef.ansiJoin = join;
        }
        
    }
  } // end qcpiajtb
  
  
  /*------------------------------- qcpipcjn --------------------------*/
  /* Parse cross join                                                  */   
  private SqlAjndef qcpipcjn( int flags, int atype )
  {
    SqlAjndef join = qcopCreateJoin();
    join.joinLeftTable = curFrodef;
        int join_type = 5;                   /* 5:Cross       */
    join.joinType = join_type;
    skipToken();                                 // CROSS
    nextToken(477);            // JOIN
    qcpiatpr( flags, atype );
    join.joinRightTable = curFrodef;
    return join;
  } // end qcpipcjn
  
  
  /*------------------------------- qcpipnjn ---------------------------*/
  /* Parse natural join                                                  */
  private SqlAjndef qcpipnjn( int flags, int atype )
  {
    SqlAjndef join = qcopCreateJoin();
    join.joinLeftTable = curFrodef;
        join.naturalJoin = true;
        skipToken();                                 // NATURAL
        join.joinType = qcpipojt();
        nextToken(477);            // JOIN
        qcpiatpr( flags, atype );
    join.joinRightTable = curFrodef;
        // parse partitioned group by
        qcpipowg();
        return join;
      } // end qcpipnjn
  
  /*------------------------------- qcpipqjn --------------------------*/
  /* Parse qualified join                                              */
  private SqlAjndef qcpipqjn( int flags, int atype )
  {
    SqlAjndef join = qcopCreateJoin();
    join.joinLeftTable = curFrodef;
        join.joinType = qcpipojt();
        nextToken(477);                         // JOIN
        qcpiatrf( flags, atype );
    join.joinRightTable = curFrodef;
        
    // parse join condition
    qcpijcnd( join );
    return join;
    
  } // end qcpipqjn
  
  /*------------------------------- qcpipgjn ---------------------------*/
  /* Parse partitioned outer join                                        */
  private SqlAjndef qcpipgjn( int flags, int atype )
  {
    SqlAjndef join = null;
    // A PARTITION BY in front of the join is read first, then the join itself must follow.
    qcpipowg();
    switch ( curToken ) {
    case 391   :                    // FULL
    case 456   :                    // INNER
    case 477   :                    // JOIN
    case 493   :                    // LEFT
    case 821   :                    // RIGHT
      join = qcpipqjn( flags, atype );      // qualified join
            break;
    case 570   :                    // NATURAL
      join = qcpipnjn( flags, atype );          // natural join
            break;
      
    case 1018 :                        // USING
    // USING or ON here returns null, so the caller keeps the current from-node unchanged.
    case 1092 : return join;           // ON
    default :
      error( 21 );
      break;
      } // end switch
      return join;
  } // end qcpipgjn
  
  /*------------------------------- qcpipojt --------------------------*/ 
  private int qcpipojt() {                  /* Parse join type           */
    // Join types: 1 inner, 2 left, 3 right, 4 full; 5 is used for cross joins.
    int join_type = 1;                      /*    1:Inner           */
    
    switch ( curToken ) {
      case 391   : join_type = 4;             /*    4:Full            */
        break;
      // INNER is consumed and falls through, so a bare JOIN and INNER JOIN both return 1 without
      // consuming JOIN.
      case 456   : skipToken();               /* INNER              */
        // $FALL-THROUGH$
      case 477   : return join_type;          /* JOIN               */
      case 493   : join_type = 2;             /*    2:Left            */
        break;
      case 821   : join_type = 3;             /*    3:Right           */
        break;
      default    :
        error( 21 );
        return join_type;
    } //end switch     
    skipToken(); // LEFT/RIGHT/FULL
    // OUTER is optional after LEFT, RIGHT or FULL.
    optionalToken(694); // OPTIONAL OUTER
    return join_type;
  } // end qcpipojt
  
  /*------------------------------- qcpipowg -----------------------------*/
  // Optional partitioned outer join group
  private void qcpipowg() 
  { // next token should be partition
    if (curToken == 709) { // token for partition
      skipToken(); // partition
      nextToken(1053);
      nextToken(80);
      int count = 0;
      do {
        count++;
        qcpiaex();
      }while (optionalToken(70));
      nextToken(92);
      SqlGbydef gbhp = qcopCreateGby(0);
      SqlOpndef gbexprs[] = new SqlOpndef[count];
      int gbyp = count;
      // The expressions are popped in reverse into their slots so the array keeps source order.
      for (int i = count-1; i >= 0; i--) gbexprs[i] = qcpipop();
      gbhp.groupBySetTerms = gbexprs;
      // The partition grouping is attached to the current from-node.
      curFrodef.frogexpr = gbhp;
    }
  }

  /*------------------------------- qcpijcnd --------------------------*/
  private void qcpijcnd( SqlAjndef join ) 
  {
    switch ( curToken ) {
      case 1018 : { // USING clause
        skipToken();
        nextToken(80);
        java.util.ArrayList cols = new java.util.ArrayList();
        do {
          qcpicnm( 0 );
          cols.add(qcpipop());
        } while ( optionalToken( 70 ) );
        nextToken(92);
        join.joinColumns = (SqlColdef[]) cols.toArray(new SqlColdef[0]);
                        break;
      } // end using clause
      case 1092 :// ON clause
                        skipToken(); // ON
                        qcpibexo(); // Parse a boolean expression
                        join.joinOnClause = qcpipop();
                        break;
      default :
        error( 21 );
                        break;
    } // end of switch
  } // end qcpijcnd
  
  
  /*------------------------------- qcpipby ---------------------------*/
  
  @Override
  protected final int qcpipby() 
  {
        skipToken();
        nextToken(1053);
        return qcpioge();
  }
  
  /*------------------------------- qcpioge ---------------------------*/
  private int qcpioge()
  {
    int count = 0;
    do {
            // CUBE, ROLLUP or 354 ends the plain term list and returns the count read so far.
            if ( ( curToken == 266 ) ||  // <cube>
                        ( curToken == 824 ) ||  // <rollup>
                        ( curToken == 354 ) ) {
                return count;
            }
            
            else {               
        count++;
        qcpiaex();
        
        if(!optionalToken(70)) break;
            }
    }while(true);
    return count;
  }

  /*--------------------------------- qcpirce ---------------------------*/
  private void qcpirce() 
  {
        skipToken();
        nextToken(80);
        do {
            qcpiaex();
        }
        while( optionalToken(70 ) );       // Detect comma
        nextToken(92);         // <RIGHT PAREN>
  }
  
  /*------------------------------- qcpigst ---------------------------*/
  private SqlGbydef qcpigst() 
  {
    java.util.ArrayList groupBya = new java.util.ArrayList();
        SqlGbydef groupBy = qcopCreateGby(0);
        skipToken();
        nextToken(1053);
        do {
          SqlOpndef groupByTerm = qcpigst_term(false);
          groupBya.add(groupByTerm);
        } while (optionalToken(70));
        groupBy.groupBySetTerms = (SqlOpndef[]) groupBya.toArray(new SqlOpndef[0]);
        return groupBy;
  }
  
  /*-------------------------------- qcpigst_term ----------------------------*/
  private SqlOpndef qcpigst_term(boolean inGS) 
  {
    SqlOpndef groupSetTerm = null;
    int firstToken = curToken;

    // GROUPING is a grouping-set keyword only at the top level; inside a grouping set it is read
    // as an ordinary term.
    if ( firstToken == 824 /* ROLLUP */ ||  
         firstToken == 266 /* CUBE */ || (firstToken == 401 /* GROUPING */ && !inGS)) {
      boolean isCol = true;

      // Try to determine, whether we are parsing a column or a rollup/cube
      // call or grouping sets.
      BaseSqlLayer.Context ctx = save_context();
      skipToken();
      switch (firstToken) {
        case 824 : // ROLLUP      
        case 266 : // CUBE        
        // Falls through on purpose: after ROLLUP or CUBE a paren marks a call, and the 401 test
        // then compares the same token against 862.
        case 354 : if (curToken == 80)
                    isCol = false;
        case 401 : if (curToken == 862) 
                    isCol = false;
      }
      // The peek is undone before the chosen parser reads the term from its first token.
      restore_context(ctx);
      if (!isCol) {
        if (firstToken == 401) { // GROUPING
          skipToken();
          nextToken(862);
          groupSetTerm = qcpigsg();
        } else {
          groupSetTerm = qcpigrc();
        }
      } else {
        groupSetTerm = qcpignc();
      }
    } else {        
        // A paren may start an expression or a column list; the expression is tried first and, if
        // it throws, the lexer is rewound and a column list is parsed.
        if (curToken == 80) { // LEFT PAREN: expression or column list, try expression first
            BaseSqlLayer.Context ctx = save_context();
            try {
                begin_exception_handler();
                groupSetTerm = qcpignc();
                end_exception_handler();
            } catch (Exception e) {
                restore_context(ctx);
                groupSetTerm = qcpigcc(true);
            } 
        } else { // Unambiguous case
              groupSetTerm = qcpignc();   
        }
    } 
    return groupSetTerm; 
  } // qcpigst_term

  /*-------------------------------- qcpigsg ----------------------------*/
  private SqlOpndef qcpigsg() 
  {
    SqlGbydef       groupingSet  = qcopCreateGby(3);
        java.util.ArrayList terms = new java.util.ArrayList();
    nextToken(80);
    do {
      terms.add(qcpigst_term(true)); // Group by terms are allowed (including grouping sets)
    } while (optionalToken(70));
    nextToken(92);
                groupingSet.groupBySetTerms = (SqlOpndef[]) terms.toArray(new SqlOpndef[0]);
    return groupingSet;
  }
  
  /*-------------------------------- qcpigrc ----------------------------*/
  private SqlOpndef qcpigrc() 
  {
    SqlGbydef rollupCube = qcopCreateGby(curToken == 824 /* ROLLUP */ ? 1 : 2);
    java.util.ArrayList terms = new java.util.ArrayList();
    skipToken();
    nextToken(80);

    do {
      terms.add(qcpigrc_term());
    } while (optionalToken(70));
    nextToken(92);
        rollupCube.groupBySetTerms = (SqlOpndef[]) terms.toArray(new SqlOpndef[0]);
    return rollupCube;
  }

  /*-------------------------------- qcpigrc_term ----------------------------*/
  private SqlOpndef qcpigrc_term() {
    SqlOpndef result = null;
        // This function parses a group by term belonging to a rollup or
        // a cube function. Grouping sets are not allowed here.
        if ( curToken == 80 ) { // Ambiguity
            BaseSqlLayer.Context    ctx  = save_context();
            try {
                begin_exception_handler();
                result = qcpignc();
                end_exception_handler();
            } catch (Exception e) {
                 restore_context(ctx);
           result = qcpigcc(false);
            } 
        } else {
          result = qcpignc();
        }
        return result;
    }

  /*-------------------------------- qcpigcc ----------------------------*/
 // parenthesized column list
 private SqlOpndef qcpigcc( boolean gtAllowed )
 {
   nextToken(80);
   // An empty () is an empty grouping set, allowed only where gtAllowed is true.
   if (gtAllowed && optionalToken(92/* RIGHT PAREN */)) {
     return qcopCreateGby(4);   // empty grouping set
   } else {
     java.util.ArrayList cc = new java.util.ArrayList();
     do {
       BaseSqlLayer.Context ctx = save_context();
       // ROLLUP or CUBE followed by a paren is error 28 inside a column list; in every case the
       // lexer is rewound and the token parsed as an expression.
       if ( optionalToken(824,266) ) { // if token rollup or cube
         if (curToken == 80) { // nested rollup/cube is not allowed here
           error( 28) ;         
         } 
         restore_context(ctx);
       }
       cc.add(qcpignc());
     } while(optionalToken(70));
     nextToken(92);
     SqlGbydef result = qcopCreateGby(0);
     result.groupBySetTerms = (SqlOpndef[]) cc.toArray(new SqlOpndef[0]);
     return result;
   }
 }

 /*-------------------------------- qcpignc ------------------------------*/
 private SqlOpndef qcpignc()
 {
   qcpiaex();
   return qcpipop();
 }

     
/*------------------------------ qcpimc_index_maint_clause --------------------------*/
  // assumes the leading token has already been matched
  private void qcpimc_index_maint_clause() 
  {
        skipToken();
        if ( optionalToken(397) ) {
            optionalToken(392);
        }
        nextToken(433);
  }

  // table names of the MERGE statement: the target (dest) and the source
  private void qcpiupstnm(boolean dest, boolean aflags) {
    // MERGE target and source use different flag sets and access codes; aflags picks the set with
    // bit 0x100, which allows an alias.
    if (dest) {
      if (aflags) {
        qcpitnm(75499843, 544);
      } else {
        qcpitnm(75499587, 544);
      }
    } else {
      if (aflags) {
        qcpitnm(92277059, 1103);
      } else {
        qcpitnm(92276803, 1103);
      }
    }
  }

  // MERGE: WHEN NOT MATCHED THEN INSERT ...
  private void qcpiupsInsert() {
    nextToken(1077);                        // <INSERT>
    boolean iscols = true;
    if(optionalToken(80)) {                      // <LEFT PAREN>
      iscols = idn(curToken);
      if(iscols) {
        // parse as columns list
        do {
          qcpicnm(0);
        }while( optionalToken(70) );              // <COMMA>
        nextToken(92);                        //<RIGHT_PAREN>
      } else {
        qcpiidn();
      }
    } 
    // A non-identifier after the paren is read as one name and VALUES is skipped.
    if(iscols) {
      if(curToken != 1116) {                  // <VALUES>
        nextToken(1116);                      // <VALUES>
      }
      qcpiiva();
    }                
    if ( optionalToken(1120)) {               // <WHERE> clause
      qcpilcl0();
    }
  }

  // MERGE: WHEN MATCHED THEN UPDATE ...
  private void qcpiupsUpdate() {
    nextToken(1115); // <UPDATE>
    nextToken(1104);   // <SET>
    do {
      qcpicwm();
      nextToken(74); // <EQUAL> sign 
      if (curToken == 1060) {    // <DEFAULT>
        skipToken();
      } else {
        qcpiaex();
      }
    } while (optionalToken(70)); // Detect comma
    if ( optionalToken(1120)) {               // <WHERE> clause
      qcpilcl0();
    }
    if ( optionalToken(1061)) {               // <DELETE> <WHERE> clause
      nextToken(1120);
      qcpilcl0();
    }

  }

  // MERGE INTO target USING source ON ( condition ) WHEN [NOT] MATCHED THEN ...
  protected final void qcpiups() {
    ctxoct = 189;
    nextToken(544);  // <MERGE>

    nextToken(1079);                      // <INTO>
    // A paren after INTO, as in a subquery target, is error 29 before the table name is read.
    if( curToken == 80 ) { // Paren
      error( 29);
    }   

    qcpiupstnm( true, true );   // target table
    nextToken(1018); // <USING>
    qcpiupstnm( false, true);                           // source table
    optionalToken(854);
    nextToken(1092); // <ON>
    nextToken(80); // LEFT PAREN
    qcpilcl0();
    nextToken(92); // RIGHT PAREN
    nextToken(1029); // <WHEN>

    // Either order of WHEN NOT MATCHED and WHEN MATCHED is accepted, each at most once.
    if (optionalToken(1087) ) {    // <NOT>
      nextToken(528); // <MATCHED>
      nextToken(1110); // <THEN>           
      qcpiupsInsert();  
      if ( optionalToken(1029) ) { // <WHEN>   
        nextToken(528); //<MATCHED>
        nextToken(1110); // <THEN>
        qcpiupsUpdate();  
      } 
    } else {  
      nextToken(528); // <MATCHED>
      nextToken(1110); // <THEN>
      qcpiupsUpdate();  
      if ( optionalToken(1029) ) { // <WHEN>           
        nextToken(1087); // <NOT>
        nextToken(528); // <MATCHED>
        nextToken(1110); // <THEN>
        qcpiupsInsert();  
      } 
    }  

  }
}
