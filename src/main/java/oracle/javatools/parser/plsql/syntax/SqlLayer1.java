/*
 * Supplies the lower layer of a SQL parser: an operand stack of parse nodes, factory methods that
 * create each kind of node with a node type code, and token tests over numeric token ranges. An
 * operator is built by popping its already parsed operands off the stack into a new operator node
 * and pushing that node back. This means operands must be pushed in source order before the
 * operator is built. Chains of AND/OR link nodes are flattened into nested n-ary operator nodes by
 * two mutually recursive methods. Single-word operator names are looked up case-insensitively in a
 * keyword table that is built on first use.
 */
package oracle.javatools.parser.plsql.syntax;

import oracle.javatools.parser.plsql.SqlKeywords;
import oracle.javatools.parser.plsql.SqlTokens;
import oracle.javatools.parser.plsql.data.SqlOperators;
import oracle.javatools.parser.plsql.symtab.SqlAjndef;
import oracle.javatools.parser.plsql.symtab.SqlColdef;
import oracle.javatools.parser.plsql.symtab.SqlFrodef;
import oracle.javatools.parser.plsql.symtab.SqlGbydef;
import oracle.javatools.parser.plsql.symtab.SqlLogdef;
import oracle.javatools.parser.plsql.symtab.SqlOdmCost;
import oracle.javatools.parser.plsql.symtab.SqlOdmModel;
import oracle.javatools.parser.plsql.symtab.SqlOdmdef;
import oracle.javatools.parser.plsql.symtab.SqlOpndef;
import oracle.javatools.parser.plsql.symtab.SqlOptdef;
import oracle.javatools.parser.plsql.symtab.SqlOrddef;
import oracle.javatools.parser.plsql.symtab.SqlQbcdef;
import oracle.javatools.parser.plsql.symtab.SqlSeldef;
import oracle.javatools.parser.plsql.symtab.SqlStrdef;
import oracle.javatools.parser.plsql.symtab.SqlTypdef;
import oracle.javatools.parser.util.KeywordTable;

