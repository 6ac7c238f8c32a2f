/*
 * Writes a desktop menu: the folder <fileName> under user.home/.kde/share/applnk, its .directory
 * file, and a .desktop entry in it for each application added.
 */
package com.borland.install;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

/**
 * Collects DesktopIcon entries through addApplication; write then makes the folder from user.home
 * and fileName, writes its .directory file with the name and both icons, and has each collected
 * entry write its own .desktop file into that same folder, in the order added. The setters must
 * run before write: an unset name or icon is printed as the text null. A failure writing
 * .directory is printed, and the entries are still written.
 */
public class UnixDesktopMenu {
    private Vector applications = new Vector();
    private String name;
    private String fileName;
    private String icon;
    private String miniIcon;

    public static UnixDesktopMenu getMenuInstance() {
        return new UnixDesktopMenu();
    }

    public void addApplication(DesktopIcon application) {
        applications.addElement(application);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMiniIcon(String miniIcon) {
        this.miniIcon = miniIcon;
    }

    public void write() {
        File menuDir = new File(System.getProperty("user.home") + "/.kde/share/applnk", fileName);
        menuDir.mkdirs();
        try {
            PrintWriter out = new PrintWriter(new FileWriter(new File(menuDir, ".directory")));
            out.println("[Desktop Entry]");
            out.println("Name=" + name);
            out.println("Icon=" + icon);
            out.println("MiniIcon=" + miniIcon);
            out.close();
        } catch (IOException ex) {
            System.out.println("write: " + ex);
        }
        // The package-level write(File) puts each entry into menuDir instead of the desktop
        // folder, so one DesktopIcon can be written to both places.
        for (int i = 0; i < applications.size(); i++) {
            ((DesktopIcon) applications.elementAt(i)).write(menuDir);
        }
    }
}
