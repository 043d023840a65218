// Stand-in for the access server's client library: only the members this project calls.
package oracle.security.am.common.nap.util;

import java.util.ArrayList;

/** Names of the attributes a resource asks for. */
public class ValNameList extends ArrayList<String> {
}
