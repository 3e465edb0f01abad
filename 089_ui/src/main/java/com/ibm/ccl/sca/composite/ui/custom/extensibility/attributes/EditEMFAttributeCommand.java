/*
 * Adds an extension attribute value to a feature map supplied by the caller, using the name,
 * namespace and value parameters carried by a set request.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.attributes;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

public class EditEMFAttributeCommand extends BaseEMFAttributeCommand {

	private SetRequest request;
	/**
	 * May be null, in which case execution changes nothing but still returns OK.
	 */
	private FeatureMap featureMap;

	public EditEMFAttributeCommand(SetRequest request,
									FeatureMap featureMap) {
		super(request.getLabel(), null, request);
		this.request = request;
		this.featureMap = featureMap;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
			IAdaptable info) throws ExecutionException {
		String attributeName = (String) request.getParameter("ATTRIBUTE_NAME");
		String attributeNamespace = (String) request.getParameter("ATTRIBUTE_NAMESPACE");
		String attributeValue = (String) request.getParameter("ATTRIBUTE_VALUE");

		if (featureMap != null) {
			// The feature is first looked up among this map's entries. If it is not there yet, it
			// is obtained from the extended metadata.
			EStructuralFeature newFeature = getAttributeFeature(featureMap, attributeName, attributeNamespace);
			if (newFeature == null) {
				// Uses the global ExtendedMetaData instance, whereas AddEMFAttributeCommand
				// prefers the metadata from the resource set's load options.
				newFeature = ExtendedMetaData.INSTANCE.demandFeature(attributeNamespace, attributeName, false);
			}
			featureMap.add(newFeature, attributeValue);
		}
		return CommandResult.newOKCommandResult();
	}

}
