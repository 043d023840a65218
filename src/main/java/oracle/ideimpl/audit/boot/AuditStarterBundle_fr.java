package oracle.ideimpl.audit.boot;

import java.util.ListResourceBundle;

public class AuditStarterBundle_fr extends ListResourceBundle
{
  /**
   * Returns the shared static array; ListResourceBundle converts it into a key map when first
   * asked for a key, and does so only once per bundle instance.
   */
  public Object[][] getContents() 
  {
    return contents;
  }

  /**
   * Keys must be identical to the base keys, else lookup falls through to the English parent row.
   * The usage text contains single quotes, as in "d'audit". java.text.MessageFormat treats these
   * as quoting marks, so formatting that text would drop them. The banner contains no quotes, so
   * formatting it is unaffected. Accented letters are literal and need a matching source encoding.
   * The banner follows the base layout: with "A", "2" and "3", its first line becomes "Oracle A
   * Audit 2 (3)".
   */
  static final Object[][] contents = 
    {
      {
        "audit.usage.message",
        "Fichiers source d'audit.\n" + "\n" +
        "Syntaxe\n" +
        "  ojaudit option... file...\n" +
        "\n" +
        "Paramètres\n" +
        "  file                 Espace de travail, projet ou fichier source à auditer (obligatoire).\n" +
        "\n" +
        "Options\n" +
        "  -classpath           Chemin de classe pour les fichiers à auditer (en l'absence de projet).\n" +
        "  -encoding            Jeu de caractères pour le rapport.\n" +
        "  -disable rule*       Désactivation de la règle dans le profil.\n" +
        "  -enable rule*        Activation de la règle dans le profil.\n" +
        "  -fail severity       Gravité des problèmes à considérer comme un échec.\n" +
        "  -fix                 Application de corrections par défaut (modifie le code source).           -f\n" +
        "  -help                Impression de l'aide de la commande (le présent message) et sortie.           -h\n" +
        "  -listall             Liste des fichiers sans problèmes dans le rapport.\n" +
        "  -notitle             Absence de titre pour le rapport.\n" +
        "  -output file         Nom du fichier de sortie.                                 -o\n" +
        "  -profile name        Profil à utiliser (obligatoire).                        -p\n" +
        "  -profilehelp         Impression des noms des profils définis et sortie.\n" +
        "  -project file        Projet des fichiers à auditer.\n" +
        "  -quiet               Suppression du message de copyright.                           -q\n" +
        "  -sourcepath          Chemin source pour les fichiers à auditer (en l'absence de projet).\n" +
        "  -role name           Rôle de personnalisation JDeveloper actif.\n" +
        "  -style file          Feuille de style XSLT à appliquer au rapport.              -s\n" +
        "  -stylehelp           Impression des noms des feuilles de style définies et sortie.\n" +
        "  -title text          Titre du rapport.\n" +
        "  -verbose             Impression de tous les messages.                                   -v\n" +
        "  -version             Impression de la version et sortie.\n" +
        "  -workspace file      Contexte d'espace de travail pour les fichiers à auditer.             -w\n" +
        "* Option à répéter pour fournir plusieurs valeurs.\n" +
        "\n" +        
        "Remarques\n" +
        "  Les sorties sont dirigées sur la sortie standard sauf si -output est indiqué.\n" +
        "  -project/-sourcepath/-classpath sont obligatoires sauf si le fichier est un espace de travail ou un projet.\n" +
        "  -workspace est obligatoire lorsque le projet dépend d'autres projets de l'espace de travail.\n" +
        "  -profile/-style acceptent un nom ou une URL ; dans un nom, la casse et les caractères non imprimables sont ignorés.\n" +
        "  -enable/-disable acceptent un ID ou un libellé de règle, la casse et les caractères non imprimables sont ignorés.\n" +
        " Le statut de sortie par défaut ne reflète pas les problèmes détectés sauf si -fail est indiqué.\n" +
        "\n" +
        "Exemples\n" +
        "  ojaudit -profile auditrules test.jpr\n" + 
        "    Audit de test.jpr à l'aide du profil (prédéfini) auditrules.\n" +
        "  ojaudit -profile auditrules -project test.jpr src\\mypackage\\Test.java\n" +
        "    Audit de Test.java dans le projet test.jpr à l'aide du profil auditrules.\n" +
        "  ojaudit -profile checkinrules.xml test.jpr\n" +
        "    Audit de test.jpr à l'aide du fichier de profil exporté checkinrules.xml.\n" +
        "  ojaudit -profile auditrules test.jpr -style audit-text\n" +
        "    Audit de test.jpr et application de la feuille de style (prédéfinie) audit-text aux sorties.\n" +
        "  ojaudit -profile auditrules test.jpr -output test.xml\n" +
        "    Audit de test.jpr et envoi des sorties dans test.xml.\n"
      },
      {
        "audit.copyright.message",
        "Oracle {0} Audit {1} ({2})\n" + 
        "Copyright (c) 2003, 2009, Oracle et/ou ses filiales. Tous droits réservés. "
      }
    };

    /**
     * Same string as the base usage key; it must keep matching the first element of the usage row.
     */
    public static final String AUDIT_USAGE_MESSAGE = "audit.usage.message";
    /**
     * Same string as the base banner key, for the row whose text has three format slots.
     */
    public static final String AUDIT_COPYRIGHT_MESSAGE = "audit.copyright.message";
}
