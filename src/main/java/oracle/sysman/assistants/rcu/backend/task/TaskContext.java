/*
 * Holds the SQL engines that tasks share, keyed by action type, so a task can reuse an engine
 * opened earlier. The lookup methods read the map directly. The bulk methods walk every stored
 * engine to suspend, interrupt or resume it, and clearSQLEngines ends each engine before emptying
 * the map. Adding an engine under an existing action type replaces the old entry without ending
 * it.
 */
package oracle.sysman.assistants.rcu.backend.task;

import java.util.HashMap;
import java.util.Iterator;

import oracle.sysman.assistants.common.dbutil.SQLEngine;
import oracle.sysman.assistants.common.util.LoggingManager;

public class TaskContext
{
  /**
   * Raw map from action type string to SQLEngine; null values can be stored and are skipped by the
   * bulk methods.
   */
  private HashMap  m_databaseEngines;
  
  public TaskContext()
  {
    m_databaseEngines = new HashMap();
  }
  
  public boolean containsSQLEngine(String actionType)
  {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Looking for SQLEngine: " + actionType);
    return m_databaseEngines.containsKey(actionType); 
  }
  
  public SQLEngine getSQLEngine(String actionType)
  {
    // Returns null both when no engine is stored and when null was stored; containsSQLEngine tells
    // the two apart.
    return (SQLEngine)m_databaseEngines.get(actionType);    
  }
  
  public void addSQLEngine(String actionType, SQLEngine engine)
  {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Adding SQLEngine: " + actionType);
    m_databaseEngines.put(actionType, engine);
  }
  
  public void clearSQLEngines()
  {
    Iterator iterator = m_databaseEngines.values().iterator();
    if (iterator != null)
    {
      while(iterator.hasNext())
      {
        SQLEngine engine = (SQLEngine)iterator.next();
        
        if (engine != null)
        {
          // Spooling is switched off before done is called, and an exception from one engine is
          // swallowed so the remaining engines are still closed.
          try
          {
            LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Calling SQLEngine.done()");
            engine.spoolOff();
            engine.done();
          }
          catch( Exception e)
          {
            // failures while closing an engine are ignored
          }
        }
      }
    }
    // The map is emptied even if some engines failed to close, so later lookups miss until engines
    // are added again.
    m_databaseEngines.clear();
  }
  
  public void suspendSQLEngines()
  {
    Iterator iterator = m_databaseEngines.values().iterator();
    if (iterator != null)
    {
      while(iterator.hasNext())
      {
        SQLEngine engine = (SQLEngine)iterator.next();
        
        if (engine != null)
        {
          LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Calling SQLEngine.done()");
          engine.suspendEngine();
        }
      }
    }
  }
  
  public void interruptSQLEngines()
  {
    Iterator iterator = m_databaseEngines.values().iterator();
    if (iterator != null)
    {
      while(iterator.hasNext())
      {
        SQLEngine engine = (SQLEngine)iterator.next();
        
        if (engine != null)
        {
          LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Calling SQLEngine.done()");
          engine.interruptEngine();
        }
      }
    }
  }
  
  /**
   * Resumes all registered SQL engines.
   */
  public void reumeSQLEngines()
  {
    Iterator iterator = m_databaseEngines.values().iterator();
    if (iterator != null)
    {
      while(iterator.hasNext())
      {
        SQLEngine engine = (SQLEngine)iterator.next();
        
        if (engine != null)
        {
          LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Calling SQLEngine.done()");
          engine.resumeEngine();
        }
      }
    }
  }  
}
