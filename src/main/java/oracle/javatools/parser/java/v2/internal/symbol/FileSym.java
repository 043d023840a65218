/*
 * Represents one parsed Java source file as a symbol tree: a root child of kind 73 answers most
 * source-model queries, and this class holds the lexed tokens, the parse and compile error trees,
 * and the file's text buffer. Text comes from a temporary buffer, the open transaction's buffer, a
 * pinned buffer, or the provider by URL, checked in that order. Building re-lexes the buffer only
 * when its change id has moved, and offset lookups go through a SymIndex that is either softly
 * cached or pinned. Compiles are serialized through a lock object created on demand, so a
 * concurrent caller waits and then takes the finished result. Edits run through a single
 * transaction opened by beginTransaction and closed by closeTransaction, and a BufferTracker
 * expires the file if its pinned buffer changes while no transaction is open.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.buffer.TextBufferListener;
import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.JavaParser;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.internal.InternalConstants;
import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.compiler.FileObj;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.parser.SyntaxData;
import oracle.javatools.parser.java.v2.internal.util.FormatRegion;
import oracle.javatools.parser.java.v2.internal.util.UsageHook;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;
import oracle.javatools.parser.java.v2.scanner.TokenArray;
import oracle.javatools.parser.java.v2.write.SourceFileListener;
import oracle.javatools.parser.java.v2.write.SourcePreferences;
import oracle.javatools.parser.java.v2.write.SourceTransaction;

final public class FileSym extends ObjectSym 
  implements SourceFile
{
  /**
   * Used by getPrimaryClassSym to derive the file's base name, and together with the provider by
   * getTextBuffer as the last source of text.
   */
  public URL         url = null;
  private JavaProvider provider = null;
  private SourcePreferences preferences;
  /**
   * Replaced as a whole on every add or remove rather than edited in place; expire resets it to
   * the shared empty array.
   */
  private SourceFileListener[] listeners = SourceFileListener.EMPTY_ARRAY;
  /**
   * Checked first in getTextBuffer, ahead of the transaction's buffer and the pinned buffer.
   */
  private TextBuffer           tmpBuffer = null;
  private TextBuffer           pinnedBuffer = null;
  /**
   * Change id of the buffer when the tokens were last lexed; -1 means none has been recorded, and
   * buildSelf re-lexes whenever the buffer's current id differs.
   */
  public  int                  bufferChangeId = -1;
  /**
   * Non-null only while compileImpl runs with this compiler; cancelCompile and clearCompiledInfo
   * read it to stop a running compile.
   */
  private CompilerDriver       pinnedCompiler = null;
  /**
   * Weak link to the compiler built by getCompiler; it is reused only by the thread that compiler
   * reports, and setProvider drops it.
   */
  private WeakReference        compilerReference  = null;
  /**
   * Non-null while a compile is in progress; it is volatile so compileWait can see it cleared
   * without holding this file's lock.
   */
  private volatile Object      compilerLock;
  /**
   * Per file data: data for the lexer and the subclasses that store
   * per file information like the ast factory
   */
  private FileObj     fileObj;
  /**
   * At most one open transaction: beginTransaction rejects a second one, and closeTransaction
   * hands it back and clears the field.
   */
  private SymTransaction transaction = null;

  /**
   * The symbol factory.
   */
  protected final SymFactory  factory = new SymFactory(this);

  /**
   * The parse errors.
   */
  final public TreeSym   parseErrors;
  /**
   * The compile errors.
   */
  final public TreeSym   compileErrors;

  /**
   * The underlying tokens from the parse.
   */
  public TokenArray     tokens;
  /**
   * Language version passed to the lexer and to each compiler, and copied onto clones.
   */
  public byte           j2se;
  /**
   * The pinning of a non-expiring index.
   */
  public SymIndex      pinnedIndex = null;
  /**
   * The non-expiring index of the token array.
   */
  private SoftReference indexReference  = null;

  /**
   * Starts as the shared empty list and is replaced by the reparsed file's list in adjustSelf.
   */
  public List    possibleTypes = InternalConstants.kEmptyList;

  /**
   * Once true it stays true; getTextBuffer and beginTransaction then throw
   * ExpiredTextBufferException.
   */
  private volatile boolean isExpired;

  /**
   * Invoked when this SymObject is no longer reachable.
   * If this is the result of a transaction, the transaction
   * will be aborted.
   */
  @Override
  protected void finalize()
  {
    // Runs on the finalizer thread, so any RuntimeException from abort is swallowed and the field
    // is cleared regardless.
    try
    {
      if (transaction != null)
        transaction.abort();
      transaction = null;
    }
    catch (RuntimeException exc){/* ignore */}
  }

  /**
   * Indicates that no automatic savepoint will be taken
   * after this transaction routine that just returns.
   */
  public final boolean flag_noAutoSavepoint()
  { return testSymFlag((byte) -128); }

  public int getElementKind()
  { return 6; }

  final public int getLanguageVersion()
  { return j2se; }

  public SourcePackage getSourcePackage()
  { return getRoot().getSourcePackage(); }

  /**
   * Yields the empty string when the file declares no package.
   */
  public String getPackageName()
  {
    SourcePackage p = getSourcePackage();
    if (p == null)
      return "";
    return p.getName();
  }

  public void setSourcePackage(SourcePackage pkg)
  { getRoot().setSourcePackage(pkg); }

  /**
   * An empty name removes the package declaration rather than setting one; pkg must not be null
   * because its length is read.
   */
  public void setPackageName(String pkg)
  {
    if (pkg.length() > 0)
      getRoot().setPackageName(pkg);
    else
    {
      RootSym root = getRoot();
      PackageSym sym = root.getPackageSym();
      if (sym != null)
        sym.removeSelf();
    }
  }

  public List getSourceImports()
  { return getRoot().getSourceImports(); }

  public Set getSourceImportNames()
  { return getRoot().getSourceImportNames(); }

  public List getSourceClasses()
  { return getRoot().getSourceClasses(); }

  public SourceClass getSourceClass(String simpleName)
  { return getRoot().getSourceClass(simpleName); }

  public SourceName getSqlContext()
  { return getRoot().getSqlContext(); }

  /**
   * The root is the child of kind 73, the same kind isValidChild accepts directly.
   */
  public final RootSym getRoot()
  { return (RootSym) getChild((byte) 73); }

  /**
   * Returns the class named after this file, or else the first class
   * declared in this file.
   * @return the primary class of this file.
   */
  public SourceClass getSourcePrimaryClass()
  { return (SourceClass) getPrimaryClassSym(); }

  public ClassSym    getPrimaryClassSym()
  {
    RootSym root = getRoot();
    if (url != null)
    {
      // Example: a path of "/src/a/Foo.java" gives lastIndexOf('/') 6 and lastIndexOf('.') 10, so
      // substring(7, 10) yields "Foo" and the first top-level class named Foo is returned.
      String path = url.getPath();
      int start = path.lastIndexOf('/');
      int end = path.lastIndexOf('.');
      if (end != -1)
      {
        String fName = path.substring(start + 1, end);
        List classes = root.getSourceClasses();
        for (Iterator it = classes.iterator(); it.hasNext();)
        {
          ClassSym c = (ClassSym) it.next();
          if (fName.equals(c.getName()))
            return c;
        }
      }
    }
    // Reached when there is no URL, the path has no dot, or no class matches the base name.
    return (ClassSym) root.getChild((byte) 3);
  }

  /**
   * Returns this element's package.
   * @return this element's package.
   */
  public JavaPackage getPackage()
  {
    // The provider is read under the lock but queried outside it, so the lock is not held during
    // the provider call; no provider means no package.
    String pName = getPackageName();
    JavaProvider prov;
    synchronized (this)
    {
      prov = provider;
      if(prov == null)
        return null;
    }
    return prov.getPackage(pName);
  }

  public Collection getClasses()
  { return getRoot().getClasses(); }

  public JavaClass getClass(String name)
  { return CommonUtilities.getClass(this, name); }

  /**
   * Determines the primary class of this file.
   * @return the primary class of this file, or <code>null</code> if 
   * none could be determined.
   */
  public JavaClass getPrimaryClass()
  {
    ClassSym c = getPrimaryClassSym();
    if(c == null)
      return null;
    return (JavaClass)c;
  }

  final public List getPossibleTypes()
  { return possibleTypes; }

  /**
   * Looks at the tree's children directly instead of building the list.
   */
  final public boolean hasParseErrors()
  { return parseErrors.treeChildren.length > 0; }

  public List getParseErrors()
  { return parseErrors.getChildren(); }

  final public boolean hasCompileErrors()
  { return compileErrors.treeChildren.length > 0; }

  public List getCompileErrors()
  { return compileErrors.getChildren(); }

  /**
   * Bit 2 of category selects parse errors and bit 4 selects compile errors; an error counts when
   * its severity is at least the requested one, and parse errors are checked first so a match
   * there avoids compiling.
   */
  public boolean hasErrors(int severity, int category)
  {
    // parse errors are always computed when the file is parsed: don't 
    // force compile
    if(((category & 2) != 0) && hasParseErrors())
    {
      for (Iterator it = getParseErrors().iterator(); it.hasNext();)
      {
        ErrorSym e = (ErrorSym)it.next();
        if(severity <= e.getErrorSeverity()) {
          return true;
        }
      }
    }
    if((category & 4) != 0) {
      // compile if needed to find the compile errors
      if(!isCompiled())
        compile();
      if(hasCompileErrors()) {
        for (Iterator it = getCompileErrors().iterator(); it.hasNext();) {
          ErrorSym e = (ErrorSym)it.next();
          if(severity <= e.getErrorSeverity()) {
            return true;
          }
        }
      }
    }

    return false;
  }

  /**
   * Returns the shared empty collection when neither tree has children; category is ignored here,
   * and only severity filters the combined list.
   */
  public Collection getErrors(int severity, int category)
  {
    if(!hasParseErrors() && !hasCompileErrors()) {
      return JavaConstants.kEmptyCollection;
    }
    List l = new ArrayList();
    if(hasParseErrors())
    {
      // parse errors are always computed: don't force compile
      l.addAll(getParseErrors());
    }
    if(hasCompileErrors())
    {
      if(!isCompiled())
        compile();
      l.addAll(getCompileErrors());
    }
    // the category is not used for filtering
    for (Iterator it = l.iterator(); it.hasNext();)
    {
      // Example: with severity 3, errors of severity 1 and 2 are removed and those of 3 or more
      // remain.
      ErrorSym e = (ErrorSym)it.next();
      if(e.getErrorSeverity() < severity)
        it.remove();
    }
    return l;
  }
  
  public final SourceElement getElementAt(int offset)
  { return getSymAt(offset); }

  public final SourceElement getElementContaining(int start, int end)
  { return getSymContaining(start, end); }

  /**
   * Tries the offset index first, then walks down from the root taking the child at the offset
   * until none is left; both ends of a range count as inside.
   */
  public Sym getSymAt(int off)
  {
    // Brings the tree up to date with any pending transaction before offsets are read.
    ensureSavepoint();

    try
    {
      SymIndex index = getIndex();
      Sym sym = index.getSymAt(off);
      if (sym != null)
        return sym;
    }
    catch (ArrayIndexOutOfBoundsException exc) 
    { return null; }
    // An index slot that is out of range returns null, while a null slot falls back to the tree
    // walk, which needs the offset inside this file.
    if (!(getStartOffset() <= off && off <= getEndOffset()))
      return null;
    Sym res = getRoot();
    if (res == null)
      return null;

    // A child equal to its parent or not covering the offset would make the descent loop or
    // wander, so both cases panic instead.
    while (true)
    {
      Sym c = res.getChildAt(off);
      if (c == null)
        return res;
      if (c == res)
        panic();
      if (!(c.getStartOffset() <= off && off <= c.getEndOffset()))
        panic();
      res = c;
    }
  }

  public Sym getSymContaining(int start, int end)
  {
    // Starts from the deepest symbol at start and climbs parents until one also covers end; the
    // result is null when no ancestor does.
    Sym res = getSymAt(start);

    for(; res != null; res = res.getParentSym())
      if(res.getStartOffset() <= end && end <= res.getEndOffset()) 
        break;
    return res;
  }

  /**
   * The mask is ignored; this behaves exactly like getElementAt(int).
   */
  public SourceElement getElementAt(int offset, int mask)
  { return getElementAt(offset); }

  /**
   * Plain cloning is refused because a file clone needs its own text; cloneSelf(TextBuffer)
   * supplies it.
   */
  @Override
  protected void checkCloneable()
  { unsupported("Use cloneSelf(TextBuffer)"); }

  /**
   * Copies this file's characters into the given buffer, or into a new array buffer when it is
   * null, builds a fresh file over that text, then mirrors this file's symbols into it.
   */
  public SourceFile cloneSelf(TextBuffer textBuffer)
  {
    TextBuffer buf = getTextBuffer();
    if(buf == null)
      unsupported("No underlying text buffer");

    FileSym newFile;
    synchronized(this)
    {
      SymTransaction trans = getTransactionSym();
      if(trans != null) {
        if(trans.hasOutstandingChanges())
          unsupported("Open transaction with outstanding changes"); 
      }
      // Reached only after the open-transaction check, so a clone never captures uncommitted
      // edits.
      if(textBuffer == null) {
        textBuffer = TextBufferFactory.createArrayTextBuffer();
      }
      char[] chars = buf.getChars(0, buf.getLength());
      textBuffer.insert(0, chars);

      // The new file pins the buffer before buildSelf so that buildSelf finds text to lex.
      newFile = SymFactory.createFile();
      newFile.pinTextBuffer(textBuffer);
      newFile.buildSelf();
      newFile.j2se = this.j2se;

      // cloneSelf(FileSym) must hand back newFile itself; any other result is treated as an
      // internal error.
      Sym mirror = cloneSelf(newFile);
      if(mirror != newFile)
        panic("FileSym mismatch");
      // sync up with this file
      newFile.adjustSelf((Sym)this);
      // clear the format info
      newFile.clearFormatInfo();
    }
    return newFile;
  }

  /**
   * Returns the passed-in file as the clone of this file.
   * @param alreadyCreated through which the clone is actually created
   * @return the passed-in file
   * @see #cloneSelf(TextBuffer)
   */
  @Override
  public Sym cloneSelfImpl(FileSym alreadyCreated)
  { return alreadyCreated; }

  /**
   * Copies the file-level fields after the inherited clone; url, provider, preferences and
   * possibleTypes are shared by reference, so the clone sees the same preferences object and list.
   */
  @Override
  public Sym cloneSelf(FileSym newFile)
  {
    FileSym file = (FileSym)super.cloneSelf(newFile);
    if(file != newFile)
      panic("FileSym mismatch");

    file.url = url;
    file.provider = provider;
    file.preferences = preferences;
    file.possibleTypes = possibleTypes;
    return file;
  }

  final public SourceFactory getFactory()
  { return factory; }

  final public SymFactory getSymFactory()
  { return factory; }

  public URL getURL()
  { return url; }

  public void setURL(URL url)
  { this.url = url; }

  public JavaProvider getProvider()
  { 
    synchronized(this)
    { return provider; }
  }

  // drops any cached compiler
  public void setProvider(JavaProvider p)
  {
    // Both the pinned and the weakly held compiler are dropped, so the next getCompiler builds one
    // against the new provider.
    synchronized(this)
    {
      provider = p;

      pinnedCompiler = null;
      if(compilerReference != null)
        compilerReference.clear();
      compilerReference = null;
    }
  }

  /**
   * Created lazily on first read, without locking.
   */
  final public SourcePreferences getPreferences()
  {
    if (preferences == null)
      preferences = new SourcePreferences();
    return preferences;
  }

  final public void setPreferences(SourcePreferences p)
  { preferences = p; }

  /**
   * Children are always added to the root, never directly under the file.
   */
  protected void add(Sym c, byte rule)
  { getRoot().add(c, rule); }

  final public List getChildren()
  { return getRoot().getChildren(); }
  final public List getChildren(int mask)
  { return getRoot().getChildren(mask); }

  /**
   * Cancels the compile in progress, if any.
   */
  public void cancelCompile()
  {
    // Read once into a local so a concurrent reset of the field cannot turn the null check and the
    // call into a null dereference.
    CompilerDriver c = pinnedCompiler;
    if(c != null)
      c.cancel();
  }

  /**
   * Returns true if the compiled versions of the objects have been computed.
   */
  @Override
  public boolean isCompiled()
  { return isProcessed(); }

  /**
   * Returns true if this source has been expired.
   */
  public boolean isExpired()
  {
    synchronized(this) {
      return isExpired;
    }
  }

  /**
   * Marks this file as expired and notifies the listeners.
   */
  public void expire()
  {
    // Repeated calls return at once; the flag is set before the transaction check, so even a call
    // that throws leaves the file expired.
    synchronized(this) {
      if(isExpired)
        return;
      isExpired = true;
       
      // call fails if transaction in progress
      if(transaction != null) {
        throw new RuntimeException("Transaction in progress");
      }
      // kill compiler if running
      cancelCompile();

      // Listeners are told last to first, then all of them are dropped, so none hears about this
      // file again.
      int last = listeners.length - 1;
      for(int ln = last; ln >= 0; ln--)
        listeners[ln].expiredUpdate(this);
      listeners = SourceFileListener.EMPTY_ARRAY;
    }
  }
  
  /**
   * Builds this file into the parsed state.
   * The text buffer is lexed into the token array if it changed
   * since the last build, and the buffer change id is recorded.
   */
  public void buildSelf()
  {
    // Builds the inherited state and the parse errors, then under the lock re-lexes only when
    // there are no tokens yet or the buffer's change id moved; symEnd becomes the last token
    // index, so 120 tokens give 119.
    super.buildSelf();
    parseErrors.buildSelf();
    synchronized(this)
    {
      TextBuffer buf = getTextBuffer();
      if(buf != null) {
        int changeId = buf.getChangeId();
        // A new token array invalidates every index entry, which is why the index is cleared
        // first.
        if(tokens == null || changeId != bufferChangeId) {
          clearIndex();
  
          // lexer setup
          JavaLexer l = new JavaLexer(j2se);
          l.setTextBuffer(buf);
          tokens = new TokenArray(l);
        }
        bufferChangeId = changeId;
      }
      // adjust end
      symEnd = tokens.tokenCount - 1;
    }
  }

  private Object compileLock()
  {
    // The first caller gets null and installs a new lock, becoming the compiler; later callers get
    // the existing lock to wait on; new String yields a distinct object, so no other code shares
    // this monitor.
    Object r = null;
    synchronized(this)
    {
      r = compilerLock;
      if (r == null)
        compilerLock = new String("Compile in progress");
    }
    return r;
  }

  private void compileWait(Object r)
  {
    synchronized(r)
    {
      // Waits in 30-second slices; after the second timeout limit reaches 0 and the wait panics,
      // so a waiter gives up after about 60 seconds.
      byte limit = 2;
      boolean first = true;
      while(true) {
        // The wait ends once the compile clears the lock or a different lock replaces it.
        if(compilerLock == null || compilerLock != r) {
          return;
        }
        // Only on the first pass, a pinned compiler is rejected as a re-entered compile.
        if(first && (pinnedCompiler != null)) {
          unsupported("Re-entered compile()");
        }
        first = false;
        try
        {
          r.wait(30 * 1000);
        }
        catch(InterruptedException ex)
        { /* ignore */ }
        limit--;
        if(limit == 0)
          panic("Starved while waiting for the compile to finish");
      }
    }
  }

  /**
   * Clears the information maintained by the object's compile process.
   * Does not affect symbols.
   */
  public void clearCompiledInfo()
  {
    // Clearing during a compile on a live file is logged at FINE and the compile is cancelled
    // before its data is dropped.
    if(pinnedCompiler != null && !isExpired())
    {
      Logger l = JavaParser.getLogger();
      String msg = "Attempting to clear compiled info while compile is in progress";
      l.log(Level.FINE, msg);
      // cancel the running compile
      cancelCompile();
    }
    // erase existing data
    compileErrors.treeChildren = Sym.EMPTY_ARRAY;
    // Only compile-time data is cleared; the symbols themselves are kept.
    super.clearCompiledInfo();
  }
  
  CompilerDriver createCompiler()
  {
    // Without a provider there is nothing to compile against, so callers get null.
    if (provider == null)
      return null;
    CompilerDriver c = new CompilerDriver(provider, j2se);
    c.setCompilationUnit(this);
    return c;
  }

  protected CompilerDriver getCompiler()
  {
    // The pinned compiler is reused only on its own thread; other threads fall through to the
    // weakly cached one or a new one.
    CompilerDriver c = pinnedCompiler;
    if(c != null) {
      if(Thread.currentThread() == c.getThread())
        return c;
    }
    c = null;
    if(compilerReference != null)
      c = (CompilerDriver)compilerReference.get();
    if(c != null) {
      if(Thread.currentThread() == c.getThread())
        return c;
    }
    // A freshly created compiler replaces the weak reference, so the previous one can be
    // collected.
    synchronized(this)
    {
      if (provider == null)
        return null;
      c = createCompiler();
      compilerReference = new WeakReference(c);
    }
    return c;
  }

  protected CompilerDriver getForgivingCompiler()
  {
    // Unlike createCompiler, this compiler has forgiving mode set, is not bound to this file and
    // is not cached.
    JavaProvider p = getProvider();
    if (p == null)
      return null;
    CompilerDriver c = new CompilerDriver(p, j2se);
    c.flag_forgiving = true;
    return c;
  }

  public JavaElement processUsages(UsageHook hook)
  {
    // Null without a provider; the usage hook goes on a compiler used only for this call.
    CompilerDriver c = createCompiler();
    if(c == null)
      return null;
    c.setUsageHook(hook);
    // a fresh compiler: no sharing
    return compile(c);
  }

  protected JavaElement compileImpl(CompilerDriver compiler)
  {
    // A caller that finds a compile in progress waits for it and returns its result instead of
    // compiling again.
    Object r = compileLock();
    if(r != null)
    {
      compileWait(r);
      return getCompiledObject();
    }
    JavaElement c = null;
    // The lock object is held for the whole compile and released in finally, which is why
    // compileWait can synchronize on it.
    synchronized(compilerLock)
    {
      try
      {
        // Pinned first so cancelCompile can reach this compiler while it runs.
        pinnedCompiler = compiler;
        // reset cancel before compiling
        // in case cancel gets called in between
        compiler.clearCancel();
        // Old compiled data and trees are discarded before compiling so no stale results mix with
        // the new ones.
        super.clearCompiledInfo();
        // clear out existing trees
        this.symData = null;

        FileObj cu = getFileObj();
        // replace the error vector with a clean one
        SyntaxData lData = new SyntaxData();
        cu.errorData = lData;

        try {
          // On cancellation the partial tree and errors are discarded and the exception is
          // rethrown; finally still releases the lock and wakes waiters.
          c = super.compileImpl(compiler);
        }
        catch(CancellationException ex)
        {
          // erase compiled tree
          super.clearCompiledInfo();
          this.symData = null;
          cu.errorData = new SyntaxData();
          throw ex;
        }

        // install errors
        compileErrors.symData = lData;
        // Errors are built into the tree, deduplicated, and only then is the file marked processed
        // so isCompiled turns true.
        compileErrors.buildSelf();
        FileSym.removeDuplicateErrors(compileErrors);
        setProcessed();
      }
      finally
      {
        // Runs on every exit: unpins the compiler, clears the lock and wakes every thread waiting
        // on it.
        pinnedCompiler = null;        
        r = compilerLock;
        compilerLock = null;
        r.notifyAll();
      }
    }
    return c;
  }

  private static void removeDuplicateErrors(TreeSym t)
  {
    // Sorts the children and keeps each one that is not equal to the one before it; example: [A,
    // A, B] becomes [A, B]; fewer than two children are left as they are.
    Sym[] s = t.treeChildren;
    int count = s.length;
    if(count < 2)
    {
      // nothing to do
      return;
    }
    t.sortSelf();
    List l = new ArrayList();
    l.add(s[0]);

    // the following assumes that children do not overlap
    for (int i = 1; i < count; i++)
    {
      Sym n = s[i];
      Sym c = s[i - 1];
      if(!n.equals(c))
        l.add(n);
    }
    count = l.size();
    t.treeChildren = (Sym[])l.toArray(new Sym[count]);
  }

  protected boolean hasObjData()
  { return fileObj != null; }

  public FileObj getFileObj()
  {
    // Created lazily and linked back to this file; hasObjData tests for it without creating it.
    if (fileObj == null)
    {
      FileObj o = new FileObj();
      o.objSym = this;
      fileObj = o;
    }
    return fileObj;
  }

  public FormatRegion reformatRegion(int left, int right)
  {
    // Refused while the transaction has outstanding changes or a savepoint is running; otherwise
    // records a kind-7 operation for the region built from the offsets and tokens, then takes a
    // savepoint.
    SymTransaction trans = verifyTransaction();
    synchronized(trans)
    {
      if (trans.hasOutstandingChanges())
        unsupported("Cannot format region with outstanding changes");
      if (trans.savepointInProgress())
        unsupported("Command invalid during savepoint");
  
      synchronized(this)
      {
        // Locks are taken transaction first, then this file, matching reformatSubtree.
        FormatRegion r = FormatRegion.create_fromOffsets(left, right, tokens);
        SymOperation o = trans.newOperation((byte) 7);
        o.opTarget = this;
        o.setBinding(r);
        o.buildSelf();
        trans.savepoint();
        return r;
      }
    }
  }

  // Reformats a subtree of this file.
  void reformatSubtree(Sym root, int formatMask)
  {
    // A savepoint is taken before and after recording the kind-6 operation on root, so the
    // reformat sits in its own savepoint.
    SymTransaction trans = verifyTransaction();
    synchronized(trans)
    {
      if(trans.savepointInProgress())
      {
        unsupported("Command invalid during savepoint");
      }
      trans.savepoint();
      synchronized(this)
      {
        byte kind = 6;
        SymOperation o = trans.newOperation(kind);
        o.opTarget = root;
        o.buildSelf();
        trans.savepoint();
      }
    }
  }

  protected void adjustOffsets()
  {
    // Reparses the current buffer into a separate file and adopts its offsets, tokens and parse
    // errors through adjustSelf.
    TextBuffer buf = getTextBuffer();
    FileSym t = (FileSym)JavaParser.parse(buf, j2se);
    if (t == null)
      panic();
    adjustSelf(t);
  }

  protected void adjustSelf(FileSym t)
  {
    // Root offsets are cleared and re-adjusted from the reparsed root before the tokens are taken
    // over.
    RootSym tc = getRoot();
    RootSym tt = t.getRoot();
    tc.clearOffsets();
    tc.adjustSelf(tt);
    // The index is cleared because its slots point at offsets from the old tokens.
    tokens = t.tokens;
    bufferChangeId = t.bufferChangeId;
    possibleTypes = t.possibleTypes;
    clearIndex();

    // Parse errors are rebuilt by cloning each of t's errors into this file; a clone that throws
    // is printed and skipped, and a null clone is dropped.
    parseErrors.treeChildren = Sym.EMPTY_ARRAY;
    SyntaxData e = new SyntaxData();
    parseErrors.symData = e;
    Sym[] old = t.parseErrors.treeChildren;
    int oc = old.length;
    for (int i = 0; i < oc; i++)
    {
      Sym osym = old[i];
      try
      {
        Sym osc = osym.cloneSelf(this);
        if (osc != null)
          e.addKid(osc);
      }
      catch (RuntimeException exc)
      { exc.printStackTrace(); }
    }

    // bufferChangeId now matches t's, so buildSelf re-lexes only if the buffer changed again since
    // t was parsed.
    buildSelf();
  }

  public void mapSelf(FileSym that)
  {
    // Maps this file's own data, then maps root to root.
    mapSelfImpl(that);
    RootSym thisRoot = this.getRoot();
    RootSym thatRoot = that.getRoot();
    thisRoot.mapSelf(thatRoot);
  }

  /**
   * Prints this instance; delegates to root.
   * @param out the format driver in which to write content;
  *   must not be <code>null</code>
   */
  @Override
  protected void printSelf(FormatDriver out)
  {
    RootSym root = this.getRoot();
    if(root != null)
      root.print(out);
  }

  protected boolean isValidChild(Sym s, byte rule)
  {
    switch(s.symKind)
    {
      case 73 :
        return true;
      default :
        return super.isValidChild(s, rule);
    }
  }

  public LineMap getLineMap()
  {
    // No text buffer means no line map, and null is returned.
    TextBuffer tb = getTextBuffer();
    if(tb != null)
      return tb.getLineMap();
    return null;
  }

  /**
   * Returns the underlying <code>TextBuffer</code>. May return 
   * <code>null</code>.
   * @return the underlying <code>TextBuffer</code>. May return 
   * <code>null</code>.
   */
  public TextBuffer getTextBuffer()
  {
    // Throws once expired; otherwise the temporary, transaction and pinned buffers are checked in
    // that order under the lock.
    synchronized(this)
    {
      if(isExpired) {
        throw new ExpiredTextBufferException();
      }
      if(tmpBuffer != null)
        return tmpBuffer;

      SymTransaction trans = getTransactionSym();
      if(trans != null)
      {
        TextBuffer t = trans.getTextBuffer();
        if(t != null)
          return t;
      }

      if(pinnedBuffer != null)
        return pinnedBuffer;
    }
    // Provider and URL are copied to locals and used outside the lock for the final lookup.
    JavaProvider p = provider;
    URL u = url;
    if(p != null && u != null)
      return p.getTextBuffer(u);
    return null;
  }

  public void setTextBuffer(TextBuffer buffer)
  {
    // The first call pins the buffer, records its change id and attaches a BufferTracker;
    // repeating the call with the same buffer does nothing, and a different buffer is unsupported.
    synchronized(this)
    {
      if(pinnedBuffer == null)
      {
        pinnedBuffer = buffer;
        bufferChangeId = buffer.getChangeId();
        new BufferTracker(this, buffer);
        return;
      }
      if(pinnedBuffer != buffer)
        unsupported("Different pinned buffer");
    }
  }

  public void pinTextBuffer(TextBuffer buffer)
  { setTextBuffer(buffer); }

  /**
   * Clears only the field, without locking; a BufferTracker already attached is not removed here.
   */
  public void unpinTextBuffer()
  { pinnedBuffer = null; }

  private int findSourceFileListener(SourceFileListener l)
  {
    // Matches by identity, not equals; -1 means not registered.
    int count = listeners.length;
    for(int i = 0; i < count; i++)
    {
      if(listeners[i] == l)
        return i;
    }
    return -1;
  }

  public void addSourceFileListener(SourceFileListener l)
  {
    synchronized(this)
    {
      // An already registered listener is ignored; example: with two listeners a third goes into
      // slot 2 of a new three-element array.
      int loc = findSourceFileListener(l);
      if(loc != -1)
        return;
      int count = listeners.length;
      SourceFileListener[] tmp = new SourceFileListener[count + 1];
      if(count > 0)
        System.arraycopy(listeners, 0, tmp, 0, count);
      tmp[count] = l;
      listeners = tmp;
    }
  }

  public void removeSourceFileListener(SourceFileListener l)
  {
    synchronized(this)
    {
      // Example: removing slot 1 of four copies slot 0, then slots 2 and 3 into slots 1 and 2 of a
      // new three-element array.
      int loc = findSourceFileListener(l);
      if(loc == -1)
        return;
      int count = listeners.length;
      if(count == 1)
        listeners = SourceFileListener.EMPTY_ARRAY;
      else
      {
        SourceFileListener[] tmp = new SourceFileListener[count - 1];
        if(loc != 0)
          System.arraycopy(listeners, 0, tmp, 0, loc);
        if(loc != count - 1)
          System.arraycopy(listeners, loc + 1, tmp, loc, (count - 1) - loc);
        listeners = tmp;
      }
    }
  }

  // callback: backward so that a listener removing itself
  // will not cause another to be skipped
  protected void notify(SymTransaction trans)
  {
    synchronized(this)
    {
      // Runs while holding this file's lock, so a listener blocking here blocks every synchronized
      // method of this file.
      int count = listeners.length;
      for(int i = count - 1; i >= 0; i--)
      {
        listeners[i].changeUpdate(this, trans);
      }
    }
  }

  final public SourceTransaction beginTransaction()
  {
    // The volatile flag is read without the lock for a quick check; getTextBuffer below checks
    // again under the lock.
    if(isExpired)
      throw new ExpiredTextBufferException();
    SymTransaction trans;
    synchronized(this)
    {
      // An open transaction or a missing buffer goes to the error helpers before a new transaction
      // is created.
      if(transaction != null)
        errorOpenTransaction();
      TextBuffer buf = getTextBuffer();
      if(buf == null)
        errorNoTextBuffer();
      trans = new SymTransaction(this, buf);
      transaction = trans;
    }
    // begin runs outside the file lock, after the transaction has been recorded.
    trans.begin();
    return trans;
  }

  final public SourceTransaction getTransaction()
  { return getTransactionSym(); }

  final public SymTransaction getTransactionSym()
  {
    synchronized(this)
    { return transaction; }
  }

  protected SymTransaction closeTransaction()
  {
    synchronized(this)
    {
      // Hands back the open transaction and clears the slot so a new one can begin.
      if(transaction == null)
        errorNoTransaction();
      SymTransaction out = transaction;
      transaction = null;
      return out;
    }
  }

  public SymIndex getIndex()
  {
    // A pinned index wins; otherwise the softly held one is reused or a new one built, and either
    // way it is wrapped in a fresh SoftReference.
    synchronized(this)
    {
      if(pinnedIndex != null)
        return pinnedIndex;
  
      SymIndex index = null;
      if(indexReference != null)
        index = (SymIndex)indexReference.get();
      if(index == null)
        index = buildIndex();
      indexReference = new SoftReference(index);
      return index;
    }
  }

  public SymIndex pinIndex()
  {
    // Like getIndex, but the index is held strongly until it is cleared or moved back to a soft
    // reference.
    synchronized(this)
    {
      if(pinnedIndex != null)
        return pinnedIndex;
  
      SymIndex index = null;
      if(indexReference != null)
        index = (SymIndex)indexReference.get();
      if(index == null)
        index = buildIndex();
      pinnedIndex = index;
      return index;
    }
  }
  
  private void unpinIndex()
  {
    synchronized(this)
    {
      // Moves the pinned index back under a soft reference so memory pressure may reclaim it.
      if(pinnedIndex != null)
      {
        indexReference = new SoftReference(pinnedIndex);
        pinnedIndex = null;
      }
    }
  }

  private SymIndex buildIndex()
  { return new SymIndex(this); }

  private void clearIndex()
  {
    // Drops both the soft and the pinned index, so the next lookup builds a new one.
    synchronized(this)
    {
      indexReference = null;
      pinnedIndex = null;
    }
  }

  @Override
  protected int indexSelf(Sym[] index, int offset, TokenArray toks)
  {
    // The root fills index slots up to its last token; every remaining slot up to the token count
    // maps to the file. Example: 100 tokens with the root returning 95 leave slots 95 to 99
    // pointing at this file.
    RootSym c = getRoot();
    offset = c.indexSelf(index, offset, toks);
    int m = toks.tokenCount;
    while(offset < m)
      index[offset++] = this;
    return offset;
  }

  @Override
  protected void verboseSelf(StringBuilder b)
  {
    // Adds the URL and identity hash so separate instances of the same file can be told apart in
    // dumps.
    b.append(" url ");
    b.append(getURL());
    b.append(" id ");
    b.append(System.identityHashCode(this));
  }

  public FileSym()
  {
    // The error trees are parented to this file but not added as its children, so tree walks
    // through the root never reach them.
    symFile = this;
    parseErrors = (TreeSym)SymFactory.createNode(this, 74);
    parseErrors.symParent = this;
    compileErrors = (TreeSym)SymFactory.createNode(this, 74);
    compileErrors.symParent = this;
  }

  // inner classes -----------------------------------------------------------
  // expires the source file when its pinned buffer changes outside a transaction
  private static class BufferTracker
    implements TextBufferListener
  {
    /**
     * Both references are weak, so the tracker keeps neither the file nor the buffer reachable.
     */
    private WeakReference _sourceFileRef;
    private WeakReference _textBufferRef;

    /**
     * Registers itself with the buffer on creation; the only reference to it is the one held by
     * the buffer.
     */
    private BufferTracker(SourceFile sourceFile, TextBuffer textBuffer)
    {
      _sourceFileRef = new WeakReference(sourceFile);
      _textBufferRef = new WeakReference(textBuffer);
      textBuffer.addTextBufferListener(this);
    }

    public void insertUpdate(TextBuffer textBuffer, int offset, int length, 
                             char[] content)
    { bufferChanged(); }

    public void removeUpdate(TextBuffer textBuffer, int offset, int length, 
                             char[] content)
    { bufferChanged(); }

    public void attributeUpdate(TextBuffer textBuffer, int offset)
    {}

    /**
     * Any insert or remove checks the file: if it has been collected the tracker detaches, and if
     * no transaction is open the file is expired and the tracker detaches; edits made inside a
     * transaction leave it registered.
     */
    private void bufferChanged()
    {
      // After detaching both references are null, so later calls do nothing.
      if(_sourceFileRef != null)
      {
        boolean close = false;
        SourceFile s = (SourceFile)_sourceFileRef.get();
        if(s == null) {
          close = true;
        }
        else {
          SourceTransaction trans = s.getTransaction();
          // only expire if no transaction in progress
          if(trans == null) {
            close = true;
            s.expire();
          }
        }
        // Detaches only when the buffer is still reachable; either way both references are
        // cleared.
        if(close) {
          TextBuffer textBuffer = null;
          textBuffer = (TextBuffer)_textBufferRef.get();
          if(textBuffer != null)
            textBuffer.removeTextBufferListener(this);
          _textBufferRef = null;
          _sourceFileRef = null;
        }
      }
    }
  }
}
