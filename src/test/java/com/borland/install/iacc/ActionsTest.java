/*
 * One test a job for the install actions, each run as the installer host runs it.
 */
package com.borland.install.iacc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.borland.install.InstallerFixture;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Map;

import org.junit.Assume;
import org.junit.Test;

/**
 * Runs each action through the fixture's install or uninstall with the variables it reads. It then
 * inspects files under the temporary folder or the temporary home, the log written during the run,
 * and the text printed to System.out. Some tests touch system folders such as /opt and
 * /usr/local/bin. Those tests use Assume to skip when a file they would create already exists or
 * cannot be created, and they delete what they created in finally.
 */
public class ActionsTest extends InstallerFixture {

    @Test
    public void copyFilesCopiesThisOSEntriesAndUninstallDeletesThem() throws Exception {
        File dir = tmp.getRoot();
        write(new File(dir, "doc/readme.txt"), "readme");
        write(new File(dir, "lib/linux/jbuilder.config"), "linux");
        write(new File(dir, "lib/solaris/jbuilder.config"), "solaris");
        write(new File(dir, "lib/windows/jbuilder.config"), "windows");
        new File(dir, "bin").mkdir();
        // bin is created first; doc/readme.txt is copied into bin, and of the three OS-specific
        // jbuilder.config rows only the Linux one is copied.
        install(new CopyFiles(), "USER_INSTALL_DIR=" + dir);
        assertEquals("readme", read(new File(dir, "bin/readme.txt")));
        // the Solaris and Windows rows have the same target and are skipped on Linux
        assertEquals("linux", read(new File(dir, "bin/jbuilder.config")));
        // The log holds one UTF string per copy-list row with its target path, four in all,
        // including the rows that were skipped. uninstall gets no variables yet empties bin, so it
        // deletes the files named in this log.
        DataInputStream logged = new DataInputStream(new FileInputStream(log));
        assertEquals(dir + "/bin/readme.txt", logged.readUTF());
        for (int i = 0; i < 3; i++)
            assertEquals(dir + "/bin/jbuilder.config", logged.readUTF());
        logged.close();

        uninstall(new CopyFiles());
        assertEquals(0, new File(dir, "bin").list().length);
    }

    @Test
    public void dos2UnixStripsCRsFromListedExtensionsAtAnyDepth() throws Exception {
        File deep = write(new File(tmp.getRoot(), "a/b/readme.txt"), "x\r\ny\rz\r\n");
        File script = write(new File(tmp.getRoot(), "run.sh"), "x\r\n");
        File other = write(new File(tmp.getRoot(), "a/data.bin"), "x\r\n");
        // All CRs are removed, not only those before LF, so y\rz becomes yz. Listed extensions
        // such as .txt and .sh are converted at any depth, and .bin files stay as they were.
        install(new DOS2Unix(), "USER_INSTALL_DIR=" + tmp.getRoot());
        assertEquals("x\nyz\n", read(deep));
        assertEquals("x\n", read(script));
        assertEquals("x\r\n", read(other));
    }

    @Test
    public void findJBuilderKeepsJBuilderHomeElseNotFound() throws Exception {
        // A given JBUILDER_HOME is kept. Without one, and with nothing saved in the temporary
        // home, the result is NOTFOUND.
        assertEquals("/x/jb", install(new FindJBuilder(), "JBUILDER_HOME=/x/jb").get("JBUILDER_HOME"));
        assertEquals("NOTFOUND", install(new FindJBuilder()).get("JBUILDER_HOME"));
    }

