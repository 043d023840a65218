package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.internal.InternalConstants;
import oracle.javatools.parser.java.v2.internal.compiler.CallerContextImpl;
import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.NodeBinding;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.scanner.TokenArray;

/**
 * Base of every node of the parser's symbol tree. A node spans the tokens symStart to symEnd
 * (inclusive token indexes of its file's token array); a node without a parent or detached from
 * its file keeps its text in {@link #saveText(TextBuffer)}.
 */
public abstract class Sym implements SourceElement, InternalConstants, Cloneable
{
  public static final Sym[] EMPTY_ARRAY = new Sym[0];

  /** The node's kind (SRC_ codes, and the internal ones from 72). */
  public byte symKind;
  public FileSym symFile;
  public Sym symParent;
  /** The first and last token index, inclusive; -1 once the offsets are cleared. */
  public int symStart = -1;
  public int symEnd = -1;
  /** Parse-time data ({@link oracle.javatools.parser.java.v2.internal.parser.SyntaxData}) or a binding. */
  public NodeBinding symData;
  /** Flags: 2 incidental, 4 blank skeleton, 0x40 text given, 0x80 processed. */
  public int symFlags;
  /** Format bits: 2 built by the factory or with a new parse. */
  public int symFormat;
  /** Modifiers and access bits, 0x1000 synthetic. */
  public int symAccess;
  /**
   * -1 for a new or cloned node until it is given a place among siblings.
   */
  public int symSiblingIndex = -1;

  /** The text of a detached node. */
  private String savedText;
  private JavaElement compiledObject;
  /** The node is compiled, or being compiled: a node asked for its own element meanwhile has none yet. */
  private boolean compiled;
  private CallerContextImpl context;

  // ---- kinds and flags ----

  /**
   * Whether the node is of the given kind; 0 matches every node, 83 any expression, 85 asks for a blank skeleton,
   * 89 for a placeholder.
   */
  public boolean is(byte kind)
  {
    switch (kind)
    {
      case 0:
        return true;
      case 85:
        return (symFlags & 4) != 0;
      case 89:
        return this instanceof PlaceholderSym;
      case 83:
        // Expression kinds are the range 46 to 61, inclusive.
        return 46 <= symKind && symKind <= 61;
      default:
        return symKind == kind;
    }
  }

  public final boolean testSymFlag(byte bit)
  {
    // Masked to 0..255 so bit 0x80, a negative byte, does not widen into a mask of all the high
    // bits.
    return (symFlags & (bit & 0xff)) != 0;
  }

  public boolean isSynthetic()
  {
    return (symAccess & 0x1000) != 0;
  }

  public int getModifiers()
  {
    // Only the low 12 bits; the synthetic bit 0x1000 and higher bits are left out.
    return symAccess & 0xfff;
  }

  public boolean isStatic()
  {
    return (getModifiers() & java.lang.reflect.Modifier.STATIC) != 0;
  }

  public final boolean isProcessed()
  {
    return (symFlags & 0x80) != 0;
  }

  public final void setProcessed()
  {
    symFlags |= 0x80;
  }

  public boolean isCompiled()
  {
    return compiled;
  }

  public final boolean hasSyntaxData()
  {
    return symData instanceof oracle.javatools.parser.java.v2.internal.parser.SyntaxData;
  }

  // ---- model ----

  public int getElementKind()
  {
    return 0;
  }

  public SourceElement getSourceElement()
  {
    return this;
  }

  public SourceFile getOwningSourceFile()
  {
    return symFile;
  }

  public int getSymbolKind()
  {
    return symKind;
  }

  public String getName()
  {
    return "";
  }

  public Sym getParentSym()
  {
    return symParent;
  }

  public SourceElement getParent()
  {
    return symParent;
  }

  public ClassSym getOwningClassSym()
  {
    for (Sym s = symParent; s != null; s = s.symParent)
      if (s instanceof ClassSym)
        return (ClassSym) s;
    return null;
  }

  public List getChildren()
  {
    return kEmptyList;
  }

  public List getChildren(int filter)
  {
    return kEmptyList;
  }

  public Collection getSyms(byte kind)
  {
    return kEmptyList;
  }

