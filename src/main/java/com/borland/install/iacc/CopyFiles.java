/*
 * Wraps the shared Util helper as an installer action: install hands the InstallerProxy to
 * Util.copyFiles, uninstall hands the UninstallerProxy to Util.removeFiles, and the two status
 * getters supply the localized progress text shown while each step runs.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

/**
 * Custom code action that copies files on install and removes them on uninstall.
 */
public class CopyFiles extends CustomCodeAction
{
   public CopyFiles()
   {
   }

   public void install(InstallerProxy ip) throws InstallException
   {
      // A fresh Util is made for each call, so no state is carried on this action between install
      // and uninstall.
      Util utils = new Util();

      utils.copyFiles(ip);
   }

   public void uninstall(UninstallerProxy up) throws InstallException
   {
      Util utils = new Util();
      utils.removeFiles(up);
   }

   public String getInstallStatusMessage()
   {
      return Res.getString(ResIndex.InstallCopyingtextFiles);
   }      

   public String getUninstallStatusMessage()
   {
      return Res.getString(ResIndex.InstallRemovingTextFiles);
   }
}
