/*
 * Builds the two-step command sequence that adds a component reusing an existing EJB: the update
 * wrapper prepares the work, then the pass-through command carries its runnable and scheduling
 * rule onward. The environment must be an EclipseEnvironment, since its command manager supplies
 * the data mapping registry.
 */
package com.ibm.ccl.sca.composite.emf.ejb.impl.sequence;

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

public class ReuseEJBNoIntSequence implements IExtensibleCommandSequence {

    public ReuseEJBNoIntSequence() {
    }

    public ICommandFactory getCommandFactory(IEnvironment env) {
        EclipseEnvironment environment = (EclipseEnvironment)env;
        Vector<AbstractDataModelOperation> commands = new Vector<AbstractDataModelOperation>();
    
        DataMappingRegistry dataRegistry = environment.getCommandManager().getMappingRegistry();	
    	registerDataMappings(dataRegistry);		
    
    	// Order matters: the wrapper must come first, as it produces the Runnable and Rule that
    	// the pass-through command receives.
    	commands.add(new UpdateEJBCommandWrapper());
    	commands.add(new RunnablePassThroughCommand());
    
    	return new SimpleCommandFactory(commands);    
    }
    
    private void registerDataMappings(DataMappingRegistry dataRegistry) {
    	// These property names must match the wrapper's accessors: setComponentData receives
    	// ComponentData, and getRunnable and getRule supply Runnable and Rule.
    	dataRegistry.addMapping(DataPassThroughCommand.class, "ComponentData", UpdateEJBCommandWrapper.class); //$NON-NLS-1$
    	dataRegistry.addMapping(UpdateEJBCommandWrapper.class, "Runnable", RunnablePassThroughCommand.class); //$NON-NLS-1$
    	dataRegistry.addMapping(UpdateEJBCommandWrapper.class, "Rule", RunnablePassThroughCommand.class);  //$NON-NLS-1$
    }
}