    @Test
    public void findJBuilderGivesRootTheFullOptPath() throws Exception {
        // The test is skipped when /etc/jbuilder/install.properties exists, or when mkdirs returns
        // false because /opt/jbuilderTest already exists or cannot be created. With user.name set
        // to root and nothing saved, FindJBuilder reports that folder; the fixture restores
        // user.name afterwards.
        Assume.assumeFalse(new File("/etc/jbuilder/install.properties").exists());
        File opt = new File("/opt/jbuilderTest");
        Assume.assumeTrue(opt.mkdirs());
        try {
            System.setProperty("user.name", "root");
            assertEquals("/opt/jbuilderTest", install(new FindJBuilder()).get("JBUILDER_HOME"));
        } finally {
            opt.delete();
        }
    }

    @Test
    public void kdeJBuilderIconsWritesLaunchersAndMenu() throws Exception {
        File jdk = new File(tmp.getRoot(), "jdk");
        // JAVA_HOME2 keeps JAVA_HOME as given while its parent has no bin/javac. It becomes the
        // parent folder once jdk/bin/javac exists, so a jre folder inside a JDK is mapped to the
        // JDK.
        Map variables = install(new KDEJBuilderIcons(), "JBUILDER_HOME=/opt/jb", "JAVA_HOME=" + jdk + "/jre");
        assertEquals(jdk + "/jre", variables.get("JAVA_HOME2"));
        write(new File(jdk, "bin/javac"), "");
        variables = install(new KDEJBuilderIcons(), "JBUILDER_HOME=/opt/jb", "JAVA_HOME=" + jdk + "/jre");
        assertEquals(jdk.getPath(), variables.get("JAVA_HOME2"));

        // The same entry text is expected on the desktop and in the menu folder, since DesktopIcon
        // writes both; the menu's .directory file also carries MiniIcon.
        String jbuilder = "[Desktop Entry]\nType=Application\nName=JBuilder\nExec=/opt/jb/bin/jbuilder\n"
            + "Icon=/opt/jb/jbuilder_icon.xpm\n";
        String license = "[Desktop Entry]\nType=Application\nName=Licensing Information\n"
            + "Exec=/opt/jb/bin/jbuilder -license\nIcon=/opt/jb/jbuilder_icon.xpm\n";
        assertEquals(jbuilder, read(new File(home, "Desktop/JBuilder.desktop")));
        assertEquals(license, read(new File(home, "Desktop/Licensing Information.desktop")));
        File menu = new File(home, ".kde/share/applnk/JBuilder");
        assertEquals("[Desktop Entry]\nName=JBuilder\nIcon=/opt/jb/jbuilder_icon.xpm\n"
            + "MiniIcon=/opt/jb/jbuilder_mini_icon.xpm\n", read(new File(menu, ".directory")));
        assertEquals(jbuilder, read(new File(menu, "JBuilder.desktop")));
        assertEquals(license, read(new File(menu, "Licensing Information.desktop")));
    }

    @Test
    public void kdeJDatastoreIconsMakesBinAndThreeLaunchers() throws Exception {
        File jb = new File(tmp.getRoot(), "jb");
        jb.mkdir();
        // The action creates JBUILDER_HOME/bin itself. Each of the three tools gets a launcher
        // whose Exec points into that bin, and the menu copy under .kde/share/applnk/JBuilder
        // matches the desktop one.
        install(new KDEJDatastoreIcons(), "JBUILDER_HOME=" + jb);
        assertTrue(new File(jb, "bin").isDirectory());
        String[] names = { "JDataStore Explorer", "JDataStore Server", "Database Pilot" };
        String[] tools = { "dse", "dss", "jdbce" };
        for (int i = 0; i < names.length; i++) {
            String desktop = read(new File(home, "Desktop/" + names[i] + ".desktop"));
            assertTrue(desktop.contains("Exec=" + jb + "/bin/" + tools[i] + "\n"));
            assertEquals(desktop, read(new File(home, ".kde/share/applnk/JBuilder/" + names[i] + ".desktop")));
        }
    }

