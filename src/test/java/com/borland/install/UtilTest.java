/*
 * The library calls of Util, and the rules the install steps rest on.
 */
package com.borland.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.borland.install.iacc.FindJBuilder;
import com.zerog.ia.api.pub.InstallerProxy;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Properties;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.Test;

/**
 * Calls Util directly on proxies built from name=value strings, or runs FindJBuilder through the
 * fixture, using files made under the temporary folder. It covers line-end conversion by file
 * extension, the Java version check, comparing the Implementation-Version in the manifest of
 * lib/jbuilder.jar with JB_MIN_VERSION, the user folder chosen by version, and saving an install
 * location that FindJBuilder reads back.
 */
public class UtilTest extends InstallerFixture {

    @Test
    public void unix2DOSAddsCRBeforeEveryLFInListedFiles() throws Exception {
        File bat = write(new File(tmp.getRoot(), "bin/run.bat"), "a\nb\r\n");
        File other = write(new File(tmp.getRoot(), "bin/run.sh"), "a\n");
        // Only the .bat file changes; the .sh file stays as it was, so files are picked by their
        // extension.
        new Util().Unix2DOS(proxy("USER_INSTALL_DIR=" + tmp.getRoot()));
        // an existing CRLF gains a second CR
        assertEquals("a\r\nb\r\r\n", read(bat));
        assertEquals("a\n", read(other));
    }

    @Test
    public void findJVMDecidesByBundledVMElseByJavaVersion() throws Exception {
        // A present BUNDLED_VM decides: true gives IS_JDK_OK true, and the other value tried here
        // gives false. Without it, java.version decides, which passes for the running JVM and
        // fails for 1.2.2.
        InstallerProxy ip = proxy("BUNDLED_VM=true");
        new Util().findJVM(ip);
        assertEquals("true", ip.getVariable("IS_JDK_OK"));
        ip = proxy("BUNDLED_VM=no");
        new Util().findJVM(ip);
        assertEquals("false", ip.getVariable("IS_JDK_OK"));
        ip = proxy();
        new Util().findJVM(ip);
        assertEquals("true", ip.getVariable("IS_JDK_OK"));
        String version = System.getProperty("java.version");
        // java.version is a shared system property, so it is restored in finally even when the
        // assertion fails.
        try {
            System.setProperty("java.version", "1.2.2");
            new Util().findJVM(ip);
            assertEquals("false", ip.getVariable("IS_JDK_OK"));
        } finally {
            System.setProperty("java.version", version);
        }
    }

    /**
     * Makes a folder whose lib/jbuilder.jar holds only a manifest; a null version leaves
     * Implementation-Version out, for the case where no version can be read.
     */
    private File jbuilderWithVersion(String version) throws Exception {
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        if (version != null)
            manifest.getMainAttributes().put(Attributes.Name.IMPLEMENTATION_VERSION, version);
        File jb = tmp.newFolder();
        new File(jb, "lib").mkdir();
        new JarOutputStream(new FileOutputStream(new File(jb, "lib/jbuilder.jar")), manifest).close();
        return jb;
    }

    @Test
    public void installedVersionIsOkFromTheMinimumUp() throws Exception {
        String home = "JBUILDER_HOME=" + jbuilderWithVersion("006.0.15.1");
        assertTrue(new Util().isInstalledJBuilderVersionOk(proxy(home, "JB_MIN_VERSION=006.0.12")));
        assertTrue(new Util().isInstalledJBuilderVersionOk(proxy(home, "JB_MIN_VERSION=006.0.15")));
        assertFalse(new Util().isInstalledJBuilderVersionOk(proxy(home, "JB_MIN_VERSION=006.0.20")));
        assertFalse(new Util().isInstalledJBuilderVersionOk(proxy(home, "JB_MIN_VERSION=")));
        String noVersion = "JBUILDER_HOME=" + jbuilderWithVersion(null);
        assertFalse(new Util().isInstalledJBuilderVersionOk(proxy(noVersion, "JB_MIN_VERSION=006.0.12")));
    }

    @Test
    public void checkVersionNumberSwitchesOnTheJarVersion() throws Exception {
        Util util = new Util();
        assertTrue(util.checkVersionNumber(proxy("JBUILDER_HOME=" + jbuilderWithVersion("006.0.12"))));
        // A 006 version gives .jbuilder6 and a 005 version gives version 5 and .jbuilder5; a
        // folder without lib/jbuilder.jar gives false.
        assertEquals(".jbuilder6", util.getJBUserHome());
        assertTrue(util.checkVersionNumber(proxy("JBUILDER_HOME=" + jbuilderWithVersion("005.1"))));
        assertEquals("5", util.getJBVersion());
        assertEquals(".jbuilder5", util.getJBUserHome());
        assertFalse(util.checkVersionNumber(proxy("JBUILDER_HOME=" + tmp.getRoot())));
    }

    @Test
    public void savedInstallLocationIsFoundAgain() throws Exception {
        // The location is stored as jbuilder.dir in .jbuilder5/install.properties under user.home,
        // and FindJBuilder, run with no JBUILDER_HOME, then reports it.
        new Util().saveJBuilderInstallInfo("/opt/jb6");
        Properties saved = new Properties();
        saved.load(new java.io.FileInputStream(new File(home, ".jbuilder5/install.properties")));
        assertEquals("/opt/jb6", saved.getProperty("jbuilder.dir"));
        assertEquals("/opt/jb6", install(new FindJBuilder()).get("JBUILDER_HOME"));
    }
}
