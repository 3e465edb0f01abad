/*
 * Builds the command sequence that reflects an OSGi application implementation into a component's
 * services, references and properties and then writes the composite. getCommandFactory first
 * registers data mappings in the environment's command manager, then lists six commands: the Aries
 * update wrapper, a runnable pass-through, the reflection command, AddServicesCommand, the
 * composite write wrapper and a second runnable pass-through. The mappings route ComponentData
 * from DataPassThroughCommand into the update wrapper and on to reflection and AddServicesCommand.
 * They also hand the reflected services, references and properties to AddServicesCommand.
 */
package com.ibm.ccl.sca.composite.emf.aries.impl.sequence;

import com.ibm.ccl.sca.composite.emf.aries.impl.command.UpdateAriesCommandWrapper;
import com.ibm.ccl.sca.composite.emf.aries.impl.reflection.ReflectAriesImplementationCommand;
import com.ibm.ccl.sca.creation.core.extension.IExtensibleCommandSequence;
import com.ibm.ccl.sca.internal.creation.core.command.DataPassThroughCommand;
import com.ibm.ccl.sca.internal.creation.core.command.RunnablePassThroughCommand;
import com.ibm.ccl.sca.internal.creation.core.command.reflection.AddServicesCommand;
import com.ibm.ccl.sca.internal.creation.core.command.wrapper.WriteCompositeCommandWrapper;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;

import java.util.Vector;

import org.eclipse.wst.command.internal.env.core.ICommandFactory;
import org.eclipse.wst.command.internal.env.core.SimpleCommandFactory;
import org.eclipse.wst.command.internal.env.core.data.DataMappingRegistry;
import org.eclipse.wst.command.internal.env.core.data.Transformer;
import org.eclipse.wst.command.internal.env.eclipse.EclipseEnvironment;
import org.eclipse.wst.common.environment.IEnvironment;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public class ReflectServiceFromOSGiImplementationSequence implements IExtensibleCommandSequence {

    public ICommandFactory getCommandFactory(IEnvironment env) {
        // Assumes an EclipseEnvironment; any other IEnvironment implementation fails here with
        // ClassCastException.
        EclipseEnvironment environment = (EclipseEnvironment) env;
        Vector<AbstractDataModelOperation> commands = new Vector<AbstractDataModelOperation>();

        DataMappingRegistry dataRegistry = environment.getCommandManager().getMappingRegistry();

        registerDataMappings(dataRegistry);

        // Commands are listed in the order the factory hands them out, so the reflection command
        // comes before AddServicesCommand, which consumes its Services, References and Properties.
        commands.add(new UpdateAriesCommandWrapper());
        commands.add(new RunnablePassThroughCommand());
        commands.add(new ReflectAriesImplementationCommand());
        commands.add(new AddServicesCommand());
        commands.add(new WriteCompositeCommandWrapper());
        commands.add(new RunnablePassThroughCommand());

        return new SimpleCommandFactory(commands);
    }

    @SuppressWarnings("unchecked")
    private void registerDataMappings(DataMappingRegistry dataRegistry) {
        dataRegistry.addMapping(DataPassThroughCommand.class, "ComponentData",
                UpdateAriesCommandWrapper.class);
        // The reflection command takes a Component rather than ComponentData, so this mapping
        // converts the value through ComponentData2Component.
        dataRegistry.addMapping(UpdateAriesCommandWrapper.class, "ComponentData",
                ReflectAriesImplementationCommand.class, "Component",
                new ComponentData2Component());
        dataRegistry.addMapping(UpdateAriesCommandWrapper.class, "ComponentData",
                AddServicesCommand.class);
        // The composite writer takes its ComponentData from AddServicesCommand rather than
        // directly from the update wrapper.
        dataRegistry.addMapping(AddServicesCommand.class, "ComponentData",
                WriteCompositeCommandWrapper.class);
        dataRegistry.addMapping(ReflectAriesImplementationCommand.class, "Services",
                AddServicesCommand.class);
        dataRegistry.addMapping(ReflectAriesImplementationCommand.class, "References",
                AddServicesCommand.class);
        dataRegistry.addMapping(ReflectAriesImplementationCommand.class, "Properties",
                AddServicesCommand.class);
        // Runnable and Rule from the update wrapper are mapped by class, and both pass-through
        // entries in the list are of this class.
        dataRegistry.addMapping(UpdateAriesCommandWrapper.class, "Runnable", RunnablePassThroughCommand.class);
        dataRegistry.addMapping(UpdateAriesCommandWrapper.class, "Rule",
                RunnablePassThroughCommand.class);
    }

    private class ComponentData2Component implements Transformer {
        /**
         * Null passes through unchanged. The assert runs only when assertions are enabled;
         * otherwise a value that is not ComponentData fails at the cast with ClassCastException.
         */
        public Object transform(Object value) {
            if (value == null)
                return null;
            assert (value instanceof ComponentData);
            return ((ComponentData) value).getComponent();
        }
    }
}
