/*
 * Logs a start line, hands the InstallerProxy to Util.makeCVSConfigMod, then logs completion. The
 * completion line appears only when that call returns without throwing. Uninstall is empty, so the
 * modification is not reverted, though a localized removal message is still provided.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

/**
 * Applies the CVS configuration modifications on install.
 */
public class MakeCVSConfigMod extends CustomCodeAction {
   public MakeCVSConfigMod() {
   }

   public void install(InstallerProxy ip) throws InstallException
   {
       System.out.println("MakeCVSConfigMod: Setting up Visual SourceSafe Modifications...");
       Util utilObj = new Util();
       utilObj.makeCVSConfigMod(ip);
       System.out.println("MakeCVSConfigMod: Complete...");
   }

   public void uninstall(UninstallerProxy up) throws InstallException
   {
   }

   public String getInstallStatusMessage()
   {
       return Res.getString(ResIndex.MakeCVSConfigModAdd);
   }      

   public String getUninstallStatusMessage()
   {
       return Res.getString(ResIndex.MakeCVSConfigModRemove);
   }

}
