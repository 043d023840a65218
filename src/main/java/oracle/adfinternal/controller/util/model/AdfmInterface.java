package oracle.adfinternal.controller.util.model;

import java.util.HashMap;
import java.util.Map;

/** The controller's access to the model layer: the data control frames of the task flows. */
public class AdfmInterface
{
  private static final AdfmInterface INSTANCE = new AdfmInterface();
  /**
   * Frames are shared by all threads; which frame is current is kept per thread.
   */
  private static final ThreadLocal<DCFrame> CURRENT = new ThreadLocal<DCFrame>();

  private final Map<String, DCFrame> mFrames = new HashMap<String, DCFrame>();

  protected AdfmInterface()
  {
  }

  public static AdfmInterface getInstance()
  {
    return INSTANCE;
  }

  public synchronized DCFrame createDCFrame(String name, DCFrame parent)
  {
    DCFrame frame = new DCFrame(name, parent);
    // A second frame of the same name replaces the first in the map.
    mFrames.put(name, frame);
    return frame;
  }

  public synchronized DCFrame getDCFrame(String name)
  {
    return mFrames.get(name);
  }

  public synchronized void releaseDCFrame(String name)
  {
    DCFrame frame = mFrames.remove(name);
    // Releasing this thread's current frame makes its parent current, null for a root. Other
    // threads' current frames are not touched.
    if (frame != null && frame == CURRENT.get())
      CURRENT.set(frame.getParent());
  }

  /** The frame the model works in on this thread. */
  public DCFrame getCurrentFrame()
  {
    return CURRENT.get();
  }

  void setCurrentFrame(DCFrame frame)
  {
    // Package-private: DCFrame.makeCurrent is the way to set it.
    CURRENT.set(frame);
  }
}
