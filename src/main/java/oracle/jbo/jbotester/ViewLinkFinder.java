package oracle.jbo.jbotester;

import java.util.ArrayList;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;

public final class ViewLinkFinder {

    private ApplicationModule appModule;
    private ViewObject        viewObject;

    /**
     * Constructs a ViewLinkFinder which can be used to search for ViewLinks
     * involving a specified ViewObject.
     * @param appModule ViewObject's owning application module.
     * @param viewObject The ViewObject to search for.
     */
    public ViewLinkFinder(ApplicationModule appModule, ViewObject viewObject) {

        // These checks run only when assertions are enabled. Otherwise a null argument surfaces
        // later as a NullPointerException.
        assert viewObject != null;
        assert appModule  != null;

        this.appModule    = appModule;
        this.viewObject   = viewObject;
    }

    /**
     * Finds out if the ViewObject is the destination of any ViewLinks.
     */
    public boolean isDestination() {
        return !getDestinationLinks().isEmpty();
    }

    /**
     * Finds any ViewLinks in which the ViewObject participates with a
     * destination role.
     * @return ArrayList of destination ViewLinks.
     */
    public ArrayList<ViewLink> getDestinationLinks() {
        return getLinks(false);
    }

    /**
     * Finds any ViewLinks in which the ViewObject participates with a
     * source role.
     * @return ArrayList of source ViewLinks.
     */
    public ArrayList<ViewLink> getSourceLinks() {
        return getLinks(true);
    }

    /**
     * Returns a ArrayList with ViewLinks for which the ViewObject
     * has the role of source or destination.
     */
    private ArrayList<ViewLink> getLinks(boolean source) {

        ArrayList<ViewLink> links = new ArrayList<ViewLink>();
        // Only links named by the view object are considered. A name that cannot be resolved in
        // any module is skipped.
        String[] linkNames = viewObject.getViewLinkNames();

        for (String linkName : linkNames) {

            // Get ViewLink from the complete model
            ViewLink vl = findViewLink(appModule, linkName);

            if (vl != null && accept(vl, source)) {
                links.add(vl);
            }
        }
        return links;
    }

    private boolean accept(ViewLink vl, boolean source) {
       // equals is called on the link's source or destination, so a link with no source or
       // destination at that end throws.
       return source ? vl.getSource().equals(viewObject) :
                    vl.getDestination().equals(viewObject);
    }

    /**
     * The search is depth-first. The local module is tried first, then each nested module in the
     * order of its name list, and the first match wins. The result is null when no module has the
     * link.
     */
    private ViewLink findViewLink(ApplicationModule am, String linkName) {

        // Try local application module
        ViewLink vl = am.findViewLink(linkName);
        if (vl == null) {

            // Try nested application modules
            String[] applicationModuleNames = am.getApplicationModuleNames(true, true);
            for (String nestedName : applicationModuleNames) {

                ApplicationModule nestedAM = am.findApplicationModule(nestedName);
                // The recursion also descends into the nested module's own nested modules.
                vl = findViewLink(nestedAM, linkName);
                if (vl != null) {
                    return vl;
                }
            }
        }
        return vl;
    }
}
