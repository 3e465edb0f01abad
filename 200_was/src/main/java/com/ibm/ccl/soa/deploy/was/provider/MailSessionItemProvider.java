/*
 * Adapts MailSession model objects for EMF editing views by supplying their property sheet
 * entries, tree label and icon, change handling, and the constraint children that can be created
 * under them. getPropertyDescriptors builds a cached list once: the inherited requirement provider
 * adds its entries, then one settable descriptor is appended for each mail session attribute.
 * notifyChanged turns a change to any of those attributes into a label-only viewer refresh and
 * passes every other change to the superclass. collectNewChildDescriptors appends new-child
 * parameters, each a feature-map entry in the constraint group that pairs a feature with a freshly
 * created constraint. getCreateChildText unwraps such entries and labels them with child type,
 * feature and owner type. All strings and images resolve through getResourceLocator, which returns
 * WasEditPlugin.INSTANCE.
 */
package com.ibm.ccl.soa.deploy.was.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.j2ee.provider.J2EEResourceRequirementItemProvider;
import com.ibm.ccl.soa.deploy.was.MailSession;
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
 * {@link com.ibm.ccl.soa.deploy.was.MailSession} object.
 */
public class MailSessionItemProvider extends J2EEResourceRequirementItemProvider implements
        IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
        IItemLabelProvider, IItemPropertySource {

    /**
     * Copyright Notice
     */
    public static final String copyright = "Copyright (c) 2005, 2006 IBM Corporation. Licensed Material - Property of IBM. All rights reserved."; //$NON-NLS-1$

    /**
     * This constructs an instance from a factory.
     */
    public MailSessionItemProvider(AdapterFactory adapterFactory) {
        // The superclass stores the factory. Every add...PropertyDescriptor method later casts it
        // to ComposeableAdapterFactory to reach the root factory, so a factory that does not
        // implement that interface fails with a ClassCastException the first time descriptors are
        // built, not here.
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class.
     */
    @Override
    public List getPropertyDescriptors(Object object) {
        // Descriptors are built once per provider instance and cached in the inherited
        // itemPropertyDescriptors list. On later calls the argument is ignored and the same list
        // is returned, so nothing added inside this block may depend on which particular object
        // was passed first.
        if (itemPropertyDescriptors == null) {
            // This call must come first: the superclass creates the list and fills in the
            // inherited descriptors, so any add method called before it would meet a null list.
            // The finished order is the inherited entries, then the ten mail session entries in
            // the order of the calls below.
            super.getPropertyDescriptors(object);

            // Each add call appends exactly one descriptor. Reordering these calls reorders the
            // list. Dropping one removes that attribute from the property sheet, although
            // notifyChanged still reacts when the attribute changes.
            addEnableDebugModePropertyDescriptor(object);
            addEnableStrictAddressParsingPropertyDescriptor(object);
            addIncomingServerHostPropertyDescriptor(object);
            addIncomingServerPasswordPropertyDescriptor(object);
            addIncomingServerUserIdPropertyDescriptor(object);
            addOutgoingReturnMailAddressPropertyDescriptor(object);
            addOutgoingServerHostPropertyDescriptor(object);
            addOutgoingServerPasswordPropertyDescriptor(object);
            addOutgoingServerUserIdPropertyDescriptor(object);
            addSessionNamePropertyDescriptor(object);
        }
        // The cached list itself is returned, not a copy, so a caller that modifies it changes
        // what every later call on this provider returns.
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Enable Debug Mode feature.
     */
    protected void addEnableDebugModePropertyDescriptor(Object object) {
        // The descriptor is built against the root adapter factory so that editing goes through
        // the whole composed factory. Both the display name and the description come from keys
        // resolved through getResourceLocator; the description key receives the feature key and
        // the type key as substitutions, and those are looked up in turn. The flags make the value
        // settable, single-line and unsorted, the boolean image fits a true/false attribute, and
        // the two nulls leave category and filter flags unset.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_MailSession_enableDebugMode_feature"), //$NON-NLS-1$
                getString("_UI_PropertyDescriptor_description", "_UI_MailSession_enableDebugMode_feature", "_UI_MailSession_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                WasPackage.Literals.MAIL_SESSION__ENABLE_DEBUG_MODE, true, false, false,
                ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Enable Strict Address Parsing
     * feature.
     */
    protected void addEnableStrictAddressParsingPropertyDescriptor(Object object) {
        // Same argument pattern as the debug-mode descriptor, bound to the strict address parsing
        // feature and also shown with the boolean value image.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(), getString("_UI_MailSession_enableStrictAddressParsing_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_MailSession_enableStrictAddressParsing_feature", "_UI_MailSession_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        WasPackage.Literals.MAIL_SESSION__ENABLE_STRICT_ADDRESS_PARSING, true,
                        false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Incoming Server Host feature.
     */
    protected void addIncomingServerHostPropertyDescriptor(Object object) {
        // This descriptor and every one after it use GENERIC_VALUE_IMAGE instead of the boolean
        // image. The remaining arguments repeat the pattern: a settable, single-line value with no
        // category and no filter flags.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_MailSession_incomingServerHost_feature"), //$NON-NLS-1$
                getString("_UI_PropertyDescriptor_description", "_UI_MailSession_incomingServerHost_feature", "_UI_MailSession_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                WasPackage.Literals.MAIL_SESSION__INCOMING_SERVER_HOST, true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Incoming Server Password feature.
     */
    protected void addIncomingServerPasswordPropertyDescriptor(Object object) {
        // Bound to the incoming server password feature. It uses the same generic image and flags
        // as the host and user id descriptors around it, so the arguments set here give it no
        // different handling.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_MailSession_incomingServerPassword_feature"), //$NON-NLS-1$
                getString("_UI_PropertyDescriptor_description", "_UI_MailSession_incomingServerPassword_feature", "_UI_MailSession_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                WasPackage.Literals.MAIL_SESSION__INCOMING_SERVER_PASSWORD, true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Incoming Server User Id feature.
     */
    protected void addIncomingServerUserIdPropertyDescriptor(Object object) {
        // Bound to the incoming server user id feature. The label key and the first description
        // substitution name the same feature key, so the property title and its description refer
        // to the same attribute.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_MailSession_incomingServerUserId_feature"), //$NON-NLS-1$
                getString("_UI_PropertyDescriptor_description", "_UI_MailSession_incomingServerUserId_feature", "_UI_MailSession_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                WasPackage.Literals.MAIL_SESSION__INCOMING_SERVER_USER_ID, true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Outgoing Return Mail Address
     * feature.
     */
    protected void addOutgoingReturnMailAddressPropertyDescriptor(Object object) {
        // Bound to the outgoing return mail address feature and edited as a single-line generic
        // value, like the other text attributes.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_MailSession_outgoingReturnMailAddress_feature"), //$NON-NLS-1$
                getString("_UI_PropertyDescriptor_description", "_UI_MailSession_outgoingReturnMailAddress_feature", "_UI_MailSession_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                WasPackage.Literals.MAIL_SESSION__OUTGOING_RETURN_MAIL_ADDRESS, true, false,
                false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Outgoing Server Host feature.
     */
    protected void addOutgoingServerHostPropertyDescriptor(Object object) {
        // Outgoing counterpart of the incoming host descriptor. It differs only in the feature
        // literal and the two resource keys.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_MailSession_outgoingServerHost_feature"), //$NON-NLS-1$
                getString("_UI_PropertyDescriptor_description", "_UI_MailSession_outgoingServerHost_feature", "_UI_MailSession_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                WasPackage.Literals.MAIL_SESSION__OUTGOING_SERVER_HOST, true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Outgoing Server Password feature.
     */
    protected void addOutgoingServerPasswordPropertyDescriptor(Object object) {
        // Outgoing counterpart of the incoming password descriptor. The feature literal alone
        // selects which MailSession attribute the property sheet reads and writes through this
        // descriptor.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_MailSession_outgoingServerPassword_feature"), //$NON-NLS-1$
                getString("_UI_PropertyDescriptor_description", "_UI_MailSession_outgoingServerPassword_feature", "_UI_MailSession_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                WasPackage.Literals.MAIL_SESSION__OUTGOING_SERVER_PASSWORD, true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Outgoing Server User Id feature.
     */
    protected void addOutgoingServerUserIdPropertyDescriptor(Object object) {
        // Outgoing counterpart of the incoming user id descriptor, added ninth of the ten mail
        // session entries.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_MailSession_outgoingServerUserId_feature"), //$NON-NLS-1$
                getString("_UI_PropertyDescriptor_description", "_UI_MailSession_outgoingServerUserId_feature", "_UI_MailSession_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                WasPackage.Literals.MAIL_SESSION__OUTGOING_SERVER_USER_ID, true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Session Name feature.
     */
    protected void addSessionNamePropertyDescriptor(Object object) {
        // The last mail session descriptor. Its session name feature is also one of the ten
        // features that notifyChanged turns into a label update.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_MailSession_sessionName_feature"), //$NON-NLS-1$
                getString("_UI_PropertyDescriptor_description", "_UI_MailSession_sessionName_feature", "_UI_MailSession_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                WasPackage.Literals.MAIL_SESSION__SESSION_NAME, true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This returns the MailSession image.
     */
    public Object getImage(Object object) {
        // The icon is looked up under the relative path full/obj16/MailSession in the plugin
        // resources. It then passes through overlayImage, which may decorate the base image
        // according to the object before it is returned.
        return overlayImage(object, getResourceLocator().getImage(
                "full/obj16/MailSession")); //$NON-NLS-1$
    }

    /**
     * This returns the label text for the adapted class.
     */
    public String getText(Object object) {
    	// The cast assumes the adapted object is a MailSession, and any other object throws
    	// ClassCastException. The label is built from getName, a different accessor from the
    	// session name attribute listed among the descriptors.
    	final String label = ((MailSession) object).getName();
        // A null name and an empty name both yield the bare type label. Otherwise the type label,
        // one space and the name are joined, so the name mail1 gives the type label, a space, then
        // mail1. A name made only of spaces counts as non-empty and is appended unchanged.
        return label == null || label.length() == 0 ? 
            getString("_UI_MailSession_type") : //$NON-NLS-1$
			new StringBuilder(getString("_UI_MailSession_type")).append(" ").append(label).toString(); //$NON-NLS-1$ //$NON-NLS-2$
    }
    

	/**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
     */
    @Override
    public void notifyChanged(Notification notification) {
        // This runs before the switch, whichever branch follows, so cached child wrappers are
        // updated for this notification before any viewer hears about it.
        updateChildren(notification);

        // getFeatureID with MailSession.class maps the changed feature to its ID as seen from
        // MailSession. That is why the cases below compare against the WasPackage constants for
        // this class.
        switch (notification.getFeatureID(MailSession.class)) {
            // the mail session's own attribute features
            case WasPackage.MAIL_SESSION__ENABLE_DEBUG_MODE:
            case WasPackage.MAIL_SESSION__ENABLE_STRICT_ADDRESS_PARSING:
            case WasPackage.MAIL_SESSION__INCOMING_SERVER_HOST:
            case WasPackage.MAIL_SESSION__INCOMING_SERVER_PASSWORD:
            case WasPackage.MAIL_SESSION__INCOMING_SERVER_USER_ID:
            case WasPackage.MAIL_SESSION__OUTGOING_RETURN_MAIL_ADDRESS:
            case WasPackage.MAIL_SESSION__OUTGOING_SERVER_HOST:
            case WasPackage.MAIL_SESSION__OUTGOING_SERVER_PASSWORD:
            case WasPackage.MAIL_SESSION__OUTGOING_SERVER_USER_ID:
            case WasPackage.MAIL_SESSION__SESSION_NAME:
                // All ten attribute cases share this branch. The viewer notification sets
                // contentRefresh to false and labelUpdate to true: changing a plain attribute adds
                // or removes no children, so only this element's label and property values need
                // refreshing.
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                // Returning here stops the superclass from also handling this notification and
                // firing a second refresh for the same change.
                return;
        }
        // Any feature outside the ten cases, such as one inherited from the requirement
        // superclasses, is left to the superclass, which chooses the kind of refresh to fire.
        super.notifyChanged(notification);
    }

    /**
     * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}
     * describing all of the children that can be created under this object.
     */
    @Override
    protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
        // The superclass adds its own new-child parameters first. Everything below is appended
        // after them, so inherited choices come earlier in the collection.
        super.collectNewChildDescriptors(newChildDescriptors, object);

        // Every parameter in this method targets the constraint group, which is a feature map. The
        // value is therefore a FeatureMap.Entry from FeatureMapUtil.createEntry, pairing the
        // actual feature with a newly created instance. This first run pairs the generic
        // constraints feature with types created by WasFactory.
        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										WasFactory.eINSTANCE
												.createWasJ2EEConstraint())));

        // ServletInitParameterOverride is offered here under the generic constraints feature and
        // later under two specific features. Each pairing becomes its own parameter, so the same
        // type appears once for each feature it is paired with.
        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										WasFactory.eINSTANCE
												.createServletInitParameterOverride())));

        // The three classloader policy types are added here in the order module, war, ear. The
        // same order recurs later under the module classloader policy feature.
        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										WasFactory.eINSTANCE
												.createWasModuleClassloaderPolicyConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										WasFactory.eINSTANCE
												.createWasWarClassloaderPolicyConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										WasFactory.eINSTANCE
												.createWasEarClassloaderPolicyConstraint())));

        // Each createWas... call runs when the collection is filled, so every request for child
        // descriptors builds new constraint instances rather than reusing earlier ones.
        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										WasFactory.eINSTANCE
												.createWasJNDIBindingConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										WasFactory.eINSTANCE
												.createWasModuleStartWeightConstraint())));

        // This is the last WasFactory type under the generic constraints feature. The
        // WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT run further down repeats these eight
        // types in the same order.
        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										WasFactory.eINSTANCE
												.createWasSecuritySubjectConstraint())));

        // From here on the values come from ConstraintFactory instead of WasFactory, still under
        // the generic constraints feature, running from AndConstraint through XorConstraint.
        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createAndConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createBaseCommunicationConstraint())));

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

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createAttributeDefinedConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createAttributePropagationConstraint())));

        // TypeConstraint and CapacityConstraint sit next to each other here. Both are also offered
        // later under the CONSTRAINT_ROOT__CONSTRAINT_TYPE feature.
        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createTypeConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createCapacityConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createCollocationConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createCommunicationBandwidthConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createCommunicationCostConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createCommunicationPortConstraint())));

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

        // Like every entry in this run, this pairs the generic constraints feature with one
        // ConstraintFactory type. The matching CONSTRAINT_ROOT run below offers the same type
        // again under a named feature.
        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createDeferredHostingConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createEnumerationConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createEqualsConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createExclusionConstraint())));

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

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createNetworkCommunicationConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createNotConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createOrConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createPaletteConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createProductIdentifierConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createRangeConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createRealizationConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createRedundancyConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createStereotypeConstraint())));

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

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createVersionConstraint())));

        // XorConstraint closes the generic constraints run. Every entry after this uses a specific
        // feature from WasPackage or ConstraintPackage instead of
        // DEPLOY_MODEL_OBJECT__CONSTRAINTS.
        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createXorConstraint())));

        // From here the entry's feature is a specific WAS_DEPLOY_ROOT feature rather than the
        // generic one, so the created child is recorded in the constraint group under that named
        // feature.
        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_J2EE_SERVLET_INIT_PARAM_OVERRIDE,
										WasFactory.eINSTANCE
												.createServletInitParameterOverride())));

        // The WAS_J2EE_CONSTRAINT feature is paired with eight different WasFactory types in this
        // and the following entries. Each pairing is a separate choice under that one feature.
        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasJ2EEConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
										WasFactory.eINSTANCE
												.createServletInitParameterOverride())));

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

        // The JNDI binding type is offered under the J2EE constraint feature here, under the
        // generic constraints feature above, and under its own JNDI binding feature below.
        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasJNDIBindingConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasModuleStartWeightConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasSecuritySubjectConstraint())));

        // Each remaining WAS_DEPLOY_ROOT feature is paired first with the type of the matching
        // name. Two of them, the module and war classloader policy features, are also paired with
        // further types right after.
        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_EAR_CLASSLOADER_POLICY_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasEarClassloaderPolicyConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_JNDI_BINDING_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasJNDIBindingConstraint())));

        // The module classloader policy feature takes three types in a row: module, war and ear
        // classloader policy constraints.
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

        // The start weight and security subject features below each take just their one matching
        // type.
        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_START_WEIGHT_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasModuleStartWeightConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_SECURITY_SUBJECT_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasSecuritySubjectConstraint())));

        // The war classloader policy feature takes two types: war and ear policy constraints.
        // Across the whole method, WasEarClassloaderPolicyConstraint is therefore offered five
        // times, under the generic constraints feature and under the J2EE, ear, module and war
        // policy features.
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

        // From here the features come from ConstraintPackage's CONSTRAINT_ROOT, each paired with a
        // ConstraintFactory type. Most pairs match by name, but a few features take more than one
        // type.
        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_AND,
										ConstraintFactory.eINSTANCE
												.createAndConstraint())));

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

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRDEF,
										ConstraintFactory.eINSTANCE
												.createAttributeDefinedConstraint())));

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

        // CONSTRAINT_BASECOMMUNICATION is paired with four types in successive entries: base,
        // application and network communication, then redundancy constraints.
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

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY,
										ConstraintFactory.eINSTANCE
												.createCapacityConstraint())));

        // The capacity restriction feature is paired with AttributeCapacityConstraint, a type
        // whose name differs from the feature name.
        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY_RESTRICTION,
										ConstraintFactory.eINSTANCE
												.createAttributeCapacityConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COLLOCATION,
										ConstraintFactory.eINSTANCE
												.createCollocationConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONBANDWIDTH,
										ConstraintFactory.eINSTANCE
												.createCommunicationBandwidthConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONCOST,
										ConstraintFactory.eINSTANCE
												.createCommunicationCostConstraint())));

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

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EQUALS,
										ConstraintFactory.eINSTANCE
												.createEqualsConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EXCLUSION,
										ConstraintFactory.eINSTANCE
												.createExclusionConstraint())));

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

        // Logical combinators, not, or and later xor, get one feature each with their own
        // constraint type, matching the and feature at the start of this run.
        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NOT,
										ConstraintFactory.eINSTANCE
												.createNotConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_OR,
										ConstraintFactory.eINSTANCE
												.createOrConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PALETTE,
										ConstraintFactory.eINSTANCE
												.createPaletteConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PRODUCT_IDENTIFIER,
										ConstraintFactory.eINSTANCE
												.createProductIdentifierConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_RANGE,
										ConstraintFactory.eINSTANCE
												.createRangeConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REALIZATION,
										ConstraintFactory.eINSTANCE
												.createRealizationConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REDUNDANCY,
										ConstraintFactory.eINSTANCE
												.createRedundancyConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_STEREOTYPE,
										ConstraintFactory.eINSTANCE
												.createStereotypeConstraint())));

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

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TYPE,
										ConstraintFactory.eINSTANCE
												.createTypeConstraint())));

        // CONSTRAINT_TYPE is paired with both TypeConstraint and CapacityConstraint, so each gives
        // a separate choice under the same feature.
        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TYPE,
										ConstraintFactory.eINSTANCE
												.createCapacityConstraint())));

        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_VERSION,
										ConstraintFactory.eINSTANCE
												.createVersionConstraint())));

        // This is the last entry. Since every parameter targets the constraint group,
        // getCreateChildText receives that feature together with an entry like this as the child
        // and unwraps it.
        newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_XOR,
										ConstraintFactory.eINSTANCE
												.createXorConstraint())));
    }

    /**
     * Return the resource locator for this item provider's resources.
     */
    public ResourceLocator getResourceLocator() {
        // Every getString, getImage and descriptor in this provider resolves through this locator,
        // so the MailSession keys and the obj16 image path are looked up in WasEditPlugin's
        // resources.
        return WasEditPlugin.INSTANCE;
    }

	/**
	 * Builds the create-child label. Feature-map entries are first unwrapped into their real
	 * feature and value. Children of the artifact, constraint, requirement-expression or
	 * constraint-group features get a label that names child type, feature and owner type; all
	 * others get the superclass text. Naming the feature tells apart choices that share a child
	 * type, such as the five ear classloader policy entries.
	 */
	@Override
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
	    // Working copies that are replaced by the entry's feature and value when the feature is a
	    // feature map. The parameters keep the originals for the constraint group test and for the
	    // superclass call.
	    Object childFeature = feature;
	    Object childObject = child;

	    // Starts false, so any feature not matched below keeps the superclass wording.
	    boolean qualify = false;

	    // A feature-map feature, such as the constraint group used by every parameter of
	    // collectNewChildDescriptors, carries a FeatureMap.Entry as its child, so the real feature
	    // and value must be taken out before the comparisons.
	    if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
	      // The cast assumes the child of a feature-map feature is an entry; any other kind of
	      // child throws ClassCastException here.
	      FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
	      childFeature = entry.getEStructuralFeature();
	      childObject = entry.getValue();
	    }

	    // Most tests use the unwrapped childFeature, but the constraint group test uses the
	    // original feature, so every entry offered through the group qualifies whatever feature it
	    // wraps. For example, an entry pairing CONSTRAINT_ROOT__CONSTRAINT_AND with a new
	    // AndConstraint unwraps to that feature, matches none of the childFeature tests, and still
	    // qualifies through the group test.
	    if (childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
	        childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
	        childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
	        childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
	        feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP ||
	        childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR) {
	      qualify = true;
	    }

	    if (qualify) {
	      // Three substitutions are passed in order: the child's type text, the unwrapped
	      // feature's text and the owner's type text. In the And example these are the texts for
	      // AndConstraint, CONSTRAINT_AND and the MailSession owner.
	      return getString
	        ("_UI_CreateChild_text2",
	         new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
	    }

	    // Unqualified cases pass the original, still-wrapped feature and child to the superclass,
	    // not the unwrapped values computed above.
	    return super.getCreateChildText(owner, feature, child, selection);
	  }

}
