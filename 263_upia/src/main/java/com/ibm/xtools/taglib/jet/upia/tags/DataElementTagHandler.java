/*
 * Handles an empty JET tag that finds or creates a data-element class in a UML package named by an
 * XPath owner attribute, then sets its name, its accuracy, unit of measure and size stereotype
 * values, and its documentation. Control runs from reading the attributes, to resolving the owner,
 * to looking up or creating the element, to a Runnable of edits handed to
 * UPIATagHandlerUtil.modify, and last to an optional template variable binding. A missing or
 * non-package owner, or an element that cannot be created with the data-element type, ends in a
 * JET2TagException.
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
 * Tag Handler for the &lt;upia:DataElement&gt; tag.
 */
public class DataElementTagHandler extends AbstractEmptyTag {

	/** Constructor */
	public DataElementTagHandler() {
		super();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jet.taglib.TagHandler#doAction(org.eclipse.jet.taglib.TagInfo, org.eclipse.jet.JET2Context, org.eclipse.jet.JET2Writer)
	 */
	public void doAction(TagInfo td, JET2Context context, JET2Writer out)
			throws JET2TagException {

		String name = getAttribute(ParameterNamesList.NAME);
		String ownerXPath = getAttribute(ParameterNamesList.OWNER);
		String variableName = getAttribute(ParameterNamesList.VARIABLE);
		// These three are read with literal attribute names that are the same strings used as
		// stereotype property names inside the Runnable.
		String accuracy = getAttribute("accuracy"); //$NON-NLS-1$
		String unitOfMeasure = getAttribute("unitOfMeasure"); //$NON-NLS-1$
		String size = getAttribute("size"); //$NON-NLS-1$
		String documentation = getAttribute(ParameterNamesList.DESCRIPTION);
		
		// Now create the Data Element in the UPIA model
		UPIATagsContextExtender contextExtender = UPIATagsContextExtender
				.getInstance(context);
		// The owner XPath must yield one object, and anything other than a UML Package, including
		// null, goes to the owner error branch at the end.
		Object ownerObject = contextExtender
				.resolveXPathVariableAsSingleObject(ownerXPath);

		// Check if we specified a Owner - if we did then make sure we have a Package
		if (ownerObject != null && ownerObject instanceof org.eclipse.uml2.uml.Package) {

			org.eclipse.uml2.uml.Package owner = (org.eclipse.uml2.uml.Package) ownerObject;

			// Reuse an owned Data Element if it already exists, otherwise
			// create a new one.
			NamedElement foundDataElement = owner
					.getOwnedMember(name, false, UMLPackage.eINSTANCE
							.getClass_());			
			// The lookup is case-sensitive and limited to Class members, so a same-named class
			// without the data-element type is not reused and a new element is created next to it.
			if (foundDataElement == null || !UPDMType.DataElement.matches(foundDataElement)) {
				foundDataElement = UPIATagHandlerUtil.createUPIAElement(owner, UPDMType.DataElement);
			}
			final NamedElement dataElement = foundDataElement;

			// Checked again because creation may yield null or an element without the type, and
			// either case reports a creation error instead of editing it.
			if (dataElement != null && UPDMType.DataElement.matches(dataElement)) {
				
				// The edits are not made here but wrapped in this Runnable, which reads the
				// captured local values when it runs.
				Runnable runnable = new Runnable() {
					public void run() {
						if (name != null)
							dataElement.setName(name);
							
							Stereotype stereotype = dataElement
									.getAppliedStereotype("UPIA::DataElement"); //$NON-NLS-1$
							// Without the UPIA::DataElement stereotype applied, all three property
							// values are skipped, while the name and documentation are still
							// written.
							if (stereotype != null) {
								// Each value goes to setValue as the raw attribute string, for
								// example a size attribute of "10" is passed as the string "10",
								// and a null attribute leaves that property as it was.
								if (accuracy != null)
									dataElement.setValue(stereotype,
										"accuracy", accuracy ); //$NON-NLS-1$
								if (unitOfMeasure != null)
									dataElement.setValue(stereotype,
										"unitOfMeasure", unitOfMeasure); //$NON-NLS-1$
								if (size != null)
									dataElement.setValue(stereotype,
										"size", size); //$NON-NLS-1$
							}
							
						// Write the documentation
						if (documentation != null)
							ElementOperations.setDocumentation(dataElement, documentation);	
					}};
					// All model edits for this tag go through this single call, with a label that
					// names the change.
					UPIATagHandlerUtil.modify(runnable, "Modify DataElement element"); //$NON-NLS-1$
					
					// Binding the variable lets later tags in the template reach the found or
					// created element by that name.
					if (variableName != null)
						context.setVariable(variableName, dataElement);
			} else {
				// throw exception - data element not created
				if (name != null)
					throw new JET2TagException(NLS
							.bind(
									Messages.CreationErrorWithName,
									Constants.DATA_ELEMENT, name));
				else
					throw new JET2TagException(
						NLS.bind(Messages.CreationError,
						Constants.DATA_ELEMENT));	
			}
		} else {
			
				// If the owner was not specified or doesn't exist throw an exception
				if (name != null) {
					// The with-name message takes three bindings in order: the owner label, the
					// element kind and the requested name.
					Object[] bindings = new Object[]{Constants.OWNER, Constants.DATA_ELEMENT, name};
					throw new JET2TagException(
						NLS.bind(Messages.InvalidSourceOrTargetOrOwnerErrorWithName, bindings));
				}else
					throw new JET2TagException(
						NLS.bind(Messages.InvalidSourceOrTargetOrOwnerError,
							Constants.OWNER,Constants.DATA_ELEMENT));				
		}

	}
}
