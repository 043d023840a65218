package oracle.adfinternal.view.faces.bi.util;

import java.io.File;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 *  Utilities to deal with file access at runtime or design time.
 */
public class FileUtils
{
  public static final String IMAGE_URI = "bi";
  /**
   * The default directory for images.
   * Returns the directory relative to the context root.
   * @param context the faces context
   * @return the images directory
   */
  public static String getImagesDirectory(FacesContext context)
  {
    return "/bi" + "/images/";
  }

  /**
   * The default directory for js libraries.
   * Returns the directory relative to the context root.
   * @param context the faces context
   * @return the js library directory
   */
  public static String getJsLibsDirectory(FacesContext context)
  {
    return "/bi" + "/jsLibs/";
  }

  /**
   * Returns the directory containing JSPX fragments.
   */
  public static String getJspxDirectory(FacesContext context)
  {
    return "/bibeans/jspx";
  }

  /**
   *  Returns the image directory below the servlet context's temp directory,
   *  or null when not running in a servlet context.
   */
  public static String getImageServerPath(FacesContext context,
                                          UIComponent       comp)
  {
    Object ocontext = context.getExternalContext().getContext();
    
    File tempdir = null;
    
    if(ocontext instanceof ServletContext){

      // The container stores its per-application temporary directory under this standard servlet
      // attribute as a java.io.File.
      tempdir = (File) ((ServletContext) ocontext).getAttribute("javax.servlet.context.tempdir");

      String path = tempdir.getAbsolutePath();
      // Forward slashes are turned into the platform separator, so a temp dir of /work/app gives
      // /work/app/bi on Unix and C:\work\app\bi on Windows.
      String uri  = new StringBuilder().append('/').append(IMAGE_URI).toString();
      
      if(path != null)
        return (path + uri.replace('/', File.separatorChar));
    }
    
    return null;
  }

  /**
   *  Returns the images URI prefixed with the request context path.
   */
  public static String getBaseDvtImageUri(FacesContext context,
                                          RenderingContext arc)
  {
    String contextUri = context.getExternalContext().getRequestContextPath();
    return contextUri + getImagesDirectory(context);      
  }

  /**
   *  Returns a file URL for the image directory below the system temp directory.
   */
  public static String getImageBaseURI(FacesContext context,
                                       UIComponent comp)
  {
    String tempCacheDirectory = System.getProperty("java.io.tmpdir");
    
    String designTimeURL = new StringBuilder().append("file:").append(File.separator).append(tempCacheDirectory).append("bi").toString();
    return designTimeURL;
  }

  /**
   * method for marking a file as deletable when the session ends.
   */
  public static void registerForDeletion(FacesContext context, UIComponent component,
                                   File file, String key, boolean preview)
  {
    // Registration is best effort; any exception is swallowed so rendering continues even if the
    // session cannot be obtained.
    try
    {
      HttpSession session = null;
      // In preview there is no session, so only the JVM-exit deletion below applies.
      if ( !preview )
      {
        session = (HttpSession)
                  context.getExternalContext().getSession(true);
      }

      registerForDeletion(session, file, key);
    }
    catch (Exception e)
    {
    }
  }

  public static void registerForDeletion(HttpSession session, File file, String key)
  {
    // Binding under an existing key replaces the old handler, and the container then calls its
    // valueUnbound, which deletes the earlier file.
    if(session != null)
      session.putValue(key, new DeleteHandler(file));

    if (file.isDirectory())
      deleteDirOnExit(file);
    else
      file.deleteOnExit();
  }

  /**
   * get the character which is used to denote file separators in URLs
   */
  public static char getURISeparator()
  {
    return '/';
  }

  /**
   * The directory is registered before its children, and deleteOnExit runs in reverse order of
   * registration, so the contents are removed before the directory itself. Entries created after
   * this call are not registered.
   */
  protected static void deleteDirOnExit(
    File dir)
  {
    // Mark the root dir for deletion also.
    dir.deleteOnExit();

    File[] files = dir.listFiles();

    if(files != null && files.length > 0)
    {
      for(int i = 0; i < files.length; i++)
      {
        File file = files[i];
        if(!file.isDirectory())
          file.deleteOnExit();
        else
          deleteDirOnExit(file);
      }
    }
  }

  private static class DeleteHandler implements HttpSessionBindingListener
  {
    public DeleteHandler(File file)
    {
      // The absolute path is kept so that deletion does not depend on the working directory.
      // Whether it is a directory is checked again when it is unbound.
      _fileName = file.getAbsolutePath();
    }

    public void valueUnbound(HttpSessionBindingEvent event)
    {
      File file = new File(_fileName);
      if (!file.isDirectory())
        file.delete();
      else
        deleteDirectory(file);
    }

    public void valueBound(HttpSessionBindingEvent event)
    {
    }

    /**
     * Depth first, because File.delete fails on a non-empty directory. Failed deletions are
     * ignored.
     */
    public void deleteDirectory(File dir)
    {
      File[] files = dir.listFiles();

      if(files != null && files.length > 0)
      {
        for(int i = 0; i < files.length; i++)
        {
          File file = files[i];
          if(!file.isDirectory())
            file.delete();
          else
            deleteDirectory(file);
        }
      }

      // Now delete the directory.
      dir.delete();
    }

    private String _fileName;
  }
}
