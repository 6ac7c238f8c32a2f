/*
 * Pairs Util.makeMacULB on install with Util.removeMacULB on uninstall, so this action has a
 * removal step to match its install step. Each call builds its own Util, and the two status
 * getters return the matching localized messages.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

/**
 * Creates the Mac ULB on install and removes it on uninstall.
 */
public class MakeMacULB extends CustomCodeAction {
   public MakeMacULB() {
   }

   public void install(InstallerProxy ip) throws InstallException
   {
       Util utilObj = new Util();
       utilObj.makeMacULB(ip);
   }

   public void uninstall(UninstallerProxy up) throws InstallException
   {
       Util utilObj = new Util();
       utilObj.removeMacULB(up);
   }

   public String getInstallStatusMessage()
   {
       return Res.getString(ResIndex.MakeMacULBInst);
   }      

   public String getUninstallStatusMessage()
   {
       return Res.getString(ResIndex.RemoveMacULBInst);
   }

}
