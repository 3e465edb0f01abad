/*
 * Finds or creates a Standard UML Class in a Package, then sets its name, documentation and
 * stereotype category, and can link a DataElement to it as a conforming element. The owner and
 * dataElement XPaths are both resolved first, and all model edits happen in a Runnable passed to
 * UPIATagHandlerUtil.modify. The link is created only when the resolved object is a UML Class
 * matching DataElement and DataExchangeTagHandler.hasRelationship finds no
 * ConformingElement_Standard link yet, so repeated runs do not add a second one. The element can
 * be stored in a context variable, and a bad owner or a failed creation raises JET2TagException.
 */
package com.ibm.xtools.taglib.jet.upia.tags;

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
 * Creates a Standard element.
 *  
 * Category and description are optional.
 * The dataElement attribute is optional, but if it is specified it must be a DataElement
 * 	Standards can only conform to DataElement, not DataType!
 */
public class StandardTagHandler extends AbstractEmptyTag
{

	
	public StandardTagHandler()
	{

	}

    public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException
    {    	
    	final String name = getAttribute(ParameterNamesList.NAME);
        final String ownerXPath = getAttribute(ParameterNamesList.OWNER);
        String variableName = getAttribute(ParameterNamesList.VARIABLE);
        String dataElementXPath = getAttribute(ParameterNamesList.DATA_ELEMENT);
        final String category = getAttribute("category");  //$NON-NLS-1$
        final String documentation = getAttribute(ParameterNamesList.DESCRIPTION);
        
        UPIATagsContextExtender contextExtender = UPIATagsContextExtender.getInstance(context);
        Object ownerObject = contextExtender.resolveXPathVariableAsSingleObject(ownerXPath);
        // This is resolved even when the dataElement attribute is absent. The instanceof test
        // inside the Runnable skips the link whenever the result is null or is not a Class.
        final Object dataElementObj = contextExtender.resolveXPathVariableAsSingleObject(dataElementXPath);
        
        if(ownerObject != null && ownerObject instanceof org.eclipse.uml2.uml.Package) {
        	NamedElement newElement = null;
        	final org.eclipse.uml2.uml.Package owner = (org.eclipse.uml2.uml.Package)ownerObject;
        	
        	// Existing Standards are looked up among owned UML Classes by exact, case-sensitive
        	// name.
        	newElement = owner.getOwnedMember(name, false, UMLPackage.eINSTANCE.getClass_());

        	if(newElement == null || !UPDMType.Standard.matches(newElement))
				newElement = UPIATagHandlerUtil.createUPIAElement(owner, UPDMType.Standard);
			
        	final NamedElement standard = newElement;
        	
        	// A null or non-Standard result stops the tag before any name, category or link is
        	// written.
        	if (standard == null || !UPDMType.Standard.matches(standard)) {
        		if (name != null) {
        			throw new JET2TagException(NLS.bind(com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages.CreationErrorWithName, Constants.STANDARD, name));
        		} else {
        			throw new JET2TagException(NLS.bind(com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages.CreationError, Constants.STANDARD));
        		}
			}
			
			Runnable runnable = new Runnable() {
				public void run() {
					if (name != null) {
						standard.setName(name);
					}
					if (documentation != null) {
						ElementOperations.setDocumentation(standard, documentation);
					}
					
					// The stereotype is looked up by its qualified name. If it is not applicable,
					// the category and the DataElement link are both skipped without an error,
					// while the name and documentation set above remain.
					Stereotype stereotype = standard.getApplicableStereotype("UPIA::Standard");  //$NON-NLS-1$
					if (stereotype != null) {
						if (category != null) {
							standard.setValue(stereotype, "category", category);  //$NON-NLS-1$
						}
						
						// The owning package, not the Standard, receives the new relationship,
						// with the DataElement as source and the Standard as target.
						if(dataElementObj != null && dataElementObj instanceof org.eclipse.uml2.uml.Class
								&& UPDMType.DataElement.matches((NamedElement)dataElementObj)
								&& !DataExchangeTagHandler.hasRelationship(owner, UPDMType.ConformingElement_Standard, (NamedElement)dataElementObj, standard)) {
							// relate the DataElement to the Standard as its conforming element
							UPIATagHandlerUtil.createUPIARelationshipElement(owner, UPDMType.ConformingElement_Standard, (NamedElement)dataElementObj, standard);
						}
					}
				}            		
			};
			UPIATagHandlerUtil.modify(runnable, "Modify Standard element"); //$NON-NLS-1$
			
			if (variableName != null) {
				context.setVariable(variableName, standard);
			}
        } else {
			if (name != null) {
				Object[] bindings = { Constants.OWNER, Constants.STANDARD, name };
				throw new JET2TagException(NLS.bind(com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages.InvalidSourceOrTargetOrOwnerErrorWithName, bindings));
			} else {
				throw new JET2TagException(NLS.bind(com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages.InvalidSourceOrTargetOrOwnerError, Constants.OWNER, Constants.STANDARD));
			}
		}       
    }
}
