/*
 * Workbench action that sets one extension attribute on a model object, or removes it when the
 * value is null. run builds a set request that carries the parent object and the name, namespace
 * and value as parameters. It then executes a ModifyEMFAttributeCommand directly with that
 * request.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.attributes;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

public class ModifyEMFAttributeAction extends SCABaseAction {
	protected EObject parent;
	protected String attributeName;
	protected String namespace;
	protected String attributeValue;

	public ModifyEMFAttributeAction(IWorkbenchPart part, EObject parent, String attributeName, 
			String namespace, String attributeValue) {
        super(part);
        setText(Messages.LABEL_UPDATE_ATTRIBUTE);  
        this.parent = parent;
        this.attributeName = attributeName;
        this.namespace = namespace;
        this.attributeValue = attributeValue;
    }
	
	public void run() {
		ModifyEMFAttributeCommand command = new ModifyEMFAttributeCommand(getRequest());
		try {
			// The command is executed directly, with null monitor and info, rather than through an
			// operation history, and any exception is only traced.
			command.execute(null, null);
		} catch (Exception e) {
			ScaDiagramEditorPlugin.traceError(e);
		}
	}
	
	protected SetRequest getRequest() {
		// The request names no feature and no value itself; the command reads everything from the
		// three string parameters set below.
		SetRequest createRequest = new SetRequest(parent, null, null);
		createRequest.setLabel(Messages.LABEL_UPDATE_ATTRIBUTE);
		createRequest.setParameter("ATTRIBUTE_NAME", attributeName);
		createRequest.setParameter("ATTRIBUTE_NAMESPACE", namespace);
        createRequest.setParameter("ATTRIBUTE_VALUE", attributeValue);

		return createRequest;
	}



}
