/*
 * Supplies the Japanese-locale table for the same positional string-array bundle, using exactly
 * the indices 0 to 68 that the other ResTable classes use. The constructor publishes the static
 * array through the inherited strings field, and callers reach a message only by its number
 * through Res.getString. Messages range from installer diagnostics and error texts with
 * MessageFormat placeholders to '#'-prefixed lines and bordered banners. A number must name the
 * same message here as in every other locale, or the wrong text appears.
 */
package com.borland.install;

import com.borland.util.StringArrayResourceBundle;

/**
 * Contributes data only; turning an index into text is left to the StringArrayResourceBundle base
 * type and to the callers that format the result.
 */
public class ResTable_ja extends StringArrayResourceBundle  {

    /**
     * Only part of the table is translated. Entries written as Unicode escapes carry non-ASCII
     * text, while diagnostics naming internal steps such as findJVM, resetJDKPath or makeJDKConfig
     * stay in English, as do several banner lines. Untranslated entries must stay in place,
     * because removing one would shift every later index. Placeholders {0} and {1} are filled by
     * MessageFormat, so the number and role of each placeholder must match the other locales; in
     * entry 15, {0} is the old name and {1} the new one, as in the French table. Entry 29 keeps
     * its embedded \r\n pairs at both ends, so the text arrives already surrounded by line breaks.
     */
    private static final String[] theseStrings =  {
        /*     0 */ "Creating Abort Panel",
        /*     1 */ "# +-----------------------------------------------------+",
        /*     2 */ "# |                                                     |",
        /*     3 */ "# | \u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30d5\u30a1\u30a4\u30eb\u30a8\u30f3\u30b3\u30fc\u30c7\u30a3\u30f3\u30b0\u3067\u554f\u984c\u304c\u3042\u308b    |",
        /*     4 */ "# | \u5834\u5408\u306f\u3001\u6b21\u306e\u884c\u306e\u30b3\u30e1\u30f3\u30c8\u3092\u5916\u3057\u3066\u304f\u3060\u3055\u3044\u3002          |",
        /*     5 */ "# |                                                     |",
        /*     6 */ "# |                                                     |",
        /*     7 */ "# +-----------------------------------------------------+",
        /*     8 */ "resetJDKPath: cannot find javac in JDK !",
        /*     9 */ "Entering findJVM...",
        /*    10 */ "Entering resetJDKPath...",
        /*    11 */ "\u30a8\u30e9\u30fc: \u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093",
        /*    12 */ "isInstalledJBuilderVersionOk: no version information in the manifest",
        /*    13 */ "checkVersionNumber: no version information in the manifest",
        /*    14 */ "chModFromListFile: error setting file attributes !",
        /*    15 */ "\u540d\u524d {0} \u3092 {1} \u306b\u5909\u66f4\u3067\u304d\u307e\u305b\u3093",
        /*    16 */ "Cannot start chmod process",
        /*    17 */ "\u30d5\u30a1\u30a4\u30eb\u306e\u30b3\u30d4\u30fc\u30a8\u30e9\u30fc: ",
        /*    18 */ "\u30a8\u30e9\u30fc: \u30d5\u30a1\u30a4\u30eb {0} \u304c\u5b58\u5728\u3057\u307e\u305b\u3093",
        /*    19 */ "\u30b3\u30d4\u30fc\u5148\u306b \"{0}\" \u306f\u65e2\u306b\u5b58\u5728\u3057\u307e\u3059",
        /*    20 */ "\u30bd\u30fc\u30b9\u30d5\u30a1\u30a4\u30eb \"{0}\" \u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002\u30ea\u30cd\u30fc\u30e0\u306f\u4e2d\u6b62\u3055\u308c\u307e\u3057\u305f\u3002",
        /*    21 */ "\u30a8\u30e9\u30fc: \u30c7\u30a3\u30ec\u30af\u30c8\u30ea {0} \u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002{1} \u306e\u30b3\u30d4\u30fc\u306f\u4e2d\u6b62\u3055\u308c\u307e\u3057\u305f\u3002",
        /*    22 */ "\u30b3\u30f3\u30d5\u30a3\u30ae\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u30a8\u30e9\u30fc",
        /*    23 */ "findJVM: testing evironment",
        /*    24 */ "findJVM: JVM ",
        /*    25 */ "#\u3059\u3079\u3066\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3067\u6a19\u6e96 VM \u8a2d\u5b9a\u3092\u4f7f\u7528\u3059\u308b",
        /*    26 */ "Error: (makeCVSConfigMod) JBUILDER_HOME is null !",
        /*    27 */ "Error: (makeJDKConfig) JBUILDER_HOME is null !",
        /*    28 */ "Note: showlicense file already exists!",
        /*    29 */ "\r\n# Visual SourceSafe \u304a\u3088\u3073\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u5834\u6240\u306e\u6307\u5b9a\r\n",
        /*    30 */ "Error: (makeWirelessPackMod) JBUILDER_HOME is null !",
        /*    31 */ "Error: (makeSunWTKMod) JBUILDER_HOME is null !",
        /*    32 */ "Error: (removeSunWTKMod) JBUILDER_HOME is null !",
        /*    33 */ "JBuilder configuration parameters",
        /*    34 */ "Error: (makeJDKConfig) JDK_DIR is null !",
        /*    35 */ "# JDK \u306e\u30d1\u30b9",
        /*    36 */ "findJVM: JVM is NOT ok",
        /*    37 */ "findJVM: JVM is ok",
        /*    38 */ "Leaving resetJDKPath...",
        /*    39 */ "findJVM: JVM is NOT ok",
        /*    40 */ "# +-----------------------------------------------------+",
        /*    41 */ "# |                                                     |",
        /*    42 */ "# |   Comment out the following line if you are having  |",
        /*    43 */ "# |   problems with the Mac OS Adapative look and feel  |",
        /*    44 */ "# |                      menu bar.                      |",
        /*    45 */ "# |                                                     |",
        /*    46 */ "# +-----------------------------------------------------+",
        /*    47 */ "# +-----------------------------------------------------+",
        /*    48 */ "# +-----------------------------------------------------+",
        /*    49 */ "# |                                                     |",
        /*    50 */ "# |  This is the shared configuration file for the      |",
        /*    51 */ "# |                    Mac OS X JDK                     |",
        /*    52 */ "# |                                                     |",
        /*    53 */ "# |   Do NOT make modifications without maintaining a   |",
        /*    54 */ "# |      backup copy.  See config_readme.txt for a      |",
        /*    55 */ "# |      description of the recognized directives.      |",
        /*    56 */ "# |                                                     |",
        /*    57 */ "# Use the native Java VM and override the default heap",
        /*    58 */ "# growth / shrinkage rates",
        /*    59 */ "\u6b63\u3057\u3044\u30d0\u30fc\u30b8\u30e7\u30f3\u306e JBuilder 6 \u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002",
        /*    60 */ "setup.html \u306e\u624b\u9806\u306b\u5f93\u3063\u3066\u3001\u6b63\u3057\u3044\u65b9\u6cd5\u3067 JBuilder \u3092\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
        /*    61 */ "\"{0}\" \u306f\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u306a\u3044 OS \u3067\u3059\u3002",
        /*    62 */ "Panel displayed",
        /*    63 */ "findJVM: Running with a bundled JVM",
        /*    64 */ "Saving JBuilder install info: ",
        /*    65 */ "# tools.jar \u3092\u8ffd\u52a0",
        /*    66 */ "Writing to log file failed: ",
        /*    67 */ "Writing to log file failed: ",
        /*    68 */ "Ok"
    };

    /**
     * Creates a bundle view over the shared static table without a per-instance copy, so
     * construction is cheap and can be repeated.
     */
    public ResTable_ja()  {
        // After this assignment an index such as 61 resolves to the unsupported-OS pattern, which
        // UnsupportedOSException formats with the OS name in place of {0}.
        strings = theseStrings;
    }
}
