/*
 * Stand-in for the installer host, which is not available here: it does the host's part for one
 * step. It creates an action by class name and runs its install or uninstall with a proxy over
 * the NAME=value variables and the action's log file, then prints the variables; or it shows a
 * panel in a window above Next and Exit buttons.
 */
package host;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.GUIAccess;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class InstallerHost {

    public static void main(String[] args) throws Exception {
        boolean panel = args.length >= 2 && args[0].equals("panel");
        if (!panel && (args.length < 3 || !(args[0].equals("install") || args[0].equals("uninstall")))) {
            System.out.println("usage: InstallerHost install|uninstall <action class> <log file> [NAME=value ...]");
            System.out.println("       InstallerHost panel <panel class> [NAME=value ...]");
            System.exit(2);
        }
        Map variables = variables(args, panel ? 2 : 3);
        Object step = Class.forName(args[1]).getDeclaredConstructor().newInstance();
        if (panel) {
            showPanel((CustomCodePanel) step);
            return;
        }
        CustomCodeAction action = (CustomCodeAction) step;
        boolean install = args[0].equals("install");
        System.out.println(install ? action.getInstallStatusMessage() : action.getUninstallStatusMessage());
        int code = run(action, install, args[2], variables);
        for (Iterator i = variables.entrySet().iterator(); i.hasNext();) {
            Map.Entry variable = (Map.Entry) i.next();
            System.out.println(variable.getKey() + "=" + variable.getValue());
        }
        System.exit(code);
    }

    /** The installer variables from the NAME=value arguments, from index first on. */
    public static Map variables(String[] args, int first) {
        Map variables = new TreeMap();
        for (int i = first; i < args.length; i++) {
            int equal = args[i].indexOf('=');
            variables.put(args[i].substring(0, equal), args[i].substring(equal + 1));
        }
        return variables;
    }

    /**
     * Runs the action's install, writing the log file, or its uninstall, reading it; gives the
     * code that the action passed to abortInstallation.
     */
    public static int run(CustomCodeAction action, boolean install, String logName, Map variables) throws Exception {
        if (install) {
            DataOutputStream log = new DataOutputStream(new FileOutputStream(logName));
            InstallerProxy ip = new InstallerProxy(variables, log);
            action.install(ip);
            log.close();
            return ip.getAbortCode();
        }
        DataInputStream log = new DataInputStream(new FileInputStream(logName));
        action.uninstall(new UninstallerProxy(variables, log));
        log.close();
        return 0;
    }

    static void showPanel(final CustomCodePanel panel) {
        final Frame frame = new Frame(panel.getTitle());
        final Button exit = new Button("Exit");
        Button next = new Button("Next");
        exit.setEnabled(false);
        panel.setupUI(new CustomCodePanelProxy(new GUIAccess() {
            public void setExitButtonEnabled(boolean enabled) {
                exit.setEnabled(enabled);
            }
        }));
        exit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
                System.exit(0);
            }
        });
        next.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
                if (panel.okToContinue()) {
                    frame.dispose();
                }
            }
        });
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent ev) {
                System.exit(0);
            }
        });
        Panel buttons = new Panel();
        buttons.add(next);
        buttons.add(exit);
        frame.add(panel, BorderLayout.CENTER);
        frame.add(buttons, BorderLayout.SOUTH);
        frame.pack();
        frame.setVisible(true);
    }
}
