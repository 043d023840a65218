package examples.webapp;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.jdeveloper.webapp.runtime.WebAppDesignContext;
import oracle.jdeveloper.webapp.runtime.WebAppDesignContextFactory;
import oracle.jdeveloper.webapp.taglib.jsf.metadata.ExtendedFacesJspTagMapper;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;

/**
 * Does the servlet container's part for a web application design context: serves the web
 * application folder given as the argument in embedded Jetty (on this machine, port from the
 * system property webapp.port, else any free one), gives its WEB-INF/classes and WEB-INF/lib
 * jars a class loader, and builds the design context from the tag libraries found under WEB-INF
 * and the faces configurations (WEB-INF/faces-config.xml and those on the class path). Prints each
 * grammar with its tags, and for faces component tags the component they map to.
 */
public class WebAppDesignContextHost
{
  public static void main(String[] args) throws Exception
  {
    // The argument is the web application folder, which holds WEB-INF.
    File web = new File(args[0]).getAbsoluteFile();
    // Port 0 lets Jetty pick any free port.
    Server server = new Server(Integer.getInteger("webapp.port", 0));
    ServletContextHandler handler = new ServletContextHandler();
    handler.setContextPath("/");
    // Servlet context resource paths resolve against the folder, which is how the tag library
    // search under WEB-INF finds files.
    handler.setResourceBase(web.getPath());
    server.setHandler(handler);
    server.start();
    try
    {
      List<URL> path = new ArrayList<URL>();
      path.add(new File(web, "WEB-INF/classes").toURI().toURL());
      File[] jars = new File(web, "WEB-INF/lib").listFiles();
      // listFiles gives null when WEB-INF/lib is missing. The class path is then WEB-INF/classes
      // alone, and only .jar files are added.
      for (int i = 0; jars != null && i < jars.length; i++)
        if (jars[i].getName().endsWith(".jar"))
          path.add(jars[i].toURI().toURL());
      // The parent is this class's loader, so the framework and Jetty classes are shared and the
      // application's own classes come from WEB-INF.
      ClassLoader loader = new URLClassLoader(path.toArray(new URL[0]), WebAppDesignContextHost.class.getClassLoader());
      // This is set before the searches and the context are built, so that loading through the
      // thread's context loader sees the application's classes.
      Thread.currentThread().setContextClassLoader(loader);

      List<URL> tlds = WebAppDesignContextFactory.findLocalTaglibDescriptors(handler.getServletContext());
      // The result is copied so that WEB-INF/faces-config.xml can be appended after the class path
      // configurations.
      List<URL> configs = new ArrayList<URL>(WebAppDesignContextFactory.findFacesConfigsFromClassLoader());
      File facesConfig = new File(web, "WEB-INF/faces-config.xml");
      if (facesConfig.isFile())
        configs.add(facesConfig.toURI().toURL());
      System.out.println("tag libraries: " + tlds);
      System.out.println("faces configurations: " + configs);
      WebAppDesignContext context =
        WebAppDesignContextFactory.createWebAppDesignContext(tlds, configs, null, null, loader);
      // The cast expects the context's mapper to be the faces one.
      ExtendedFacesJspTagMapper mapper = (ExtendedFacesJspTagMapper) context.getTagMapper();
      for (Object o : context.getGrammarProvider().getGrammars())
      {
        Grammar grammar = (Grammar) o;
        System.out.println(grammar.getTargetNamespace() + (mapper.isFacesTagLib(grammar.getTargetNamespace()) ? " (faces)" : ""));
        for (Object e : grammar.getElementDefs())
        {
          ElementDef def = (ElementDef) e;
          XmlKey key = ImmutableXmlKey.createElementKey(def.getQualifiedName());
          String line = "  " + def.getName();
          // Component details are printed only for UI component tags of a faces tag library.
          if (mapper.isFacesTagLib(def.getTargetNamespace()) && mapper.isUIComponent(key))
            line += " -> " + mapper.getComponentType(key) + " " + mapper.getUIComponentClassName(key) +
              " family " + mapper.getComponentFamily(key) + " facets " + mapper.getFacetNames(key);
          System.out.println(line);
        }
      }
    }
    finally
    {
      // Jetty is stopped even when reading or printing fails.
      server.stop();
    }
  }
}
