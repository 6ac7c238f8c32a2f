/*
 * Loads an INI-style text file into memory, keeping its comments, blank lines and section order,
 * and writes it back out. The object is itself the top-level section. Its list holds lines that
 * come before the first header, blank separator lines, and one IniFileSection per header, in file
 * order. fileSections indexes the sections read or added so they can be looked up by name. read
 * fills both lists, the getters and removeSection query or edit them, and write walks the
 * top-level list to reproduce the file.
 */
package com.borland.install;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;

public class IniFile extends IniFileSection {

  ArrayList fileSections = new ArrayList();
  BufferedReader inputISR = null;
  BufferedReader inputFR = null;

  public IniFile() {
    super(null);
  }

  public boolean read(InputStream is) {
    inputISR = new BufferedReader(new InputStreamReader(is));
    return read(inputISR);
  }

  public boolean read(String filename) {
    boolean bOK = true;
    try {
      inputFR = new BufferedReader(new FileReader(filename));
      bOK = read(inputFR);
    } catch (FileNotFoundException ex) {
      bOK = false;
    }
    return bOK;
  }

  public boolean read(BufferedReader input) {
    boolean bOK = true;
    boolean atBeginning = true;
    try {
      String line;
      int blankLineCount = 0;
      IniFileSection currentSection = this;
      // Each line is trimmed, so indentation is lost on write. Blank lines are only counted here
      // and placed when the next non-blank line shows where they belong, so blank lines at the
      // very end of the input are never kept.
      while( (line = input.readLine()) != null) {
        line = line.trim();
        if( line.length() == 0 ) {
          blankLineCount++;
          continue;
        }
        if( line.charAt(0) == '[' && line.charAt(line.length()-1) == ']' ) {
          // Pending blank lines before a header go to the top level, not to the previous section.
          // The first header reached with none pending only clears atBeginning. A later header
          // with none pending gets one blank line so sections stay apart when written. Example:
          // '[a]', 'x=1', '[b]' gives top level a, "", b, with 'x=1' inside a.
          if (blankLineCount == 0) {
            if (atBeginning) {
              atBeginning = false;
            }
            else { // no blank line before
              blankLineCount++;
            }
          }
          for(int i = 0; i < blankLineCount; ++i)
            add( "" );
          blankLineCount = 0;
          IniFileSection ifs = new IniFileSection( line.substring(1, line.length()-1) );
          currentSection = ifs;
          add( ifs );
          fileSections.add( ifs );
        } else {
          for(int i = 0; i < blankLineCount; ++i)
            currentSection.add( "" );
          currentSection.add( line );
          blankLineCount = 0;
        }
      }
      input.close();
    }

    catch (IOException ex) {
      bOK = false;
      ex.printStackTrace();
    }
    return bOK;
  }

  public void write(OutputStream stream) {
    PrintWriter output = new PrintWriter(stream);
    write(output);
  }

  public void write(String filename) {
    try {
      PrintWriter prnt = new PrintWriter(new FileOutputStream(filename));
      write( prnt );
    } catch (IOException e) {
      System.out.println("write: " + e);
    }
  }

  public void write(PrintWriter prnt) {
    for(int i = 0; i < this.size(); ++i) {
      Object entry = this.at(i);
      if( entry instanceof IniFileSection )
        ((IniFileSection)entry).save(prnt);
      else
        prnt.println( entry );
    }
    // Closing the PrintWriter also closes the stream or file under it, so each write call uses up
    // its target.
    prnt.close();
  }

  public IniFileSection getSection(String name) {
    IniFileSection section = findSection(name);
    if (section == null) {
      section = new IniFileSection( name );
      // The new section goes at the end of the top-level list after a blank line, matching the gap
      // read leaves before each later section.
      this.add("");
      this.add( section );
      fileSections.add( section );
    }
    return section;
  }

  private IniFileSection findSection(String name) {
    for (int i=0; i < fileSections.size(); i++) {
      if (fileSections.get(i).toString().equals(name)) {
        return (IniFileSection)fileSections.get(i);
      }
    }
    return null;
  }

  public HashMap getSectionByMap( String name ) {
    HashMap result = new HashMap();
    IniFileSection section = findSection(name);
    if (section != null) {
      for (int i=0; i < section.size();i++) {
        String line = (String)section.at(i);
        // Lines starting with ';' or '#' and lines without '=' are skipped. A line splits at its
        // first '=', so 'k=a=b' gives key 'k' and value 'a=b', and a repeated key keeps its last
        // value. Nothing is decoded here.
        if( line.length() > 0 && line.charAt(0) != ';' && line.charAt(0) != '#' ) {
          int equal = line.indexOf('=');
          if( equal != -1 )
            result.put( line.substring(0, equal), line.substring(equal+1) );
        }
      }
    }

    return result;
  }

  public String[] getSectionContents( String name ) {
    IniFileSection root = findSection(name);
    if( root == null )
      return null;
    ArrayList contents = new ArrayList();
    for(int i = 0; i < root.size(); ++i) {
      String line = (String)root.at(i);
      if( line.length() > 0 && line.charAt(0) != ';' && line.charAt(0) != '#' )
        contents.add( line );
    }
    String[] result = new String[ contents.size() ];
    result = (String[])contents.toArray( result );
    return result;
  }

  /**
   * Doubles every backslash: 'a\b\c' becomes 'a\\b\\c', and a trailing backslash in 'a\' becomes
   * two. Strings with no backslash, the empty string included, are returned unchanged.
   */
  public String toDoubleSlash( String fileName ) {
    String sSubValue = "";
    if ( fileName.length() > 0 ) {
      if ( fileName.indexOf( "\\" )!= -1 ) {
        int begPos = 0;
        int currPos = fileName.indexOf( "\\" );
        sSubValue = fileName.substring( begPos, currPos );
        while ( fileName.indexOf( "\\", currPos )!= -1 ) {
          begPos = currPos + 1;
          currPos = fileName.indexOf( "\\", begPos );
          if (currPos == -1) {
            currPos = fileName.length();
          }
          sSubValue = sSubValue + "\\\\" + fileName.substring( begPos, currPos );
        }
      } else {
        sSubValue = fileName;
      }
    } else {
        sSubValue = fileName;
    }
    return sSubValue;
  }

  public void removeSection( String name ) {
    IniFileSection section = findSection( name );
    if (null != section) {
          // The blank line just before the section is removed along with it, taking out the
          // separator that read or getSection put there.
          int blankLocS = this.indexOf(section)-1;
      if (blankLocS >= 0 && this.at(blankLocS).equals("")){
                  this.remove(blankLocS);
      }
      this.remove(section);
          int blankLocFS = fileSections.indexOf(section)-1;
      if (blankLocFS >= 0 && fileSections.get(blankLocFS).equals("")){
            fileSections.remove(blankLocFS);
        }
    fileSections.remove(section);
    }
  }
}