abstract class SqlLayer1 extends PlsqlFactory implements SqlTokens, SqlKeywords, SqlOperators, QcpiConstants
{
private static final boolean prxxtsrk = false;


/**
 * Set to -1 by qcpiips.
 */
protected int ctxoct;			/* level of struct definitions */

/**
 * Backing array of the operand stack; prxopc is its count, so the live entries are
 * prxops[0..prxopc-1].
 */
protected SqlOpndef[] prxops;

protected int prxopc;


protected SqlFrodef curFrodef;

protected SqlOrddef[] curOrddef;



abstract protected int qcpieli();

abstract protected void qcpiaex();

abstract protected void qcpibexo();

abstract protected int qcpiord();

abstract protected int qcpipby();

abstract protected void qcpitnm(int tokenStart, int tokenEnd);

abstract protected SqlQbcdef qcpisub(byte subType);

abstract protected boolean qcpi_xmlelement();

abstract protected boolean qcpi_xmlparse();

abstract protected boolean qcpippm();

abstract protected boolean qcpissqx();

abstract protected boolean qcpitrt();

abstract protected boolean qcpitxfc();

abstract protected int qcpichtx();

abstract protected void qcpi_xmlcolop(int colOp);

abstract protected void qcpicst(int castType, boolean translateMultiword);

abstract protected void qcpiiot();

abstract protected void qcpimrto(boolean strict);

abstract protected void qcpippdn();

abstract protected void qcpipra(SqlColdef colp);

abstract protected String[] qcpiprax(String name);

abstract protected void qcpiptex(int extension);

abstract protected int qcpispci();

abstract protected void qcpisps();



/**
 * Every instance reads its input through a SqlLexer.
 */
protected SqlLayer1()
  {
  lexer = new SqlLexer();
  }

/**
 * Only the stack count is saved, not the array contents. Restoring an earlier count leaves the
 * entries pushed since then in place, and later pushes overwrite them.
 */
@Override
protected final BaseSqlLayer.Context save_context() 
  {	
	final BaseSqlLayer.Context con = super.save_context();
	con.prxopc = prxopc;
	return con;
  }

@Override
protected void restore_context(BaseSqlLayer.Context con) 
  {
  super.restore_context(con);
	prxopc = con.prxopc;
  }

/**
 * Resets state for a new parse: runs ips(), sets ctxoct to -1 and replaces the stack with an empty
 * array of capacity 2.
 */
protected final void qcpiips()
  {
  ips();

  ctxoct = -1;

  prxops = new SqlOpndef[ 2 ];
  prxopc = 0;
  }

protected final void qcpipsh(SqlOpndef opnp)
  {

  // The stack grows by doubling when full, so capacity goes 2, 4, 8 as operands pile up.
  if ( prxopc == prxops.length ) 
  	{
    SqlOpndef[] opns = new SqlOpndef[prxops.length * 2];
    System.arraycopy(prxops, 0, opns, 0, prxops.length);
    prxops = opns;
    }

  prxops[ prxopc++ ] = opnp;
  }

protected final SqlOpndef qcpipop()
  {

  // Popping an empty stack is reported as an internal error rather than an index exception.
  if ( prxopc == 0 ) {
    internalError();
  	}

  SqlOpndef opnp = prxops[ --prxopc ];
  prxops[ prxopc ] = null; // to satisfy GC

  return opnp;
  }

/**
 * Build an operator node.
 */

protected final void qcpiopr(short operator, String operatorSource)
  {
  /*
   * Pops the operands of the operator from the operand stack, builds
   * the OPT construct and tags it with the operator's source text.
   * Some operators get room for one additional argument.
   */

  short args;

  // The operand count comes from the operator's entry in the OPT_opns table. Operators listed in
  // qcpivamsop get one extra slot, which qcpiono leaves null.
  args  = opn_qcodfdef(operator);
  if (qcpivamsop(operator)) 
    qcpiono(operator,args,1);
  else 
    qcpiono(operator,args,0);

  // qcpiono pushed the new node, so it is popped, tagged and pushed back. operatorSource replaces
  // any source text qcpiono set, such as LEADING.
  SqlOptdef opt = (SqlOptdef) qcpipop();
  opt.optSource = operatorSource;
  qcpipsh(opt);
  }


/**
 * Read nargs, which have already been parsed from the input,
 * and create the OPT.
 * Sometimes, there is an additional argument slot that is needed;
 * the extra parameter tells us how many additional slots to reserve.
 */

protected final void qcpiono(short operator, int n,
				   int extra)
  {
  short opttyp;

  // Maps the operator code to the node type: 120 and 121 become 26 and 27, 234 and 235 become 92
  // and 93, 730 becomes 233, and any other code is kept as is.
  if (operator == 120 || operator == 121)   opttyp = (operator == 120) ? (short)26 : (short)27;
  else if ( operator == 234 || operator == 235 ) {
    opttyp = (operator == 234) ? (short)92 : (short)93;
  } 
  else opttyp = (operator == 730)?(short)233:operator;

  // The slot count must fit in a short, so n + extra of 32767 or more raises error 34.
  if (32767 <= n + extra) error(34);

  SqlOptdef optp = qcopCreateOpt( opttyp, (short)( n + extra ));

  // Operator 74 records an operand count of 0 even though its n slots are still filled below.
  if (operator == 74)
    optp.optopc = 0;
  else
    optp.optopc = (short) n;

  // For these operators the pops fill the array from index 0 upward. The operand pushed last
  // therefore lands first, the reverse of the usual order.
  boolean trim_flg = ( operator == 234 || operator == 235 || operator == 730 || operator == 233);
  int m = 0;

  if (n > 0)
    {
    // Filling from the last index down undoes the stack's reversal. For example, with operands a,
    // b, c pushed and n = 3, c goes to slot 2, b to 1 and a to 0.
    n--; // 0-based index of last element of array

    for (; n >= 0; n--)
      {
      // Operands of operator 104 are link nodes, and only their predicate is stored.
      if (operator == 104)
		optp.optopv[ n ] = ((SqlLogdef) qcpipop()).logpredp;
	  else if( trim_flg ){
  		optp.optopv[m++] = qcpipop();
	  }
	  else
      	optp.optopv[ n ] = qcpipop();
      }
    }
  if( operator == 234 )
	optp.optSource = "LEADING";
  else if( operator == 235 )
	optp.optSource = "TRAILING";
  else if( operator == 730 )
    optp.optSource = "BOTH";


   qcpipsh(optp);
  }



/**
 * Take text from input and create a string out of it.
 */

protected final String getTokenSource() {
	int startOffset = lexer.startOffset;
    return getTokenSource(startOffset);
}

/**
 * Covers the source from startOffset to the end of the current token, so the text can span several
 * tokens.
 */
protected final String getTokenSource(int startOffset) {
    int endOffset = lexer.endOffset;
    String tokenSource = textBuffer.getString(startOffset, endOffset - startOffset);
    return tokenSource;
}

/**
 * Returns the current identifier's text and moves past it. If the token is not an identifier it
 * reports error 15 and returns null without advancing.
 */
protected final String qcpiidn()
    {
    if (idn(curToken))
      {
      String name = getTokenSource();
      skipToken();
      return name;
      }
    else {
        error(15);
        return null;
      }
    }

protected final String qcpidbnm()
  {
  // The name must start with an identifier or token 67, otherwise error 17 is reported.
  if(!idn(curToken) && curToken!= 67) error(17);
  int startOffset = lexer.startOffset;
  boolean idok = true;

  // Eat the separators and the identifiers for a dnm
  while( curToken == 72 || curToken == 67 || (idok && idn(curToken)) )
    {
	 // idok blocks two identifiers in a row. For example, in a.b the loop takes a (idok becomes
	 // false), then the 72 separator (idok true again), then b, and stops at a following
	 // identifier that has no separator before it.
	 idok = !idn(curToken);
	 skipToken();
    }

  // If no token was consumed the start offset is unchanged, and null is returned.
  if( startOffset == lexer.startOffset) // no link 
  	return null;

  // The text ends at the end of the last consumed token, not at the current token.
  int endOffset = lastEndOffset;
  return textBuffer.getString(startOffset, endOffset - startOffset);
}

/**
 * Reads one identifier, optionally followed by separator 72 and a second identifier.
 */
protected final void qcpipsqn()
    {
    qcpiidn();

    if (optionalToken(72))
      {
      qcpiidn();
      }
    }

public static final boolean lit(int curToken)
    {
    switch (curToken) {
	case 32:
    case 33:
	    return true;
    default:
	    return false;
    }}



/**
 * Identifier tokens are 16, 17 and the ranges 128 to 1045 and 1122 to 1150. Reserved words (rw)
 * fill the gap 1046 to 1121, so a token is never both.
 */
public static final boolean idn(int curToken) {
	if( curToken == 16 ||
		curToken == 17)
	    return true;
	if( 128 <= curToken && curToken <= 1045 )
	    return true;
	return 1122 <= curToken && curToken <= 1150;
}

public static final boolean rw(int curToken) {
	return 1046 <= curToken && curToken <= 1121;
}


public static boolean dtn(int curToken)
    {
    switch (curToken)
      {
    case 172: case 174:
    case 177:
    case 183:
    case 212:
    case 215:
    case 224:
    case 291:
    case 323:
    case 462:
    case 572:
    case 574:
    case 669:
    case 670:
    case 776:
    case 787:
    case 953:
    case 1002:
    case 1059:
    case 1068:
    case 1083:
    case 1090:
    case 1099:
    case 1109:
    case 1117:
    case 1118:
    case 1134:
    case 1141:
        return true;
    default:
        return false;
      }
    }

private static boolean qcpivamsop(short operator)
    {
    switch (operator)
		{
	case    652:
	case    653:
	case    654:
	case    655:
	case    656:
	case    657:
	case    659:
	case    660:
	case    661:
	case    662:
	case    663:
	case    664:
        return true;
    default:
        return false;
      }
    }

private static boolean qcpimsop(short operator)
      {
      switch (operator)
    {
    case    651:
    case    652:
    case    653:
    case    654:
    case    655:
    case    656:
    case    657:
    case    658:
    case    659:
    case    660:
    case    661:
    case    662:
    case    663:
    case    664:
    case    665:
    case    666:
    case    667:
    case    668:
          return true;
    default:
          return false;
        }
      }

