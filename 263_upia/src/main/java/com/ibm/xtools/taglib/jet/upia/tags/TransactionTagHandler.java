/*
 * Creates or reuses a Transaction instance specification in a package. It classifies the instance
 * by the Transaction data type from the root model's SystemView package and records up to six
 * optional transaction attributes as its property values. doAction first gathers the given
 * attributes into a map keyed by attribute name, then resolves the owner from the owner XPath. An
 * InstanceSpecification with the exact name is reused if it matches Transaction; otherwise a new
 * one is created. The name, classifier, property values and documentation are all set inside one
 * Runnable passed to UPIATagHandlerUtil.modify, and the result is optionally bound to a context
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
 * Creates a UPIA Transaction element as an instance specification in the
 * package given by the "owner" attribute. The instance is classified by the
 * Transaction data type of the model's SystemView package, and the optional
 * transaction attributes are set as its property values.
 *
 */

public class TransactionTagHandler extends AbstractEmptyTag
{
	/**
	 * Each of these six strings is both the tag attribute name read with getAttribute and the key
	 * in the map handed to setInstanceSpecificationProperties.
	 */
	private static String START_TIME = "startTime";
	private static String CRITICALITY = "criticality";
	private static String COMPLETION_TIME = "completionTime";
	private static String TRANSACTION_TYPE = "transactionType";
	private static String TRIGGERING_EVENT = "triggeringEvent";
	private static String INTEROPERABILITY_LEVEL = "interoperabilityLevel";

	public void doAction(TagInfo td, JET2Context context, JET2Writer out)
			throws JET2TagException
	{
		final String name = getAttribute(ParameterNamesList.NAME);
		String ownerXPath = getAttribute(ParameterNamesList.OWNER);
		final String variableName = getAttribute(ParameterNamesList.VARIABLE);
		String transactionType = getAttribute(TRANSACTION_TYPE);
		String triggeringEvent = getAttribute(TRIGGERING_EVENT);
		String criticality = getAttribute(CRITICALITY);
		String interoperabilityLevel = getAttribute(INTEROPERABILITY_LEVEL);
		String startTime = getAttribute(START_TIME);
		String completionTime = getAttribute(COMPLETION_TIME);
		final String documentation = getAttribute(ParameterNamesList.DESCRIPTION);

		// Only attributes present on the tag are put in the map; for example, a tag with just
		// criticality and startTime yields a map with exactly those two keys.
		final Map<String, String> trPropMap = new HashMap<>();
		if (transactionType != null)
		{
			trPropMap.put(TRANSACTION_TYPE, transactionType);
		}
		if (triggeringEvent != null)
		{
			trPropMap.put(TRIGGERING_EVENT, triggeringEvent);
		}
		if (criticality != null)
		{
			trPropMap.put(CRITICALITY, criticality);
		}
		if (interoperabilityLevel != null)
		{
			trPropMap.put(INTEROPERABILITY_LEVEL, interoperabilityLevel);
		}
		if (startTime != null)
		{
			trPropMap.put(START_TIME, startTime);
		}
		if (completionTime != null)
		{
			trPropMap.put(COMPLETION_TIME, completionTime);
		}

		UPIATagsContextExtender contextExtender = UPIATagsContextExtender
				.getInstance(context);
		// Declared final so the Runnable can read it later to locate the model root.
		final Object ownerObject = contextExtender
				.resolveXPathVariableAsSingleObject(ownerXPath);

		// Check if owner Object supported
		if (ownerObject != null && ownerObject instanceof org.eclipse.uml2.uml.Package)
		{

			NamedElement newElement = null;
			org.eclipse.uml2.uml.Package owner = (org.eclipse.uml2.uml.Package) ownerObject;
			// The lookup is case-sensitive and limited to instance specifications.
			newElement = owner.getOwnedMember(name, false, UMLPackage.eINSTANCE.getInstanceSpecification());
			// A same-named instance specification that does not match Transaction is not reused; a
			// new element is created beside it.
			if (newElement == null || !UPDMType.Transaction.matches(
					newElement))
			{
				newElement = UPIATagHandlerUtil.createUPIAElement(owner, UPDMType.Transaction);
			}

			final NamedElement transaction = newElement;
			// Covers both the reused and the newly created element; the error includes the name
			// only when one was given.
			if (transaction == null
					|| !UPDMType.Transaction.matches(transaction))
			{
				if (name != null)
				{
					throw new JET2TagException(NLS.bind(
							Messages.CreationErrorWithName,
							Constants.TRANSACTION, name));
				}
				throw new JET2TagException(NLS.bind(Messages.CreationError,
						Constants.TRANSACTION));
			}
			Runnable runnable = new Runnable()
			{
				public void run()
				{
					if (name != null)
					{
						transaction.setName(name);
					}
					// Requires the owner's root package to have a member named SystemView that is
					// a Package, holding an owned DataType named by Constants.TRANSACTION; the
					// casts depend on those exact kinds.
					org.eclipse.uml2.uml.Package topContainer = UPIATagHandlerUtil.getRootContainer((Element)ownerObject);
					org.eclipse.uml2.uml.Package allview = (org.eclipse.uml2.uml.Package)topContainer.getMember("SystemView");
					DataType dtIA = (DataType) allview.getOwnedMember(Constants.TRANSACTION);
					// Classifier and property values are applied only to an InstanceSpecification;
					// any other element kind gets just its name and documentation.
					if (transaction instanceof InstanceSpecification){
						InstanceSpecification iSpec = ((InstanceSpecification)transaction);
						// The Transaction data type is added as a classifier on every run, both
						// for a reused element and for a new one.
						iSpec.getClassifiers().add(dtIA);
						UPIATagHandlerUtil.setInstanceSpecificationProperties(
								iSpec, trPropMap);
					}
					if (documentation != null)
					{
					    ElementOperations.setDocumentation(transaction, documentation);
					}
				}
			};
			// All changes made in the Runnable, including classification, go through this single
			// modify call.
			UPIATagHandlerUtil
					.modify(runnable, "Modify Transaction element");
			if (variableName != null)
				context.setVariable(variableName, transaction);
		}
		else
		{
			// Reached when the owner is missing or is not a Package.
			if (name != null)
			{
				Object[] bindings =
				{ Constants.OWNER, Constants.TRANSACTION, name };
				throw new JET2TagException(NLS
						.bind(Messages.InvalidSourceOrTargetOrOwnerErrorWithName,
								bindings));
			}
			throw new JET2TagException(NLS.bind(
					Messages.InvalidSourceOrTargetOrOwnerError, Constants.OWNER,
					Constants.TRANSACTION));
		}

	}

}
