/*
 * Runs one client's test as a thread body: run calls procArgv with the stored arguments and,
 * whether it succeeds or fails, notifies a thread waiting on the sweeper's monitor. All instances
 * serialize session connects through one static lock, and each client writes to its own output
 * file named after the client.
 */
package oracle.jbo.kava;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.jbo.test.util.DataWriter;

public class KavaClientThread extends KavaCliBase implements Runnable
{
 private String mName;
 private String[] mArgs;
 private ThreadSweeper mSweeper;
 //serializes session connects across client threads
 public static Object CS_LOCK=new Object();

 public KavaClientThread(String[] args)
 {
  mArgs=args;
 }

 public void setName(String  name)
 {
  mName=name;
 }

 protected void setSweeper(ThreadSweeper ts)
 {
  mSweeper=ts;
 }

 protected ThreadSweeper getSweeper()
 {
   return mSweeper;
 }

 public String getName()
 {
  return mName;
 }

 public DataWriter getDataWriter()
 {
  return dataWriter;
 }

 public void openWriter()
 {
  String outDir=getOutputDir();
  getServerName();
  getClientName();
  // For client c1 in directory d this gives d\c1.out, or d\c1.ou3 when repeat3 is set;
  // ClientManager reads the name back to merge the file. The name must be set before this runs.
  String outFileName=outDir+"\\"+getName()+(repeat3? ".ou3":".out");
  setOutFileName(outFileName);
  super.openWriter();
 }

 public void connectToJBOSession(String rootAMDefName)
     throws ClassNotFoundException,
 IllegalAccessException,
 InstantiationException,
 Exception
 {
   synchronized(CS_LOCK)
   {
     super.connectToJBOSession(rootAMDefName);
   }
 }

 public void run()
 {
   try
   {
     procArgv(mArgs);
   }
   catch(Exception e)
   {
     e.printStackTrace();
   }
   finally
   {
     synchronized(mSweeper)
     {
        System.out.println("Client:"+getName()+" is ending");
        mSweeper.notify();
     }
   }
 }

 protected void stampLog(String msg)
  throws java.io.IOException
 {
    Date dt=new Date(System.currentTimeMillis());
    SimpleDateFormat formatter=new SimpleDateFormat("MM/dd/yyyy hh:mm:ss");
    String time=formatter.format(dt);
    System.out.println("["+getName()+":"+time+"]"+msg);
    // Echo is turned off for this write because the message was already printed with a timestamp
    // above, and is restored afterwards.
    boolean echo=dataWriter.getEcho();
    dataWriter.setEcho(false);
    dataWriter.writeln(msg);
    dataWriter.setEcho(echo);
 }
 
 protected void block(Object obj)
  {
    synchronized(obj)
     {
       try
       {
          obj.wait();
       }
       catch(InterruptedException ex)
       {
         ex.printStackTrace();
       }
     }
    }

    protected void wakeup(Object obj)
    {
     synchronized(obj)
     {
      obj.notify();
     }
    }
}
