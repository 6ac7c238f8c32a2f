/*
 * Names the positions of the message strings shared by ResTable and ResTable_de. Each constant is
 * an index into both tables' arrays, so the numbers must start at zero, leave no gaps and match
 * the array order exactly.
 */
package com.borland.install;

public class ResIndex {
  public static final int AbortPanelCreate = 0;
  /**
   * Indexes 1 to 7 are the seven lines of a boxed comment banner about default file encoding
   * problems, one entry per line.
   */
  public static final int BANNER_1 = 1;
  public static final int BANNER_2 = 2;
  public static final int BANNER_3 = 3;
  public static final int BANNER_4 = 4;
  public static final int BANNER_5 = 5;
  public static final int BANNER_6 = 6;
  public static final int BANNER_7 = 7;
  /**
   * The constants from here on are log and error texts. Some, such as ErrCannotRename and
   * ErrTargetDirDoesnExists, carry {0} and {1} placeholders.
   */
  public static final int CANT_FIND_JAVAC = 8;
  public static final int ENT_JVM = 9;
  public static final int ENT_RESETJDK = 10;
  public static final int ERR_CANT_FIND_INST_DIR = 11;
  public static final int ERR_IIJVO_NOVER_IN_MANIFEST = 12;
  public static final int ERR_NOVER_IN_MANIFEST_cv = 13;
  public static final int ERR_SET_FIL_ATTR = 14;
  public static final int ErrCannotRename = 15;
  public static final int ErrCannotStartChmod = 16;
  public static final int ErrCopyGenericError = 17;
  public static final int ErrCopyOrigFileDoesnExist = 18;
  public static final int ErrDestFileExists = 19;
  public static final int ErrSourceFileDoesntExists = 20;
  public static final int ErrTargetDirDoesnExists = 21;
  public static final int ErrWrongVersion = 22;
  public static final int FIND_JVM = 23;
  public static final int FND_JVM = 24;
  public static final int FORCE_STANDARD_SETTINGS = 25;
  public static final int JB_CVS_HOME_NULL = 26;
  public static final int JB_HOME_NULL = 27;
  public static final int JB_SLF_EXISTS = 28;
  public static final int JB_VSS_LOC = 29;
  public static final int JB_WP_HOME_NULL = 30;
  public static final int JB_WTK_HOME_NULL = 31;
  public static final int JB_WTK_RMV_HOME_NULL = 32;
  public static final int JBuilderConfigHeader = 33;
  public static final int JDK_DIR_NULL = 34;
  public static final int JDK_PATH_COMMENT = 35;
  public static final int JVM_NOT_OK = 36;
  public static final int JVM_OK = 37;
  public static final int LEAVE_RESETJDK = 38;
  public static final int LeavingJVM = 39;
  /**
   * Indexes 40 to 46 are the lines of a boxed banner about the Mac OS look-and-feel menu bar.
   */
  public static final int MAC_ADAPT_BANNER_1 = 40;
  public static final int MAC_ADAPT_BANNER_2 = 41;
  public static final int MAC_ADAPT_BANNER_3 = 42;
  public static final int MAC_ADAPT_BANNER_4 = 43;
  public static final int MAC_ADAPT_BANNER_5 = 44;
  public static final int MAC_ADAPT_BANNER_6 = 45;
  public static final int MAC_ADAPT_BANNER_7 = 46;
  public static final int MAC_BANNER_1 = 47;
  /**
   * Numbers follow name order, so MAC_BANNER_10 sits between _1 and _2. Its entry is a border
   * line, while _2 to _9 hold the body of the box.
   */
  public static final int MAC_BANNER_10 = 48;
  public static final int MAC_BANNER_2 = 49;
  public static final int MAC_BANNER_3 = 50;
  public static final int MAC_BANNER_4 = 51;
  public static final int MAC_BANNER_5 = 52;
  public static final int MAC_BANNER_6 = 53;
  public static final int MAC_BANNER_7 = 54;
  public static final int MAC_BANNER_8 = 55;
  public static final int MAC_BANNER_9 = 56;
  public static final int MAC_HEAP_SHRINK_1 = 57;
  public static final int MAC_HEAP_SHRINK_2 = 58;
  /**
   * The not-found message is split over two entries, one line each.
   */
  public static final int MsgJBuilderNotFound1 = 59;
  public static final int MsgJBuilderNotFound2 = 60;
  public static final int NOT_SUPPORTED_OPERATING_SYSTEM = 61;
  public static final int PanelIsDisplayed = 62;
  public static final int RUN_WBUND_JVM = 63;
  public static final int SAVE_JB_INST_INFO = 64;
  public static final int TOOLS_ADD_COMMENT = 65;
  public static final int WP_WRT_LOG_FAILED = 66;
  public static final int WRT_LOG_FAILED = 67;
  /**
   * This is the highest index and so the last entry in each table. DOS2UnixConverter uses it for
   * its dialog button label.
   */
  public static final int bntOk = 68;
}
