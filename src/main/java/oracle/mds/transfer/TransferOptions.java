package oracle.mds.transfer;

import java.util.ArrayList;

/**
 * The options of a transfer unit.
 */
public class TransferOptions extends ArrayList<TransferOption>
{
}
