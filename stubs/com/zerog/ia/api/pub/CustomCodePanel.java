/*
 * Stand-in for the installer host's API, which is not available here: the base of a panel that
 * the host shows in its window above its Next and Exit buttons.
 */
package com.zerog.ia.api.pub;

import java.awt.Panel;

public abstract class CustomCodePanel extends Panel {

    public abstract boolean setupUI(CustomCodePanelProxy cpp);

    public abstract void panelIsDisplayed();

    public abstract boolean okToContinue();

    public abstract String getTitle();
}
