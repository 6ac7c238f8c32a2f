/*
 * Shows an installer panel with two fixed message lines that the user can never move past. The
 * exit button is enabled only when the shared installOK flag is true. The static panelVisible flag
 * makes setupUI build the layout only once, while the gui handle is refreshed on every call.
 */
package com.borland.install;

import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.GUIAccess;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.Panel;

public class AbortPanel extends CustomCodePanel{

    private static final String msg1 = Res.getString( ResIndex.MsgJBuilderNotFound1 );
    private static final String msg2 = Res.getString( ResIndex.MsgJBuilderNotFound2 );

    public static boolean panelVisible = false;
    /**
     * Read on every setupUI call to decide whether the exit button is enabled.
     */
    public static boolean installOK = false;
    public static GUIAccess gui;

    public boolean setupUI(CustomCodePanelProxy cpp) {

        gui = (GUIAccess)cpp.getService( GUIAccess.class );

        if ( !panelVisible ) {

            System.out.println( Res.getString( ResIndex.AbortPanelCreate ) );

            setLayout(new BorderLayout());
            Label l1 = new Label(msg1);
            Label l2 = new Label(msg2);

            GridBagLayout gbl = new GridBagLayout();
            GridBagConstraints c = new GridBagConstraints();
            c.fill = GridBagConstraints.HORIZONTAL;
            c.weightx = 1.0;
            // REMAINDER ends the row after each label, so the two labels stack vertically across
            // the full width.
            c.gridwidth = GridBagConstraints.REMAINDER; //end row

            Panel panel = new Panel( gbl );
            gbl.setConstraints(l1, c);
            panel.add(l1);
            gbl.setConstraints(l2, c);
            panel.add(l2);

            add( panel, "Center" );
            // Marks the panel as built, so later setupUI calls skip adding duplicate labels.
            panelIsDisplayed();
        }

        // if the installOK, allow them to get out immediately by clicking
        // the exit button
        gui.setExitButtonEnabled( installOK );
        return true;
    }

    public void panelIsDisplayed() {

        System.out.println( Res.getString( ResIndex.PanelIsDisplayed ) );
        panelVisible = true;
    }

    /**
     * Always false, so the installer never advances beyond this panel.
     */
    public boolean okToContinue() {
        return false;
    }

    public String getTitle() {
        return Res.getString( ResIndex.ErrWrongVersion );
    }

}