    @Test
    public void makeCVSConfigModAppendsVSSSettings() throws Exception {
        File config = write(new File(tmp.getRoot(), "bin/jbuilder.config"), "# old\n");
        // The settings are appended after the existing text with CRLF line ends, starting with an
        // empty CRLF line. VSSLocation is the folder of SCC_SERVER_PATH, not the file itself.
        install(new MakeCVSConfigMod(), "JBUILDER_HOME=" + tmp.getRoot(), "SCC_SERVER_PATH=/opt/vss/ss.exe",
                "SCC_CURRENT_DATABASE=/opt/vss/db");
        assertEquals("# old\n\r\n# Specify location of Visual SourceSafe and Database\r\n"
            + "vmparam -DVSSLocation=\"/opt/vss\"\r\nvmparam -DVSSCurrentDBase=\"/opt/vss/db\"\r\n", read(config));
    }

    @Test
    public void makeJDKConfigWritesJDKPaths() throws Exception {
        new File(tmp.getRoot(), "bin").mkdir();
        // javapath and addpath are built from JDK_DIR by adding bin/java and lib/tools.jar; only
        // the start and end of the file are checked.
        install(new MakeJDKConfig(), "JBUILDER_HOME=" + tmp.getRoot(), "JDK_DIR=/usr/jdk");
        String config = read(new File(tmp.getRoot(), "bin/jdk.config"));
        assertTrue(config.startsWith("#\n# Set the path for the JDK\njavapath /usr/jdk/bin/java\n"
            + "# Add the tools.jar\naddpath /usr/jdk/lib/tools.jar\n\n"
            + "# Force standard VM settings for all applications\nvmparam -Xverify:none\n"));
        assertTrue(config.endsWith("# +-----------------------------------------------------+\n"
            + "#vmparam -Dfile.encoding=ISO8859_1\n"));
    }

    @Test
    public void makeJDSJDKConfigWritesOnlyWhenAbsent() throws Exception {
        File config = new File(tmp.getRoot(), "bin/jdk.config");
        config.getParentFile().mkdir();
        // bin exists but jdk.config does not, so the first run writes the file; the second run
        // finds it and leaves the text mine untouched.
        install(new MakeJDSJDKConfig(), "JBUILDER_HOME=" + tmp.getRoot(), "JDK_DIR=/usr/jdk");
        String written = read(config);
        assertTrue(written.startsWith("# Set the path for the JDK\njavapath /usr/jdk/bin/java\n"));
        assertTrue(written.endsWith("vmparam -Djava.compiler=javacomp\n"));
        write(config, "mine");
        install(new MakeJDSJDKConfig(), "JBUILDER_HOME=" + tmp.getRoot(), "JDK_DIR=/usr/jdk");
        assertEquals("mine", read(config));
    }

    @Test
    public void makeMacULBWritesAndRemovesTheSevenWrappers() throws Exception {
        String[] tools = { "jbuilder", "bcj", "bmj", "dbpilot", "jdsexplorer", "jdsserver", "jsql" };
        // The test is skipped if any of the seven wrappers already exists, so the finally block
        // only deletes files this run created. Each wrapper is a sh script that passes all
        // arguments on to the tool under USER_INSTALL_DIR/JBuilder.framework/bin.
        for (int i = 0; i < tools.length; i++)
            Assume.assumeFalse(new File("/usr/local/bin/" + tools[i]).exists());
        try {
            install(new MakeMacULB(), "USER_INSTALL_DIR=/Applications/JB");
            for (int i = 0; i < tools.length; i++)
                assertEquals("#!/bin/sh\n/Applications/JB/JBuilder.framework/bin/" + tools[i] + " \"$@\"\n",
                             read(new File("/usr/local/bin/" + tools[i])));
            uninstall(new MakeMacULB(), "USER_INSTALL_DIR=/Applications/JB");
            for (int i = 0; i < tools.length; i++)
                assertFalse(new File("/usr/local/bin/" + tools[i]).exists());
        } finally {
            for (int i = 0; i < tools.length; i++)
                new File("/usr/local/bin/" + tools[i]).delete();
        }
    }

