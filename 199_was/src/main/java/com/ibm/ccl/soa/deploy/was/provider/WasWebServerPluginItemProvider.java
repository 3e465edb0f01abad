/*
 * Adapts web server plugin capability objects in an EMF deployment model for editors and viewers.
 * It supplies property-sheet descriptors for six plugin attributes, a label built from the
 * object's name, and viewer refreshes when any of those attributes changes. It also supplies the
 * catalog of constraint children that a create-child menu can offer, and the labels for those menu
 * entries. Property descriptors are cached in the inherited itemPropertyDescriptors list the first
 * time they are requested. User-visible strings are looked up by "_UI_" keys through the resource
 * locator returned at the bottom of the class.
 */
package com.ibm.ccl.soa.deploy.was.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.was.WasFactory;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasWebServerPlugin;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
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
 * Builds on the capability provider, so inherited capability properties, children and
 * notifications are handled by the superclass. This class adds only what is specific to the web
 * server plugin type. The listed EMF edit interfaces are what let an adapter factory hand this
 * provider to tree, label, property and editing-domain viewers.
 */
public class WasWebServerPluginItemProvider
        extends CapabilityItemProvider
        implements	
            IEditingDomainItemProvider,	
            IStructuredItemContentProvider,	
            ITreeItemContentProvider,	
            IItemLabelProvider,	
            IItemPropertySource {
	/**
	 * Copyright notice. 
	 */
    public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved.";
	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public WasWebServerPluginItemProvider(AdapterFactory adapterFactory) {
		// The superclass keeps the factory in the adapterFactory field. Every property descriptor
		// method below casts that field to ComposeableAdapterFactory, so a factory that is not
		// composeable makes those methods fail with a ClassCastException.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The descriptor list is built once and then reused. A non-null list means the work is
		// done, so later calls ignore their argument and return the same list.
		if (itemPropertyDescriptors == null) {
			// The superclass call must come first: it fills the list with the inherited capability
			// descriptors, and the add methods below append to that list. They depend on it
			// already existing, because they call add on the field without a null check.
			super.getPropertyDescriptors(object);

			// The six attribute descriptors are appended in call order, after the inherited ones.
			// Moving or removing a call here changes the list order or drops that attribute from
			// the property sheet. The notifyChanged switch lists the same six features, so the two
			// should stay in step.
			addInstallLocationPropertyDescriptor(object);
			addLoadBalancePropertyDescriptor(object);
			addLogFilePropertyDescriptor(object);
			addLogLevelPropertyDescriptor(object);
			addPluginRefreshIntervalPropertyDescriptor(object);
			addPluginRetryIntervalPropertyDescriptor(object);
		}
		// Callers receive the cached list itself, so anything that changes it changes what every
		// later caller gets.
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Install Location feature.
	 */
	protected void addInstallLocationPropertyDescriptor(Object object) {
		// Descriptors are created against the root adapter factory, so values of other model types
		// shown in the property sheet get their own providers from the whole composed factory. The
		// display name comes from the feature key. The description is built from a shared
		// description template plus the feature and type keys. The three booleans make the
		// property editable, single-line and unsorted. The last two nulls leave it without a
		// category or filter flags. The pattern repeats in the five methods below.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WasWebServerPlugin_installLocation_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WasWebServerPlugin_installLocation_feature", "_UI_WasWebServerPlugin_type"),
				 WasPackage.Literals.WAS_WEB_SERVER_PLUGIN__INSTALL_LOCATION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Load Balance feature.
	 */
	protected void addLoadBalancePropertyDescriptor(Object object) {
		// Uses the same construction as the install location descriptor. The only differences are
		// the Load Balance feature and its display key.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WasWebServerPlugin_loadBalance_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WasWebServerPlugin_loadBalance_feature", "_UI_WasWebServerPlugin_type"),
				 WasPackage.Literals.WAS_WEB_SERVER_PLUGIN__LOAD_BALANCE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Log File feature.
	 */
	protected void addLogFilePropertyDescriptor(Object object) {
		// Uses the same construction as the install location descriptor, bound to the Log File
		// feature and its display key.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WasWebServerPlugin_logFile_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WasWebServerPlugin_logFile_feature", "_UI_WasWebServerPlugin_type"),
				 WasPackage.Literals.WAS_WEB_SERVER_PLUGIN__LOG_FILE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Log Level feature.
	 */
	protected void addLogLevelPropertyDescriptor(Object object) {
		// Uses the same construction as the install location descriptor, bound to the Log Level
		// feature and its display key.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WasWebServerPlugin_logLevel_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WasWebServerPlugin_logLevel_feature", "_UI_WasWebServerPlugin_type"),
				 WasPackage.Literals.WAS_WEB_SERVER_PLUGIN__LOG_LEVEL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Plugin Refresh Interval feature.
	 */
	protected void addPluginRefreshIntervalPropertyDescriptor(Object object) {
		// Differs from the other five descriptors only in its static image. It uses the
		// integral-value icon rather than the generic-value one, so the property sheet shows a
		// number-style icon next to the refresh interval.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WasWebServerPlugin_pluginRefreshInterval_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WasWebServerPlugin_pluginRefreshInterval_feature", "_UI_WasWebServerPlugin_type"),
				 WasPackage.Literals.WAS_WEB_SERVER_PLUGIN__PLUGIN_REFRESH_INTERVAL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Plugin Retry Interval feature.
	 */
	protected void addPluginRetryIntervalPropertyDescriptor(Object object) {
		// Uses the same construction as the install location descriptor, bound to the Plugin Retry
		// Interval feature. It uses the generic-value icon.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WasWebServerPlugin_pluginRetryInterval_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WasWebServerPlugin_pluginRetryInterval_feature", "_UI_WasWebServerPlugin_type"),
				 WasPackage.Literals.WAS_WEB_SERVER_PLUGIN__PLUGIN_RETRY_INTERVAL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns the image provided by the superclass.
	 */
	@Override
	public Object getImage(Object object) {
		// Adds no image of its own, so the icon shown for a web server plugin is whatever the
		// capability provider chain supplies.
		return super.getImage(object);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// The argument must be a WasWebServerPlugin; any other object causes a ClassCastException
		// here. The name is read fresh on each call, so a renamed object gets a new label once the
		// viewer asks again.
		String label = ((WasWebServerPlugin)object).getName();
		// Null and empty names both fall back to the bare type label. For a name "plugin1", the
		// result is the localized type label, one space, then "plugin1". A name made only of
		// spaces is not empty, so it is still appended.
		return label == null || label.length() == 0 ?
			getString("_UI_WasWebServerPlugin_type") :
			getString("_UI_WasWebServerPlugin_type") + " " + label;
	}


	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are updated before any viewer is told about the change, so a refresh
		// that follows sees the current child list.
		updateChildren(notification);

		// The feature ID is taken relative to WasWebServerPlugin, so the case constants match the
		// plugin's own attributes. Any other ID, including inherited features, falls past the
		// switch to the superclass.
		switch (notification.getFeatureID(WasWebServerPlugin.class)) {
			// install location, load balance, log file, log level, refresh interval, retry interval
			case WasPackage.WAS_WEB_SERVER_PLUGIN__INSTALL_LOCATION:
			// Grouping the cases means all six attributes share one handling path. A new attribute
			// that affects the label or the property sheet needs its own case added here.
			case WasPackage.WAS_WEB_SERVER_PLUGIN__LOAD_BALANCE:
			case WasPackage.WAS_WEB_SERVER_PLUGIN__LOG_FILE:
			case WasPackage.WAS_WEB_SERVER_PLUGIN__LOG_LEVEL:
			case WasPackage.WAS_WEB_SERVER_PLUGIN__PLUGIN_REFRESH_INTERVAL:
			case WasPackage.WAS_WEB_SERVER_PLUGIN__PLUGIN_RETRY_INTERVAL:
				// The two flags ask viewers for a label update without a content refresh. An
				// attribute change alters how the element is shown but not its children, so the
				// tree structure is left alone.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				// Returning here keeps the superclass from handling the same notification again.
				// Without it, viewers could receive a second, possibly broader, refresh for one
				// attribute change.
				return;
		}
		// Features not listed above are handed to the capability provider. That includes inherited
		// ones such as the name, which getText uses.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Inherited child descriptors come first, and the entries below are appended after them,
		// so menus list the capability-level choices before these.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each descriptor says that the new child goes into the constraint group feature map,
		// wrapped in an entry whose feature names the slot it occupies. This first run pairs the
		// general constraints feature with the WAS-specific constraint types. A fresh instance is
		// created for every descriptor each time the catalog is collected, so descriptors share no
		// model objects.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  WasFactory.eINSTANCE.createWasJ2EEConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  WasFactory.eINSTANCE.createServletInitParameterOverride())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  WasFactory.eINSTANCE.createWasModuleClassloaderPolicyConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  WasFactory.eINSTANCE.createWasJNDIBindingConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  WasFactory.eINSTANCE.createWasModuleStartWeightConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  WasFactory.eINSTANCE.createWasSecuritySubjectConstraint())));

		// Continues under the general constraints feature, now with the constraint types made by
		// the core constraint factory. Several of these classes appear again further down, paired
		// with a more specific feature.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createAndConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createBaseCommunicationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createApplicationCommunicationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createApplicationCommunicationProtocolConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createAttributeCapacityConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createAttributeDefinedConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createAttributePropagationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createTypeConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createCapacityConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createCollocationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createCommunicationBandwidthConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createCommunicationCostConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createCommunicationPortConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createCommunicationRedundancyConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createCommunicationTypeConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createDeferredHostingConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createEnumerationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createEqualsConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createExclusionConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createGroupCardinalityConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createMemberCardinalityConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createNetworkCommunicationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createNotConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createOrConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createPaletteConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createProductIdentifierConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createRangeConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createRealizationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createRedundancyConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createStereotypeConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createSynchronousCommunicationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createTransmissionDelayConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createVersionConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					  ConstraintFactory.eINSTANCE.createXorConstraint())));

		// From here on, the same constraint group holds entries keyed by type-specific features
		// rather than the general constraints feature. The same class can therefore appear under
		// more than one feature: the servlet init parameter override appears here and again in the
		// runs below.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_J2EE_SERVLET_INIT_PARAM_OVERRIDE,
					  WasFactory.eINSTANCE.createServletInitParameterOverride())));

		// One feature is paired here with a run of WAS constraint types, one entry per type. Each
		// pairing becomes a separate menu choice, and they differ only in the feature that
		// getCreateChildText puts into their labels.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
					  WasFactory.eINSTANCE.createWasJ2EEConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
					  WasFactory.eINSTANCE.createServletInitParameterOverride())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
					  WasFactory.eINSTANCE.createWasModuleClassloaderPolicyConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
					  WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
					  WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
					  WasFactory.eINSTANCE.createWasJNDIBindingConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
					  WasFactory.eINSTANCE.createWasModuleStartWeightConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
					  WasFactory.eINSTANCE.createWasSecuritySubjectConstraint())));

		// The features from here down mostly carry a single matching type. The module class loader
		// policy and WAR class loader policy features below are exceptions and take more than one
		// type each.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_EAR_CLASSLOADER_POLICY_CONSTRAINT,
					  WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_JNDI_BINDING_CONSTRAINT,
					  WasFactory.eINSTANCE.createWasJNDIBindingConstraint())));

		// This feature is offered with three class loader policy types: module, WAR and EAR. So
		// one feature here yields three create-child choices.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
					  WasFactory.eINSTANCE.createWasModuleClassloaderPolicyConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
					  WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
					  WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_START_WEIGHT_CONSTRAINT,
					  WasFactory.eINSTANCE.createWasModuleStartWeightConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_SECURITY_SUBJECT_CONSTRAINT,
					  WasFactory.eINSTANCE.createWasSecuritySubjectConstraint())));

		// The WAR class loader policy feature is paired with both the WAR and the EAR policy
		// types.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT,
					  WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT,
					  WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

		// The remaining entries pair features from the constraint package with the core constraint
		// types. As with the WAS run, most features carry the type of the same name, and each
		// pairing is a separate create-child choice.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_AND,
					  ConstraintFactory.eINSTANCE.createAndConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONCOMMUNICATION,
					  ConstraintFactory.eINSTANCE.createApplicationCommunicationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONPROTOCOL,
					  ConstraintFactory.eINSTANCE.createApplicationCommunicationProtocolConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRDEF,
					  ConstraintFactory.eINSTANCE.createAttributeDefinedConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRIBUTE_PROPAGATION,
					  ConstraintFactory.eINSTANCE.createAttributePropagationConstraint())));

		// The base communication feature is paired with four types: base communication,
		// application communication, network communication and redundancy. Each pairing becomes
		// its own menu entry.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
					  ConstraintFactory.eINSTANCE.createBaseCommunicationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
					  ConstraintFactory.eINSTANCE.createApplicationCommunicationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
					  ConstraintFactory.eINSTANCE.createNetworkCommunicationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
					  ConstraintFactory.eINSTANCE.createRedundancyConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY,
					  ConstraintFactory.eINSTANCE.createCapacityConstraint())));

		// This pairs the capacity restriction feature with the attribute capacity constraint,
		// unlike the plain capacity feature above, which takes the capacity constraint.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY_RESTRICTION,
					  ConstraintFactory.eINSTANCE.createAttributeCapacityConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COLLOCATION,
					  ConstraintFactory.eINSTANCE.createCollocationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONBANDWIDTH,
					  ConstraintFactory.eINSTANCE.createCommunicationBandwidthConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONCOST,
					  ConstraintFactory.eINSTANCE.createCommunicationCostConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONPORT,
					  ConstraintFactory.eINSTANCE.createCommunicationPortConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONREDUNDANCY,
					  ConstraintFactory.eINSTANCE.createCommunicationRedundancyConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONTYPE,
					  ConstraintFactory.eINSTANCE.createCommunicationTypeConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_DEFERRED_HOSTING,
					  ConstraintFactory.eINSTANCE.createDeferredHostingConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ENUMERATION,
					  ConstraintFactory.eINSTANCE.createEnumerationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EQUALS,
					  ConstraintFactory.eINSTANCE.createEqualsConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EXCLUSION,
					  ConstraintFactory.eINSTANCE.createExclusionConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_GROUP_CARDINALITY,
					  ConstraintFactory.eINSTANCE.createGroupCardinalityConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_MEMBER_CARDINALITY,
					  ConstraintFactory.eINSTANCE.createMemberCardinalityConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NETWORKCOMMUNICATION,
					  ConstraintFactory.eINSTANCE.createNetworkCommunicationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NOT,
					  ConstraintFactory.eINSTANCE.createNotConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_OR,
					  ConstraintFactory.eINSTANCE.createOrConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PALETTE,
					  ConstraintFactory.eINSTANCE.createPaletteConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PRODUCT_IDENTIFIER,
					  ConstraintFactory.eINSTANCE.createProductIdentifierConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_RANGE,
					  ConstraintFactory.eINSTANCE.createRangeConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REALIZATION,
					  ConstraintFactory.eINSTANCE.createRealizationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REDUNDANCY,
					  ConstraintFactory.eINSTANCE.createRedundancyConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_STEREOTYPE,
					  ConstraintFactory.eINSTANCE.createStereotypeConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_SYNCHRONOUSCOMMUNICATION,
					  ConstraintFactory.eINSTANCE.createSynchronousCommunicationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TRANSMISSIONDELAY,
					  ConstraintFactory.eINSTANCE.createTransmissionDelayConstraint())));

		// The type feature is offered with both the type constraint and the capacity constraint.
		// This gives two create-child choices that share this feature in their labels.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TYPE,
					  ConstraintFactory.eINSTANCE.createTypeConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TYPE,
					  ConstraintFactory.eINSTANCE.createCapacityConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_VERSION,
					  ConstraintFactory.eINSTANCE.createVersionConstraint())));

		// This is the last descriptor. Entries added after it would appear at the end of the
		// create-child menu.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					 (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_XOR,
					  ConstraintFactory.eINSTANCE.createXorConstraint())));
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}.
	 */
	@Override
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		// Working copies let the method unwrap a feature-map entry while keeping the original
		// feature argument. The qualify test below still needs that original feature.
		Object childFeature = feature;
		Object childObject = child;

		// unwrap feature map entries to the actual feature and value
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			// When the feature is a feature map, the child is assumed to be a FeatureMap.Entry, as
			// every descriptor built in collectNewChildDescriptors is. A plain child object passed
			// with a feature-map feature would cause a ClassCastException here.
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// Most tests use the unwrapped feature, but the constraint group test uses the original
		// one. So every entry offered under the constraint group is qualified, whatever inner
		// feature it carries. Trace: feature is the constraint group and the child is an entry for
		// the XOR feature with an XOR constraint. Then childFeature becomes the XOR feature and
		// childObject the XOR constraint. qualify is true through the constraint group test,
		// although the XOR feature is not in the list.
		boolean qualify =
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
			feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			// The qualified text fills three placeholders in order: the child's type name, the
			// name of the unwrapped feature, and the owner's type name. Including the feature is
			// what tells apart entries offering the same class under different features, such as
			// the J2EE constraint under the general constraints feature and under its specific
			// one.
			return getString
				("_UI_CreateChild_text2",
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		// Choices that don't qualify get the superclass wording, which receives the original,
		// still-wrapped feature and child.
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// Every "_UI_" key used in this class is resolved through the locator returned here, both
		// the property descriptor labels and the label and create-child texts. A key missing from
		// this plugin's resources fails at the lookup.
		return WasEditPlugin.INSTANCE;
	}

	
}
