/*
 * Builds the root composite command for a topology. First comes the application command from
 * ApplicationBuilder, then one command per root blueprint unit from BluePrintBuilder. The
 * application must be built first, because each blueprint builder is given the stored
 * applicationCommand. If no application can be resolved from the topology's constraints, an
 * IllegalUDeployTopologyException is thrown and no blueprint commands are added.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.builder;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.UDeployUIPlugin;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CompositeCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.IRestCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.deploy.uml.UMLApplicationConstraint;
import com.ibm.ccl.soa.deploy.uml.util.ZephyrUmlUtil;

import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.uml2.uml.Component;

/**
 * Building rest command for blueprint, application
 */
public class RootBuilder extends CommandBuilder {

    private final Topology topology;

    private CompositeCommand rootCommand;

    /**
     * Stays null until buildApplicationCmd succeeds. createBlueprintCmd reads this field, so
     * blueprints depend on it being set first.
     */
    private IRestCommand applicationCommand;

    public RootBuilder(Topology topology, IRestService service, List<IRestCommand> deleteCommands) {
        super(service, deleteCommands);
        this.topology = topology;
        // The root composite is created once per builder. A second call to build appends another
        // application and set of blueprints to the same composite.
        rootCommand = emptyCompositeCommand();
    }

    public IRestCommand build() throws IllegalUDeployTopologyException {
        buildApplicationCmd();
        buildBlueprintCmd();
        return rootCommand;
    }

    private void buildBlueprintCmd() throws IllegalUDeployTopologyException {
        // Each root blueprint unit is built and appended in the iteration order of the returned
        // set.
        Set<Unit> rootBlueprintUnits = BuilderUtils.findRootBlueprintUnits(topology);
        for (Unit rootBlueprint : rootBlueprintUnits) {
            if (UDeployUIPlugin.DEBUG)
                UDeployUIPlugin.TRACE.trace("/debug", "Following blueprint unit found : " //$NON-NLS-1$ //$NON-NLS-2$
                        + rootBlueprint.getDisplayName());
            createBlueprintCmd(rootBlueprint);
        }
    }

    /**
     * Fails with the localized no-application message when findApplication returns null. Otherwise
     * it appends the application command to the root and keeps it for the blueprint builders.
     */
    private IRestCommand buildApplicationCmd() throws IllegalUDeployTopologyException {
        Component application = findApplication();
        if (application == null) {
            if (UDeployUIPlugin.DEBUG)
                UDeployUIPlugin.TRACE.trace("/debug", "No application found in topology"); //$NON-NLS-1$ //$NON-NLS-2$
            throw new IllegalUDeployTopologyException(Messages.RootBuilder_no_application);
        }
        if (UDeployUIPlugin.DEBUG)
            UDeployUIPlugin.TRACE.trace("/debug", "Following application found : " //$NON-NLS-1$ //$NON-NLS-2$
                    + application.getName());

        ApplicationBuilder applicationBuilder = new ApplicationBuilder(application, topology,
                getService(), getDeleteCommands());
        IRestCommand applicationCmd = applicationBuilder.build();
        rootCommand.appendCommand(applicationCmd);
        applicationCommand = applicationCmd;
        return applicationCmd;
    }

    private void createBlueprintCmd(Unit rootBlueprintUnit) throws IllegalUDeployTopologyException {
        ICommandBuilder blueprintBuilder = new BluePrintBuilder(applicationCommand,
                rootBlueprintUnit, getService(), getDeleteCommands());
        IRestCommand bluePrintCommand = blueprintBuilder.build();
        rootCommand.appendCommand(bluePrintCommand);
    }

    /**
     * Scans the constraints in order and returns the first UMLApplicationConstraint whose URI
     * resolves to a UML Component. The part of the URI before the fragment locates the model file,
     * which is loaded. The full URI, including the fragment, is then resolved in that resource's
     * set with loading on demand enabled. Constraints whose model fails to load, or whose element
     * is not a Component, are skipped. The method returns null when none match.
     */
    private Component findApplication() {
        List<?> constraints = topology.getConstraints();
        for (Object constraint : constraints) {
            if (constraint instanceof UMLApplicationConstraint) {
                UMLApplicationConstraint umlConstraint = (UMLApplicationConstraint) constraint;
                String appURIStr = umlConstraint.getApplicationURI();
                URI elementURI = URI.createURI(appURIStr);
                URI resourceURI = elementURI.trimFragment();
                String resourcePath = resourceURI.toString();
                Resource resource = ZephyrUmlUtil.loadUMLResource(resourcePath);
                if (resource != null) {
                    EObject eObj = resource.getResourceSet().getEObject(elementURI, true);
                    if (eObj != null && eObj instanceof Component) {
                        return (Component) eObj;
                    }
                }

            }
        }

        return null;
    }

}
