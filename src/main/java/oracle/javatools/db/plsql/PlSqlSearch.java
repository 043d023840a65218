package oracle.javatools.db.plsql;

import java.util.ArrayList;

/** 
 * Used to search within PL/SQL using expressions that may contain: 
 * <ul>
 *   <li><b>{...}</b> An or list of groups inside the braces. If the first
 *   character after the open brace is '^', that 
 *   is the caret character, then the search accepts a token that does not match
 *   any of the subclauses. For example, "{ANY|PM}" will match either ANY or PM
 *   on a match. With the caret, this becomes "{^ANY|PM}", which will match anything
 *   but ANY or PM.
 *   </li>
 *   <li>
 *   <b>[...]</b> an optional list of groups inside the braces. An optional
 *   list also means that an empty clause is added to the group, meaning 
 *   that a match is OK without one of the clauses.
 *   </li>
 *   <li>
 *   <b>...</b>The ellipsis following a closing brace or 
 *   closing square bracket means the whole clause repeats.
 *   For example "{ANY|PM}..." will match one or many occurances of the words ANY and PM. 
 *   Also "[BEGIN]...END" will match zero to many BEGIN's before seeing ENDs.
 *   </li>
 *   <li>
 *   <b>?</b> A question mark matches any single name.
 *   </li>
 *   <li>
 *   <b>&lt;name ...&gt;</b> An angle bracket names the enclosed clause for back reference.
 *   The text it matched can be fetched with getNamedMatch(name).
 *   </li>
 * </ul>
 */
public class PlSqlSearch
{  
   /**
    * Creates a search with an expression as described above.
    * @param expression An expression using the rules listed above.
    * @throws PlSqlSearchException if the expression is empty or malformed
    */
   public PlSqlSearch(String expression) throws PlSqlSearchException
   {
      if (expression == null || expression.trim().length() == 0)
         throw new PlSqlSearchException("empty expression");

      // substitute shorthand for buiit in names
      String e = expression;
      // Shorthand "?." expands to a dotted name of one or more parts, so "a", "a.b" and "a.b.c"
      // all match.
      e = e.replaceAll("\\?\\.", "{?[.?]...}");
      // Shorthand "?%" expands to a parameter or variable datatype; the inverted tail accepts any
      // run of tokens up to a delimiter such as ',' ')' ';' ':=' or IS, plus an optional
      // parenthesised suffix.
      e = e.replaceAll("\\?\\%" , "{ TIMESTAMP [(?)][WITH [LOCAL] TIME ZONE] | INTERVAL {YEAR|DAY}[(?)] TO {MONTH|SECOND[(?)]} | REF ?[.?] | ?[.?]...%{TYPE|ROWTYPE}| {^{(|)|,|;|:=|DEFAULT|IS|AS|EXTERNAL|ALTER TYPE|DETERMINISTIC|PIPELINED|RESULT_CACHE}}... [({^)}...)]}");
      // The "..." argument makes the ellipsis one token, which build() and the bracket check below
      // depend on.
      PlSqlToken startToken = PlSqlTokenizer.tokenize(e,"...");
      // count braces and squares
      ArrayList<String> stack = new ArrayList<String>();
      
      PlSqlToken tk = startToken;
      while (tk.getType() != PlSqlToken.Type.END_MARKER)
      {
         String s = tk.getSource();
         // The token right after '<' is the clause name, so names must be unique; getNamedMatch
         // looks them up by name.
         if (tk.getPrevCodeToken().matches("<"))
         {
            if (m_names.contains(s))
               throw new PlSqlSearchException("repeated name " + s);
            m_names.add(s);
         }
         if (s.equals("{") || s.equals("[") || s.equals("<"))
            stack.add(s);
         else if (s.equals("|"))
         {
            // '|' is only legal directly inside braces or square brackets; inside '<' it would end
            // the group early in build().
            if (stack.size() == 0 || (stack.get(stack.size()-1).equals("{") == false
                  && stack.get(stack.size()-1).equals("[") == false))
               throw new PlSqlSearchException("| not within {}");
         }
         else if (s.equals("^") && tk.getPrevCodeToken().matches("{") == false)
            throw new PlSqlSearchException("^ not following {"); 
         else if (s.equals("}"))
         {
            // Each closer must match the innermost open bracket, so "{[}]" is rejected here rather
            // than producing a wrong clause tree.
            if (stack.size() == 0 || stack.get(stack.size()-1).equals("{") == false)
               throw new PlSqlSearchException("{ } mismatch");
            stack.remove(stack.size()-1);
         }
         else if (s.equals("]"))
         {
            if (stack.size() == 0 || stack.get(stack.size()-1).equals("[") == false)
               throw new PlSqlSearchException("[ ] mismatch");
            stack.remove(stack.size()-1);
         }
         else if (s.equals(">"))
         {
            if (stack.size() == 0 || stack.get(stack.size()-1).equals("<") == false)
               throw new PlSqlSearchException("< > mismatch");
            stack.remove(stack.size()-1);
         }
         tk = tk.getNextCodeToken();
      }
      
      // Any bracket still open means the expression ended inside a group.
      if (stack.size() != 0)
         throw new PlSqlSearchException("ran out of brackets");
      m_searchClause = new PlSqlSearchClauseSequence();
      // Building happens only after validation, so build() can assume every group is closed and
      // correctly nested.
      build(m_searchClause,startToken);
   }
   
