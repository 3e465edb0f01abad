package com.ibm.ccl.erf.core.internal.ant.task;

import com.ibm.ccl.erf.core.internal.l10n.Messages;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.osgi.util.NLS;

/**
 * Base of the publish Ant tasks: checks the task's attributes, runs the task and turns a failed
 * status into a BuildException.
 */
public abstract class AbstractAntTask extends Task {

	protected abstract IStatus doAntTask(IProgressMonitor monitor);

	protected abstract AntAttribute[] getAntAttributes();

	protected abstract void validateAttribute(AntAttribute attribute) throws IllegalAntAttributeException;

	protected abstract String getAntTaskFailedMessage();

	public void execute() throws BuildException {
		AntAttribute[] attributes = getAntAttributes();
		for (int i = 0; i < attributes.length; i++) {
			try {
				validateAttribute(attributes[i]);
			} catch (IllegalAntAttributeException e) {
				throw new BuildException(e.getMessage(), e);
			}
		}
		IStatus status = doAntTask(new NullProgressMonitor());
		if (status == null) {
			throw new BuildException(NLS.bind(Messages.AbstractAntTask_ErrorAntTaskReturnedNullStatus, getTaskName()));
		}
		if (!status.isOK()) {
			throw new BuildException(getAntTaskFailedMessage() + ": " + status.getMessage(), status.getException()); //$NON-NLS-1$
		}
		log(status.getMessage());
	}

	/**
	 * The model paths of a task: its path attribute split at commas and semicolons.
	 */
	protected static class PreparedData {

		public List _modelPaths = new ArrayList();

		public PreparedData(String modelPath) {
			if (modelPath != null) {
				StringTokenizer tokens = new StringTokenizer(modelPath, ",;"); //$NON-NLS-1$
				while (tokens.hasMoreTokens()) {
					_modelPaths.add(tokens.nextToken().trim());
				}
			}
		}
	}

	/**
	 * One attribute of a task with its rules: whether it is required, whether it names files (each
	 * of them must exist when it is a list of models), and the values it may take.
	 */
	protected static class AntAttribute {

		private final String name;
		private final String value;
		private final boolean required;
		private final boolean isPath;
		private final boolean isPathList;
		private final boolean isRestricted;
		private final String[] allowedValues;

		public AntAttribute(String name, String value, boolean required, boolean isPath, boolean isPathList,
				boolean isRestricted, String[] allowedValues) {
			this.name = name;
			this.value = value;
			this.required = required;
			this.isPath = isPath;
			this.isPathList = isPathList;
			this.isRestricted = isRestricted;
			this.allowedValues = allowedValues;
		}

		public void validate() throws IllegalAntAttributeException {
			if (value == null || value.trim().length() == 0) {
				if (required) {
					throw new IllegalAntAttributeException(name, value);
				}
				return;
			}
			if (isRestricted && !Arrays.asList(allowedValues).contains(value)) {
				throw new IllegalAntAttributeException(name, value);
			}
			if (isPath && isPathList) {
				List paths = new PreparedData(value)._modelPaths;
				for (int i = 0; i < paths.size(); i++) {
					if (!new File((String) paths.get(i)).exists()) {
						throw new IllegalAntAttributeException(name, (String) paths.get(i));
					}
				}
			}
		}
	}

	/**
	 * An attribute of the task is missing or has a value it may not take.
	 */
	protected static class IllegalAntAttributeException extends Exception {

		private static final long serialVersionUID = 1L;

		public IllegalAntAttributeException(String name, String value) {
			super(NLS.bind(Messages.AbstractAntTask_ErrorIllegalAntTaskAttribute, name, value));
		}
	}
}
