/*
 * Stand-in for the installer host's API, which is not available here: hands a panel the services
 * of the host window, here only its GUIAccess.
 */
package com.zerog.ia.api.pub;

public class CustomCodePanelProxy {
    private GUIAccess gui;

    public CustomCodePanelProxy(GUIAccess gui) {
        this.gui = gui;
    }

    public Object getService(Class service) {
        return service.isInstance(gui) ? gui : null;
    }
}
