package oracle.javatools.parser.java.v2.internal.symbol;

/**
 * A parse or compile error over the tokens symStart to symEnd, with its code (the messages'
 * codes, see InternalUtilities.error2message), message and the data of the message.
 */
public final class ErrorSym extends TreeSym
{
  /** Severity of a warning, which does not stop a build. */
  public static final int SEVERITY_WARNING = 1;
  /** Severity of an error. */
  public static final int SEVERITY_ERROR = 2;

  public short errorCode;
  public short errorToken;
  public String errorMessage;
  public int errorIntData0;
  public int errorIntData1;
  /** The node the error is about. */
  public Sym errorSymbol;
  public Object[] errorRefData;

  public Object getErrorRefData(int index)
  {
    // Null when there is no data or the index is past its end.
    return errorRefData != null && index < errorRefData.length ? errorRefData[index] : null;
  }

  /** Unused imports (71) and unknown or ambiguous doc references (72, 73) are warnings. */
  public int getErrorSeverity()
  {
    switch (errorCode)
    {
      case 71:
      case 72:
      case 73:
        return SEVERITY_WARNING;
      default:
        return SEVERITY_ERROR;
    }
  }

  public int getErrorCode()
  {
    return errorCode;
  }

  public String getErrorMessage()
  {
    return errorMessage;
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof ErrorSym))
      return false;
    ErrorSym e = (ErrorSym) o;
    // Equal errors match in code, token span and message; the int data, ref data and errorSymbol
    // are not compared.
    return errorCode == e.errorCode && symStart == e.symStart && symEnd == e.symEnd
        && (errorMessage == null ? e.errorMessage == null : errorMessage.equals(e.errorMessage));
  }

  public int hashCode()
  {
    // Built only from fields that equals compares, so equal errors hash alike.
    return errorCode * 31 + symStart;
  }

  protected void verboseSelf(StringBuilder out)
  {
    out.append(' ').append(errorCode).append(' ').append(errorMessage);
  }
}
