package oracle.javatools.parser.java.v2.internal.symbol;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourcePackage;

/**
 * The root of a file's tree (kind 73): the package declaration (21), the imports (14) and the
 * top-level classes (3).
 */
public final class RootSym extends TreeSym
{
  public PackageSym getPackageSym()
  {
    return (PackageSym) getChild((byte) 21);
  }

  public SourcePackage getSourcePackage()
  {
    return getPackageSym();
  }

  public void setSourcePackage(SourcePackage pkg)
  {
    PackageSym old = getPackageSym();
    // A null pkg removes the declaration; with neither old nor new, nothing changes. A new one
    // goes in at index 0.
    if (old != null && pkg != null)
      replace(old, (Sym) pkg);
    else if (old != null)
      old.removeSelf();
    else if (pkg != null)
      linkChild(0, (Sym) pkg);
  }

  public void setPackageName(String name)
  {
    PackageSym old = getPackageSym();
    // Renames in place, keeping the existing declaration's annotations; otherwise builds one with
    // the file's factory.
    if (old != null)
      old.setName(name);
    else
      setSourcePackage(symFile.getFactory().createPackageDeclaration(name));
  }

  public List getSourceImports()
  {
    return getChildren((byte) 14);
  }

  /** The names of the imports, in their order. */
  public Set getSourceImportNames()
  {
    // Keeps the imports' order and lists a repeated name once.
    Set names = new LinkedHashSet();
    for (Iterator it = getSourceImports().iterator(); it.hasNext();)
      names.add(((ImportSym) it.next()).getName());
    return names;
  }

  public List getSourceClasses()
  {
    return getChildren((byte) 3);
  }

  public Collection getClasses()
  {
    return getSourceClasses();
  }

  public SourceClass getSourceClass(String simpleName)
  {
    for (Iterator it = getSourceClasses().iterator(); it.hasNext();)
    {
      ClassSym c = (ClassSym) it.next();
      // Only top-level classes are searched; the first with that name wins.
      if (simpleName.equals(c.getName()))
        return c;
    }
    return null;
  }

  /** The name of the SQL context of an embedded SQL clause, if the file has one. */
  public SourceName getSqlContext()
  {
    TreeSym sqlj = (TreeSym) getChild((byte) 71);
    return sqlj != null ? sqlj.getNameSym() : null;
  }
}
