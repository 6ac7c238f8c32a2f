/*
 * Refreshes the license manager through Util after making sure the Util instance holds the product
 * version. The version comes from the JBUILDER_VERSION installer variable when it is set.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

/**
 * Refreshes the license manager on install.
 */
public class RefreshLicenseManager extends CustomCodeAction
{
   public RefreshLicenseManager()
   {
   }

   public void install(InstallerProxy ip) throws InstallException
   {
       System.out.println("RefreshLicenseManager: Refreshing License Manager...");
       Util iaUtil = new Util();
       // Make sure we have set the version correctly
       String currVersion = (String) ip.getVariable("JBUILDER_VERSION");
       // Only when the variable is null is checkVersionNumber called instead; either way a version
       // is in place before refreshLicenseManager runs.
       if (currVersion != null)
       {
           iaUtil.setVersion(currVersion);
       }
       else
       {
           iaUtil.checkVersionNumber(ip);
       }

       iaUtil.refreshLicenseManager(ip);
       System.out.println("RefreshLicenseManager: Complete...");
   }

   public void uninstall(UninstallerProxy up) throws InstallException
   {
   }

   public String getInstallStatusMessage()
   {
       return Res.getString(ResIndex.RefreshLicenseManager);
   }      

   public String getUninstallStatusMessage()
   {
       return "";
   }

}
