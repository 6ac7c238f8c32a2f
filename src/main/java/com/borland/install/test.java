/*
 * Reads the copy list resource line by line and prints the file name, target directory and
 * optional platform list parsed from each line, after normalising the current OS name.
 */
package com.borland.install;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class test {
    private static final String COPY_FILE_LIST = "resources/copy.list";



  public test() {

		String fileName="";
		String dirName="";
        String osName="";
        String aLine="";
        int blankPos;

		// For example, SunOS becomes Solaris, and Windows XP is cut to Windows below.
		String thisOS=System.getProperty("os.name");
		if (thisOS.equals("SunOS")) {
			thisOS="Solaris";
        }

        // Keep only the part of the OS name before the first space.
        if ( (blankPos=thisOS.indexOf(' ')) != -1) {
            thisOS=thisOS.substring(0,blankPos);
		}

		// The relative path resolves against Util's package, so the list must be at
		// com/borland/install/resources/copy.list on the class path. It closes on every path.
		try (BufferedReader listFile = new BufferedReader(new InputStreamReader(Util.class.getResourceAsStream(COPY_FILE_LIST)))) {

			while((aLine=listFile.readLine()) != null) {
				fileName="";
				dirName="";
                osName="";
                // <sourcefilename> <targetdir> <platform>
				if ( (blankPos=aLine.indexOf(' ')) != -1) {
					fileName=aLine.substring(0,blankPos);
					dirName=aLine.substring(blankPos+1);

                   // there may be an optional platform list after the targetdir
                    if ( (blankPos=dirName.indexOf(' ')) != -1) {
                        osName=dirName.substring(blankPos+1);
                        dirName=dirName.substring(0,blankPos);
                    }
                }

				System.out.println("fileName is " + fileName);
				System.out.println("dirName is " + dirName);
                System.out.println("osName is " + osName);


			}


        }

		catch(IOException ioe) {System.out.println(Res.getString(17)+ioe);}




	}

	public static void main(String[] args) {

		new test();
     }


}
