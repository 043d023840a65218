// Stand-in for the application server's logging levels: only the members this project calls.
package weblogic.logging;

import java.util.logging.Level;

public class WLLevel extends Level {
    public static final WLLevel DEBUG = new WLLevel("DEBUG", 495);

    protected WLLevel(String name, int value) {
        super(name, value);
    }
}
