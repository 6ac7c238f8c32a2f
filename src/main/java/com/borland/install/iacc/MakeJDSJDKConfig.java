/*
 * Writes JBUILDER_HOME/bin/jdk.config, naming the JDK's java launcher, adding its lib/tools.jar,
 * turning off bytecode verification and, on Windows or Linux, choosing a JIT compiler. Both
 * JBUILDER_HOME and JDK_DIR must resolve, and an existing file is left untouched, so a rerun never
 * overwrites it. Failures are only reported on the console, and the install continues.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Writes bin/jdk.config under JBUILDER_HOME unless it already exists.
 */
public class MakeJDSJDKConfig extends CustomCodeAction {
   public MakeJDSJDKConfig() {
   }

   public void install(InstallerProxy ip) throws InstallException
   {
       String sep = File.separator;
       boolean windows = false;

       // Detect Windows from both the file separator and the path separator
       char sepChar = File.separatorChar;
       char pathsepChar = File.pathSeparatorChar;

       // Windows is assumed only when the file separator is a backslash and the path separator is
       // a semicolon. This flag only picks the java.exe suffix; the JIT line below asks Util
       // instead.
       if (sepChar == '\\' && pathsepChar == ';')
       {
           windows = true;
       }


       String jvmExecutable = "java";
       if (windows)
       {
           jvmExecutable += ".exe";
       }

       String jbuilderHome = ip.substitute("$JBUILDER_HOME$");
       // A null substitution ends the action with only a console message: no file is written and
       // no InstallException is thrown.
       if (jbuilderHome == null)
       {
           System.err.println("Error: (makeJDKConfig) JBUILDER_HOME is null !");
           return;
       }

       String jdkDir = ip.substitute("$JDK_DIR$");
       if (jdkDir == null)
       {
           System.err.println("Error: (makeJDKConfig) JDK_DIR is null !");
           return;
       }

       File jdkConfig = new File(jbuilderHome+sep+"bin"+sep+"jdk.config");

       // Don't overwrite an existing jdk.config
       if (jdkConfig.exists())
       {
           System.out.println("MakeJDSJDKConfig: jdk.config exists!");
           return;
       }


       try
       {
           PrintWriter cfgFile = new PrintWriter(new FileWriter(jdkConfig));

           cfgFile.println("# Set the path for the JDK");
           // E.g. with JDK_DIR C:\jdk on Windows this writes javapath C:\jdk\bin\java.exe and then
           // addpath C:\jdk\lib\tools.jar.
           cfgFile.println("javapath "+jdkDir+sep+"bin"+sep+jvmExecutable);
           cfgFile.println("# Add the tools.jar");
           cfgFile.println("addpath "+jdkDir+sep+"lib"+sep+"tools.jar");
           cfgFile.println("vmparam -Xverify:none");

           // Commented-out DBCS patch entry
           cfgFile.println("# +-----------------------------------------------------+");
           cfgFile.println("# |                                                     |");
           cfgFile.println("# |    Uncomment the following line if you are having   |");
           cfgFile.println("# |  problems with international text support in JDBC.  |");
           cfgFile.println("# |        (Only available in Enterprise edition)       |");
           cfgFile.println("# |                                                     |");
           cfgFile.println("# +-----------------------------------------------------+");
           // The DBCS line is written commented out so it can be enabled by hand; its jar list is
           // a literal with forward slashes and a colon on every platform.
           cfgFile.println("#addbootpath ../lib/intl/DBCSpatch.jar:../lib/intl/AwtMotifpatch.jar");

           // JIT compiler settings per platform
           Util utils = new Util();
           // Windows gets symcjit and Linux gets javacomp; any other OS gets no java.compiler line
           // at all.
           if (utils.getOSType().equals("windows"))
           {
               cfgFile.println("vmparam -Djava.compiler=symcjit");
           }
           else
           {
               if (utils.getOSName().equals("linux"))
               {
                   cfgFile.println("vmparam -Djava.compiler=javacomp");
               }
           }

           cfgFile.close();
       }
       catch(Exception ex)
       {
           // Write errors are only printed, and the install is not aborted.
           ex.printStackTrace();
       }
   }

   public void uninstall(UninstallerProxy up) throws InstallException
   {
   }

   public String getInstallStatusMessage()
   {
       return Res.getString(ResIndex.MakeJDSJDKConfigFileAdd);
   }      

   public String getUninstallStatusMessage()
   {
       return Res.getString(ResIndex.MakeJDSJDKConfigFileRemove);
   }

}
