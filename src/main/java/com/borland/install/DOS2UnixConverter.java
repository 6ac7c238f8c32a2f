/*
 * Rewrites a text file in place with every carriage-return character removed. It copies the file
 * character by character into a temporary file in the same directory, then moves the copy over
 * the original. It also supplies a list file name and a small modal message dialog.
 */
package com.borland.install;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/*
 * Converts DOS line breaks to Unix line breaks.
 */
class DOS2UnixConverter implements OSTextConverter {

  /**
   * The temporary copy is created beside the target file, in the same parent directory or the
   * current one when there is no parent.
   */
  private static final String tmpFileName = "d2utempfile.txt";

  public void convert(File textFile) {
    String parentDir =  textFile.getParent();
    File tmpFile = new File( (parentDir != null ? parentDir : ".") + File.separator + tmpFileName);
    // The streams close on every path, the copy's before the catch removes it.
    try (BufferedReader inFile = new BufferedReader(new FileReader(textFile));
         BufferedWriter outFile = new BufferedWriter(new FileWriter(tmpFile))) {

      while( inFile.ready() ) {
        int ch = inFile.read();
        // Every '\r' is dropped whether or not a '\n' follows, so CRLF becomes LF and a lone CR
        // disappears.
        if( (char)ch == '\r' )
          continue;

        outFile.write(ch);
      }

      inFile.close();
      outFile.close();

      // Both streams are closed before the swap. The copy replaces the original in one move, so a
      // failed move leaves the original as it was; on any failure the temporary copy is removed.
      Files.move(tmpFile.toPath(), textFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
    } catch (Exception ex) {
        System.out.println("DOS2UnixConverter:"+ex);
        tmpFile.delete();
    }
  }

  public String getListFileName() {
    return "dos2unix.list";
  }

  public void showMessageDialog(Frame parent, String title, String message) {
    final Dialog dlg = new Dialog(parent,title,true);
    dlg.setLayout(new BorderLayout());
    Label lblMessage = new Label(message);
    Button btnOk = new Button(Res.getString(ResIndex.bntOk));
    dlg.add(lblMessage,BorderLayout.CENTER);
    dlg.add(btnOk,BorderLayout.SOUTH);
    btnOk.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ev) {
        dlg.dispose();
      }
    });
    // The dialog is modal, and only the OK button's listener disposes it. The button label comes
    // from index bntOk, the last table entry.
    dlg.show();
  }
}