    @Test
    public void makeSunWTKModAppendsLaunchLinesAndUninstallDeletesFiles() throws Exception {
        File bin = new File(tmp.getRoot(), "j2mewtk/bin");
        String[] files = { "emulator.bat", "ktoolbar.bat", "MidletPref.bat", "RunMidlet.bat" };
        for (int i = 0; i < files.length; i++)
            write(new File(bin, files[i]), "@echo off\r\n");
        String[] vars = { "JBUILDER_HOME=" + tmp.getRoot(), "JAVA_HOME=/usr/jdk/bin" };
        // Each of the four .bat files gets one launch line appended after its existing line, both
        // ending in CRLF. The line uses JAVA_HOME as the folder holding java, and
        // JBUILDER_HOME/j2mewtk as kvem.home and as the base of the classpath.
        install(new MakeSunWTKMod(), vars);
        String wtk = tmp.getRoot() + "/j2mewtk";
        assertEquals("@echo off\r\n/usr/jdk/bin/java -Dkvem.home=" + wtk + " -cp " + wtk
            + "/wtklib/kenv.zip com.sun.kvem.toolbar.Main\r\n", read(new File(bin, "ktoolbar.bat")));
        for (int i = 0; i < files.length; i++)
            assertEquals(2, read(new File(bin, files[i])).split("\r\n").length);
        // Uninstall with the same variables deletes all four files rather than removing the
        // appended lines, which leaves bin empty.
        uninstall(new MakeSunWTKMod(), vars);
        assertEquals(0, bin.list().length);
    }

    @Test
    public void makeWirelessPackModAddsAndRemovesMIDPPalette() throws Exception {
        String palette = "; palette\n[Palette_Pages]\nSwing=Swing\n\n[Palette_Swing]\nlibrary,javax.swing.JButton=*\n";
        write(new File(tmp.getRoot(), "defaults/palette.ini"), palette);
        // The source is defaults/palette.ini under JBUILDER_HOME. The result goes to
        // .jbuilder5/palette.ini in the user's home, with the two MIDP pages listed first in
        // [Palette_Pages] and [Palette_MIDP2] as the last section.
        install(new MakeWirelessPackMod(), "JBUILDER_HOME=" + tmp.getRoot(), "MS_VERSION=1.0");
        File user = new File(home, ".jbuilder5/palette.ini");
        String added = read(user);
        assertTrue(added.startsWith("; palette\n[Palette_Pages]\nMIDP=MIDP\nMIDP2=MIDP Screens\nSwing=Swing\n"));
        assertTrue(added.contains("\n\n[Palette_MIDP]\nlibrary,javax.microedition.lcdui.ChoiceGroup=*\n"));
        assertTrue(added.endsWith("\n\n[Palette_MIDP2]\nlibrary,javax.microedition.lcdui.Alert=*\n"
            + "library,javax.microedition.lcdui.Form=*\nlibrary,javax.microedition.lcdui.List=*\n"
            + "library,javax.microedition.lcdui.TextBox=*\n"));
        // a later version replaces the entries, with no duplicates
        install(new MakeWirelessPackMod(), "JBUILDER_HOME=" + tmp.getRoot(), "MS_VERSION=2.0");
        added = read(user);
        // Splitting on a marker and subtracting one counts its occurrences, here exactly one each;
        // version 2.0 also brings a Ticker entry with a constructor call.
        assertEquals(1, added.split("MIDP=MIDP\n").length - 1);
        assertEquals(1, added.split("\\[Palette_MIDP\\]").length - 1);
        assertTrue(added.contains("\nlibrary,javax.microedition.lcdui.Ticker=*;new Ticker(\"\")\n"));

        // Uninstall gets no variables and still restores the user file to exactly the defaults
        // text.
        uninstall(new MakeWirelessPackMod());
        assertEquals(palette, read(user));
    }

