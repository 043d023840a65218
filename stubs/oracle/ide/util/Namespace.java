// Stand-in for the IDE's map of named design-time objects: only the members this project calls.
package oracle.ide.util;

import java.util.HashMap;

public class Namespace extends HashMap<String, Object>
{
}