  public void getChildrenRecursive(byte kind, ArrayList out)
  {
    if (is(kind))
      out.add(this);
  }

  public Sym getChildAt(int offset)
  {
    return null;
  }

  public List getSourceAnnotations()
  {
    return kEmptyList;
  }

  public boolean hasHiddenTag()
  {
    return false;
  }

  public boolean hasDeprecatedTag()
  {
    return false;
  }

  public int indexOf(Sym kid)
  {
    return -1;
  }

  public int lastIndexOf(Sym kid)
  {
    return -1;
  }

  // ---- offsets and text ----

  public int getStartOffset()
  {
    TokenArray t = symFile != null ? symFile.tokens : null;
    // -1 with no tokens or cleared offsets; a start past the last token is clamped to the last
    // token.
    if (t == null || symStart < 0 || t.tokenCount == 0)
      return -1;
    return t.tokenStarts[Math.min(symStart, t.tokenCount - 1)];
  }

  public int getEndOffset()
  {
    TokenArray t = symFile != null ? symFile.tokens : null;
    if (t == null || symEnd < 0 || t.tokenCount == 0)
      return -1;
    return t.tokenEnds[Math.min(symEnd, t.tokenCount - 1)];
  }

  /** Keeps this node's text, so it stays readable once the offsets are cleared. */
  public void saveText(TextBuffer buffer)
  {
    int start = getStartOffset(), end = getEndOffset();
    // Saves only a span that lies inside the buffer; otherwise any earlier saved text stays.
    if (buffer != null && 0 <= start && start <= end && end <= buffer.getLength())
      savedText = buffer.getString(start, end - start);
  }

  public void unsaveText()
  {
    savedText = null;
  }

  public String getSavedText()
  {
    return savedText;
  }

  /** @return the text of this node: the saved text, or its span of the file's buffer. */
  public String getText()
  {
    if (savedText != null)
      return savedText;
    TextBuffer buffer = symFile != null ? symFile.getTextBuffer() : null;
    int start = getStartOffset(), end = getEndOffset();
    // Empty, never null, when the node has no usable span.
    if (buffer == null || start < 0 || end < start)
      return "";
    return buffer.getString(start, end - start);
  }

  public void clearOffsets()
  {
    symStart = -1;
    symEnd = -1;
  }

  public void clearBinding(int key)
  {
    if (symData != null && symData.getBindingType() == key)
      symData = null;
  }

  public void clearAllBindings(int key)
  {
    clearBinding(key);
  }

  public void clearCompiledInfo()
  {
    compiledObject = null;
    compiled = false;
    // The processed flag is cleared too, so the node is processed again.
    symFlags &= ~0x80;
  }

  protected void clearFormatInfo()
  {
    symFormat &= ~1;
  }

  // ---- building ----

  public void buildSelf()
  {
  }

  public void addToSubtree(Sym sym)
  {
  }

  protected void linkSelfTrigger(TreeSym parent, byte reason)
  {
  }

  protected void unlinkSelfTrigger(TreeSym parent, byte reason)
  {
  }

  protected boolean isValidChild(Sym child, byte rule)
  {
    return true;
  }

  public void sortSelf()
  {
  }

  protected void add(Sym kid)
  {
    // A plain node has no children: every add, replace and remove here throws.
    errorCannotLink(kid, null);
  }

  protected void add(Sym kid, byte filter)
  {
    errorCannotLink(kid, null);
  }

  protected void replace(Sym oldSym, Sym newSym)
  {
    errorCannotLink(newSym, null);
  }

  protected void remove(Sym sym)
  {
    errorNoParent();
  }

  protected void remove(Sym sym, byte filter)
  {
    errorNoParent();
  }

  /** Takes this node out of its parent. */
  public void removeSelf()
  {
    Sym parent = symParent;
    if (parent == null)
      errorNoParent();
    // errorNoParent always throws, so parent is not null here.
    parent.remove(this);
  }

  /** Gives this node the offsets of the same node in a newer parse. */
  protected void adjustSelfImpl(Sym newer)
  {
    symStart = newer.symStart;
    symEnd = newer.symEnd;
  }

