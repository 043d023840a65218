package oracle.adfdtinternal.library.util;

import java.io.IOException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.adfdtinternal.library.res.Res;
import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeListener;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;

/**
 * Monitors projects whenever they are opened and checks to see whether any ADF jars in the project
 * have a newer timestamp on disk than the timestamp cached in the project's user properties.
 * This class registers on the IDE node infrastructure to listen for project open events and,
 * when one is detected, schedules the work on the event thread, which then hands it off to a
 * background thread.
 */
public class ProjectOpenDependencyResolver extends NodeListener
{
    private static final String PROP_NAME = "adflib.project.open.refresh";

    private Logger logger = Logger.getLogger(getClass().getName());
    /**
     * Log levels are sampled once at construction, so a later change to the logger level does not
     * affect these guards.
     */
    private boolean fine = logger.isLoggable(Level.FINE);
    private boolean finest = logger.isLoggable(Level.FINEST);
    private volatile ExecutorService executor = null;
    private boolean registered = false;
    private boolean shuttingDown = false;

    public ProjectOpenDependencyResolver()
    {
    }

    /**
     * Called during extension registration on the IDE to register
     * this NodeListener against the node infrastructure.
     */
    public void registerNode()
    {
        // The flag is reset so that registering again after a deregistration accepts open events.
        shuttingDown = false;
        if (getProcessOpenSetting())
        {
            Node.addNodeListenerForTypeHierarchy(Project.class, this);
            registered = true;
        }
    }

    /**
     * Called during extension deregistration on the IDE to allow
     * this extension to deregister it's NodeListener from the Node
     * infrastructure.
     */
    public void deregisterNode()
    {
        // The flag is set before the listener is removed and the executor is shut down, so events
        // already in flight return early.
        shuttingDown = true;
        if (registered)
        {
            Node.removeNodeListenerForTypeHierarchy(Project.class, this);
            registered = false;
        }
        if (executor != null)
        {
            // Calling shutdown lets already-queued work finish but rejects new submissions;
            // getExecutor treats this state as having no executor.
            executor.shutdown();
            executor = null;
        }
    }
    
    private final ExecutorService getExecutor()
    {
      // No executor is handed out while shutting down, or when the
      // current one is missing or already shut down.
      if (shuttingDown)
        return null;
      
      ExecutorService svc = executor;
      if (svc == null || svc.isShutdown() || svc.isTerminated()) {
        return null;
      }
      
      return svc;
    }
    
    public void nodeOpened(NodeEvent e)
    {
        super.nodeOpened(e);
        if (shuttingDown)
          return;
        
        URL nodeURL = e.getNodeURL();
        Project project = (Project)e.getNode();
        if (nodeURL == null)
        {
            logger.info(MessageFormat.format(
                Res.getString(9), project));
            return;
        } 
        else
        {
            // The open event may be fired for a temporary project before the
            // final project with the same URL; only the project registered
            // in the NodeFactory is processed.
            Node node = NodeFactory.find(nodeURL);
            // This identity check compares object references, not URLs, because the temporary and
            // final projects share the same URL.
            if (project != node)
            {
                if (fine)
                    logger.fine("Ignored temporary project open event for:\n   " + nodeURL);
                return;
            }
        }

        // The executor is created lazily on the first accepted open, and again after
        // deregisterNode has shut it down and cleared it.
        if (getExecutor() == null)
          executor = Executors.newSingleThreadExecutor();
        
        // The Runnable is first posted to the event thread; its first run only hands itself to the
        // single-thread executor, so the jar checks never block the event thread.
        SwingUtilities.invokeLater(new InvokeLater(project));
        logger.fine(String.valueOf(project) + " scheduled for the event queue");
    }

    /*
     * Reads the system properties for the -D flag to decide whether or not
     * to refresh the project's dependencies when the project is opened.
     * 
     * @return true if the property is missing or is set to any value other than
     * false.  If set to false, this method returns false.
     */
    private boolean getProcessOpenSetting()
    {
        try
        {
            String prop = System.getProperty(PROP_NAME);
            // Only a case-insensitive "false" disables the feature; any other value, or no value,
            // leaves it enabled.
            if (prop != null && "false".equalsIgnoreCase(prop))
            {
                logger.info(Res.getString(6));
                return false;
            }
            else
            {
                logger.info(
                    MessageFormat.format(Res.getString(7)
                        , "-D" + PROP_NAME + "=false"));
            }
        }
        catch (Exception e)
        {
            // Reading the property may be blocked, e.g. by a security manager.
            logger.log(Level.WARNING
                       , MessageFormat.format(Res.getString(8), PROP_NAME)
                       , e);
        }
        // Any error while reading the setting falls back to enabled.
        return true; // Don't stop the world from starting just because we got an error
    }

