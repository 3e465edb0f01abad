/*
 * Creates or reuses a SystemTask operation in an owner that matches the System or
 * SystemFunctionSpecification UPDM type. The owner comes only from the owner XPath attribute;
 * there is no fallback to the context extender's element stack. An existing operation with the
 * exact name is reused only if it matches SystemTask; otherwise a new one is created through
 * UPIATagHandlerUtil. The name and documentation are applied in a Runnable run by modify, and the
 * operation is optionally stored in a context variable. As an empty tag it has no body and pushes
 * nothing onto the stack.
 */
package com.ibm.xtools.taglib.jet.upia.tags;

import com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages;
import com.ibm.xtools.taglib.jet.upia.util.Constants;
import com.ibm.xtools.taglib.jet.upia.util.UPIATagHandlerUtil;
import com.ibm.xtools.taglib.jet.upia.util.UPIATagsContextExtender;
import com.ibm.xtools.uml.msl.internal.operations.ElementOperations;
import com.ibm.xtools.updm.type.internal.UPDMType;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.AbstractEmptyTag;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.osgi.util.NLS;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.UMLPackage;

/**
 *
 * Creates Operation in the System or SystemFunctionSpecification.
 *
 */

public class SystemTaskTagHandler extends AbstractEmptyTag
{

	public void doAction(TagInfo td, JET2Context context, JET2Writer out)
			throws JET2TagException
	{
		final String name = getAttribute(ParameterNamesList.NAME);
		String ownerXPath = getAttribute(ParameterNamesList.OWNER);
		final String variableName = getAttribute(ParameterNamesList.VARIABLE);
		final String documentation = getAttribute(ParameterNamesList.DESCRIPTION);

		UPIATagsContextExtender contextExtender = UPIATagsContextExtender
				.getInstance(context);
		// Unlike the System tag, this does not use peekElement when the owner attribute is absent.
		Object ownerObject = contextExtender
				.resolveXPathVariableAsSingleObject(ownerXPath);

		// Check if owner Object supported
		if (ownerObject != null
				&& (UPDMType.System.matches((EObject) ownerObject) || UPDMType.SystemFunctionSpecification.matches((EObject) ownerObject)))
		{

			NamedElement newElement = null;
			Classifier owner = (Classifier) ownerObject;
			// Only operations are searched, with case-sensitive name matching.
			newElement = (owner).getOwnedMember(name, false, UMLPackage.eINSTANCE.getOperation());
			if (newElement == null || !UPDMType.SystemTask.matches(
					newElement))
			{
				newElement = UPIATagHandlerUtil.createUPIAElement(owner, UPDMType.SystemTask);
			}
			final NamedElement systemTask = newElement;
			// Fails when creation produced nothing or produced an element that still does not
			// match SystemTask.
			if (systemTask == null
					|| !UPDMType.SystemTask.matches(systemTask))
			{
				if (name != null)
				{
					throw new JET2TagException(NLS.bind(
							Messages.CreationErrorWithName,
							Constants.SYSTEM_TASK, name));
				}
				throw new JET2TagException(NLS.bind(Messages.CreationError,
						Constants.SYSTEM_TASK));
			}
			// Only attributes that were given are applied, so a reused operation keeps its
			// existing documentation when description is absent.
			Runnable runnable = new Runnable()
			{
				public void run()
				{
					if (name != null)
					{
						systemTask.setName(name);
					}
					if (documentation != null)
					{
					    ElementOperations.setDocumentation(systemTask, documentation);
					}
				}
			};
			UPIATagHandlerUtil
					.modify(runnable, "Modify SystemTask element");
			if (variableName != null)
				context.setVariable(variableName, systemTask);
		}
		else
		{
			// Reached when the owner is missing or matches neither accepted type.
			if (name != null)
			{
				Object[] bindings =
				{ Constants.OWNER, Constants.SYSTEM_TASK, name };
				throw new JET2TagException(NLS
						.bind(Messages.InvalidSourceOrTargetOrOwnerErrorWithName,
								bindings));
			}
			throw new JET2TagException(NLS.bind(
					Messages.InvalidSourceOrTargetOrOwnerError, Constants.OWNER,
					Constants.SYSTEM_TASK));
		}
	}

}
