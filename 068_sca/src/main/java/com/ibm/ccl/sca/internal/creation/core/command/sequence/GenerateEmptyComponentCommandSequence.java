/*
 * Assembles a chain of three commands, NewComponentCommand, WriteCompositeCommandWrapper and
 * RunnablePassThroughCommand, and wires how data moves between them. getCommandFactory first
 * records the data mappings in the environment's mapping registry. It then hands the commands to a
 * SimpleCommandFactory in the order they are added.
 */
package com.ibm.ccl.sca.internal.creation.core.command.sequence;

import com.ibm.ccl.sca.creation.core.extension.IExtensibleCommandSequence;
import com.ibm.ccl.sca.internal.creation.core.command.DataPassThroughCommand;
import com.ibm.ccl.sca.internal.creation.core.command.NewComponentCommand;
import com.ibm.ccl.sca.internal.creation.core.command.RunnablePassThroughCommand;
import com.ibm.ccl.sca.internal.creation.core.command.wrapper.WriteCompositeCommandWrapper;

import java.util.Vector;

import org.eclipse.wst.command.internal.env.core.ICommandFactory;
import org.eclipse.wst.command.internal.env.core.SimpleCommandFactory;
import org.eclipse.wst.command.internal.env.core.data.DataMappingRegistry;
import org.eclipse.wst.command.internal.env.eclipse.EclipseEnvironment;
import org.eclipse.wst.common.environment.IEnvironment;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public class GenerateEmptyComponentCommandSequence implements
		IExtensibleCommandSequence {

	public GenerateEmptyComponentCommandSequence() {
        super();
	}

	public ICommandFactory getCommandFactory(IEnvironment env) {

        // Callers must pass an EclipseEnvironment; any other IEnvironment fails this cast with a
        // ClassCastException.
        EclipseEnvironment environment = (EclipseEnvironment) env;
        Vector<AbstractDataModelOperation> commands = new Vector<AbstractDataModelOperation>();
       
        // Mappings are recorded on every call, before the command list is built.
        registerDataMappings(environment.getCommandManager().getMappingRegistry());
        commands.add(new NewComponentCommand());
        commands.add(new WriteCompositeCommandWrapper());
        commands.add(new RunnablePassThroughCommand());    

        return new SimpleCommandFactory(commands);
	}
	
    private void registerDataMappings(DataMappingRegistry dataRegistry){
        // ComponentData comes from a DataPassThroughCommand, which is not among the commands built
        // here. NewComponentCommand then hands it to the writer wrapper.
        dataRegistry.addMapping(DataPassThroughCommand.class,"ComponentData",NewComponentCommand.class);        
        dataRegistry.addMapping(NewComponentCommand.class,"ComponentData",WriteCompositeCommandWrapper.class);

        // The wrapper supplies both the Runnable and the Rule that the last command receives.
        dataRegistry.addMapping(WriteCompositeCommandWrapper.class,"Runnable",RunnablePassThroughCommand.class);
        dataRegistry.addMapping(WriteCompositeCommandWrapper.class, "Rule", RunnablePassThroughCommand.class);
        
    }
	
}
