package oracle.mds.naming;

/**
 * The name of a document of the metadata store. Where the document lies tells what it is:
 * <ul>
 * <li>a metadata object (an {@link MOName}): no "mdssys" package in its path;</li>
 * <li>a customization: under .../mdssys/cust/&lt;layer&gt;/&lt;value&gt;;</li>
 * <li>a translation: under .../mdssys/trans/&lt;locale&gt;, of a customization when that lies
 * under a customization package;</li>
 * <li>an MDX document: under .../mdssys/mdx;</li>
 * <li>any of these may lie in a sandbox, under /mdssys/sandbox/&lt;sandbox name&gt;.</li>
 * </ul>
 */
public class DocumentName extends ResourceName
{
  /**
   * These markers are matched against the lower-cased package with a "/" appended, so
   * "/A/MDSSYS/CUST" matches CUST.
   */
  private static final String MDSSYS = "/mdssys/";
  private static final String CUST = "/mdssys/cust/";
  private static final String TRANS = "/mdssys/trans/";
  /**
   * Has no trailing "/"; isMDXName appends one, so "/mdssys/mdxfoo" does not match.
   */
  private static final String MDX = "/mdssys/mdx";

  DocumentName(String packageName, String localName)
  {
    super(packageName, localName);
  }

  /** The extension of the local name without the dot ("xml" for page.xml); "" without one. */
  public String getExtension()
  {
    String local = getLocalName();
    int dot = local.lastIndexOf('.');
    // Text after the last dot: "a.b.xml" gives "xml", while "page" and "page." both give "".
    return dot < 0 ? "" : local.substring(dot + 1);
  }

  /** The name of the document with the given absolute name. */
  public static DocumentName create(String absoluteName)
    throws InvalidReferenceException, InvalidReferenceTypeException
  {
    // split throws InvalidReferenceException for a null, empty or malformed name.
    String[] parts = split(absoluteName);
    return create0(parts[0], parts[1]);
  }

  /** The name of the document with the given local name in the given package. */
  public static DocumentName create(String packageName, String localName)
    throws InvalidReferenceException, InvalidReferenceTypeException
  {
    // Null, empty and "/" all mean the root, and a trailing "/" is dropped: ("/a/", "p.xml") gives
    // "/a/p.xml", (null, "p.xml") gives "/p.xml".
    String pkg = packageName == null || packageName.length() == 0 ? "/" : packageName;
    if (pkg.length() > 1 && pkg.endsWith("/"))
    {
      pkg = pkg.substring(0, pkg.length() - 1);
    }
    return create(("/".equals(pkg) ? "" : pkg) + "/" + localName);
  }

  private static DocumentName create0(String pkg, String local)
  {
    // An "mdssys" segment anywhere in the package, in any case, gives a plain DocumentName;
    // "/a/mdssys" matches because of the appended "/". Only other names become MONames.
    return (pkg + "/").toLowerCase().indexOf(MDSSYS) < 0 ? new MOName(pkg, local)
                                                          : new DocumentName(pkg, local);
  }

  /**
   * MOName answers true; create0 decides which class a name gets.
   */
  public boolean isMetadataObjectName()
  {
    return false;
  }

  /** True for a customization, translation or extended metadata document. */
  public boolean isSpecialName()
  {
    return isCustomizationName() || isCustTranslationName() || isTranslationName() || isMDXName();
  }

  /** The package the document is in. */
  public PackageName getPackage()
  {
    try
    {
      return PackageName.createPackageName(getPackageName());
    }
    catch (InvalidReferenceException e)
    {
      // The package of a valid name is valid.
      throw new IllegalStateException(e);
    }
  }

  @Override
  public boolean isCustomizationName()
  {
    String p = basePart();
    // A translation folder after the customization folder makes it a translated customization
    // instead: "/a/mdssys/cust/site/s1/mdssys/trans/fr" is not a customization.
    return p.indexOf(CUST) >= 0 && p.indexOf(TRANS, p.indexOf(CUST)) < 0;
  }

  public boolean isCustTranslationName()
  {
    String p = basePart();
    return p.indexOf(CUST) >= 0 && p.indexOf(TRANS, p.indexOf(CUST)) >= 0;
  }

  public boolean isTranslationName()
  {
    String p = basePart();
    // Only a translation outside every customization folder; one inside is a customization
    // translation.
    return p.indexOf(CUST) < 0 && p.indexOf(TRANS) >= 0;
  }

  public boolean isMDXName()
  {
    return (basePart()).indexOf(MDX + "/") >= 0;
  }

  /** The package in lower case with a trailing "/", without its sandbox part. */
  private String basePart()
  {
    String p = getPackageName().toLowerCase() + "/";
    // Drops "/mdssys/sandbox/<name>" so only the path inside the sandbox is tested:
    // "/mdssys/sandbox/sb1/a/mdssys/cust/x/y" leaves "/a/mdssys/cust/x/y/". A document directly in
    // "/mdssys/sandbox" leaves "/".
    if (isSandboxName())
    {
      int end = p.indexOf('/', SANDBOX_PREFIX.length());
      p = end < 0 ? "/" : p.substring(end);
    }
    return p;
  }
}
