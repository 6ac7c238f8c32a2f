/*
 * Runs the Unix permission step during installation by passing the installer proxy to
 * Util.chmodFromListFile, and does nothing on uninstall.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

/**
 * InstallAnywhere custom code action that sets Unix file access rights
 * from a list file.
 */
public class SetUnixAttributes extends CustomCodeAction {
        /**
         * Any InstallException from the chmod step is not caught here, so it reaches the
         * installer.
         */
        public void install(InstallerProxy ip)
                        throws InstallException {
            Util utilObj = new Util();
            utilObj.chmodFromListFile(ip);
        }

        public void uninstall(UninstallerProxy up)
                        throws InstallException {
        }

        public String getInstallStatusMessage() {
            return Res.getString(ResIndex.AccessRightsMsg);
        }

        /**
         * Empty, since uninstall performs no work.
         */
        public String getUninstallStatusMessage() {
            return "";
        }

}
