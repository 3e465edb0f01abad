package com.ibm.ccl.tdi.reqpro.ui.internal.properties;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.ILinkableRefInfo;
import com.ibm.ccl.linkability.core.ILinkableRefPart;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.ccl.tdi.reqpro.ui.internal.sync.ElementWinsSyncPolicy;
import com.ibm.ccl.tdi.reqpro.ui.internal.sync.ISynchronizationPolicy;
import com.ibm.ccl.tdi.reqpro.ui.internal.sync.SynchronizationService;
import com.ibm.ccl.tdi.reqpro.ui.internal.util.RequirementUtil;
import com.ibm.xtools.reqpro.dataaccess.internal.api.exceptions.RpException;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;
import com.ibm.xtools.reqpro.ui.internal.ReqProIntegrationUiPlugin;
import com.ibm.xtools.reqpro.ui.internal.views.IRequirementPropertySourceProvider;
import com.ibm.xtools.reqpro.ui.internal.views.properties.RequirementPropertySource;
import com.ibm.xtools.reqpro.ui.internal.views.properties.ResourcePropertyDescriptor;

import java.util.List;

import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * This class implements the {@linkplain IRequirementPropertySourceProvider Requirement Property Source Provider}.
 * It adds the 'Sync policy' property and the linked element properties to the 'Properties' tab in the
 * Properties view.
 */
