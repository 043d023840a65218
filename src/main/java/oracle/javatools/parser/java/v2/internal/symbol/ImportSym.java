package oracle.javatools.parser.java.v2.internal.symbol;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.SourceImport;

/**
 * An import (kind 14): its name, ending in ".*" for an import on demand, and static or not.
 * Resolving it finds the imported class, or the class of a static import.
 */
public final class ImportSym extends ObjectSym implements SourceImport
{
  /** What a compile found through this import. */
  public static final class ImportObj
  {
    /** The elements that were looked up through the import. */
    public List importList = new ArrayList();
    /** The imported class (narrow imports), or the class whose members a static import brings. */
    public JavaClass qualifying;
    public boolean resolved;
    public boolean used;
  }

  private ImportObj importObj;

  public ImportObj getImportObj()
  {
    // Made on first use; clearCompiledInfo drops it, and the next call starts a new one.
    if (importObj == null)
      importObj = new ImportObj();
    return importObj;
  }

  /** A single-type import, not one on demand. */
  public boolean isNarrow()
  {
    return !getName().endsWith(".*");
  }

  public boolean isStatic()
  {
    return (symAccess & Modifier.STATIC) != 0;
  }

  public void setUsed()
  {
    getImportObj().used = true;
  }

  public boolean isUsed()
  {
    // Does not create the record; having no record means not used.
    return importObj != null && importObj.used;
  }

  /** The name without ".*". */
  private String getTarget()
  {
    String name = getName();
    return name.endsWith(".*") ? name.substring(0, name.length() - 2) : name;
  }

  /**
   * Looks the import up: a narrow import names a class, a static narrow one a member of a class, an
   * import on demand a package or (static, or of nested classes) a class.
   */
  public void resolve()
  {
    ImportObj o = getImportObj();
    if (o.resolved)
      return;
    // Set before the lookup, so a failed lookup is not retried until clearCompiledInfo drops the
    // record.
    o.resolved = true;
    JavaProvider p = symFile != null ? symFile.getProvider() : null;
    // Without a provider, qualifying stays null and importList stays empty.
    if (p == null)
      return;
    String target = getTarget();
    if (isNarrow() && isStatic())
    {
      // A static single import names a member, so "import static a.B.m" looks up class a.B; a name
      // with no dot finds nothing.
      int dot = target.lastIndexOf('.');
      if (dot > 0)
        o.qualifying = p.getClass(target.substring(0, dot));
    }
    else
      o.qualifying = p.getClass(target);
    // Only a plain single-type import lists its class here; static and on-demand imports add
    // nothing in this method.
    if (o.qualifying != null && isNarrow() && !isStatic())
      o.importList.add(o.qualifying);
  }

  /** The class of the import, or the class a static import names a member of. */
  public JavaClass getQualifyingType()
  {
    resolve();
    return getImportObj().qualifying;
  }

  /** Whether the import names nothing that exists. */
  public boolean isInvalid()
  {
    resolve();
    if (getImportObj().qualifying != null)
      return false;
    // A narrow or static import must reach a class; an on-demand one may also name a package.
    if (isNarrow() || isStatic())
      return true;
    JavaProvider p = symFile != null ? symFile.getProvider() : null;
    // With no provider, an unresolved on-demand import is not reported invalid.
    return p != null && p.getPackage(getTarget()) == null;
  }

  public JavaElement getImportedElementAt(int index)
  {
    List l = getImportObj().importList;
    return index < l.size() ? (JavaElement) l.get(index) : null;
  }

  public void clearCompiledInfo()
  {
    super.clearCompiledInfo();
    // Drops the lookup result and the used mark, so the next resolve looks the import up again.
    importObj = null;
  }
}
