/*
 * Builds the command chain that reuses an existing widget implementation. A new component is made,
 * the wrapper writes it to the composite without generating a page, and a pass-through receives
 * the wrapper's runnable. The mappings registered before the factory is returned carry
 * ComponentData from DataPassThroughCommand through NewComponentCommand to the wrapper, and the
 * wrapper's Runnable and Rule to the last command.
 */
package com.ibm.ccl.sca.composite.emf.widget.impl.sequence;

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

public class ReuseWidgetNoIntSequence implements IExtensibleCommandSequence {

    public ICommandFactory getCommandFactory(IEnvironment env) {
        EclipseEnvironment environment = (EclipseEnvironment)env;
        
        Vector<AbstractDataModelOperation> commands = new Vector<AbstractDataModelOperation>();
        
        registerDataMappings(environment.getCommandManager().getMappingRegistry());

        commands.add(new NewComponentCommand());
        // Passing false skips page generation, so the wrapper's rule is the project rather than
        // the workspace root, and its task counts one work unit instead of two.
        commands.add(new UpdateWidgetCommandWrapper(false));
        commands.add(new RunnablePassThroughCommand());
        
        return new SimpleCommandFactory(commands);
    }

    private void registerDataMappings(DataMappingRegistry dataRegistry) {
        dataRegistry.addMapping(
                DataPassThroughCommand.class, "ComponentData", //$NON-NLS-1$
                NewComponentCommand.class);

        // There are no defaulting commands in this sequence, so the wrapper receives ComponentData
        // straight from NewComponentCommand.
        dataRegistry.addMapping(
                NewComponentCommand.class, "ComponentData", //$NON-NLS-1$
                UpdateWidgetCommandWrapper.class);
    
        dataRegistry.addMapping(
                UpdateWidgetCommandWrapper.class, "Runnable", //$NON-NLS-1$
                RunnablePassThroughCommand.class);
        
        dataRegistry.addMapping(
                UpdateWidgetCommandWrapper.class, "Rule", //$NON-NLS-1$
                RunnablePassThroughCommand.class);
    }
}