   /**
    * Sees if the expression matches the string, starting at its first code token.
    * @param source The string to search.
    * @return true if the source starts with a match of the expression
    */
   final public boolean matches(String source)
   {
      return foundImpl(PlSqlTokenizer.tokenize(source, "..."), null, false);
   }

   /**
    * Sees if the entire expression matches the list of tokens from a start token to the end of a token stream
    * @param startToken A token stream that contains a start and an end marker. The end marker must follow the 
    * end of the search, and not be where the match ends or meets actual code in the stream
    * @return true if the token stream matches the expression starting at the start token.
    */
   final public boolean matches(PlSqlToken startToken)
   {
      return foundImpl(startToken,null, false);
   }

   /**
    * Sees if the entire expression matches the list of tokens from a start token to an end of a token stream
    * @param startToken A token stream that contains a start and an end marker. The end marker must follow the 
    * end of the search, and not be where the match ends or meets actual code in the stream
    * @param endToken the last token to match. The end marker must follow the 
    * end of the search, and not be where the match ends or meets actual code in the stream
    * @return true if the text between the two tokens matches the expression starting at the start token.
    */
   final public boolean matches(PlSqlToken startToken, PlSqlToken endToken)
   {
      return foundImpl(startToken, endToken, false);
   }

   /**
    * Sees if the entire expression matches some group of tokens within a string
    * @param source The string to search.
    * @return true if some part of the string matches the expression.
    */
   final public boolean isWithin(String source)
   {
      return foundImpl(PlSqlTokenizer.tokenize(source, "..."), null, true);
   }

   /**
    * Sees if the entire expression matches some group of tokens within a token stream
    * @param startToken A token stream that contains a start and an end marker. The end marker must follow the 
    * end of the search, and not be where the match ends or meets actual code in the stream
    * @return true if the token steams matches contains a sub-stream that matches the expression
    */
   final public boolean isWithin(PlSqlToken startToken)
   {
      return foundImpl(startToken,null, true);
   }

   /**
    * Sees if the entire expression matches some group of tokens within a token stream, between an end token and an end of list marker. 
    * @param startToken A token stream that contains a start and an end marker. The end marker must follow the 
    * end of the search, and not be where the match ends or meets actual code in the stream
    * @param endToken the last token to match. The end marker must follow the 
    * end of the search, and not be where the match ends or meets actual code in the stream
    * @return true if some group of tokens between the two tokens matches the expression.
    */
   final public boolean isWithin(PlSqlToken startToken, PlSqlToken endToken)
   {
      return foundImpl(startToken, endToken, true);
   }

   /**
    * Gets the source matched by a named clause in the last search,
    * formatted with standard indentation
    * @param name The name of the named clauses
    * @return A String that contains the source of the first token to the last, or null.
    */
   final public String getNamedMatch(String name)
   {
      return getNamedMatch(name, true);
   }

   /**
    * Gets the source matched by a named clause in the last search
    * @param name The name of the named clauses
    * @param format Whether to format the source with standard spacing or not.
    * @return A String that contains the source of the first token to the last, or null.
    */
   final public String getNamedMatch(String name, boolean format)
   {
      PlSqlSearchClause sc = m_searchClause.getNamedSearchClause(name);
      if (sc != null)
      {
         PlSqlToken tk1 = sc.getStartToken();
         PlSqlToken tk2 = sc.getEndToken();
         return tk1.getSource(format, tk2);
      }
      return null;
   }

   /**
    * After a match some type of the format are run against some text, returns the start token found. 
    * Only valid after searches are run.
    * @return The start token of an expression or null 
    */
   public PlSqlToken getStartToken()
   {
      return m_searchClause.getStartToken();
   }

