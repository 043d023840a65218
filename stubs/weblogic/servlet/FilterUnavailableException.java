// Stand-in for the application server's filter-unavailable exception: only the members this project calls.
package weblogic.servlet;

import javax.servlet.UnavailableException;

public class FilterUnavailableException extends UnavailableException {
    public FilterUnavailableException(String msg) {
        super(msg);
    }
}