      private static boolean qcpibifop(short operator)
          {
    switch (operator)
        {
    case    338: case 339: case 340: case 341:
    case    342: case 343: case 344: case 345:
    case    346: case 347: case 348: case 349:
    case    350: case 351: case 352: case 353:
          return true;
        default:
            return false;
          }
        }

/**
 * Each link holds an optional predicate plus the next link of an AND chain (logandp) and of an OR
 * chain (logorp). qcopx0la and qcopxla turn these links into operator nodes.
 */
protected final SqlLogdef qcopCreateLog(SqlOptdef predp,
		  SqlLogdef logandp, SqlLogdef logorp) {
	SqlLogdef logp = new SqlLogdef();
      logp.m_startOffset = lexer.startOffset;
	logp.opntyp = 9;
	logp.logpredp = predp;
	logp.logandp = logandp;
	logp.logorp = logorp;
	return logp;
}

/**
 * The node captures the current token's full text together with the given string type.
 */
protected final SqlStrdef qcopCreateStr(byte strtyp)
    {
    SqlStrdef strp = new SqlStrdef();
    strp.m_startOffset = lexer.startOffset;
    strp.opntyp = 3;
    strp.strtyp = strtyp;
    int start = lexer.startOffset;
    int length = lexer.endOffset - start;
    strp.strtxt = textBuffer.getString(start, length);
    return strp;
    }

protected final SqlColdef qcopCreateCol() {
	SqlColdef colp = new SqlColdef();
      colp.m_startOffset = lexer.startOffset;
	colp.opntyp = 1;
	return colp;
}

protected final SqlColdef qcopCreateStarCol(String uname, String tname)
    {
    SqlColdef colp;

    colp = qcopCreateCol();

    colp.colunm = uname;
    colp.coltnm = tname;
    colp.colcnm = "*";

    return colp;
    }

/**
 * Builds an operator node whose operand slots are all null, ready for the caller to fill.
 */
protected final SqlOptdef qcopCreateOpt(short opttyp, short n)
    {
    SqlOptdef optp = new SqlOptdef();
    optp.opntyp = 2;
    optp.opttyp = opttyp;
    optp.optopv = new SqlOpndef[ n ];
    return optp;
    }

protected final SqlOdmdef qcopCreateOdm( short opttyp, short n )
    {
    SqlOdmdef optp = new SqlOdmdef();
    optp.opntyp = 13;
    optp.opttyp = opttyp;
    optp.optopv = new SqlOpndef[ n ];
    return optp;
    }

protected final SqlQbcdef qcopCreateQbc()
    {
    SqlQbcdef qbcp;

    qbcp = new SqlQbcdef();
    qbcp.m_startOffset = lexer.startOffset;

    qbcp.opntyp = 5;

    return qbcp;
    }

protected final SqlQbcdef qcopCreateQbc(short opttyp, short nelems)
    {
    SqlQbcdef qbcp;

    qbcp = qcopCreateQbc();
    qbcp.opttyp = opttyp;
    qbcp.optopv = new SqlOpndef[ nelems ];

    return qbcp;
    }

protected final SqlSeldef qcopCreateSel()
    {
    SqlSeldef selp = new SqlSeldef();
    selp.m_startOffset = lexer.startOffset;
    selp.opntyp = 12;
    return selp;
    }

protected final SqlGbydef qcopCreateGby(int gbytyp)
    {
    SqlGbydef gbyp = new SqlGbydef();
    gbyp.m_startOffset = lexer.startOffset;
    gbyp.opntyp = 10;
    gbyp.groupByListType = gbytyp;
    return gbyp;
    }

protected final SqlTypdef qcopCreateTyp( String typName)
    {
    SqlTypdef typp;

    typp = new SqlTypdef();
    typp.m_startOffset = lexer.startOffset;
    typp.opntyp = 11;
    typp.typName = typName;

    return typp;
    }

protected final SqlAjndef qcopCreateJoin()
    {
    SqlAjndef join = new SqlAjndef();
    join.m_startOffset = lexer.startOffset;
    return join;
    }

protected final SqlFrodef qcopCreateFrom() {
    SqlFrodef from = new SqlFrodef();
    from.m_startOffset = lexer.startOffset;
    return from;
}

protected final SqlOdmModel qcopCreateModel() {
    SqlOdmModel model = new SqlOdmModel();
    return model;
}

protected final SqlOdmCost qcopCreateCost() {
    SqlOdmCost cost = new SqlOdmCost();
    return cost;
}

/**
 * Flattens the OR chain starting at logp into one node of type 373 holding one operand per link. A
 * link that also starts an AND chain becomes a nested AND node built by qcopxla. For example, with
 * l1 an AND chain P, Q linked by OR to l3 with predicate R, the result is 373[372[P, Q], R].
 */
private SqlOptdef qcopx0la(SqlLogdef logp)
    {
    int i;

    int n = 0;

    // Determine number of predicates

    for ( SqlLogdef l = logp; l != null; l = l.logorp )
    	{
      	// Only links that carry a predicate or an AND branch count as operands; empty links are
      	// skipped.
      	if ( l.logpredp != null || l.logandp != null )
	  		n++;
    	}

    if (32767 <= n) error(34);

    // An empty chain yields null. A single operand is returned directly without a wrapping 373
    // node.
    if ( n == 0 ) return null;

    if ( n == 1 )
    	{
      	if ( logp.logandp != null )
			return qcopxla( ( logp.logpredp != null ) ? logp : logp.logandp );
      	else
			return logp.logpredp;
    	}

    // create construct to represent OR/AND

    SqlOptdef optp = qcopCreateOpt( (short) 373, (short) n );

    i = 0;

    for ( SqlLogdef l = logp; l != null; l = l.logorp )
    	{
        if (l.logandp != null)
        	optp.optopv[ i++ ] = qcopxla( ( l.logpredp != null ) ? l : l.logandp );
      	else if ( l.logpredp != null )
        	optp.optopv[ i++ ] = l.logpredp;
    	}

    return optp;
  }

/**
 * The AND counterpart of qcopx0la: it walks logandp, builds type 372, and delegates OR branches
 * back to qcopx0la.
 */
protected final SqlOptdef qcopxla(SqlLogdef logp)
    {
    int i;

    int n = 0;

    // Determine number of predicates

    for ( SqlLogdef l = logp; l != null; l = l.logandp )
    	{
		// In an AND chain a link may carry a predicate or an OR branch but not both; having both
		// is an internal error.
		if ( l.logpredp != null && l.logorp != null )
			internalError();

      	if ( l.logpredp != null || l.logorp != null )
			n++;
    	}

    if (32767 <= n) error(34);

	if ( n == 0 ) return null;

    if ( n == 1 )
    	{
      	if ( logp.logorp != null )
			return qcopx0la( ( logp.logpredp != null ) ? logp : logp.logorp );
      	else
			return logp.logpredp;
    	}

    // create construct to represent AND/OR

    SqlOptdef optp = qcopCreateOpt( (short) 372, (short) n );

    i = 0;

    for ( SqlLogdef l = logp; l != null; l = l.logandp )
    	{
        if (l.logorp != null)
            optp.optopv[ i++ ] = qcopx0la( ( l.logpredp != null ) ? l : l.logorp );
    	else if (l.logpredp != null)
            optp.optopv[ i++ ] = l.logpredp;
    	}

    return optp;
  }

private static KeywordTable operatorTable = null;

/**
 * Only single-word entries of OPT_words are registered, each under its index plus 1. Lookups
 * therefore return the same 1-based operator codes that opn_qcodfdef and comp_qcodfdef expect.
 */
private static KeywordTable getOperatorTable() {
    if ( operatorTable == null )
    	{
        // register every single-word operator name
        int optCount = SqlOperators.OPT_words.length;
        operatorTable = new KeywordTable( optCount );
        for ( int i = optCount - 1; i >= 0; --i )
        	{
            String opt = SqlOperators.OPT_words[ i ];
            if ( opt != null && opt.indexOf( ' ' ) == -1 )
                operatorTable.addKeyword( opt, 1 + i );
          	}
    	}
    operatorTable.setCaseSensitivity( false );
    return operatorTable;
  }

/**
 * Returns the operator code for the current token if its text is a single-word operator name. It
 * returns 0 when the token is not a word or the name is not in the table.
 */
protected final short qcopgonm() {
      if (!rw(curToken) && !idn(curToken))
          return 0;
      KeywordTable operatorTable = getOperatorTable();
      short operator = (short) operatorTable.lookupKeyword(lexer.getTextBuffer(), lexer.startOffset, lexer.endOffset, lexer.hash);
      if ( operator == -1 )
          return 0;
      return operator;
  }

/**
 * Operator codes are 1-based, so code 1 reads OPT_opns[0]; a code of 0 would index out of bounds.
 */
protected final static short opn_qcodfdef( short operator )
    {
    return OPT_opns[ (int) operator - 1 ];
    }

protected final static short comp_qcodfdef( short operator )
    {
    return OPT_comps[ (int) operator - 1 ];
    }


/**
 * Builds an operator node with one slot, or two when a second operand is given.
 */
SqlOpndef qcopgse(short optype, SqlOpndef oprnd1,
				SqlOpndef oprnd2)
  {
  short count = (oprnd2 != null) ? (short) 2 : 1;
  SqlOptdef optp = qcopCreateOpt(optype, count);
  optp.optopv[ 0 ] = oprnd1;
  if ( oprnd2 != null ) optp.optopv[ 1 ] = oprnd2;
  return (SqlOpndef) optp;
  }

}
