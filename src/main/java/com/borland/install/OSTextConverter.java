/*
 * Rewrites the line ends of one text file; getListFileName names the resource list of the file
 * extensions it is meant for.
 */
package com.borland.install;

import java.io.File;

public interface OSTextConverter {

    void convert(File textFile);

    String getListFileName();
}
