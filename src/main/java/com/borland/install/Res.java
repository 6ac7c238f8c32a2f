/*
 * Gives the message at a ResIndex position from the ResTable bundle of the default locale.
 */
package com.borland.install;

import com.borland.util.StringArrayResourceBundle;

import java.util.ResourceBundle;

public class Res {

  public static String getString(int index) {
    return ((StringArrayResourceBundle) ResourceBundle.getBundle("com.borland.install.ResTable")).getString(index);
  }
}
