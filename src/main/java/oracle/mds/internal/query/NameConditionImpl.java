package oracle.mds.internal.query;

import java.util.ArrayList;
import java.util.List;

import oracle.mds.naming.DocumentName;
import oracle.mds.query.NameCondition;

/**
 * Documents in a package (and, when recursive, below it) whose local name matches a pattern in
 * which '%' stands for any characters.
 */
public class NameConditionImpl extends ConditionImpl implements NameCondition
{
  private final String mPackagePath;
  private final String mDocumentName;
  private final boolean mRecursive;
  private final List<String> mExcludedPackages = new ArrayList<String>();

  public NameConditionImpl(String packagePath, String documentName, boolean recursive)
  {
    mPackagePath = packagePath;
    mDocumentName = documentName;
    mRecursive = recursive;
  }

  public String getPackagePath()
  {
    return mPackagePath;
  }

  public String getDocumentName()
  {
    return mDocumentName;
  }

  public boolean getRecursive()
  {
    return mRecursive;
  }

  /** Packages whose documents are left out even when they lie below the package searched. */
  public List<String> getExcludedPackages()
  {
    // The live list; callers add exclusions to it.
    return mExcludedPackages;
  }

  /** True when the document meets the condition. */
  public boolean matches(DocumentName name)
  {
    String pkg = name.getPackageName();
    // With no package path, every package is inside.
    if (mPackagePath != null)
    {
      // Both sides end in "/" so a package "/ab" never counts as inside "/a". With path "/a",
      // package "/a/b" is inside only when recursive.
      String root = mPackagePath.endsWith("/") ? mPackagePath : mPackagePath + "/";
      boolean inside = (pkg + "/").equals(root) || (mRecursive && (pkg + "/").startsWith(root));
      if (!inside)
      {
        return false;
      }
    }
    for (String excluded : mExcludedPackages)
    {
      // An excluded package leaves out its own documents and those of every package below it.
      if ((pkg + "/").startsWith(excluded.endsWith("/") ? excluded : excluded + "/"))
      {
        return false;
      }
    }
    // With no document name, any local name matches. String.matches tests the whole name.
    return mDocumentName == null || name.getLocalName().matches(toRegex(mDocumentName));
  }

  private static String toRegex(String pattern)
  {
    StringBuilder b = new StringBuilder();
    // The -1 keeps trailing empty pieces: "ab%" becomes ["ab", ""], so the pattern still ends in
    // ".*". Quoting makes every character but % literal, so "%.xml" matches "page.xml" but not
    // "pagexxml".
    String[] parts = pattern.split("%", -1);
    for (int i = 0; i < parts.length; i++)
    {
      b.append(i > 0 ? ".*" : "").append(java.util.regex.Pattern.quote(parts[i]));
    }
    return b.toString();
  }
}
