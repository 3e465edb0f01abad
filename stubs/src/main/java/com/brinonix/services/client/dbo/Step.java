/* Stand-in for the build server's Java client (com.brinonix.services), which no registry serves.
 * One step of a project: a command, or an inline call of a library project. */
package com.brinonix.services.client.dbo;

import com.brinonix.services.client.api.APIClientConnection;
import com.brinonix.services.common.ServiceException;
import com.brinonix.services.common.dbo.StepDBO;

import java.io.IOException;

public class Step {

	private final APIClientConnection conn;

	private String commandText, inlineChainUuid, description, selectorUuid, environmentUuid;

	private StepDBO.StepType stepType;

	private int timeout;

	public Step(APIClientConnection conn) {
		this.conn = conn;
	}

	/** Sends the changes made to this step to the server (which holds this very record). */
	public void update() throws IOException, ServiceException {
		conn.check();
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public StepDBO.StepType getStepType() {
		return stepType;
	}

	public void setStepType(StepDBO.StepType stepType) {
		this.stepType = stepType;
	}

	/** @param timeout the minutes the step may run, 0 for no limit */
	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	public String getSelectorUuid() {
		return selectorUuid;
	}

	public void setSelectorUuid(String selectorUuid) {
		this.selectorUuid = selectorUuid;
	}

	public String getEnvironmentUuid() {
		return environmentUuid;
	}

	public void setEnvironmentUuid(String environmentUuid) {
		this.environmentUuid = environmentUuid;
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
