/* Stand-in for the build server's Java client (com.brinonix.services), which no registry serves.
 * A variable of an environment: a name and value, or the inclusion of another environment. */
package com.brinonix.services.client.dbo;

import com.brinonix.services.client.api.APIClientConnection;
import com.brinonix.services.common.ServiceException;
import com.brinonix.services.common.dbo.EnvironmentEntryDBO;

import java.io.IOException;

public class EnvironmentEntry {

	private final APIClientConnection conn;

	private final Environment environment;

	private String parameterName, parameterValue, includedEnvUuid;

	private EnvironmentEntryDBO.VariableType variableType;

	public EnvironmentEntry(APIClientConnection conn, Environment environment) {
		this.conn = conn;
		this.environment = environment;
	}

	/** Removes the entry from its environment. */
	public void delete() throws IOException, ServiceException {
		conn.check();
		environment.removeEntry(this);
	}

	public String getParameterName() {
		return parameterName;
	}

	public void setParameterName(String parameterName) {
		this.parameterName = parameterName;
	}

	public String getParameterValue() {
		return parameterValue;
	}

	public void setParameterValue(String parameterValue) {
		this.parameterValue = parameterValue;
	}

	public EnvironmentEntryDBO.VariableType getVariableType() {
		return variableType;
	}

	public void setVariableType(EnvironmentEntryDBO.VariableType variableType) {
		this.variableType = variableType;
	}

	public String getIncludedEnvUuid() {
		return includedEnvUuid;
	}

	public void setIncludedEnvUuid(String includedEnvUuid) {
		this.includedEnvUuid = includedEnvUuid;
	}
}
