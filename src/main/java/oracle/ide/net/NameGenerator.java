package oracle.ide.net;

/**
 * Supplies candidate names, one per call, for {@link URLFactory#newUniqueURL}.
 */
public interface NameGenerator
{
  /**
   * Each call supplies the next candidate name.
   */
  public String nextName();
}
