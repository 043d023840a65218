package oracle.mds.transfer;

import oracle.mds.internal.persistence.InternalPManager;

import oracle.mds.core.MDSInstance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import oracle.mds.internal.persistence.PContextImpl;
import oracle.mds.internal.transfer.TransferState;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.PackageName;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.MetadataStoreConnection;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.PPackage;

/**
 * The transfer units of an operation, each once, in the order they were added.
 */
public class TransferUnitList
{
  /**
   * The set is used as given, not copied; a view shares the set of the list it was made from.
   */
  private TransferUnitList(Set<TransferUnit> units, boolean modifiable)
  {
    mUnits = units;
    mModifiable = modifiable;
  }

  public static TransferUnitList create()
  {
    return new TransferUnitList(new LinkedHashSet<TransferUnit>(), true);
  }

  /**
   * The documents of the store whose names match one of the include patterns and none of the
   * exclude patterns; in a pattern "*" stands for any characters but "/" and "**" for any.
   * Customization documents and extended metadata come along when asked for.
   */
  public static TransferUnitList create(MetadataStore store, List<String> includes,
                                        List<String> excludes, boolean includeCustomizations,
                                        boolean includeExtendedMetadata)
    throws MDSIOException
  {
    TransferUnitList list = create();
    // With no include patterns nothing matches, so a null or empty include list yields an empty
    // list.
    List<Pattern> in = patterns(includes);
    List<Pattern> out = patterns(excludes);
    // The connection is closed in the finally block even when the walk fails.
    MetadataStoreConnection conn = store.getConnection();
    try
    {
      PContext ctx = new PContextImpl();
      try
      {
        // The walk starts at the root package and descends into every package; an
        // InvalidReferenceException surfaces as MDSIOException.
        collect(conn, ctx, conn.getPackage(ctx, PackageName.createPackageName("/")), list, in, out,
                includeCustomizations, includeExtendedMetadata);
      }
      catch (oracle.mds.naming.InvalidReferenceException e)
      {
        throw new MDSIOException(e);
      }
    }
    finally
    {
      conn.close();
    }
    return list;
  }

  /**
   * The base documents of the instance's store whose names match a pattern, each a unit that
   * takes the options (whose associated documents come along); without base documents the
   * units bring only those.
   */
  public static TransferUnitList create(MDSInstance mdsInstance, List<String> includes,
                                        TransferOptions options, boolean includeBaseDocs,
                                        boolean includeMOs)
    throws MDSIOException
  {
    MetadataStore store;
    try
    {
      // Units come from the store of the root package.
      store = ((InternalPManager) mdsInstance.getPersistenceManager())
        .getStore(PackageName.createPackageName("/"));
    }
    catch (oracle.mds.exception.MDSException e)
    {
      throw new MDSIOException(e);
    }
    TransferUnitList list = create();
    // This pass skips customizations and extended metadata and has no excludes; only the base
    // document names are taken from it.
    for (Iterator it = create(store, includes, null, false, false).iterator(); it.hasNext(); )
    {
      DocumentName name = ((TransferUnit) it.next()).getDocumentName();
      // Metadata object names are left out unless includeMOs is set.
      if (includeMOs || !name.isMetadataObjectName())
        list.add(includeBaseDocs ? new TransferUnit(name, options)
                                 : new AssociatedUnit(name, options));
    }
    return list;
  }

  /** A unit that brings the associated documents of a document but not the document. */
  private static class AssociatedUnit extends TransferUnit
  {
    AssociatedUnit(DocumentName name, TransferOptions options)
    {
      super(name, options);
    }

    /**
     * False keeps the named document itself out of the transfer, so only its associated documents
     * go.
     */
    public boolean shouldTransferTUDocument()
    {
      return false;
    }
  }

  private static void collect(MetadataStoreConnection conn, PContext ctx, PPackage pkg,
                              TransferUnitList list, List<Pattern> in, List<Pattern> out,
                              boolean cust, boolean mdx)
  {
    // A missing package adds nothing.
    if (pkg == null)
      return;
    Iterator it = conn.getResources(pkg);
    // A null iterator counts as an empty package.
    while (it != null && it.hasNext())
    {
      Object res = it.next();
      if (res instanceof PPackage)
      {
        // Subpackages are walked depth first, so the list order follows the order in which the
        // store returns resources.
        collect(conn, ctx, (PPackage)res, list, in, out, cust, mdx);
      }
      else if (res instanceof PDocument)
      {
        DocumentName name = ((PDocument)res).getDocumentName();
        // The kind check runs before the patterns, so a skipped kind is dropped even when an
        // include pattern names it.
        if ((!cust && (name.isCustomizationName() || name.isCustTranslationName())) ||
            (!mdx && name.isMDXName()))
          continue;
        // A pattern must match the whole absolute name, not just a part of it.
        if (matches(in, name.getAbsoluteName()) && !matches(out, name.getAbsoluteName()))
          list.add(new TransferUnit(name));
      }
    }
  }

  private static List<Pattern> patterns(List<String> globs)
  {
    List<Pattern> patterns = new ArrayList<Pattern>();
    if (globs != null)
    {
      for (String glob : globs)
      {
        StringBuilder re = new StringBuilder();
        for (int i = 0; i < glob.length(); i++)
        {
          char c = glob.charAt(i);
          // A pair of stars is read as one token, so "***" becomes ".*" followed by "[^/]*".
          if (c == '*' && i + 1 < glob.length() && glob.charAt(i + 1) == '*')
          {
            re.append(".*");
            i++;
          }
          else if (c == '*')
            re.append("[^/]*");
          else
            re.append(Pattern.quote(String.valueOf(c)));
        }
        patterns.add(Pattern.compile(re.toString()));
      }
    }
    return patterns;
  }

  private static boolean matches(List<Pattern> patterns, String name)
  {
    for (Pattern p : patterns)
    {
      if (p.matcher(name).matches())
        return true;
    }
    return false;
  }

  /** A view of the list that cannot be changed. */
  public static TransferUnitList unmodifiableView(TransferUnitList list)
  {
    // The view shares the unit set, so later adds to the original show through it. The state is
    // copied only once, here.
    TransferUnitList view = new TransferUnitList(list.mUnits, false);
    view.mState = list.mState;
    return view;
  }

  /** The units of the first list that are not in the second. */
  public static TransferUnitList subtract(TransferUnitList from, TransferUnitList minus)
  {
    // The result is modifiable, keeps the order of the first list and carries no transfer state.
    TransferUnitList result = create();
    result.mUnits.addAll(from.mUnits);
    result.mUnits.removeAll(minus.mUnits);
    return result;
  }

  /**
   * Throws UnsupportedOperationException on a view. Adding a unit already present changes nothing.
   */
  public void add(TransferUnit unit)
  {
    checkModifiable();
    mUnits.add(unit);
  }

  public void addAll(TransferUnitList list)
  {
    checkModifiable();
    mUnits.addAll(list.mUnits);
  }

  public int size()
  {
    return mUnits.size();
  }

  public Iterator iterator()
  {
    // Removal through the iterator throws, so units change only through add and addAll.
    return Collections.unmodifiableSet(mUnits).iterator();
  }

  /** The state of a transfer at a label; null for a transfer of the current documents. */
  public TransferState getTransferState()
  {
    return mState;
  }

  public void setTransferState(TransferState state)
  {
    checkModifiable();
    mState = state;
  }

  private void checkModifiable()
  {
    if (!mModifiable)
      throw new UnsupportedOperationException("the transfer unit list cannot be changed");
  }

  private final Set<TransferUnit> mUnits;
  private final boolean mModifiable;
  private TransferState mState;
}
