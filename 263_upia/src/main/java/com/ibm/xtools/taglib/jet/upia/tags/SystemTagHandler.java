/*
 * Creates or reuses a System element (a UML Class, or a Component when isComponent is true) inside
 * a UML package, then makes it the current container for the tag body. doBeforeBody resolves the
 * owner and looks for an existing member with the same exact name and kind. If none matches the
 * System type, it creates one through UPIATagHandlerUtil. It then applies the name and
 * documentation in a Runnable passed to modify, and pushes the element onto the context extender's
 * stack. doAfterBody pops it again, but only when that push happened.
 */
package com.ibm.xtools.taglib.jet.upia.tags;

import com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages;
import com.ibm.xtools.taglib.jet.upia.util.Constants;
import com.ibm.xtools.taglib.jet.upia.util.UPIATagHandlerUtil;
import com.ibm.xtools.taglib.jet.upia.util.UPIATagsContextExtender;
import com.ibm.xtools.uml.msl.internal.operations.ElementOperations;
import com.ibm.xtools.updm.type.internal.UPDMType;
import com.ibm.xtools.updm.type.internal.types.DataElementType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.AbstractContainerTag;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.osgi.util.NLS;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.UMLPackage;

/**
 *
 * Creates UPIA System element (a Class, or a Component when "isComponent"
 * is true) in a package.
 *
 * The owning package is defined by the "owner" attribute, or is the current
 * container element when "owner" is not given.
 *
 */

public class SystemTagHandler extends AbstractContainerTag
{
	/**
	 * Set only right after pushElement; a doBeforeBody that throws never reaches it, so
	 * doAfterBody does not pop an element this tag never pushed.
	 */
	private boolean isContainerPushed = false;

	public void doBeforeBody(TagInfo td, JET2Context context, JET2Writer out)
			throws JET2TagException
	{
		final String name = getAttribute(ParameterNamesList.NAME);
		String ownerXPath = getAttribute(ParameterNamesList.OWNER);
		final String variableName = getAttribute(ParameterNamesList.VARIABLE);
		final String documentation = getAttribute(ParameterNamesList.DESCRIPTION);
		final String isComponentString = getAttribute(ParameterNamesList.IS_COMPONENT);

		UPIATagsContextExtender contextExtender = UPIATagsContextExtender
				.getInstance(context);
		Object ownerObject;
		if (ownerXPath != null)
		{
			ownerObject = contextExtender
					.resolveXPathVariableAsSingleObject(ownerXPath);
		}
		else
		{
			// Without an owner attribute, the element on top of the extender's stack (the
			// enclosing container tag's element) becomes the owner.
			ownerObject = contextExtender.peekElement();
		}
		boolean isComponent = false;
		if (isComponentString != null)
		{
			// Boolean.valueOf yields true only for "true" in any letter case; any other text, such
			// as "yes", gives false and a Class is used.
			isComponent = Boolean.valueOf(isComponentString);
		}

		// Check if owner Object supported
		if (ownerObject != null && ownerObject instanceof org.eclipse.uml2.uml.Package)
		{

			NamedElement newElement = null;
			final org.eclipse.uml2.uml.Package owner = (org.eclipse.uml2.uml.Package) ownerObject;
			EClass eClassType = isComponent ? UMLPackage.eINSTANCE.getComponent() : UMLPackage.eINSTANCE.getClass_();
			// The lookup is case-sensitive and limited to the chosen EClass, so with isComponent
			// false an existing Component of the same name is not found.
			newElement = owner.getOwnedMember(name, false, eClassType);

			DataElementType systemType = isComponent ? UPDMType.System_Component : UPDMType.System;
			// A same-named element that does not match the System type is left alone, and a new
			// element is created instead of reusing it.
			if (newElement == null || !systemType.matches(
					newElement))
			{
				newElement = UPIATagHandlerUtil.createUPIAElement(owner, systemType);
			}

			final NamedElement system = newElement;
			// This check covers both the reused and the freshly created element; the error text
			// includes the name only when the tag supplied one.
			if (system == null
					|| !systemType.matches(system))
			{
				if (name != null)
				{
					throw new JET2TagException(NLS.bind(
							Messages.CreationErrorWithName, Constants.SYSTEM,
							name));
				}
				throw new JET2TagException(NLS.bind(Messages.CreationError,
						Constants.SYSTEM));
			}
			Runnable runnable = new Runnable()
			{
				public void run()
				{
					// The name is passed to setName only when the attribute was given.
					if (name != null)
					{
						system.setName(name);
					}
					if (documentation != null)
					{
					    ElementOperations.setDocumentation(system, documentation);
					}
				}
			};
			// Name and documentation changes go through UPIATagHandlerUtil.modify under this label
			// rather than being set directly on the model.
			UPIATagHandlerUtil.modify(runnable, "Modify System element");
			if (variableName != null)
				context.setVariable(variableName, system);
			// From here until doAfterBody, peekElement in nested tags returns this system.
			contextExtender.pushElement(system);
			isContainerPushed = true;
		}
		else
		{
			// Reached when the owner could not be resolved or is not a Package.
			if (name != null)
			{
				Object[] bindings =
				{ Constants.OWNER, Constants.SYSTEM, name };
				throw new JET2TagException(NLS
						.bind(Messages.InvalidSourceOrTargetOrOwnerErrorWithName,
								bindings));
			}
			throw new JET2TagException(NLS.bind(
					Messages.InvalidSourceOrTargetOrOwnerError, Constants.OWNER,
					Constants.SYSTEM));
		}

	}

	public void doAfterBody(TagInfo td, JET2Context context, JET2Writer out)
			throws JET2TagException
	{
		if (isContainerPushed)
		{
			UPIATagsContextExtender contextExtender = UPIATagsContextExtender
					.getInstance(context);
			contextExtender.popElement();
		}
	}

}
