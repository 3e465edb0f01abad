/*
 * Turns one UML application component into a tree of REST commands that brings udeploy in line
 * with the model. build first maps each UML component referenced by a unit constraint in the
 * topology to its unit, then makes a get/update/create command for the application. It then adds
 * one check-then-add child for each component-typed attribute, skipping components whose linked
 * unit is marked DO_NOT_PUBLISH. Every component command made along the way is collected in
 * componentCmds, and that list goes to a RemoveComponentsCommand, so the steps in build must keep
 * their order.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.builder;

import com.ibm.ccl.soa.deploy.core.PublishIntent;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.GetApplication;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.GetComponent;
import com.ibm.ccl.soa.deploy.udeploy.rest.put.CreateApplication;
import com.ibm.ccl.soa.deploy.udeploy.rest.put.UpdateApplication;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.UDeployUIPlugin;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandler;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandlerFactory;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.AddComponentInApplicationCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CheckAddChildCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CheckComponentInApplicationCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CheckCreateCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.ComponentCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CompositeCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CreateCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.GetCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.ICheckCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.IRestCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.RemoveComponentsCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.UpdateCommand;
import com.ibm.ccl.soa.deploy.uml.UMLComponentConstraint;
import com.ibm.ccl.soa.deploy.uml.util.ZephyrUmlUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.uml2.uml.Component;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Type;

/**
 * Builds the topology into an application command.
 *
 */
class ApplicationBuilder extends CommandBuilder {

    /**
     * Must not be null; the constructor rejects null before any field is set.
     */
    private final Component application;
    private final Topology topology;
    /**
     * Filled only as a side effect of getComponentCommand, one entry per published component, and
     * later handed to RemoveComponentsCommand.
     */
    private List<IRestCommand> componentCmds = new ArrayList<IRestCommand>();
    /**
     * Maps each UML component resolved from a UMLComponentConstraint to its unit; if two units
     * name the same component, the unit found later replaces the earlier one.
     */
    private Map<Component, Unit> linkedComponents = new HashMap<Component, Unit>();

    /**
     * Creates a new instance
     * 
     * @param application
     * @param topology
     * @param service
     * @param deleteCmds
     */
    ApplicationBuilder(Component application, Topology topology, IRestService service,
            Collection<IRestCommand> deleteCmds) {
        super(service, deleteCmds);
        if (application == null) {
            throw new NullPointerException("Application passed to the builder should not be null"); //$NON-NLS-1$
        }
        this.topology = topology;
        this.application = application;
    }

    /**
     * {@inheritDoc}
     */
    public IRestCommand build() {
        // Must run before buildComponentCommands, because checkPublishIntent reads the map filled
        // here; with an empty map every component is published.
        extractLinkedComponents();
        CompositeCommand applicationCommand = makeItComposite(buildApplicationCommand());
        // Builds the children before the delete command, so componentCmds already holds every
        // published component when it is given to RemoveComponentsCommand.
        List<IRestCommand> componentCommands = buildComponentCommands(applicationCommand);
        IRestCommand deleteExtraComponents = buildDeleteCommands(applicationCommand);
        // The delete command goes into the collection shared through CommandBuilder and is not
        // made a child of the application command.
        addDeleteCommand(deleteExtraComponents);
        addCommandsToParent(applicationCommand, componentCommands);
        return applicationCommand;
    }

    private IRestCommand buildDeleteCommands(CompositeCommand applicationCommand) {
        return new RemoveComponentsCommand(applicationCommand, topology, componentCmds,
                getService());
    }