  public void adjustSelf(Sym newer)
  {
    adjustSelfImpl(newer);
  }

  protected void mapSelfImpl(Sym that)
  {
    that.symStart = symStart;
    that.symEnd = symEnd;
  }

  /** Gives a tree of the same shape this tree's offsets. */
  public void mapSelf(Sym that)
  {
    mapSelfImpl(that);
    if (this instanceof TreeSym && that instanceof TreeSym)
    {
      Sym[] mine = ((TreeSym) this).treeChildren, theirs = ((TreeSym) that).treeChildren;
      // Children are paired by position, stopping at the shorter list; the extra children of the
      // longer one get no offsets.
      for (int i = 0; i < mine.length && i < theirs.length; i++)
        mine[i].mapSelf(theirs[i]);
    }
  }

  protected int indexSelf(Sym[] index, int offset, TokenArray tokens)
  {
    // A node with no offsets fills no slots.
    if (symEnd < 0)
      return offset;
    // Fills slots offset through symEnd with this node, never past the array; e.g. offset 3 and
    // symEnd 5 fill 3, 4 and 5 and return 6.
    while (offset <= symEnd && offset < index.length)
      index[offset++] = this;
    return offset;
  }

  // ---- cloning ----

  protected void checkCloneable()
  {
  }

  /** A copy owned by the file, not yet in its tree (a file itself is cloned with its text buffer). */
  public SourceElement cloneSelf(SourceFile owningFile)
  {
    checkCloneable();
    return cloneSelf((FileSym) owningFile);
  }

  /** The copy counts as built (format bit 2), so its children may be hooked up to it. */
  public Sym cloneSelf(FileSym anchor)
  {
    Sym that = cloneSelfImpl(anchor);
    that.symFormat |= 2;
    return that;
  }

  /** A new node of this kind in the anchor file, with this node's flags and text. */
  public Sym cloneSelfImpl(FileSym anchor)
  {
    Sym that;
    try
    {
      // Object.clone copies every field; the lines below reset those tied to the original's
      // parent, file and compile state.
      that = (Sym) clone0();
    }
    catch (CloneNotSupportedException e)
    {
      // Sym implements Cloneable, so Object.clone does not throw here.
      throw new IllegalStateException(e);
    }
    that.symFile = anchor;
    that.symParent = null;
    that.symData = null;
    that.compiledObject = null;
    that.compiled = false;
    that.context = null;
    that.symSiblingIndex = -1;
    // The copy's token indexes do not refer to the anchor's tokens, so the text is taken now from
    // the original.
    if (savedText == null && symFile != null)
      that.savedText = getText();
    return that;
  }

  private Object clone0() throws CloneNotSupportedException
  {
    return super.clone();
  }

  // ---- traversal and printing ----

  public boolean traverseSelf(SymTraversal traversal)
  {
    try
    {
      return traversal.visit(this);
    }
    catch (TraversalCancelledException e)
    {
      // A cancelled traversal returns false instead of throwing.
      return false;
    }
  }

  public boolean traverseDual(Sym other, SymDualTraversal traversal)
  {
    try
    {
      return traversal.visit(this, other);
    }
    catch (TraversalCancelledException e)
    {
      return false;
    }
  }

  protected void printSelf(FormatDriver driver)
  {
    driver.print(this);
  }

  public final void print(FormatDriver driver)
  {
    printSelf(driver);
  }

  public void print(PrintWriter out, int tabs)
  {
    out.print(getText());
  }

  protected static void print(Sym sym, PrintWriter out, int tabs)
  {
    sym.print(out, tabs);
  }

  protected static void print(Sym sym, PrintWriter out)
  {
    sym.print(out, 0);
  }

  protected void verboseSelf(StringBuilder out)
  {
  }

