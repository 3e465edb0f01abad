/*
 * Creates or reuses a UPIA DataExchange information flow between two System elements when a JET
 * template runs the tag. It then sets the flow's name, conveyed data element, documentation and
 * stereotype values, links it to security, information assurance and transaction instances, and
 * records producing and consuming tasks. doAction reads every attribute as a string and resolves
 * the XPath ones through the context extender. After checking both ends, it picks the package
 * where it looks for an existing flow, and otherwise asks UPIATagHandlerUtil to create one. All
 * model changes run inside one Runnable handed to UPIATagHandlerUtil.modify, and hasRelationship
 * keeps the relationship step from adding duplicates.
 */
package com.ibm.xtools.taglib.jet.upia.tags;

import com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages;
import com.ibm.xtools.taglib.jet.upia.util.Constants;
import com.ibm.xtools.taglib.jet.upia.util.UPIATagHandlerUtil;
import com.ibm.xtools.taglib.jet.upia.util.UPIATagsContextExtender;
import com.ibm.xtools.uml.msl.internal.operations.ElementOperations;
import com.ibm.xtools.updm.type.internal.UPDMType;
import com.ibm.xtools.updm.type.internal.types.DataElementType;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.AbstractEmptyTag;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.osgi.util.NLS;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.InformationFlow;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Relationship;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * This class implements the DataExchangeTagHandler.
 */
public class DataExchangeTagHandler extends AbstractEmptyTag {

    /**
     * This method creates a <I>DataExchange</I> element in the model.
     */
    @SuppressWarnings({"unchecked"})
    public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
        // variables
        // mandatory
        final String name = getAttribute(ParameterNamesList.NAME);
        // from and to are the attributes this tag cannot work without; each must resolve to a
        // single System element, or doAction throws.
        String fromXPath = getAttribute(ParameterNamesList.FROM);
        String toXPath = getAttribute(ParameterNamesList.TO);
        // optional
        String ownerXPath = getAttribute(ParameterNamesList.OWNER);
        final String variableName = getAttribute(ParameterNamesList.VARIABLE);
        final String dataElementXPath = getAttribute(ParameterNamesList.DATA_ELEMENT);
        final String contentString = getAttribute("content");
        final String periodicityString = getAttribute("periodicity");
        final String timelinessString = getAttribute("timeliness");
        final String throughputString = getAttribute("throughput");
        // security, transaction, informationAssurance, producingTask and consumingTask hold XPath
        // expressions that are resolved to model objects below, while the other optional
        // attributes are used as plain strings.
        String dataSecurityXPath = getAttribute("security");
        final String formatTypeString = getAttribute("formatType");
        final String mediaTypeString = getAttribute("mediaType");
        String transactionXPath = getAttribute("transaction");
        String informationAssuranceXPath = getAttribute("informationAssurance");
        String producingTaskXPath = getAttribute("producingTask");
        String consumingTaskXPath = getAttribute("consumingTask");
        final String documentation = getAttribute(ParameterNamesList.DESCRIPTION);

        // extend context
        UPIATagsContextExtender contextExtender = UPIATagsContextExtender.getInstance(context);

        // resolve variables
        // mandatory
        Object fromObject = contextExtender.resolveXPathVariableAsSingleObject(fromXPath);
        Object toObject = contextExtender.resolveXPathVariableAsSingleObject(toXPath);

        // optional
        Object ownerObject = contextExtender.resolveXPathVariableAsSingleObject(ownerXPath);
        // The optional references are resolved here, before any model change, but inside the
        // Runnable each is used only when it resolves to the expected kind of element; anything
        // else is passed over without an error.
        Object transactionObj = contextExtender.resolveXPathVariableAsSingleObject(transactionXPath);
        Object iaObject = contextExtender.resolveXPathVariableAsSingleObject(informationAssuranceXPath);
        Object dataSecurityObject = contextExtender.resolveXPathVariableAsSingleObject(dataSecurityXPath);
        Object producingTaskObj = contextExtender.resolveXPathVariableAsSingleObject(producingTaskXPath);
        Object consumingTaskObj = contextExtender.resolveXPathVariableAsSingleObject(consumingTaskXPath);

