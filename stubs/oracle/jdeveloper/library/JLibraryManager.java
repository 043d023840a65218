// Stand-in for the desktop tool's library manager: only the members this project calls.
package oracle.jdeveloper.library;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The one library manager of the tool; it holds the listeners to project class path changes.
 */
public class JLibraryManager
{
  private static final JLibraryManager INSTANCE = new JLibraryManager();

  private static final LibraryList USER_LIBRARIES = new LibraryList();
  private static final LibraryList ADDIN_LIBRARIES = new LibraryList();

  private final List<ProjectLibraryChangeListener> listeners =
    new CopyOnWriteArrayList<ProjectLibraryChangeListener>();

  public static JLibraryManager getInstance()
  {
    return INSTANCE;
  }

  /** The libraries the user defined. */
  public static LibraryList getUserLibraries()
  {
    return USER_LIBRARIES;
  }

  /** The libraries that extensions of the tool bring. */
  public static LibraryList getAddinLibraries()
  {
    return ADDIN_LIBRARIES;
  }

  /** A library the user or an extension defined, by its id; null when none has it. */
  public static JLibrary findLibrary(Object id)
  {
    JLibrary library = USER_LIBRARIES.findLibrary(id);
    return library != null ? library : ADDIN_LIBRARIES.findLibrary(id);
  }

  public void addLibraryChangeListener(ProjectLibraryChangeListener listener)
  {
    listeners.add(listener);
  }

  public void removeLibraryChangeListener(ProjectLibraryChangeListener listener)
  {
    listeners.remove(listener);
  }

  /** The tool changed the class path of a project: tells each listener that asks for it. */
  public void fireProjectClasspathChanged(ProjectLibraryChangeEvent event)
  {
    for (ProjectLibraryChangeListener listener : listeners)
    {
      if (listener.needClasspathNotification(event.getProject()))
        listener.projectClasspathChanged(event);
    }
  }
}
