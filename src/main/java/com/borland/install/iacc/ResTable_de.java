/*
 * Holds the German texts for the same 38 installer messages as ResTable, in the same order, and
 * installs them as the inherited strings array when constructed. The _de suffix follows the
 * java.util.ResourceBundle naming for a German variant of the ResTable base name. Only the
 * position of each text links it to the default table, so the arrays must stay the same length.
 */
package com.borland.install.iacc;

import com.borland.util.StringArrayResourceBundle;

/**
 * This class provides a mechanism for accessing its static contents
 * by the use of a supported locale.
 *
 * @see        java.util.ResourceBundle
 */
public class ResTable_de extends StringArrayResourceBundle {

    /**
     * Index 8, the launcher-creation error, has no trailing number comment but still sits at
     * position 8 between entries 7 and 9, so counting comments alone would misnumber it. As in the
     * default table, 25 and 26 repeat the text of 23 and 24, and entry 14 is the same in every
     * table.
     */
    private static final String[] theseStrings = {
    	"Festlegen der Zugriffsrechte",		// 0
    	"Textdatei wird konvertiert",		// 1
    	"Konvertierung der Textdatei wird rückgängig gemacht",	// 2
    	"JDataStore-Explorer",	// 3
    	"Symbol für DataStore-Server", // 4
        "JDataStore-Server", // 5
        "Symbol für JDataStore-Explorer-Server", // 6
        "Kann nicht umbenannt werden: ", // 7
        "Fehler beim Erzeugen der Startprogramme:",
        "Fehler: null UnixDesktopMenu (KDEJBuilderIcons) erhalten", // 9
        "Fehler: null UnixDesktopMenu (KDEJDatastoreIcons) erhalten", // 10
        "Kopieren der Textdateien", // 11
        "Textdateien werden entfernt.", // 12
        "Dateien werden umbenannt", // 13
        "JBuilder", // 14
        "Lizenzinformation", // 15
        "JBUILDER_HOME ist gesetzt auf: ", // 16
        "Datenbank-Pilot", // 17
        "Symbol für Datenbank-Pilot", // 18
        "JDataStore-Startprogramme werden eingerichtet", // 19
        "JDataStore-Startprogramme werden entfernt", // 20
        "jbuilder.config wird zur Unterstützung von Visual SourceSafe geändert",  // 21
        "Unterstützung von Visual SourceSafe wird aus jbuilder.config entfernt", // 22
        "Datei jdk.config wird geschrieben", 		// 23
        "Datei jdk.config wird entfernt",  // 		24
        "Datei jdk.config wird geschrieben",		// 25
        "Datei jdk.config wird entfernt",		// 26
        "Einträge für Mac OSX /usr/local/bin werden angelegt",                       // 27
        "Sun WTK Batch-Dateien werden angelegt...",                               // 28
        "Sun WTK Batch-Dateien werden entfernt...",                               // 29
        "palette.ini wird für MIDP-Unterstützung geändert",                        // 30
        "MIDP-Unterstützung wird aus palette.ini entfernt",                  // 31
        "Lizenz-Manager wird aktualisieren",                                 // 32
        "Einträge für Mac OSX /usr/local/bin werden entfernt",                       // 33
        "Es wird die Produktversionsnummer für die Installation eingerichtet...",             // 34
        "Es wird die Produktversionsnummer für die Deinstallation eingerichtet...",           // 35
        "Umbenennung wird gestartet",                                              // 36
        "Umbenennen der Dateien wird rückgängig gemacht"                                         // 37
    };

    /**
     * Points the inherited strings field at the shared static array; no copy is made here.
     */
    public ResTable_de() {
    	strings = theseStrings;
    }


}
