/*
 * Lists five commands in run order and registers, on the environment's mapping registry, how named
 * data flows between them. Each mapping carries the named property from the first command class to
 * the second. ComponentData enters from DataPassThroughCommand and moves down the chain. The
 * finish wrapper's Runnable and Rule end in the pass-through command.
 */
package com.ibm.ccl.sca.internal.creation.core.command.sequence;

import com.ibm.ccl.sca.creation.core.extension.IExtensibleCommandSequence;
import com.ibm.ccl.sca.internal.creation.core.command.DataPassThroughCommand;
import com.ibm.ccl.sca.internal.creation.core.command.NewComponentCommand;
import com.ibm.ccl.sca.internal.creation.core.command.RunnablePassThroughCommand;
import com.ibm.ccl.sca.internal.creation.core.command.topdown.JavaImplConfigDefaultingCommand;
import com.ibm.ccl.sca.internal.creation.core.command.topdown.PostJavaImplConfigDefaultingCommand;
import com.ibm.ccl.sca.internal.creation.core.command.wrapper.NoIntfCreateJavaImplFinishCommandWrapper;

import java.util.Vector;

import org.eclipse.wst.command.internal.env.core.ICommandFactory;
import org.eclipse.wst.command.internal.env.core.SimpleCommandFactory;
import org.eclipse.wst.command.internal.env.core.data.DataMappingRegistry;
import org.eclipse.wst.command.internal.env.eclipse.EclipseEnvironment;
import org.eclipse.wst.common.environment.IEnvironment;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

/**
 * Builds the sequence for a component whose implementation is a new Java class and which has no service
 * interface: create the component, apply defaults, generate the class and implement the component by it, then
 * pass the runnable on.
 */
public class NoIntfCreateJavaImplSequence implements IExtensibleCommandSequence {

	public ICommandFactory getCommandFactory(IEnvironment env) {
		// Any environment other than an EclipseEnvironment fails this cast with a
		// ClassCastException.
		EclipseEnvironment environment = (EclipseEnvironment) env;
		Vector<AbstractDataModelOperation> commands = new Vector<AbstractDataModelOperation>();

		// The mappings are registered on the command manager's shared registry before the factory
		// is returned, so they are in place when these command classes run.
		registerDataMappings(environment.getCommandManager().getMappingRegistry());
		// The order matters because each command reads what the one before it produced through the
		// mappings below.
		commands.add(new NewComponentCommand());
		commands.add(new JavaImplConfigDefaultingCommand());
		commands.add(new PostJavaImplConfigDefaultingCommand());
		commands.add(new NoIntfCreateJavaImplFinishCommandWrapper());
		commands.add(new RunnablePassThroughCommand());

		return new SimpleCommandFactory(commands);
	}

	private void registerDataMappings(DataMappingRegistry dataRegistry) {
		dataRegistry.addMapping(DataPassThroughCommand.class, "ComponentData", NewComponentCommand.class); //$NON-NLS-1$
		dataRegistry.addMapping(NewComponentCommand.class, "ComponentData", JavaImplConfigDefaultingCommand.class); //$NON-NLS-1$
		dataRegistry.addMapping(JavaImplConfigDefaultingCommand.class, "ComponentData", PostJavaImplConfigDefaultingCommand.class); //$NON-NLS-1$
		// The defaulting command supplies the Project as well as the ComponentData to the next
		// step.
		dataRegistry.addMapping(JavaImplConfigDefaultingCommand.class, "Project", PostJavaImplConfigDefaultingCommand.class); //$NON-NLS-1$
		dataRegistry.addMapping(PostJavaImplConfigDefaultingCommand.class, "ComponentData", NoIntfCreateJavaImplFinishCommandWrapper.class); //$NON-NLS-1$
		// The finish wrapper's Runnable and its Rule both go on to the pass-through command.
		dataRegistry.addMapping(NoIntfCreateJavaImplFinishCommandWrapper.class, "Runnable", RunnablePassThroughCommand.class); //$NON-NLS-1$
		dataRegistry.addMapping(NoIntfCreateJavaImplFinishCommandWrapper.class, "Rule", RunnablePassThroughCommand.class); //$NON-NLS-1$
	}
}
