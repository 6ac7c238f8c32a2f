/*
 * Supplies the default-language table of installer status and error texts as a fixed array of 38
 * strings, indexed 0 to 37. The constructor hands the static array to the inherited strings field
 * of StringArrayResourceBundle, and the custom code actions in this package ask for texts by
 * number, for example 0 for the access-rights step and 34 and 35 for the version-number steps.
 * Because lookups are positional, every locale variant must keep the same order and count.
 */
package com.borland.install.iacc;

import com.borland.util.StringArrayResourceBundle;

/**
 * This class provides a mechanism for accessing its static contents
 * by the use of a supported locale.
 *
 * @see        java.util.ResourceBundle
 */
public class ResTable extends StringArrayResourceBundle {

    /**
     * Position is the key: inserting or removing an entry shifts every later index and breaks
     * callers that pass fixed numbers, so new texts belong at the end, with a matching entry at
     * the same index in each locale table. Entries 25 and 26 carry the same text as 23 and 24 but
     * are separate slots, so both pairs must stay. Entries such as 7, 8 and 16 end with a colon
     * and a space, leaving room for a value to follow.
     */
    private static final String[] theseStrings = {
    	"Setting access rights",                                    //  0
    	"Performing text file conversions",                         //  1
    	"Undoing text file conversions",                            //  2
    	"JDataStore Explorer",                                      //  3
    	"datastore Server icon",                                    //  4
        "JDataStore Server",                                        //  5
        "datastore Explorer Server icon",                           //  6
        "Cannot rename : ",                                         //  7
    	"Error creating the launchers: ",                           //  8
        "Error: got a null UnixDesktopMenu (KDEJBuilderIcons)",     //  9
        "Error: got a null UnixDesktopMenu (KDEJDatastoreIcons)",   // 10
        "Copying textfiles",                                        // 11
        "Removing textfiles",                                       // 12
        "Renaming files",                                           // 13
        "JBuilder",                                                 // 14
        "Licensing Information",                                    // 15
        "JBUILDER_HOME set to: ",                                   // 16
        "Database Pilot",                                           // 17
        "database Pilot icon",                                      // 18
        "Setting up JDatastore launchers",                          // 19
        "Removing JDatastore launchers",                            // 20
        "Modifying jbuilder.config for Visual SourceSafe support",  // 21
        "Modifying jbuilder.config to remove Visual SourceSafe support", // 22
        "Writing the jdk.config file",                                   // 23
        "Removing the jdk.config file",                                  // 24
        "Writing the jdk.config file",                                   // 25
        "Removing the jdk.config file",                                  // 26
        "Creating Mac OSX /usr/local/bin entries",                       // 27
        "Creating Sun WTK Batch files...",                               // 28
        "Removing Sun WTK Batch files...",                               // 29
        "Modifying palette.ini for MIDP support",                        // 30
        "Modifying palette.ini to remove MIDP support",                  // 31
        "Refreshing License Manager...",                                 // 32
        "Removing Mac OSX /usr/local/bin entries",                       // 33
        "Setting the product version number for install...",             // 34
        "Setting the product version number for uninstall...",           // 35
        "Stating renaming action",                                       // 36
        "Undoing renaming files"                                         // 37
    };

    /**
     * Each instance shares the one static array rather than building its own, and assigning the
     * reference makes no copy.
     */
    public ResTable() {
    	strings = theseStrings;
    }
}
