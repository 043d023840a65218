// Stand-in for the class-loading framework's XML loader configuration: only the members this project calls.
package oracle.classloader.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.classloader.ConfigurationOrigin;
import oracle.classloader.ConfigurationPolicy;
import oracle.classloader.ConfigurationType;
import oracle.classloader.PolicyClassLoader;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the initial loaders from XML of this form:
 * <pre>
 * &lt;initial-loaders api-extension-property="..." api-extension-directory="..."&gt;
 *   &lt;loader name="main" version="1.0" parent="api"&gt;
 *     &lt;code-source path="${oracle.home}/lib/x.jar"/&gt;
 *   &lt;/loader&gt;
 *   &lt;main-class loader="main" name="some.Main"/&gt;
 * &lt;/initial-loaders&gt;
 * </pre>
 * An "api" loader comes first, holding the jars of the API extension folders; a loader without a
 * parent attribute hangs below it. Relative code-source paths are resolved against the base
 * folder; with property expansion on, ${name} stands for a system property.
 */
public class XMLConfiguration extends InitialLoadersConfiguration
{
  private final String[] args;
  private final InputStream xml;
  private final File baseDir;
  private final String description;
  private final boolean expandProperties;
  private final Class<?>[] requiredClasses;
  private final String[] requiredProperties;
  private Element root;

  public XMLConfiguration(String[] args, InputStream xml, File baseDir, String description,
                          boolean expandProperties, Class<?>[] requiredClasses,
                          String[] requiredProperties)
  {
    this.args = args;
    this.xml = xml;
    this.baseDir = baseDir;
    this.description = description;
    this.expandProperties = expandProperties;
    this.requiredClasses = requiredClasses;
    this.requiredProperties = requiredProperties;
  }

  private synchronized Element root() throws Exception
  {
    if (root == null)
    {
      if (xml == null)
        throw new IOException("Cannot read the loader configuration " + description);
      try
      {
        root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xml).getDocumentElement();
      }
      finally
      {
        xml.close();
      }
    }
    return root;
  }

  private String rootAttribute(String name)
  {
    try
    {
      String value = root().getAttribute(name);
      return value.length() > 0 ? value : null;
    }
    catch (Exception e)
    {
      return null;
    }
  }

  public String getApiExtensionProperty()
  {
    return rootAttribute("api-extension-property");
  }

  public String getDefaultApiExtensionDirectory()
  {
    return rootAttribute("api-extension-directory");
  }

  private String expand(String value)
  {
    if (!expandProperties)
      return value;
    Matcher m = Pattern.compile("\\$\\{([^}]+)\\}").matcher(value);
    StringBuffer sb = new StringBuffer();
    while (m.find())
    {
      String prop = System.getProperty(m.group(1));
      if (prop == null)
        throw new IllegalStateException(description + ": property " + m.group(1) + " is not set");
      m.appendReplacement(sb, Matcher.quoteReplacement(prop));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  private File resolve(String path)
  {
    File file = new File(expand(path));
    return file.isAbsolute() ? file : new File(baseDir, file.getPath());
  }

  public MainClass configureLoaders() throws Exception
  {
    Element root = root();
    for (String prop : requiredProperties)
      if (System.getProperty(prop) == null)
        throw new IllegalStateException(description + ": system property " + prop + " is required");

    ConfigurationOrigin origin = new ConfigurationOrigin(ConfigurationType.INITIAL_LOADERS, description);
    ConfigurationType[] types = { ConfigurationType.INITIAL_LOADERS, ConfigurationType.MAIN_CLASS_PATH_ELEMENT };
    Map<String, PolicyClassLoader> loaders = new HashMap<String, PolicyClassLoader>();

    PolicyClassLoader api = new PolicyClassLoader(XMLConfiguration.class.getClassLoader(), "api", "1",
      new ConfigurationPolicy(types, 0, true, 1, true, 0));
    String key = getApiExtensionProperty();
    String dirs = System.getProperty(key != null ? key : ClassLoadEnvironment.getDefaultApiExtensionKey());
    if (dirs == null)
    {
      dirs = getDefaultApiExtensionDirectory();
      if (dirs == null)
        dirs = ClassLoadEnvironment.getDefaultApiExtensionDirectory();
    }
    if (dirs != null)
    {
      for (String dir : dirs.split(File.pathSeparator))
      {
        File[] jars = new File(dir).listFiles();
        if (jars != null)
          for (File jar : jars)
            if (jar.getName().endsWith(".jar"))
              api.addCodeSource(jar, origin);
      }
    }
    loaders.put("api", api);

    NodeList loaderElems = root.getElementsByTagName("loader");
    for (int i = 0; i < loaderElems.getLength(); i++)
    {
      Element e = (Element) loaderElems.item(i);
      String parentName = e.getAttribute("parent");
      PolicyClassLoader parent = loaders.get(parentName.length() > 0 ? parentName : "api");
      if (parent == null)
        throw new IllegalStateException(description + ": unknown parent loader " + parentName);
      PolicyClassLoader loader = new PolicyClassLoader(parent, e.getAttribute("name"),
        e.getAttribute("version"), new ConfigurationPolicy(types, 0, true, 1, true, 0));
      NodeList sources = e.getElementsByTagName("code-source");
      for (int j = 0; j < sources.getLength(); j++)
        loader.addCodeSource(resolve(((Element) sources.item(j)).getAttribute("path")), origin);
      loaders.put(loader.getName(), loader);
    }

    Element mainElem = (Element) root.getElementsByTagName("main-class").item(0);
    if (mainElem == null)
      throw new IllegalStateException(description + ": no main-class");
    PolicyClassLoader mainLoader = loaders.get(mainElem.getAttribute("loader"));
    if (mainLoader == null)
      throw new IllegalStateException(description + ": unknown loader " + mainElem.getAttribute("loader"));
    for (Class<?> required : requiredClasses)
      Class.forName(required.getName(), false, mainLoader);
    return new MainClass(mainLoader, mainElem.getAttribute("name"), args);
  }
}
