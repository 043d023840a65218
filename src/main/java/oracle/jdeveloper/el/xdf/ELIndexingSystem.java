/*
 * Holds the process-wide static state for EL indexing: a one-time registration of two reference
 * providers with XmlReferenceProvider, and an optional single indicator that ELIndexingFactory
 * consults through isJspCoreSyntax before wrapping elExpression content in ${ }. Both providers
 * report EL_PART_INDEX_KEY, the same key each parsed EL token is indexed under, so a Java method
 * can be matched against EL text by its own name or by the bean property name derived from it.
 */
package oracle.jdeveloper.el.xdf;

import oracle.bali.xml.gui.jdev.dependency.ExternalReferenceProvider;
import oracle.bali.xml.gui.jdev.dependency.XmlReferenceProvider;
import oracle.ide.Context;
import oracle.ide.dependency.Declaration;
import oracle.ide.dependency.IdDeclaration;
import oracle.jdeveloper.java.dependency.JavaDeclarationProvider;

/**
 * The Expression Language indexing system, which also provides
 * resources used internally by this package.
 */
public class ELIndexingSystem
{
  /**
   * Package-private hook for ELIndexingFactory; until an indicator is registered the answer is
   * true for any namespace.
   */
  static boolean isJspCoreSyntax(String namespace)
  {
    if (m_JspCoreSyntaxIndicator != null)
      return m_JspCoreSyntaxIndicator.isJspCoreSyntax(namespace);
    else
      // with no registered indicator, treat every namespace as core JSP syntax
      return true; 
  }
  
  public interface JspCoreSyntaxIndicator
  {
    public boolean isJspCoreSyntax(String namespace);
  }
      
  
  private ELIndexingSystem()
  {
    super();
  }
  

  /**
   * Initializes the Expression Language indexing system if necessary
   * (i.e., if not already initialized).
   */
  public static void initializeIfNecessary()
  {
    // The flag is set before the two providers are added, so a repeat call never adds them a
    // second time.
    if (!m_Inited)
    {
      m_Inited = true;
      XmlReferenceProvider.addReferenceProvider(new ELMethodReferenceProvider());
      XmlReferenceProvider.addReferenceProvider(new ELPropertyReferenceProvider());
    }
  }

  
  /**
   * Allows at most one non-null registration; a null argument leaves the slot empty, so a later
   * call can still register.
   */
  public static void registerJspCoreSyntaxIndicator(JspCoreSyntaxIndicator jspCoreSyntaxIndicator)
  {
    if (m_JspCoreSyntaxIndicator != null)
      throw new IllegalStateException("Only one JspCoreSyntaxIndicator may be registered.");
    
    m_JspCoreSyntaxIndicator = jspCoreSyntaxIndicator;
  }
  
  
  /**
   * The index key used for all Expression Language indexing.
   */
  public static final String EL_PART_INDEX_KEY = "EL_PART_KEY";

  /**
   * Indexes a method declaration under its plain method name, so an EL token such as "save"
   * matches a method named save.
   */
  private static final class ELMethodReferenceProvider
    implements ExternalReferenceProvider
  {
    private ELMethodReferenceProvider()
    {
      super();
    }
    
    public String getIndexKey()
    {
      return ELIndexingSystem.EL_PART_INDEX_KEY;
    }
    
    public String getIndexValue(Context ideContext, String id)
    {
      return JavaDeclarationProvider.getMethodName(id);
    }
    
    public boolean isReferenceFor(Declaration declaration)
    {
      if (declaration instanceof IdDeclaration)
      {
        IdDeclaration idDecl = (IdDeclaration)declaration;
        // Only IdDeclarations whose id denotes a Java method count; every other declaration is not
        // a reference.
        return JavaDeclarationProvider.isMethodDeclaration(idDecl.getDeclarationId());
      }
      
      return false;
    }
  }
  
  /**
   * Indexes the same method declarations under the derived property name, so the token "name" in
   * #{bean.name} is found for getName or setName.
   */
  private static final class ELPropertyReferenceProvider
    implements ExternalReferenceProvider
  {
    private ELPropertyReferenceProvider()
    {
      super();
    }
    
    public String getIndexKey()
    {
      return ELIndexingSystem.EL_PART_INDEX_KEY;
    }
    
    public String getIndexValue(Context ideContext, String id)
    {
      String methodName = JavaDeclarationProvider.getMethodName(id);
      // An id that yields no method name gives no index value.
      if (methodName != null)
        return Utils.methodNameToPropertyName(methodName);
      
      return null;
    }
    
    public boolean isReferenceFor(Declaration declaration)
    {
      if (declaration instanceof IdDeclaration)
      {
        IdDeclaration idDecl = (IdDeclaration)declaration;
        return JavaDeclarationProvider.isMethodDeclaration(idDecl.getDeclarationId());
      }
      
      return false;
    }
  }

  
  private static boolean m_Inited;

  private static JspCoreSyntaxIndicator m_JspCoreSyntaxIndicator;
}
