/*
 * Assembles a two-step command sequence: UpdateWebCommandWrapper followed by
 * RunnablePassThroughCommand. It first registers data mappings that feed ComponentData from
 * DataPassThroughCommand into the wrapper and pass the wrapper's Runnable and Rule on to the
 * pass-through command. The environment must be an EclipseEnvironment, because its command manager
 * supplies the mapping registry.
 */
package com.ibm.ccl.sca.composite.emf.web.impl.sequence;

import com.ibm.ccl.sca.creation.core.extension.IExtensibleCommandSequence;
import com.ibm.ccl.sca.internal.creation.core.command.DataPassThroughCommand;
import com.ibm.ccl.sca.internal.creation.core.command.RunnablePassThroughCommand;

import java.util.Vector;

import org.eclipse.wst.command.internal.env.core.ICommandFactory;
import org.eclipse.wst.command.internal.env.core.SimpleCommandFactory;
import org.eclipse.wst.command.internal.env.core.data.DataMappingRegistry;
import org.eclipse.wst.command.internal.env.eclipse.EclipseEnvironment;
import org.eclipse.wst.common.environment.IEnvironment;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public class ReuseWebNoIntSequence implements IExtensibleCommandSequence {

	public ICommandFactory getCommandFactory(IEnvironment env) {

		EclipseEnvironment eclipseEnv = (EclipseEnvironment) env;
		Vector<AbstractDataModelOperation> commands = new Vector<AbstractDataModelOperation>();
		registerDataMappings(eclipseEnv.getCommandManager().getMappingRegistry());

		commands.add(new UpdateWebCommandWrapper());
		commands.add(new RunnablePassThroughCommand());
		return new SimpleCommandFactory(commands);
	}

	private void registerDataMappings(DataMappingRegistry dataRegistry) {
		// Each mapping names a source class, a property and a target class. The property names
		// match the wrapper's setComponentData, getRunnable and getRule, which the registry relies
		// on.
		dataRegistry.addMapping(DataPassThroughCommand.class, "ComponentData",
				UpdateWebCommandWrapper.class);
		dataRegistry.addMapping(UpdateWebCommandWrapper.class, "Runnable",
				RunnablePassThroughCommand.class);
		dataRegistry.addMapping(UpdateWebCommandWrapper.class, "Rule",
				RunnablePassThroughCommand.class);

	}
}
