package com.ibm.xtools.taglib.jet.upia.tags;

import com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages;
import com.ibm.xtools.taglib.jet.upia.util.Constants;
import com.ibm.xtools.taglib.jet.upia.util.UPIATagHandlerUtil;
import com.ibm.xtools.taglib.jet.upia.util.UPIATagsContextExtender;
import com.ibm.xtools.uml.msl.internal.operations.ElementOperations;
import com.ibm.xtools.updm.type.internal.UPDMType;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.AbstractEmptyTag;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.osgi.util.NLS;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.InformationFlow;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * A JET tag handler that creates an Information Exchange stereotyped element of
 * type Information Flow, between two OperationalNodes. The InformationExchange
 * can convey a node that defines the description/format of the
 * information, which is a node of UPIA meta-type Information Element. The tag
 * creates an element of Information Exchange, and on success returns an
 * outparameter variable for the InformationExchange element.
 * 
 * If the Information Exchange element exists between the specified From node and
 * To node, then this element will be reused by the tag. If not, a new
 * Information Exchange Element will be created as part of the model.
 * <p>
 * The tag accepts the following parameters:
 * <ul>
 * <li> from (mandatory) : node of metatype Operational Node, used to set the
 * source</li>
 * <li> to (mandatory) : node of metatype Operational Node, used to set the
 * target</li>
 * <li> name (mandatory) : Name of Information Exchange element being created</li>
 * <li> informationElement (optional) : node of uml metatype (should be of
 * metatype Classifier that is of meta type InformationElement), used to set the
 * information content of the exchange element.</li>
 * <li> description (optional) : documentation for the element</li>
 * <li> content (optional) : description of the information content of the
 * element</li>
 * <li> periodicity (optional): interval recurrence of information</li>
 * <li> scope (optional) : defines if the transmission is broadcast or
 * directed</li>
 * <li> timeliness (optional) : time placements of information from trigger
 * event</li>
 * <li> owner (optional) : node of metatype Package, used for setting the owner of
 * the element. By default the 'source' node is the owner of the
 * InformationExchange</li>
 * <li> consumingTask (optional) : node of metatype Operation, used to set the
 * consuming task</li>
 * <li> producingTask (optional) : node of metatype Operation, used to set the
 * producing task</li>
 * <li> security (optional) : node of metatype Security, used to set the security
 * element</li>
 * <li> transaction (optional) : node of metatype Transaction, used to set the
 * performing transaction</li>
 * <li> informationAssurance (optional) : node of metatype InformationAssurance,
 * used to set the information assurance element</li>
 * <li> variable (optional) : Name of variable to register output parameters on
 * success.</li>
 * </ul>
 * </p>
 * <p>
 * Here's how to call this tag from a JET template :
 * <p>
 * <code>
 * &lt;upia:informationExchange variable="testInfoExchangeObject" from="$person?name='TestNode1'" to="$person?name='TestNode2'" name="info1"  description="information exchange info"/&gt;
 * </code>
 * </p>
 */
