/*
 * Runs steps through the installer host's stand-in, with proxies over installer variables and a log
 * file, in a temporary folder that is also user.home; keeps what the steps print.
 */
package com.borland.install;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallerProxy;
import host.InstallerHost;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Base for tests that run installer actions. Before each test it makes a home folder under a JUnit
 * temporary folder, points user.home at it, sets user.name to tester and routes System.out into
 * printed; after each test it restores System.out and both properties. install and uninstall build
 * the variable map from name=value strings and run the action through InstallerHost, with log as
 * the log path. proxy gives an InstallerProxy over such a map and discards what it writes.
 */
public abstract class InstallerFixture {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    protected File home;
    protected File log;
    protected ByteArrayOutputStream printed = new ByteArrayOutputStream();
    /**
     * These are read when the fixture is built, which JUnit does once for each test method, so
     * restore puts back the values from before this test's changes.
     */
    private PrintStream stdout = System.out;
    private String userHome = System.getProperty("user.home");
    private String userName = System.getProperty("user.name");

    @Before
    public void useTemporaryHome() {
        home = new File(tmp.getRoot(), "home");
        home.mkdir();
        log = new File(tmp.getRoot(), "step.log");
        System.setProperty("user.home", home.getPath());
        System.setProperty("user.name", "tester");
        System.setOut(new PrintStream(printed, true));
    }

    @After
    public void restore() {
        System.setOut(stdout);
        System.setProperty("user.home", userHome);
        System.setProperty("user.name", userName);
    }

    /** Runs install through the host and gives the variables afterwards. */
    protected Map install(CustomCodeAction action, String... nameValues) throws Exception {
        // The map is returned after the run, so callers can read the variables the action set,
        // such as JAVA_HOME2.
        Map variables = InstallerHost.variables(nameValues, 0);
        InstallerHost.run(action, true, log.getPath(), variables);
        return variables;
    }

    protected void uninstall(CustomCodeAction action, String... nameValues) throws Exception {
        InstallerHost.run(action, false, log.getPath(), InstallerHost.variables(nameValues, 0));
    }

    protected static InstallerProxy proxy(String... nameValues) {
        return new InstallerProxy(InstallerHost.variables(nameValues, 0), new DataOutputStream(new ByteArrayOutputStream()));
    }

    protected static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }

    protected static File write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return file;
    }
}
