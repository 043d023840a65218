/*
 * Supplies French text for a fixed set of bean property names and descriptions through an
 * ArrayResourceBundle, where each string is found by its position in an array rather than by a
 * string key. The public int constants name those positions, and getContents hands back the static
 * contents array that they index into. Names and descriptions alternate, so each even index holds
 * a display name and the odd index after it holds that entry's description.
 */
package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * getContents is the only override, so the parent class works entirely from the array it returns;
 * the class holds no per-instance state.
 */
public class BeanInfoRes_fr extends ArrayResourceBundle
{
    private static final String nullString = "(null)";

    /**
     * Indexes 0 to 43 are contiguous, and each matches exactly one entry in contents, so the array
     * must hold 44 strings; ID_DISPLAY_NAME at 0 selects "ID" and ID_DESCRIPTION at 1 selects the
     * description after it.
     */
    public static final int ID_DISPLAY_NAME                          =  0;
    public static final int ID_DESCRIPTION                           =  1;
    public static final int BEAN_CLASS_DISPLAY_NAME                  =  2;
    public static final int BEAN_CLASS_DESCRIPTION                   =  3;
    public static final int TEXT_DISPLAY_NAME                        =  4;
    public static final int TEXT_DESCRIPTION                         =  5;
    public static final int ITERATOR_DISPLAY_NAME                    =  6;
    public static final int ITERATOR_DESCRIPTION                     =  7;
    public static final int REQUIRES_UPDATE_MODEL_NAME               =  8;
    public static final int REQUIRES_UPDATE_MODEL_DESCRIPTION        =  9;
    public static final int FACTORY_CLASS_NAME                       = 10;
    public static final int FACTORY_CLASS_DESCRIPTION                = 11;
    public static final int SYNC_MODE_NAME                           = 12;
    public static final int SYNC_MODE_DESCRIPTION                    = 13;
    public static final int CONFIGURATION_NAME                       = 14;
    public static final int CONFIGURATION_DESCRIPTION                = 15;
    public static final int FIELD_TYPE_NAME                          = 16;
    public static final int FIELD_TYPE_DESCRIPTION                   = 17;
    public static final int MODEL_REFERENCE_NAME                     = 18;
    public static final int MODEL_REFERENCE_DESCRIPTION              = 19;
    public static final int RANGE_SIZE_NAME                          = 20;
    public static final int RANGE_SIZE_DESCRIPTION                   = 21;
    public static final int ROWSET_ITERATOR_NAME                     = 22;
    public static final int ROWSET_ITERATOR_DESCRIPTION              = 23;
    public static final int VALUE_NAME                               = 24;
    public static final int VALUE_DESCRIPTION                        = 25;
    public static final int NAME_NAME                                = 26;
    public static final int NAME_DESCRIPTION                         = 27;
    public static final int FINDMODE_DISPLAY_NAME                    = 28;
    public static final int FINDMODE_DESCRIPTION                     = 29;
    public static final int LABEL_DISPLAY_NAME                       = 30;
    public static final int LABEL_DESCRIPTION                        = 31;
    public static final int LISTITERATOR_DISPLAY_NAME                = 32;
    public static final int LISTITERATOR_DESCRIPTION                 = 33;
    public static final int APPLY_VALIDATION                         = 34;
    public static final int APPLY_VALIDATION_DESCRIPTION             = 35;
    public static final int RESULTLOCATION_DISPLAY_NAME              = 36;
    public static final int RESULTLOCATION_DESCRIPTION               = 37;
    public static final int PACKAGE_NAME                             = 38;
    public static final int PACKAGE_DESCRIPTION                      = 39;
    public static final int PRIMARYKEY_LABEL                         = 40;
    public static final int PRIMARYKEY_DESCRIPTION                   = 41;
    public static final int TOKENVALIDATION_LABEL                    = 42;
    /**
     * 43 is the last array position, so a new pair would take 44 for its name and 45 for its
     * description, with both strings appended at the end of contents in that order.
     */
    public static final int TOKENVALIDATION_DESCRIPTION             = 43;

    /**
     * Returns the single static array instead of building a new one, so every call and every
     * instance sees the same 44 entries.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Position is the only link to the constants: entry 24 is read for VALUE_NAME and entry 25 for
     * VALUE_DESCRIPTION, so inserting or removing a string shifts every later lookup. Some
     * descriptions repeat their name text, such as entries 12 and 13, which is harmless because
     * lookup never compares text. The static field is initialized when the class loads, before any
     * instance can call getContents, so declaring it after that method does not matter.
     */
    private static final Object[] contents =
    {
        "ID",
        "Identificateur unique.",
        "Classe de bean",
        "Classe de modèle de bean",
        "texte",
        "Texte du bouton Action",
        "Nom d'itérateur",
        "Nom de l'itérateur qui fournit des données à cette liaison.",
        "Exige un modèle de mise à jour",
        "Mettre à jour le modèle avant d'exécuter cette action",
        "Classe de fabrique",
        "Nom de classe de la fabrique d'exécution",
        "Mode de synchronisation",
        "Mode de synchronisation",
        "Configuration",
        "Configuration du module d'application",
        "Type de champ",
        "Type de champ",
        "Référence de modèle",
        "Référence de modèle",
        "Taille de la plage",
        "Taille de la plage",
        "Nom d'itérateur de rowset",
        "Nom d'itérateur de rowset",
        "valeur",
        "valeur de paramètre",
        "Nom",
        "Nom de paramètre",
        "Mode Recherche",
        "Active/désactive le mode par défaut True/False",
        "Libellé",
        "Libellé",
        "Itérateur de liste",
        "Itérateur de liste",
        "Appliquer la validation",
        "Appliquer la validation",
        "Emplacement des résultats",
        "Emplacement de la valeur renvoyée de la méthode.",
        "Package",
        "Package de modules d'application.",
        "Clé primaire",
        "Attribut de clé primaire",
        "Activer la validation du token",
        "Activez la validation de l'actualité des itérateurs lors des mises à jour."
    };
}
