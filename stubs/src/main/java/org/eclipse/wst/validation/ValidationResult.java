/* Stand-in for the WST validation framework's validation result (version 2 API), which no registry serves. It collects the messages of a validated resource and the resources it depends on. */
package org.eclipse.wst.validation;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IResource;

public final class ValidationResult {

	private final List<ValidatorMessage> messages = new ArrayList<ValidatorMessage>();

	private IResource[] dependsOn = new IResource[0];

	public void add(ValidatorMessage message) {
		messages.add(message);
	}

	public ValidatorMessage[] getMessages() {
		return messages.toArray(new ValidatorMessage[messages.size()]);
	}

	public void setDependsOn(IResource[] dependsOn) {
		this.dependsOn = dependsOn;
	}
}
