/*
 * Lets EMF editors work with WasUserGroup model objects. It supplies their label, icon, property
 * sheet entries, viewer notifications and the set of children that can be created under them.
 * Several overrides start from the SecurityIdentityItemProvider result or fall back to it, then
 * add what is specific to this type. Property descriptors are built once and cached in the
 * inherited itemPropertyDescriptors list, with the group name entry appended after the inherited
 * ones. Translated strings and icons are looked up through the plugin that getResourceLocator
 * returns. getCreateChildText qualifies the labels of the constraint children that
 * collectNewChildDescriptors offers, so the same constraint kind offered under different features
 * can be told apart.
 */
package com.ibm.ccl.soa.deploy.was.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.provider.SecurityIdentityItemProvider;
import com.ibm.ccl.soa.deploy.was.WasFactory;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasUserGroup;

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
 * An EMF.Edit adapter meant for WasUserGroup objects, as getText and notifyChanged assume by
 * casting to WasUserGroup and by reading WasUserGroup feature IDs. The five interfaces listed are
 * the kinds of request it answers: editing domain commands, structured and tree content, labels
 * and the property sheet. Each one is served by SecurityIdentityItemProvider unless a method below
 * overrides it.
 */
public class WasUserGroupItemProvider
    extends SecurityIdentityItemProvider
    implements
    IEditingDomainItemProvider,    IStructuredItemContentProvider,    ITreeItemContentProvider,    IItemLabelProvider,    IItemPropertySource {
    public static final String copyright = "Copyright (c) 2005, 2006 Sample Vendor. Licensed Material - Property of Sample Vendor. All rights reserved."; //$NON-NLS-1$

    /**
     * This constructs an instance from a factory and a notifier.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public WasUserGroupItemProvider(AdapterFactory adapterFactory) {
        // The base provider keeps this factory in the adapterFactory field.
        // addGroupNamePropertyDescriptor later casts that field to ComposeableAdapterFactory to
        // reach its root factory. A factory that is not composeable therefore fails there, with a
        // ClassCastException on the first property request, rather than here.
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    public List getPropertyDescriptors(Object object) {
        // The inherited itemPropertyDescriptors list is null until the first call, so the
        // descriptors are built once per provider instance. Every later call skips this block and
        // returns the same list whatever object is passed in, which means the object given on the
        // first call is the only one the add methods ever see.
        if (itemPropertyDescriptors == null) {
            // Must run before the group name is added, because this call is what leaves
            // itemPropertyDescriptors non-null and filled with the inherited descriptors; without
            // it the add below would have no list to add to. The order also places the group name
            // after every inherited property.
            super.getPropertyDescriptors(object);

            // Any further property added for this type belongs inside this same null check. An add
            // placed outside it would append a duplicate descriptor on every call.
            addGroupNamePropertyDescriptor(object);
        }
        // Returns the cached list itself rather than a copy, so anything a caller adds to it is
        // seen by every later caller of this provider.
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Group Name feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addGroupNamePropertyDescriptor(Object object) {
        // The helper's arguments, in order: the root of the composed adapter factory, so values of
        // any type in the composition can be adapted for display; the locator for translated
        // strings; the display name; a description filled from a pattern with the feature and type
        // names; the groupName feature literal; true for settable, so the property can be edited;
        // false for multi-line and false for sorted choices; the generic value icon; and null for
        // both category and filter flags.
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_WasUserGroup_groupName_feature"), //$NON-NLS-1$
                 getString("_UI_PropertyDescriptor_description", "_UI_WasUserGroup_groupName_feature", "_UI_WasUserGroup_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                 WasPackage.Literals.WAS_USER_GROUP__GROUP_NAME,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
     * This returns the WasUserGroup icon.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public Object getImage(Object object) {
        // The icon path is resolved against the plugin from getResourceLocator. The result passes
        // through overlayImage, so any overlay the base provider applies for this object is drawn
        // on top of the WasUserGroup icon instead of being dropped.
        return overlayImage(object, getResourceLocator().getImage("full/obj16/WasUserGroup")); //$NON-NLS-1$
    }

    /**
     * This returns the label text for the adapted class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public String getText(Object object) {
        // The cast assumes the adapted object is a WasUserGroup; any other object throws
        // ClassCastException. The label is built from getName, not from the group name property
        // described above.
        String label = ((WasUserGroup) object).getName();
        // Null and empty names are treated alike and give only the translated type text. Otherwise
        // the name follows the type text after one space: with a name of admins, the label is the
        // _UI_WasUserGroup_type string, a space, then admins. A name made only of spaces is not
        // empty, so it is kept as it is.
        return label == null || label.length() == 0 ?
            getString("_UI_WasUserGroup_type") : //$NON-NLS-1$
            getString("_UI_WasUserGroup_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    public void notifyChanged(Notification notification) {
        // Runs before any notification is forwarded, so that children cached by the base provider
        // already match the model. A viewer refreshed by the notifications below then reads the
        // current children, not stale ones.
        updateChildren(notification);

        // getFeatureID(WasUserGroup.class) gives the changed feature's ID as seen from
        // WasUserGroup, so it can be matched against the WasPackage constant whatever the
        // notifier's concrete class. Only the group name is handled in this class; every other ID,
        // including those of inherited features, goes on to the superclass.
        switch (notification.getFeatureID(WasUserGroup.class)) {
            case WasPackage.WAS_USER_GROUP__GROUP_NAME:
                // The two flags ask viewers for a label update without a content refresh, since
                // changing the group name adds or removes no children. The notifier, which is the
                // WasUserGroup that changed, is named as the element to update.
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                // Returning here ends the handling of a group name change, so the superclass never
                // sees it and this method fires only the one viewer notification above.
                return;
        }
        // Every feature not matched above, such as those declared on the inherited security
        // identity type, is left to the superclass, which decides what viewers are told.
        super.notifyChanged(notification);
    }

    /**
     * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s
     * describing all of the children that can be created under this object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
        // The superclass adds the child descriptors for the inherited features first. Everything
        // below is appended after them, so the inherited choices stay at the head of the
        // collection.
        super.collectNewChildDescriptors(newChildDescriptors, object);

        // Each descriptor pairs the constraint group feature with a feature map entry built from a
        // member feature and a brand new child object, so every call to this method creates one
        // model object per descriptor even if none is used. This first run keys every entry by the
        // generic DEPLOY_MODEL_OBJECT__CONSTRAINTS feature. It starts with eight constraint types
        // from WasFactory.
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

        // From here to the end of this run the children come from ConstraintFactory, still under
        // the generic CONSTRAINTS feature. Each of these constraint kinds is offered again below
        // under a named constraint root feature, and getCreateChildText keeps the two offers apart
        // by naming the feature in the label.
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

        // Second run: entries keyed by named features of the WAS deploy root instead of the
        // generic one. Each named feature is offered with the type whose name matches it, and some
        // with further types as well, so one constraint kind can appear under several features.
        // For instance, a fresh WasEarClassloaderPolicyConstraint is offered under the generic,
        // J2EE, EAR, module and WAR features.
        newChildDescriptors.add
            (createChildParameter
                (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
                 FeatureMapUtil.createEntry
                  (WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_J2EE_SERVLET_INIT_PARAM_OVERRIDE,
                   WasFactory.eINSTANCE.createServletInitParameterOverride())));

        // The J2EE constraint feature is offered with all eight WAS constraint types from the
        // first run, not only WasJ2EEConstraint, so this one feature accounts for eight
        // descriptors in a row.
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

        // From here on, each WAS feature except the module and WAR classloader policy features
        // gets a single child type.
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

        // The module classloader policy feature is offered with the module, WAR and EAR
        // classloader policy constraints, three descriptors in a row. The WAR feature further down
        // takes only the WAR and EAR ones.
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

        // Third run: the same ConstraintFactory kinds again, each keyed by a named feature from
        // ConstraintPackage, and most with exactly one child type. The outer feature is still the
        // constraint group, so getCreateChildText qualifies every label in this run as well.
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

        // The base communication feature is offered with four types in a row: its own base
        // constraint, then the application communication, network communication and redundancy
        // constraints. Those three kinds therefore appear under this feature as well as under
        // their own named features.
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

        // The capacity restriction feature is paired with AttributeCapacityConstraint, while
        // CapacityConstraint goes under the separate CONSTRAINT_CAPACITY feature just above.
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

        newChildDescriptors.add
            (createChildParameter
                (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
                 FeatureMapUtil.createEntry
                  (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TYPE,
                   ConstraintFactory.eINSTANCE.createTypeConstraint())));

        // The type feature takes a capacity constraint as well as a type constraint.
        // CapacityConstraint is thus offered under the generic feature, its own capacity feature
        // and this one.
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

        // Last descriptor of the method. A constraint kind is offered only under the features it
        // is paired with here, so adding it to one run does not make it appear in the others.
        newChildDescriptors.add
            (createChildParameter
                (CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
                 FeatureMapUtil.createEntry
                  (ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_XOR,
                   ConstraintFactory.eINSTANCE.createXorConstraint())));
    }

    /**
     * Return the resource locator for this item provider's resources.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public ResourceLocator getResourceLocator() {
        // getString and the icon lookup in getImage both resolve their keys through this locator.
        // Every _UI_ key and icon path used in this class must therefore be present in the plugin
        // instance returned here.
        return WasEditPlugin.INSTANCE;
    }

    /**
     * Returns the create-child label, qualified with the feature name for
     * features that can hold several kinds of children.
     */
    @Override
    public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
        // Working copies, so the feature-map unwrapping below can replace them while the original
        // feature and child remain available for the constraint group test and for the superclass
        // call.
        Object childFeature = feature;
        Object childObject = child;

        // For a feature-map feature, the argument does not say which feature and object are really
        // being created; both sit inside the FeatureMap.Entry built in collectNewChildDescriptors.
        // They are unwrapped here so the label describes them. For an ordinary feature, both
        // variables keep the arguments.
        if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
            // The cast assumes a child offered for a feature-map feature is always a
            // FeatureMap.Entry, as each descriptor built in this class is. Any other child there
            // would throw ClassCastException.
            FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
            childFeature = entry.getEStructuralFeature();
            childObject = entry.getValue();
        }

        // Only these features are qualified, since each can hold several kinds of child. The
        // comparison is by identity against the package literals; the named constraint features
        // used in collectNewChildDescriptors are covered by the constraint group, and a feature
        // not listed here gets the unqualified superclass label.
        boolean qualify =
            childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
            childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
            childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
            childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
            feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP ||
            childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

        // The constraint group test is the only one made against the original feature rather than
        // childFeature. Once an entry is unwrapped, childFeature holds the member feature, such as
        // CONSTRAINTS or a named root feature, and only the untouched argument still equals
        // DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP. Entries keyed by CONSTRAINTS therefore pass two
        // of the tests.
        if (qualify) {
            // Example: the owner is a WasUserGroup, the feature is the constraint group, and the
            // child is the entry for CONSTRAINT_ROOT__CONSTRAINT_AND holding a new AndConstraint.
            // Unwrapping gives childFeature CONSTRAINT_ROOT__CONSTRAINT_AND, which matches none of
            // the childFeature tests, but feature is the constraint group, so qualify is true. The
            // _UI_CreateChild_text2 pattern is then filled with the type text of the
            // AndConstraint, the feature text of CONSTRAINT_AND and the type text of the
            // WasUserGroup.
            return getString
                ("_UI_CreateChild_text2", //$NON-NLS-1$
                 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner)});
        }
        // The superclass is given the original feature and child, not the unwrapped pair, so it
        // sees exactly what this method received.
        return super.getCreateChildText(owner, feature, child, selection);
    }


}
