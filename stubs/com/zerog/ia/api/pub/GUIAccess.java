/*
 * Stand-in for the installer host's API, which is not available here: a panel's hold on the host
 * window's buttons.
 */
package com.zerog.ia.api.pub;

public interface GUIAccess {

    void setExitButtonEnabled(boolean enabled);
}
