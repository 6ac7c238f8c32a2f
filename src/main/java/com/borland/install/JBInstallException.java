/*
 * An install step's failure, with a message saying what went wrong.
 */
package com.borland.install;

public class JBInstallException extends Exception {

    public JBInstallException(String message) {
        super(message);
    }
}
