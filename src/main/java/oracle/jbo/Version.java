package oracle.jbo;

/** The version of the business components framework and of the IDE it is built with. */
public class Version
{
  /** Whether the IDE in use is the 3.2 one (whose projects the kava tools make with their own class). */
  public static boolean isUsing32IDE()
  {
    return oracle.ide.Version.VER.startsWith("3.2");
  }
}
