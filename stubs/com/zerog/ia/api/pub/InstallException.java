/*
 * Stand-in for the installer host's API, which is not available here: the exception an action may
 * throw to the host.
 */
package com.zerog.ia.api.pub;

public class InstallException extends Exception {
}
