/*
 * Holds the int constants that the actions pass to Res.getString to fetch their localized console
 * and status texts. A value means something only as an argument to Res.getString, so any constant
 * added or renumbered here must stay in step with the string Res returns for that number.
 */
package com.borland.install.iacc;

/**
 * Indexes of the resource strings used by the custom code actions.
 */
public class ResIndex
{

    public ResIndex()
    {
    }

    /**
     * Numbering starts at 0 and rises by one per name in alphabetical order up to 37, so a new
     * name slotted in alphabetically would renumber every constant after it unless it takes the
     * next free value, 38.
     */
    public final static int AccessRightsMsg = 0;
    public final static int DOS2UNIXinstMsg  = 1;
    public final static int DOS2UNIXuninstMsg = 2;
    public final static int DSEAppName = 3;
    public final static int DSEIconName = 4;
    public final static int DSSAppName = 5;
    public final static int DSSIconName = 6;
    public final static int ErrCannotRename = 7;
    public final static int ErrCreatingLaunchers = 8;
    public final static int ErrNullDesktopMenu = 9;
    public final static int ErrNullDesktopMenuJDS = 10;
    /**
     * Names with Install or Uninstall, or ending in Msg, Add or Remove, feed the status getters,
     * while entries such as DSEIconName or JBuilderSetTo are printed to the console only.
     */
    public final static int InstallCopyingtextFiles = 11;
    public final static int InstallRemovingTextFiles = 12;
    public final static int InstallRenameFiles = 13;
    public final static int JBAppName = 14;
    public final static int JBLicenseInfo = 15;
    public final static int JBuilderSetTo = 16;
    public final static int JDBCEAppName = 17;
    public final static int JDBCEIconName = 18;
    public final static int JDSLaunchersInstallMsg = 19;
    public final static int JDSLaunchersUninstallMsg = 20;
    public final static int MakeCVSConfigModAdd = 21;
    public final static int MakeCVSConfigModRemove = 22;
    public final static int MakeJDKConfigFileAdd = 23;
    public final static int MakeJDKConfigFileRemove = 24;
    public final static int MakeJDSJDKConfigFileAdd = 25;
    public final static int MakeJDSJDKConfigFileRemove = 26;
    public final static int MakeMacULBInst = 27;
    public final static int MakeSunWTKModAdd = 28;
    public final static int MakeSunWTKModRemove = 29;
    public final static int MakeWirelessPackModAdd = 30;
    public final static int MakeWirelessPackModRemove = 31;
    public final static int RefreshLicenseManager = 32;
    public final static int RemoveMacULBInst = 33;
    public final static int SetVersionNumberInst = 34;
    public final static int SetVersionNumberUninst = 35;
    public final static int StartRenameAction = 36;
    public final static int UninstallRenameFiles = 37;
}
