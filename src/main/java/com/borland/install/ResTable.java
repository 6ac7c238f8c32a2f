/*
 * Supplies the English message strings, one array entry per ResIndex constant, so an entry's
 * position is its key.
 */
package com.borland.install;

import com.borland.util.StringArrayResourceBundle;

/**
 * Extends StringArrayResourceBundle and does nothing but install its array in the inherited
 * strings field.
 */
public class ResTable extends StringArrayResourceBundle {
  /**
   * Order is binding: inserting or deleting an entry shifts every later ResIndex mapping, and
   * every translated table must change the same way. Identical texts, such as the two log-failure
   * lines, still take separate indexes. Box banners are stored one line per entry. The Visual
   * SourceSafe entry carries its own CRLF breaks at both ends. Placeholders such as {0} and {1}
   * must stay in any translation.
   */
  private static final String[] theseStrings =
  {
    "Creating Abort Panel",
    "# +-----------------------------------------------------+",
    "# |                                                     |",
    "# |    Uncomment the following line if you are having   |",
    "# |  problems with your default file encoding.  This    |",
    "# |    problem is evident in some locales               |",
    "# |                                                     |",
    "# +-----------------------------------------------------+",
    "resetJDKPath: cannot find javac in JDK !",
    "Entering findJVM...",
    "Entering resetJDKPath...",
    "Error: cannot find the installation dir",
    "isInstalledJBuilderVersionOk: no version information in the manifest",
    "checkVersionNumber: no version information in the manifest",
    "chModFromListFile: error setting file attributes !",
    "Cannot rename {0} to {1}",
    "Cannot start chmod process",
    "Error copying files: ",
    "Error: file {0} does not exist!",
    "Destination file \"{0}\" already exists",
    "Source file \"{0}\" doesn''t exist. Rename aborted",
    "Error: directory {0} does not exist. Copy of {1} aborted !",
    "Configuration error",
    "findJVM: testing evironment",
    "findJVM: JVM ",
    "# Force standard VM settings for all applications",
    "Error: (makeCVSConfigMod) JBUILDER_HOME is null !",
    "Error: (makeJDKConfig) JBUILDER_HOME is null !",
    "Note: showlicense file already exists!",
    "\r\n# Specify location of Visual SourceSafe and Database\r\n",
    "Error: (makeWirelessPackMod) JBUILDER_HOME is null !",
    "Error: (makeSunWTKMod) JBUILDER_HOME is null !",
    "Error: (removeSunWTKMod) JBUILDER_HOME is null !",
    "JBuilder configuration parameters",
    "Error: (makeJDKConfig) JDK_DIR is null !",
    "# Set the path for the JDK",
    "findJVM: JVM is NOT ok",
    "findJVM: JVM is ok",
    "Leaving resetJDKPath...",
    "findJVM: JVM is NOT ok",
    "# +-----------------------------------------------------+",
    "# |                                                     |",
    "# |   Comment out the following line if you are having  |",
    "# |   problems with the Mac OS Adapative look and feel  |",
    "# |                      menu bar.                      |",
    "# |                                                     |",
    "# +-----------------------------------------------------+",
    "# +-----------------------------------------------------+",
    "# +-----------------------------------------------------+",
    "# |                                                     |",
    "# |  This is the shared configuration file for the      |",
    "# |                    Mac OS X JDK                     |",
    "# |                                                     |",
    "# |   Do NOT make modifications without maintaining a   |",
    "# |      backup copy.  See config_readme.txt for a      |",
    "# |      description of the recognized directives.      |",
    "# |                                                     |",
    "# Use the native Java VM and override the default heap",
    "# growth / shrinkage rates",
    "The correct version of JBuilder 6 could not be found. Please refer",
    "to setup_.html for instruction on how to correctly install JBuilder.",
    "\"{0}\" is not a supported Operating System.",
    "Panel displayed",
    "findJVM: Running with a bundled JVM",
    "Saving JBuilder install info: ",
    "# Add the tools.jar",
    "Writing to log file failed: ",
    "Writing to log file failed: ",
    "Ok"
  };
  /**
   * Points strings at the one static array, which every instance shares.
   */
  public ResTable() {
    strings = theseStrings;
  }
}
