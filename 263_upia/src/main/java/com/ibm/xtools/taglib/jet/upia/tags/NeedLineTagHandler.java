package com.ibm.xtools.taglib.jet.upia.tags;

import com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages;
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
import org.eclipse.uml2.uml.InformationFlow;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Relationship;
import org.eclipse.uml2.uml.Stereotype;

/**
 * A JET tag handler that creates a Needline stereotyped element of type
 * Association, between two OperationalNodes.
 * 
 * If the NeedLine element exists between the specified From node and To node,
 * then this element will be reused by the tag, and will be updated with the
 * specified informationExchanges if also provided by the InformationExchange
 * parameter. If not, a new NeedLine Element will be created as part of the
 * model, and will be initialized with the InformationExchange element provided,
 * if valid for the NeedLine element being created.
 * <p>
 * The tag accepts the following parameters:
 * <ul>
 * <li> from (mandatory) : node of metatype Operational Node, used to set the
 * source</li>
 * <li> to (mandatory) : node of metatype Operational Node, used to set the
 * target</li>
 * <li> name (mandatory) : Name of NeedLine being created</li>
 * <li> description (optional) : documentation for the element</li>
 * <li> informationExchange (optional): node of metatype InformationExchange,
 * this value will be set as one of the exchanges of the NeedLine element
 * created, and the Needline will realize this exchange.</li>
 * <li> variable (optional) : Name of variable to register output parameters on
 * success.</li>
 * </ul>
 * </p>
 * <p>
 * Here's how to call this tag from a JET template :
 * <p>
 * <code>
 * &lt;upia:needLine variable="testNeedlineObject" from="$person?name='TestNode1'" to="$person?name='TestNode2'" name="info1"  description="needline info"/&gt;
 * </code>
 * </p>
 */
public class NeedLineTagHandler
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

		final String fromXPath = getAttribute(ParameterNamesList.FROM);
		final String toXPath = getAttribute(ParameterNamesList.TO);
		final String name = getAttribute(ParameterNamesList.NAME);
		final String variableName = getAttribute(ParameterNamesList.VARIABLE);
		final String informationExgXPath = getAttribute(ParameterNamesList.INFO_EXCHANGE);
		final String documentation = getAttribute(ParameterNamesList.DESCRIPTION);

		UPIATagsContextExtender contextExtender = UPIATagsContextExtender.getInstance(context);

		// check its values
		final Object fromObject = contextExtender.resolveXPathVariableAsSingleObject(fromXPath);
		final Object toObject = contextExtender.resolveXPathVariableAsSingleObject(toXPath);
		EObject needline = null;
		final NamedElement consumer;
		final NamedElement supplier;

		// if (from and to are not null) && (from and to are uml NamedElements
		// with the operational node stereotype)
		// then find or create a Needline element, set its name and register it
		// under the variable name
		if ((fromObject != null) && (toObject != null) && UPDMType.OperationalNode.matches((EObject)fromObject)
				&& UPDMType.OperationalNode.matches((EObject)toObject)) {

			// "from" is the consumer end and "to" the supplier end of the needline.
			consumer = (NamedElement)fromObject;
			supplier = (NamedElement)toObject;

			// No owner attribute exists for this tag; a new needline is always placed in the
			// consumer's nearest package.
			final org.eclipse.uml2.uml.Package container = consumer.getNearestPackage();

			// create the Needline only when a Needline was not found for the source and target
			needline = UPIATagHandlerUtil.findAssociation((Classifier)consumer, (Classifier)supplier);

			// Any association between the two nodes is reused if it carries Needline. The name
			// takes no part in the lookup, so a reused needline is renamed to the given name.
			if (needline == null || !UPDMType.Needline.matches(needline)) {
				needline = UPIATagHandlerUtil.createUPIARelationshipElement(container, UPDMType.Needline, consumer,
						supplier);
			}
			// if the Needline is successfully created, fetch the new
			// element, set its attributes and add it to the template context.
			if ((needline != null) && UPDMType.Needline.matches(needline)) {
				final NamedElement needlineElement = (NamedElement)needline;
				Runnable runnable = new Runnable() {
					public void run() {
						// set the needline element name
						if (name != null)
							needlineElement.setName(name);

						if (documentation != null) {
							ElementOperations.setDocumentation(needlineElement, documentation);
						}

						// get the applied stereotype
						Stereotype stereotype = needlineElement.getAppliedStereotype("UPIA::Needline");
						// The exchanges list and the realization link are updated only when the
						// UPIA::Needline stereotype is applied.
						if (stereotype != null) {
							// Add either new or existing informationExchange elements to the list
							@SuppressWarnings("unchecked")
							EObjectResolvingEList<InformationFlow> exchangesList = (EObjectResolvingEList<InformationFlow>)needlineElement
									.getValue(stereotype, "exchanges");

							// The exchange is resolved inside the runnable and used only if it is
							// an InformationFlow matching InformationExchange; other values are
							// ignored without an error.
							if (informationExgXPath != null) {
								final Object informationExgObj = contextExtender
										.resolveXPathVariableAsSingleObject(informationExgXPath);
								if ((informationExgObj != null) && (informationExgObj instanceof InformationFlow)) {
									if (UPDMType.InformationExchange.matches((InformationFlow)informationExgObj)) {
										// Both contains checks keep repeated runs on the same
										// needline and exchange from adding duplicate entries.
										if (!exchangesList.contains(informationExgObj)) {
											exchangesList.add((InformationFlow)informationExgObj);
										}
										// register the NeedLine element as a realization of the information exchange
										InformationFlow informationExchange = (InformationFlow)informationExgObj;
										if (!informationExchange.getRealizations().contains(needlineElement)) {
											// The needline is recorded as a realization of the
											// exchange as well, so the link can be followed from
											// either side.
											informationExchange.getRealizations().add((Relationship)needlineElement);
										}
									}
								}
							}
						}
					}
				};
				UPIATagHandlerUtil.modify(runnable, "Modify Needline element");
				// The variable is set only on success; invalid nodes or a failed creation throw
				// instead.
				if (variableName != null) {
					// register the output variables.
					context.setVariable(variableName, needline);
				}
			} else {
				if (name != null) {
					throw new JET2TagException(NLS.bind(Messages.CreationErrorWithName, Constants.NEEDLINE, name));
				} else {
					throw new JET2TagException(NLS.bind(Messages.CreationError, Constants.NEEDLINE));
				}
			}
		} else if ((fromObject != null) && UPDMType.OperationalNode.matches((EObject)fromObject)) {
			// if (from is not null && from points to an operational node) && (to must be of type operational node)
			if (name != null) {
				// Reached when "from" is a valid operational node, so "to" is reported as the
				// invalid parameter.
				throw new JET2TagException(NLS.bind(Messages.InvalidSourceOrTargetOrOwnerErrorWithName,
						new Object[] {Constants.TO, Constants.NEEDLINE, name}));
			} else {
				throw new JET2TagException(NLS.bind(Messages.InvalidSourceOrTargetOrOwnerError, Constants.TO,
						Constants.NEEDLINE));
			}
		} else {
			if (name != null) {
				// This branch covers a null or non-operational "from"; it reports "from" even if
				// "to" is also invalid.
				throw new JET2TagException(NLS.bind(Messages.InvalidSourceOrTargetOrOwnerErrorWithName,
						new Object[] {Constants.FROM, Constants.NEEDLINE, name}));
			} else {
				throw new JET2TagException(NLS.bind(Messages.InvalidSourceOrTargetOrOwnerError, Constants.FROM,
						Constants.NEEDLINE));
			}
		}
	}
}
