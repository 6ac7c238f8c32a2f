/*
 * The product-not-found panel; needs a display.
 */
package com.borland.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.GUIAccess;

import java.awt.Container;
import java.awt.Label;

import org.junit.Test;

/**
 * Builds the panel through a proxy over a GUIAccess that records the exit button state in
 * exitEnabled. It then checks the two message labels, the title, a disabled exit button and
 * okToContinue returning false. Next it sets the static AbortPanel.installOK and calls setupUI
 * again, expecting the exit button enabled and still a single child component. installOK is set
 * back to false at the end so later tests see its usual value.
 */
public class AbortPanelTest {
    private Boolean exitEnabled;

    @Test
    public void showsTheTwoMessagesAndNeverMovesOn() {
        AbortPanel panel = new AbortPanel();
        GUIAccess gui = new GUIAccess() {
            public void setExitButtonEnabled(boolean enabled) {
                exitEnabled = Boolean.valueOf(enabled);
            }
        };
        panel.setupUI(new CustomCodePanelProxy(gui));
        Container labels = (Container) panel.getComponent(0);
        assertEquals(Res.getString(ResIndex.MsgJBuilderNotFound1), ((Label) labels.getComponent(0)).getText());
        assertEquals(Res.getString(ResIndex.MsgJBuilderNotFound2), ((Label) labels.getComponent(1)).getText());
        assertEquals(Res.getString(ResIndex.ErrWrongVersion), panel.getTitle());
        assertEquals(Boolean.FALSE, exitEnabled);
        assertFalse(panel.okToContinue());
        AbortPanel.installOK = true;
        panel.setupUI(new CustomCodePanelProxy(gui));
        assertEquals(Boolean.TRUE, exitEnabled);
        assertEquals(1, panel.getComponentCount());
        AbortPanel.installOK = false;
    }
}
