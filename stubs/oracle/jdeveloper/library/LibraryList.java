// Stand-in for the desktop tool's list of defined libraries: only the members this project calls.
package oracle.jdeveloper.library;

import java.util.ArrayList;
import java.util.List;

/**
 * Libraries defined at one level (the user's, the extensions'), found by id.
 */
public class LibraryList
{
  private final List<JLibrary> libraries = new ArrayList<JLibrary>();

  public synchronized void add(JLibrary library)
  {
    libraries.add(library);
  }

  /** Defines a new library of the given name, with an empty class path. */
  public synchronized JLibrary addLibrary(String name)
  {
    JLibrary library = new Library(name, false, new oracle.ide.net.URLPath());
    libraries.add(library);
    return library;
  }

  public synchronized JLibrary findLibrary(Object id)
  {
    for (JLibrary library : libraries)
    {
      if (library.getID().equals(id))
        return library;
    }
    return null;
  }
}
