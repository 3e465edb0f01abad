/*
 * Reads intent policies from the Eclipse service policy platform and turns them into SCA intent
 * QNames. Two leaf lists, interaction and implementation, are built lazily and cached in static
 * fields on first request; building them also fills a shared name-to-policy table. Default intents
 * for a composite, implementation, service/reference or component are the short names of those
 * leaves whose state for a given operation id is the true value, parsed into QNames. The remaining
 * helpers convert between intent name strings, QNames and LockableQName entries.
 */
package com.ibm.ccl.sca.core.util.intents;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.wst.ws.service.policy.IPolicyState;
import org.eclipse.wst.ws.service.policy.IServicePolicy;
import org.eclipse.wst.ws.service.policy.ServicePolicyPlatform;

public class IntentUtils
{
	/**
	 * Null until the matching synchronized getter first runs; once built, each list is reused for
	 * the life of the class.
	 */
	private static List<IServicePolicy> interactionPolicies = null;
	private static List<IServicePolicy> implementationPolicies = null;

	/**
	 * Filled only as a side effect of getServicePolicies, so it stays empty until one of the two
	 * category getters has been called; a later leaf with the same short name replaces an earlier
	 * one.
	 */
	private static Map<String, IServicePolicy> intentTable = new HashMap<String, IServicePolicy>();

	public static List<QName> getDefaultIntentsForComposite(IProject project) {

		return getDefaultIntentsFor("com.ibm.ccl.sca.intent.composite.operation",
				project);
	}

	public static List<QName> getDefaultIntentsForImplementation(IProject project) {

		return getDefaultIntentsFor("com.ibm.ccl.sca.intent.implementation.operation",
				project);
	}

	public static List<QName> getDefaultIntentsForServiceAndRefs(IProject project)
	{
		return getDefaultIntentsFor("com.ibm.ccl.sca.intent.service.and.refs.operation",
				project);
	}

	public static List<QName> getDefaultIntentsForComponent(IProject project)
			{
		return getDefaultIntentsFor("com.ibm.ccl.sca.intent.component.operation",
				project);
	}

	/**
	 * Interaction leaves are checked before implementation leaves, so their names come first in
	 * the result; each name has no braces, so each QName gets an empty namespace.
	 */
	private static List<QName> getDefaultIntentsFor(String operationId,
			IProject project) {

		List<String> intentList = new ArrayList<String>();
		for (IServicePolicy policy : getInteractionServicePolicies()) {
			checkPolicyForIntent(intentList, policy, operationId, project);
		}

		for (IServicePolicy policy : getImplementationServicePolicies()) {
			checkPolicyForIntent(intentList, policy, operationId, project);
		}

		return convertToQName(intentList);
	}

	private static void checkPolicyForIntent(List<String> intentList,
			IServicePolicy policy, String operationId, IProject project) {

		// A null project reads the policy's general state instead of a project-specific one.
		IPolicyState policyState = (project == null) ? policy
				.getPolicyState() : policy.getPolicyState(project);

		String booleanEnum = policyState.getValue(operationId);
		if (booleanEnum.equals("org.eclipse.wst.true"))
			intentList.add(policy.getDescriptor().getShortName());
	}

	public static List<String> getInteractionNames() {

		List<String> result = new ArrayList<String>();
		List<IServicePolicy> policies = getInteractionServicePolicies();
		for (IServicePolicy policy : policies)
			result.add(policy.getDescriptor().getShortName());
		return result;
	}

	/** Returns true if given intent is predefined.  Reserved intent namespace is checked along with list of intents */
	public static boolean isPredefined(QName intentName){
		/* Return false immediately if we're not in the reserved SCA intent namespace */
		if(intentName.getNamespaceURI().equals("http://www.osoa.org/xmlns/sca/1.0") == false) return false;
		
		/* Otherwise, see if the string matches the localPart of an existing predefined intent */
		boolean foundPredefined = false;
		final String localPart = intentName.getLocalPart();
		/* Check the interaction intents first */
		for(String intent : getInteractionNames()){
			if(localPart.equals(intent)){
				foundPredefined = true;
				break;
			}
		}
		if(foundPredefined == false){
			/* Check implementation intents next */
			for(String intent : IntentUtils.getImplementationNames()){
				if(localPart.equals(intent)){
					foundPredefined = true;
					break;
				}
			}
		}
		/* Return indication of whether predefined intent was found */
		return foundPredefined;
	}

