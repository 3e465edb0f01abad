package com.ibm.ccl.soa.deploy.exec.util;

import com.ibm.ccl.soa.deploy.core.util.WorkflowParameterHelper;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.os.OperatingSystem;
import com.ibm.ccl.soa.deploy.os.User;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the helpers that publish a workflow to an automation server: the workflow's operation
 * units grouped by the host that runs them.
 */
public class AlpinePublishHelper {

	/**
	 * The operation units that run on one host, in their deploy order, with the host's name, its
	 * operating system and the user that runs them.
	 */
	public static class ScriptsAndContext {

		private final String host;

		private final OperatingSystem operatingSystem;

		private final User osUser;

		private final WorkflowParameterHelper parameterHelper;

		private final List<OperationUnit> executions = new ArrayList<OperationUnit>();

		public ScriptsAndContext(String host, OperatingSystem operatingSystem, User osUser,
				WorkflowParameterHelper parameterHelper) {
			this.host = host;
			this.operatingSystem = operatingSystem;
			this.osUser = osUser;
			this.parameterHelper = parameterHelper;
		}

		public String getHost() {
			return host;
		}

		public OperatingSystem getOperatingSystem() {
			return operatingSystem;
		}

		public User getOsUser() {
			return osUser;
		}

		public String getUsername() {
			return osUser == null ? null : osUser.getUserId();
		}

		public String getPassword() {
			return osUser == null ? null : osUser.getUserPassword();
		}

		public WorkflowParameterHelper getParameterHelper() {
			return parameterHelper;
		}

		public List<OperationUnit> getExecutions() {
			return executions;
		}

		/** @return whether the host is chosen when the work runs: the work names no host */
		public boolean isDynamicContext() {
			return host == null;
		}
	}
}
