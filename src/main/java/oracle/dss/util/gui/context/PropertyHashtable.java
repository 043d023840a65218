package oracle.dss.util.gui.context;

import java.util.Hashtable;

/**
 * Properties that a dialog is given by the one who opens it, by name.
 */
public class PropertyHashtable extends Hashtable<String, Object>
{
}
