/*
 * Creates or reuses a UPIA InformationAssurance instance specification in an owning package and
 * sets its name, documentation, classifier and assurance property values. doAction first gathers
 * the given property strings into a map, then resolves the owner and looks up an existing instance
 * by name. When none matches, it asks UPIATagHandlerUtil to create one. The changes run in a
 * Runnable passed to UPIATagHandlerUtil.modify, and the result can then be bound to a template
 * variable.
 */
package com.ibm.xtools.taglib.jet.upia.tags;

import com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages;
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
 * This class implements the InformationAssuranceTagHandler
 */
public class InformationAssuranceTagHandler extends AbstractEmptyTag {

    /**
     * This method creates an <I>InformationAssurance</I> element in the model.
     */
    public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
        // variables
        // mandatory
        final String ownerXPath = getAttribute(ParameterNamesList.OWNER);
        final String name = getAttribute(ParameterNamesList.NAME);

        // optional
        final String variableName = getAttribute(ParameterNamesList.VARIABLE);
        // These seven attributes become property values of the instance; each is stored in the map
        // under its own attribute name as the key.
        final String accessControl = getAttribute("accessControl"); //$NON-NLS-1$
        final String availability = getAttribute("availability"); //$NON-NLS-1$
        final String confidentiality = getAttribute("confidentiality"); //$NON-NLS-1$
        final String integrity = getAttribute("integrity"); //$NON-NLS-1$
        final String disseminationControl = getAttribute("disseminationControl"); //$NON-NLS-1$
        final String nonRepudiationProducer = getAttribute("nonRepudiationProducer"); //$NON-NLS-1$
        final String nonRepudiationConsumer = getAttribute("nonRepudiationConsumer"); //$NON-NLS-1$
        final String documentation = getAttribute(ParameterNamesList.DESCRIPTION);

        // Only attributes that are present go into the map, so values already stored on the
        // instance are not overwritten with nulls. For example, a tag giving only availability and
        // integrity yields a map of two entries.
        Map<String,String> iaPropMap = new HashMap<String,String>();
        if(accessControl != null) {
            iaPropMap.put("accessControl", accessControl); //$NON-NLS-1$
        }
        if(availability != null) {
            iaPropMap.put("availability", availability); //$NON-NLS-1$
        }
        if(confidentiality != null) {
            iaPropMap.put("confidentiality", confidentiality); //$NON-NLS-1$
        }
        if(integrity != null) {
            iaPropMap.put("integrity", integrity); //$NON-NLS-1$
        }
        if(disseminationControl != null) {
            iaPropMap.put("disseminationControl", disseminationControl); //$NON-NLS-1$
        }
        if(nonRepudiationProducer != null) {
            iaPropMap.put("nonRepudiationProducer", nonRepudiationProducer); //$NON-NLS-1$
        }
        if(nonRepudiationConsumer != null) {
            iaPropMap.put("nonRepudiationConsumer", nonRepudiationConsumer); //$NON-NLS-1$
        }

        // extend context
        UPIATagsContextExtender contextExtender = UPIATagsContextExtender.getInstance(context);

        // resolve variables
        Object ownerObject = contextExtender.resolveXPathVariableAsSingleObject(ownerXPath);

        // validate variables
        if(ownerObject != null && ownerObject instanceof org.eclipse.uml2.uml.Package) {
            // validate the informationAssurance
            NamedElement newElement = null;
            // Lookup is by name among the package's InstanceSpecification members. A same-named
            // instance is reused only if it matches InformationAssurance; otherwise a new one is
            // created in the owner.
            org.eclipse.uml2.uml.Package owner = (org.eclipse.uml2.uml.Package) ownerObject;
            newElement = owner.getOwnedMember(name,
                    false,
                    UMLPackage.eINSTANCE.getInstanceSpecification());
            if(newElement == null || !UPDMType.InformationAssurance.matches(newElement)) {
                // create a UPDM InformationAssurance instance
                newElement = UPIATagHandlerUtil.createUPIAElement(owner, UPDMType.InformationAssurance);
            }

            final NamedElement informationAssurance = newElement;
            // A null or non-InformationAssurance result from creation throws a creation error
            // naming the element and, when given, its name.
            if(informationAssurance != null && UPDMType.InformationAssurance.matches(informationAssurance)) {
                // modify the informationAssurance
                Runnable runnable = new Runnable() {
                    public void run() {
                        // set the name
                        if(name != null) {
                            informationAssurance.setName(name);
                        }
                        // set the documentation
                        if(documentation != null) {
                            ElementOperations.setDocumentation(informationAssurance, documentation);
                        }

                        // classifier for the instance specification
                        // we need to search for InformationAssurance DataType that 
                        // will help the slot of the InstanceSpecification
                        // to be populated with AccessControl, Availability, etc
                        org.eclipse.uml2.uml.Package topContainer = UPIATagHandlerUtil.getRootContainer ((Element)ownerObject);
                        // The InformationAssurance DataType is found by path: the owner's root
                        // package, its member named AllView, and that package's owned member named
                        // InformationAssurance. The casts require AllView to be a Package and
                        // InformationAssurance to be a DataType.
                        org.eclipse.uml2.uml.Package allview = (org.eclipse.uml2.uml.Package)topContainer.getMember("AllView"); //$NON-NLS-1$
                        DataType dtIA= (DataType)allview.getOwnedMember("InformationAssurance"); //$NON-NLS-1$
                        
                        // The type check guards the cast. If the element is not an
                        // InstanceSpecification, neither the classifier nor the properties are
                        // set, although the name and documentation already are.
                        if (informationAssurance instanceof InstanceSpecification){
                        	
                        	InstanceSpecification iSpec = (InstanceSpecification) informationAssurance;
                        	// Order matters: the DataType is attached as classifier first, and
                        	// only then is the property map applied to the instance.
                        	iSpec.getClassifiers().add(dtIA);
                        	UPIATagHandlerUtil.setInstanceSpecificationProperties(iSpec,	iaPropMap);
                        }
                        
                    }
                };
                UPIATagHandlerUtil.modify(runnable, "Modify InformationAssurance element"); //$NON-NLS-1$

                // update the JET context
                if(variableName != null) {
                    // Bound after modify has run, so later tags receive the fully populated
                    // instance.
                    context.setVariable(variableName, informationAssurance);
                }
            } else {
                if(name != null) {
                    throw new JET2TagException(NLS.bind(Messages.CreationErrorWithName, Constants.INFORMATION_ASSURANCE, name));
                } else {
                    throw new JET2TagException(NLS.bind(Messages.CreationError, Constants.INFORMATION_ASSURANCE));
                }
            }
        } else {
            // The owner is missing or is not a Package, so the error names OWNER.
            if(name != null) {
                Object[] bindings = {Constants.OWNER, Constants.INFORMATION_ASSURANCE, name};
                throw new JET2TagException(NLS.bind(Messages.InvalidSourceOrTargetOrOwnerErrorWithName, bindings));
            } else {
                throw new JET2TagException(NLS.bind(Messages.InvalidSourceOrTargetOrOwnerError, Constants.OWNER, Constants.INFORMATION_ASSURANCE));
            }
        }
    }
}
