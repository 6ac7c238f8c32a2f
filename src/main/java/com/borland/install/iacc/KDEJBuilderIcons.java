/*
 * On Unix, writes two desktop launchers, one running bin/jbuilder and one running it with
 * -license, then groups both under a desktop menu named JBuilder. All paths are built from the
 * JBUILDER_HOME installer variable, so it must already be set when this runs. Util decides the OS
 * type, and on any other OS only the JDK path reset takes effect. The launcher descriptions are
 * looked up from Res once, when the class loads.
 */
package com.borland.install.iacc;

import com.borland.install.DesktopIcon;
import com.borland.install.UnixDesktopMenu;
import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;

/**
 * Creates the JBuilder desktop launchers and menu on Unix.
 */
public class KDEJBuilderIcons extends CustomCodeAction {
   public KDEJBuilderIcons() {
   }

   private static final String jbAppName = "JBuilder";
   /**
    * Used both as the launcher's displayed name and as its file name.
    */
   private static final String jbAppDescription = Res.getString(ResIndex.JBAppName);
   private static final String jblAppName = "JBuilderLicense";
   private static final String jblAppDescription = Res.getString(ResIndex.JBLicenseInfo);

   public void install(InstallerProxy ip) throws InstallException
   {
       Util utils = new Util();

       // Reset the JDK path
       utils.resetJDKPath(ip);
       
       // The JDK path reset above runs on every platform; the paths built here are only used when
       // the OS type is unix.
       String installDirName = ip.substitute("$JBUILDER_HOME$");
       // E.g. with JBUILDER_HOME /opt/jb this gives /opt/jb/bin, so the launcher runs
       // /opt/jb/bin/jbuilder and both .xpm icons sit directly in /opt/jb.
       String binDirName = installDirName+File.separator+"bin";

       String jbuilderIcon = installDirName+File.separator+"jbuilder_icon.xpm";
       String jbuilderMiniIcon = installDirName+File.separator+"jbuilder_mini_icon.xpm";

       if (utils.getOSType().equals("unix"))
       {
           // DesktopIcons for JBuilder and the License info
           DesktopIcon deskIcon = DesktopIcon.getIconWriter();
           DesktopIcon licIcon = DesktopIcon.getIconWriter();

           // JBuilder as an application
           if (deskIcon != null)
           {
               deskIcon.setFileName(jbAppDescription);
               deskIcon.setName(jbAppDescription);
               deskIcon.setExec(binDirName+File.separator+"jbuilder");
               deskIcon.setIcon(jbuilderIcon);
               deskIcon.write();

               // and the license info
               licIcon.setFileName(jblAppDescription);
               // The license launcher reuses the exec string just set on deskIcon, giving e.g.
               // /opt/jb/bin/jbuilder -license, and shows the same icon.
               licIcon.setName(jblAppDescription);
               // Assume that there is no spaces in the installdir...
               licIcon.setExec(deskIcon.getExec()+" -license");
               licIcon.setIcon(jbuilderIcon);
               licIcon.write();
           }

           // Add them to the desktop menu
           UnixDesktopMenu deskMenu = UnixDesktopMenu.getMenuInstance();
           // The menu is written only when getMenuInstance returns an instance; otherwise a
           // localized warning goes to the console and the launcher files already written stay in
           // place.
           if (deskMenu != null)
           {
               // Add the items to the menu
               deskMenu.addApplication(deskIcon);
               deskMenu.addApplication(licIcon);

               // Give the menu a name
               deskMenu.setName("JBuilder");
               // write the file out with this filename
               deskMenu.setFileName("JBuilder");
               // The menu takes the full-size icon and its mini variant, both from the install
               // directory root.
               deskMenu.setIcon(jbuilderIcon);
               deskMenu.setMiniIcon(jbuilderMiniIcon);
               deskMenu.write();
           }
           else
           {
               System.out.println(Res.getString(ResIndex.ErrNullDesktopMenu));
           }
       }
   }

   public void uninstall(UninstallerProxy up) throws InstallException
   {
   }

   public String getInstallStatusMessage()
   {
       return "";
   }      

   public String getUninstallStatusMessage()
   {
       return "";
   }

}
