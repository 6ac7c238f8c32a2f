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
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

class Unix2DOSConverter implements OSTextConverter {

    private static final String tmpFileName = "u2dtempfile.txt";

    public void convert(File textFile) {
        File tmpFile = new File(textFile.getParent() + File.separator + tmpFileName);
        // The streams close on every path, the temporary file's before the catch removes it.
        try (BufferedReader inFile = new BufferedReader(new FileReader(textFile));
             BufferedWriter outFile = new BufferedWriter(new FileWriter(tmpFile))) {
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
            // The temporary file replaces the original in one move, so a failed move leaves the
            // original unchanged; on any failure the temporary file is discarded.
            Files.move(tmpFile.toPath(), textFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        catch (Exception e) {
            System.out.println("Unix2DOSConverter:" + e);
            tmpFile.delete();
        }
    }

    public String getListFileName() {
        return "unix2dos.list";
    }

}
