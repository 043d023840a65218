package oracle.javatools.parser.java.v2.internal.util;

import oracle.javatools.parser.java.v2.scanner.TokenArray;

/**
 * A range of tokens to reformat: the tokens that overlap the offsets left to right.
 */
public final class FormatRegion
{
  public final int firstToken;
  public final int lastToken;

  private FormatRegion(int firstToken, int lastToken)
  {
    this.firstToken = firstToken;
    this.lastToken = lastToken;
  }

  public static FormatRegion create_fromOffsets(int left, int right, TokenArray tokens)
  {
    int first = 0;
    // Skips tokens ending at or before left. For tokens [0,3), [3,4), [4,9) with left 3 and right
    // 5, first is 1.
    while (first < tokens.tokenCount && tokens.tokenEnds[first] <= left)
      first++;
    int last = first;
    // Takes in tokens starting before right, so last becomes 2. last is never below first, even
    // when no token overlaps; a left past every token gives first equal to tokenCount.
    while (last + 1 < tokens.tokenCount && tokens.tokenStarts[last + 1] < right)
      last++;
    return new FormatRegion(first, last);
  }
}
