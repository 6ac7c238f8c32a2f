/*
 * Gives the action text at a ResIndex position from this package's ResTable bundle of the default
 * locale.
 */
package com.borland.install.iacc;

import com.borland.util.StringArrayResourceBundle;

import java.util.ResourceBundle;

public class Res
{

    public static String getString(int index)
    {
        return ((StringArrayResourceBundle) ResourceBundle.getBundle("com.borland.install.iacc.ResTable")).getString(index);
    }
}
