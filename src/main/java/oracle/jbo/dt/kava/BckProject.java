package oracle.jbo.dt.kava;

/** The project that a design-time application is built in. */
public interface BckProject
{
  String getPackageName();

  void setPackageName(String packageName);
}
