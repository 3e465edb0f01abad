package com.ibm.xtools.taglib.jet.upia.tags;

import com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages;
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
 * A JET tag handler that creates an Operational Activity of a node, and sets
 * its Operational task as the activity's specification. The owner must be an
 * Operational Node, and the operationalTask, if given, a behavioral feature of
 * type Operational Task; both are passed in through the template context as
 * values of xpath variables. On success, the tag returns the
 * OperationalActivity as an outparameter variable.
 * 
 * If the Operational Activity exists on the owner specified already, then it
 * will be reused by this tag.
 * <p>
 * The tag accepts the following parameters:
 * <ul>
 * <li> owner (mandatory): node of metatype Operational Node</li>
 * <li> operationalTask (optional): node of uml metatype BehavioralFeature with
 * the Operational Task stereotype, set as the specification of the activity</li>
 * <li> name (mandatory): Name of OperationalActivity</li>
 * <li> description (optional) : documentation for the element</li>
 * <li> variable (optional) : Name of variable to register output parameters on
 * success.</li>
 * </ul>
 * </p>
 * <p>
 * Here's how to call this tag from a JET template :
 * <p>
 * <code>
 * &lt;upia:operationalActivity name="OP-act1" owner="node" operationalTask="" variable="activity"/&gt;
 * &lt;upia:operationalActivity name="OP-act2" owner="node2" operationalTask="" variable="activity"/&gt;
 * </code>
 * </p>
 */
public class OperationalActivityTagHandler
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
		final String name = getAttribute(ParameterNamesList.NAME);

		final String ownerXPath = getAttribute(ParameterNamesList.OWNER);
		final String operationalTaskXPath = getAttribute("operationalTask");

		final String variableName = getAttribute(ParameterNamesList.VARIABLE);
		final String documentation = getAttribute(ParameterNamesList.DESCRIPTION);

		UPIATagsContextExtender contextExtender = UPIATagsContextExtender.getInstance(context);
		// check its values

		final Object ownerObject = contextExtender.resolveXPathVariableAsSingleObject(ownerXPath);
		// operationalTask is optional; a null or mismatched value only skips setting the
		// specification.
		final Object operationalTaskObj = contextExtender.resolveXPathVariableAsSingleObject(operationalTaskXPath);

		Activity operationalActivity = null;

		// if ownerNode is not null and an operational node
		// then create the OperationalActivity element with the name provided and return the variableName if not null
		// otherwise, throw an exception
		if ((ownerObject != null) && UPDMType.OperationalNode.matches((EObject)ownerObject)) {

			NamedElement newElement = null;
			// The owner must match OperationalNode, and activities are owned by it as a Classifier
			// rather than by a package.
			Classifier owner = (Classifier)ownerObject;

			// create the OperationalActivity element if was not found already
			newElement = owner.getOwnedMember(name, false, UMLPackage.eINSTANCE.getActivity());
			// Reuse requires an Activity with exactly this name, case included, that carries
			// OperationalActivity; otherwise a new activity is created.
			if (newElement == null || !UPDMType.OperationalActivity.matches(newElement)) {
				newElement = UPIATagHandlerUtil.createUPIAElement(owner, UPDMType.OperationalActivity);
			}

			operationalActivity = (Activity)newElement;

			// if operationActivity successfully created, then return the new element.
			if ((operationalActivity != null) && UPDMType.OperationalActivity.matches(operationalActivity)) {

				final Activity activity = operationalActivity;
				Runnable runnable = new Runnable() {
					public void run() {

						// A null name leaves a reused activity's name unchanged.
						if (name != null) {
							activity.setName(name);
						}
						if (documentation != null) {

							ElementOperations.setDocumentation(activity, documentation);
						}

						// The specification is set only for a BehavioralFeature matching
						// OperationalTask, and it replaces any earlier specification on each run.
						if ((operationalTaskObj != null) && (operationalTaskObj instanceof BehavioralFeature)) {
							if (UPDMType.OperationalTask.matches((BehavioralFeature)operationalTaskObj)) {
								activity.setSpecification((BehavioralFeature)operationalTaskObj);
							}
						}
					}
				};
				UPIATagHandlerUtil.modify(runnable, "Modify OperationalActivity element");

				// The variable is set only on success; every failure path throws.
				if (variableName != null) {
					// register the output variables.
					context.setVariable(variableName, operationalActivity);
				}
			} else {
				if (name != null) {
					throw new JET2TagException(NLS.bind(Messages.CreationErrorWithName,
							Constants.OPERATIONAL_ACTIVITY, name));
				} else {
					throw new JET2TagException(NLS.bind(Messages.CreationError, Constants.OPERATIONAL_ACTIVITY));
				}
			}
		} else {
			// Any owner that is null or not an operational node ends here.
			if (name != null) {
				throw new JET2TagException(NLS.bind(Messages.InvalidSourceOrTargetOrOwnerErrorWithName,
						new Object[] {Constants.OWNER, Constants.OPERATIONAL_ACTIVITY, name}));
			} else {
				throw new JET2TagException(NLS.bind(Messages.InvalidSourceOrTargetOrOwnerError, Constants.OWNER,
						Constants.OPERATIONAL_ACTIVITY));
			}
		}
	}
}