    private List<IRestCommand> buildComponentCommands(IRestCommand applicationCommand) {
        List<Property> componentAttributes = getComponentAttributes();
        List<IRestCommand> componentCommands = new ArrayList<IRestCommand>();
        for (Property componentAttribute : componentAttributes) {
            if (UDeployUIPlugin.DEBUG) {
                UDeployUIPlugin.TRACE.trace(
                        "/debug", "Component \"" + componentAttribute.getName() //$NON-NLS-1$ //$NON-NLS-2$
                                + "\" found in application \"" + this.application.getName() + "\""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
            // The cast holds because getComponentAttributes keeps only attributes whose type is a
            // Component.
            Component component = (Component) componentAttribute.getType();
            if (checkPublishIntent(component)) {
                IRestCommand componentCommand = buildComponentCommand(component, applicationCommand);
                componentCommands.add(componentCommand);
            }
        }
        return componentCommands;
    }

    /**
     * Checks whether a component should be published into udeploy
     * @param component
     * @return <code>true</code> if the component should be published
     *     <code>false</code> if the component links to a unit with DO_NOT_PUBLISH set
     */
    private boolean checkPublishIntent(Component component) {
        // A component with no linked unit is published; only a linked unit whose intent is
        // DO_NOT_PUBLISH_LITERAL excludes it.
        if (linkedComponents.containsKey(component)) {
            Unit unit = linkedComponents.get(component);
            if (unit.getPublishIntent() == PublishIntent.DO_NOT_PUBLISH_LITERAL) {
                return false;
            }
        } 
        return true;
    }

    private IRestCommand buildComponentCommand(Type componentType, IRestCommand applicationCommand) {
        Component component = (Component) componentType;
        IRestCommand componentCommand = getComponentCommand(component);
        // The check and add commands both take the application and component commands, so each can
        // use the result of those parents when it runs.
        ICheckCommand checkCommand = new CheckComponentInApplicationCommand(applicationCommand,
                componentCommand, getService());
        IRestCommand addCommand = new AddComponentInApplicationCommand(applicationCommand,
                componentCommand, getService());
        // Joins the component lookup with a membership check and an add step, so the component is
        // added to the application only when the check finds it missing.
        return new CheckAddChildCommand(componentCommand, checkCommand,
                addCommand, getService());
    }

    private List<Property> getComponentAttributes() {
        // UML2 getAllAttributes includes inherited attributes as well as owned ones.
        EList<Property> attributes = this.application.getAllAttributes();
        List<Property> filteredAttributes = new ArrayList<Property>();
        for (Property attribute : attributes) {
            // An attribute with a null or non-component type fails instanceof and is skipped.
            if (!(attribute.getType() instanceof Component)) {
                continue;
            }
            filteredAttributes.add(attribute);

        }
        return filteredAttributes;
    }

    private IRestCommand buildApplicationCommand() {
        IdHandler idHandler = IdHandlerFactory.getUML(application);
        // The id is read for the server name of the configured service, so one UML element can
        // carry different ids for different servers.
        String id = idHandler.getId(getServerName());
        String name = application.getName();
        IUpdatableItem getApplication = new GetApplication(id, name);
        IUpdatableItem updateApplication = new UpdateApplication(id, name);
        // The create item is built from the get item, not from an id and name of its own.
        IUpdatableItem createApplication = new CreateApplication(getApplication);
        // The path holds a {0} placeholder, and the created application's value fills it in.
        return umlCommand(getApplication, updateApplication, createApplication,
                "/rest/deploy/application/{0}", application); //$NON-NLS-1$
    }

    private IRestCommand getComponentCommand(Component component) {
        IdHandler idHandler = IdHandlerFactory.getUML(component);
        String id = idHandler.getId(getServerName());
        String name = component.getName();
        IUpdatableItem getComponent = new GetComponent(id, name);
        IdHandler componentNameHandler = IdHandlerFactory.getComponentTemplate(component);
        IdHandler srcConfigNameHandler = IdHandlerFactory.getComponentSourceConfigName(component);
        IRestCommand compCommand = new ComponentCommand(getComponent, idHandler,
                                                        componentNameHandler, srcConfigNameHandler,
                                                        getService());
        // Recording the command here is the only way componentCmds is filled, so any new path that
        // makes component commands must go through this method.
        componentCmds.add(compCommand);
        return compCommand;
    }

    /**
     * Builds a check get/update/create command for an entity getItem.
     * 
     * @param getItem
     * @param updateItem
     * @param createItem
     * @param deletePath
     * @param element
     * @return a command with check get/update/create behavior. The command does not contain any
     *         children.
     */
    private IRestCommand umlCommand(IUpdatableItem getItem, IUpdatableItem updateItem,
            IUpdatableItem createItem, String deletePath, Element element) {
        ICheckCommand getCommand = new GetCommand(getItem, getService());
        IRestCommand updateCommand = new UpdateCommand(getCommand, updateItem, getService());
        IRestCommand createCommand = new CreateCommand(deletePath, createItem, getService());
        IdHandler idSetter = IdHandlerFactory.getUML(element);
        // Wraps the lookup so that an item that is found is updated and an item that is missing is
        // created; idSetter writes the resulting id back to the UML element.
        return new CheckCreateCommand(getCommand, updateCommand, createCommand, idSetter,
                getService());
    }
    
    /**
     * Extracts UML components which are represented in the topology.
     *
     */
    private void extractLinkedComponents() {
        // The iterator yields plain objects, so entries that are not units are skipped below.
        Iterator<?> unitIterator = topology.findAllUnits();
        while (unitIterator.hasNext()) {
            Object unitObject = unitIterator.next();
            if (!(unitObject instanceof Unit)) {
                continue;
            }
            Unit unit = (Unit) unitObject;
            List<?> constraints = unit.getConstraints();
            for (Object constraint : constraints) {
                if (constraint instanceof UMLComponentConstraint) {
                    UMLComponentConstraint umlConstraint = (UMLComponentConstraint) constraint;
                    String compURIStr = umlConstraint.getComponentURI();
                    // For a URI such as platform:/resource/p/m.uml#frag, trimFragment gives
                    // platform:/resource/p/m.uml, which is loaded as the resource, and the full
                    // URI then finds the element inside it.
                    URI elementURI = URI.createURI(compURIStr);
                    URI resourceURI = elementURI.trimFragment();
                    String resourcePath = resourceURI.toString();
                    Resource resource = ZephyrUmlUtil.loadUMLResource(resourcePath);
                    // A resource that cannot be loaded, or a URI that resolves to something other
                    // than a Component, leaves the unit out of the map without an error.
                    if (resource != null) {
                        EObject eObj = resource.getResourceSet().getEObject(elementURI, true);
                        if (eObj instanceof Component) {
                            linkedComponents.put((Component) eObj, unit);
                        }
                    }
                }
            }
        }
    }
}
