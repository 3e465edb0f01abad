/*
 * Builds the command sequence run inside a file creation operation. It first registers data
 * mappings on the environment's command manager, then returns a factory producing the Spring
 * update command followed by a runnable pass-through command. The mappings carry component data
 * into the update command, and carry its Runnable and Rule outputs on to the pass-through.
 */
package com.ibm.ccl.sca.composite.emf.spring.impl.sequence;

import com.ibm.ccl.sca.composite.emf.spring.impl.command.UpdateSpringCommandWrapper;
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

/**
 * Wrapper to execute any spring implementation commands within a file creation operation
 */
public class ReuseSpringNoIntSequence implements IExtensibleCommandSequence 
{
	    public ICommandFactory getCommandFactory(IEnvironment environment)
	    {
	        // The cast requires an Eclipse environment; any other IEnvironment type throws
	        // ClassCastException here.
	        EclipseEnvironment env = (EclipseEnvironment) environment;
	        
	    	Vector<AbstractDataModelOperation> commands = new Vector<AbstractDataModelOperation>();
	        // Mappings are added to the command manager's registry each time a factory is
	        // requested, before any command in the sequence runs.
	        registerDataMappings(env.getCommandManager().getMappingRegistry());
	        
	    	// Order matters: the update command must precede the pass-through command that
	    	// consumes its Runnable and Rule outputs.
	    	commands.add(new UpdateSpringCommandWrapper());	    	
	    	commands.add(new RunnablePassThroughCommand());	
	    	
	        return new SimpleCommandFactory(commands);
	    }
	    
	    private void registerDataMappings(DataMappingRegistry dataRegistry)
	    {
	        // Note: once a file is created, need to allow the passing of the data
	        // model through.
	        dataRegistry.addMapping(DataPassThroughCommand.class, "ComponentData", //$NON-NLS-1$
	        		UpdateSpringCommandWrapper.class);
	        
	        // The Runnable and Rule produced by the update command are handed to the pass-through
	        // command, the last in the sequence.
	        dataRegistry.addMapping(UpdateSpringCommandWrapper.class, "Runnable", //$NON-NLS-1$
	        		RunnablePassThroughCommand.class );
	        dataRegistry.addMapping(UpdateSpringCommandWrapper.class, "Rule", //$NON-NLS-1$
	        		RunnablePassThroughCommand.class );
	        
	     }	
}
