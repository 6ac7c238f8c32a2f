/*
 * Runs steps the way the installer host does, with proxies over installer variables and a log
 * file, in a temporary folder that is also user.home; keeps what the steps print.
 */
package com.borland.install;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

public abstract class InstallerFixture {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    protected File home;
    protected File log;
    protected ByteArrayOutputStream printed = new ByteArrayOutputStream();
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

    protected static Map variables(String[] nameValues) {
        Map variables = new HashMap();
        for (int i = 0; i < nameValues.length; i++) {
            int equal = nameValues[i].indexOf('=');
            variables.put(nameValues[i].substring(0, equal), nameValues[i].substring(equal + 1));
        }
        return variables;
    }

    /** Runs install as the host does and gives the variables afterwards. */
    protected Map install(CustomCodeAction action, String... nameValues) throws Exception {
        Map variables = variables(nameValues);
        DataOutputStream logOut = new DataOutputStream(new FileOutputStream(log));
        action.install(new InstallerProxy(variables, logOut));
        logOut.close();
        return variables;
    }

    protected void uninstall(CustomCodeAction action, String... nameValues) throws Exception {
        DataInputStream logIn = new DataInputStream(new FileInputStream(log));
        action.uninstall(new UninstallerProxy(variables(nameValues), logIn));
        logIn.close();
    }

    protected static InstallerProxy proxy(String... nameValues) {
        return new InstallerProxy(variables(nameValues), new DataOutputStream(new ByteArrayOutputStream()));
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
