package oracle.mds.transfer;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The options of a transfer unit.
 */
public class TransferOptions extends ArrayList<TransferOption>
{
  public TransferOptions()
  {
  }

  public TransferOptions(TransferOption[] options)
  {
    // The options are copied into this list. A null array throws NullPointerException.
    super(Arrays.asList(options));
  }
}
