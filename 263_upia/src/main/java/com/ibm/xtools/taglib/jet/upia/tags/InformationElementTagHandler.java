/*
 * Creates or reuses a UPIA InformationElement class in an owning package and sets its name, its
 * accuracy and language stereotype values, and its documentation. doAction resolves the owner
 * XPath and looks up a Class of the given name in that package. When none matches, it asks
 * UPIATagHandlerUtil to create a new element. The changes run in a Runnable passed to
 * UPIATagHandlerUtil.modify, after which the element can be bound to a template variable.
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
 * This class implements the InformationElementTagHandler
 */
public class InformationElementTagHandler extends AbstractEmptyTag {

    /**
     * This method is called to create a <I>InformationElement</I> in the model.
     */
    public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
        // variables
        // mandatory
        final String name = getAttribute(ParameterNamesList.NAME);
        final String ownerXPath = getAttribute(ParameterNamesList.OWNER);

        // optional
        final String variableName = getAttribute(ParameterNamesList.VARIABLE);
        final String accuracy = getAttribute("accuracy"); //$NON-NLS-1$
        final String language = getAttribute("language"); //$NON-NLS-1$
        final String documentation = getAttribute(ParameterNamesList.DESCRIPTION);

        // extend context
        UPIATagsContextExtender contextExtender = UPIATagsContextExtender.getInstance(context);
        // resolve variables
        Object ownerObject = contextExtender.resolveXPathVariableAsSingleObject(ownerXPath);

        // validate variables
        if(ownerObject != null && ownerObject instanceof org.eclipse.uml2.uml.Package) {
            NamedElement newElement = null;
            // validate the informationElement
            org.eclipse.uml2.uml.Package owner = (org.eclipse.uml2.uml.Package) ownerObject;
            // Only Class members are searched by name. A same-named Class that is not an
            // InformationElement is left alone, and a new InformationElement is created in the
            // owner.
            newElement = owner.getOwnedMember(name, false, UMLPackage.eINSTANCE.getClass_());
            if(newElement == null || !UPDMType.InformationElement.matches(newElement)) {
                // create a UPIA InformationElement
                newElement = UPIATagHandlerUtil.createUPIAElement(owner, UPDMType.InformationElement);
            }
            final NamedElement informationElement = newElement;

            // Creation may yield null or an element of another type; either case throws a creation
            // error naming InformationElement and, when given, the name.
            if(informationElement != null && UPDMType.InformationElement.matches(informationElement)) {
                // modify the informationElement
                Runnable runnable = new Runnable() {
                    public void run() {
                        // set the name
                        if(name != null) {
                            informationElement.setName(name);
                        }

                        // InformationElement stereotype
                        if(accuracy != null || language != null) {
                            // The stereotype is touched only when at least one value is given.
                            // Each value is written only when given, so a missing one keeps
                            // its stored value.
                            Stereotype stereotype = informationElement.getAppliedStereotype("UPIA::InformationElement"); //$NON-NLS-1$
                            // If the UPIA::InformationElement stereotype is not applied, the
                            // accuracy and language values are dropped without an error; the name
                            // and documentation are still set.
                            if(stereotype != null) {
                                if(accuracy != null) {
                                    informationElement.setValue(stereotype, "accuracy", accuracy); //$NON-NLS-1$
                                }
                                if(language != null) {
                                    informationElement.setValue(stereotype, "language", language); //$NON-NLS-1$
                                }
                            }
                        }

                        // set the documentation
                        if(documentation != null) {
                            // Documentation is written only when a description is given, so a
                            // rerun without one keeps the existing text.
                            ElementOperations.setDocumentation(informationElement, documentation);
                        }
                    }
                };
                UPIATagHandlerUtil.modify(runnable, "Modify InformationElement element"); //$NON-NLS-1$

                // update the JET context
                if(variableName != null) {
                    // Bound after modify has run, so later tags see the element with its values
                    // set.
                    context.setVariable(variableName, informationElement);
                }
            } else {
                if(name != null) {
                    throw new JET2TagException(NLS.bind(Messages.CreationErrorWithName, Constants.INFORMATION_ELEMENT, name));
                } else {
                    throw new JET2TagException(NLS.bind(Messages.CreationError, Constants.INFORMATION_ELEMENT));
                }
            }
        } else {
            // The owner is missing or is not a Package, so the error names OWNER.
            if(name != null) {
                Object[] bindings = {Constants.OWNER, Constants.INFORMATION_ELEMENT, name};
                throw new JET2TagException(NLS.bind(Messages.InvalidSourceOrTargetOrOwnerErrorWithName, bindings));
            } else {
                throw new JET2TagException(NLS.bind(Messages.InvalidSourceOrTargetOrOwnerError, Constants.OWNER, Constants.INFORMATION_ELEMENT));
            }
        }
    }
}