	public static List<String> getImplementationNames() {
		List<String> result = new ArrayList<String>();
		List<IServicePolicy> policies = getImplementationServicePolicies();
		for (IServicePolicy policy : policies)
			result.add(policy.getDescriptor().getShortName());
		return result;
	}

	public static synchronized List<IServicePolicy> getInteractionServicePolicies() {
		if (interactionPolicies == null) {
			ServicePolicyPlatform platform = ServicePolicyPlatform.getInstance();
			IServicePolicy interactionCategory = platform
					.getServicePolicy("com.ibm.ccl.sca.intent.category.interaction");
			// The list is assigned to the field before it is filled; the synchronized getter keeps
			// other callers from seeing it part-way through.
			interactionPolicies = new ArrayList<IServicePolicy>();

			getServicePolicies(interactionPolicies, interactionCategory);
		}

		return interactionPolicies;
	}

	public static synchronized List<IServicePolicy> getImplementationServicePolicies() {
		if (implementationPolicies == null) {
			ServicePolicyPlatform platform = ServicePolicyPlatform.getInstance();
			IServicePolicy implementationCategory = platform
					.getServicePolicy("com.ibm.ccl.sca.intent.category.implementation");

			implementationPolicies = new ArrayList<IServicePolicy>();

			getServicePolicies(implementationPolicies, implementationCategory);
		}

		return implementationPolicies;
	}

	public static IServicePolicy getPolicyFromName(String name) {
		return intentTable.get(name);
	}

	/**
	 * Walks the tree depth first and collects only leaves; a category with children is never added
	 * itself, while one with no children is added as a leaf.
	 */
	private static void getServicePolicies(List<IServicePolicy> policyList,
			IServicePolicy policy) {
		List<IServicePolicy> children = policy.getChildren();

		if (children.size() != 0) {
			for (IServicePolicy child : children) {
				getServicePolicies(policyList, child);
			}
		} else {
			policyList.add(policy);
			intentTable.put(policy.getDescriptor().getShortName(), policy);
		}

	}

	/**
	 * Returns a string containing the intent names separated by spaces.
	 */
	public static String convertQNameListToString(List<QName> list) {

		// Namespaces are dropped, so [{ns}a, b] becomes "a b" and reading it back gives QNames
		// with empty namespaces.
		StringBuffer buffer = new StringBuffer();
		for (QName qname : list) {
			if (buffer.length() != 0) {
				buffer.append(' ');
			}
			buffer.append(qname.getLocalPart());
		}

		return buffer.toString();
	}

	public static List<QName> convertToQName(String intentList) {

		// Splitting on a single space leaves empty entries for runs of spaces, e.g. "a  b" gives
		// ["a", "", "b"]; the list overload skips the empty one, yielding two QNames.
		final String[] arrayList = intentList.split(" "); 
		return convertToQName(Arrays.asList(arrayList));
	}

	/** Given a list of intent names in string form, return a list of QName objects */
	@SuppressWarnings("restriction")
	public static List<QName> convertToQName(List<String> intentNames) {
		List<QName> result = new ArrayList<QName>();		
		for (String intentName : intentNames) {
			if (intentName == null)
				continue;
			
			/* Trim leading & trailing spaces */
			intentName = intentName.trim();
			
			/* Skip empty strings */
			if(intentName.equals("")) continue;
			
			// Accepts both "local" and "{namespace}local" forms; the parsed parts are copied into
			// a QName built by the EMF XML type factory.
			QName qname = QName.valueOf(intentName);
			
			/* Open up the returned QName so it can be modified later */
			QName modifiableQNname = XMLTypeFactory.eINSTANCE.createQName(qname.getNamespaceURI(), qname.getLocalPart());
			
			result.add(modifiableQNname);
		}

		return result;
	}

	public static List<QName> convertLockableToQName(List<LockableQName> lockableQnames) {

		List<QName> list = new ArrayList<QName>();
		for(LockableQName lockQname : lockableQnames)
			list.add(lockQname.getQname());
			
		return list;
	}

	/** Given a list of intent names in QName form, populate a LockableQName array with those names */
	public static void copyToLockableArray(LockableQName[] list, List<QName> names, int startIndex, boolean lock)
	{
		// Writes names.size() entries starting at startIndex, overwriting what is there, all with
		// the same lock flag; the array needs at least startIndex + names.size() slots, otherwise
		// an ArrayIndexOutOfBoundsException is thrown part-way through.
		for(int index = 0; index < names.size(); index++){
			final LockableQName qname = new LockableQName(lock, names.get(index));
			list[startIndex + index] = qname;
		}
	}
}
