package com.ibm.ccl.tdi.reqpro.core.internal.settings;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.ILinkableKind;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain;
import com.ibm.xtools.reqpro.dataaccess.internal.api.exceptions.RpException;
import com.ibm.xtools.reqpro.dataaccess.internal.api.util.RpProjectUtil;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpProject;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpReqType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads and writes per-project policies as key/value settings through RpProjectUtil. Getters fall
 * back to built-in or domain-supplied defaults when nothing usable is stored.
 */
public class ProjectSettings
{
	// Policy declarations
	public final static String SYNC_POLICY_NONE = "None"; //$NON-NLS-1$
	public final static String SYNC_POLICY_REQUIREMENT_WINS = "RequirementWins"; //$NON-NLS-1$
	public final static String SYNC_POLICY_ELEMENT_WINS = "ElementWins"; //$NON-NLS-1$
	public final static String SYNC_POLICY_PROMPT = "Prompt"; //$NON-NLS-1$

	public final static String DND_MAKES_LINK = "DndMakesLink"; //$NON-NLS-1$
	public final static String DND_CREATES_CHILD = "DndCreatesChild"; //$NON-NLS-1$

	/**
	 * Special requirement type string for linkability to indicate that it refers to any RequirePro
	 * type.
	 */
	public final static String REQUIREMENT_TYPE_ANY = "*"; //$NON-NLS-1$

	/**
	 * Special name for element kind used in linkability to indicate that it refers to any linkable
	 * element kind (note: we can't call this ELEMENT_KIND_NONE because that is already in use to
	 * refer to the "NONE" element kind used for requirement to element link policies.)
	 */
	public final static String ELEMENT_KIND_ANY = "*"; //$NON-NLS-1$

	/**
	 * Special name for element kind used in linkability to indicate that it refers to the "NONE"
	 * element kind used for requirement to element link policies.
	 */
	public final static String ELEMENT_KIND_STRING_NONE = "ELEMENT NONE"; //$NON-NLS-1$

	// RequirePro requirement type tag names (string keys)
	public final static String REQPRO_REQUIREMENT_TYPE_USECASE = "UC"; //$NON-NLS-1$
	public final static String REQPRO_REQUIREMENT_TYPE_BUSINESS_USECASE = "BUC"; //$NON-NLS-1$
	public final static String REQPRO_REQUIREMENT_TYPE_TASK = "TASK"; //$NON-NLS-1$
	public final static String REQPRO_REQUIREMENT_TYPE_BUSINESS_GOAL = "GOAL"; //$NON-NLS-1$
	public final static String REQPRO_REQUIREMENT_TYPE_BUSINESS_RULE = "RULE"; //$NON-NLS-1$

	/**
	 * Special name for proxy element kind which means proxies will be created rather than a real
	 * model element. This is only applicable to requirement element creation.
	 */
	public final static String PROXY_TYPE_AS_ELEMENT_KIND = "PROXY ELEMENT_KIND"; //$NON-NLS-1$

	/**
	 * Special name for proxy element kind which means NO proxy will be created so no creation is
	 * done.
	 */
	public final static String PROXY_TYPE_NONE = "PROXY NONE"; //$NON-NLS-1$

	// Settings keys
	private final static String SYNC_SETTING_KEY = "SyncPolicy"; //$NON-NLS-1$
	/**
	 * Only the drag and drop and link keys are used as they are. The other keys are prefixes that
	 * get a requirement type, element kind or domain appended.
	 */
	private final static String DND_SETTING_KEY = "DndPolicy"; //$NON-NLS-1$
	private final static String REQUIREMENT_CREATION_SETTING_KEY = "CreateReqFromElement"; //$NON-NLS-1$
	private final static String ELEMENT_CREATION_SETTING_KEY = "CreateElementFromReq"; //$NON-NLS-1$
	private final static String LINK_SETTING_KEY = "LinkPolicy"; //$NON-NLS-1$

	// Singleton instance
	private static ProjectSettings _instance = null;

	/**
	 * Private so that getInstance is the only way to get an instance.
	 */
	private ProjectSettings()
	{
	}

	/**
	 * Singleton not thread safe
	 * 
	 * @return Extended project settings
	 */
	public static ProjectSettings getInstance()
	{
		// The class has no instance fields, so if two threads race here, the extra instance
		// behaves the same as the kept one.
		if (_instance == null)
		{
			_instance = new ProjectSettings();
		}

		return _instance;
	}

