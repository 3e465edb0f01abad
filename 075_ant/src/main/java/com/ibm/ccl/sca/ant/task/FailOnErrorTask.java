package com.ibm.ccl.sca.ant.task;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;

/**
 * An Ant task whose errors end the build, unless its attribute failOnError is false: then they are logged
 * and the build goes on.
 */
public abstract class FailOnErrorTask extends Task {

	private boolean failOnError = true;

	public void setFailOnError(boolean failOnError) {
		this.failOnError = failOnError;
	}

	protected void handleError(String message) {
		handleError(message, null);
	}

	protected void handleError(String message, Exception cause) {
		if (failOnError)
			throw new BuildException(message, cause);
		log(message, cause, Project.MSG_ERR);
	}
}
