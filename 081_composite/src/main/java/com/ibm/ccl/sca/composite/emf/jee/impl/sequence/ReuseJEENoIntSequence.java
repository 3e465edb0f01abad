/*
 * Supplies a command factory that runs UpdateJEECommandWrapper and then
 * RunnablePassThroughCommand. Before it builds the factory, it registers data mappings in the
 * environment's registry. The mappings pass component data into the wrapper and pass the wrapper's
 * runnable and scheduling rule on to the pass-through command.
 */
package com.ibm.ccl.sca.composite.emf.jee.impl.sequence;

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

public class ReuseJEENoIntSequence implements IExtensibleCommandSequence {
	public ICommandFactory getCommandFactory(IEnvironment env) {
		
		// The cast means only an EclipseEnvironment is accepted; any other IEnvironment fails with
		// ClassCastException.
		EclipseEnvironment environment = (EclipseEnvironment)env;
					
		Vector<AbstractDataModelOperation> commands = new Vector<AbstractDataModelOperation>();	
		
		registerDataMappings(environment.getCommandManager().getMappingRegistry());
		
		// Order matters: the wrapper builds its runnable in execute, and the pass-through command
		// receives it afterward.
		commands.add(new UpdateJEECommandWrapper());
		commands.add(new RunnablePassThroughCommand());
		
		return new SimpleCommandFactory(commands);	
	}
	
	private void registerDataMappings(DataMappingRegistry dataRegistry) {
		
		// Property names resolve to accessors: getComponentData on the source command and
		// setComponentData on the wrapper.
		dataRegistry.addMapping(DataPassThroughCommand.class, "ComponentData", UpdateJEECommandWrapper.class); 

		// copy the result to the final command. No processing needs to be done.
		dataRegistry.addMapping(UpdateJEECommandWrapper.class, "Runnable", RunnablePassThroughCommand.class);
		// The rule is the project returned by the wrapper's getRule.
		dataRegistry.addMapping(UpdateJEECommandWrapper.class, "Rule", RunnablePassThroughCommand.class);
		
	}
}
