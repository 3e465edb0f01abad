/*
 * Adapts JavaProcessMonitoringPolicy model objects for EMF editors. It supplies property-sheet
 * descriptors for five monitoring attributes, an icon and a label, viewer notifications when the
 * object changes, and the list of constraint children a user may create under the object. Each
 * override calls the CapabilityItemProvider behaviour first and then appends its own entries.
 * Property descriptors are built lazily on the first getPropertyDescriptors call and cached in the
 * inherited itemPropertyDescriptors list, which the add methods expect to exist already. Every
 * child descriptor goes through the constraint feature map, and getCreateChildText unwraps those
 * map entries so that menu labels name the concrete feature.
 */
package com.ibm.ccl.soa.deploy.was.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.was.JavaProcessMonitoringPolicy;
import com.ibm.ccl.soa.deploy.was.WasFactory;
import com.ibm.ccl.soa.deploy.was.WasPackage;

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
 * This is the item provider adapter for a
 * {@link com.ibm.ccl.soa.deploy.was.JavaProcessMonitoringPolicy} object.
 */
public class JavaProcessMonitoringPolicyItemProvider extends CapabilityItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {
	/**
	 * Public constant holding a notice string; no method in this class reads it, so changing it
	 * has no effect on editor behaviour.
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 Acme Software. Licensed Material - Property of Acme Software. All rights reserved."; //$NON-NLS-1$

	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public JavaProcessMonitoringPolicyItemProvider(AdapterFactory adapterFactory) {
		// The factory is kept by the superclass as adapterFactory. Every add...PropertyDescriptor
		// method casts it to ComposeableAdapterFactory, so passing a factory of any other kind
		// fails with a ClassCastException once the property sheet is first built.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The descriptor list is built only once per provider instance and then reused for every
		// object this provider adapts. The object passed on the first call is the only one the add
		// methods ever receive, and they do not read it.
		if (itemPropertyDescriptors == null) {
			// The superclass call must come first. It fills the inherited descriptors, so the
			// capability's own properties come before the five policy properties in the list, and
			// the add calls below expect the list to exist already.
			super.getPropertyDescriptors(object);

			// Each add call appends exactly one descriptor, so the list order matches this call
			// order: autoRestart, maximumStartupAttempts, nodeRestartState, pingInterval,
			// pingTimeout. Reordering these lines reorders the entries.
			addAutoRestartPropertyDescriptor(object);
			addMaximumStartupAttemptsPropertyDescriptor(object);
			addNodeRestartStatePropertyDescriptor(object);
			addPingIntervalPropertyDescriptor(object);
			addPingTimeoutPropertyDescriptor(object);
		}
		// Later calls skip the null check's body and return this same cached list. Changes made to
		// it by a caller are therefore visible on every later call.
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Auto Restart feature.
	 */
	protected void addAutoRestartPropertyDescriptor(Object object) {
		// The arguments are the root adapter factory, the locator, a display name, a description,
		// the model feature, then settable true, multi-line false and sort-choices false, a
		// boolean value icon, no category and no filter flags. The description key takes the
		// feature label and the type label as its two substitutions. The root factory is used so
		// that values of other model types are adapted by the whole composed factory, not only by
		// this package's factory.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_JavaProcessMonitoringPolicy_autoRestart_feature"), //$NON-NLS-1$
			getString(
				"_UI_PropertyDescriptor_description", "_UI_JavaProcessMonitoringPolicy_autoRestart_feature", "_UI_JavaProcessMonitoringPolicy_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			WasPackage.Literals.JAVA_PROCESS_MONITORING_POLICY__AUTO_RESTART, true, false, false,
			ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Maximum Startup Attempts feature.
	 */
	protected void addMaximumStartupAttemptsPropertyDescriptor(Object object) {
		// Uses the same argument pattern as the auto-restart descriptor, but with the integral
		// value icon, which the editing framework shows for whole-number properties. It stays
		// settable and single-line.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_JavaProcessMonitoringPolicy_maximumStartupAttempts_feature"), //$NON-NLS-1$
			getString(
				"_UI_PropertyDescriptor_description", "_UI_JavaProcessMonitoringPolicy_maximumStartupAttempts_feature", "_UI_JavaProcessMonitoringPolicy_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			WasPackage.Literals.JAVA_PROCESS_MONITORING_POLICY__MAXIMUM_STARTUP_ATTEMPTS, true,
			false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Node Restart State feature.
	 */
	protected void addNodeRestartStatePropertyDescriptor(Object object) {
		// Follows the same pattern as the other descriptors, but uses the generic value icon
		// instead of a boolean or integral one. It is settable, single-line and has no sorting of
		// choices.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_JavaProcessMonitoringPolicy_nodeRestartState_feature"), //$NON-NLS-1$
			getString(
				"_UI_PropertyDescriptor_description", "_UI_JavaProcessMonitoringPolicy_nodeRestartState_feature", "_UI_JavaProcessMonitoringPolicy_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			WasPackage.Literals.JAVA_PROCESS_MONITORING_POLICY__NODE_RESTART_STATE, true, false,
			false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Ping Interval feature.
	 */
	protected void addPingIntervalPropertyDescriptor(Object object) {
		// Same pattern as the maximum-startup-attempts descriptor: settable, single-line, integral
		// value icon, with no category or filter flags. Only the feature literal and the two
		// string keys differ.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_JavaProcessMonitoringPolicy_pingInterval_feature"), //$NON-NLS-1$
			getString(
				"_UI_PropertyDescriptor_description", "_UI_JavaProcessMonitoringPolicy_pingInterval_feature", "_UI_JavaProcessMonitoringPolicy_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			WasPackage.Literals.JAVA_PROCESS_MONITORING_POLICY__PING_INTERVAL, true, false, false,
			ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Ping Timeout feature.
	 */
	protected void addPingTimeoutPropertyDescriptor(Object object) {
		// The last descriptor appended, so it sits at the end of the cached list. It uses the
		// integral value icon like pingInterval.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_JavaProcessMonitoringPolicy_pingTimeout_feature"), //$NON-NLS-1$
			getString(
				"_UI_PropertyDescriptor_description", "_UI_JavaProcessMonitoringPolicy_pingTimeout_feature", "_UI_JavaProcessMonitoringPolicy_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			WasPackage.Literals.JAVA_PROCESS_MONITORING_POLICY__PING_TIMEOUT, true, false, false,
			ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns the JavaProcessMonitoringPolicy image.
	 */
	@Override
	public Object getImage(Object object) {
		// The image key is a path resolved through the plug-in's resource locator. overlayImage
		// may decorate that base icon with an overlay before it is returned, so callers get
		// whatever overlayImage produces rather than the raw image.
		return overlayImage(object, getResourceLocator().getImage(
			"full/obj16/JavaProcessMonitoringPolicy")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// The cast assumes this provider is only asked about JavaProcessMonitoringPolicy
		// instances; any other object causes a ClassCastException here.
		String label = ((JavaProcessMonitoringPolicy) object).getName();
		// A null or empty name yields only the localized type label. Otherwise the type label and
		// the name are joined by one space, for example a name "server1" gives the type label
		// followed by " server1". The label does not depend on any of the five policy attributes.
		return label == null || label.length() == 0 ? getString("_UI_JavaProcessMonitoringPolicy_type") : //$NON-NLS-1$
				getString(
					"_UI_JavaProcessMonitoringPolicy_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to
	 * {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are refreshed before any notification is fired, so viewers that react to
		// the notification already see the updated child list.
		updateChildren(notification);

		// feature ids of autoRestart, maximumStartupAttempts, nodeRestartState, pingInterval, pingTimeout
		switch (notification.getFeatureID(JavaProcessMonitoringPolicy.class)) {
		// These literal IDs are resolved against JavaProcessMonitoringPolicy, so they must equal
		// the feature IDs the model assigns to the five policy attributes. If the model's
		// numbering changes, these cases stop matching and changes to those attributes fall
		// through to the superclass handling instead.
		case 15:
		case 16:
		case 17:
		case 18:
		case 19:
			// The two flags mean content refresh false and label update true. Viewers therefore
			// only redraw the item's label and properties and do not rebuild its children when one
			// of these attributes changes.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(),
					false, true));
			// Returning here keeps the superclass from handling the same notification again. Only
			// the one label-update notification built above is fired for these five features.
			return;
		}
		// Any other feature, including those inherited from the capability, gets the superclass
		// handling.
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing all of the children that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Inherited child descriptors are added first, so the entries below are appended after
		// them in the collection the editor turns into create-child actions.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each descriptor pairs the constraint-group feature map with a map entry. The entry names
		// the element feature and holds a fresh child instance, and the instances are created anew
		// on every call of this method. This first run of entries, down to the Xor entry, uses the
		// general constraints feature, so each constraint type appears once under that generic
		// element.
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasJ2EEConstraint())));

		// Listed under the general constraints feature like the other WAS-specific types above it.
		// The same class is offered again under a WAS-specific feature further down, and the
		// editor shows both entries.
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					WasFactory.eINSTANCE.createServletInitParameterOverride())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasModuleClassloaderPolicyConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					WasFactory.eINSTANCE.createWasJNDIBindingConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasModuleStartWeightConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					WasFactory.eINSTANCE.createWasSecuritySubjectConstraint())));

		// From here on, the entries under the general constraints feature use the core constraint
		// factory rather than the WAS factory.
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					ConstraintFactory.eINSTANCE.createAndConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createBaseCommunicationConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE
							.createApplicationCommunicationConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE
							.createApplicationCommunicationProtocolConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE
							.createAttributeCapacityConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					ConstraintFactory.eINSTANCE.createAttributeDefinedConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE
							.createAttributePropagationConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					ConstraintFactory.eINSTANCE.createTypeConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					ConstraintFactory.eINSTANCE.createCapacityConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					ConstraintFactory.eINSTANCE.createCollocationConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE
							.createCommunicationBandwidthConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					ConstraintFactory.eINSTANCE.createCommunicationCostConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createCommunicationPortConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE
							.createCommunicationRedundancyConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE
							.createCommunicationTypeConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE
							.createDeferredHostingConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					ConstraintFactory.eINSTANCE.createEnumerationConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createEqualsConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					ConstraintFactory.eINSTANCE.createExclusionConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE
							.createGroupCardinalityConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE
							.createMemberCardinalityConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					ConstraintFactory.eINSTANCE.createNetworkCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					ConstraintFactory.eINSTANCE.createNotConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					ConstraintFactory.eINSTANCE.createOrConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					ConstraintFactory.eINSTANCE.createPaletteConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					ConstraintFactory.eINSTANCE.createProductIdentifierConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					ConstraintFactory.eINSTANCE.createRangeConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE
							.createRealizationConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					ConstraintFactory.eINSTANCE.createRedundancyConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					ConstraintFactory.eINSTANCE.createStereotypeConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE
							.createSynchronousCommunicationConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE
							.createTransmissionDelayConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					ConstraintFactory.eINSTANCE.createVersionConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					ConstraintFactory.eINSTANCE.createXorConstraint())));

		// This run of entries, down to the last WAS war-classloader entry, uses the WAS deploy
		// root's features, so the created child is stored under that specific element instead of
		// the general constraints element. getCreateChildText includes the feature name in the
		// menu label, which keeps these entries apart from the generic ones above.
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_J2EE_SERVLET_INIT_PARAM_OVERRIDE,
						WasFactory.eINSTANCE.createServletInitParameterOverride())));

		// The WAS J2EE constraint feature is used with several different child classes here and
		// below. One feature can therefore appear with several types in the create-child list.
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasJ2EEConstraint())));

		// This class already appears under the servlet-init-parameter feature and the general
		// constraints feature. Here it appears under the J2EE constraint feature, making one more
		// menu entry for the same child type.
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createServletInitParameterOverride())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE
							.createWasModuleClassloaderPolicyConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE
							.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE
							.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
					WasFactory.eINSTANCE.createWasJNDIBindingConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasModuleStartWeightConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasSecuritySubjectConstraint())));

		// From here, each WAS classloader, JNDI, start-weight and security feature is listed with
		// the matching class. The module and war classloader features also list other classloader
		// policy classes after it.
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_EAR_CLASSLOADER_POLICY_CONSTRAINT,
						WasFactory.eINSTANCE
							.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(
					WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_JNDI_BINDING_CONSTRAINT,
					WasFactory.eINSTANCE.createWasJNDIBindingConstraint())));

		// Under the module classloader feature the module, war and ear classloader policy classes
		// are offered, in that order.
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
						WasFactory.eINSTANCE
							.createWasModuleClassloaderPolicyConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
						WasFactory.eINSTANCE
							.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
						WasFactory.eINSTANCE
							.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_START_WEIGHT_CONSTRAINT,
						WasFactory.eINSTANCE.createWasModuleStartWeightConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_SECURITY_SUBJECT_CONSTRAINT,
						WasFactory.eINSTANCE.createWasSecuritySubjectConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT,
						WasFactory.eINSTANCE
							.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT,
						WasFactory.eINSTANCE
							.createWasEarClassloaderPolicyConstraint())));

		// This last run of entries, to the end of the method, uses the constraint root's features.
		// Each of these features has its own element name in the feature map.
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_AND,
					ConstraintFactory.eINSTANCE.createAndConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONCOMMUNICATION,
						ConstraintFactory.eINSTANCE
							.createApplicationCommunicationConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONPROTOCOL,
						ConstraintFactory.eINSTANCE
							.createApplicationCommunicationProtocolConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRDEF,
					ConstraintFactory.eINSTANCE.createAttributeDefinedConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRIBUTE_PROPAGATION,
						ConstraintFactory.eINSTANCE
							.createAttributePropagationConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
						ConstraintFactory.eINSTANCE
							.createBaseCommunicationConstraint())));

		// The base-communication feature is offered with the application, network and redundancy
		// classes as well as the base class, so four entries share this one feature.
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
						ConstraintFactory.eINSTANCE
							.createApplicationCommunicationConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
						ConstraintFactory.eINSTANCE
							.createNetworkCommunicationConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
						ConstraintFactory.eINSTANCE
							.createRedundancyConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY,
					ConstraintFactory.eINSTANCE.createCapacityConstraint())));

		// Attribute-capacity constraints are listed under the capacity-restriction feature, while
		// plain capacity constraints use the capacity feature above.
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY_RESTRICTION,
						ConstraintFactory.eINSTANCE
							.createAttributeCapacityConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COLLOCATION,
					ConstraintFactory.eINSTANCE.createCollocationConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONBANDWIDTH,
						ConstraintFactory.eINSTANCE
							.createCommunicationBandwidthConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONCOST,
					ConstraintFactory.eINSTANCE.createCommunicationCostConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONPORT,
						ConstraintFactory.eINSTANCE
							.createCommunicationPortConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONREDUNDANCY,
						ConstraintFactory.eINSTANCE
							.createCommunicationRedundancyConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONTYPE,
						ConstraintFactory.eINSTANCE
							.createCommunicationTypeConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_DEFERRED_HOSTING,
						ConstraintFactory.eINSTANCE
							.createDeferredHostingConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ENUMERATION,
						ConstraintFactory.eINSTANCE
							.createEnumerationConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EQUALS,
					ConstraintFactory.eINSTANCE.createEqualsConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EXCLUSION,
					ConstraintFactory.eINSTANCE.createExclusionConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_GROUP_CARDINALITY,
						ConstraintFactory.eINSTANCE
							.createGroupCardinalityConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_MEMBER_CARDINALITY,
						ConstraintFactory.eINSTANCE
							.createMemberCardinalityConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NETWORKCOMMUNICATION,
						ConstraintFactory.eINSTANCE
							.createNetworkCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NOT,
					ConstraintFactory.eINSTANCE.createNotConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_OR,
					ConstraintFactory.eINSTANCE.createOrConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PALETTE,
					ConstraintFactory.eINSTANCE.createPaletteConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PRODUCT_IDENTIFIER,
						ConstraintFactory.eINSTANCE
							.createProductIdentifierConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_RANGE,
					ConstraintFactory.eINSTANCE.createRangeConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REALIZATION,
						ConstraintFactory.eINSTANCE.createRealizationConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REDUNDANCY,
					ConstraintFactory.eINSTANCE.createRedundancyConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_STEREOTYPE,
					ConstraintFactory.eINSTANCE.createStereotypeConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_SYNCHRONOUSCOMMUNICATION,
						ConstraintFactory.eINSTANCE
							.createSynchronousCommunicationConstraint())));

		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TRANSMISSIONDELAY,
						ConstraintFactory.eINSTANCE
							.createTransmissionDelayConstraint())));

		// The type feature gets two entries. The next entry pairs that same feature with a
		// capacity constraint class.
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TYPE,
					ConstraintFactory.eINSTANCE.createTypeConstraint())));

		// Pairs the type feature with a capacity constraint instance. Its menu label will name
		// that feature with the capacity type.
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TYPE,
					ConstraintFactory.eINSTANCE.createCapacityConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_VERSION,
					ConstraintFactory.eINSTANCE.createVersionConstraint())));

		// The Xor entry under its own feature is the last descriptor. The collection's final order
		// is inherited entries, the general constraints entries, the WAS-root entries, then these
		// constraint-root entries.
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_XOR,
					ConstraintFactory.eINSTANCE.createXorConstraint())));
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}.
	 */
	@Override
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		// Local copies are used so that the original feature stays available for the
		// constraint-group test below after the feature-map entry is unwrapped.
		Object childFeature = feature;
		Object childObject = child;

		// For a feature map such as the constraint group, the child passed in is a map entry, not
		// a model object. The feature and value are unwrapped so that the label describes the
		// concrete element and the created object.
		if (childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			// The cast assumes every child offered under a feature-map feature is a
			// FeatureMap.Entry. That holds for each descriptor built in
			// collectNewChildDescriptors; anything else fails with a ClassCastException.
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// The constraint-group test uses the original feature, not the unwrapped one. Since every
		// descriptor in this class uses the constraint-group feature, all of them get the
		// qualified label. For example, a WAS JNDI binding constraint under its WAS-root feature
		// gives a label built from that constraint's type, that feature's name and the policy's
		// type.
		boolean qualify = childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL
				|| childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
				|| feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		// The qualified text places the child type, the feature text and the owner type into the
		// template. This distinguishes entries where the same class is offered under several
		// features, such as the four base-communication entries.
		if (qualify) {
			return getString(
				"_UI_CreateChild_text2", new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) }); //$NON-NLS-1$
		}
		// Only features outside the listed artifact, constraint and requirement-expression cases
		// reach this line, and they get the standard create-child text.
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// The same shared locator serves every getString call and the icon lookup in getImage, so
		// string keys and image paths must exist in that plug-in's resources.
		return WasEditPlugin.INSTANCE;
	}

}
