package oracle.mds.internal.dependency;

import java.security.AccessControlContext;
import java.security.AccessController;
import java.util.ArrayList;
import java.util.List;

import oracle.mds.config.DependencyConfig;
import oracle.mds.dependency.DependencyAnalyzer;
import oracle.mds.dependency.DependencyAnalyzerManager;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.naming.MOName;

import org.w3c.dom.Element;

/**
 * The analyzers registered with an instance, each with the AccessControlContext it was registered
 * under. A configuration element names its analyzer class in its <code>class</code> attribute;
 * an element without one registers nothing.
 */
public class InternalDependencyAnalyzerManager extends DependencyAnalyzerManager
{
  public InternalDependencyAnalyzerManager()
  {
  }

  @Override
  public synchronized void registerAnalyzer(DependencyConfig config)
  {
    // The registering caller's context, taken once per call and stored with every analyzer of this
    // configuration.
    AccessControlContext acc = AccessController.getContext();
    for (Element e : config.getElements())
    {
      String className = e.getAttribute("class");
      // getAttribute returns "" for a missing attribute, so such an element is skipped.
      if (className.length() == 0)
        continue;
      try
      {
        // Loaded through the registering thread's context class loader and initialised; the class
        // needs a public no-argument constructor.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Object analyzer = Class.forName(className, true, cl).newInstance();
        mAnalyzers.add(new Object[] { analyzer, acc });
      }
      catch (Exception ex)
      {
        // The first failure stops registration. Analyzers already added from the same
        // configuration stay registered.
        throw new MDSRuntimeException(ex);
      }
    }
  }

  @Override
  public synchronized DependencyAnalyzer[] getApplicableAnalyzers(MOName moName,
                                                                  String typeNamespace,
                                                                  String typeLocalName)
  {
    List<Object[]> entries = getApplicableAnalyzerAndAcc(moName, typeNamespace, typeLocalName);
    DependencyAnalyzer[] result = new DependencyAnalyzer[entries.size()];
    for (int i = 0; i < result.length; i++)
      result[i] = (DependencyAnalyzer)entries.get(i)[0];
    return result;
  }

  /** Each entry holds an analyzer and the AccessControlContext it runs under. */
  public synchronized List<Object[]> getApplicableAnalyzerAndAcc(MOName moName,
                                                                 String typeNamespace,
                                                                 String typeLocalName)
  {
    // Every analyzer is returned whatever the name and type. The list is a copy, but the entry
    // arrays are shared with the registry.
    return new ArrayList<Object[]>(mAnalyzers);
  }

  private final List<Object[]> mAnalyzers = new ArrayList<Object[]>();
}
