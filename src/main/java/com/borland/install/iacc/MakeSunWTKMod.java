/*
 * Creates batch files through Util.makeSunWTKMod on install and removes them through
 * Util.removeSunWTKMod on uninstall, wrapping each call in console start and completion lines.
 * Because the completion line follows the call, it appears only when the Util method returns
 * without throwing, so the console log shows where a failing run stopped.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

/**
 * Creates the Sun WTK batch files on install and removes them on uninstall.
 */
public class MakeSunWTKMod extends CustomCodeAction {
   public MakeSunWTKMod() {
   }

   public void install(InstallerProxy ip) throws InstallException
   {
       System.out.println("MakeSunWTKMod: Creating Sun WTK Batch files");
       Util utilObj = new Util();
       utilObj.makeSunWTKMod(ip);
       System.out.println("MakeSunWTKMod: Creation complete...");
   }

   public void uninstall(UninstallerProxy up) throws InstallException
   {
       System.out.println("MakeSunWTKMod: Removing Sun WTK Batch files");
       Util utilObj = new Util();
       utilObj.removeSunWTKMod(up);
       System.out.println("MakeSunWTKMod: Removal Complete...");
   }

   public String getInstallStatusMessage()
   {
       return Res.getString(ResIndex.MakeSunWTKModAdd);
   }      

   public String getUninstallStatusMessage()
   {
       return Res.getString(ResIndex.MakeSunWTKModRemove);
   }

}
