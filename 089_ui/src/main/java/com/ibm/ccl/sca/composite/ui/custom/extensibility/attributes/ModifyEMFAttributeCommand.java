/*
 * Sets or removes one extension attribute in the anyAttribute map of an SCA model object. The
 * target comes from the set request's element, and the name, namespace and value come from its
 * parameters. When the map has no feature with that name and namespace yet, the command runs an
 * AddEMFAttributeCommand inline to register the namespace and obtain the feature. It then adds the
 * value, or removes the matching entry when the value is null.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.attributes;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

public class ModifyEMFAttributeCommand extends BaseEMFAttributeCommand {

	private SetRequest request;

	public ModifyEMFAttributeCommand(SetRequest request) {
		super(request.getLabel(), null, request);
		this.request = request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
			IAdaptable info) throws ExecutionException {
		EObject container = request.getElementToEdit();
		String attributeName = (String) request.getParameter("ATTRIBUTE_NAME");
		String attributeNamespace = (String) request
				.getParameter("ATTRIBUTE_NAMESPACE");
		Object attributeValue = request.getParameter("ATTRIBUTE_VALUE");

		try {

			FeatureMap correspondingfeatureMap = getCorrespondingFeatureMap(container);

			// Objects without an anyAttribute map are skipped, and the result is still OK.
			if (correspondingfeatureMap != null) {
				EStructuralFeature attributeFeature = getAttributeFeature(
						correspondingfeatureMap, attributeName,
						attributeNamespace);
				// If the feature doesn't exist, create it.
				if (attributeFeature == null) {
					CreateElementRequest createRequest = new CreateElementRequest(
							container, null);
					createRequest.setLabel(Messages.LABEL_ADD_ATTRIBUTE);
					createRequest.setParameter("ATTRIBUTE_NAME", attributeName);
					createRequest.setParameter("ATTRIBUTE_NAMESPACE",
							attributeNamespace);

					AddEMFAttributeCommand addCommand = new AddEMFAttributeCommand(
							createRequest);
					// Calling doExecuteWithResult directly runs the nested command's body inside
					// this one; its result is ignored, and only the attribute it stored is read
					// back.
					addCommand.doExecuteWithResult(monitor, info);
					attributeFeature = addCommand.getNewAttribute();
				}
				// Example: with a null value for "timeout", the entry is looked up again and
				// removed; with the value "30", an entry pairing the feature with "30" is added.
				if (attributeValue == null) {
					correspondingfeatureMap.remove(getMapEntry(
							correspondingfeatureMap, attributeName,
							attributeNamespace));
				} else {
					correspondingfeatureMap.add(attributeFeature,
							attributeValue);
				}

			}
		} catch (Exception e) {
			// Any failure is traced and the command reports an error.
			ScaDiagramEditorPlugin.traceError(e);
			// A failure in the lookup, the namespace registration or the map change becomes an
			// error result instead of propagating.
			return CommandResult.newErrorCommandResult(e);

		}
		return CommandResult.newOKCommandResult();
	}
}
