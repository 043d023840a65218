// Stand-in for the JDK's Windows look and feel, which JDKs outside Windows do not hold: only the members this project calls.
package com.sun.java.swing.plaf.windows;

import javax.swing.plaf.metal.MetalLookAndFeel;

public class WindowsLookAndFeel extends MetalLookAndFeel
{
    public String getName()
    {
        return "Windows";
    }

    public String getID()
    {
        return "Windows";
    }
}
