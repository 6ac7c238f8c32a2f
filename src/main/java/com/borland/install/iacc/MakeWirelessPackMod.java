/*
 * Adds and removes MIDP palette entries through Util, and carries the JBuilder version from
 * install to uninstall in this action's installer log. Install writes the version string, and
 * uninstall reads it back and passes it to Util.setVersion before removing the entries. Exceptions
 * in either direction are printed and swallowed, so neither step aborts the installation.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.DataInput;
import java.io.DataOutput;

/**
 * Sets up the MIDP palette entries on install and removes them on uninstall.
 */
public class MakeWirelessPackMod extends CustomCodeAction
{
   public MakeWirelessPackMod()
   {
   }

   public void install(InstallerProxy ip) throws InstallException
   {
       try
       {
           DataOutput myDO = ip.getLogOutput();

           System.out.println("MakeWirelessPackMod: Setting up MIDP Palette Entries...");
           Util iaUtil = new Util();

           // Make sure we have set the version correctly
           iaUtil.checkVersionNumber(ip);
           String currVersion = iaUtil.getJBVersion();
           // This must stay the first thing written to this action's log, because uninstall reads
           // exactly one UTF string from the start of it; any write placed ahead of it would break
           // that read.
           myDO.writeUTF(currVersion);

           iaUtil.makeWirelessPackMod(ip);
           System.out.println("MakeWirelessPackMod: Complete...");
       }
       catch (Exception ex)
       {
           System.out.println("SetVersionNumber: "+ex);
       }
   }

   public void uninstall(UninstallerProxy up) throws InstallException
   {
       try
       {
           DataInput myDI = up.getLogInput();

           // Restore the version number logged at install time
           String currVersion = myDI.readUTF();

           System.out.println("MakeWirelessPackMod: Removing MIDP Palette Entries...");
           Util iaUtil = new Util();
           // setVersion has to come before removeWirelessPackMod so that the Util instance holds
           // the install-time version when the removal runs.
           iaUtil.setVersion(currVersion);
           iaUtil.removeWirelessPackMod(up);
           System.out.println("MakeWirelessPackMod: Removal Complete...");
       }
       catch (Exception ex)
       {
           System.out.println("SetVersionNumber: "+ex);
       }
   }

   public String getInstallStatusMessage()
   {
       return Res.getString(ResIndex.MakeWirelessPackModAdd);
   }

   public String getUninstallStatusMessage()
   {
       return Res.getString(ResIndex.MakeWirelessPackModRemove);
   }

}
