package oracle.jbo.dt.objects;

import java.net.URL;

import oracle.jbo.dt.jotx.JtURL;

/** File names of the design-time model. */
public class JboFileUtil
{
  /** The extension of an application's descriptor, beside its project file. */
  public static final String JPR_XML_SUFFIX = "jpx";

  public static URL createFileURL(String path)
  {
    return JtURL.createFileURL(path);
  }

  /**
   * A Java name made of the given one: characters a Java name may not hold become '_', as does a
   * leading one it may not start with; dots stay when qualified, the first letter is raised when
   * asked.
   */
  public static String getJavaName(JboPackage pack, String name, boolean bUpperFirst, boolean bQualified)
  {
    // A character after a kept dot must pass the start rule. With bQualified, "a.1b" gives "a._b";
    // without it the dot becomes '_' and the result is "a_1b". An empty name gives "".
    StringBuffer buf = new StringBuffer(name.length());
    for (int j = 0; j < name.length(); j++)
    {
      char ch = name.charAt(j);
      boolean ok = (j == 0 || buf.charAt(buf.length() - 1) == '.') ? Character.isJavaIdentifierStart(ch)
        : Character.isJavaIdentifierPart(ch) || (bQualified && ch == '.');
      buf.append(ok ? ch : '_');
    }
    if (bUpperFirst && buf.length() > 0)
      buf.setCharAt(0, Character.toUpperCase(buf.charAt(0)));
    return buf.toString();
  }
}