	public String getDragAndDropPolicy(RpProject rpProject) throws RpException
	{
		String dndAction = RpProjectUtil.getKeyValue(rpProject, DND_SETTING_KEY);
		if (!isValidDndPolicy(dndAction))
			return getDefaultDragAndDropPolicy(rpProject);
		return dndAction;
	}

	public String getDefaultDragAndDropPolicy(RpProject rpProject)
	{
		return DND_CREATES_CHILD;
	}

	public void setDragAndDropPolicy(RpProject rpProject, String dndPolicy) throws RpException
	{
		if (isValidDndPolicy(dndPolicy))
		{
			RpProjectUtil.setKeyValue(rpProject, DND_SETTING_KEY, dndPolicy);
		}
		else
		{
			// An invalid value is stored as DndCreatesChild, which matches
			// getDefaultDragAndDropPolicy, so reads give the same result as if nothing were
			// stored.
			RpProjectUtil.setKeyValue(rpProject, DND_SETTING_KEY, DND_CREATES_CHILD);
		}
	}

	/**
	 * Get the synchronization policy for this project
	 * 
	 * @param rpProject
	 *        the RpProject to use
	 * @return the sync policy
	 * @throws RpException
	 */
	public String getSyncPolicy(RpProject rpProject, RpReqType requirementType) throws RpException
	{
		// The key is the base key plus the type prefix, e.g. prefix "UC" gives "SyncPolicyUC". A
		// missing or unrecognised value falls back to the type default.
		String syncPolicy = RpProjectUtil.getKeyValue(rpProject, SYNC_SETTING_KEY + requirementType.getReqPrefix());
		if (!isValidSyncPolicy(syncPolicy))
		{
			// Policy not set yet
			return getDefaultSyncPolicy(rpProject, requirementType);
		}
		else
		{
			return syncPolicy;
		}
	}

	/**
	 * Get the default synchronization policy for this requirement type
	 * 
	 * @param rpProject
	 *        the RpProject to use
	 * @return the sync policy
	 * @throws RpException
	 */
	public String getDefaultSyncPolicy(RpProject rpProject, RpReqType requirementType) throws RpException
	{
		// Only the use case prefix gets Prompt. Every other prefix, including unknown ones, gets
		// ElementWins.
		String tag = requirementType.getReqPrefix();
		// Use cases prompt, all other types let the element win
		if (tag.equals(REQPRO_REQUIREMENT_TYPE_USECASE))
		{
			return SYNC_POLICY_PROMPT;
		}
		else
		{
			return SYNC_POLICY_ELEMENT_WINS;
		}

	}

	/**
	 * Set the synchronization policy for a requirement type
	 * 
	 * @param project
	 *        the RpProject to use
	 * @param requirementType
	 *        the requirement type to set
	 * @param syncPolicy
	 *        the synchronization policy
	 * @throws RpException
	 */
	public void setSyncPolicy(RpProject project, RpReqType requirementType, String syncPolicy) throws RpException
	{
		if (isValidSyncPolicy(syncPolicy))
		{
			RpProjectUtil.setKeyValue(project, SYNC_SETTING_KEY + requirementType.getReqPrefix(), syncPolicy);
		}
		else
		{
			// An invalid value is stored as None rather than the type's default, so a later
			// getSyncPolicy returns None instead of falling back to Prompt or ElementWins.
			RpProjectUtil.setKeyValue(project, SYNC_SETTING_KEY + requirementType.getReqPrefix(), SYNC_POLICY_NONE);
		}
	}

	/**
	 * Like the method above but takes a string name rather than RpReqType arg.
	 * 
	 * @param rpProject
	 * @param requirementTypeTag
	 * @param syncPolicy
	 * @throws RpException
	 */
	public void setSyncPolicy(RpProject rpProject, String requirementTypeTag, String syncPolicy) throws RpException
	{
		// The tag is resolved to its requirement type before delegating, so the same prefix-based
		// key is written.
		setSyncPolicy(rpProject, RpProjectUtil.getReqTypeByTag(rpProject, requirementTypeTag), syncPolicy);
	}

	/**
	 * Get the link policies from this project. The default link policies are used if none are
	 * stored in the project file.
	 * 
	 * @param rpProject
	 *        the RpProject to use
	 * @return the link policies in a LinkPolicies object
	 * @throws RpException
	 */
	public LinkPolicies getLinkPolicies(RpProject rpProject) throws RpException
	{
		String settings = RpProjectUtil.getKeyValue(rpProject, LINK_SETTING_KEY);
		// Only a missing key brings in the defaults. Any stored string, even one holding no
		// policies, replaces the defaults entirely.
		if (settings == null)
		{
			return getDefaultLinkPolicies(rpProject);
		}
		else
		{
			return new LinkPolicies(settings);
		}
	}

