/*
 * Supplies the editor-facing view of a WasMQMessagingQueueConnectionFactoryConfiguration model
 * object: property-sheet descriptors, an icon, a label and create-child menu text.
 * getPropertyDescriptors builds the descriptor list once, taking the inherited descriptors first
 * and then adding fourteen more through the protected add methods, all writing into the shared
 * itemPropertyDescriptors list. notifyChanged turns model change notifications into viewer label
 * refreshes, or hands them to the superclass. getCreateChildText unwraps feature-map entries and
 * then picks a qualified wording for a fixed set of core features.
 */
package com.ibm.ccl.soa.deploy.was.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingQueueConnectionFactoryConfiguration;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.was.WasMQMessagingQueueConnectionFactoryConfiguration} object.
 */
public class WasMQMessagingQueueConnectionFactoryConfigurationItemProvider
	extends WasQueueMessagingConnectionFactoryItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * Public constant holding a notice string; no method shown here reads it.
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 Sample Vendor. Licensed Material - Property of Sample Vendor. All rights reserved."; //$NON-NLS-1$

    /**
	 * This constructs an instance from a factory and a notifier.
	 */
	public WasMQMessagingQueueConnectionFactoryConfigurationItemProvider(
			AdapterFactory adapterFactory) {
		// The factory is kept by the superclass as adapterFactory, and every add method later
		// casts it to ComposeableAdapterFactory, so a factory that is not composeable fails with a
		// ClassCastException the first time descriptors are built.
		super(adapterFactory);
	}

    /**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The list is built lazily once per provider instance and then reused, so the object
		// passed on the first call is the only one the add methods ever see; later calls return
		// the cached list unchanged.
		if (itemPropertyDescriptors == null) {
			// Runs first so the inherited descriptors come before the ones added below; the add
			// calls that follow depend on this call having left itemPropertyDescriptors non-null,
			// since they call add on it directly.
			super.getPropertyDescriptors(object);

			// The order of these fourteen calls is the order in which the descriptors are appended
			// to the list; reordering them reorders the list handed to callers.
			addAllowClonedSubscriptionsPropertyDescriptor(object);
			addAuthDataAliasPropertyDescriptor(object);
			addClientIdPropertyDescriptor(object);
			addMappingConfigAliasPropertyDescriptor(object);
			addProviderVersionPropertyDescriptor(object);
			addQueueManagerHostPropertyDescriptor(object);
			addQueueManagerNamePropertyDescriptor(object);
			addQueueManagerPasswordPropertyDescriptor(object);
			addQueueManagerPortPropertyDescriptor(object);
			addQueueManagerUserIdPropertyDescriptor(object);
			addServerConnectionChannelPropertyDescriptor(object);
			addSslTypePropertyDescriptor(object);
			addTransportPropertyDescriptor(object);
			addXaRecoveryAuthAliasPropertyDescriptor(object);
		}
		// Returned list is shared: a caller that changes it changes what every later call returns.
		return itemPropertyDescriptors;
	}

    /**
	 * This adds a property descriptor for the Allow Cloned Subscriptions feature.
	 */
	protected void addAllowClonedSubscriptionsPropertyDescriptor(Object object) {
		// Arguments follow the EMF descriptor factory: root adapter factory, resource locator,
		// display name, description, feature, then settable true, multi-line false, sort-choices
		// false, an image hint, and null category and filter flags. The description template has
		// its two extra keys resolved as strings too, so it reads the translated feature name and
		// type name.
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_WasMQMessagingQueueConnectionFactoryConfiguration_allowClonedSubscriptions_feature"), //$NON-NLS-1$
					 getString("_UI_PropertyDescriptor_description", "_UI_WasMQMessagingQueueConnectionFactoryConfiguration_allowClonedSubscriptions_feature", "_UI_WasMQMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					 WasPackage.Literals.WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__ALLOW_CLONED_SUBSCRIPTIONS,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
					 null,
					 null));
	}

    /**
	 * This adds a property descriptor for the Auth Data Alias feature.
	 */
	protected void addAuthDataAliasPropertyDescriptor(Object object) {
		// Same settable, single-line, unsorted, uncategorised shape as the first descriptor; only
		// the feature, its label key and the generic image hint differ.
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_WasMQMessagingQueueConnectionFactoryConfiguration_authDataAlias_feature"), //$NON-NLS-1$
					 getString("_UI_PropertyDescriptor_description", "_UI_WasMQMessagingQueueConnectionFactoryConfiguration_authDataAlias_feature", "_UI_WasMQMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					 WasPackage.Literals.WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__AUTH_DATA_ALIAS,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null,
					 null));
	}

    /**
	 * This adds a property descriptor for the Client Id feature.
	 */
	protected void addClientIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_WasMQMessagingQueueConnectionFactoryConfiguration_clientId_feature"), //$NON-NLS-1$
					 getString("_UI_PropertyDescriptor_description", "_UI_WasMQMessagingQueueConnectionFactoryConfiguration_clientId_feature", "_UI_WasMQMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					 WasPackage.Literals.WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__CLIENT_ID,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null,
					 null));
	}

    /**
	 * This adds a property descriptor for the Mapping Config Alias feature.
	 */
	protected void addMappingConfigAliasPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_WasMQMessagingQueueConnectionFactoryConfiguration_mappingConfigAlias_feature"), //$NON-NLS-1$
					 getString("_UI_PropertyDescriptor_description", "_UI_WasMQMessagingQueueConnectionFactoryConfiguration_mappingConfigAlias_feature", "_UI_WasMQMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					 WasPackage.Literals.WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__MAPPING_CONFIG_ALIAS,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null,
					 null));
	}

    /**
	 * This adds a property descriptor for the Provider Version feature.
	 */
	protected void addProviderVersionPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_WasMQMessagingQueueConnectionFactoryConfiguration_providerVersion_feature"), //$NON-NLS-1$
					 getString("_UI_PropertyDescriptor_description", "_UI_WasMQMessagingQueueConnectionFactoryConfiguration_providerVersion_feature", "_UI_WasMQMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					 WasPackage.Literals.WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__PROVIDER_VERSION,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null,
					 null));
	}

    /**
	 * This adds a property descriptor for the Queue Manager Host feature.
	 */
	protected void addQueueManagerHostPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_WasMQMessagingQueueConnectionFactoryConfiguration_queueManagerHost_feature"), //$NON-NLS-1$
					 getString("_UI_PropertyDescriptor_description", "_UI_WasMQMessagingQueueConnectionFactoryConfiguration_queueManagerHost_feature", "_UI_WasMQMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					 WasPackage.Literals.WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__QUEUE_MANAGER_HOST,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null,
					 null));
	}

    /**
	 * This adds a property descriptor for the Queue Manager Name feature.
	 */
	protected void addQueueManagerNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_WasMQMessagingQueueConnectionFactoryConfiguration_queueManagerName_feature"), //$NON-NLS-1$
					 getString("_UI_PropertyDescriptor_description", "_UI_WasMQMessagingQueueConnectionFactoryConfiguration_queueManagerName_feature", "_UI_WasMQMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					 WasPackage.Literals.WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__QUEUE_MANAGER_NAME,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null,
					 null));
	}

    /**
	 * This adds a property descriptor for the Queue Manager Password feature.
	 */
	protected void addQueueManagerPasswordPropertyDescriptor(Object object) {
		// Uses the generic value image like the plain text features, so nothing in this descriptor
		// marks the value as different from the other text fields.
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_WasMQMessagingQueueConnectionFactoryConfiguration_queueManagerPassword_feature"), //$NON-NLS-1$
					 getString("_UI_PropertyDescriptor_description", "_UI_WasMQMessagingQueueConnectionFactoryConfiguration_queueManagerPassword_feature", "_UI_WasMQMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					 WasPackage.Literals.WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__QUEUE_MANAGER_PASSWORD,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null,
					 null));
	}

    /**
	 * This adds a property descriptor for the Queue Manager Port feature.
	 */
	protected void addQueueManagerPortPropertyDescriptor(Object object) {
		// Only this descriptor and the cloned-subscriptions one use a non-generic image hint:
		// integral here, boolean there.
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_WasMQMessagingQueueConnectionFactoryConfiguration_queueManagerPort_feature"), //$NON-NLS-1$
					 getString("_UI_PropertyDescriptor_description", "_UI_WasMQMessagingQueueConnectionFactoryConfiguration_queueManagerPort_feature", "_UI_WasMQMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					 WasPackage.Literals.WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__QUEUE_MANAGER_PORT,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
					 null,
					 null));
	}

    /**
	 * This adds a property descriptor for the Queue Manager User Id feature.
	 */
	protected void addQueueManagerUserIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_WasMQMessagingQueueConnectionFactoryConfiguration_queueManagerUserId_feature"), //$NON-NLS-1$
					 getString("_UI_PropertyDescriptor_description", "_UI_WasMQMessagingQueueConnectionFactoryConfiguration_queueManagerUserId_feature", "_UI_WasMQMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					 WasPackage.Literals.WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__QUEUE_MANAGER_USER_ID,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null,
					 null));
	}

    /**
	 * This adds a property descriptor for the Server Connection Channel feature.
	 */
	protected void addServerConnectionChannelPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_WasMQMessagingQueueConnectionFactoryConfiguration_serverConnectionChannel_feature"), //$NON-NLS-1$
					 getString("_UI_PropertyDescriptor_description", "_UI_WasMQMessagingQueueConnectionFactoryConfiguration_serverConnectionChannel_feature", "_UI_WasMQMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					 WasPackage.Literals.WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__SERVER_CONNECTION_CHANNEL,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null,
					 null));
	}

    /**
	 * This adds a property descriptor for the Ssl Type feature.
	 */
	protected void addSslTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_WasMQMessagingQueueConnectionFactoryConfiguration_sslType_feature"), //$NON-NLS-1$
					 getString("_UI_PropertyDescriptor_description", "_UI_WasMQMessagingQueueConnectionFactoryConfiguration_sslType_feature", "_UI_WasMQMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					 WasPackage.Literals.WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__SSL_TYPE,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null,
					 null));
	}

    /**
	 * This adds a property descriptor for the Transport feature.
	 */
	protected void addTransportPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_WasMQMessagingQueueConnectionFactoryConfiguration_transport_feature"), //$NON-NLS-1$
					 getString("_UI_PropertyDescriptor_description", "_UI_WasMQMessagingQueueConnectionFactoryConfiguration_transport_feature", "_UI_WasMQMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					 WasPackage.Literals.WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__TRANSPORT,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null,
					 null));
	}

    /**
	 * This adds a property descriptor for the Xa Recovery Auth Alias feature.
	 */
	protected void addXaRecoveryAuthAliasPropertyDescriptor(Object object) {
		// Last descriptor appended, so it ends the list built by getPropertyDescriptors.
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_WasMQMessagingQueueConnectionFactoryConfiguration_xaRecoveryAuthAlias_feature"), //$NON-NLS-1$
					 getString("_UI_PropertyDescriptor_description", "_UI_WasMQMessagingQueueConnectionFactoryConfiguration_xaRecoveryAuthAlias_feature", "_UI_WasMQMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					 WasPackage.Literals.WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__XA_RECOVERY_AUTH_ALIAS,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null,
					 null));
	}

    /**
	 * This returns the WasMQMessagingQueueConnectionFactoryConfiguration image.
	 */
	@Override
	public Object getImage(Object object) {
		// The key is resolved against the resource locator, and overlayImage may decorate the base
		// icon before it is returned.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/WasMQMessagingQueueConnectionFactoryConfiguration")); //$NON-NLS-1$
	}

    /**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// The cast means the method expects only objects of this configuration type; any other
		// object throws ClassCastException.
		String label = ((WasMQMessagingQueueConnectionFactoryConfiguration)object).getName();
		// A null or empty name yields just the translated type text; a name such as "qcf1" yields
		// the type text, one space, then "qcf1". String.valueOf guards against a null translation
		// by turning it into the text "null".
		return label == null || label.length() == 0 ?
			getString("_UI_WasMQMessagingQueueConnectionFactoryConfiguration_type") : //$NON-NLS-1$
			new StringBuilder(String.valueOf(getString("_UI_WasMQMessagingQueueConnectionFactoryConfiguration_type"))).append(" ").append(label).toString(); //$NON-NLS-1$ //$NON-NLS-2$
	}

    /**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Runs before the switch so cached children are updated for every notification, including
		// those that return early.
		updateChildren(notification);

		// feature IDs of the attributes declared by this configuration
		switch (notification.getFeatureID(WasMQMessagingQueueConnectionFactoryConfiguration.class)) {
			// The IDs are taken relative to
			// WasMQMessagingQueueConnectionFactoryConfiguration.class, so they stay correct only
			// while the class's feature numbering matches these literals. There are fourteen of
			// them, the same count as the descriptors this class adds.
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
			case 35:
				// The flags ask viewers for a label update only (content refresh false, label
				// update true), and the return keeps the superclass from handling the same
				// notification a second time.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		// Any other feature ID goes to the superclass, which decides on any refresh for inherited
		// features.
		super.notifyChanged(notification);
	}

    /**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Adds no child descriptors of its own, so the choices offered are exactly the inherited
		// ones.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

    /**
     * Qualifies the create-child text for the core artifact, constraint and requirement features.
     */
    @Override
    public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
        // Local copies are used so the original feature and child can still be passed unchanged to
        // the superclass at the end.
        Object childFeature = feature;
        Object childObject = child;

        // For a feature-map feature the real feature and value sit inside the entry; without
        // unwrapping, the identity checks below would compare against the map feature and never
        // match.
        if (childFeature instanceof EStructuralFeature &&
            FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
            // A child reached through a feature map must be a FeatureMap.Entry, otherwise this
            // cast throws ClassCastException.
            FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
            childFeature = entry.getEStructuralFeature();
            childObject = entry.getValue();
        }

        // The comparisons use ==, so they match only the exact feature objects held by the
        // CorePackage.Literals fields.
        boolean qualify =
                   childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
                   childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
                   childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
                   childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
                   childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

        if (qualify) {
            // The three substitutions are the child's type text, the feature text and the owner's
            // type text, in that order, so the menu entry can say which feature the new child goes
            // into; for example a new child under the constraints feature gets a label built from
            // all three.
            return getString
                ("_UI_CreateChild_text2", //$NON-NLS-1$
                 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
        }
        // The original, unwrapped feature and child are passed on, so the superclass sees the same
        // arguments the caller gave.
        return super.getCreateChildText(owner, feature, child, selection);
    }
 }
