/*
 * Adapts WasUserRegistry model objects for EMF editors by supplying their property sheet entries,
 * tree label and icon, the constraint children that can be created under them, and the text of
 * those create-child actions. getPropertyDescriptors builds its descriptor list once, adding five
 * attribute descriptors after the inherited ones. The strings and images used here are resolved
 * through the locator that getResourceLocator returns. collectNewChildDescriptors wraps each new
 * constraint in a feature-map entry of the constraint group, and getCreateChildText unwraps such
 * entries so the action label can name the inner feature. notifyChanged turns changes to the
 * registry's own attributes into label-only viewer refreshes and hands every other notification to
 * the superclass.
 */
package com.ibm.ccl.soa.deploy.was.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.was.WasFactory;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasUserRegistry;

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
 * {@link com.ibm.ccl.soa.deploy.was.WasUserRegistry} object. <!-- begin-user-doc --> <!--
 * end-user-doc -->
 * 
 * 
 */
public class WasUserRegistryItemProvider extends CapabilityItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	/**
	 * This constructs an instance from a factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	public WasUserRegistryItemProvider(AdapterFactory adapterFactory) {
		// The factory is kept by the superclass. Each add...PropertyDescriptor method later casts
		// it to ComposeableAdapterFactory to reach the root factory, so a factory that does not
		// implement that interface fails with a ClassCastException when the first descriptor is
		// built.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	public List getPropertyDescriptors(Object object) {
		// The descriptor list is built lazily and then cached on the instance, so later calls skip
		// this block and return the same list. Because of this, the descriptors reflect the first
		// object passed in.
		if (itemPropertyDescriptors == null) {
			// The superclass call has to come first: it creates itemPropertyDescriptors and fills
			// it with the inherited capability properties. The add calls below append to that list
			// and would hit a null list if they ran earlier.
			super.getPropertyDescriptors(object);

			// The order of these calls sets the order of the registry's own properties after the
			// inherited ones: ignore case, limit, realm, registry type, server id.
			addIgnoreCasePropertyDescriptor(object);
			addLimitPropertyDescriptor(object);
			addRealmPropertyDescriptor(object);
			addRegistryTypePropertyDescriptor(object);
			addServerIdPropertyDescriptor(object);
		}
		// On later calls this returns the cached list without rebuilding it, including the
		// descriptors added above.
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Ignore Case feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	protected void addIgnoreCasePropertyDescriptor(Object object) {
		// The root adapter factory is passed rather than this factory so that values of any type
		// reachable from the property can be adapted. The three-argument getString looks up the
		// description pattern and fills it with the localized feature name and type name. The
		// flags true, false, false mean settable, not multi-line and unsorted choices, and the
		// boolean image picks the editor icon for a true/false value. Category and filter flags
		// are left null.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_WasUserRegistry_ignoreCase_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_WasUserRegistry_ignoreCase_feature", "_UI_WasUserRegistry_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				WasPackage.Literals.WAS_USER_REGISTRY__IGNORE_CASE, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Limit feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	protected void addLimitPropertyDescriptor(Object object) {
		// Built like the ignore-case descriptor, but it uses the integral value image because the
		// limit is edited as a whole number. It is settable and single-line, with no category or
		// filter flags.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_WasUserRegistry_limit_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_WasUserRegistry_limit_feature", "_UI_WasUserRegistry_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				WasPackage.Literals.WAS_USER_REGISTRY__LIMIT, true, false, false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Realm feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	protected void addRealmPropertyDescriptor(Object object) {
		// Same pattern for the realm attribute. The generic value image is used, so the property
		// sheet shows the plain value icon rather than a boolean or number one.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_WasUserRegistry_realm_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_WasUserRegistry_realm_feature", "_UI_WasUserRegistry_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				WasPackage.Literals.WAS_USER_REGISTRY__REALM, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Registry Type feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	protected void addRegistryTypePropertyDescriptor(Object object) {
		// Same pattern for the registry type attribute, again with the generic value image. The
		// descriptor's feature literal is what ties the edited value to the model, so changing the
		// literal moves which attribute this row edits.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_WasUserRegistry_registryType_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_WasUserRegistry_registryType_feature", "_UI_WasUserRegistry_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				WasPackage.Literals.WAS_USER_REGISTRY__REGISTRY_TYPE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Server Id feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	protected void addServerIdPropertyDescriptor(Object object) {
		// Last of the five descriptors, for the server id attribute, built in the same way as the
		// others. It is appended at the end of the list because getPropertyDescriptors calls it
		// last.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_WasUserRegistry_serverId_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_WasUserRegistry_serverId_feature", "_UI_WasUserRegistry_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				WasPackage.Literals.WAS_USER_REGISTRY__SERVER_ID, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns WasUserRegistry.gif. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public Object getImage(Object object) {
		// The icon key is resolved through the plug-in locator. overlayImage then lets the
		// framework compose any overlay for the object on top of that base image before returning
		// it.
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/WasUserRegistry")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 */
	public String getText(Object object) {
		// The cast means this provider only accepts WasUserRegistry objects; any other type passed
		// in throws a ClassCastException.
		String label = ((WasUserRegistry) object).getName();
		// A null or empty name falls back to the bare type label, so a tree row is never blank.
		// Otherwise the type label and the name are joined by one space; for a name of "reg1" the
		// result is the type label followed by " reg1".
		return label == null || label.length() == 0 ? getString("_UI_WasUserRegistry_type") : //$NON-NLS-1$
				getString("_UI_WasUserRegistry_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling
	 * {@link #updateChildren updateChildren} to update any cached children and by creating a viewer
	 * notification, which it passes to {@link #fireNotifyChanged fireNotifyChanged}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	public void notifyChanged(Notification notification) {
		// Cached child providers are updated before any viewer notification is fired, so listeners
		// that react to the notification see the current children.
		updateChildren(notification);

		// feature IDs of the user registry's own attributes
		switch (notification.getFeatureID(WasUserRegistry.class)) {
		// These five IDs must match the feature IDs that WasUserRegistry reports for the
		// attributes listed here. If the model's feature numbering changes, these constants have
		// to change with it, or the notifications fall through to the superclass instead.
		case 15:
		case 16:
		case 17:
		case 18:
		case 19:
			// The flags false, true ask viewers to update only the label of the notifier, not to
			// refresh its children.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(),
					false, true));
			// Returning here keeps the superclass from firing a second notification for the same
			// change.
			return;
		}
		// Every other feature ID, including inherited capability features, is handled by the
		// superclass.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that
	 * can be created under this object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// The superclass adds its own child descriptors first, and the entries below are appended
		// after them in this order.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each descriptor names the constraint group as its feature and carries a feature-map
		// entry pairing a concrete feature with a fresh child object. getCreateChildText relies on
		// this shape to unwrap the entry. This first run uses the generic constraints feature for
		// each WAS and core constraint type.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasJ2EEConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createServletInitParameterOverride())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasModuleClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasJNDIBindingConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasModuleStartWeightConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasSecuritySubjectConstraint())));

		// From here the generic constraints feature is paired with the core constraint types made
		// by ConstraintFactory, one descriptor per type.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createAndConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createBaseCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createApplicationCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createApplicationCommunicationProtocolConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createAttributeCapacityConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createAttributeDefinedConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createAttributePropagationConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createTypeConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createCapacityConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createCollocationConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createCommunicationBandwidthConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createCommunicationCostConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createCommunicationPortConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createCommunicationRedundancyConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createCommunicationTypeConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createDeferredHostingConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createEnumerationConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createEqualsConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createExclusionConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createGroupCardinalityConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createMemberCardinalityConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createNetworkCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createNotConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createOrConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createPaletteConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createProductIdentifierConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createRangeConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createRealizationConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createRedundancyConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createStereotypeConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createSynchronousCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createTransmissionDelayConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createVersionConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createXorConstraint())));

		// From here each entry uses a WAS-specific feature instead of the generic constraints
		// feature. Some features are paired with several child types; the WAS J2EE constraint
		// feature, for example, is offered with eight different constraint objects.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_J2EE_SERVLET_INIT_PARAM_OVERRIDE,
						WasFactory.eINSTANCE.createServletInitParameterOverride())));

		// This run offers every WAS constraint type under the WAS J2EE constraint feature, one
		// descriptor per type.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasJ2EEConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createServletInitParameterOverride())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasModuleClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasJNDIBindingConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasModuleStartWeightConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasSecuritySubjectConstraint())));

		// Each of the following WAS features is paired with its own constraint type. The module
		// and WAR classloader policy features also get entries for other classloader policy types.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_EAR_CLASSLOADER_POLICY_CONSTRAINT,
						WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_JNDI_BINDING_CONSTRAINT,
						WasFactory.eINSTANCE.createWasJNDIBindingConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
						WasFactory.eINSTANCE.createWasModuleClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
						WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
						WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_START_WEIGHT_CONSTRAINT,
						WasFactory.eINSTANCE.createWasModuleStartWeightConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_SECURITY_SUBJECT_CONSTRAINT,
						WasFactory.eINSTANCE.createWasSecuritySubjectConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT,
						WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT,
						WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

		// From here the features come from the core constraint package's root, again one or more
		// child types per feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_AND,
						ConstraintFactory.eINSTANCE.createAndConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONCOMMUNICATION,
						ConstraintFactory.eINSTANCE.createApplicationCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONPROTOCOL,
						ConstraintFactory.eINSTANCE.createApplicationCommunicationProtocolConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRDEF,
						ConstraintFactory.eINSTANCE.createAttributeDefinedConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRIBUTE_PROPAGATION,
						ConstraintFactory.eINSTANCE.createAttributePropagationConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
						ConstraintFactory.eINSTANCE.createBaseCommunicationConstraint())));

		// The base communication feature gets four descriptors in all: base, application
		// communication, network communication and redundancy constraints.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
						ConstraintFactory.eINSTANCE.createApplicationCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
						ConstraintFactory.eINSTANCE.createNetworkCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
						ConstraintFactory.eINSTANCE.createRedundancyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY,
						ConstraintFactory.eINSTANCE.createCapacityConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY_RESTRICTION,
						ConstraintFactory.eINSTANCE.createAttributeCapacityConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COLLOCATION,
						ConstraintFactory.eINSTANCE.createCollocationConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONBANDWIDTH,
						ConstraintFactory.eINSTANCE.createCommunicationBandwidthConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONCOST,
						ConstraintFactory.eINSTANCE.createCommunicationCostConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONPORT,
						ConstraintFactory.eINSTANCE.createCommunicationPortConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONREDUNDANCY,
						ConstraintFactory.eINSTANCE.createCommunicationRedundancyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONTYPE,
						ConstraintFactory.eINSTANCE.createCommunicationTypeConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_DEFERRED_HOSTING,
						ConstraintFactory.eINSTANCE.createDeferredHostingConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ENUMERATION,
						ConstraintFactory.eINSTANCE.createEnumerationConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EQUALS,
						ConstraintFactory.eINSTANCE.createEqualsConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EXCLUSION,
						ConstraintFactory.eINSTANCE.createExclusionConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_GROUP_CARDINALITY,
						ConstraintFactory.eINSTANCE.createGroupCardinalityConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_MEMBER_CARDINALITY,
						ConstraintFactory.eINSTANCE.createMemberCardinalityConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NETWORKCOMMUNICATION,
						ConstraintFactory.eINSTANCE.createNetworkCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NOT,
						ConstraintFactory.eINSTANCE.createNotConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_OR,
						ConstraintFactory.eINSTANCE.createOrConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PALETTE,
						ConstraintFactory.eINSTANCE.createPaletteConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PRODUCT_IDENTIFIER,
						ConstraintFactory.eINSTANCE.createProductIdentifierConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_RANGE,
						ConstraintFactory.eINSTANCE.createRangeConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REALIZATION,
						ConstraintFactory.eINSTANCE.createRealizationConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REDUNDANCY,
						ConstraintFactory.eINSTANCE.createRedundancyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_STEREOTYPE,
						ConstraintFactory.eINSTANCE.createStereotypeConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_SYNCHRONOUSCOMMUNICATION,
						ConstraintFactory.eINSTANCE.createSynchronousCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TRANSMISSIONDELAY,
						ConstraintFactory.eINSTANCE.createTransmissionDelayConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TYPE,
						ConstraintFactory.eINSTANCE.createTypeConstraint())));

		// The type feature is offered with a capacity constraint as well as a type constraint.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TYPE,
						ConstraintFactory.eINSTANCE.createCapacityConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_VERSION,
						ConstraintFactory.eINSTANCE.createVersionConstraint())));

		// This is the last descriptor added, so the XOR entry under its own feature ends the list
		// of child choices.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_XOR,
						ConstraintFactory.eINSTANCE.createXorConstraint())));
	}

	/**
	 * Return the resource locator for this item provider's resources. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	public ResourceLocator getResourceLocator() {
		// Every localized string and image lookup made by this provider, including getString and
		// getImage, goes through this plug-in instance.
		return WasEditPlugin.INSTANCE;
	}

	/**
	 * Builds the label of a create-child action. It unwraps feature-map entries and gives a
	 * three-part label to artifact, constraint and requirement-expression children, while other
	 * children get the superclass text.
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		// Local copies are used so that feature and child keep their original values; the qualify
		// test below still checks the original feature.
		Object childFeature = feature;
		Object childObject = child;

		// For the descriptors built in collectNewChildDescriptors, feature is the constraint group
		// and child is the entry made by createEntry. For example, an entry pairing the
		// constraint-root AND feature with a new AND constraint becomes childFeature equal to that
		// AND feature and childObject equal to the AND constraint.
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			// When the feature is a feature map, the child has to be a FeatureMap.Entry; any other
			// object here throws a ClassCastException.
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// Only these features get the three-part label of child type, feature name and owner
		// type. The generic constraints feature and the constraint group are among them, so each
		// constraint type added through it, or under the element-specific WAS and constraint-root
		// features, gets a label naming the feature.
		boolean qualify = childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL
				|| childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
				|| feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		// The label pattern gets the child's type text, the unwrapped feature's text and the
		// owner's type text. So the AND example gives a label naming the AND constraint type, the
		// constraint-and feature and the registry type, in that order.
		if (qualify) {
			return getString("_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[] { getTypeText(childObject), getFeatureText(childFeature),
							getTypeText(owner) });
		}
		// Features that do not qualify, such as plain containment features that are not feature
		// maps, fall back to the superclass label. That call receives the original feature and
		// child, not the unwrapped ones.
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
