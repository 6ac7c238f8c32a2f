/*
 * Provides the French versions of the 38 installer status and error texts, kept index for index
 * with ResTable so a caller's number yields the same message in either language. The constructor
 * gives the inherited strings field this static array, and the _fr suffix matches
 * java.util.ResourceBundle naming for a French variant of that base name.
 */
package com.borland.install.iacc;

import com.borland.util.StringArrayResourceBundle;

/**
 * This class provides a mechanism for accessing its static contents
 * by the use of a supported locale.
 *
 * @see        java.util.ResourceBundle
 */
public class ResTable_fr extends StringArrayResourceBundle {

    /**
     * Entry 8 lacks a number comment yet occupies position 8; the numbering of the later entries
     * assumes 38 entries, indices 0 to 37. Texts ending in a colon and space, such as 7 and 16,
     * keep that trailing space so a value placed after them does not run into the colon.
     */
    private static final String[] theseStrings = {
    	"Configuration des droits d'accès",		// 0
    	"Conversions de fichier texte en cours",		// 1
    	"Annulation des conversions de fichier texte",	// 2
    	"Explorateur JDataStore",	// 3
    	"Icône Serveur Datastore", // 4
        "Serveur JDataStore", // 5
        "Icône serveur Explorateur Datastore", // 6
        "Impossible de renommer : ", // 7
        "Erreur lors de la création des lanceurs :",
        "Erreur : reçu un UnixDesktopMenu (KDEJBuilderIcons) nul", // 9
        "Erreur : reçu un UnixDesktopMenu (KDEJDatastoreIcons) nul", // 10
        "Copie des fichiers texte", // 11
        "Suppression des fichiers texte", // 12
        "Renommer les fichiers", // 13
        "JBuilder", // 14
        "Information de licence", // 15
        "JBUILDER_HOME défini à : ", // 16
        "Pilote de base de données", // 17
        "icône du pilote de base de données", // 18
        "Configuration des lanceurs JDatastore", // 19
        "Retrait des lanceurs JDatastore", // 20
        "Modification de jbuilder.config pour le support de Visual SourceSafe",  // 21
        "Modification de jbuilder.config pour le retrait de Visual SourceSafe", // 22
        "Ecriture du fichier jdk.config", 		// 23
        "Retrait du fichier jdk.config",  // 		24
        "Ecriture du fichier jdk.config",		// 25
        "Retrait du fichier jdk.config",		// 26
        "Création des entrées Mac OSX /usr/local/bin",                       // 27
        "Création des fichiers batch Sun WTK...",                               // 28
        "Retrait des fichiers batch Sun WTK...",                               // 29
        "Modification de palette.ini pour le support MIDP",                        // 30
        "Modification de palette.ini pour retirer le support MIDP",                  // 31
        "Actualisation du gestionnaire de licence...",                                 // 32
        "Retrait des entrées Mac OSX /usr/local/bin",                       // 33
        "Définition du numéro de version du produit pour l'installation...",             // 34
        "Définition du numéro de version du produit pour la désinstallation...",           // 35
        "En cours de renommage d'action",                                       // 36
        "Annulation du renommage de fichiers"                                         // 37
   };

    /**
     * Assigns the static array itself to the inherited field, so every instance refers to the same
     * 38 texts.
     */
    public ResTable_fr() {
    	strings = theseStrings;
    }

}
