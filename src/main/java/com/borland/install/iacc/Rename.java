/*
 * Calls Util.rename and turns a JBInstallException into a localized console message, so a failed
 * rename does not stop the installation. Uninstall does nothing, so renamed files keep their new
 * names.
 */
package com.borland.install.iacc;

import com.borland.install.JBInstallException;
import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

/**
 * Custom code action that renames files on install.
 */
public class Rename extends CustomCodeAction
{

    public Rename()
    {
    }

    public void install(InstallerProxy ip) throws InstallException
    {
        System.out.println(Res.getString(ResIndex.StartRenameAction));
        Util utils = new Util();

        try
        {
            utils.rename(ip);
        }
        catch(JBInstallException jbie)
        {
            // The exception's toString, usually its class name and message, is appended to the
            // localized prefix.
            System.out.println(Res.getString(ResIndex.ErrCannotRename)+jbie.toString());
        }
    }

    public void uninstall(UninstallerProxy up) throws InstallException
    {
    }

    public String getInstallStatusMessage()
    {
        return Res.getString(ResIndex.InstallRenameFiles);
    }      

    public String getUninstallStatusMessage()
    {
        return Res.getString(ResIndex.UninstallRenameFiles);
    }

    
}