  public void describeSelf(int levels)
  {
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < levels; i++)
      b.append("  ");
    b.append(SymFactory.describe(symKind)).append(' ').append(symStart).append('-').append(symEnd);
    verboseSelf(b);
    System.out.println(b);
  }

  public String toString()
  {
    return SymFactory.describe(symKind) + "[" + symStart + "," + symEnd + "]";
  }

  // ---- compiling ----

  public final JavaElement compile(CompilerDriver driver)
  {
    if (!compiled)
    {
      // Set before compileImpl, so a recursive compile of this node returns the still-null element
      // instead of looping.
      compiled = true;
      compiledObject = compileImpl(driver);
    }
    return compiledObject;
  }

  /** Compiles with the file's compiler (the one compiling the file, on its thread). */
  public final JavaElement compile()
  {
    // Without a file or a compiler, returns whatever was compiled before, possibly null.
    if (compiled || symFile == null)
      return compiledObject;
    CompilerDriver driver = symFile.getCompiler();
    return driver != null ? compile(driver) : null;
  }

  /** The compiled element of this node (for a declaration, the node itself). */
  public final JavaElement resolve(CompilerDriver driver)
  {
    return resolveImpl(driver);
  }

  protected JavaElement compileImpl(CompilerDriver driver)
  {
    return resolveImpl(driver);
  }

  protected JavaElement resolveImpl(CompilerDriver driver)
  {
    return null;
  }

  public JavaElement getCompiledObject()
  {
    return compiledObject;
  }

  protected final void setCompiledObject(JavaElement object)
  {
    compiledObject = object;
  }

  public final CallerContextImpl getContextImpl()
  {
    return context;
  }

  public final void setContext(CallerContextImpl context)
  {
    this.context = context;
  }

  /** The access bits of a type kind: 0 class, 1 interface, 2 enum, 3 annotation type. */
  public static int ty2access(byte tykind)
  {
    // Class-file flags: interface 0x200 with abstract 0x400, enum 0x4000, and an annotation type
    // adds 0x2000 to the interface bits.
    switch (tykind)
    {
      case 1:
        return 0x200 | 0x400;
      case 2:
        return 0x4000;
      case 3:
        return 0x2000 | 0x200 | 0x400;
      default:
        return 0;
    }
  }

  // ---- transactions and errors ----

  protected final SymTransaction verifyTransaction()
  {
    SymTransaction t = symFile != null ? symFile.getTransactionSym() : null;
    // errorNoTransaction throws, so only a non-null transaction is returned.
    if (t == null)
      errorNoTransaction();
    return t;
  }

  protected final void ensureSavepoint()
  {
    SymTransaction t = symFile != null ? symFile.getTransactionSym() : null;
    // A savepoint is taken only when there are outstanding changes and none is in progress; with
    // no transaction, nothing happens.
    if (t != null && t.hasOutstandingChanges() && !t.savepointInProgress())
      t.savepoint();
  }

  protected static void panic()
  {
    CommonUtilities.panic("Internal error");
  }

  protected static void panic(String message)
  {
    CommonUtilities.panic(message);
  }

  protected static void notImplementedYet()
  {
    throw new IllegalStateException("Not implemented");
  }

  protected static void unsupported(String message)
  {
    throw new IllegalStateException(message);
  }

  protected static void errorInvalidParent()
  {
    throw new IllegalArgumentException("Invalid parent");
  }

  protected static void errorCannotLink(Sym child, TreeSym parent)
  {
    throw new IllegalArgumentException("Cannot add " + child + " to " + parent);
  }

  protected static void errorDifferentFile()
  {
    throw new IllegalArgumentException("Element belongs to another file");
  }

  protected static void errorHasParent()
  {
    throw new IllegalArgumentException("Element already has a parent");
  }

  protected static void errorNoParent()
  {
    throw new IllegalArgumentException("Element has no parent");
  }

  protected static void errorSynthetic()
  {
    throw new IllegalArgumentException("Synthetic element");
  }

  protected static void errorSkeleton()
  {
    throw new IllegalArgumentException("A required element may not be removed");
  }

  protected static void errorInvalidRange(int index)
  {
    throw new IndexOutOfBoundsException("" + index);
  }

  protected static void errorOpenTransaction()
  {
    throw new IllegalStateException("Open transaction");
  }

  protected static void errorNoTransaction()
  {
    throw new IllegalStateException("No open transaction");
  }

  protected static void errorNoTextBuffer()
  {
    throw new IllegalStateException("No text buffer");
  }
}
