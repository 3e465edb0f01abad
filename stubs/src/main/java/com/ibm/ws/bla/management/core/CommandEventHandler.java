/*
 * Stand-in for the WebSphere tools' BLA management (com.ibm.ws.bla.management.core), which no registry serves:
 * the receiver of the notifications of the business-level application commands.
 */
package com.ibm.ws.bla.management.core;

public abstract class CommandEventHandler {

	/** Called when a command that was handed this handler ends. */
	public abstract void handleNotification(BLACommandNotification notification);
}
