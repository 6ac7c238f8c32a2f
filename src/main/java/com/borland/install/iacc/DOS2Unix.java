/*
 * Install passes the InstallerProxy to Util.DOS2Unix to run the conversion. Uninstall is empty, so
 * whatever the conversion changed stays in place after removal, even though both status getters
 * still return localized messages.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

/**
 * Custom code action that runs the DOS to Unix conversion on install.
 */
public class DOS2Unix extends CustomCodeAction
{
    public DOS2Unix()
    {
    }

    public void install(InstallerProxy ip) throws InstallException
    {
        Util utils = new Util();
        utils.DOS2Unix(ip);
    }

    public void uninstall(UninstallerProxy up) throws InstallException
    {
    }

    public String getInstallStatusMessage()
    {
        return Res.getString(ResIndex.DOS2UNIXinstMsg);
    }

    public String getUninstallStatusMessage()
    {
        return Res.getString(ResIndex.DOS2UNIXuninstMsg);
    }

}
