/*
 * Finds or creates a SystemFunction Activity owned by a System classifier, names it, can make a
 * SystemTask operation its specification, and sets documentation. doAction resolves the owner and
 * systemTask XPaths. It reuses an owned Activity of the same name only if that Activity already
 * matches SystemFunction. All edits are applied through a Runnable passed to
 * UPIATagHandlerUtil.modify. The result can be stored in a context variable, and a missing or
 * non-System owner, or a failed creation, raises JET2TagException.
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
import org.eclipse.uml2.uml.Activity;
import org.eclipse.uml2.uml.BehavioralFeature;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * Creates a SystemFunction element.
 */
public class SystemFunctionTagHandler extends AbstractEmptyTag
{

	
	public SystemFunctionTagHandler()
	{

	}

    public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException
    {    	
        final String name = getAttribute(ParameterNamesList.NAME);
        final String ownerXPath = getAttribute(ParameterNamesList.OWNER);
        String systemTaskXPath = getAttribute("systemTask");  //$NON-NLS-1$
        String variableName = getAttribute(ParameterNamesList.VARIABLE);
        final String documentation = getAttribute(ParameterNamesList.DESCRIPTION);
        
        UPIATagsContextExtender contextExtender = UPIATagsContextExtender.getInstance(context);
        Object ownerObject = contextExtender.resolveXPathVariableAsSingleObject(ownerXPath);
        // The systemTask XPath is resolved even when the attribute is absent. Any result that
        // fails the checks inside the Runnable is ignored and raises no error.
        final Object systemTaskObj = contextExtender.resolveXPathVariableAsSingleObject(systemTaskXPath);
        
        // owner must exist and be a System
        if(ownerObject != null && UPDMType.System.matches((EObject)ownerObject)) {
        	NamedElement newElement = null;
        	Classifier owner = (Classifier)ownerObject;
        	
        	// Existing SystemFunctions are looked up only among owned Activities, by exact,
        	// case-sensitive name.
        	newElement = owner.getOwnedMember(name, false, UMLPackage.eINSTANCE.getActivity());

        	// An Activity with the right name that does not match SystemFunction is kept, and a
        	// new element is created beside it.
        	if(newElement == null || !UPDMType.SystemFunction.matches(newElement))
				newElement = UPIATagHandlerUtil.createUPIAElement(owner, UPDMType.SystemFunction);
			
        	final NamedElement systemFunction = newElement;
        	
        	if (systemFunction == null || !UPDMType.SystemFunction.matches(systemFunction)) {
        		if (name != null) {
        			throw new JET2TagException(NLS.bind(com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages.CreationErrorWithName, Constants.SYSTEM_FUNCTION, name));
        		} else {
        			throw new JET2TagException(NLS.bind(com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages.CreationError, Constants.SYSTEM_FUNCTION));
        		}
			}
			
			Runnable runnable = new Runnable() {
				public void run() {
					if (name != null) {
						systemFunction.setName(name);
					}
					
					// The specification is set only for a BehavioralFeature that matches
					// SystemTask. The cast to Activity depends on SystemFunction elements being
					// Activities, which the lookup above also assumes.
					if(systemTaskObj != null && systemTaskObj instanceof BehavioralFeature
							&& UPDMType.SystemTask.matches((BehavioralFeature)systemTaskObj)) {
						((Activity)systemFunction).setSpecification((BehavioralFeature)systemTaskObj);
					}
					
					if (documentation != null) {
						ElementOperations.setDocumentation(systemFunction, documentation);
					}
				}            		
			};
			UPIATagHandlerUtil.modify(runnable, "Modify SystemFunction element"); //$NON-NLS-1$
			
			// var is optional. When it is given, later tags can reach the SystemFunction under
			// that name.
			if (variableName != null) {
				context.setVariable(variableName, systemFunction);
			}
        } else {
			if (name != null) {
				Object[] bindings = { Constants.OWNER, Constants.SYSTEM_FUNCTION, name };
				throw new JET2TagException(NLS.bind(com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages.InvalidSourceOrTargetOrOwnerErrorWithName, bindings));
			} else {
				throw new JET2TagException(NLS.bind(com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages.InvalidSourceOrTargetOrOwnerError, Constants.OWNER, Constants.SYSTEM_FUNCTION));
			}
		}       
    }
}
