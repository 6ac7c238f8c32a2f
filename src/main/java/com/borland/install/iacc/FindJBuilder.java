/*
 * Looks up the JBuilder location through Util and publishes it as the JBUILDER_HOME installer
 * variable, which the launcher and jdk.config actions read back with
 * substitute("$JBUILDER_HOME$"). Uninstall and both status messages are empty.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

/**
 * Locates JBuilder and stores its location in the JBUILDER_HOME variable
 * ("NOTFOUND" if it could not be located).
 */
public class FindJBuilder extends CustomCodeAction
{

    public void install(InstallerProxy ip) throws InstallException
    {
        System.out.println("FindJBuilder: Locating JBuilder...");
        Util iaUtil = new Util();
        // The version check runs on the same Util instance before findJBuilder, so whatever
        // version state it sets is in place for the search.
        iaUtil.checkVersionNumber(ip);

        String jbLoc = iaUtil.findJBuilder(ip);
        // A null result becomes the literal NOTFOUND, so JBUILDER_HOME is always set to a string
        // and later code must compare against NOTFOUND rather than test for null.
        if(jbLoc == null)
        {
            jbLoc = "NOTFOUND";
        }
    
        // some of our install code will use this variable
        ip.setVariable("JBUILDER_HOME", jbLoc);

        // give some user feedback on the console
        System.out.println(Res.getString(ResIndex.JBuilderSetTo)+jbLoc);
    }

    public void uninstall(UninstallerProxy up) throws InstallException
    {
    }

    public String getInstallStatusMessage()
    {
        return "";
    }      

    public String getUninstallStatusMessage()
    {
        return "";
    }

}
