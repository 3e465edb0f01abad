/*
 * Handles an empty JET tag that finds or creates a capability-role class in a UML package named by
 * an XPath owner attribute, then sets its name, its external flag and its documentation. Control
 * runs from reading the attributes, to resolving the owner, to looking up or creating the element,
 * to a Runnable of edits handed to UPIATagHandlerUtil.modify, and last to an optional template
 * variable binding. A missing or non-package owner, or an element that cannot be created with the
 * capability-role type, ends in a JET2TagException.
 */
package com.ibm.xtools.taglib.jet.upia.tags;

import com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages;
import com.ibm.xtools.taglib.jet.upia.util.Constants;
import com.ibm.xtools.taglib.jet.upia.util.UPIATagHandlerUtil;
import com.ibm.xtools.taglib.jet.upia.util.UPIATagsContextExtender;
import com.ibm.xtools.uml.msl.internal.operations.ElementOperations;
import com.ibm.xtools.updm.type.internal.UPDMType;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.AbstractEmptyTag;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.osgi.util.NLS;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * Tag Handler for the &lt;upia:CapabilityRole&gt; tag.
 */
public class CapabilityRoleTagHandler extends AbstractEmptyTag {

	/** Constructor */
	public CapabilityRoleTagHandler() {
		super();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jet.taglib.TagHandler#doAction(org.eclipse.jet.taglib.TagInfo, org.eclipse.jet.JET2Context, org.eclipse.jet.JET2Writer)
	 */
	public void doAction(TagInfo td, JET2Context context, JET2Writer out)
			throws JET2TagException {

		// Absent attributes stay null; the name, external flag, description and variable steps are
		// each skipped when their value is null.
		String name = getAttribute(ParameterNamesList.NAME);
		String ownerXPath = getAttribute(ParameterNamesList.OWNER);
		String variableName = getAttribute(ParameterNamesList.VARIABLE);
		String isExternalString = getAttribute(ParameterNamesList.IS_EXTERNAL);
		String documentation = getAttribute(ParameterNamesList.DESCRIPTION);

		// Now create the Capability Role in the UPIA model
		UPIATagsContextExtender contextExtender = UPIATagsContextExtender
				.getInstance(context);
		// The owner XPath must yield one object, and anything other than a UML Package, including
		// null, goes to the owner error branch at the end.
		Object ownerObject = contextExtender
				.resolveXPathVariableAsSingleObject(ownerXPath);

		// Check if we specified a Owner - if we did then make sure we have a Package
		if (ownerObject != null && ownerObject instanceof org.eclipse.uml2.uml.Package) {

			org.eclipse.uml2.uml.Package owner = (org.eclipse.uml2.uml.Package) ownerObject;

			// Reuse an owned Capability Role if it already exists, otherwise
			// create a new one.
			NamedElement foundCapabilityRole = owner
					.getOwnedMember(name, false, UMLPackage.eINSTANCE
							.getClass_());			
			// The lookup is case-sensitive and limited to Class members, so a same-named class
			// without the capability-role type is not reused and a new element is created next to
			// it.
			if (foundCapabilityRole == null || !UPDMType.CapabilityRole.matches(foundCapabilityRole)) {
				foundCapabilityRole = UPIATagHandlerUtil.createUPIAElement(owner, UPDMType.CapabilityRole);
			}
			final NamedElement capabilityRole = foundCapabilityRole;

			// Checked again because creation may yield null or an element without the type, and
			// either case reports a creation error instead of editing it.
			if (capabilityRole != null && UPDMType.CapabilityRole.matches(capabilityRole)) {
				
				// The edits are not made here but wrapped in this Runnable, which reads the
				// captured local values when it runs.
				Runnable runnable = new Runnable() {
					public void run() {
						if (name != null)
							capabilityRole.setName(name);

						if (isExternalString != null) {

							// Boolean.valueOf is true only for "true" in any letter case; "yes" or
							// "false" gives false, and then the stereotype property is left as it
							// was.
							boolean isExternal = Boolean.valueOf(isExternalString);
							if (isExternal) {
								Stereotype stereotype = capabilityRole
										.getAppliedStereotype("UPIA::CapabilityRole"); //$NON-NLS-1$
								capabilityRole.setValue(stereotype,
										ParameterNamesList.IS_EXTERNAL,
										Boolean.valueOf(isExternal));
							}
						}
						
						// Write the documentation
						if (documentation != null)
							ElementOperations.setDocumentation(capabilityRole, documentation);	
				}};
				
				// All model edits for this tag go through this single call, with a label that
				// names the change.
				UPIATagHandlerUtil.modify(runnable, "Modify CapabilityRole element"); //$NON-NLS-1$
				
				// Binding the variable lets later tags in the template reach the found or created
				// element by that name.
				if (variableName != null)
					context.setVariable(variableName, capabilityRole);
			} else {
				// throw exception - Capability Roles not created
				if (name != null)
					throw new JET2TagException(NLS
							.bind(
									Messages.CreationErrorWithName,
									Constants.CAPABILITY_ROLE, name));
				else
					throw new JET2TagException(
						NLS.bind(Messages.CreationError,
						Constants.CAPABILITY_ROLE));	
			}
		} else {
			
				// If the owner was not specified or doesn't exist throw an exception
				if (name != null) {
					// The with-name message takes three bindings in order: the owner label, the
					// element kind and the requested name.
					Object[] bindings = new Object[]{Constants.OWNER, Constants.CAPABILITY_ROLE, name};
					throw new JET2TagException(
						NLS.bind(Messages.InvalidSourceOrTargetOrOwnerErrorWithName, bindings));
				}else
					throw new JET2TagException(
						NLS.bind(Messages.InvalidSourceOrTargetOrOwnerError,
							Constants.OWNER,Constants.CAPABILITY_ROLE));				
		}

	}
}
