/* Stand-in for the WST command framework (not served): the base of the Eclipse environments, which holds
   the resource context that the commands run in hand to the file utilities. */
package org.eclipse.wst.command.internal.env.eclipse;

import org.eclipse.wst.command.internal.env.core.context.ResourceContext;
import org.eclipse.wst.common.environment.IEnvironment;

public abstract class BaseEclipseEnvironment implements IEnvironment {
	private final ResourceContext context;

	protected BaseEclipseEnvironment(ResourceContext context) {
		this.context = context;
	}

	public ResourceContext getResourceContext() {
		return context;
	}
}
