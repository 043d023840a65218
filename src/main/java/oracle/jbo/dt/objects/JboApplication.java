package oracle.jbo.dt.objects;

import java.io.Reader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.dt.jotx.JtURL;
import oracle.jbo.dt.kava.BckProject;
import oracle.jbo.server.ApplicationModuleDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewLinkDefImpl;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The business components of a project: its packages, read from the project's descriptor
 * (`<JboProject Name=".." PackageName="..">` with a `<Containee Name=".." FullName=".."
 * ObjectType="JboPackage">` for each package, holding one `Containee` for each of its
 * definitions, of type Entity, ViewObject, ViewLink or AppModule). The definitions are the
 * runtime's, read from the application's source path, the descriptor's folder or the class path.
 */
public class JboApplication extends JboPackage
{
  /**
   * May be null; loading then leaves the project's package name alone.
   */
  private final BckProject mProject;
  /**
   * When set, it is searched before the descriptor's folder for the definitions.
   */
  private URL mSourcePathURL;
  private boolean mCopyPackageXMLFiles;
  private String mSqlFlavor;
  private JboPackage mDefaultPackage;
  private boolean mUseAnsiJoinSyntax;
  private boolean mUseInnerJoin;
  private boolean mLoaded;
  private final ArrayList mAppModuleRefs = new ArrayList();

  public JboApplication(BckProject project)
  {
    mProject = project;
  }

  public void setSourcePathURL(URL url)
  {
    mSourcePathURL = url;
  }

  public void setCopyPackageXMLFiles(boolean b)
  {
    mCopyPackageXMLFiles = b;
  }

  public void setSqlFlavor(String sqlFlavor)
  {
    mSqlFlavor = sqlFlavor;
  }

  public JboPackage getDefaultBusinessPackage()
  {
    return mDefaultPackage;
  }

  public void setDefaultBusinessPackage(JboPackage pack)
  {
    mDefaultPackage = pack;
  }

  public void setUseAnsiJoinSyntax(boolean b)
  {
    mUseAnsiJoinSyntax = b;
  }

  public void setUseInnerJoin(boolean b)
  {
    mUseInnerJoin = b;
  }

  public void setLoaded(boolean b)
  {
    mLoaded = b;
  }

  public void addAppModuleReference(JboAppModuleReference ref)
  {
    if (!mAppModuleRefs.contains(ref))
      mAppModuleRefs.add(ref);
  }

  /**
   * Reads the application's packages and their definitions from its descriptor. The project gets
   * the application's package where it has none yet.
   */
  public void loadFromXMLFile(URL url, Reader reader) throws Exception
  {
    Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .parse(new InputSource(reader)).getDocumentElement();
    setPackageName(root.getAttribute("PackageName"));
    // The project takes this package name only when it has none, so a name set on it earlier wins.
    if (mProject != null && mProject.getPackageName() == null)
      mProject.setPackageName(getPackageName());

    Thread thread = Thread.currentThread();
    ClassLoader loader = thread.getContextClassLoader();
    // The source path, when set, comes before the descriptor's folder, which new URL(url, ".")
    // resolves to. The current context loader stays the parent, and URLClassLoader asks its parent
    // first.
    URL[] roots = mSourcePathURL == null ? new URL[] { new URL(url, ".") }
      : new URL[] { JtURL.ensureDirURL(mSourcePathURL), new URL(url, ".") };
    // The definitions below are looked up while this loader is the context loader. The finally
    // puts the caller's loader back even when a lookup throws.
    thread.setContextClassLoader(new URLClassLoader(roots, loader));
    try
    {
      for (Element pkgElem : containees(root))
      {
        JboPackage pack = new JboPackage();
        pack.setName(pkgElem.getAttribute("Name"));
        pack.setPackageName(pkgElem.getAttribute("FullName"));
        for (Element elem : containees(pkgElem))
          pack.addChild(loadObject(elem.getAttribute("ObjectType"), elem.getAttribute("FullName")));
        addChild(pack);
        // The first package becomes the default unless one was set before. A later package named
        // like the application replaces it, and the last such package wins.
        if (mDefaultPackage == null || pack.getPackageName().equals(getPackageName()))
          mDefaultPackage = pack;
      }
    }
    finally
    {
      thread.setContextClassLoader(loader);
    }
    // Set only once every package has loaded; an exception leaves the flag as it was.
    mLoaded = true;
  }

  /**
   * Only direct Containee children, in document order; the caller walks each level itself.
   */
  private static ArrayList<Element> containees(Element parent)
  {
    ArrayList<Element> list = new ArrayList<Element>();
    NodeList nodes = parent.getChildNodes();
    for (int j = 0; j < nodes.getLength(); j++)
    {
      Node node = nodes.item(j);
      if (node instanceof Element && "Containee".equals(node.getNodeName()))
        list.add((Element) node);
    }
    return list;
  }

  private static JboObject loadObject(String type, String fullName)
  {
    if ("Entity".equals(type))
      return new JboEntity(EntityDefImpl.findDefObject(fullName));
    if ("ViewObject".equals(type))
      return new JboView(ViewDefImpl.findDefObject(fullName));
    if ("ViewLink".equals(type))
      return new JboViewLink(ViewLinkDefImpl.findDefObject(fullName));
    if ("AppModule".equals(type))
      return new JboAppModule(ApplicationModuleDefImpl.findDefObject(fullName));
    // An unknown type fails the whole load rather than being skipped.
    throw new IllegalArgumentException("Unknown object type " + type + " of " + fullName);
  }

  /** Saves the application's packages, their definitions when bChildren is set. */
  public void saveToJavaFile(boolean bChildren, boolean bRelatedObjs) throws Exception
  {
    // bRelatedObjs is passed on to every child unchanged.
    saveObject(bChildren, bRelatedObjs);
  }
}
