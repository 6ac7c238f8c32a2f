/*
 * Stand-in for the installer host's API, which is not available here: an uninstall step's view of
 * the installer variables and of the log that its install step wrote.
 */
package com.zerog.ia.api.pub;

import java.io.DataInput;
import java.util.Map;

public class UninstallerProxy {
    private Map variables;
    private DataInput log;

    public UninstallerProxy(Map variables, DataInput log) {
        this.variables = variables;
        this.log = log;
    }

    public String substitute(String text) {
        return InstallerProxy.substitute(text, variables);
    }

    public DataInput getLogInput() {
        return log;
    }
}
