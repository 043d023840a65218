/*
 * Command-line tool that reads an ejb-jar.xml and adds to a web.xml an EJB reference for each bean
 * it declares. addEjbRefsToWebXml loads the bean descriptor, loads the web descriptor only when
 * beans exist, adds local and remote references through addBeanReference, and writes the web
 * descriptor back only if at least one reference was added. loadWebApp keeps its reader in a field
 * because saveWebApp writes through that same object, so a save must follow a load.
 */
package oracle.jbo.kava;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import oracle.javatools.xml.bind.ElementList;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJar;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJarIO;
import oracle.jdeveloper.xml.j2ee.ejb.EnterpriseBeans;
import oracle.jdeveloper.xml.j2ee.ejb.RemotableEjb;
import oracle.jdeveloper.xml.j2ee.war.WebApp;
import oracle.jdeveloper.xml.j2ee.war.WebAppIO;

/*===========================================================================
  DESCRIPTION
   Perform common descriptor operations from the command line
 ===========================================================================*/


public class DescriptorUtils
{
    public DescriptorUtils()
    {
    }

    /**
     * If the jar has no enterprise-beans section or an empty bean list, web.xml is neither read
     * nor written.
     */
    public void addEjbRefsToWebXml(String ejbJarFileName, String webXmlFileName)
    {
        EjbJar ejbJar = loadEjbJar(ejbJarFileName);
        EnterpriseBeans beans = ejbJar.getEnterpriseBeans();
        int refsAdded = 0;
        if (beans != null)
        {
            ElementList ejbs = beans.getEjbs();
            if (ejbs.size() > 0)
            {
                WebApp webApp = loadWebApp(webXmlFileName);
                //now step through all enterprise beans
                for(Iterator iter = ejbs.iterator(); iter.hasNext();)
                {
                    Object ejb = iter.next();
                    // Entries that are not RemotableEjb are skipped.
                    if (ejb instanceof RemotableEjb)
                    {
                        refsAdded += addBeanReference(webApp, (RemotableEjb)ejb);
                    }
                }
                // Skipping the save when nothing was added leaves web.xml untouched on a rerun:
                // the second run finds every name already present and adds 0.
                if (refsAdded != 0)
                {
                    saveWebApp(webApp,webXmlFileName);
                }
            }
        }
    }
    
    private EjbJar loadEjbJar(String fileName)
    {
        try
        {
            EjbJarIO io = new EjbJarIO();
            io.load(new java.io.File(fileName).toURL());
            return io.getEjbJar();
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
            throw new RuntimeException("IOException: [" + ex.getMessage() 
                                           + "] while loading file " + fileName);
        }
    }
    
    /**
     * Returns how many references were added, 0 to 2: a local ref when the bean has a local
     * interface and a remote ref when it has a remote one, both named ejb/ plus the bean name. A
     * name already in web.xml is left as it is.
     */
    private int addBeanReference(WebApp webApp, RemotableEjb ejb)
    {
        int refCount = 0;
        if (ejb.getLocal() != null)
        {
            String refName = "ejb/" + ejb.getEjbName();
            if (webApp.findEjbLocalRef(refName) == null)
            {
                webApp.addEjbLocalRef(refName,ejb.getEjbTypeAsString(),ejb.getLocalHome(),
                                      ejb.getLocal(), null);
                refCount++;
            }
        }
        if (ejb.getRemote() != null)
        {
            String refName = "ejb/" + ejb.getEjbName();
            if (webApp.findEjbRef(refName) == null)
            {
                webApp.addEjbRef(refName,ejb.getEjbTypeAsString(),ejb.getHome(),
                                 ejb.getRemote(), null);
                refCount++;
            }
        }
        return refCount;
    }
    
    /**
     * Set by loadWebApp and reused by saveWebApp, which writes whatever this reader loaded last.
     */
    private WebAppIO webAppIO;
    private WebApp loadWebApp(String fileName)
    {
        webAppIO = new WebAppIO();
        try
        {
            webAppIO.load(new java.io.File(fileName).toURL());
            return webAppIO.getWebApp();
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
            throw new RuntimeException("IOException: [" + ex.getMessage() 
                                           + "] while loading file " + fileName);
        }
    }
    
    private void saveWebApp(WebApp webApp, String fileName)
    {
        try
        {
            webAppIO.save(new java.io.File(fileName).toURL());
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
            throw new RuntimeException("IOException: [" + ex.getMessage() 
                                           + "] while saving file " + fileName);
        }
    }

    public static void main(String[] args)
    {
        // With fewer than three arguments usage exits with status 1, so the index accesses below
        // run only with three or more.
        if (args.length < 3)
            usage();
        // Any other first argument, compared ignoring case, does nothing and still exits with
        // status 0.
        if (args[0].equalsIgnoreCase("-addejbrefs"))
        {
            new DescriptorUtils().addEjbRefsToWebXml(args[1],args[2]);
        }
        System.exit(0);
    }

    static void usage()
    {
        System.out.print("Usage java "+DescriptorUtils.class.getName());
        System.out.println(" -addejbrefs <ejb-jar.xml path> <web.xml path>");
        System.exit(1);
    }
}
