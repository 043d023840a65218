// Stand-in for the desktop tool core's version constants: only the members this project calls.
package oracle.ide;

public final class Version
{
  public static final String NAME_SHORT = "IDE";
  public static final String VER = "11.1.1";
  public static final String BUILD_NUM = "0";

  private Version()
  {
  }
}
