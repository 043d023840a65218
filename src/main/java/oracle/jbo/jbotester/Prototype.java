package oracle.jbo.jbotester;

import java.awt.Component;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Prototypes are switches that allow you turn on experimental or potentially
 * unstable features of the tester. The <code>tester_prototype</code> parameter
 * holds an integer bit mask; a prototype is active when its bit is set.
 *
 * @see Preferences
 */
public final class Prototype {

	public static final 
	String WIZARD_VO_NAME   = "voName";
	public static final 
	String WIZARD_VO_QUERY  = "voQuery";

	/**
	 * A property name to define the default tester prototype settings based on
	 * the Prototype class.
	 */
	public static final String KEY = "tester_prototype";

	/**
	 * Internal storage for the list of all prototypes known to the JboTester.
	 */
	private static Hashtable<Integer, Prototype> prototypes = new Hashtable<Integer, Prototype>();
	/**
	 * The map and this counter must be declared before the constants, because static fields
	 * initialise in order and each constructor call uses both.
	 */
	private static int i = 0;

	public static final Prototype JUSHUTTLE      = new Prototype("shuttle");
	public static final Prototype PERSONALIZATION = new Prototype("personalization");
	public static final Prototype OPERATIONS      = new Prototype("client interface");
	public static final Prototype SERVER          = new Prototype("jdev integration");
	public static final Prototype DATACONTROL     = new Prototype("datacontrol");

	private int    id;
	private String description;

	/**
	 * JTable of all prototypes.
	 */
	private static JTable table = null;

	/**
	 * Parameter cache that saves us from having to lookup/initialize the
	 * prototype parameters each time.
	 */
	private static Map parameters = null;

	/**
	 * Internal constructor that is called to create the variables
	 * for the {@link Prototype} class.
	 */
	private Prototype(String description) {

		// Each prototype takes the next bit, starting at 2: the five constants get ids 2, 4, 8, 16
		// and 32, so bit 1 of the mask is never checked.
		this.id = 2 << i++;
		this.description = description;

		// The registry is keyed by the bit value, so every prototype stays listed for the life of
		// the class.
		prototypes.put(new Integer(id), this);
	}

	/** Returns all prototypes known to the tester.
	 */
	public static Map<Integer, Prototype> getPrototypes() {
		// This returns the live static map rather than a copy.
		return prototypes;
	}

	/**
	 * Defines the parameters from which the active prototypes are determined.
	 */
    public static void setParameters(Map parameters) {
		// Passing null is allowed; the next lookup replaces it with an empty map, which means no
		// prototype is active.
		Prototype.parameters = parameters;
	}

	/**
	 * Returns the prototype parameters, creating an empty map if none were set.
     */
    private static Map getParameters() {
		if (parameters == null)
			parameters = new HashMap();
		return parameters;
	}

	/**
	 * List prototype settings to the logger.
     */
	public static void listPrototypes() {

		try {
			String prototypeSettings = (String)getParameters().get(KEY);

			if (prototypeSettings != null) {
				LogUtil.log(Level.INFO, Prototype.class, "The Tester is running in prototype mode:");

				// A value that is not an integer throws here, and the catch below drops the whole
				// listing.
				int prototypeMask = new Integer(prototypeSettings);

				// Hashtable enumeration order is unspecified, so prototypes are not logged in id
				// order.
				Enumeration enumeration = prototypes.elements();
				while (enumeration.hasMoreElements()) {
					Prototype prototype = (Prototype) enumeration.nextElement();

					LogUtil.log(Level.CONFIG, Prototype.class,
					  "prototype " + prototype.description + " is " + 
					  ((prototypeMask & prototype.id) != 0 ? "" : "NOT ") + "active.");
				}
			}
		} catch (Exception e) { }
    }

	/**
	 * Returns whether the tester is running with any prototype features. To
	 * check whether a specific feature is active use
	 * {@link #isPrototypeActive(Prototype)}.
	 *
	 * @return <CODE>true</CODE> when one or more tester prototypes are active.
	 *
	 * @see #isPrototypeActive(Prototype)
	 */
	public static boolean isPrototypeActive() {
		// Any value, including "0", counts as prototype mode, even if no bit is set.
		return getParameters().get(KEY) != null;
	}

	/**
	 * Returns whether the tester is running with a prototype features
	 * passed as parameter.
	 *
	 * @return <CODE>true</CODE> when the given prototype is active.
	 */
	public static boolean isPrototypeActive(Prototype prototype) {
		boolean active = isPrototypeActive(getParameters(), prototype);
		return active;
    }

	/**
	 * Returns whether a specific prototype feature is active.
	 *
	 * @return <CODE>true</CODE> when the requester feature is activated.
	 */
	public static boolean isPrototypeActive(Map parameters, Prototype prototype) {

		// An absent key means inactive. A non-numeric value throws NumberFormatException to the
		// caller.
		String value = (String)parameters.get(KEY);

		return  value != null &&
		       (new Integer(value).intValue() & prototype.id) != 0;
	}

	/**
	 * Creates and retrieves the JTable of all Prototypes. The Table consists of
	 * three columns: <code>id</code>, <code>active</code> and
	 * <code>name</code>.
	 *
	 * @return JTable containing all prototypes.
	 */
	public static JTable getTable() {

		// The table is built once. Its active column reflects the parameters at the first call and
		// does not follow later setParameters calls.
		if (table == null) {

			Iterator prototypeIter  = prototypes.values().iterator();
			int      rows           = prototypes.entrySet().size();
			Object   tableData[][]  = new Object[rows][3];
			Object   columnNames[]  = new String[]{"id", "active", "name"};

			for (int i = 0; i < rows; i++) {
				Prototype prototype = (Prototype) prototypeIter.next();

				tableData[i][0] = prototype.id;
				tableData[i][1] = prototype.isActive();
				tableData[i][2] = prototype.getDescription();
			}

			table = new JTable(tableData, columnNames);
			// Disabling the table makes it display-only, so the check boxes cannot be toggled.
			table.setEnabled(false);
			table.getColumnModel().getColumn(1).setCellRenderer(new TableCellRenderer() {

				private JCheckBox renderer = new JCheckBox();

				public Component getTableCellRendererComponent(	JTable table,
																Object value,
																boolean isSelected,
																boolean hasFocus,
																int row,
																int column) {

					renderer.setForeground(   isSelected ? table.getSelectionForeground()
					                                     : table.getForeground());
					renderer.setBackground(	  isSelected ? table.getSelectionBackground()
					                                     : table.getBackground());
					// A null cell renders as unchecked.
					renderer.setSelected(value != null && ((Boolean)value).booleanValue());
					return    renderer;
				}
			});
		}
		return table;
	}

	public boolean isActive() {
		return isPrototypeActive(this);
	}

	public String getDescription() {
		return description;
	}
}
