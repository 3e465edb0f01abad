/*
 * Finds or creates a SystemInterface association between two System classifiers, names it, can tie
 * it to a DataExchange information flow in both directions, and sets documentation. doAction
 * checks both ends and looks for an existing association with UPIATagHandlerUtil.findAssociation.
 * It creates a new relationship only when no association matching SystemInterface is found. The
 * Runnable passed to UPIATagHandlerUtil.modify adds the DataExchange to the stereotype's exchanges
 * list and adds the interface to the flow's realizations, with a contains check before each add.
 * The element can be stored in a context variable, and invalid ends or a failed creation raise
 * JET2TagException naming the end at fault.
 */
package com.ibm.xtools.taglib.jet.upia.tags;

import com.ibm.xtools.taglib.jet.upia.util.Constants;
import com.ibm.xtools.taglib.jet.upia.util.UPIATagHandlerUtil;
import com.ibm.xtools.taglib.jet.upia.util.UPIATagsContextExtender;
import com.ibm.xtools.uml.msl.internal.operations.ElementOperations;
import com.ibm.xtools.updm.type.internal.UPDMType;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.AbstractEmptyTag;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.osgi.util.NLS;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Component;
import org.eclipse.uml2.uml.InformationFlow;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Relationship;
import org.eclipse.uml2.uml.Stereotype;

/**
 * Creates a SystemInterface relationship element.
 */
public class SystemInterfaceTagHandler extends AbstractEmptyTag
{

	
	public SystemInterfaceTagHandler()
	{

	}

    public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException
    {    	
    	String fromXPath = getAttribute(ParameterNamesList.FROM);
        String toXPath = getAttribute(ParameterNamesList.TO);
        String name = getAttribute(ParameterNamesList.NAME);
        String variableName = getAttribute(ParameterNamesList.VARIABLE);
        String dataExgXPath = getAttribute(ParameterNamesList.DATA_EXCHANGE);
        
        final String documentation = getAttribute(ParameterNamesList.DESCRIPTION);

        UPIATagsContextExtender contextExtender = UPIATagsContextExtender.getInstance(context);
        Object fromObject = contextExtender.resolveXPathVariableAsSingleObject(fromXPath);
        Object toObject = contextExtender.resolveXPathVariableAsSingleObject(toXPath);
        
        // from/to must exist and both be Systems
        if(fromObject instanceof NamedElement && UPDMType.System.matches((NamedElement)fromObject) &&
        		toObject instanceof NamedElement && UPDMType.System.matches((NamedElement)toObject)) { 
        	NamedElement newElement = null;    	

        	// Both casts to Classifier depend on System-typed elements being Classifiers. The
        	// search runs from the from end to the to end.
        	EObject object = UPIATagHandlerUtil.findAssociation((Classifier)fromObject, (Classifier)toObject);
			if (object == null || !UPDMType.SystemInterface.matches(object)) {
				// By default the new relationship goes into the nearest package of the from end. A
				// Component at the from end owns the relationship itself instead.
				EObject nearestPackage = ((NamedElement)fromObject).getNearestPackage();
				// a Component source owns the new SystemInterface itself
				if(fromObject instanceof Component)
					nearestPackage = (NamedElement)fromObject;
				
				object = UPIATagHandlerUtil.createUPIARelationshipElement(nearestPackage, UPDMType.SystemInterface, (NamedElement)fromObject, (NamedElement)toObject);
			}
			
			final EObject systemInterface = object;
        	
        	// A null result or a non-SystemInterface result stops the tag before any name or
        	// exchange is written.
        	if (systemInterface == null || !UPDMType.SystemInterface.matches(systemInterface)) {
        		if (name != null) {
        			throw new JET2TagException(NLS.bind(com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages.CreationErrorWithName, Constants.SYSTEM_INTERFACE, name));
        		} else {
        			throw new JET2TagException(NLS.bind(com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages.CreationError, Constants.SYSTEM_INTERFACE));
        		}
			}
			
			Runnable runnable = new Runnable() {
				public void run() {
					if (name != null)
						((NamedElement)systemInterface).setName(name);

					// Here the stereotype must already be applied, not just applicable. If it is
					// not applied, the DataExchange linking is skipped while the name and
					// documentation are still set.
					Stereotype stereotype = ((NamedElement)systemInterface).getAppliedStereotype("UPIA::SystemInterface");  //$NON-NLS-1$
					if (stereotype != null) {
						// The cast assumes the exchanges property is multi-valued. Adding to this
						// list updates the stereotype property directly.
						EObjectResolvingEList<InformationFlow> dxch = 
								(EObjectResolvingEList<InformationFlow>)((NamedElement)systemInterface).getValue(stereotype, "exchanges");  //$NON-NLS-1$
						// if a dataExchange was provided, create the relationship between it and the SystemInterface
						if(dataExgXPath != null) {
							// Unlike from and to, the DataExchange is resolved only here, inside
							// the Runnable, and only when the attribute was given.
							Object dataExgObj = contextExtender.resolveXPathVariableAsSingleObject(dataExgXPath);
							if(dataExgObj != null && dataExgObj instanceof InformationFlow
									&& UPDMType.DataExchange.matches((InformationFlow)dataExgObj)) {
								// make sure the relationship doesn't already exist
								if(!dxch.contains(dataExgObj))
									dxch.add((InformationFlow)dataExgObj);
								
								// also add the SystemInterface as a realization of the dataExchange
								InformationFlow dataExchange = (InformationFlow)dataExgObj;
								// The contains checks make a rerun with the same DataExchange
								// leave both lists unchanged.
								if(!dataExchange.getRealizations().contains((NamedElement)systemInterface))
									dataExchange.getRealizations().add((Relationship)(NamedElement)systemInterface);
							}
						}
					}
					
					if (documentation != null) {
						ElementOperations.setDocumentation((NamedElement)systemInterface, documentation);
					}
				}            		
			};
			UPIATagHandlerUtil.modify(runnable, "Modify SystemInterface element"); //$NON-NLS-1$
			
			if (variableName != null) {
				context.setVariable(variableName, systemInterface);
			}
        } else {
        	// The error blames the to end only when the from end is a valid System. Otherwise it
        	// reports the from end, even if both ends are wrong. For example, if from is a System
        	// and to is a Package, the message names TO.
        	if(fromObject != null && UPDMType.System.matches((EObject)fromObject)) {
        		if (name != null) {
					Object[] bindings = { Constants.TO, Constants.SYSTEM_INTERFACE, name };
					throw new JET2TagException(NLS.bind(com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages.InvalidSourceOrTargetOrOwnerErrorWithName, bindings));
				} else {
					throw new JET2TagException(NLS.bind(com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages.InvalidSourceOrTargetOrOwnerError, Constants.TO, Constants.SYSTEM_INTERFACE));
				}
        	} else {
				if (name != null) {
					Object[] bindings = { Constants.FROM, Constants.SYSTEM_INTERFACE, name };
					throw new JET2TagException(NLS.bind(com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages.InvalidSourceOrTargetOrOwnerErrorWithName, bindings));
				} else {
					throw new JET2TagException(NLS.bind(com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages.InvalidSourceOrTargetOrOwnerError, Constants.FROM, Constants.SYSTEM_INTERFACE));
				}
        	}
        }        
    }
}
