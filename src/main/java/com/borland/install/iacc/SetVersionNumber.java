/*
 * Records the version string during install and replays it on uninstall. Install resolves
 * $JBUILDER_VERSION$, writes it to the install log and passes it to Util.setVersion. Uninstall
 * reads that same UTF string back from the log and calls setVersion again.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.DataInput;
import java.io.DataOutput;

public class SetVersionNumber extends CustomCodeAction {
        public void install(InstallerProxy ip)
                        throws InstallException {
            try {
                // The value must reach the log before setVersion runs, because uninstall has no
                // other source for it; writeUTF throws for strings over 65535 encoded bytes.
                DataOutput myDO = ip.getLogOutput();
                String verNum = ip.substitute("$JBUILDER_VERSION$");
                myDO.writeUTF(verNum);
                Util utilObj = new Util();
                utilObj.setVersion(verNum);
            } catch (Exception ex) {
                // Every failure is printed and swallowed, so the install continues and setVersion
                // may be skipped.
                System.out.println("SetVersionNumber: " + ex);
            }
        }

        public void uninstall(UninstallerProxy up)
                        throws InstallException {
            try {
                // If the log is empty, readUTF throws EOFException, which is printed below, and
                // setVersion is skipped.
                DataInput myDI = up.getLogInput();
                String verNum = myDI.readUTF();
                Util utilObj = new Util();
                utilObj.setVersion(verNum);
            } catch (Exception ex) {
                System.out.println("SetVersionNumber: " + ex);
            }
        }

        public String getInstallStatusMessage() {
            return Res.getString(ResIndex.SetVersionNumberInst);
        }

        public String getUninstallStatusMessage() {
            return Res.getString(ResIndex.SetVersionNumberUninst);
        }

}
