/*
 * Finds or creates a Security InstanceSpecification in a UML Package, then names it, types it with
 * the Security DataType from the model's AllView package, fills its security properties and sets
 * its documentation. doAction collects the optional security attributes into a map before it
 * resolves the owner. The Runnable given to UPIATagHandlerUtil.modify later applies that map. An
 * existing InstanceSpecification of the same name is reused only if it already matches Security.
 * The element can be published to a context variable, and a bad owner or a failed creation raises
 * JET2TagException.
 */
package com.ibm.xtools.taglib.jet.upia.tags;

import com.ibm.xtools.taglib.jet.upia.util.Constants;
import com.ibm.xtools.taglib.jet.upia.util.UPIATagHandlerUtil;
import com.ibm.xtools.taglib.jet.upia.util.UPIATagsContextExtender;
import com.ibm.xtools.uml.msl.internal.operations.ElementOperations;
import com.ibm.xtools.updm.type.internal.UPDMType;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.AbstractEmptyTag;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.osgi.util.NLS;
import org.eclipse.uml2.uml.DataType;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * Creates a Security element.
 *  
 * protectionName, protectionType, protectionEndDate, classification,
 * 	classificationCaveat, releasability, and description are optional.
 * 
 */
public class SecurityTagHandler extends AbstractEmptyTag
{
	
	public SecurityTagHandler()
	{

	}

    public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException
    {    	
        String ownerXPath = getAttribute(ParameterNamesList.OWNER);
        final String name = getAttribute(ParameterNamesList.NAME);
        String variableName = getAttribute(ParameterNamesList.VARIABLE);
        
        String protectionName = getAttribute("protectionName");  //$NON-NLS-1$
        String protectionType = getAttribute("protectionType");  //$NON-NLS-1$
        String protectionEndDate = getAttribute("protectionEndDate");  //$NON-NLS-1$
        String classification = getAttribute("classification");  //$NON-NLS-1$
        String classificationCaveat = getAttribute("classificationCaveat");  //$NON-NLS-1$
        String releasability = getAttribute("releasability");  //$NON-NLS-1$
        
        final String documentation = getAttribute(ParameterNamesList.DESCRIPTION);
        
        // setup a map of the security property parameters
        // that are set on the instance specification inside the modify runnable
        final Map<String, String> secPropMap = new HashMap<String, String>();
        // Only the attributes actually given go into the map, and each key equals its attribute
        // name. For example, if only classification and releasability are supplied, the map has
        // exactly those two entries.
        if(classification != null)
        	secPropMap.put("classification", classification);  //$NON-NLS-1$
        if(classificationCaveat != null)
        	secPropMap.put("classificationCaveat", classificationCaveat);  //$NON-NLS-1$
        if(protectionEndDate != null)
        	secPropMap.put("protectionEndDate", protectionEndDate);  //$NON-NLS-1$
        if(protectionName != null)
        	secPropMap.put("protectionName", protectionName);  //$NON-NLS-1$
        if(protectionType != null)
        	secPropMap.put("protectionType", protectionType);  //$NON-NLS-1$
        if(releasability != null)
        	secPropMap.put("releasability", releasability);  //$NON-NLS-1$
        
        UPIATagsContextExtender contextExtender = UPIATagsContextExtender.getInstance(context);
        Object ownerObject = contextExtender.resolveXPathVariableAsSingleObject(ownerXPath);
        
        // The owner is checked with instanceof Package rather than with a UPDM type, so any UML
        // Package is accepted here.
        if(ownerObject != null && ownerObject instanceof org.eclipse.uml2.uml.Package) {
        	NamedElement newElement = null;
        	final org.eclipse.uml2.uml.Package owner = (org.eclipse.uml2.uml.Package)ownerObject;
        	
        	// Reuse depends on an exact, case-sensitive name match among the package's owned
        	// InstanceSpecifications.
        	newElement = owner.getOwnedMember(name, false, UMLPackage.eINSTANCE.getInstanceSpecification());

        	if(newElement == null || !UPDMType.Security.matches(newElement))
				newElement = UPIATagHandlerUtil.createUPIAElement(owner, UPDMType.Security);
			
        	final NamedElement security = newElement;
        	
        	// A null result or an element of the wrong type stops the tag before the classifier or
        	// the properties are touched.
        	if (security == null || !UPDMType.Security.matches(security)) {
        		if (name != null) {
        			throw new JET2TagException(NLS.bind(com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages.CreationErrorWithName, Constants.SECURITY, name));
        		} else {
        			throw new JET2TagException(NLS.bind(com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages.CreationError, Constants.SECURITY));
        		}
			}
			
			Runnable runnable = new Runnable() {
				public void run() {
					if (name != null) {
						security.setName(name);
					}
					
					// set the Security DataType of the AllView package as the classifier
					org.eclipse.uml2.uml.Package topContainer = UPIATagHandlerUtil.getRootContainer((Element)ownerObject);
					// This step requires a particular model layout: the root package must contain
					// a Package named AllView, and that package must own a DataType named by
					// Constants.SECURITY. The casts depend on that layout.
					org.eclipse.uml2.uml.Package allview = (org.eclipse.uml2.uml.Package)topContainer.getMember("AllView");  //$NON-NLS-1$
					DataType dtSec = (DataType)allview.getOwnedMember(Constants.SECURITY);
					// The classifier and the property values are applied only when the element is
					// an InstanceSpecification. The name and documentation are set in either case.
					if(security instanceof InstanceSpecification) {
						InstanceSpecification iSpec = (InstanceSpecification)security;
						iSpec.getClassifiers().add(dtSec);
						// The map was built before the owner was resolved, so it holds exactly the
						// security attributes present on the tag.
						UPIATagHandlerUtil.setInstanceSpecificationProperties(iSpec, secPropMap);
					}
					
					if (documentation != null) {
						ElementOperations.setDocumentation(security, documentation);
					}
				}            		
			};
			UPIATagHandlerUtil.modify(runnable, "Modify Security element"); //$NON-NLS-1$
			
			// var is optional. When it is given, later tags in the template can reach the Security
			// element under that name.
			if (variableName != null) {
				context.setVariable(variableName, security);
			}
        } else {
			// The error names the owner role, and it also includes the intended element name when
			// one was given.
			if (name != null) {
				Object[] bindings = { Constants.OWNER, Constants.SECURITY, name };
				throw new JET2TagException(NLS.bind(com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages.InvalidSourceOrTargetOrOwnerErrorWithName, bindings));
			} else {
				throw new JET2TagException(NLS.bind(com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages.InvalidSourceOrTargetOrOwnerError, Constants.OWNER, Constants.SECURITY));
			}
		}       
    }
}
