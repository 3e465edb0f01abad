/*
 * Prepares an extension attribute named by a create request for use on an SCA model object,
 * without setting any value on it. It first declares the attribute's namespace on the enclosing
 * composite if the prefix map does not contain it yet. It then obtains the EAttribute for that
 * name and namespace from EMF extended metadata. Callers run the command and then read the feature
 * through getNewAttribute, as ModifyEMFAttributeCommand does before adding the value itself.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.attributes;

import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAAddNamespaceAction;
import com.ibm.ccl.sca.composite.ui.custom.util.SCANameUtil;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;

import javax.xml.namespace.QName;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.BasicExtendedMetaData;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

public class AddEMFAttributeCommand extends EditElementCommand {
	private CreateElementRequest request;
	/**
	 * Null until doExecuteWithResult has run.
	 */
	private EAttribute newAttribute;

	public AddEMFAttributeCommand(CreateElementRequest request) {
		super(request.getLabel(), null, request);
		this.request = request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
			IAdaptable info) throws ExecutionException {
		// Register the namespace.
		String attributeName = (String) request.getParameter("ATTRIBUTE_NAME");
		String attributeNamespace = (String) request
				.getParameter("ATTRIBUTE_NAMESPACE");
		// The container must belong to a resource inside a resource set, because the next two
		// calls dereference both.
		EObject eObject = request.getContainer();
		Resource eResource = eObject.eResource();
		ResourceSet resourceSet = eResource.getResourceSet();

		Composite composite = ScaUtil.getComposite(eObject);

		// Requires an active workbench window and page, since the namespace action is given the
		// active part.
		IWorkbenchPart part = PlatformUI.getWorkbench().getActiveWorkbenchWindow()
				.getActivePage().getActivePart();
		EcoreEMap prefixNamespaceMap = ScaUtil.getPrefixNamespaceMap(composite);
		if (!SCANameUtil.namespaceExists(prefixNamespaceMap, attributeNamespace)) {
		    
			// Asks for a prefix built from the base "was" that is unique within the composite's
			// map; the QName then carries the namespace, the attribute name and that prefix into
			// the action.
			String prefix = SCANameUtil.getUniquePrefixForNamespace(prefixNamespaceMap,
					"was", attributeNamespace); 
			QName qName = new QName(attributeNamespace, attributeName, prefix);
			SCAAddNamespaceAction action = new SCAAddNamespaceAction(part,
					composite, qName);
			action.run();
		}

		// Extended metadata given to the resource set as a load option is reused, so the feature
		// is looked up in the same metadata used for loading; without it, a new instance over the
		// set's package registry is created.
		ExtendedMetaData extendedMetaData = (ExtendedMetaData) resourceSet
				.getLoadOptions().get(XMLResource.OPTION_EXTENDED_META_DATA);
		if (extendedMetaData == null) {
			extendedMetaData = new BasicExtendedMetaData(resourceSet
					.getPackageRegistry());
		}
		// With false, demandFeature asks for an attribute rather than an element, and EMF creates
		// one in a demand package when no feature with this name and namespace is known.
		newAttribute = (EAttribute) extendedMetaData
				.demandFeature(attributeNamespace, attributeName, false);
		return CommandResult.newOKCommandResult();
	}

	public EAttribute getNewAttribute() {
		return newAttribute;
	}
}
