/*
 * Exception whose message is entry 61's pattern with the given OS name substituted for {0}.
 */
package com.borland.install;

import java.text.MessageFormat;

public class UnsupportedOSException extends Exception {

    public UnsupportedOSException(String OSName) {
        super(MessageFormat.format(Res.getString(ResIndex.NOT_SUPPORTED_OPERATING_SYSTEM),new String[] {OSName}));
    }

}
