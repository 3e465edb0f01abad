/*
 * Builds the command chain that creates a new widget-implemented component and generates its page.
 * A new component is made, two widget defaulting steps run, and the wrapper then updates the
 * composite and generates the page. A pass-through command receives the wrapper's runnable at the
 * end. The data mappings are registered in the environment's shared registry before the factory is
 * returned, and they carry ComponentData down the chain and the wrapper's Runnable and Rule to the
 * last command.
 */
package com.ibm.ccl.sca.composite.emf.widget.impl.sequence;

import com.ibm.ccl.sca.composite.emf.widget.impl.command.WidgetImplDefaultingCommand;
import com.ibm.ccl.sca.composite.emf.widget.impl.command.WidgetImplPostDefaultingCommand;
import com.ibm.ccl.sca.creation.core.extension.IExtensibleCommandSequence;
import com.ibm.ccl.sca.internal.creation.core.command.DataPassThroughCommand;
import com.ibm.ccl.sca.internal.creation.core.command.NewComponentCommand;
import com.ibm.ccl.sca.internal.creation.core.command.RunnablePassThroughCommand;

import java.util.Vector;

import org.eclipse.wst.command.internal.env.core.ICommandFactory;
import org.eclipse.wst.command.internal.env.core.SimpleCommandFactory;
import org.eclipse.wst.command.internal.env.core.data.DataMappingRegistry;
import org.eclipse.wst.command.internal.env.eclipse.EclipseEnvironment;
import org.eclipse.wst.common.environment.IEnvironment;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public class CreateWidgetNoIntSequence implements IExtensibleCommandSequence {
    
    /**
     * Casts the environment to EclipseEnvironment, so any other IEnvironment fails here with a
     * ClassCastException.
     */
    public ICommandFactory getCommandFactory(IEnvironment env) {
        EclipseEnvironment environment = (EclipseEnvironment)env;
        
        Vector<AbstractDataModelOperation> commands = new Vector<AbstractDataModelOperation>();
        
        registerDataMappings(environment.getCommandManager().getMappingRegistry());

        // The order of this list matches the mapping chain registered below. Passing true makes
        // the wrapper generate the widget page and lock the workspace root.
        commands.add(new NewComponentCommand());
        commands.add(new WidgetImplDefaultingCommand());
        commands.add(new WidgetImplPostDefaultingCommand());
        commands.add(new UpdateWidgetCommandWrapper(true));
        commands.add(new RunnablePassThroughCommand());
        
        return new SimpleCommandFactory(commands);
    }

    /**
     * Each mapping names a source command, a property and a target command. ComponentData moves
     * one step at a time from DataPassThroughCommand through each command up to the wrapper, so
     * inserting a command here means relinking both of its neighbours.
     */
    private void registerDataMappings(DataMappingRegistry dataRegistry) {
        dataRegistry.addMapping(
                DataPassThroughCommand.class, "ComponentData", //$NON-NLS-1$
                NewComponentCommand.class);

        dataRegistry.addMapping(
                NewComponentCommand.class, "ComponentData", //$NON-NLS-1$
                WidgetImplDefaultingCommand.class);
        
        dataRegistry.addMapping(
                WidgetImplDefaultingCommand.class, "ComponentData", //$NON-NLS-1$
                WidgetImplPostDefaultingCommand.class);
        
        dataRegistry.addMapping(
                WidgetImplPostDefaultingCommand.class, "ComponentData", //$NON-NLS-1$
                UpdateWidgetCommandWrapper.class);
        
        // The runnable and its scheduling rule both come from the wrapper's getters, and the
        // wrapper only creates the runnable in execute. The pass-through therefore receives work
        // that has not run yet.
        dataRegistry.addMapping(
                UpdateWidgetCommandWrapper.class, "Runnable", //$NON-NLS-1$
                RunnablePassThroughCommand.class);
        
        dataRegistry.addMapping(
                UpdateWidgetCommandWrapper.class, "Rule", //$NON-NLS-1$
                RunnablePassThroughCommand.class);
    }
}
