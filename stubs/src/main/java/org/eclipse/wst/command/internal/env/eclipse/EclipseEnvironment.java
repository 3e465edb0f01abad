/*
 * Stand-in for the WST command framework (not served): the environment that commands run in, with its
 * command manager.
 */
package org.eclipse.wst.command.internal.env.eclipse;

import org.eclipse.wst.command.internal.env.core.CommandManager;
import org.eclipse.wst.command.internal.env.core.context.ResourceContext;
import org.eclipse.wst.common.environment.ILog;
import org.eclipse.wst.common.environment.IEnvironment;
import org.eclipse.wst.common.environment.IStatusHandler;
import org.eclipse.wst.common.environment.NullStatusHandler;
import org.eclipse.wst.common.environment.uri.IURIFactory;
import org.eclipse.wst.common.environment.uri.SimpleURIFactory;
import org.eclipse.wst.common.internal.environment.eclipse.EclipseLog;

/**
 * Null manager or handler arguments become a CommandManager on this environment and a
 * NullStatusHandler; getLog and getURIFactory return new objects each call.
 */
public class EclipseEnvironment extends BaseEclipseEnvironment implements IEnvironment {
	private final CommandManager manager;
	private final IStatusHandler handler;

	public EclipseEnvironment(CommandManager manager, ResourceContext context, IStatusHandler handler) {
		super(context);
		this.manager = manager == null ? new CommandManager(this) : manager;
		this.handler = handler == null ? new NullStatusHandler() : handler;
	}

	public CommandManager getCommandManager() {
		return manager;
	}

	public ILog getLog() {
		return new EclipseLog();
	}

	public IStatusHandler getStatusHandler() {
		return handler;
	}

	public IURIFactory getURIFactory() {
		return new SimpleURIFactory();
	}
}
