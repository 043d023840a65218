package oracle.sysman.assistants.common.task;

/**
 * Hears about a progress display; the progressors here take one but call nothing on it.
 */
public interface ProgressListener
{
}
