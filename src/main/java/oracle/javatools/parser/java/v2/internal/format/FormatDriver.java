package oracle.javatools.parser.java.v2.internal.format;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;

/**
 * Collects the text of nodes as they are printed.
 */
public final class FormatDriver
{
  private final StringBuilder out = new StringBuilder();

  public void print(Sym sym)
  {
    // Texts are appended as they are, with nothing between one node and the next.
    out.append(sym.getText());
  }

  public String toString()
  {
    return out.toString();
  }
}
