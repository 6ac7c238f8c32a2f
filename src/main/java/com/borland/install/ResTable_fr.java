/*
 * Supplies French text for a string-array resource bundle whose entries are addressed by position,
 * not by key name. The constructor hands the shared static array to the inherited strings field.
 * Callers such as the unsupported-OS exception then fetch an entry through Res.getString with its
 * index. Entries hold log messages, error texts with MessageFormat placeholders, and ready-made
 * lines beginning with '#', some of which span several lines through embedded line breaks. Every
 * locale table must keep the same count and order, because an index has to mean the same message
 * in each.
 */
package com.borland.install;

import com.borland.util.StringArrayResourceBundle;

/**
 * Adds no lookup logic; it only fills the inherited strings field, so all retrieval behaviour
 * comes from StringArrayResourceBundle.
 */
public class ResTable_fr extends StringArrayResourceBundle  {

    /**
     * The index comments are the real keys, so inserting, deleting or reordering an entry shifts
     * every later message in this locale alone; such edits must be mirrored in the other ResTable
     * classes. Duplicated texts such as 66 and 67 still need their own slots. Entries carrying {0}
     * or {1} are MessageFormat patterns, where an apostrophe must be doubled, as in n''existe, to
     * appear once; entry 61 is formatted that way with the OS name. Entry 17 ends with a colon and
     * a space so that text appended after it, such as an IOException in the listing program, reads
     * as a continuation.
     */
    private static final String[] theseStrings =  {
        /*     0 */ "Cr\u00e9ation du panneau Abandon",
        /*     1 */ "# +-----------------------------------------------------------+",
        /*     2 */ "# |                                                            |",
        /*     3 */ "# |  Enlevez le commentaire de la ligne suivante si vous avez  |",
        /*     4 */ "# |  des probl\u00e8mes avec votre encodage de fichier par        |",
        /*     5 */ "# |  d\u00e9faut. Ce probl\u00e8me se pose avec certaines locales      |",
        /*     6 */ "# |                                                            |",
        /*     7 */ "# +-----------------------------------------------------------+",
        /*     8 */ "resetJDKPath : javac introuvable dans le JDK",
        /*     9 */ "Entr\u00e9e de findJVM...",
        /*    10 */ "Entr\u00e9e de resetJDKPath...",
        /*    11 */ "Erreur : impossible de trouver le r\u00e9pertoire d'installation",
        /*    12 */ "isInstalledJBuilderVersionOk : aucun information de version dans le manifest",
        /*    13 */ "checkVersionNumber : aucune information de version dans le manifest",
        /*    14 */ "chModFromListFile : erreur de param\u00e8trage d'attributs de fichier !",
        /*    15 */ "Impossible de renommer {0} en {1}",
        /*    16 */ "Impossible de d\u00e9marrer le processus chmod",
        /*    17 */ "Erreur de copie de fichiers : ",
        /*    18 */ "Erreur : le fichier \"{0}\" n\'\'existe pas !",
        /*    19 */ "Le fichier destination \"{0}\" existe d\u00e9j\u00e0\u00a0",
        /*    20 */ "Le fichier source \"{0}\" n\'\'existe pas. L\'\'op\u00e9ration pour renommer a \u00e9t\u00e9 abandonn\u00e9e",
        /*    21 */ "Erreur : le r\u00e9pertoire {0} n\'\'existe pas. Copie de {1} abandonn\u00e9e !",
        /*    22 */ "Erreur de configuration",
        /*    23 */ "findJVM : test de l\'environnement",
        /*    24 */ "findJVM : JVM ",
        /*    25 */ "# Forcer les param\u00e8tres standard VM pour toutes les applications",
        /*    26 */ "Erreur : (makeCVSConfigMod) JBUILDER_HOME est nul !",
        /*    27 */ "Erreur : (makeJDKConfig) JBUILDER_HOME est nul !",
        /*    28 */ "Remarque : le fichier showlicense existe d\u00e9j\u00e0 !",
        /*    29 */ "\r\n# Indiquer l\'emplacement de Visual SourceSafe et de la base de donn\u00e9es\r\n",
        /*    30 */ "Erreur : (makeWirelessPackMod) JBUILDER_HOME est nul !",
        /*    31 */ "Erreur : (makeSunWTKMod) JBUILDER_HOME es nul !",
        /*    32 */ "Erreur : (removeSunWTKMod) JBUILDER_HOME est nul !",
        /*    33 */ "Param\u00e8tres de configuration JBuilder",
        /*    34 */ "Erreur : (makeJDKConfig) JDK_DIR est nul !",
        /*    35 */ "#\n# D\u00e9finir le chemin pour le JDK",
        /*    36 */ "findJVM : JVM n\'est PAS ok",
        /*    37 */ "findJVM : JVM est ok",
        /*    38 */ "Sortie de resetJDKPath...",
        /*    39 */ "findJVM : JVM n\'est PAS OK",
        /*    40 */ "# +-----------------------------------------------------+",
        /*    41 */ "# |                                                     |",
        /*    42 */ "# |   Mettez en commentaire la ligne suivante si vous  |",
        /*    43 */ "# |   rencontrez des probl\u00e8mes avec la barre de           |",
        /*    44 */ "# |  menus de l\'apparence du Mac OS Adaptive.          |",
        /*    45 */ "# |                                                     |",
        /*    46 */ "# +-----------------------------------------------------+",
        /*    47 */ "# +-----------------------------------------------------+",
        /*    48 */ "# +-----------------------------------------------------+",
        /*    49 */ "# |                                                     |",
        /*    50 */ "# |  Ceci est le fichier de configuration       |",
        /*    51 */ "# |          pour le Mac OS X JDK                     |",
        /*    52 */ "# |                                                     |",
        /*    53 */ "# |   NE modifiez PAS ce fichier sans faire une  copie  |",
        /*    54 */ "#|    de sauvegarde.  Lisez config_readme.txt pour       |",
        /*    55 */ "# |   une description des directives reconnues.             |",
        /*    56 */ "# |                                                     |",
        /*    57 */ "# Utilisez la VM Java native et surchargez  les taux",
        /*    58 */ "# de croissance / diminution du tas par d\u00e9faut",
        /*    59 */ "La version correcte de JBuilder 6 est introuvable. Veuillez vous reporter au fichier",
        /*    60 */ "setup_.html pour les instructions sur la fa\u00e7on d\'installer correctement JBuilder.",
        /*    61 */ "\"{0}\" n\'\'est pas un syst\u00e8me d\'\'exploitation support\u00e9.",
        /*    62 */ "Panneau affich\u00e9",
        /*    63 */ "findJVM : ex\u00e9cution avec une JVM associ\u00e9e",
        /*    64 */ "Enregistrement des informations d\'installation JBuilder : ",
        /*    65 */ "# Ajouter tools.jar",
        /*    66 */ "Echec lors de l\'\u00e9criture du fichier historique :",
        /*    67 */ "Echec lors de l\'\u00e9criture du fichier historique :",
        /*    68 */ "Ok"
    };

    /**
     * Runs whenever the bundle is instantiated, and every instance shares the one static array
     * rather than building its own.
     */
    public ResTable_fr()  {
        // Only the reference is stored, so every instance points at the same array, and a change
        // made through one would be seen by all.
        strings = theseStrings;
    }
}