    /**
     * Runs first on the event thread, where it reschedules itself on the
     * background executor; the second run performs the dependency resolution
     * for the project.
     */
    private class InvokeLater implements Runnable
    {
      private final Project project;
      private boolean scheduledToExecute = false;

        public InvokeLater(Project project)
        {
            this.project = project;
        }

        @Override
        public void run()
        {
          // A null executor means deregistration happened between scheduling and running, so the
          // work is dropped rather than restarted.
          ExecutorService svc = getExecutor();
          if (svc == null)
          {
            return;
          }
          
          // The same instance runs twice: on the event thread it flips this flag and submits
          // itself, and on the executor thread it sees true and does the work. Reusing one
          // instance for a second project would skip the hand-off.
          if (scheduledToExecute == false)
          {
              scheduledToExecute = true;
              svc.execute(this);
              logger.fine(String.valueOf(project) + " scheduled for the background");
          }
          else 
          {
              if (logger.isLoggable(Level.FINE))
                logger.fine(String.valueOf(project) + " running in the background on " + Thread.currentThread().getName());
              
              // The project may have been closed, or lost its URL, while the task waited in the
              // queue.
              if (project.isOpen() && project.getURL() != null)
              {
                  try
                  {
                      Set<URL> adfSet = getJustTheUpdatedADFJars(project);
                      if (adfSet.size() > 0)
                      {
                          WorkspaceProject.resolveDependencies(adfSet, project
                              , Ide.getActiveWorkspace());
                      }
                      else if (fine)
                      {
                          logger.fine("No ADF jars to refresh in: " + project);
                      }
                  }
                  catch (Exception x)
                  {
                      // Failures are logged at INFO with the project URL and never propagated, so
                      // one bad project does not stop the executor thread.
                      logger.log(Level.INFO, String.valueOf(project.getURL()), x);
                  }
              }
          }
        }

        /**
         * This method is called to locate any ADF jars in the classpath
         * of the specified project so that I can check each one's timestamp
         * on disk against the timestamp on disk for the last time I actively
         * resolved dependencies for it, to see whether there are newer or older
         * jars on the disk.
         * @param project
         * @return a Set of all ADF runtime jars whose timestamp changed since the
         *         last time the dependency resolver ran.
         * @throws IOException if reading meta information from jar URLs
         * throws an IOException.
         */
        private Set<URL> getJustTheUpdatedADFJars(Project project)
            throws IOException
        {
            // All ADF jars from the classpath (if possible)
            List<URL> candidates =
                LibraryUtils.getADFJarsFromProjectLibraries(project);

            if (candidates.size() > 0)
            {
                // Now, grab the property for this extension out of the propbag.
                HashStructure hash = project.getUserPropertiesOnly();
                // Without user properties, a throwaway structure is used, so every jar is a miss
                // and nothing is remembered.
                HashStructure cache =
                    hash == null ? HashStructure.newInstance() :
                    hash.getOrCreateHashStructure(getClass().getName());

                // Insertion order keeps the jars in the same order as on the classpath.
                LinkedHashSet<URL> ret = new LinkedHashSet<URL>();
                for (URL url : candidates)
                {
                    long newMod = URLFileSystem.lastModified(url);
                    String urlStr = url.toString();
                    // A value of -1 means the timestamp could not be read, and that jar is treated
                    // as unchanged. A jar never seen before reads back a cached value that differs
                    // from its real time, so it counts as changed.
                    if (newMod == -1 || newMod == cache.getLong(urlStr))
                    {
                        if (finest)
                            logger.finest("Cache hit on: " + urlStr);
                    }
                    else
                    {
                        // Not found in the cache or it's not matching the
                        // file on disk so it needs to be recorded as
                        // one to process.
                        cache.putLong(urlStr, newMod);
                        ret.add(url);

                        if (fine)
                            logger.fine("Cache miss on: " + urlStr);
                    }
                }

                // An empty result is returned as the shared immutable empty set; callers only test
                // its size.
                if (ret.size() > 0)
                  return ret;
            }

            return Collections.emptySet();
        }
    }
}
