/*
 * Writes a desktop launcher, <fileName>.desktop, into the user's desktop folder (user.home/Desktop,
 * read when it writes). UnixDesktopMenu writes its entries with the same code.
 */
package com.borland.install;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class DesktopIcon {
    private String fileName;
    private String name;
    private String exec;
    private String icon;

    public static DesktopIcon getIconWriter() {
        return new DesktopIcon();
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setExec(String exec) {
        this.exec = exec;
    }

    public String getExec() {
        return exec;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void write() {
        write(new File(System.getProperty("user.home"), "Desktop"));
    }

    /**
     * Makes the folder when it is missing and writes the launcher into it.
     */
    void write(File dir) {
        dir.mkdirs();
        try {
            PrintWriter out = new PrintWriter(new FileWriter(new File(dir, fileName + ".desktop")));
            out.println("[Desktop Entry]");
            out.println("Type=Application");
            out.println("Name=" + name);
            out.println("Exec=" + exec);
            out.println("Icon=" + icon);
            out.close();
        } catch (IOException ex) {
            System.out.println("write: " + ex);
        }
    }
}
