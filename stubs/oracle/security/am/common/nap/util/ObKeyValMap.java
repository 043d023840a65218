// Stand-in for the access server's client library: only the members this project calls.
package oracle.security.am.common.nap.util;

import java.util.HashMap;

/** Attribute pairs an access server answer carries; text of the form "k=v;k=v" becomes pairs on Parse. */
public class ObKeyValMap extends HashMap<String, String> {
    private String text;

    public ObKeyValMap() { }

    public ObKeyValMap(String text) {
        this.text = text;
    }

    public ObKeyValMap(ObKeyValMap other) {
        super(other);
        this.text = other.text;
    }

    public String GetVal(String key) {
        return get(key);
    }

    public void SetValAlias(String key, String value) {
        put(key, value);
    }

    /** Holds an answer's text until Parse splits it. */
    public void SetText(String text) {
        this.text = text;
    }

    public void Parse() {
        if (text == null) {
            return;
        }
        for (String pair : text.split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
    }
}
