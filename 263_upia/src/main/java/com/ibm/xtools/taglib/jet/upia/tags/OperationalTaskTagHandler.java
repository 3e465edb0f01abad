/*
 * Finds or creates an OperationalTask operation inside an OperationalNode or
 * OperationalNodeSpecification, then sets its name and documentation. doAction reads the tag
 * attributes and resolves the owner XPath through UPIATagsContextExtender. It reuses an owned
 * Operation of the same name only if that operation already matches OperationalTask, and otherwise
 * creates a new one. The edits run inside a Runnable passed to UPIATagHandlerUtil.modify. The
 * result can be stored under the var attribute, and an unusable owner or a failed creation raises
 * JET2TagException.
 */
package com.ibm.xtools.taglib.jet.upia.tags;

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
 * Creates an OperationalTask element.
 */
public class OperationalTaskTagHandler extends AbstractEmptyTag
{

	
	public OperationalTaskTagHandler()
	{

	}

    /**
     * Each optional value below counts as absent when getAttribute returns null; the attribute
     * text is not checked in any other way.
     */
    public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException
    {    	
    	final String name = getAttribute(ParameterNamesList.NAME);
        String ownerXPath = getAttribute(ParameterNamesList.OWNER);
        String variableName = getAttribute(ParameterNamesList.VARIABLE);
        
        final String documentation = getAttribute(ParameterNamesList.DESCRIPTION);
        
        UPIATagsContextExtender contextExtender = UPIATagsContextExtender.getInstance(context);
        Object ownerObject = contextExtender.resolveXPathVariableAsSingleObject(ownerXPath);
        
        // owner must exist and be an OperationalNode or OperationalNodeSpecification
        if(ownerObject != null && (UPDMType.OperationalNode.matches((EObject)ownerObject) || UPDMType.OperationalNodeSpecification.matches((EObject)ownerObject))) {
        	NamedElement newElement = null;
        	Classifier owner = (Classifier)ownerObject;
        	
        	// The lookup is case-sensitive because ignoreCase is false, and it only considers
        	// Operations. A second run with the same name therefore reuses the element instead of
        	// adding another one.
        	newElement = owner.getOwnedMember(name, false, UMLPackage.eINSTANCE.getOperation());

        	// If an Operation has the requested name but does not match OperationalTask, it is
        	// left as it is and a new element is created beside it.
        	if(newElement == null || !UPDMType.OperationalTask.matches(newElement))
				newElement = UPIATagHandlerUtil.createUPIAElement(owner, UPDMType.OperationalTask);
			
        	final NamedElement operationalTask = newElement;
        	
        	// Creation can return null or an element of the wrong type. Either case stops the tag
        	// before any model edit is made.
        	if (operationalTask == null || !UPDMType.OperationalTask.matches(operationalTask)) {
        		if (name != null) {
        			throw new JET2TagException(NLS.bind(com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages.CreationErrorWithName, Constants.OPERATIONAL_TASK, name));
        		} else {
        			throw new JET2TagException(NLS.bind(com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages.CreationError, Constants.OPERATIONAL_TASK));
        		}
			}
			
			// Name and documentation are written only when their attributes were given. When an
			// element is reused, leaving an attribute out keeps its existing value.
			Runnable runnable = new Runnable() {
				public void run() {
					if (name != null) {
						operationalTask.setName(name);
					}
					if (documentation != null) {
						ElementOperations.setDocumentation(operationalTask, documentation);
					}
				}            		
			};
			// The Runnable captures final locals, which is why the name, the documentation and the
			// task are declared final.
			UPIATagHandlerUtil.modify(runnable, "Modify OperationalTask element"); //$NON-NLS-1$
			
			if (variableName != null) {
				context.setVariable(variableName, operationalTask);
			}
        } else {
			if (name != null) {
				Object[] bindings = { Constants.OWNER, Constants.OPERATIONAL_TASK, name };
				throw new JET2TagException(NLS.bind(com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages.InvalidSourceOrTargetOrOwnerErrorWithName, bindings));
			} else {
				throw new JET2TagException(NLS.bind(com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages.InvalidSourceOrTargetOrOwnerError, Constants.OWNER, Constants.OPERATIONAL_TASK));
			}
		}       
    }
}
