/*
 * Install passes the InstallerProxy to Util.makeJDKConfig. Uninstall does nothing, so whatever
 * that call produces remains after removal, even though getUninstallStatusMessage returns a
 * localized removal message.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

/**
 * Writes the JDK configuration on install.
 */
public class MakeJDKConfig extends CustomCodeAction {
   public MakeJDKConfig() {
   }

   public void install(InstallerProxy ip) throws InstallException
   {
       Util utilObj = new Util();
       utilObj.makeJDKConfig(ip);
   }

   public void uninstall(UninstallerProxy up) throws InstallException
   {
   }

   public String getInstallStatusMessage()
   {
       return Res.getString(ResIndex.MakeJDKConfigFileAdd);
   }      

   public String getUninstallStatusMessage()
   {
       return Res.getString(ResIndex.MakeJDKConfigFileRemove);
   }

}
