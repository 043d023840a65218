package oracle.javatools.parser.java.v2.internal.outline;

import java.net.URL;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.javatools.parser.java.v2.write.SourceFileListener;
import oracle.javatools.parser.java.v2.write.SourcePreferences;
import oracle.javatools.parser.java.v2.write.SourceTransaction;

/**
 * A Java source file read into an outline: package, imports and classes are its children. Every
 * change to the tree writes the file's text anew into its text buffer.
 */
public final class OutlineFile extends OutlineElement implements SourceFile
{
  private final OutlineFactory factory = new OutlineFactory(this);
  private TextBuffer textBuffer;
  private TextBuffer pinnedBuffer;
  private JavaProvider provider;
  private SourcePreferences preferences;
  private URL url;
  private boolean expired;
  private final List<SourceFileListener> listeners = new ArrayList<SourceFileListener>();
  /** The text after the last class, as parsed, or null. */
  String trailing;
  /** The language level the file is read at. */
  int j2se;
  /** Set while the parser builds the tree: no text is written then. */
  boolean loading;

  OutlineFile(TextBuffer textBuffer)
  {
    // The file is its own file: "this" cannot be passed to the super constructor, so it is set
    // just after.
    super(11, null);
    node.file = this;
    this.textBuffer = textBuffer;
  }

  /**
   * Reads Java source into an outline.
   * @param j2se the language level: 2 (J2SE 1.4) makes assert a keyword, 3 (J2SE 5.0) enum
   * @throws IllegalArgumentException where the text is not Java source, with the line
   */
  public static OutlineFile parse(TextBuffer textBuffer, int j2se)
  {
    OutlineFile file = new OutlineFile(textBuffer);
    file.j2se = j2se;
    // While loading, adding parsed children writes no text and tells no listener; the parser
    // leaves the tree unchanged-marked.
    file.loading = true;
    new OutlineParser(file, textBuffer, j2se).parseFile();
    file.loading = false;
    return file;
  }

  /** Writes the text of the tree into the text buffer, and tells the listeners. */
  void rewrite()
  {
    // Returns before telling listeners too: nothing has changed for them during the parse.
    if (loading)
      return;
    TextBuffer buffer = getTextBuffer();
    if (buffer != null)
    {
      String text = write();
      buffer.writeLock();
      try
      {
        // The whole text is replaced under the write lock, so a reader holding the read lock never
        // sees it half written.
        buffer.remove(0, buffer.getLength());
        buffer.insert(0, text.toCharArray());
      }
      finally
      {
        buffer.writeUnlock();
      }
    }
    // A copy, so a listener may add a listener while it is told without breaking the loop.
    for (SourceFileListener listener : new ArrayList<SourceFileListener>(listeners))
      listener.changeUpdate(this, null);
  }

  public String write()
  {
    StringBuilder b = new StringBuilder();
    Object previous = null;
    for (Object child : node.children)
    {
      // Used only where a child has no parsed leading text: none before the first child, a line
      // break between two imports, else a blank line.
      String gap = previous == null ? "" : child instanceof Import && previous instanceof Import ? "\n" : "\n\n";
      b.append(OutlineNode.withLeading((SourceElement) child, gap));
      previous = child;
    }
    // A file with no text after its last element still ends with a line break.
    return b.append(trailing != null ? trailing : "\n").toString();
  }

  /** @return one step of indentation: that of the first member of a class as parsed, else four spaces. */
  String step()
  {
    for (Object c : node.children)
      if (c instanceof OutlineClass)
        for (Object member : ((OutlineClass) c).node.children)
        {
          String l = OutlineNode.node((SourceElement) member).leading;
          // The step is what follows the last line break of a member's leading text, if not empty,
          // e.g. "\n\n    int x;" gives four spaces.
          if (l != null && l.indexOf('\n') >= 0 && l.length() > l.lastIndexOf('\n') + 1)
            return l.substring(l.lastIndexOf('\n') + 1);
        }
    return "    ";
  }

  String getPackageName()
  {
    SourcePackage p = getSourcePackage();
    return p == null ? "" : ((Package) p).name;
  }

