/*
 * Writes desktop launchers for bin/dse, bin/dss and bin/jdbce on Unix and adds all three to a
 * desktop menu named JBuilder, after making sure JBUILDER_HOME/bin exists. Paths come from the
 * JBUILDER_HOME installer variable, and Util decides whether the OS is unix. Everything runs
 * inside one try block: any exception prints a localized error and aborts the installation with
 * 255. A failure here therefore stops the install rather than being skipped.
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
 * Creates the JDataStore desktop launchers and menu on Unix.
 */
public class KDEJDatastoreIcons extends CustomCodeAction {
   public KDEJDatastoreIcons() {
   }

   private static final String dseAppName = "JDataStoreExplorer";
   private static final String dseAppDescription = Res.getString(ResIndex.DSEAppName);
   private static final String dssAppName = "JDataStoreServer";
   private static final String dssAppDescription = Res.getString(ResIndex.DSSAppName);
   private static final String jdbceAppName = "JDataStoreExplorer";
   private static final String jdbceAppDescription = Res.getString(ResIndex.JDBCEAppName);
   /**
    * Serves as both the menu's displayed name and its file name; it is the same value the JBuilder
    * launcher menu uses.
    */
   private static final String menuName = "JBuilder";

   public void install(InstallerProxy ip) throws InstallException
   {
       System.out.println("KDEJDSIcons: making the JDataStore Explorer launcher");
       Util utilObj = new Util();
       try
       {
           String installDirName = ip.substitute("$JBUILDER_HOME$");
           String binDirName = installDirName+File.separator+"bin";
           File destDir = new File(binDirName);

           // Make sure that the directory exists
           if (!destDir.isDirectory())
           {
               // This runs before the unix check, so bin is created on every OS, even where no
               // launchers are written.
               destDir.mkdir();
           }

           if (utilObj.getOSType().equals("unix"))
           {
               // DesktopIcons for the JDataStore Explorer, JDataStore Server and JDBC Explorer
               DesktopIcon dseDeskIcon = DesktopIcon.getIconWriter();
               DesktopIcon dssDeskIcon = DesktopIcon.getIconWriter();
               DesktopIcon jdbceDeskIcon = DesktopIcon.getIconWriter();

               // Each of the three writers is checked on its own, so a null writer skips only that
               // launcher and the other two are still written.
               if (dseDeskIcon != null)
               {
                   System.out.println(Res.getString(ResIndex.DSEIconName));
                   dseDeskIcon.setFileName(dseAppDescription);
                   dseDeskIcon.setName(dseAppDescription);
                   // E.g. with JBUILDER_HOME /opt/jb the explorer launcher runs /opt/jb/bin/dse
                   // and shows /opt/jb/datastoreExplorer_icon.xpm.
                   dseDeskIcon.setExec(binDirName+File.separator+"dse");
                   dseDeskIcon.setIcon(installDirName+File.separator+"datastoreExplorer_icon.xpm");
                   dseDeskIcon.write();
               }
               if (dssDeskIcon != null)
               {
                   System.out.println(Res.getString(ResIndex.DSSIconName));
                   dssDeskIcon.setFileName(dssAppDescription);
                   dssDeskIcon.setName(dssAppDescription);
                   dssDeskIcon.setExec(binDirName+File.separator+"dss");
                   dssDeskIcon.setIcon(installDirName+File.separator+"datastoreServer_icon.xpm");
                   dssDeskIcon.write();
               }
               if (jdbceDeskIcon != null)
               {
                   System.out.println(Res.getString(ResIndex.JDBCEIconName));
                   jdbceDeskIcon.setFileName(jdbceAppDescription);
                   jdbceDeskIcon.setName(jdbceAppDescription);
                   jdbceDeskIcon.setExec(binDirName+File.separator+"jdbce");
                   jdbceDeskIcon.setIcon(installDirName+File.separator+"jdbcExplorer_icon.xpm");
                   jdbceDeskIcon.write();
               }

               // Add them to the desktop menu
               UnixDesktopMenu deskMenu = UnixDesktopMenu.getMenuInstance();
               // The menu reuses the explorer's icon and mini icon. When no menu instance is
               // available, a JDataStore-specific warning is printed instead and the launcher
               // files stay written.
               if (deskMenu != null)
               {
                   // Add the items to the menu
                   deskMenu.addApplication(dseDeskIcon);
                   deskMenu.addApplication(dssDeskIcon);
                   deskMenu.addApplication(jdbceDeskIcon);

                   // Give the menu a name
                   deskMenu.setName(menuName);
                   // write the file out with this filename
                   deskMenu.setFileName(menuName);
                   deskMenu.setIcon(installDirName+File.separator+"datastoreExplorer_icon.xpm");
                   deskMenu.setMiniIcon(installDirName+File.separator+"datastoreExplorer_miniicon.xpm");
                   deskMenu.write();
               }
               else
               {
                   System.out.println(Res.getString(ResIndex.ErrNullDesktopMenuJDS));
               }
           }
       }
       catch(Exception ex)
       {
           System.err.println(Res.getString(ResIndex.ErrCreatingLaunchers));
           // Any exception from the steps above ends up here, not only I/O errors, and
           // abortInstallation receives 255 so the installer stops instead of going on without
           // launchers.
           ip.abortInstallation(255);
       }
   }

   public void uninstall(UninstallerProxy up) throws InstallException
   {
   }

   public String getInstallStatusMessage()
   {
       return Res.getString(ResIndex.JDSLaunchersInstallMsg);
   }      

   public String getUninstallStatusMessage()
   {
       return Res.getString(ResIndex.JDSLaunchersUninstallMsg);
   }

}
