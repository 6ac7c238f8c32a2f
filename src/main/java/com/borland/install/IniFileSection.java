/*
 * Holds one named block of an INI-style file as an ordered list of raw lines and offers key=value
 * lookup and editing over it. Each line splits at its first '='. Values returned by getValue,
 * getValues and getValuesHash pass through processNewline and then processUnicode. save writes a
 * '[name]' header followed by the lines unchanged.
 */
package com.borland.install;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;

public class IniFileSection {

  String name;
  /**
   * Lines are stored as strings in file order, comments and blanks included. In the top-level
   * IniFile this list also holds IniFileSection objects.
   */
  ArrayList contents = new ArrayList();

  IniFileSection(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public String toString() {
    return name;
  }

  public ArrayList getContents() {
    return contents;
  }

  public void setContents( ArrayList contents ) {
    this.contents = contents;
  }

  /**
   * Replaces the first line whose key equals attribute, keeping its position. When no key matches,
   * the new line is appended at the end.
   */
  public void set(String attribute, String value) {
    String newLine = attribute + '=' + value;
    for(int i = 0; i < size(); ++i) {
      String line = (String)at(i);
      int equal = line.indexOf('=');
      if( equal != -1 ) {
        if( line.substring(0, equal).equals( attribute ) ) {
          put(i, newLine);
          return;
        }
      }
    }
    add( newLine );
  }

  /**
   * Always inserts, even when the attribute already exists, shifting later lines down by one.
   */
  public void set(int index, String attribute, String value) {
    String newLine = attribute + '=' + value;
      insert( index, newLine );
  }

  /**
   * Reverse lookup: returns the key of the first line whose raw, undecoded value equals the
   * argument. Lines with an empty value are skipped, and null means nothing matched.
   */
  public String getAttribute( String value) {
    for(int i = 0; i < size(); ++i) {
      String line = (String)at(i);
      int equal = line.indexOf('=');
      if( equal != -1 && equal != line.length()-1 ) {
        if( line.substring(equal+1).equals( value ) ) {
          return line.substring(0, equal);
        }
      }
    }
    return null;
  }
  public String getValue(String attribute) {

    for(int i = 0; i < size(); ++i) {
      String line = (String)at(i);
      int equal = line.indexOf('=');
      if( equal != -1 ) {
        if( line.substring(0, equal).equals( attribute ) ) {
          return processUnicode( processNewline( line.substring(equal+1) ) ) ;
        }
      }
    }

    return null;
  }

  public String[]  getValues() {
    // The array has one slot per line so indexes match line positions. Lines without '=' leave
    // their slot null.
    String[] values = new String[size()];
    for(int i = 0; i < size(); ++i) {
      String line = (String)at(i);
      int equal = line.indexOf('=');
      if( equal != -1 )
        values[i] = processUnicode( processNewline( line.substring(equal+1) ) ) ;
    }
    return values;
  }

  public HashMap getValuesHash() {
    HashMap values = new HashMap();
    for(int i = 0; i < size(); ++i) {
      String line = (String)at(i);
      int equal = line.indexOf('=');
      if( equal != -1 )
        values.put( line.substring(0, equal), processUnicode( processNewline( line.substring(equal+1) )) );
    }
    return values;
  }


  public String processNewline(String  inText) {
    // Turns each two-character sequence of backslash and 'n' into a real newline. For example, a,
    // backslash, n, b becomes 'a', newline, 'b'.
    int pos = inText.indexOf("\\n");
    int start = 0;
    String result = "";
    while (pos != -1) {
      result = result + inText.substring(start, pos) +"\n" ;
      start = pos + 2;
      pos = inText.indexOf("\\n",start);
    }
    if (start <= inText.length()){
      result = result + inText.substring(start) ;
    }
    return result;
  }

 public void save(PrintStream output) {
    output.println('[' + name + ']');
    for(int i = 0; i < this.size(); ++i)
        output.println( (String) at(i) );
  }

  public void save(PrintWriter output) {
    output.println('[' + name + ']');
    for(int i = 0; i < this.size(); ++i)
        output.println( (String) at(i) );
  }

  public boolean isEmpty(){
    return contents.isEmpty();
  }

  public int size(){
    return contents.size();
  }

  public synchronized Object at(int index){
    return contents.get(index);
  }

  public void put(int index, Object item){
    contents.set(index, item);
  }

  public void clear(){
    contents.clear();
    // trimToSize also releases the list's spare capacity.
    contents.trimToSize();
  }

  public Object remove(int index){
    return contents.remove(index);
  }
  public Object remove(Object item){
    return contents.remove(contents.indexOf(item));
  }
    public void add(Object item){
    contents.add(item);
  }
    public void insert(int index, Object item){
    contents.add(index, item);
  }

  public int indexOf(Object item){
    return contents.indexOf(item);
  }

  public boolean contains(Object item) {
    return contents.contains(item);
  }

  public static String toHex(char ch) {
    // Pads the hex digits on the left and keeps the last four. For 'A' (hex 41) the padded text is
    // 000041, giving backslash, 'u', 0041. A char never needs more than four digits.
    String hex = "0000" +Integer.toHexString(ch);
    return "\\u" + hex.substring( hex.length() - 4 );
  }

  // Replaces \\uXXXX escape sequences with the characters they stand for
  public  String processUnicode( String inLine ) {
    String hexes = "0123456789abcdefABCDEF";
    char[] uniCode = new char[4];
    boolean isEscape = false;
    char ch;
    String retLine = "";
    for (int j = 0; j < inLine.length(); j++) {
      ch = inLine.charAt(j);
      // The check against length minus five makes sure the backslash, the 'u' and four more
      // characters all fit, so an escape may end exactly at the end of the string. Example: x,
      // backslash, u0041, y (length 8) at j=1 reads 0041, emits 'A' and skips five characters, so
      // the next read is 'y'. A backslash not followed by 'u' and four hex digits is copied as is,
      // and the characters after it are handled normally.
      if ( ch == '\\' && j < ( inLine.length() - 5 ) ) {
          ch = inLine.charAt(j+1);
        if ( ch == 'u') {
          System.arraycopy(inLine.toCharArray(),j+2,uniCode,0,4);
          isEscape= true;
          for ( int k = 0; k <4; k++ ) {
            if ( hexes.indexOf(uniCode[k])==-1 ) {
              isEscape= false;
              break;
            }
          }
          if ( isEscape ) {
            ch = (char) Integer.parseInt(new String(uniCode), 16);
            j+=5;
          } else {
            ch = '\\' ; // not followed by four hex digits
          }
        } else {
           ch = '\\' ; // not a \\u escape
        }
      }
      retLine += ch;
    }
    return retLine;
  }


}