public class InformationExchangeTagHandler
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
		final String name = getAttribute(ParameterNamesList.NAME);// mandatory value

		// Optional attributes are null when absent; each one is checked against null below, so an
		// absent attribute leaves the matching value of a reused element unchanged.
		final String fromXPath = getAttribute(ParameterNamesList.FROM);
		final String toXPath = getAttribute(ParameterNamesList.TO);
		final String ownerXPath = getAttribute(ParameterNamesList.OWNER);
		final String variableName = getAttribute(ParameterNamesList.VARIABLE);
		final String informationElementXPath = getAttribute(ParameterNamesList.INFO_ELEMENT);
		final String contentString = getAttribute("content");
		final String periodicityString = getAttribute("periodicity");
		final String scopeString = getAttribute("scope");
		final String timelinessString = getAttribute("timeliness");
		final String dataSecurityXPath = getAttribute("security");
		final String transactionXPath = getAttribute("transaction");
		final String informationAssuranceXPath = getAttribute("informationAssurance");
		final String producingTaskXPath = getAttribute("producingTask");
		final String consumingTaskXPath = getAttribute("consumingTask");
		final String documentation = getAttribute(ParameterNamesList.DESCRIPTION);

		// Every XPath except informationElement is resolved here, before any model change;
		// informationElement is resolved later inside the runnable.
		UPIATagsContextExtender contextExtender = UPIATagsContextExtender.getInstance(context);

		// check its values
		final Object fromObject = contextExtender.resolveXPathVariableAsSingleObject(fromXPath);
		final Object toObject = contextExtender.resolveXPathVariableAsSingleObject(toXPath);
		final Object ownerObject = contextExtender.resolveXPathVariableAsSingleObject(ownerXPath);
		final Object transactionObj = contextExtender.resolveXPathVariableAsSingleObject(transactionXPath);
		final Object iaObject = contextExtender.resolveXPathVariableAsSingleObject(informationAssuranceXPath);
		final Object dataSecurityObject = contextExtender.resolveXPathVariableAsSingleObject(dataSecurityXPath);
		final Object producingTaskObj = contextExtender.resolveXPathVariableAsSingleObject(producingTaskXPath);
		final Object consumingTaskObj = contextExtender.resolveXPathVariableAsSingleObject(consumingTaskXPath);
		InformationFlow informationExchange = null;
		final NamedElement source;
		final NamedElement target;

		// if (from and to are not null) && (from is an uml NamedElement
		// with meta type operational node) && (to is an uml NamedElement with
		// meta type operational node)
		// then find or create an InformationExchange element, set its attributes and
		// register it under the variable name
		if ((fromObject != null) && UPDMType.OperationalNode.matches((NamedElement)fromObject) && (toObject != null)
				&& UPDMType.OperationalNode.matches((NamedElement)toObject)) {

			// "from" becomes the source and "to" the target, both for the lookup of an existing
			// exchange and for creating a new one.
			source = (NamedElement)fromObject;
			target = (NamedElement)toObject;

			// get the container. If owner is explicitly specified then use that.
			// Otherwise use the source node, and look up existing elements in its parent package
			final NamedElement container;
			final Object namespace;
			// The owner is used only when it resolves to a Package; any other value falls back to
			// the source node without an error.
			if ((ownerObject != null) && ownerObject instanceof org.eclipse.uml2.uml.Package) {
				container = (NamedElement)ownerObject;
				namespace = (NamedElement)ownerObject;
			} else {
				// Without an owner, a new exchange is created under the source node, but the
				// existing one is searched for in the source's nearest package.
				container = source;
				namespace = source.getNearestPackage();
			}

			// if an element already exists then reuse it
			NamedElement newElement = null;
			// The lookup is by exact name (case is not ignored) and considers only owned members
			// of metaclass InformationFlow.
			newElement = ((Namespace)namespace).getOwnedMember(name, false, UMLPackage.eINSTANCE
					.getInformationFlow());
			// A same-named flow is reused only if it carries InformationExchange and already lists
			// this source and this target; otherwise a new exchange is created alongside it.
			if (newElement == null || !UPDMType.InformationExchange.matches(newElement)
					|| !((InformationFlow)newElement).getInformationSources().contains(source)
					|| !((InformationFlow)newElement).getInformationTargets().contains(target)) {
				// create the Relationship only when an InformationExchange was not found
				newElement = UPIATagHandlerUtil.createUPIARelationshipElement(container,
						UPDMType.InformationExchange, source, target);
			}

			// Whichever path ran, the result is checked again below before any attribute is
			// written.
			informationExchange = (InformationFlow)newElement;

			// if the InformationExchange is successfully created, fetch the new
			// element, set its attributes and add it to the template context.
			if ((informationExchange != null) && UPDMType.InformationExchange.matches(informationExchange)) {
				final InformationFlow exchange = informationExchange;
				// All model edits are gathered in this runnable and handed to
				// UPIATagHandlerUtil.modify under one label.
				Runnable runnable = new Runnable() {
					public void run() {
						// set the InformationExchange element name
						if (name != null)
							exchange.setName(name);

						// The information element is added only when it resolves to a node
						// matching InformationElement; anything else is ignored without an error.
						if (informationElementXPath != null) {
							final Object dataElement = contextExtender
									.resolveXPathVariableAsSingleObject(informationElementXPath);
							if ((dataElement != null)
									&& UPDMType.InformationElement.matches((NamedElement)dataElement)) {
								// The contains check keeps the conveyed list free of duplicates
								// when the exchange is reused.
								if (!exchange.getConveyeds().contains(dataElement)) {
									exchange.getConveyeds().add((Classifier)dataElement);
								}
							}
						}
						if (documentation != null) {

							ElementOperations.setDocumentation(exchange, documentation);
						}

						// get the applied stereotype
						Stereotype stereotype = exchange.getAppliedStereotype("UPIA::InformationExchange");
						// All stereotype values and the security, assurance, transaction and task
						// links depend on the UPIA::InformationExchange stereotype being applied;
						// without it they are skipped. exchangeId is reset to the element name on
						// every run.
						if (stereotype != null) {
							// initialize default ExchangeId
							exchange.setValue(stereotype, "exchangeId", exchange.getName());

							if (contentString != null) {
								exchange.setValue(stereotype, "content", contentString);
							}

							if (timelinessString != null) {
								exchange.setValue(stereotype, "timeliness", timelinessString);
							}

							if (periodicityString != null) {
								exchange.setValue(stereotype, "periodicity", periodicityString);
							}

							if (scopeString != null) {
								exchange.setValue(stereotype, "scope", scopeString);
							}

							// only insert instances of the type Security into a security reference
							if ((dataSecurityObject != null) && (dataSecurityObject instanceof InstanceSpecification)) {
								// Security is linked only when it is an InstanceSpecification
								// matching Security; any other value is ignored.
								if (UPDMType.Security.matches((InstanceSpecification)dataSecurityObject)
										&& !DataExchangeTagHandler.hasRelationship(container, UPDMType.ClassifiedElement_Security, exchange, (NamedElement)dataSecurityObject)) {
									UPIATagHandlerUtil.createUPIARelationshipElement(container,
											UPDMType.ClassifiedElement_Security, exchange,
											(NamedElement)dataSecurityObject);
								}
							}

							// only insert instances of the type InformationAssurance into a reference
							if ((iaObject != null) && (iaObject instanceof InstanceSpecification)) {
								if (UPDMType.InformationAssurance.matches((InstanceSpecification)iaObject)
										&& !DataExchangeTagHandler.hasRelationship(container, UPDMType.ResourceExchange_InformationAssurance, exchange, (NamedElement)iaObject)) {
									UPIATagHandlerUtil.createUPIARelationshipElement(container,
											UPDMType.ResourceExchange_InformationAssurance, exchange,
											(NamedElement)iaObject);
								}
							}

							// only insert instances of the type transaction into a reference
							if ((transactionObj != null) && (transactionObj instanceof InstanceSpecification)) {
								if (UPDMType.Transaction.matches((InstanceSpecification)transactionObj)
										&& !DataExchangeTagHandler.hasRelationship(container, UPDMType.ResourceExchange_Transaction, exchange, (NamedElement)transactionObj)) {
									UPIATagHandlerUtil.createUPIARelationshipElement(container,
											UPDMType.ResourceExchange_Transaction, exchange,
											(NamedElement)transactionObj);
								}
							}

							// only insert instances of the type OperationalTask into
							// the producingTask or consumingTask reference
							if ((producingTaskObj != null) && (producingTaskObj instanceof Operation)) {
								if (UPDMType.OperationalTask.matches((Operation)producingTaskObj)) {
									// A producing task is added only when the stereotype value
									// comes back as a List, and only if it is not already in it.
									Object tasks = exchange.getValue(stereotype, "producingTask");
									if (tasks != null && tasks instanceof List) {
										@SuppressWarnings("unchecked")
										List<Operation> producingTasks = (List<Operation>)tasks;
										if (!producingTasks.contains(producingTaskObj)) {
											producingTasks.add((Operation)producingTaskObj);
										}
									}
								}
							}

							if ((consumingTaskObj != null) && (consumingTaskObj instanceof Operation)) {
								if (UPDMType.OperationalTask.matches((Operation)consumingTaskObj)) {
									// A consuming task follows the same rule as the producing
									// task: List values only, no duplicates.
									Object tasks = exchange.getValue(stereotype, "consumingTask");
									if (tasks != null && tasks instanceof List) {
										@SuppressWarnings("unchecked")
										List<Operation> consumingTasks = (List<Operation>)tasks;
										if (!consumingTasks.contains(consumingTaskObj)) {
											consumingTasks.add((Operation)consumingTaskObj);
										}
									}
								}
							}
						}
					}

				};
				UPIATagHandlerUtil.modify(runnable, "Modify InformationExchange element");

				// The variable is set only after the model edits have been handed to modify; every
				// failure path throws instead.
				if (variableName != null) {
					// register the output variables.
					context.setVariable(variableName, informationExchange);
				}
			} else {
				if (name != null) {
					// The exchange was missing or lacked the InformationExchange stereotype after
					// lookup and creation.
					throw new JET2TagException(NLS.bind(Messages.CreationErrorWithName,
							Constants.INFORMATION_EXCHANGE, name));
				} else {
					throw new JET2TagException(NLS.bind(Messages.CreationError, Constants.INFORMATION_EXCHANGE));
				}
			}
		} else if ((fromObject != null) && UPDMType.OperationalNode.matches((EObject)fromObject)) {
			if (name != null) {
				// Reached when "from" is a valid operational node, so the error names "to" as the
				// bad parameter.
				throw new JET2TagException(NLS.bind(Messages.InvalidSourceOrTargetOrOwnerErrorWithName,
						new Object[] {Constants.TO, Constants.INFORMATION_EXCHANGE, name}));
			} else {
				throw new JET2TagException(NLS.bind(Messages.InvalidSourceOrTargetOrOwnerError, Constants.TO,
						Constants.INFORMATION_EXCHANGE));
			}
		} else {
			if (name != null) {
				// This branch covers a null or non-operational "from"; it names "from" even if
				// "to" is also invalid.
				throw new JET2TagException(NLS.bind(Messages.InvalidSourceOrTargetOrOwnerErrorWithName,
						new Object[] {Constants.FROM, Constants.INFORMATION_EXCHANGE, name}));
			} else {
				throw new JET2TagException(NLS.bind(Messages.InvalidSourceOrTargetOrOwnerError, Constants.FROM,
						Constants.INFORMATION_EXCHANGE));
			}
		}
	}
}
