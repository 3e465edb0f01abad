/*
 * Stand-in for the WebSphere tools' BLA management (com.ibm.ws.bla.management.core), which no registry serves:
 * a command's name and result, as its handler is told of them.
 */
package com.ibm.ws.bla.management.core;

public class BLACommandNotification {

	private final String commandName;

	private final BLACommandResult commandResult;

	public BLACommandNotification(String commandName, BLACommandResult commandResult) {
		this.commandName = commandName;
		this.commandResult = commandResult;
	}

	public String getCommandName() {
		return commandName;
	}

	public BLACommandResult getCommandResult() {
		return commandResult;
	}
}
