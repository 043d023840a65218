// Stand-in for the application server's application context: only the members this project calls.
package weblogic.application;

/** The application being deployed: its id and the class loader of its code and resources. */
public interface ApplicationContext
{
  String getApplicationId();

  ClassLoader getAppClassLoader();
}
