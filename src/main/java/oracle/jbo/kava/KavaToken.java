package oracle.jbo.kava;

import antlr.CommonToken;

/**
 * Adds source position information to the normal antlr CommonToken.
 * The positions are taken from the current lexer when the token is created.
 */
public class KavaToken extends CommonToken
{
  /**
   * Static and shared: every token created uses whichever lexer was set last, so setLexer must be
   * called before any token is built.
   */
  static KavaLexer lexer = null; ///<the lexer we're currently reading from
  
  public static void setLexer(KavaLexer inLexer)
  {
    lexer = inLexer;
  }
  protected long beginPos = -1;  ///<position in file where token begins
  protected long   endPos = -1;  ///<position where token ends
  
  protected void rememberPos()
  {
    // The begin position is the lexer's reset position and the end position is its current
    // position at the moment the token is constructed.
    beginPos = lexer.getResetPos();
    
    endPos = lexer.getCurPos();
  }
  
  public KavaToken()
  {
    super();
    
    rememberPos();
  }
  
  public KavaToken(String s)
  {
    super(s);
    
    rememberPos();
  }
  
  public KavaToken(int t, String txt)
  {
    super(t,txt);
    
    rememberPos();
  }
  
  /**
   *Return the beginning position in the source where this token is
   */
  public long getBeginPos()
  {
    return(beginPos);
  }
  
  public long getEndPos()
  {
    return(endPos);
  }
}
