package oracle.javatools.buffer;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * A digest of a text buffer's content, to tell whether the content is back
 * to what it was.
 */
final class DigestHash
{
  private final byte[] digest;
  private final int length;

  private DigestHash(byte[] digest, int length)
  {
    this.digest = digest;
    this.length = length;
  }

  /** @return the digest of the content, or null when none can be computed */
  static DigestHash computeDigestHash(TextBuffer textBuffer)
  {
    MessageDigest md;
    try
    {
      md = MessageDigest.getInstance("SHA-256");
    }
    catch (NoSuchAlgorithmException e)
    {
      // Without SHA-256 there is no hash, and callers get null.
      return null;
    }
    // The read lock keeps the length and the characters consistent while they are digested.
    textBuffer.readLock();
    try
    {
      int length = textBuffer.getLength();
      char[] chars = textBuffer.getChars(0, length);
      for (char c : chars)
      {
        // Each char goes in as two bytes, high then low, so every UTF-16 value counts.
        md.update((byte) (c >> 8));
        md.update((byte) c);
      }
      return new DigestHash(md.digest(), length);
    }
    finally
    {
      textBuffer.readUnlock();
    }
  }

  @Override
  public boolean equals(Object o)
  {
    // The length must match as well as the digest.
    return o instanceof DigestHash && ((DigestHash) o).length == length &&
      Arrays.equals(((DigestHash) o).digest, digest);
  }

  @Override
  public int hashCode()
  {
    return Arrays.hashCode(digest);
  }
}
