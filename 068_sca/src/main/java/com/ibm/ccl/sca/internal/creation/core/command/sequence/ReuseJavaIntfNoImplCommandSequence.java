/*
 * Assembles a chain of four commands: NewComponentCommand, UpdateServiceWithJavaInterfaceCommand,
 * WriteCompositeCommandWrapper and RunnablePassThroughCommand. getCommandFactory registers the
 * data mappings in the environment's registry, then hands the commands in the order added to a
 * SimpleCommandFactory. ComponentData passes through the first three commands in turn, and the
 * writer's Runnable and Rule go to the last command.
 */
package com.ibm.ccl.sca.internal.creation.core.command.sequence;

import com.ibm.ccl.sca.creation.core.extension.IExtensibleCommandSequence;
import com.ibm.ccl.sca.internal.creation.core.command.DataPassThroughCommand;
import com.ibm.ccl.sca.internal.creation.core.command.NewComponentCommand;
import com.ibm.ccl.sca.internal.creation.core.command.RunnablePassThroughCommand;
import com.ibm.ccl.sca.internal.creation.core.command.UpdateServiceWithJavaInterfaceCommand;
import com.ibm.ccl.sca.internal.creation.core.command.wrapper.WriteCompositeCommandWrapper;

import java.util.Vector;

import org.eclipse.wst.command.internal.env.core.ICommandFactory;
import org.eclipse.wst.command.internal.env.core.SimpleCommandFactory;
import org.eclipse.wst.command.internal.env.core.data.DataMappingRegistry;
import org.eclipse.wst.command.internal.env.eclipse.EclipseEnvironment;
import org.eclipse.wst.common.environment.IEnvironment;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public class ReuseJavaIntfNoImplCommandSequence implements
		IExtensibleCommandSequence {

	public ReuseJavaIntfNoImplCommandSequence() {
        super();
	}

	public ICommandFactory getCommandFactory(IEnvironment env) {

        // The environment must be an EclipseEnvironment; any other implementation fails this cast
        // with a ClassCastException.
        EclipseEnvironment environment = (EclipseEnvironment) env;
        Vector<AbstractDataModelOperation> commands = new Vector<AbstractDataModelOperation>();
       
        registerDataMappings(environment.getCommandManager().getMappingRegistry());
        commands.add(new NewComponentCommand());
        commands.add(new UpdateServiceWithJavaInterfaceCommand());
        commands.add(new WriteCompositeCommandWrapper());
        commands.add(new RunnablePassThroughCommand());    

        return new SimpleCommandFactory(commands);
	}
	
    private void registerDataMappings(DataMappingRegistry dataRegistry){
        // ComponentData enters from a DataPassThroughCommand, which is not among the commands
        // added here.
        dataRegistry.addMapping(DataPassThroughCommand.class,"ComponentData",NewComponentCommand.class);        
        // UpdateServiceWithJavaInterfaceCommand sits between component creation and the write. It
        // receives ComponentData from the first and passes it to the second, matching the add
        // order above.
        dataRegistry.addMapping(NewComponentCommand.class,"ComponentData", UpdateServiceWithJavaInterfaceCommand.class);
        dataRegistry.addMapping(UpdateServiceWithJavaInterfaceCommand.class,"ComponentData", WriteCompositeCommandWrapper.class);
        // The writer supplies both the Runnable and the Rule that the last command takes.
        dataRegistry.addMapping(WriteCompositeCommandWrapper.class,"Runnable",RunnablePassThroughCommand.class);
        dataRegistry.addMapping(WriteCompositeCommandWrapper.class, "Rule", RunnablePassThroughCommand.class);
    }
	
}
