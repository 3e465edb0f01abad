/*
 * Builds a two-command sequence that runs only the Aries update wrapper followed by a runnable
 * pass-through, with no reflection or composite write. Its mappings feed ComponentData from
 * DataPassThroughCommand into the wrapper, and the wrapper's Runnable and Rule into the
 * pass-through command.
 */
package com.ibm.ccl.sca.composite.emf.aries.impl.sequence;

import com.ibm.ccl.sca.composite.emf.aries.impl.command.UpdateAriesCommandWrapper;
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

public class ReuseAriesNoIntSequence implements IExtensibleCommandSequence {

    public ICommandFactory getCommandFactory(IEnvironment env) {
        // Same cast as in the reflection sequence: any IEnvironment that is not an
        // EclipseEnvironment gives ClassCastException.
        EclipseEnvironment environment = (EclipseEnvironment) env;
        Vector<AbstractDataModelOperation> commands = new Vector<AbstractDataModelOperation>();

        DataMappingRegistry dataRegistry = environment.getCommandManager().getMappingRegistry();

        registerDataMappings(dataRegistry);

        // The wrapper comes first because the pass-through command receives its Runnable and Rule
        // from it.
        commands.add(new UpdateAriesCommandWrapper());
        commands.add(new RunnablePassThroughCommand());

        return new SimpleCommandFactory(commands);
    }

    @SuppressWarnings("unchecked")
    private void registerDataMappings(DataMappingRegistry dataRegistry) {
        dataRegistry.addMapping(DataPassThroughCommand.class, "ComponentData",
                UpdateAriesCommandWrapper.class);
        dataRegistry.addMapping(UpdateAriesCommandWrapper.class, "Runnable", RunnablePassThroughCommand.class);
        dataRegistry.addMapping(UpdateAriesCommandWrapper.class, "Rule",
                RunnablePassThroughCommand.class);
    }
}