	public void setLinkPolicies(RpProject rpProject, LinkPolicies linkPolicies) throws RpException
	{
		String settings = linkPolicies.getSettingString();
		RpProjectUtil.setKeyValue(rpProject, LINK_SETTING_KEY, settings);
	}

	/**
	 * Get the default link policies from this project.
	 * 
	 * @param rpProject
	 *        the RpProject to use
	 * @return the link policies in a LinkPolicies object
	 * @throws RpException
	 */
	public LinkPolicies getDefaultLinkPolicies(RpProject rpProject)
	{
		LinkPolicies linkPolicies = new LinkPolicies();
		// Only keep domain default policies whose requirement type exists in the project
		ArrayList requirementTypes = getRequirementTypes(rpProject);
		// Get linkability specific field policies
		ILinkableDomain[] linkableDomains = LinkUtil.getDomains();
		for (int i = 0; i < linkableDomains.length; i++)
		{
			ILinkableDomainPolicies policies = LinkableDomainPoliciesManager.getLinkableDomainPolicies(linkableDomains[i]);
			LinkPolicy[] linkPolicyArray = policies.getDefaultLinkPolicies();
			// A domain that returns null contributes no policies.
			if (linkPolicyArray != null)
			{
				for (int j = 0; j < linkPolicyArray.length; j++)
				{
					// The match is by exact string against project type prefixes, so a domain
					// default for type "*" is kept only if some project type has that literal
					// prefix.
					if (requirementTypes.contains(linkPolicyArray[j].getRequirementType()))
					{
						linkPolicies.getPolicies().add(linkPolicyArray[j]);
					}
				}
			}
		}
		// Catch-all proxy policy for any requirement type, element kind and domain; added last
		LinkPolicy policy = new LinkPolicy(REQUIREMENT_TYPE_ANY, ELEMENT_KIND_ANY,
				"*", PROXY_TYPE_AS_ELEMENT_KIND); //$NON-NLS-1$
		// Added after all domain defaults, so the catch-all always comes last in the list.
		linkPolicies.getPolicies().add(policy);

		return linkPolicies;

	}

	/**
	 * Get the requirement type tags in the project.
	 * 
	 * @param rpProject
	 * @return a collection of requirement type strings
	 */
	private ArrayList getRequirementTypes(RpProject rpProject)
	{
		List requirementTypes = rpProject.getReqTypes();
		// The tags keep the order of the project's type list.
		ArrayList typeStrings = new ArrayList(requirementTypes.size());
		Iterator i = requirementTypes.iterator();
		while (i.hasNext())
		{
			typeStrings.add(((RpReqType) i.next()).getReqPrefix());
		}
		return typeStrings;
	}

	
	/**
	 * Get the creation policy for the specified element kind
	 * 
	 * @param rpProject
	 *        RequirePro project object
	 * @param elementKind
	 *        element kind in element domain
	 * 
	 * @return the CreationPolicy object with the specified information
	 * @throws RpException
	 */
	public CreationPolicy getRequirementCreationPolicy(RpProject rpProject, ILinkableKind elementKind) throws RpException
	{
		CreationPolicy policy = null; // return value
		
		// Get custom policy from RequirePro project file
		String creationPolicyString = RpProjectUtil.getKeyValue(rpProject, getRequirementCreationSettingKey(elementKind, null));

		// Try custom
		if (creationPolicyString != null)
		{
			// Create creation policy object based on available data
			policy = CreationPolicy.createCreationPolicy(creationPolicyString);
			// A stored string that createCreationPolicy cannot turn into a policy is treated the
			// same as no stored value.
			if (policy == null)
				policy = getDefaultRequirementCreationPolicy(rpProject, elementKind);

		}
		else
		{
			policy = getDefaultRequirementCreationPolicy(rpProject, elementKind);
		}

		return policy;
	}
	
