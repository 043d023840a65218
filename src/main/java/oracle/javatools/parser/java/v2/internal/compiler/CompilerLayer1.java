package oracle.javatools.parser.java.v2.internal.compiler;

import java.util.concurrent.CancellationException;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.internal.symbol.ErrorSym;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.util.UsageHook;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * Layer 1 of the compiler: the class provider, the current context, error reporting into the
 * file being compiled, usages, cancelling, and the classes every compile needs.
 */
abstract class CompilerLayer1 extends CompilerUtilities
{
  /** The classes by preload code: 0 Class, 1 Cloneable, 2 Error, 3 Exception, 4 Object,
   * 5 RuntimeException, 6 String, 7 Throwable. */
  private static final String[] PRELOADED = {
    "java.lang.Class", "java.lang.Cloneable", "java.lang.Error", "java.lang.Exception",
    "java.lang.Object", "java.lang.RuntimeException", "java.lang.String", "java.lang.Throwable"
  };

  JavaProvider provider;
  byte j2se;
  /** Compile without reporting errors, taking what can be resolved. */
  public boolean flag_forgiving;
  CompilerContext context;
  FileSym compilationUnit;
  private UsageHook usageHook;
  /**
   * Volatile so that a cancel from another thread is seen by the compiling thread at its next
   * checkCancel.
   */
  private volatile boolean cancelled;
  /**
   * Captured when the compiler is constructed; it is not necessarily the thread running a given
   * compile.
   */
  private final Thread thread = Thread.currentThread();

  public final void setCompilationUnit(FileSym file)
  {
    compilationUnit = file;
  }

  public final void setUsageHook(UsageHook hook)
  {
    usageHook = hook;
  }

  /** The thread the compiler was made on. */
  public final Thread getThread()
  {
    return thread;
  }

  public final void cancel()
  {
    cancelled = true;
  }

  public final void clearCancel()
  {
    cancelled = false;
  }

  final void checkCancel()
  {
    // The flag stays set until clearCancel, so every later check throws as well.
    if (cancelled)
      throw new CancellationException();
  }

  final CompilerContext newContext(Sym cookie)
  {
    return new CompilerContext((CompilerDriver) this, cookie);
  }

  final JavaClass getPreloadedClass(byte code)
  {
    // code must be 0 to 7 in the order of PRELOADED, or the lookup throws
    // ArrayIndexOutOfBoundsException; the result is null if the provider lacks the class.
    return provider.getClass(PRELOADED[code]);
  }

  /** The enclosing class whose instance a non-static member class needs; a local class in static code has none. */
  final JavaType getOuterClassOfNonstaticInner(JavaType type)
  {
    if (type == null || type.isStatic() || type.isInterface())
      return null;
    // A local or anonymous class owned by a static member has no enclosing instance.
    if (!type.isMemberClass() && type.getOwner() instanceof Sym && ((Sym) type.getOwner()).isStatic())
      return null;
    return type.getOwningClass();
  }

  final void recordUsage(Sym user, JavaElement used)
  {
    if (usageHook != null && user != null && used != null)
      usageHook.recordUsage(user, used);
  }

  // ---- errors: reported at the cookie (the current context's when null); always null ----

  final Object error(Sym cookie, short code)
  {
    return report(cookie, code, null, null, null, 0);
  }

  final Object error(Sym cookie, short code, Object data)
  {
    return report(cookie, code, data, null, null, 1);
  }

  final Object error(Sym cookie, short code, Object data0, Object data1)
  {
    return report(cookie, code, data0, data1, null, 2);
  }

  final Object error(Sym cookie, short code, Object data0, Object data1, Object data2)
  {
    return report(cookie, code, data0, data1, data2, 3);
  }

  private Object report(Sym cookie, short code, Object d0, Object d1, Object d2, int count)
  {
    if (flag_forgiving)
      return null;
    // With no cookie given, the current context's cookie is used.
    if (cookie == null && context != null)
      cookie = context.symCookie;
    FileSym file = cookie != null ? cookie.symFile : compilationUnit;
    // Nothing is reported without a cookie, or when the cookie has no file.
    if (cookie == null || file == null)
      return null;
    // count decides how many data slots there are, so a null datum still keeps its place, e.g.
    // count 2 with d1 null gives {d0, null}.
    Object[] data = count == 0 ? new Object[0] : count == 1 ? new Object[] { d0 }
        : count == 2 ? new Object[] { d0, d1 } : new Object[] { d0, d1, d2 };
    ErrorSym e = generateErrorImpl(file, cookie, code, data);
    // generateErrorImpl may return null, and then nothing is added to the file.
    if (e != null)
      file.getFileObj().errorData.addKid(e);
    return null;
  }
}
