/*
 * Assembles a chain of five commands: NewComponentCommand, the two composite-implementation
 * defaulting commands, CreateCompositeImplFinishCommandWrapper and RunnablePassThroughCommand.
 * getCommandFactory registers data mappings in the environment's registry, then passes the
 * commands in the order they are added to a SimpleCommandFactory. ComponentData moves through the
 * first four commands one after another, and the finish wrapper's Runnable and Rule go to the last
 * command.
 */
package com.ibm.ccl.sca.internal.creation.core.command.sequence;

import com.ibm.ccl.sca.creation.core.extension.IExtensibleCommandSequence;
import com.ibm.ccl.sca.internal.creation.core.command.DataPassThroughCommand;
import com.ibm.ccl.sca.internal.creation.core.command.NewComponentCommand;
import com.ibm.ccl.sca.internal.creation.core.command.RunnablePassThroughCommand;
import com.ibm.ccl.sca.internal.creation.core.command.topdown.CompositeImplConfigDefaultingCommand;
import com.ibm.ccl.sca.internal.creation.core.command.topdown.PostCompositeImplConfigDefaultingCommand;
import com.ibm.ccl.sca.internal.creation.core.command.wrapper.CreateCompositeImplFinishCommandWrapper;

import java.util.Vector;

import org.eclipse.wst.command.internal.env.core.ICommandFactory;
import org.eclipse.wst.command.internal.env.core.SimpleCommandFactory;
import org.eclipse.wst.command.internal.env.core.data.DataMappingRegistry;
import org.eclipse.wst.command.internal.env.eclipse.EclipseEnvironment;
import org.eclipse.wst.common.environment.IEnvironment;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public class NoIntfCreateCompositeImplSequence implements
		IExtensibleCommandSequence {

	public NoIntfCreateCompositeImplSequence() {
        super();
	}

	public ICommandFactory getCommandFactory(IEnvironment env) {

        // Only an EclipseEnvironment is accepted; any other IEnvironment fails this cast with a
        // ClassCastException.
        EclipseEnvironment environment = (EclipseEnvironment) env;
        Vector<AbstractDataModelOperation> commands = new Vector<AbstractDataModelOperation>();
       
        // The registry comes from the environment's command manager, and mappings are added to it
        // on every call.
        registerDataMappings(environment.getCommandManager().getMappingRegistry());
        commands.add(new NewComponentCommand());
        commands.add(new CompositeImplConfigDefaultingCommand());
        commands.add(new PostCompositeImplConfigDefaultingCommand());
        commands.add(new CreateCompositeImplFinishCommandWrapper());
        commands.add(new RunnablePassThroughCommand());

        return new SimpleCommandFactory(commands);
	}
	
    private void registerDataMappings(DataMappingRegistry dataRegistry){
        // The first link takes ComponentData from a DataPassThroughCommand, which is not among the
        // commands added here.
        dataRegistry.addMapping(DataPassThroughCommand.class,"ComponentData",NewComponentCommand.class);
        // These mappings follow the same order as the add calls above, so each command takes
        // ComponentData from the one added just before it. Changing one order without the other
        // would feed a command from a step added after it.
        dataRegistry.addMapping(NewComponentCommand.class,"ComponentData",CompositeImplConfigDefaultingCommand.class);
        dataRegistry.addMapping(CompositeImplConfigDefaultingCommand.class, "ComponentData", PostCompositeImplConfigDefaultingCommand.class);
        dataRegistry.addMapping(PostCompositeImplConfigDefaultingCommand.class, "ComponentData", CreateCompositeImplFinishCommandWrapper.class);
        // The finish wrapper, not an earlier command, is the source of both Runnable and Rule.
        dataRegistry.addMapping(CreateCompositeImplFinishCommandWrapper.class, "Runnable", RunnablePassThroughCommand.class);
        dataRegistry.addMapping(CreateCompositeImplFinishCommandWrapper.class, "Rule", RunnablePassThroughCommand.class);
    }
	
}