    @Test
    public void refreshLicenseManagerMakesShowlicenseOnce() throws Exception {
        File dir = new File(home, ".jbuilder6");
        dir.mkdir();
        String note = com.borland.install.Res.getString(com.borland.install.ResIndex.JB_SLF_EXISTS);
        // JBUILDER_VERSION 6 selects the existing .jbuilder6 folder. The first run creates an
        // empty showlicense file without printing the JB_SLF_EXISTS message; the second run finds
        // the file and prints that message.
        install(new RefreshLicenseManager(), "JBUILDER_VERSION=6");
        assertTrue(new File(dir, "showlicense").isFile());
        assertEquals(0, new File(dir, "showlicense").length());
        assertFalse(printed.toString().contains(note));
        install(new RefreshLicenseManager(), "JBUILDER_VERSION=6");
        assertTrue(printed.toString().contains(note));
    }

    @Test
    public void renameMovesTheFileButNeverOverwritesOrInvents() throws Exception {
        File source = write(new File(tmp.getRoot(), "a"), "a");
        File target = new File(tmp.getRoot(), "b");
        // REN_SOURCE is moved to REN_TARGET while the target is free.
        install(new Rename(), "REN_SOURCE=" + source, "REN_TARGET=" + target);
        assertFalse(source.exists());
        assertEquals("a", read(target));

        write(source, "new");
        // When the target exists, neither file changes, and the JBInstallException is printed
        // instead of escaping from install.
        install(new Rename(), "REN_SOURCE=" + source, "REN_TARGET=" + target);
        assertEquals("new", read(source));
        assertEquals("a", read(target));
        assertTrue(printed.toString().contains("Cannot rename : com.borland.install.JBInstallException: Destination file \""
                                               + target + "\" already exists"));
        source.delete();
        // A missing source prints an abort message and creates no target.
        install(new Rename(), "REN_SOURCE=" + source, "REN_TARGET=" + new File(tmp.getRoot(), "c"));
        assertTrue(printed.toString().contains("Source file \"" + source + "\" doesn't exist. Rename aborted"));
        assertFalse(new File(tmp.getRoot(), "c").exists());
    }

    @Test
    public void setUnixAttributesAppliesChmodList() throws Exception {
        String[] tools = { "jbuilder", "bcj", "bmj", "dbpilot", "jdsexplorer", "jdsserver", "jsql" };
        for (int i = 0; i < tools.length; i++)
            write(new File(tmp.getRoot(), "bin/" + tools[i]), "").setExecutable(false);
        // The files start without execute rights; afterwards each of the seven under
        // USER_INSTALL_DIR/bin reads as rwxr-xr-x, which needs a file system with POSIX
        // permissions.
        install(new SetUnixAttributes(), "USER_INSTALL_DIR=" + tmp.getRoot());
        for (int i = 0; i < tools.length; i++)
            assertEquals("rwxr-xr-x", PosixFilePermissions.toString(
                Files.getPosixFilePermissions(new File(tmp.getRoot(), "bin/" + tools[i]).toPath())));
    }

    @Test
    public void setVersionNumberLogsTheVersionAndReadsItBack() throws Exception {
        // install writes JBUILDER_VERSION to the log as one UTF string. uninstall reads it back
        // and prints nothing prefixed SetVersionNumber: while the value is there. Once the log is
        // emptied, the read hits end of file, and the EOFException is printed rather than thrown.
        install(new SetVersionNumber(), "JBUILDER_VERSION=6");
        DataInputStream logged = new DataInputStream(new FileInputStream(log));
        assertEquals("6", logged.readUTF());
        logged.close();
        uninstall(new SetVersionNumber());
        assertFalse(printed.toString().contains("SetVersionNumber: "));
        write(log, "");
        uninstall(new SetVersionNumber());
        assertTrue(printed.toString().contains("SetVersionNumber: java.io.EOFException"));
    }
}