	/**
	 * Get requirement creation policy for this element, checking its
	 * applied stereotypes before its element kind
	 * @param rpProject
	 * @param element
	 * @return the CreationPolicy for the element
	 * @throws RpException
	 */
	public CreationPolicy getRequirementCreationPolicy(RpProject rpProject, ILinkable element) throws RpException
	{
		ILinkableKind elementKind = element.getLinkableKind();
		
		CreationPolicy policy = null;
		// Stereotypes are tried in array order and the first one with a usable policy wins. A
		// stored string that fails to parse skips this stereotype's domain default and moves on to
		// the next stereotype.
		String[] stereotypeNames =  element.getInternal().getAppliedStereotypes();
		if (stereotypeNames != null)
		{
			for (int i = 0; i < stereotypeNames.length; i++) 
			{
				// Get custom policy from RequirePro project file
				String stereotypeName = stereotypeNames[i];
				String key = getRequirementCreationSettingKey(elementKind, stereotypeName);
				String creationPolicyString = RpProjectUtil.getKeyValue(rpProject, key);
				// Try custom
				if (creationPolicyString != null)
				{
					// Create creation policy object based on available data
					policy = CreationPolicy.createCreationPolicy(creationPolicyString);
					if (policy != null) return policy;
				}
				else
				{
					// Try default
					ILinkableDomainPolicies policies = LinkableDomainPoliciesManager.getLinkableDomainPolicies(elementKind.getProviderId());
					policy = policies.getDefaultRequirementCreationPolicy(elementKind, stereotypeName);
					if (policy != null) return policy;
				}
			}
		}
		
		// No stereotype gave a policy, so fall back to the plain element kind lookup, which never
		// adds a stereotype suffix.
		return getRequirementCreationPolicy(rpProject, elementKind);
	}

	/**
	 * Get the creation policies supplied by a domain via extension
	 * but without any user settings applied over top of them.
	 * @param rpProject
	 * @param elementKind
	 * @return the default CreationPolicy, a proxy policy if the domain has none
	 */
	public CreationPolicy getDefaultRequirementCreationPolicy(RpProject rpProject, ILinkableKind elementKind)
	{
		// Try default
		CreationPolicy policy = null;
		ILinkableDomainPolicies policies = LinkableDomainPoliciesManager.getLinkableDomainPolicies(elementKind.getProviderId());
		policy = policies.getDefaultRequirementCreationPolicy(elementKind);

		// Default to proxy if no default policy found
		if (policy == null)
		{
			// Without a domain default the result is a proxy policy, so this method does not
			// return null.
			policy = new CreationPolicy(ProjectSettings.PROXY_TYPE_AS_ELEMENT_KIND, elementKind, elementKind.getDomain(), true);
		}

		return policy;
	}

	/**
	 * Get the element creation policy for the specified requirement type and domain
	 * 
	 * @param rpProject
	 *        RequirePro project object
	 * @param sourceRequirementType
	 *        the source requirement type in RequirePro (must be always prefix string)
	 * @param elementDomain
	 *         the element domain that is the target for the element to be created in
	 * @return the CreationPolicy object with the specified information
	 * @throws RpException
	 */
	public CreationPolicy getElementCreationPolicy(RpProject rpProject, String sourceRequirementType,
			ILinkableDomain elementDomain) throws RpException
	{
		CreationPolicy policy = null; // return value

		// Get custom policy from RequirePro project file
		String creationPolicyString = RpProjectUtil.getKeyValue(rpProject, getElementCreationSettingKey(
				sourceRequirementType, elementDomain.getProviderId()));

		// Try custom
		if (creationPolicyString != null)
		{
			// Create creation policy object based on available data
			policy = CreationPolicy.createCreationPolicy(creationPolicyString);
			// A stored string that cannot be parsed falls back to the domain default, the same as
			// a missing key.
			if (policy == null)
				policy = getDefaultElementCreationPolicy(rpProject, sourceRequirementType, elementDomain);

		}
		else
		{
			policy = getDefaultElementCreationPolicy(rpProject, sourceRequirementType, elementDomain);
		}

		return policy;
	}

	/**
	 * Get the element creation policy for a requirement type provided by
	 * the element domain via an extension, without any user settings.
	 * @param rpProject
	 * @param sourceRequirementType
	 * @param elementDomain
	 * @return the default CreationPolicy, a policy with no element kind if the domain has none
	 */
	public CreationPolicy getDefaultElementCreationPolicy(RpProject rpProject, 
			String sourceRequirementType, 
			ILinkableDomain elementDomain)
	{
		// Get default element policy
		CreationPolicy policy = null;
		ILinkableDomainPolicies policies = LinkableDomainPoliciesManager.getLinkableDomainPolicies(elementDomain);
		policy = policies.getDefaultElementCreationPolicy(sourceRequirementType);

		if (policy == null)
			policy = new CreationPolicy(sourceRequirementType, CreationPolicy.ELEMENT_KIND_NONE, elementDomain, true);
		return policy;
	}

