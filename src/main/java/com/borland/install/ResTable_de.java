/*
 * Holds the German message strings in the same order as ResTable, so one ResIndex constant picks
 * the matching text in either table.
 */
package com.borland.install;

import com.borland.util.StringArrayResourceBundle;

/**
 * Like ResTable, it only installs its array in the inherited strings field.
 */
public class ResTable_de extends StringArrayResourceBundle {
  /**
   * The index comments mark positions 0 to 58. Entries 59 to 68 follow in ResIndex order without
   * them, from the first not-found line to 'OK' at bntOk. Exactly one entry per constant is
   * required, since a missing or extra line moves every later message into the wrong slot. The
   * CRLF breaks around entry 29 match ResTable. Placeholders in entries 15, 18 to 21 and 61 match
   * the English texts. Entries 66 and 67 are identical, as in ResTable.
   */
  private static final String[] theseStrings = { 
    // 0
    "Erzeugen des Bereichs für Abbruch", 
    // 1
    "# +-----------------------------------------------------+", 
    // 2
    "# |                                                     |",
    // 3
    "# |    Entfernen Sie den Kommentar der nächsten Zeile,   |", 
    // 4
    "# |  wenn Sie Probleme mit der Standard-Dateicodierung haben.   |",
    // 5
    "# |    Dieses Problem tritt unter einigen Länderkennungen auf               |", 
    // 6
    "# |                                                     |",
    // 7
    "# +-----------------------------------------------------+", 
    // 8
    "resetJDKPath: javac kann in JDK nicht gefunden werden!", 
    // 9
    "Start von findJVM...",
    // 10
    "Start von resetJDKPath...",
    // 11
    "Das Installationsverzeichnis kann nicht gefunden werden",
    // 12
    "isInstalledJBuilderVersionOk: Keine Versionsinformation im Manifest",
    // 13
    "checkVersionNumber: Keine Versionsinformation im Manifest",
    // 14
    "chModFromListFile: Fehler beim Setzen der Dateiattribute!",
    // 15
    "{0} kann nicht zu {1} umbenannt werden",
    // 16
    "chmod-Prozess kann nicht gestartet werden",
    // 17
    "Fehler beim Kopieren von Dateien: ",
    // 18
    "Fehler: Datei {0} existiert nicht!",
    // 19
    "Zieldatei \"{0}\" gibt es bereits",
    // 20
    "Die Quelldatei  \"{0}\" existiert nicht. Das Umbenennen wird abgebrochen",
    // 21
    "Fehler: Verzeichnis {0} existiert nicht. Kopieren von {1} wird abgebrochen!",
    // 22
    "Konfigurationsfehler",
    // 23
    "findJVM: Testen der Umgebung", 
    // 24
    "findJVM: JVM ", 
    // 25
    "# Für alle Anwendungen Standard-VM-Einstellungen erzwingen",
    // 26
    "Error: (makeCVSConfigMod) JBUILDER_HOME ist null !",
    // 27
    "Error: (makeJDKConfig) JBUILDER_HOME ist null !",
    // 28
    "Hinweis: Datei showlicense existiert bereits!", 
    // 29
    "\r\n# Geben Sie das Verzeichnis von Visual SourceSafe und der Datenbank an\r\n",
    // 30
    "Fehler: (makeWirelessPackMod) JBUILDER_HOME ist null !",
    // 31
    "Fehler: (makeSunWTKMod) JBUILDER_HOME ist null !",
    // 32
    "Fehler: (removeSunWTKMod) JBUILDER_HOME ist null !",
    // 33
    "JBuilder - Konfigurationsparameter",
    // 34
    "Fehler: (makeJDKConfig) JDK_DIR ist null !",
    // 35
    "# Setzen des Pfades für das JDK", 
    // 36
    "findJVM: JVM ist nicht in Ordnung",
    // 37
    "findJVM: JVM ist in Ordnung",
    // 38
    "Verlassen von resetJDKPath...",
    // 39
    "findJVM: JVM ist NICHT ok", 
    // 40
    "# +-----------------------------------------------------+", 
    // 41
    "# |                                                     |", 
    // 42
    "# |   Kommentieren Sie die folgende Zeile aus,  |", 
    // 43
    "# |   wenn Sie Probleme mit der Mac OS Adapative Look & Feel  |",
    // 44
    "# |                      Menüleiste haben.                      |", 
    // 45
    "# |                                                     |",
    // 46
    "# +-----------------------------------------------------+", 
    // 47
    "# +-----------------------------------------------------+", 
    // 48
    "# +-----------------------------------------------------+", 
    // 49
    "# |                                                     |", 
    // 50
    "# |  Dies ist die gemeinsame Konfigurationsdatei für das      |", 
    // 51
    "# |                    Mac OS X JDK                     |", 
    // 52
    "# |                                                     |", 
    // 53
    "# |   Nehmen Sie keine Veränderungen vor, ohne vorher   |", 
    // 54
    "# |      eine Sicherungskopie zu machen.  In config_readme.txt finden Sie      |", 
    // 55
    "# |      eine Beschreibung erlaubter Direktiven.      |", 
    // 56
    "# |                                                     |", 
    // 57
    "# Die native Java-VM verwenden und die Vorgabe für",
    // 58
    "# Vergrößerung/Verkleinerung der Heap-Größe überschreiben", 
    "Die richtige Version von JBuilder 6 konnte nicht gefunden werden. Informationen über",
    "die korrekte Installation von JBuilder finden Sie in setup_.html.",
    "\"{0}\" ist kein unterstütztes Betriebssystem.",
    "Angezeigter Bereich",
    "findJVM: Ausführung mit gebündelter JVM",
    "Speichern der Installationsinformationen von JBuilder: ",
    "# Hinzufügen von tools.jar",
    "In die Protokolldatei konnte nicht geschrieben werden:",
    "In die Protokolldatei konnte nicht geschrieben werden:",
    "OK"
  };
  /**
   * Points strings at the shared static array; nothing is copied here.
   */
  public ResTable_de() {
    strings = theseStrings;
  }
}
