/* Stand-in for the build server's Java client (com.brinonix.services), which no registry serves.
 * One step of a project: a command, or an inline call of a library project. */
package com.brinonix.services.client.dbo;

import com.brinonix.services.client.api.APIClientConnection;

public class Step {

	private String commandText, inlineChainUuid;

	public Step(APIClientConnection conn) {
	}

	public String getCommandText() {
		return commandText;
	}

	public void setCommandText(String commandText) {
		this.commandText = commandText;
	}

	public String getInlineChainUuid() {
		return inlineChainUuid;
	}

	public void setInlineChainUuid(String inlineChainUuid) {
		this.inlineChainUuid = inlineChainUuid;
	}
}
