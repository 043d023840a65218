/*
 * Holds the string IDs of the online help topics for the interactive wizard's pages and dialogs,
 * plus the name of the help book.
 */
package oracle.sysman.assistants.rcu.ui;

/**
 * This class defines IDs of online help topics associated with the
 * wizard pages of the RCU interactive UI.
 * 
 *
 */
public class RCUHelpID
{
	/**
	 * Each value is a topic ID, not display text, so a help lookup finds a topic only when the
	 * string exactly matches one in the loaded help set.
	 */
	public static final String WELCOME = "welcome_page";

	/**
	 * The operations page reuses the welcome topic, so both pages open the same help entry.
	 */
	public static final String OPERATIONS = WELCOME;

	public static final String DB_CONNECTION = "db_connection_page";

	public static final String SELECT_COMPONENT = "select_component_page";

	public static final String MAP_CONTAINER = "map_container_page";

	public static final String CAS_CONFIG = "cas_config_page";

	public static final String CAS_DEREGISTER = "cas_deregister_page";

	public static final String CAS_REGISTER = "cas_register_page";

	public static final String CLONE_CONTENT = "clone_content_page";

	public static final String CLONE_OPERATIONS = "clone_operations_page";

	public static final String CREATE_DEST_DB = "create_dest_db_page";

	public static final String FINISH = "finish_page";

	public static final String MAP_USER_TABLESPACE = "map_user_tablespace_page";

	public static final String REPOSITORY_CONTAINER = "repository_container_page";

	public static final String SELECT_DEST_DB_MODEL = "select_dest_db_model_page";

	public static final String SELECT_DEST_DB = "select_dest_db_page";

	public static final String TEMPLATE_LOCATION = "template_location_page";

	public static final String ADDITIONAL_TBS_DIALOG = "additional_tbs_dialog_page";

	public static final String COMPLETION_SUMMARY_DIALOG = "completion_summary_dialog_page";

	public static final String DBA_CONNECTION_DIALOG = "dba_connection_dialog_page";
	
	public static final String SELECT_CONTAINER = "select_container_page";
		
	/**
	 * Returns one fixed book name for every locale; no locale variant is chosen here.
	 */
	public static String getHelpBookName()
	{
		// add any variant logic here if want to support localisation
		return  "RCU.hs";
	}
}
