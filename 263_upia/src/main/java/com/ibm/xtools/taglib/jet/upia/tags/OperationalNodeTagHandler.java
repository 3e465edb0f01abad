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
 * A JET tag handler that creates an OperationalNode. 'Operational Node' is a
 * UML stereotype that can be applied to a UML Class with the UPIA profile. It
 * has properties such as isExternal. This tag creates an
 * OperationalNode element with the specified properties and returns the
 * OperationalNode as an outparameter variable. These nodes can have
 * OperationalActivities attached to them (through a call to the
 * operationalActivity tag).
 * 
 * If the OperationalNode exists with the name specified in the owner, then it
 * will be reused for this tag.
 * <p>
 * The tag accepts the following parameters:
 * <ul>
 * <li> name (mandatory): Name of OperationalNode</li>
 * <li> isExternal (optional): Boolean value defined for the resource, can be
 * set to true or false</li>
 * <li> description (optional) : documentation for the element</li>
 * <li> owner (mandatory) : UML Package within which the nodes will be added</li>
 * <li> variable (optional) : Name of variable to register output parameters on
 * success.</li>
 * </ul>
 * </p>
 * <p>
 * Here's how to call this tag from a JET template :
 * <p>
 * <code>
 * &lt;upia:operationalNode name="Node" isExternal="false" owner="$root/$contents[.oclIsTypeOf(uml::Model)]//$packagedElement[name='package']" variable="node"/&gt;
 * </code>
 * </p>
 */
public class OperationalNodeTagHandler
		extends AbstractEmptyTag {
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jet.taglib.AbstractEmptyTag#doAction(org.eclipse.jet.taglib
	 * .TagInfo, org.eclipse.jet.JET2Context, org.eclipse.jet.JET2Writer)
	 */
	@Override
	public void doAction(TagInfo td, final JET2Context context, JET2Writer out)
			throws JET2TagException {

		// validate name and fetch attribute value
		final String name = getAttribute(ParameterNamesList.NAME);

		final String ownerXPath = getAttribute(ParameterNamesList.OWNER);
		final String variableName = getAttribute(ParameterNamesList.VARIABLE);
		final String isExternalString = getAttribute(ParameterNamesList.IS_EXTERNAL);
		final String documentation = getAttribute(ParameterNamesList.DESCRIPTION);

		UPIATagsContextExtender contextExtender = UPIATagsContextExtender.getInstance(context);

		// check its values
		final Object ownerObject = contextExtender.resolveXPathVariableAsSingleObject(ownerXPath);
		NamedElement operationalNode = null;

		// if ownerPackage is not null and instance of Package
		// then find or create the operationalNode element with the name provided and return the variableName if not null
		// otherwise, throw an exception
		if ((ownerObject != null) && (ownerObject instanceof org.eclipse.uml2.uml.Package)) {
			NamedElement newElement = null;

			// The owner must be a UML Package; any other resolved value, or none, leads to the
			// owner error below.
			org.eclipse.uml2.uml.Package owner = (org.eclipse.uml2.uml.Package)ownerObject;

			// create the OperationalNode element if not found already
			newElement = owner.getOwnedMember(name, false, UMLPackage.eINSTANCE.getClass_());
			// Reuse requires a Class with exactly this name that carries OperationalNode; a
			// same-named plain Class leads to a new node.
			if (newElement == null || !UPDMType.OperationalNode.matches(newElement)) {
				newElement = UPIATagHandlerUtil.createUPIAElement(owner, UPDMType.OperationalNode);
			}

			operationalNode = newElement;

			if ((operationalNode != null) && UPDMType.OperationalNode.matches(operationalNode)) {
				final NamedElement element = operationalNode;

				Runnable runnable = new Runnable() {
					public void run() {
						if (name != null) {

							// A null name leaves a reused node's name unchanged.
							element.setName(name);
						}

						if (isExternalString != null) {
							// Boolean.valueOf yields true only for "true" in any letter case;
							// every other string gives false.
							final boolean isExternal = Boolean.valueOf(isExternalString);
							// Only true is written. For example, isExternal="false" on a reused
							// node that is already external leaves it external.
							if (isExternal) {
								Stereotype stereotype = element.getAppliedStereotype("UPIA::OperationalNode");

								element.setValue(stereotype, ParameterNamesList.IS_EXTERNAL, isExternal);
							}
						}

						if (documentation != null) {

							ElementOperations.setDocumentation(element, documentation);
						}
					}
				};
				UPIATagHandlerUtil.modify(runnable, "Modify OperationalNode element");

				// The variable is registered only on success; creation failures throw instead.
				if (variableName != null) {
					// register the output variables.
					context.setVariable(variableName, operationalNode);
				}
			} else {
				// The node was missing or lacked the OperationalNode stereotype after lookup and
				// creation.
				if (name != null) {
					throw new JET2TagException(NLS.bind(Messages.CreationErrorWithName, Constants.OPERATIONAL_NODE,
							name));
				} else {
					throw new JET2TagException(NLS.bind(Messages.CreationError, Constants.OPERATIONAL_NODE));
				}
			}
		} else {
			if (name != null) {
				throw new JET2TagException(NLS.bind(Messages.InvalidSourceOrTargetOrOwnerErrorWithName,
						new Object[] {Constants.OWNER, Constants.OPERATIONAL_NODE, name}));
			} else {
				throw new JET2TagException(NLS.bind(Messages.InvalidSourceOrTargetOrOwnerError, Constants.OWNER,
						Constants.OPERATIONAL_NODE));
			}
		}
	}
}