@SuppressWarnings("nls")
public class TDIRequirementPropertySourceProvider implements
        IRequirementPropertySourceProvider {
    /** the 'show hidden properties' option */
    private boolean showHiddenProperties = ReqProIntegrationUiPlugin.OPTION_SHOW_HIDDEN_PROPERTIES.isEnabled();
    
    /**
     * Set by modifyExistingPropertyDescriptors, which uses it to decide on the descriptors. The
     * 'Sync policy' value is looked up for the given requirement each time it is read.
     */
    private ISynchronizationPolicy syncPolicy;
    
    /**
     * 'Synchronization policy' (user-friendly value) property id
     */
    private final static String PROPERTY_ID_SYNC_POLICY = "Sync policy";
    /**
     * 'Associated URI' (raw value) property id
     */
    private final static String PROPERTY_ID_LINKED_ELEMENT = "Linked element";
    /**
     * The resource path portion of the URI property id
     */
    private final static String PROPERTY_ID_LINKED_RESOURCE =
        "Linked element resource";
    /**
     * The fully qualified name portion of the URI property id
     */
    private final static String PROPERTY_ID_LINKED_QUALIFIED_NAME =
        "Linked element qualified name";

    /**
     * Construct a new TDIRequirementPropertySourceProvider.
     */
    public TDIRequirementPropertySourceProvider() {
        // do nothing
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.xtools.reqpro.ui.internal.views.IRequirementPropertySourceProvider#
     * addAdditionalPropertyDescriptors(java.util.List, com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement)
     */
    public void addAdditionalPropertyDescriptors(List propertyDescriptors,
            RpRequirement requirement) {
        // add the Synchronization policy and Associated element properties
        propertyDescriptors.add(new PropertyDescriptor(PROPERTY_ID_SYNC_POLICY,
                TDIReqProUIMessages.Properties_SyncPolicy_text));

        // The raw associated URI is shown only when the 'show hidden properties' option is on.
        if (showHiddenProperties) {
            propertyDescriptors.add(new PropertyDescriptor(PROPERTY_ID_LINKED_ELEMENT,
                    TDIReqProUIMessages.Properties_LinkedUri_text));
        }

        ILinkable linkable = RequirementUtil.getRequirementLinkage(requirement);
        // The resource path and qualified name also appear when the link is broken. The resource
        // path is the one value setPropertyValue writes back.
        if (showHiddenProperties || RequirementUtil.isBrokenLink(linkable)) {
            propertyDescriptors.add(new ResourcePropertyDescriptor(
                    PROPERTY_ID_LINKED_RESOURCE,
                    TDIReqProUIMessages.Properties_LinkedResource_text));

            propertyDescriptors.add(new PropertyDescriptor(
                    PROPERTY_ID_LINKED_QUALIFIED_NAME,
                    TDIReqProUIMessages.Properties_LinkedQualifiedName_text));
        }
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.xtools.reqpro.ui.internal.views.IRequirementPropertySourceProvider#
     * modifyExistingPropertyDescriptors(java.util.List, com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement)
     */
    @SuppressWarnings("unchecked")
	public void modifyExistingPropertyDescriptors(List propertyDescriptors,
            RpRequirement requirement) {
        // Recomputed on every call for the given requirement.
        syncPolicy = getSyncPolicy(requirement);
        ILinkable linkable = RequirementUtil.getRequirementLinkage(requirement);
        // Name and text descriptors are replaced only when the element-wins policy applies and the
        // linked target is available. In every other case the list is left as given.
        if ((syncPolicy instanceof ElementWinsSyncPolicy)
                && linkable != null && linkable.isTargetAvailable()) {
            // The originals are read before the set calls so that the replacements keep the same
            // property ids. This relies on the name and text descriptors sitting at the indexes
            // RequirementPropertySource reports.
            PropertyDescriptor propertyNameDescriptor = (PropertyDescriptor) propertyDescriptors
                    .get(RequirementPropertySource.getPropertyNameIndex());
            PropertyDescriptor propertyTextDescriptor = (PropertyDescriptor) propertyDescriptors
                    .get(RequirementPropertySource.getPropertyTextIndex());

            propertyDescriptors.set(RequirementPropertySource.getPropertyNameIndex(),
                    new MessageDialogPropertyDescriptor(propertyNameDescriptor
                            .getId(), TDIReqProUIMessages.Properties_Name_text));

            propertyDescriptors.set(RequirementPropertySource.getPropertyTextIndex(),
                    new MessageDialogPropertyDescriptor(propertyTextDescriptor
                            .getId(), TDIReqProUIMessages.Properties_Text_text));
        }
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.xtools.reqpro.ui.internal.views.IRequirementPropertySourceProvider#
     * getPropertyValue(java.lang.Object, com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement)
     */
    public Object getPropertyValue(Object id, RpRequirement requirement) {

        // A null associated URL is shown as an empty string rather than null.
        if (id.equals(PROPERTY_ID_LINKED_ELEMENT)) {
            if (requirement.getAssociatedElementURL() != null)
                return requirement.getAssociatedElementURL();
            else
                return "";
        }
        if (id.equals(PROPERTY_ID_SYNC_POLICY)) {
            return getSyncPolicyString(requirement);
        }

        // The URI info is only needed by the two URI part properties below. The sync policy and
        // linked element ids return before it is computed.
        ILinkableRefInfo uriInfo = RequirementUtil.getUriInfo(requirement);

        if (id.equals(PROPERTY_ID_LINKED_RESOURCE)) {
            return RequirementUtil.getUriPartValueHelper(uriInfo, ILinkableRefPart.Kind.ResourcePath);
        }
        if (id.equals(PROPERTY_ID_LINKED_QUALIFIED_NAME)) {
            return RequirementUtil.getUriPartValueHelper(uriInfo, ILinkableRefPart.Kind.QualifiedName);
        }
        // Returns null for ids this provider does not contribute.
        return null;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.xtools.reqpro.ui.internal.views.IRequirementPropertySourceProvider#
     * setPropertyValue(java.lang.Object, com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement, java.lang.Object)
     */
    public void setPropertyValue(Object id, RpRequirement requirement,
            Object value) {
        // Only the resource path can be set here. The value must be a String, or the cast throws
        // ClassCastException.
        if (id.equals(PROPERTY_ID_LINKED_RESOURCE)) {
            RequirementUtil.setResourcePart(requirement, (String) value);
        }
    }

    
    /**
     * Gets a user-friendly value for the Synchronization policy property of the requirement.
     */
    private String getSyncPolicyString(RpRequirement rpRequirement) {
        String syncPolicyString = "";

        // Uses the policy looked up for rpRequirement.
        ISynchronizationPolicy syncPolicy = getSyncPolicy(rpRequirement);
        if (syncPolicy != null) {
            SynchronizationService syncService = SynchronizationService.getInstance();
            syncPolicyString = syncService.getSynchronizationPolicyName(syncPolicy);
        } else {
            syncPolicyString = TDIReqProUIMessages.Properties_SyncPolicy_Error_text;
        }
        return syncPolicyString;
    }

    /**
     * Returns the synchronization policy to use for the requirement, or null if it cannot be determined.
     */
    private ISynchronizationPolicy getSyncPolicy(RpRequirement rpRequirement) {
        SynchronizationService syncService = SynchronizationService.getInstance();
        try {
            // An RpException yields null, which the property shows as the error text instead of a
            // policy name.
            return syncService.getSynchronizationPolicy(rpRequirement);
        } catch (RpException e) {
        }
        return null;
    }
}