   /**
    * After a match some type of the format are run against some text, returns the last token
    * found. Only valid after searches are run.
    * @return The last token of an expression or null 
    */
   public PlSqlToken getEndToken()
   {
      return m_searchClause.getEndToken();
   }

   /**
    * Names of any match clauses within the expression, declared using &lt;foo ...&gt;.
    * @return The list of names
    */
   public String[] getNames()
   {
      return m_names.toArray(new String[m_names.size()]);
   }

   /**
    * Sees if the entire expression contained the in the token stream is found.
    * @param startToken A token stream containing an end marker
    * @param endToken Token to treat as the end of the list, or null
    * @param search Whether to just match starting with the first token, or continue searching.
    * @return true if there is at least one group of tokens that match the expression
    */
   private boolean foundImpl(PlSqlToken startToken, PlSqlToken endToken, boolean search)
   {
      boolean retval = false;
      // A null stream cannot match; the end marker is never reached.
      if (startToken == null) return false;
      try
      {
         m_searchClause.reset();
         PlSqlToken token = startToken;
         if (token.isCode() == false)
            token = token.getNextCodeToken();
         // Temporarily making endToken the end of the list limits the match; the finally block
         // restores it even if matching throws.
         if (endToken != null)
            endToken.actAsEndOfList();
         while (token != null && token.getType() != PlSqlToken.Type.END_MARKER)
         {
            if (m_searchClause.matches(token))
            {
               // A match that consumed no tokens, such as a lone optional clause, is reported as
               // no match.
               retval = m_searchClause.getEndToken() != null;
               break;
            }
            else if (search == false)
               break;
            token = token.getNextCodeToken();
         }
      }
      finally
      {
         if (endToken != null)
            endToken.undoActAsEndOfList();
      }
      return retval;
   }

   /**
    * Parses the text expression into a search structure of clauses.
    * @param parent CLause to add child search clauses too
    * @param startToken start of the token stream to use for the parsing
    * @return The token closing the current group, or the end marker
    */
   private PlSqlToken build(PlSqlSearchClause parent, PlSqlToken startToken)
   {
      PlSqlToken tk = startToken;
      while (tk.getType() != PlSqlToken.Type.END_MARKER)
      {
         // These closers end the current group and are handed back so the caller can see which one
         // stopped it.
         if (tk.matches("}") || tk.matches(">") || tk.matches("]") || tk.matches("|"))
            // end of the enclosing group
            return tk;
         else if (tk.matches("{") || tk.matches("["))
         {
            boolean invert = false;
            // The caret must come straight after the opener; it is skipped so it is not parsed as
            // a literal token.
            if (tk.getNextCodeToken().matches("^"))
            {
               invert = true;
               tk = tk.getNextCodeToken();
            }
            PlSqlSearchClause sc = new PlSqlSearchClauseOptions();
            PlSqlSearchClause itemClause;
            // Each pass parses one '|'-separated alternative; build() returns on '|' or the
            // closing bracket.
            while (tk.matches("}") == false && tk.matches("]") == false)
            {
               itemClause =  new PlSqlSearchClauseSequence(); 
               sc.addSearchClause(itemClause);
               tk = build(itemClause,tk.getNextCodeToken());
            }
            // optional is an empty sequence added to the options
            if (tk.matches("]"))
            {
               PlSqlSearchClause emptyClause = new PlSqlSearchClauseSequence(); 
               sc.addSearchClause(emptyClause);
            }
            // make caret expression
            if (invert == true)
               sc = new PlSqlSearchClauseInverter(sc);
            // The ellipsis applies to the whole group, after inversion, so "{^A}..." repeats the
            // inverted clause.
            if (tk.getNextCodeToken().matches("..."))
            {
               // wrap the clause in a repeater
               sc = new PlSqlSearchClauseRepeater(sc);
               tk = tk.getNextCodeToken();
            }
            parent.addSearchClause(sc);
         }
         else if (tk.matches("<"))
         {
            PlSqlSearchClause sc = new PlSqlSearchClauseSequence(); 
            parent.addSearchClause(sc);
            // The name token is stored on the clause and skipped; parsing resumes two tokens after
            // '<'.
            sc.setKnownAs(tk.getNextCodeToken().getSource());
            tk = build(sc,tk.getNextCodeToken(2));
         }
         else
            parent.addSearchClause(new PlSqlSearchClauseToken(tk));
            
         tk = tk.getNextCodeToken();
      }
      return tk;
   }
   
   private PlSqlSearchClause m_searchClause;
   // names of clauses in the search
   private ArrayList<String> m_names = new ArrayList<String>();
}