	/**
	 * Set an element creation policy for a specific requirement type and element domain
	 * 
	 * @param rpProject
	 *        RequirePro project object
	 * @param creationPolicy
	 *        a CreationPolicy structure
	 * @throws RpException
	 */
	public void setElementCreationPolicy(RpProject rpProject, CreationPolicy creationPolicy) throws RpException
	{
		RpProjectUtil.setKeyValue(rpProject, getElementCreationSettingKey(creationPolicy), creationPolicy
				.getSettingString());
	}

	/**
	 * Set a requirement creation policy for a specific element type
	 * 
	 * @param rpProject
	 *        RequirePro project object
	 * @param creationPolicy
	 *        a CreationPolicy structure
	 * @throws RpException
	 */
	public void setRequirementCreationPolicy(RpProject rpProject, CreationPolicy creationPolicy) throws RpException
	{
		// A null stereotype name writes the kind-only key that
		// getRequirementCreationPolicy(RpProject, ILinkableKind) reads.
		RpProjectUtil.setKeyValue(rpProject, getRequirementCreationSettingKey(creationPolicy.getElementKind(),
				creationPolicy.getStereotypeQualifiedName()), creationPolicy.getSettingString());
	}

	/**
	 * Build the requirement creation key
	 * Note: this key can't be displayed directly to the user at least at the moment
	 * 
	 * @param elementKind
	 *        the element kind to use
	 * @param qualifiedStereotypeName
	 *        the qualified stereotype name to use, or null for none
	 * @return a key to use for reading or writing a policy
	 */
	private String getRequirementCreationSettingKey(ILinkableKind elementKind, String qualifiedStereotypeName)
	{
		if (qualifiedStereotypeName == null)
		{
			// The parts are joined with no separator, e.g. id "Class" and provider "uml" give
			// "CreateReqFromElementClassuml".
			return REQUIREMENT_CREATION_SETTING_KEY + elementKind.getId() + elementKind.getProviderId();
		}
		else
		{
			// Every "::" becomes "__", e.g. "Profile::Stereo" becomes "Profile__Stereo". Reads and
			// writes both go through this method, so their keys match.
			String mungeName = qualifiedStereotypeName.replaceAll("::", "__");
			return REQUIREMENT_CREATION_SETTING_KEY + elementKind.getId() + elementKind.getProviderId() + mungeName;
		}
	}

	/**
	 * Build the element creation key
	 * 
	 * @param requirementType
	 *        the requirement type to use
	 * @param elementDomain
	 *        the provider ID of the element domain to use
	 * @return a key to use for reading or writing a policy
	 */
	private String getElementCreationSettingKey(String requirementType, String elementDomain)
	{
		return ELEMENT_CREATION_SETTING_KEY + requirementType + elementDomain;
	}

	/**
	 * Build the element creation key
	 * 
	 * @param creationPolicy
	 *        the creation policy to build the key for
	 * @return a key to use for reading or writing a policy
	 */
	private String getElementCreationSettingKey(CreationPolicy creationPolicy)
	{
		// This must build the same key as the lookup in getElementCreationPolicy: base key, then
		// requirement type, then domain provider id.
		return ELEMENT_CREATION_SETTING_KEY + creationPolicy.getRequirementType()
				+ creationPolicy.getElementDomain().getProviderId();
	}

	/**
	 * Only the four SYNC_POLICY constants are accepted, compared case-sensitively. Null is
	 * rejected.
	 */
	private boolean isValidSyncPolicy(String syncPolicyKey)
	{
		if (syncPolicyKey == null)
			return false;
		if (syncPolicyKey.equals(SYNC_POLICY_ELEMENT_WINS))
			return true;
		if (syncPolicyKey.equals(SYNC_POLICY_REQUIREMENT_WINS))
			return true;
		if (syncPolicyKey.equals(SYNC_POLICY_PROMPT))
			return true;
		if (syncPolicyKey.equals(SYNC_POLICY_NONE))
			return true;
		return false;
	}

	/**
	 * Only the two DND constants are accepted, compared case-sensitively. Null is rejected.
	 */
	private boolean isValidDndPolicy(String dndPolicy)
	{
		if (dndPolicy == null)
			return false;
		if (dndPolicy.equals(DND_CREATES_CHILD))
			return true;
		if (dndPolicy.equals(DND_MAKES_LINK))
			return true;
		return false;
	}

}
