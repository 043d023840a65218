/*
 * Supplies the utility's English user-interface text as a java.util.ListResourceBundle: a fixed
 * table of key and text pairs, grouped by wizard page. The pages cover welcome, operations,
 * database connection, containers, component selection, tablespace and database mapping, progress,
 * summary, cloning, server registration and virtual IP mapping. ResourceBundle.getBundle loads the
 * class by its fully qualified name, and getString or getObject then look keys up in the table. A
 * key that callers ask for but that is not in the table, for example after a rename, makes
 * getString throw MissingResourceException.
 */
package oracle.sysman.assistants.rcu.rsc;

import java.util.ListResourceBundle;

/**
 * The implicit public no-argument constructor lets ResourceBundle.getBundle create the class
 * reflectively. A locale-specific variant is a class with the same name plus a locale suffix, and
 * any key absent from such a variant falls back to this table through the bundle parent chain.
 */
public class RCUString extends ListResourceBundle
{

	/**
	 * Each row is a two-element array: a String key, then its text. Adjacent literals joined with
	 * + form a single text. Keys must be unique, since a repeated key leaves only one of its texts
	 * reachable. Texts come back exactly as written, including & characters and \n line breaks.
	 * Rows such as DEPENDENT_DESELECTED and PROGRESSOR_MESSAGE carry {0} and {1} placeholders,
	 * which only a formatter such as java.text.MessageFormat fills. A plain lookup returns the
	 * braces unchanged. Under MessageFormat a single apostrophe starts quoting: 'Manage
	 * Tablespaces' would lose its quotes, so a literal apostrophe there must be doubled.
	 * PREFIX_LENGTH_INVALID only states a limit; this table enforces nothing.
	 */
	final public Object[][] contents = {
	{"RCU_TITLE",                   "Repository Creation Utility"},

	{"BROWSE_BUTTON",				"Browse..."},

	{"USERNAME",					"&Username"},
	{"PASSWORD",					"&Password"},
	{"ROLE",						"&Role"},

	// WELCOME PAGE
	{"WELCOME_PAGE_TITLE",			"Welcome"},
	{"WELCOME_PAGE_INSTRUCTION",       	"Welcome to Repository Creation Utility for Oracle Fusion Middleware.\n\n"
                                            +"The Repository Creation Utility enables you to create, configure, drop and clone component schemas.  "
                                            +"The Oracle Fusion Middle Ware Repository is a collection of component schemas used by "
                                            +"Security, Identity Management, Middle Tier, Product Metadata, and Management Services."},

	// OPERATIONS PAGE
	{"OPERATIONS_PAGE_TITLE",	        	"Operations"},
	{"OPERATIONS_PAGE_INSTRUCTION", 		"Select operation"},
	{"CREATE_LABEL",   						"&Create"},
	{"CREATE_INSTRUCTION",       			"Load component schemas into a database and optionally register them with Middleware Administration Server (MAS)."},
	{"CONFIG_CAS_LABEL",      				"C&onfigure"},
	{"CONFIG_CAS_INSTRUCTION",      		"Register or deregister component schemas with  Middleware Administration Server (MAS)."},
    {"CLONE_LABEL",                         "C&lone"},
    {"CLONE_INSTRUCTION",                   "Clone one or more component schemas."},
	{"DROP_LABEL",      					"&Drop"},
	{"DROP_INSTRUCTION",      				"Remove component schemas from a database and optionally deregister them with Middleware Administration Server (MAS)."},
	{"OPERATION_LOAD",      				"Create"},
	{"OPERATION_DROP",      				"Drop"},
	{"OPERATION_MAS",      					"Configure"},
	{"OPERATION_CLONE",      				"Clone"},

	// DB CONNECTION INFORMATION PAGE
	{"DB_CONNECTION_PAGE_TITLE",	 		" Database connection details"},
	{"DB_CONNECTION_PAGE_INSTRUCTION",		"Specify database connection information."},
	{"DB_TYPE",    		        			"&Database Type"},
	{"HOSTNAME_LABEL",  	 				"Hos&t Name"},
	{"SERVERNAME_LABEL",  	 				"&Server Name"},
	{"PORT_LABEL",       	 				"P&ort"},
	{"CONNECT_USING_SERVICE",				"&Service Name"},
	{"CONNECT_USING_SID",					"S&ID"},
	{"DB_TYPE_ORACLE",						"ORACLE"},
	{"DB_TYPE_MS",							"SQLSERVER"},
	{"DB_TYPE_IBM",							"IBMDB2"},
	{"DBA_CONN_DIALOG_TITLE",				"Create Schema Registry"},
	{"DBA_CONN_DIALOG_INSTRUCTION",			"The database has no registry of component schemas yet. "
                                            +"It has to be created by a database administrator before schemas can be loaded."},
	{"SYS_USER_INSTRUCTION",				"You are connected with the SYSDBA role: the registry is created with this connection."},
	{"NON_SYS_USER_INSTRUCTION",			"Enter the password of the SYS user to create the registry."},
	{"EXIT_WIZARD_CHECK",					"Exit the wizard after the registry is created"},

	// MRC PAGE
	{"MRC_TITLE",                   		"Metadata Repository Container"},
	{"MRC_INSTRUCTION",             		"Select an existing or new Metadata Repository Container (MRC) where Metadata "
                                            +"Repository to be created.  MRC allows you to use same database to store metadata from multiple AS installations."},
	{"NEW_MRC_RADIO_LABEL",         		"Create a new Metadata Repository Container"},
	{"NEW_MRC_FIELD_LABEL",         		"MRC Name"},
	{"EXISTING_MRC_RADIO_LABEL",    		"Select an existing Metadata Repository Container"},
	{"EXISTING_MRC_CHOICE_LABEL",   		"Select MRC"},

	// MAP MRC PAGE
	{"MAP_MRC_TITLE",               		"Map Metadata Repository Containers"},
	{"MAP_MRC_INSTRUCTION",         		"Map each source Metadata Repository Container (MRC) to the container it is to be cloned into."},
	{"SOURCE_MRC_COL",              		"Source MRC"},
	{"DESTINATION_MRC_COL",         		"Destination MRC"},

	// SELECT COMPONENTS PAGE
	{"SELECT_COMPONENTS_TITLE",				"Select Components"},
	{"SELECT_COMPONENTS_INSTRUCTION",		"Select components. A Prefix groups the components associated with one deployment."},
	{"PREFIX_SCHEMA_NAME",        			"&Prefix All Schema Owners"},
	{"DROP_ALL",    						"Drop Components for All Schema Owners"},
	{"DROP_BY_PREFIX",    					"Drop Components by Schema Owner Prefix"},
	{"COMPONENT",    						"Component"},
	{"SCHEMA_USER",    						"Schema Owner"},
	{"EXISTING_PREFIX_BUTTON",  			"&Select an Existing Prefix"},
	{"NEW_PREFIX_BUTTON",				    "&Create a New Prefix"},
	{"COMP_ALL_COMPONENTS",					"Oracle FMW Metadata Repository Components"},
	{"COMP_MDS",							"Metadata Services (MDS)"},
	{"COMP_CAS",							"Middleware Administration Server (MAS)"},
    {"COMP_MIDDLEWARE",                     "Middleware Components"},
    {"COMP_MIDDLEWARE_BPEL",                "BPEL DB Checkpoint Store"},
    {"COMP_MIDDLEWARE_BAM",                 "BAM KPI Store"},
    {"COMP_MIDDLEWARE_OPT",                 "Optimization"},
    {"COMP_MIDDLEWARE_RFID",                "RFID Sensor Store"},
    {"COMP_MIDDLEWARE_WORKPLACE",           "Workplace"},
    {"COMP_MIDDLEWARE_WIRELESS",            "Wireless Message Store"},
	{"COMP_IM",	    				"Identity Management"},
	{"COMP_IM_OID",	    				"OID"},
	{"COMP_IM_SSO",	    				"SSO"},
	{"COMP_PORTAL",	    				"Portal 10g"},
	{"PREFIX_LENGTH_INVALID",			"The prefix is too long: it can have at most 13 characters."},
	{"DEPENDENT_DESELECTED",			"{0} is no longer selected. These selected components depend on it:\n{1}"},

	//MAP USER TABLESPACE PAGE
    {"MAP_USER_TBS_TITLE",	    		"Map Tablespaces"},
    {"MAP_DATABASE",                    "Map Databases"},
    {"MAP_USER_TBS_INSTRUCTION",     	"Choose tablespaces for the selected components. "
                                            +"The default and temporary tablespaces are specified in the table below. "
                                            +"To specify additional tablespaces, click the 'Additional Tablespaces' button. "
                                            +"To create new tablespaces or modify existing tablespaces click the 'Manage Tablespaces' button."},
    {"MAP_USER_ADD_TBS_INSTRUCTION",        "Choose tablespaces for the selected components. "
                                            +"The default and temporary tablespaces are specified in the table below. "
                                            +"To create new tablespaces or modify existing tablespaces click the 'Manage Tablespaces' button."},
    {"TABLESPACE",                          "Default Tablespace"},
    {"TEMP_TABLESPACE",                     "Temp Tablespace"},
    {"ADDITIONAL_TABLESPACE",               "&Additional Tablespaces"},
    {"XML_DEFAULT_TBS",                     "* Default tablespaces (specified in the configuration files) are to be created upon confirmation."},
    {"TBS_CREATION_CONFIRMATION",           "The tablespaces that do not exist yet will be created now. Do you want to continue?"},

    //ADDITIONAL TABLESPACE NAME DIALOG
    {"ADDITIONAL_TABLESPACE_DIALOG_TITLE",  "Repository Creation Utility - Specify Additional Tablespaces"},
    {"ADDITIONAL_TABLESPACE_INSTRUCTION",   "Specify additional tablespaces for the component and tablespace type."},
    {"TABLESPACE_TYPE",                     "Tablespace Type"},
    {"TABLESPACE_NAME",                     "Tablespace Name"},
    
    //MAP DATABASE PAGE
    {"MAP_USER_DB_INSTRUCTION",             "Choose databases for the selected components. "
                                            +"The default databases are specified in the table below."},
    {"DEFAULT_DATABASE",                    "Default Database"},
    {"XML_DEFAULT_DB",                      "* Default databases (specified in the configuration files) are to be created upon confirmation."},

    // ALL REPOSITORIES LOADED AND REGISTERED STATUS PAGE
	{"REP_LOADER_TITLE",	    		"Repository Processing Status"},
	{"START_VALIDATION",	    		"Checking the given options."},
	{"PROGRESSOR_PREREQ_CHECK_TITLE",	"Checking Prerequisites"},
	{"PROGRESSOR_GLOBAL_CHECK_OP_MSG",	"Checking the global prerequisites."},
	{"PROGRESSOR_COMPONENT_CHECK_OP_MSG",	"Checking the prerequisites of the selected components."},
	{"PROGRESSOR_TBS_OP_MSG",	    	"Creating and checking the tablespaces."},
	{"PROGRESSOR_MESSAGE",	    		"Repository operation: {0}"},
	{"PROGRESSOR_PROGRESS_MESSAGE",	    "Operation in progress: {0}"},
	{"PROGRESSOR_COMPLETE_MESSAGE",	    "Operation completed: {0}"},
	{"COMPLETION_MESSAGE",	    		"Operation ended: {0}"},
	{"SETUP",	    				"Setup"},
	{"CREATE_TBS",	    				"Create Tablespaces"},
	{"CLEANUP",	    				"Cleanup"},
	{"DROP_TBS",	    				"Drop Tablespaces"},

    // SUMMARY PAGE
	{"FINISH_TITLE",	    		"Summary"},
	{"FINISH_PAGE_TITLE",	    		"Summary"},

    // EOP PAGE
	{"EOP_TITLE",	    			"Completion Summary"},
	{"SUMMARY_TITLE",	    		"Completion Summary"},
	{"RCU_LOGFILE_NAME",	    		"Log File"},
	{"OPERATION_STATUS",	    		"Status"},
	{"REGISTRATION_STATUS",	    		"Registration Status"},
	{"COMPONENT_LOG",	    		"Log File"},
	{"SUCCESS",	    			"Success"},
	{"FAILED",	    			"Failed"},

    /* Clone Related Messages */
    {"CLONE_OPERATIONS_PAGE_TITLE",         "Clone Operations"},
    {"CLONE_OPERATIONS_PAGE_INSTRUCTION",   "Select the clone operation that you want to perform."},
    {"CLONE_DATABASE_LABEL",                "Clone from &Running Database Instance"},
    {"CLONE_DATABASE_INSTRUCTION",          "Clone from a running database instance. The source "
                                            +"database should be accessible from the local "
                                            +"machine via SQLNET connection."},
    {"CLONE_TEMPLATE_LABEL",                "Clone from RCU Clone &Template"},
    {"CLONE_TEMPLATE_INSTRUCTION",            "Clone from the RCU Clone Template files that are created "
                                            +"using Generate RCU Clone Template option."},
	{"GENERATE_TEMPLATE_LABEL",             "&Generate RCU Clone Template"},
	{"GENERATE_TEMPLATE_INSTRUCTION",       "Generate RCU Clone Template files that can be used to "
                                            +"clone in another RCU session."},

    
    {"TEMPLATE_LOCATION_PAGE_TITLE",           "RCU Clone Template Location"},
	{"TEMPLATE_LOCATION_PAGE_INSTRUCTION", 		"Specify the location of the RCU clone template files."},
	{"TEMPLATE_LOCATION",		 		"&Template Location"},

    {"CLONE_CONTENT_TITLE",                 "Select Content to Clone"},
    {"DROP_CONTENT_INSTRUCTION",            "Select the content to be cloned. You can choose to "
                                            +"clone the entire database, or one or more components."},
    {"CLONE_ENTIRE_DATABASE_LABEL",         "Clone &Entire Database"},
    {"CLONE_ENTIRE_DATABASE_HINT",          "Use this option to if you wnat to clone the entire database "
                                            +"along with its contents. This will create a new database "
                                            +"instance by copying datafils from the source database."},
    {"CLONE_COMPONENT_LABEL",               "Clone &Selected Components"},
    {"CLONE_COMPONENT_HINT",                "Clone one or more components. You can choose the components "
                                            +"on the next page."},
    {"DESTINATION_DATABASE_DETAILS_TITLE",  "Destination Database Details"},
    {"DESTINATION_DATABASE_DETAILS_INSTRUCTION",    "Provide the database identification attributes and storage "
                                            +"locations for the new database instance to be created. "
                                            +"Any advanced configuration parameter can be modified using "
                                            +"'All Initialization Parameters' dialog."},
    {"ORACLE_HOME",                         "&Oracle Home"},
    {"GLOBAL_DB_NAME",                      "&Global Database Name"},
    {"SID",                                 "S&ID"},
    {"STORAGE_TYPE",                        "&Storage Type"},
    {"DATABASE_AREA",                       "&Database Area"},
    {"RECOVERY_AREA",                       "&Recovery Area"},
    {"ALL_INIT_PARAM_BUTTON",               "&All Initialization Parameters..."},
    {"CUSTOMIZE_STORAGE_BUTTON",            "&Customize Database Storage..."},
    
    {"SELECT_DESTINATION_DATABASE_TITLE",           "Select Destination Database"},
    {"SELECT_DESTINATION_DATABASE_INSTRUCTION",     "Select the destination database for the specified clone operation."},
    {"DB_NAME_COL",                         "Database Name"},
    {"ORACLE_HOME_COL",                     "Oracle Home"},    

    /* CAS Registration Page */
    {"CAS_REGISTRATION_TITLE",            "MAS Registration"},
    {"CAS_REGISTRATION_INSTRUCTION",      "Register component schemas with Middleware Administration Server (MAS)"},
    {"CAS_USERNAME_PWD",                    "Username and password are case sensitive"},
    {"CAS_SERVICENAMES",                    "Format - host:port"},
    {"CAS_DEREGISTRATION_INSTRUCTION",            "Deregister component schemas with the Middleware Administration Server (MAS)."},
    {"CAS_CONFIG_INSTRUCTION",            "Register or deregister component schemas with the Middleware Administration Server (MAS)."},
    {"REGISTER_LABEL",                          "&Register specified components with Middleware Administration Server (MAS)" },
    {"NO_REGISTER_LABEL",                          "&Do not register with Middleware Administration Server (MAS)" },
    {"DEREGISTER_LABEL",                          "&Deregister specified components with MAS" },
    {"NO_DEREGISTER_LABEL",                          "&Skip the MAS deregistration step" },
    
    {"CAS_SERVICE",                         "MA&S Service"},

    /* Database VIP mapping properties */
    {"VIP_PAGE_TITLE",                "Database Virtual IP mapping"},
    {"VIP_PAGE_INSTRUCTION",          "Virtual IP and port mapping details"},
	{"VIP_NODE_NAME",				  "Node Name"},
	{"VIP_VIRTUAL_IP",				  "Virtual IP"},
	{"VIP_PORT_NUMBER",				  "Port Number"},
    {"MAS_INCOMPLETE_ROW",            "Each row needs a node name, a virtual IP and a port number. Fill in its empty cells or clear the row."},
    {"MAS_EMPTY_ROW_WARNING",         "The row above is not complete: it needs a node name, a virtual IP and a port number."},
    {"MAS_INVALID_HOST",              "Invalid node names: "},
    {"MAS_INVALID_VIP",               "Invalid virtual IPs: "},
    {"MAS_INVALID_PORT",              "Invalid port numbers: "},



    /* Below are some miscelleneous labels */
    {"CONNECTED_AS_LABEL",                  "Connected As"},

    /* Summary page related messages */
    {"COMPONENTS_LOADED",                           "Component schemas created:"},
    {"COMPONENTS_DROPPED",                           "Component schemas dropped:"},
    {"COMPONENTS_TO_BE_LOADED",                           "Component schemas to be created:"},
    {"COMPONENTS_TO_BE_DROPPED",                           "Component schemas to be dropped:"},
    {"COMPONENTS_TO_BE_REGISTERED",                           "Components to be registered:"},
    {"COMPONENTS_REGISTERED",                           "Components registered:"},
    {"DATABASE_DETAILS",                            "Database details:"},
    {"SUMMARY_HOSTNAME_LABEL",                      "Host Name"},
    {"SUMMARY_PORT_LABEL",                          "Port"},
    {"SUMMARY_CONNECT_USING_SERVICE",               "Service Name"},
    {"SUMMARY_CONNECT_STRING_LABEL",                "Connect Descriptor"},
    {"SUMMARY_OPERATION_LABEL",                     "Operation"},
    {"SUMMARY_CONNECT_USING_SID",                   "SID"},
    {"SUMMARY_CREATE_LABEL",                        "Create"},
    {"SUMMARY_CREATEandREGISTER_LABEL",             "Create and Register"},
    {"SUMMARY_DROPandDE_REGISTER_LABEL",            "Drop and De-Register"},
    {"SUMMARY_DE_REGISTER_LABEL",                   "De-Register"},
    {"SUMMARY_DROP_LABEL",                          "Drop"},
    {"SUMMARY_REGISTER_LABEL",                      "Register"},
    {"SUMMARY_PREFIX_SCHEMA_NAME",                  "Prefix All Schema Owners"},
    {"SUMMARY_EXIT_BUTTON",                         "&Exit"},
    {"TNS_CONNECT_STRING",                         "&Connection Descriptor"},
    {"TNS_CONNECT_STRING_TIP",                         "If specified, RCU will connect to the repository using the Connection Descriptor"}


};

/**
 * getContents is the one abstract method of ListResourceBundle. The superclass's handleGetObject
 * and getKeys both work from the table it returns.
 */
@Override
public Object[][]
getContents()
{
	// Returns the field itself rather than a copy. ListResourceBundle reads this table the first
	// time a lookup needs it, builds its key map from it and keeps that map for later lookups.
	return contents;
}




}  // end class RCUString
