package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.scanner.TokenArray;

/**
 * The deepest node at each token of a file, for finding the node at an offset.
 */
public final class SymIndex
{
  private final Sym[] index;
  private final TokenArray tokens;

  public SymIndex(FileSym file)
  {
    tokens = file.tokens;
    // A file without tokens gets an empty index, so getSymAt returns null for every offset.
    int count = tokens != null ? tokens.tokenCount : 0;
    index = new Sym[count];
    if (count > 0)
      file.indexSelf(index, 0, tokens);
  }

  /** @return the node at the token that holds the offset, or null outside the tokens */
  public Sym getSymAt(int offset)
  {
    int low = 0, high = index.length - 1;
    while (low <= high)
    {
      // Binary search needs token starts in ascending order; the unsigned shift keeps the midpoint
      // from overflowing.
      int mid = (low + high) >>> 1;
      if (offset < tokens.tokenStarts[mid])
        high = mid - 1;
      else if (offset >= tokens.tokenEnds[mid])
        low = mid + 1;
      else
        return index[mid];
    }
    return null;
  }
}
