package oracle.ideimpl.audit.boot;

import java.util.ListResourceBundle;

public class AuditStarterBundle_de extends ListResourceBundle
{
  /**
   * Returns the shared static table itself; ListResourceBundle reads it into a key map on the
   * first lookup, so later edits to the array would not be seen.
   */
  public Object[][] getContents() 
  {
    return contents;
  }

  /**
   * Both keys must match the base keys exactly: a mistyped key leaves the English parent entry
   * answering instead. The umlauts and ß are written as literal characters, so the compiler must
   * read this source in an encoding that holds them. Besides -notitle, the option list also shows
   * an -untitled line. The banner pattern joins {1}.{2} with a dot. With "A", "2" and "3", its
   * first line reads "Oracle A Audit 2.3", not the "Oracle A Audit 2 (3)" the base table gives.
   * The second line of the banner carries both an English and a German rights phrase.
   */
  static final Object[][] contents = 
    {
      {
        "audit.usage.message",
        "Auditquelldateien.\n" + "\n" +
        "Verwendung\n" +
        "  ojaudit option... file...\n" +
        "\n" +
        "Parameter\n" +
        "  file                 Workspace-, Projekt- oder Quelldatei für das Auditing (obligatorisch).\n" +
        "\n" +
        "Optionen\n" +
        "  -classpath           Classpath für zu auditierende Dateien festlegen (wenn kein Projekt).\n" +
        "  -encoding            Zeichencodierung für Bericht festlegen.\n" +
        "  -disable rule*       Regel in Profil deaktivieren.\n" +
        "  -enable rule*        Regel in Profil aktivieren.\n" +
        "  -fail severity       Problemdringlichkeit als Fehler festlegen.\n" +
        "  -fix                 Standardkorrekturen anwenden (ändert Quellcode).           -f\n" +
        "  -help                Hilfetext zu Befehl drucken (diese Meldung) und Vorgang beenden.           -h\n" +
        "  -listall             Dateien ohne Probleme im Bericht aufführen.\n" +
        "  -notitle             Leeren Berichttitel festlegen.\n" +
        "  -output file         Berichtdateiname festlegen.                                 -o\n" +
        "  -profile name        Zu verwendendes Profil festlegen (obligatorisch).                        -p\n" +
        "  -profilehelp         Definierte Profilnamen drucken und Vorgang beenden.\n" +
        "  -project file        Projekt für zu auditierende Dateien festlegen.\n" +
        "  -quiet               Copyright-Meldung unterdrücken.                           -q\n" +
        "  -sourcepath          Quellpfad für zu auditierende Dateien festlegen (wenn kein Projekt).\n" +
        "  -role name           Aktive JDeveloper-Anpassungsrolle festlegen.\n" +
        "  -style file          XSLT-Stylesheet für Bericht festlegen.              -s\n" +
        "  -stylehelp           Definierte Stylesheet-Namen festlegen und Vorgang beenden.\n" +
        "  -title text          Berichttitel festlegen.\n" +
        "  -untitled            Leeren Berichttitel festlegen.\n" +
        "  -verbose             Alle Meldungen drucken.                                   -v\n" +
        "  -version             Version drucken und Vorgang beenden.\n" +
        "  -workspace file      Workspace-Kontext für zu auditierende Dateien festlegen.             -w\n" +
        "* Option wiederholen, um mehrere Werte anzugeben.\n" +
        "\n" +
        "Hinweise\n" +
        "  Ausgabe an Standardausgabe weitergeleitet, es sei denn, -output ist angegeben.\n" +
        "  -project/-sourcepath/-classpath obligatorisch, es sei denn, Datei ist Workspace oder Projekt.\n" +
        "  -workspace obligatorisch, wenn Projekt von anderen Projekten in Workspace abhängig ist.\n" +
        "  -profile/-style Name oder URL akzeptieren, Groß-/Kleinschreibung ignorieren, Leerzeichen in Name.\n" +
        "  -enable/-disable Regel-ID oder Label akzeptieren, Groß-/Kleinschreibung ignorieren, Leerzeichen in Label.\n" +
        "  Standardbeendigungsstatus berücksichtigt erkannte Probleme nicht, es sei denn, -fail wird angegeben.\n" +
        "\n" +
        "Beispiele\n" +
        "  ojaudit -profile auditrules test.jpr\n" + 
        "    Auditiert test.jpr mit (vordefiniertem) Auditregelprofil.\n" +
        "  ojaudit -profile auditrules -project test.jpr src\\mypackage\\Test.java\n" +
        "    Auditiert Test.java in project test.jpr mit Auditregelprofil.\n" +
        "  ojaudit -profile checkinrules.xml test.jpr\n" +
        "    Auditiert test.jpr mit exportierter Profildatei checkinrules.xml.\n" +
        "  ojaudit -profile auditrules test.jpr -style audit-text\n" +
        "    Auditiert test.jpr und wendet (vordefiniertes) audit-text Stylesheet für Ausgabe an.\n" +
        "  ojaudit -profile auditrules test.jpr -output test.xml\n" +
        "    Auditiert test.jpr und leitet Ausgabe an test.xml weiter.\n"
      },
      {
        "audit.copyright.message",
        "Oracle {0} Audit {1}.{2}\n" + 
        "Copyright (c) 2003, 2009, Oracle und/oder verbundene Unternehmen. All rights reserved. Alle Rechte vorbehalten."
      }
    };

    /**
     * Same key string as the base constant; lookups done through the base class use that constant,
     * so this copy only mirrors it.
     */
    public static final String AUDIT_USAGE_MESSAGE = "audit.usage.message";
    /**
     * Mirrors the base banner key, which must stay identical for the German row to be found.
     */
    public static final String AUDIT_COPYRIGHT_MESSAGE = "audit.copyright.message";
}
