/*
 * Stand-in for the installer host's API, which is not available here: an install step's view of
 * the installer variables and of its own log.
 */
package com.zerog.ia.api.pub;

import java.io.DataOutput;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InstallerProxy {
    private static final Pattern VARIABLE = Pattern.compile("\\$([\\w.]+)\\$");

    private Map variables;
    private DataOutput log;
    private int abortCode = 0;

    public InstallerProxy(Map variables, DataOutput log) {
        this.variables = variables;
        this.log = log;
    }

    /**
     * Puts each $NAME$'s value in its place, "" when unset; $prop.KEY$ is system property KEY.
     */
    static String substitute(String text, Map variables) {
        Matcher matcher = VARIABLE.matcher(text);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            String name = matcher.group(1);
            Object value = name.startsWith("prop.") ? System.getProperty(name.substring(5)) : variables.get(name);
            matcher.appendReplacement(result, Matcher.quoteReplacement(value == null ? "" : value.toString()));
        }
        matcher.appendTail(result);
        return result.toString();
    }

    public String substitute(String text) {
        return substitute(text, variables);
    }

    public Object getVariable(String name) {
        return variables.get(name);
    }

    public void setVariable(String name, Object value) {
        variables.put(name, value);
    }

    public DataOutput getLogOutput() {
        return log;
    }

    public void abortInstallation(int code) {
        abortCode = code;
    }

    public int getAbortCode() {
        return abortCode;
    }
}