  /** @return the qualified names a simple type name may stand for here, in the order of lookup. */
  List<String> candidates(String simpleName)
  {
    List<String> names = new ArrayList<String>();
    for (Object child : node.children)
      if (child instanceof Import && !((Import) child).isStatic)
      {
        String name = ((Import) child).name;
        // A single-type import naming the simple name goes first; "java.util.*" for "List" adds
        // "java.util.List" in import order; then the file's package, then java.lang.
        if (name.endsWith("." + simpleName))
          names.add(0, name);
        else if (name.endsWith(".*"))
          names.add(name.substring(0, name.length() - 1) + simpleName);
      }
    String pkg = getPackageName();
    names.add(pkg.length() == 0 ? simpleName : pkg + "." + simpleName);
    names.add("java.lang." + simpleName);
    return names;
  }

  public List<SourceClass> getSourceClasses()
  {
    return new OutlineView(node.children, OutlineClass.class, null);
  }

  /** The names of the imports, live: adding a name adds an import after the others. */
  public Set getSourceImportNames()
  {
    final List imports = new OutlineView(node.children, Import.class, OutlineClass.class);
    return new AbstractSet()
    {
      public Iterator iterator()
      {
        // Iterating over a copy lets the iterator's remove() take the import out of the tree
        // mid-loop.
        final Iterator i = new ArrayList(imports).iterator();
        return new Iterator()
        {
          private Import last;

          public boolean hasNext()
          {
            return i.hasNext();
          }

          public Object next()
          {
            last = (Import) i.next();
            return last.name;
          }

          public void remove()
          {
            last.removeSelf();
          }
        };
      }

      public int size()
      {
        return imports.size();
      }

      public boolean add(Object name)
      {
        // A name already imported is not added twice.
        if (contains(name))
          return false;
        return imports.add(new Import(OutlineFile.this, (String) name, false));
      }
    };
  }

  public SourcePackage getSourcePackage()
  {
    for (Object child : node.children)
      if (child instanceof Package)
        return (Package) child;
    return null;
  }

  public OutlineFactory getFactory()
  {
    return factory;
  }

  public Collection getClasses()
  {
    return getSourceClasses();
  }

  /** @return the class named after the file, else the first class. */
  public JavaClass getPrimaryClass()
  {
    List<SourceClass> classes = getSourceClasses();
    if (url != null)
    {
      String path = url.getPath();
      // The class name is the file name up to its first dot, e.g. path "/src/a/Foo.java" gives
      // "Foo".
      String name = path.substring(path.lastIndexOf('/') + 1);
      if (name.indexOf('.') >= 0)
        name = name.substring(0, name.indexOf('.'));
      for (SourceClass c : classes)
        if (c.getName().equals(name))
          return c;
    }
    return classes.isEmpty() ? null : classes.get(0);
  }

  public int getElementKind()
  {
    return 6;
  }

  public SourceFile getOwningSourceFile()
  {
    return this;
  }

  public JavaProvider getProvider()
  {
    return provider;
  }

  public void setProvider(JavaProvider provider)
  {
    this.provider = provider;
  }

  public URL getURL()
  {
    return url;
  }

  public void setURL(URL url)
  {
    this.url = url;
  }

  public TextBuffer getTextBuffer()
  {
    // A pinned buffer takes the place of the one parsed from, for reading and for rewrite().
    return pinnedBuffer != null ? pinnedBuffer : textBuffer;
  }

  public void pinTextBuffer(TextBuffer textBuffer)
  {
    pinnedBuffer = textBuffer;
  }

  public void unpinTextBuffer()
  {
    pinnedBuffer = null;
  }

  public void setPreferences(SourcePreferences preferences)
  {
    this.preferences = preferences;
  }

  /** @return null: changes here are written at once, not in a transaction. */
  public SourceTransaction getTransaction()
  {
    return null;
  }

  public boolean isExpired()
  {
    return expired;
  }

  public void expire()
  {
    expired = true;
    for (SourceFileListener listener : new ArrayList<SourceFileListener>(listeners))
      listener.expiredUpdate(this);
  }

  public void clearCompiledInfo()
  {
  }

  public void addSourceFileListener(SourceFileListener listener)
  {
    listeners.add(listener);
  }
}
