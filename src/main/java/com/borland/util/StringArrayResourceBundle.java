/*
 * A resource bundle whose texts are an array filled by its subclasses, so a text's key is its
 * index: getString(5) and getString("5") give the same entry.
 */
package com.borland.util;

import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

public class StringArrayResourceBundle extends ResourceBundle {
  protected String[] strings;

  public String getString(int index) {
    return strings[index];
  }

  protected Object handleGetObject(String key) {
    try {
      return strings[Integer.parseInt(key)];
    } catch (RuntimeException ex) {
      return null; // not an index of this table
    }
  }

  public Enumeration getKeys() {
    Vector keys = new Vector();
    for (int i = 0; i < strings.length; i++)
      keys.addElement(String.valueOf(i));
    return keys.elements();
  }
}
