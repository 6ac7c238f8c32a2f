/*
 * Rewrites a text file in place so that every line feed gets a preceding carriage return, staging
 * the output in a temporary file beside the original.
 */
package com.borland.install;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

class Unix2DOSConverter implements OSTextConverter {

    private static final String tmpFileName = "u2dtempfile.txt";

    public void convert(File textFile) {
        File tmpFile;
        tmpFile = new File(textFile.getParent() + File.separator + tmpFileName);
        try {
            BufferedReader inFile = new BufferedReader(new FileReader(textFile));
            BufferedWriter outFile = new BufferedWriter(new FileWriter(tmpFile));
            int ch;
            while (inFile.ready()) {
                ch = inFile.read();


                // Example: a, LF, b becomes a, CR, LF, b, while an existing CR LF pair becomes CR,
                // CR, LF.
                if ((char) ch == '\n') {
                   outFile.write('\r');
                }
                outFile.write(ch);
            }
            inFile.close();
            outFile.close();
            // The temporary file replaces the original only after deletion succeeds; otherwise the
            // temporary file is discarded and the original stays unchanged.
            if (textFile.delete()) {
                tmpFile.renameTo(textFile);
            }
            else {
                tmpFile.delete();
            }
        }
        catch (Exception e) {
            System.out.println("Unix2DOSConverter:" + e);
            return;
        }
    }

    public String getListFileName() {
        return "unix2dos.list";
    }

}
