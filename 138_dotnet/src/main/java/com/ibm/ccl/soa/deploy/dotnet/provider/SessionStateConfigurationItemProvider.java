/*
 * Gives Eclipse EMF editors what they need to show and edit a session state configuration object.
 * The first getPropertyDescriptors call builds a property-sheet descriptor list and caches it in
 * the inherited itemPropertyDescriptors field: the superclass entries come first, then one entry
 * for each of the fifteen session state attributes. getImage and getText supply the tree icon and
 * label. notifyChanged turns a change to any of those fifteen attributes into a label-only viewer
 * refresh and passes every other change to the superclass. getCreateChildText qualifies
 * create-child menu text for four core features.
 */
package com.ibm.ccl.soa.deploy.dotnet.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration;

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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration} object.
 */
public class SessionStateConfigurationItemProvider 
	extends ASPNetConfigurationBaseItemProvider
	implements	
		IEditingDomainItemProvider, 	
		IStructuredItemContentProvider,	
		ITreeItemContentProvider,
		IItemLabelProvider,		
		IItemPropertySource {	
	/**
	 * This constructs an instance from a factory.
	 */
	public SessionStateConfigurationItemProvider(AdapterFactory adapterFactory) {
		// The superclass keeps this factory as adapterFactory; each add method below casts it to
		// ComposeableAdapterFactory, so a factory of another kind fails with a ClassCastException
		// once descriptors are first built.
		super(adapterFactory);
	}
	
	/**
	 * This returns the property descriptors for the adapted class.
	 */
	public List getPropertyDescriptors(Object object) {
		// A null field means the descriptors have not been built yet, so this block runs once per
		// provider instance and later calls return the cached list unchanged.
		if (itemPropertyDescriptors == null) {
			// The superclass call is relied on to create the list and add the inherited
			// descriptors; every add method below appends to itemPropertyDescriptors and would
			// fail if the list were still null.
			super.getPropertyDescriptors(object);

			// The call order here is the order of the descriptors in the returned list, after the
			// inherited ones; none of the add methods reads the object argument.
			addAllowCustomSqlDatabasePropertyDescriptor(object);
			addCookielessPropertyDescriptor(object);
			addCookieNamePropertyDescriptor(object);
			addCustomProviderNamePropertyDescriptor(object);
			addCustomProviderTypePropertyDescriptor(object);
			addModePropertyDescriptor(object);
			addPartitionResolverTypePropertyDescriptor(object);
			addRegenerateExpiredSessionIdPropertyDescriptor(object);
			addSessionIDManagerTypePropertyDescriptor(object);
			addSqlCommandTimeoutPropertyDescriptor(object);
			addSqlConnectionStringPropertyDescriptor(object);
			addStateConnectionStringPropertyDescriptor(object);
			addStateNetworkTimeoutPropertyDescriptor(object);
			addTimeoutPropertyDescriptor(object);
			addUseHostingIdentityPropertyDescriptor(object);
		}
		// Later calls return this same list whatever object is passed, because the descriptors
		// depend only on the feature literals and not on the instance.
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Allow Custom Sql Database feature.
	 */
	protected void addAllowCustomSqlDatabasePropertyDescriptor(Object object) {
		// The arguments are the root adapter factory, the resource locator, the display name, the
		// description, the feature, then settable true, multi-line false, sort-choices false, the
		// static image, and null category and filter flags. The three-argument getString looks up
		// both keys and substitutes them into the shared description pattern.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SessionStateConfiguration_allowCustomSqlDatabase_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SessionStateConfiguration_allowCustomSqlDatabase_feature", "_UI_SessionStateConfiguration_type"),
				 DotnetPackage.Literals.SESSION_STATE_CONFIGURATION__ALLOW_CUSTOM_SQL_DATABASE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Cookieless feature.
	 */
	protected void addCookielessPropertyDescriptor(Object object) {
		// GENERIC_VALUE_IMAGE is used here and for the other non-boolean attributes.
		// BOOLEAN_VALUE_IMAGE is used only for the allow-custom-SQL-database,
		// regenerate-expired-session-id and use-hosting-identity attributes.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SessionStateConfiguration_cookieless_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SessionStateConfiguration_cookieless_feature", "_UI_SessionStateConfiguration_type"),
				 DotnetPackage.Literals.SESSION_STATE_CONFIGURATION__COOKIELESS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Cookie Name feature.
	 */
	protected void addCookieNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SessionStateConfiguration_cookieName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SessionStateConfiguration_cookieName_feature", "_UI_SessionStateConfiguration_type"),
				 DotnetPackage.Literals.SESSION_STATE_CONFIGURATION__COOKIE_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Custom Provider Name feature.
	 */
	protected void addCustomProviderNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SessionStateConfiguration_customProviderName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SessionStateConfiguration_customProviderName_feature", "_UI_SessionStateConfiguration_type"),
				 DotnetPackage.Literals.SESSION_STATE_CONFIGURATION__CUSTOM_PROVIDER_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Custom Provider Type feature.
	 */
	protected void addCustomProviderTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SessionStateConfiguration_customProviderType_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SessionStateConfiguration_customProviderType_feature", "_UI_SessionStateConfiguration_type"),
				 DotnetPackage.Literals.SESSION_STATE_CONFIGURATION__CUSTOM_PROVIDER_TYPE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Mode feature.
	 */
	protected void addModePropertyDescriptor(Object object) {
		// Same settable, single-line, unsorted descriptor form as the others; only the label keys
		// and feature literal differ.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SessionStateConfiguration_mode_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SessionStateConfiguration_mode_feature", "_UI_SessionStateConfiguration_type"),
				 DotnetPackage.Literals.SESSION_STATE_CONFIGURATION__MODE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Partition Resolver Type feature.
	 */
	protected void addPartitionResolverTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SessionStateConfiguration_partitionResolverType_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SessionStateConfiguration_partitionResolverType_feature", "_UI_SessionStateConfiguration_type"),
				 DotnetPackage.Literals.SESSION_STATE_CONFIGURATION__PARTITION_RESOLVER_TYPE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Regenerate Expired Session Id feature.
	 */
	protected void addRegenerateExpiredSessionIdPropertyDescriptor(Object object) {
		// One of the three attributes given the boolean value image.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SessionStateConfiguration_regenerateExpiredSessionId_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SessionStateConfiguration_regenerateExpiredSessionId_feature", "_UI_SessionStateConfiguration_type"),
				 DotnetPackage.Literals.SESSION_STATE_CONFIGURATION__REGENERATE_EXPIRED_SESSION_ID,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Session ID Manager Type feature.
	 */
	protected void addSessionIDManagerTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SessionStateConfiguration_sessionIDManagerType_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SessionStateConfiguration_sessionIDManagerType_feature", "_UI_SessionStateConfiguration_type"),
				 DotnetPackage.Literals.SESSION_STATE_CONFIGURATION__SESSION_ID_MANAGER_TYPE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Sql Command Timeout feature.
	 */
	protected void addSqlCommandTimeoutPropertyDescriptor(Object object) {
		// The descriptor puts no range check on this timeout; the value is edited as whatever the
		// feature's type allows.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SessionStateConfiguration_sqlCommandTimeout_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SessionStateConfiguration_sqlCommandTimeout_feature", "_UI_SessionStateConfiguration_type"),
				 DotnetPackage.Literals.SESSION_STATE_CONFIGURATION__SQL_COMMAND_TIMEOUT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Sql Connection String feature.
	 */
	protected void addSqlConnectionStringPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SessionStateConfiguration_sqlConnectionString_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SessionStateConfiguration_sqlConnectionString_feature", "_UI_SessionStateConfiguration_type"),
				 DotnetPackage.Literals.SESSION_STATE_CONFIGURATION__SQL_CONNECTION_STRING,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the State Connection String feature.
	 */
	protected void addStateConnectionStringPropertyDescriptor(Object object) {
		// A separate feature from the SQL connection string above, with its own label keys.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SessionStateConfiguration_stateConnectionString_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SessionStateConfiguration_stateConnectionString_feature", "_UI_SessionStateConfiguration_type"),
				 DotnetPackage.Literals.SESSION_STATE_CONFIGURATION__STATE_CONNECTION_STRING,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the State Network Timeout feature.
	 */
	protected void addStateNetworkTimeoutPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SessionStateConfiguration_stateNetworkTimeout_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SessionStateConfiguration_stateNetworkTimeout_feature", "_UI_SessionStateConfiguration_type"),
				 DotnetPackage.Literals.SESSION_STATE_CONFIGURATION__STATE_NETWORK_TIMEOUT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Timeout feature.
	 */
	protected void addTimeoutPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SessionStateConfiguration_timeout_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SessionStateConfiguration_timeout_feature", "_UI_SessionStateConfiguration_type"),
				 DotnetPackage.Literals.SESSION_STATE_CONFIGURATION__TIMEOUT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Use Hosting Identity feature.
	 */
	protected void addUseHostingIdentityPropertyDescriptor(Object object) {
		// The last descriptor appended, so it sits at the end of the list.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SessionStateConfiguration_useHostingIdentity_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SessionStateConfiguration_useHostingIdentity_feature", "_UI_SessionStateConfiguration_type"),
				 DotnetPackage.Literals.SESSION_STATE_CONFIGURATION__USE_HOSTING_IDENTITY,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns the SessionStateConfiguration icon.
	 */
	public Object getImage(Object object) {
		// overlayImage lets the superclass decorate the base icon loaded from the resource locator
		// under this image key before it is shown.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/SessionStateConfiguration"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// The cast assumes this provider is only ever asked about SessionStateConfiguration
		// objects; any other type throws a ClassCastException.
		String label = ((SessionStateConfiguration)object).getName();
		// A null or empty name gives just the localized type name. Otherwise the name follows it
		// after one space: a name of "web1" yields the type name, a space, then "web1".
		return label == null || label.length() == 0 ?
			getString("_UI_SessionStateConfiguration_type") :
			getString("_UI_SessionStateConfiguration_type") + " " + label;
	}


	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	public void notifyChanged(Notification notification) {
		// Cached children are updated first, before any viewer notification is sent out.
		updateChildren(notification);

		// getFeatureID with this class maps the changed feature to its ID within
		// SessionStateConfiguration, so the cases below match only these fifteen attributes.
		switch (notification.getFeatureID(SessionStateConfiguration.class)) {
			// feature IDs of the session state attributes declared by this class
			case DotnetPackage.SESSION_STATE_CONFIGURATION__ALLOW_CUSTOM_SQL_DATABASE:
			case DotnetPackage.SESSION_STATE_CONFIGURATION__COOKIELESS:
			case DotnetPackage.SESSION_STATE_CONFIGURATION__COOKIE_NAME:
			case DotnetPackage.SESSION_STATE_CONFIGURATION__CUSTOM_PROVIDER_NAME:
			case DotnetPackage.SESSION_STATE_CONFIGURATION__CUSTOM_PROVIDER_TYPE:
			case DotnetPackage.SESSION_STATE_CONFIGURATION__MODE:
			case DotnetPackage.SESSION_STATE_CONFIGURATION__PARTITION_RESOLVER_TYPE:
			case DotnetPackage.SESSION_STATE_CONFIGURATION__REGENERATE_EXPIRED_SESSION_ID:
			case DotnetPackage.SESSION_STATE_CONFIGURATION__SESSION_ID_MANAGER_TYPE:
			case DotnetPackage.SESSION_STATE_CONFIGURATION__SQL_COMMAND_TIMEOUT:
			case DotnetPackage.SESSION_STATE_CONFIGURATION__SQL_CONNECTION_STRING:
			case DotnetPackage.SESSION_STATE_CONFIGURATION__STATE_CONNECTION_STRING:
			case DotnetPackage.SESSION_STATE_CONFIGURATION__STATE_NETWORK_TIMEOUT:
			case DotnetPackage.SESSION_STATE_CONFIGURATION__TIMEOUT:
			case DotnetPackage.SESSION_STATE_CONFIGURATION__USE_HOSTING_IDENTITY:
				// The false and true arguments request no content refresh and a label update only,
				// since these are plain attributes with no child objects.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				// Returning here keeps the superclass from handling the same notification a second
				// time.
				return;
		}
		// Any feature not listed above, including inherited ones, is handled by the superclass.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// No child descriptors are added at this level; only those the superclass collects are
		// offered.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Returns the text for a create-child action, qualified with the feature and owner
	 * for artifact, constraint and requirement expression children.
	 */
	public String getCreateChildText(Object owner, Object feature, Object child,
			Collection selection) {
		// Working copies let a feature-map entry be unwrapped without changing the arguments later
		// passed to the superclass.
		Object childFeature = feature;
		Object childObject = child;
		// For a feature-map feature the child is expected to be a FeatureMap.Entry, and the real
		// feature and value are read from that entry.
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) 
		{
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}
		// Only the artifacts, artifact file, constraints and requirement expression features get
		// qualified text; identity comparison works because these are singleton feature literals.
		boolean qualify = childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;
		if (qualify) 
		{
			// The pattern gets three values in this order: the child's type text, the feature
			// text, then the owner's type text, which tells apart the same child type created
			// under different features.
			return getString
					("_UI_CreateChild_text2",
					new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		// The superclass receives the original feature and child, not the unwrapped ones.
		return super.getCreateChildText(owner, feature, child, selection);
	}
}
