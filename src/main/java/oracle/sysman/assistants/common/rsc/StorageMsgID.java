/*
 * Lists the keys of StorageMsg as constants, one per bundle row, each holding its own name as its
 * value, so a renamed key must change in both files.
 */
package oracle.sysman.assistants.common.rsc;

/**
 * Keys of the messages in the StorageMsg resource bundle.
 * 
 */

public class StorageMsgID
{
	public static final String TABLESPACE_NAME_ERROR = "TABLESPACE_NAME_ERROR";

	public static final String FILE_NAME_ERROR = "FILE_NAME_ERROR";

	public static final String RAW_DEVICE_ERROR = "RAW_DEVICE_ERROR";

	public static final String DIRECTORY_ERROR = "DIRECTORY_ERROR";

	public static final String NO_DATAFILE_ERROR = "NO_DATAFILE_ERROR";

	public static final String NO_DISKGROUP_ERROR = "NO_DISKGROUP_ERROR";

	public static final String SIZE_ERROR = "SIZE_ERROR";

	public static final String MAX_SIZE_ERROR = "MAX_SIZE_ERROR";

	public static final String INCREMENT_ERROR = "INCREMENT_ERROR";

	/**
	 * Key text must match the bundle row exactly, case included, or the lookup finds no message.
	 */
	public static final String INVALID_INC_ERROR = "INVALID_INC_ERROR";

	public static final String INVALID_MAX_ERROR = "INVALID_MAX_ERROR";

}
