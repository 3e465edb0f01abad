/*
 * Picks the ID handler for a model element. Deploy model objects get a DeployIdHandler, UML
 * elements get a UMLIdHandler, and each is bound to the primary key for the kind of ID asked for.
 * getNull returns a handler that stores nothing. Each call builds a new handler that keeps only
 * the element and key, so two handlers with the same element and key read and write the same
 * stored values.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.command.ids;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;

import org.eclipse.uml2.uml.Element;

public class IdHandlerFactory {

    public static IdHandler getDefault(DeployModelObject model) {
        return new DeployIdHandler(model, Identifiers.ID);
    }
    
    public static IdHandler getAgent(DeployModelObject model) {
        return new DeployIdHandler(model, Identifiers.AGENT_ID);
    }
    
    public static IdHandler getBlueprint(DeployModelObject model) {
        return new DeployIdHandler(model, Identifiers.BLUEPRINT_ID); 
    }
    
    /**
     * getTemplate and getComponentTemplate both use TEMPLATE_ID, so on the same model object they
     * share stored IDs.
     */
    public static IdHandler getTemplate(DeployModelObject model) {
        return new DeployIdHandler(model, Identifiers.TEMPLATE_ID);
    }
    
    public static IdHandler getComponent(DeployModelObject model) {
        return new DeployIdHandler(model, Identifiers.COMPONENT_ID);
    }
    
    public static IdHandler getRole(DeployModelObject model) {
    	return new DeployIdHandler(model, Identifiers.ROLE_ID);
    }
    
    public static IdHandler getEnvironment(DeployModelObject model) {
    	return new DeployIdHandler(model, Identifiers.ENVIRONMENT_ID);
    }
    
    public static IdHandler getComponentTemplate(DeployModelObject model) {
        return new DeployIdHandler(model, Identifiers.TEMPLATE_ID);
    }
    
    public static IdHandler getComponentSourceConfigName(DeployModelObject model) {
        // This key is a literal rather than an Identifiers constant, and the UML overload below
        // uses the same string.
        return new DeployIdHandler(model, "srcConfig"); //$NON-NLS-1$
    }
    
    public static IdHandler getUML(Element element) {
        return new UMLIdHandler(element, Identifiers.ID);
    }
    
    public static IdHandler getComponentTemplate(Element element) {
        return new UMLIdHandler(element, Identifiers.TEMPLATE_ID);
    }
    
    public static IdHandler getComponentSourceConfigName(Element element) {
        return new UMLIdHandler(element, "srcConfig"); //$NON-NLS-1$
    }
    
    public static IdHandler getNull() {
        return new NullIdHandler();
    }
    
}
