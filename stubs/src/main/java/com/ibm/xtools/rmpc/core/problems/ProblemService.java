/* Stand-in for the design-management client (rmpc), which no registry serves. Reports a problem of an operation on a
 * server; the client's problems view is not here, so it goes to the platform's log. */
package com.ibm.xtools.rmpc.core.problems;

import com.ibm.xtools.rmpc.core.connection.Connection;
import com.ibm.xtools.rmpc.core.connection.Param;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

public class ProblemService {

	public static final ProblemService INSTANCE = new ProblemService();

	public void handleProblem(Exception e, OperationType operation, Connection connection, Param[] params) {
		Map<String, Object> values = new HashMap<String, Object>();
		for (Param param : params) {
			values.put(param.getName(), param.getValue());
		}
		Platform.getLog(ProblemService.class).log(new Status(IStatus.ERROR, operation.getId(), operation.getLongDescription(values), e));
	}
}
