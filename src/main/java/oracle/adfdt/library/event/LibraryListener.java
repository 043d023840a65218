/*
 * Turns JDeveloper project library callbacks into overridable methods: a private anonymous
 * ProjectLibraryChangeListener forwards each of its four callbacks to the matching method of the
 * enclosing instance. initialize registers that adapter with the JLibraryManager singleton and
 * destroy removes it, so calls arrive only between the two. Subclasses must implement
 * projectClasspathChanged, while the other hooks default to doing nothing or to asking for
 * notification on every project.
 */
package oracle.adfdt.library.event;

import oracle.ide.model.Project;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.library.ProjectLibraryChangeEvent;
import oracle.jdeveloper.library.ProjectLibraryChangeListener;

public abstract class LibraryListener {
    
    
    public void initialize() {
        JLibraryManager.getInstance().addLibraryChangeListener(adapter);
    }
    
    /**
     * Removal works only on the instance that called initialize, since it passes that instance's
     * own adapter object.
     */
    public void destroy() {
        JLibraryManager.getInstance().removeLibraryChangeListener(adapter);
    }
    
    public boolean needClasspathNotification(Project project) {
        return true;
    }
    
    public abstract void projectClasspathChanged(ProjectLibraryChangeEvent gle);
    
    public void projectOpened(Project project) {
        // default: do nothing
    }

    public void projectClosed(Project project) {
        // default: do nothing
    }
    
    private ProjectLibraryChangeListener adapter = new ProjectLibraryChangeListener() {

        public void projectClasspathChanged(ProjectLibraryChangeEvent gle) {

            LibraryListener.this.projectClasspathChanged(gle);
        }

        public void projectOpened(Project project) {
            
            LibraryListener.this.projectOpened(project);
        }

        public void projectClosed(Project project) {
            
            LibraryListener.this.projectClosed(project);
        }

        public boolean needClasspathNotification(Project project) {
            return LibraryListener.this.needClasspathNotification(project);

        }

    };
}
