/*
 * Supplies the Japanese variant of the 38-entry installer message table, in the same order as
 * ResTable, and passes the static array to the inherited strings field in its constructor. Only
 * part of the table is translated: entries 0 to 2, 4, 6 to 10, 16, 18, 27 and 33 keep the default
 * English text, while the others are written with Java Unicode escapes so the source stays plain
 * ASCII. Any lookup by index therefore returns either English or escaped text, never an empty
 * slot.
 */
package com.borland.install.iacc;

import com.borland.util.StringArrayResourceBundle;

/**
 * This class provides a mechanism for accessing its static contents
 * by the use of a supported locale.
 *
 * @see        java.util.ResourceBundle
 */
public class ResTable_ja extends StringArrayResourceBundle {

    private static final String[] theseStrings = {
    	"Setting access rights",                                    //  0
    	"Performing text file conversions",                         //  1
    	"Undoing text file conversions",                            //  2
    	"JDataStore \u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9",                                      //  3
    	"datastore Server icon",                                    //  4
        "JDataStore \u30b5\u30fc\u30d0\u30fc",                                        //  5
        "datastore Explorer Server icon",                           //  6
        "Cannot rename : ",                                         //  7
    	"Error creating the launchers: ",                           //  8
        "Error: got a null UnixDesktopMenu (KDEJBuilderIcons)",     //  9
        "Error: got a null UnixDesktopMenu (KDEJDatastoreIcons)",   //  10
        "\u30c6\u30ad\u30b9\u30c8\u30d5\u30a1\u30a4\u30eb\u306e\u30b3\u30d4\u30fc\u4e2d",                                              //  11
        "\u30c6\u30ad\u30b9\u30c8\u30d5\u30a1\u30a4\u30eb\u306e\u524a\u9664\u4e2d",                                             //  12
        "\u30d5\u30a1\u30a4\u30eb\u540d\u306e\u5909\u66f4\u4e2d",                                          //  13
        "JBuilder",                                                 //  14
        "\u30e9\u30a4\u30bb\u30f3\u30b9\u60c5\u5831",                                            //  15
        "JBUILDER_HOME set to: ",                                   //  16
        "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30d1\u30a4\u30ed\u30c3\u30c8",                                               //  17
        "database Pilot icon",                                      //  18
        "JDataStore \u30e9\u30a6\u30f3\u30c1\u30e3\u8a2d\u5b9a\u4e2d",                                  //  19
        "JDataStore \u30e9\u30a6\u30f3\u30c1\u30e3\u524a\u9664\u4e2d",                                   //  20
        "Visual SourceSafe \u30b5\u30dd\u30fc\u30c8\u306e\u305f\u3081 jbuilder.config \u3092\u5909\u66f4\u4e2d",  //  21
        "Visual SourceSafe \u30b5\u30dd\u30fc\u30c8\u524a\u9664\u306e\u305f\u3081 jbuilder.config \u3092\u5909\u66f4\u4e2d", //  22
        "jdk.config \u306e\u66f8\u304d\u8fbc\u307f\u4e2d",                                         //  23
        "jdk.config \u306e\u524a\u9664\u4e2d",                                          //  24
        "jdk.config \u30d5\u30a1\u30a4\u30eb\u306e\u66f8\u304d\u8fbc\u307f\u4e2d",                                         //  25
        "jdk.config \u306e\u524a\u9664\u4e2d",                                          //  26
        "Creating Mac OSX /usr/local/bin entries",                  //  27
        "Sun WTK \u30d0\u30c3\u30c1\u30d5\u30a1\u30a4\u30eb\u306e\u4f5c\u6210\u4e2d...",                              //  28
        "Sun WTK \u30d0\u30c3\u30c1\u30d5\u30a1\u30a4\u30eb\u306e\u524a\u9664\u4e2d...",                               //  29
        "MIDP \u30b5\u30dd\u30fc\u30c8\u306e\u305f\u3081 palette.ini \u3092\u5909\u66f4\u4e2d",                                       //  30
        "MIDP \u30b5\u30dd\u30fc\u30c8\u524a\u9664\u306e\u305f\u3081 palette.ini \u3092\u5909\u66f4\u4e2d",                                      //  31
        "\u30e9\u30a4\u30bb\u30f3\u30b9\u30de\u30cd\u30fc\u30b8\u30e3\u66f4\u65b0\u4e2d...",                                                //  32
        "Removing Mac OSX /usr/local/bin entries",                  //  33
        "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u306e\u305f\u3081\u306e\u88fd\u54c1\u30d0\u30fc\u30b8\u30e7\u30f3\u756a\u53f7\u3092\u8a2d\u5b9a\u4e2d...",   //  34
        "\u30a2\u30f3\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u306e\u305f\u3081\u306e\u88fd\u54c1\u30d0\u30fc\u30b8\u30e7\u30f3\u756a\u53f7\u3092\u8a2d\u5b9a\u4e2d...", //  35
        "\u30d5\u30a1\u30a4\u30eb\u540d\u5909\u66f4\u4e2d",                                                //  36
        "\u30d5\u30a1\u30a4\u30eb\u540d\u5909\u66f4\u306e\u53d6\u308a\u6d88\u3057\u4e2d"                                   //  37
   };

    /**
     * Hands the shared static array to the inherited field; the escapes became characters when the
     * class was built, so nothing is decoded at construction.
     */
    public ResTable_ja() {
    	strings = theseStrings;
    }
}