        // validate parameters
        if(fromObject != null && UPDMType.System.matches((NamedElement) fromObject) && toObject != null && UPDMType.System.matches((NamedElement) toObject)) {
            final NamedElement source = (NamedElement) fromObject;
            final NamedElement target = (NamedElement) toObject;

            final NamedElement container;
            final NamedElement namespaceObject;
            // An owner counts only when it resolves to a Package. Otherwise the new flow is
            // created under the source System itself, while the lookup for an existing flow runs
            // in the source's nearest package, so the two places differ.
            if(ownerObject != null && ownerObject instanceof org.eclipse.uml2.uml.Package) {
                container = (NamedElement) ownerObject;
                namespaceObject = (NamedElement) ownerObject;
            } else {
                container = source;
                namespaceObject = source.getNearestPackage();
            }
            // validate the dataExchange
            NamedElement newElement = null;
            // Reuse rule: an InformationFlow with this name is kept only when it is a DataExchange
            // whose sources include source and whose targets include target. For example, a
            // same-named flow from A to B is not reused for a tag from B to A; a new DataExchange
            // is created instead.
            newElement = ((Namespace) namespaceObject).getOwnedMember(name, false, UMLPackage.eINSTANCE.getInformationFlow());
            if(newElement == null || !UPDMType.DataExchange.matches(newElement) || !((InformationFlow) newElement).getInformationSources().contains(source) || !((InformationFlow) newElement).getInformationTargets().contains(target)) {
                // create a UPDM DataExchange
                newElement = UPIATagHandlerUtil.createUPIARelationshipElement(container, UPDMType.DataExchange, source, target);
            }
            final NamedElement dataExchange = newElement;

            // Creation may yield null or an element of another type; either case throws a creation
            // error naming DataExchange and, when given, the name.
            if(dataExchange != null && UPDMType.DataExchange.matches(dataExchange)) {
                // modify the dataExchange
                Runnable runnable = new Runnable() {
                    // Runs only when UPIATagHandlerUtil.modify calls it; the element itself was
                    // already found or created outside this Runnable.
                    public void run() {
                        // set the name
                        if(name != null) {
                            dataExchange.setName(name);
                        }
                        // set the data element
                        if(dataElementXPath != null) {
                            // The data element is resolved here, unlike the other references. It
                            // is added to the conveyed list only if it is a DataElement that is
                            // not already conveyed, so running the same tag again adds it once.
                            Object dataElement = contextExtender.resolveXPathVariableAsSingleObject(dataElementXPath);
                            if(dataElement != null && UPDMType.DataElement.matches((NamedElement) dataElement)) {
                                // set the conveyed(s)
                                if(!((InformationFlow) dataExchange).getConveyeds().contains(dataElement)) {
                                    ((InformationFlow) dataExchange).getConveyeds().add((Classifier) dataElement);
                                }
                            }
                        }
                        // set the documentation
                        if(documentation != null) {
                            ElementOperations.setDocumentation(dataExchange, documentation);
                        }

                        // get the applied UPIA::DataExchange stereotype and set properties
                        final Stereotype stereotype = dataExchange.getAppliedStereotype("UPIA::DataExchange"); //$NON-NLS-1$
                        // Stereotype values are written only when UPIA::DataExchange is applied;
                        // if it is not, the relationship and task steps in this block are skipped
                        // as well. exchangeId is copied from the current name, which is why the
                        // name is set first; with no name attribute it takes whatever name the
                        // element already had.
                        if(stereotype != null) {
                            // exchangeId
                            dataExchange.setValue(stereotype, "exchangeId", dataExchange.getName()); //$NON-NLS-1$

                            // content
                            if(contentString != null) {
                                // Each string property is written only when its attribute is
                                // given, so an omitted one keeps its stored value.
                                dataExchange.setValue(stereotype, "content", contentString); //$NON-NLS-1$
                            }
                            // timeliness
                            if(timelinessString != null) {
                                dataExchange.setValue(stereotype, "timeliness", timelinessString); //$NON-NLS-1$
                            }
                            // throughput
                            if(throughputString != null) {
                                dataExchange.setValue(stereotype, "throughput", throughputString); //$NON-NLS-1$
                            }
                            // formatType
                            if(formatTypeString != null) {
                                dataExchange.setValue(stereotype, "formatType", formatTypeString); //$NON-NLS-1$
                            }
                            // mediaType
                            if(mediaTypeString != null) {
                                dataExchange.setValue(stereotype, "mediaType", mediaTypeString); //$NON-NLS-1$
                            }
                            // periodicity
                            if(periodicityString != null) {
                                dataExchange.setValue(stereotype, "periodicity", periodicityString); //$NON-NLS-1$
                            }

                            // set relationships
                            // classified element is associated with security
                            // parameter is security, create a ClassifiedElement_Security relationship between the DataExchange and Security
                            if(dataSecurityObject != null && dataSecurityObject instanceof InstanceSpecification) {
                                // The Security link is created in container, and hasRelationship
                                // searches that same container, so rerunning the tag with the same
                                // security instance does not add a second
                                // ClassifiedElement_Security relationship.
                                if(UPDMType.Security.matches((InstanceSpecification) dataSecurityObject) && !hasRelationship(container, UPDMType.ClassifiedElement_Security, dataExchange, (NamedElement) dataSecurityObject)) {
                                    UPIATagHandlerUtil.createUPIARelationshipElement(container, UPDMType.ClassifiedElement_Security, dataExchange, (NamedElement) dataSecurityObject);
                                }
                            }
                            // resource exchange is associated with information assurance
                            // parameter is information assurance, create a ResourceExchange_InformationAssurance relationship between the DataExchange and InformationAssurance
                            if(iaObject != null && iaObject instanceof InstanceSpecification) {
                                // Same pattern as security: only an InstanceSpecification matching
                                // InformationAssurance is linked, and an existing
                                // ResourceExchange_InformationAssurance between the two in
                                // container prevents a new one.
                                if(UPDMType.InformationAssurance.matches((InstanceSpecification) iaObject) && !hasRelationship(container, UPDMType.ResourceExchange_InformationAssurance, dataExchange, (NamedElement) iaObject)) {
                                    UPIATagHandlerUtil.createUPIARelationshipElement(container, UPDMType.ResourceExchange_InformationAssurance, dataExchange, (NamedElement) iaObject);
                                }
                            }
                            // resource exchange is associate with transaction
                            // parameter is transaction, create a ResourceExchange_Transaction relationship between the DataExchange and Transaction
                            if(transactionObj != null && transactionObj instanceof InstanceSpecification) {
                                // Same pattern again for a Transaction instance and the
                                // ResourceExchange_Transaction relationship.
                                if(UPDMType.Transaction.matches((InstanceSpecification) transactionObj) && !hasRelationship(container, UPDMType.ResourceExchange_Transaction, dataExchange, (NamedElement) transactionObj)) {
                                    UPIATagHandlerUtil.createUPIARelationshipElement(container, UPDMType.ResourceExchange_Transaction, dataExchange, (NamedElement) transactionObj);
                                }
                            }
                            // producingTask
                            if(producingTaskObj != null && producingTaskObj instanceof Operation) {
                                if(UPDMType.SystemTask.matches((Operation) producingTaskObj)) {
                                    // The producingTask value is read as a List, and the Operation
                                    // is added to that returned list in place, with no setValue
                                    // call. If the value is null or not a List, nothing is
                                    // recorded; contains keeps the same task from being listed
                                    // twice.
                                    Object tasks = dataExchange.getValue(stereotype, "producingTask"); //$NON-NLS-1$
                                    if(tasks != null && tasks instanceof List<?>) {
                                        List producingTasks = (List) tasks;
                                        if(!producingTasks.contains(producingTaskObj)) {
                                            producingTasks.add((Operation) producingTaskObj);
                                        }
                                    }
                                }
                            }
                            // consumingTask
                            if(consumingTaskObj != null && consumingTaskObj instanceof Operation) {
                                if(UPDMType.SystemTask.matches((Operation) consumingTaskObj)) {
                                    // Same handling as producingTask, applied to the consumingTask
                                    // list.
                                    Object tasks = dataExchange.getValue(stereotype, "consumingTask"); //$NON-NLS-1$
                                    if(tasks != null && tasks instanceof List<?>) {
                                        List consumingTasks = (List) tasks;
                                        if(!consumingTasks.contains(consumingTaskObj)) {
                                            consumingTasks.add((Operation) consumingTaskObj);
                                        }
                                    }
                                }
                            }
                        }
                    }
                };
                UPIATagHandlerUtil.modify(runnable, "Modify DataExchange element"); //$NON-NLS-1$

                // update the JET context
                if(variableName != null) {
                    // The variable is bound after modify has run, so later template tags see the
                    // element with its properties set.
                    context.setVariable(variableName, dataExchange);
                }
            } else {
                if(name != null) {
                    throw new JET2TagException(NLS.bind(Messages.CreationErrorWithName, Constants.DATA_EXCHANGE, name));
                } else {
                    throw new JET2TagException(NLS.bind(Messages.CreationError, Constants.DATA_EXCHANGE));
                }
            }
        } else if(fromObject != null && UPDMType.System.matches((EObject) fromObject)) {
            if(name != null) {
                Object[] bindings = {Constants.TO, Constants.DATA_EXCHANGE, name};
                throw new JET2TagException(NLS.bind(Messages.InvalidSourceOrTargetOrOwnerErrorWithName, bindings));
            } else {
                throw new JET2TagException(NLS.bind(Messages.InvalidSourceOrTargetOrOwnerError, Constants.TO, Constants.DATA_EXCHANGE));
            }
        } else {
            if(name != null) {
                Object[] bindings = {Constants.FROM, Constants.DATA_EXCHANGE, name};
                throw new JET2TagException(NLS.bind(Messages.InvalidSourceOrTargetOrOwnerErrorWithName, bindings));
            } else {
                throw new JET2TagException(NLS.bind(Messages.InvalidSourceOrTargetOrOwnerError, Constants.FROM, Constants.DATA_EXCHANGE));
            }
        }
    }

    /**
     * Scans only the direct owned elements of container, so a matching relationship stored
     * elsewhere is not found. Direction is ignored because both ends are tested with contains on
     * getRelatedElements. Example: container owns a Class and a ClassifiedElement_Security
     * relationship relating D and S; the Class fails the Relationship test, the relationship
     * matches both ends, and the result is true for (D, S) and for (S, D).
     */
    static boolean hasRelationship(NamedElement container, DataElementType type, NamedElement from, NamedElement to) {
        for(Element element : container.getOwnedElements()) {
            if(element instanceof Relationship && type.matches(element)
                && ((Relationship) element).getRelatedElements().contains(from)
                && ((Relationship) element).getRelatedElements().contains(to)) {
                return true;
            }
        }
        // No owned element matched the type and both ends; this includes a container that owns
        // nothing.
        return false;
    }
}
