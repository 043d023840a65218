// Stand-in for the UI toolkit's cancelable event: only the members this project calls.
package oracle.bali.ewt.event;

public interface Cancelable
{
  void cancel();

  boolean isCanceled();
}
