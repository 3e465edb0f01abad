/*
 * Adapts MailProtocolProvider model objects for EMF editors and viewers. It supplies their
 * property sheet entries, label text, icon, change notifications and the list of constraint
 * objects that can be created under them. Property descriptors are built on the first request and
 * kept in the inherited list, so later calls reuse that list. When the model object changes,
 * notifyChanged updates cached children and turns edits of the three own attributes into
 * label-only viewer updates, passing every other feature to the superclass.
 * collectNewChildDescriptors and getCreateChildText work as a pair: the first wraps constraint
 * objects as feature map entries of the constraint group, and the second unwraps those entries to
 * build the menu text.
 */
package com.ibm.ccl.soa.deploy.was.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.was.MailProtocolProvider;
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
 * Extends the capability item provider, so the capability features it inherits keep their
 * descriptors and notification handling. The implemented interfaces are the EMF edit roles through
 * which editing domains, tree and structured viewers, label providers and property sheets ask this
 * adapter for content. Methods that read model values cast the object they receive to
 * MailProtocolProvider, so they expect an object of that type.
 */
public class MailProtocolProviderItemProvider extends CapabilityItemProvider implements IEditingDomainItemProvider,
																IStructuredItemContentProvider,
																ITreeItemContentProvider,
																IItemLabelProvider,
																IItemPropertySource {

	public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; 
	
    /**
     * This constructs an instance from a factory.
     */
    public MailProtocolProviderItemProvider(AdapterFactory adapterFactory) {
        // The superclass keeps the factory. The property descriptor methods later cast it to
        // ComposeableAdapterFactory to reach the root factory, so a factory of another kind fails
        // with a ClassCastException the first time descriptors are built.
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class.
     */
    @Override
    public List getPropertyDescriptors(Object object) {
        // The descriptor list is built only once per provider instance. Once the list is non-null
        // it is returned as is, so the object passed to later calls has no effect on which
        // descriptors come back.
        if (itemPropertyDescriptors == null) {
            // The inherited call runs first so that its descriptors come before the mail protocol
            // ones. The add methods below append to itemPropertyDescriptors without a null check,
            // so this call must leave that list created.
            super.getPropertyDescriptors(object);

            // Because they are appended in this order, the three attributes follow the inherited
            // entries as class name, protocol name, then type. Changing the order of these calls
            // changes the order of the returned list.
            addClassNamePropertyDescriptor(object);
            addProtocolNamePropertyDescriptor(object);
            addTypePropertyDescriptor(object);
        }
        // Returns the cached list object itself, not a copy, so a caller that changes it also
        // changes what every later call returns.
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Class Name feature.
     */
    protected void addClassNamePropertyDescriptor(Object object) {
        // The root adapter factory, the top of a composed factory chain, is passed so that lookups
        // made through the descriptor use the whole chain and not only this provider. The flags
        // mark the value as settable, single-line and without sorted choices. The generic value
        // image is shown beside it, and neither a category nor filter flags are set.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), 
                getResourceLocator(),
                getString("_UI_MailProtocolProvider_className_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_MailProtocolProvider_className_feature", "_UI_MailProtocolProvider_type"),
                WasPackage.Literals.MAIL_PROTOCOL_PROVIDER__CLASS_NAME,
                true,
                false,
                false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Protocol Name feature.
     */
    protected void addProtocolNamePropertyDescriptor(Object object) {
        // Uses the same settings as the class name descriptor, bound to the protocol name
        // attribute. The two keys after the description key are translated first, and the results
        // are filled into the description pattern, so the text names both the feature and the
        // owning type.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), 
                getResourceLocator(),
                getString("_UI_MailProtocolProvider_protocolName_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_MailProtocolProvider_protocolName_feature", "_UI_MailProtocolProvider_type"),
                WasPackage.Literals.MAIL_PROTOCOL_PROVIDER__PROTOCOL_NAME,
                true,
                false,
                false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Type feature.
     */
    protected void addTypePropertyDescriptor(Object object) {
        // Uses the same settings again for the type attribute. Its display key is the type feature
        // key, which is a different key from the type-name key passed as the second substitution
        // in the description.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), 
                getResourceLocator(),
                getString("_UI_MailProtocolProvider_type_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_MailProtocolProvider_type_feature", "_UI_MailProtocolProvider_type"),
                WasPackage.Literals.MAIL_PROTOCOL_PROVIDER__TYPE,
                true,
                false,
                false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This returns the MailProtocolProvider icon.
     */
    @Override
    public Object getImage(Object object) {
        // Looks up the base icon by its relative path through the resource locator. The result is
        // then passed to overlayImage, which can return it as is or decorated for the given
        // object.
        return overlayImage(object, getResourceLocator().getImage("full/obj16/MailProtocolProvider"));
    }

    /**
     * This returns the label text for the adapted class.
     */
    public String getText(Object object) {
    	// The argument must be a MailProtocolProvider, otherwise the cast throws a
    	// ClassCastException. Only its name goes into the label.
    	String label = ((MailProtocolProvider)object).getName();
        // A null or empty name gives only the translated type name. Otherwise the name follows it
        // after one space: a provider named smtpA shows as the type text, a space, then smtpA. A
        // name made only of blanks counts as non-empty and is appended unchanged.
        return label == null || label.length() == 0 ?
            getString("_UI_MailProtocolProvider_type") :
            getString("_UI_MailProtocolProvider_type") + " " + label;
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
     */
    @Override
    public void notifyChanged(Notification notification) {
        // Cached children are updated before any viewer is notified, so a viewer that refreshes in
        // response already sees the current child list.
        updateChildren(notification);

        // The feature ID is converted to the numbering of the MailProtocolProvider class, so it
        // lines up with the WasPackage constants below, whichever subclass sent the notification.
        switch (notification.getFeatureID(MailProtocolProvider.class)) {
			// These three attributes are plain values of this object, so a change to them affects
			// only its label and not its children.
			case WasPackage.MAIL_PROTOCOL_PROVIDER__CLASS_NAME :
			case WasPackage.MAIL_PROTOCOL_PROVIDER__PROTOCOL_NAME :
			case WasPackage.MAIL_PROTOCOL_PROVIDER__TYPE :
				// The flags of the viewer notification ask for no content refresh and a label
				// update, and the notifier is the only element they apply to.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				// Returning here stops the superclass from handling these features a second time.
				return;
		}
		// Every other feature, including those inherited from capabilities, is left to the
		// superclass handling.
		super.notifyChanged(notification);
	}
		
		/**
		 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the
		 * children that can be created under this object.
		 */
		@Override
		protected void collectNewChildDescriptors( Collection newChildDescriptors, Object object ) {
			// Superclass descriptors are collected first, so every entry added here comes after
			// them. Each entry below targets the constraint group feature and holds a feature map
			// entry whose feature is the real destination and whose value is a newly created
			// object. So, every call of this method builds a new set of child instances, and
			// descriptors from two calls never share an object.
			super.collectNewChildDescriptors(newChildDescriptors, object);

			// Constraint Group

			// OVERRIDE CONSTRAINTS
			newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil
							.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS, WasFactory.eINSTANCE
									.createWasJ2EEConstraint())));
			// As in the entry above, the generic constraints feature is the entry feature and only
			// the created class changes. The servlet init parameter override is offered again
			// later under two WAS root features, and each of those descriptors holds its own
			// instance.
			newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS, WasFactory.eINSTANCE
							.createServletInitParameterOverride())));
			// WasFactory.eINSTANCE is the package's shared factory. The module, war and ear
			// classloader policy constraints created from here on are each offered again later
			// under one or more WAS root features.
			newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
							.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS, WasFactory.eINSTANCE
									.createWasModuleClassloaderPolicyConstraint())));
			newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
					.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS, WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));
	
			// The ear classloader policy class appears several more times below: under the WAS
			// J2EE feature, under its own ear feature, and under the module and war classloader
			// policy features. Each time a separate instance is created.
			newChildDescriptors.add( createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
											FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
													WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint() )));
	
	// JNDI Bindings
			newChildDescriptors.add( createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS, WasFactory.eINSTANCE
							.createWasJNDIBindingConstraint())));
	
	// Start weight
			newChildDescriptors.add( createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
							FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS, WasFactory.eINSTANCE
									.createWasModuleStartWeightConstraint())));
	
			// Security Subject
	
			newChildDescriptors.add( createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
										FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS, WasFactory.eINSTANCE
													.createWasSecuritySubjectConstraint() )));
	
			// From here on the generic constraint types come from ConstraintFactory instead of
			// WasFactory, while the entry feature stays the generic constraints feature.
			newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
					CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					ConstraintFactory.eINSTANCE
							.createAndConstraint())));
			
			// The objects are created while the descriptors are collected. So each create method
			// below runs once on every call of this method, whether or not the matching entry is
			// ever chosen.
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
									FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
											ConstraintFactory.eINSTANCE.createBaseCommunicationConstraint())));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
									FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
											ConstraintFactory.eINSTANCE.createApplicationCommunicationConstraint() )));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
									FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
											ConstraintFactory.eINSTANCE.createApplicationCommunicationProtocolConstraint() )));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
									FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
											ConstraintFactory.eINSTANCE.createAttributeCapacityConstraint())));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
									FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
											ConstraintFactory.eINSTANCE.createAttributeDefinedConstraint() )));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
									FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
											ConstraintFactory.eINSTANCE.createAttributePropagationConstraint() )));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
									FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
											ConstraintFactory.eINSTANCE.createTypeConstraint() )));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
							ConstraintFactory.eINSTANCE.createCapacityConstraint() )));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
							ConstraintFactory.eINSTANCE.createCollocationConstraint() )));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
							ConstraintFactory.eINSTANCE.createCommunicationBandwidthConstraint() )));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
							ConstraintFactory.eINSTANCE.createCommunicationCostConstraint() )));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
							ConstraintFactory.eINSTANCE.createCommunicationPortConstraint() )));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
							ConstraintFactory.eINSTANCE.createCommunicationRedundancyConstraint() )));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
							ConstraintFactory.eINSTANCE.createCommunicationTypeConstraint() )));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
							ConstraintFactory.eINSTANCE.createDeferredHostingConstraint() )));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
							ConstraintFactory.eINSTANCE.createEnumerationConstraint() )));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
							ConstraintFactory.eINSTANCE.createEqualsConstraint() )));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
							ConstraintFactory.eINSTANCE.createExclusionConstraint() )));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
							ConstraintFactory.eINSTANCE.createGroupCardinalityConstraint() )));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
							ConstraintFactory.eINSTANCE.createMemberCardinalityConstraint() )));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
							ConstraintFactory.eINSTANCE.createNetworkCommunicationConstraint() )));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
							ConstraintFactory.eINSTANCE.createNotConstraint() )));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
							ConstraintFactory.eINSTANCE.createOrConstraint() )));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
							ConstraintFactory.eINSTANCE.createPaletteConstraint() )));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
							ConstraintFactory.eINSTANCE.createProductIdentifierConstraint() )));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
							ConstraintFactory.eINSTANCE.createRangeConstraint() )));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
							ConstraintFactory.eINSTANCE.createRealizationConstraint() )));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
							ConstraintFactory.eINSTANCE.createRedundancyConstraint() )));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
							ConstraintFactory.eINSTANCE.createStereotypeConstraint() )));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
							ConstraintFactory.eINSTANCE.createSynchronousCommunicationConstraint() )));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
							ConstraintFactory.eINSTANCE.createTransmissionDelayConstraint() )));
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
							ConstraintFactory.eINSTANCE.createVersionConstraint() )));
			
			// This is the last entry under the generic constraints feature. The groups that follow
			// offer classes already listed here but pair them with specific root features, and
			// getCreateChildText tells them apart through the feature text.
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
							ConstraintFactory.eINSTANCE.createXorConstraint() )));						
	
			// Constraint WAS Root
			
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_J2EE_SERVLET_INIT_PARAM_OVERRIDE, 
							WasFactory.eINSTANCE.createServletInitParameterOverride() )));
			
			// The WAS J2EE constraint is offered twice in this method: here under its own WAS root
			// feature, and earlier under the generic constraints feature. Because the menu text
			// uses the unwrapped feature, the two entries get different labels.
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT, 
							WasFactory.eINSTANCE.createWasJ2EEConstraint() )));
			
			// INSTANCE CONSTRAINTS
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT, 
							WasFactory.eINSTANCE.createServletInitParameterOverride() )));
			// Like the entry just above, this uses the WAS J2EE constraint feature but creates a
			// different WAS class, so that one feature is paired with several value classes in a
			// row.
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT, 
							WasFactory.eINSTANCE
							.createWasModuleClassloaderPolicyConstraint())));
			newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT, 
							WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));
	
			newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
							WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));
			
			// JNDI binding constraints are offered three ways in all: under the generic
			// constraints feature, under the WAS J2EE feature here, and under the JNDI binding
			// feature further down.
			newChildDescriptors.add( createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
							WasFactory.eINSTANCE.createWasJNDIBindingConstraint() ) ));
			
			// Start weight constraints follow the same three-way pattern: the generic constraints
			// feature, the WAS J2EE feature here, and the start weight feature further down.
			newChildDescriptors.add( createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
							WasFactory.eINSTANCE.createWasModuleStartWeightConstraint())));
			
			// Security subject constraints also appear under the generic feature, the WAS J2EE
			// feature here, and their own security subject feature below.
			newChildDescriptors.add( createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
					FeatureMapUtil.createEntry( WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
							WasFactory.eINSTANCE.createWasSecuritySubjectConstraint() )));
			
			// From here on, each entry uses a WAS root feature named after a specific constraint.
			// The ear, JNDI binding, start weight and security subject features each get a single
			// class.
			newChildDescriptors.add( createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_EAR_CLASSLOADER_POLICY_CONSTRAINT,
							WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint() )));
			
			newChildDescriptors.add( createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
					FeatureMapUtil.createEntry( WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_JNDI_BINDING_CONSTRAINT,
							WasFactory.eINSTANCE.createWasJNDIBindingConstraint() )));
			
			// The module classloader policy feature gets three entries in a row, one each for the
			// module, war and ear classloader policy classes.
			newChildDescriptors.add( createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
					FeatureMapUtil.createEntry( WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
							WasFactory.eINSTANCE.createWasModuleClassloaderPolicyConstraint() )));
			
			newChildDescriptors.add( createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
					FeatureMapUtil.createEntry( WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
							WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint() )));
			
			newChildDescriptors.add( createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
					FeatureMapUtil.createEntry( WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT, 
							WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint() ) ));
			
			// The start weight feature is paired only with the start weight class, unlike the
			// classloader policy features around it.
			newChildDescriptors.add( createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
					FeatureMapUtil.createEntry( WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_START_WEIGHT_CONSTRAINT, 
							WasFactory.eINSTANCE.createWasModuleStartWeightConstraint() ) ));
			
			newChildDescriptors.add( createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_SECURITY_SUBJECT_CONSTRAINT, 
							WasFactory.eINSTANCE.createWasSecuritySubjectConstraint() )));
			
			// The war classloader policy feature gets two entries, one for the war class and one
			// for the ear classloader policy class.
			newChildDescriptors.add( createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
					FeatureMapUtil.createEntry( WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT, 
							WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint() )));
			
			newChildDescriptors.add( createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
					FeatureMapUtil.createEntry( WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT, 
							WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint() )));
    				
    		// root
    		
    		newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_AND, 
    						ConstraintFactory.eINSTANCE.createAndConstraint())));
    		
    		// Entries in this group take their feature from the constraint root in
    		// ConstraintPackage rather than from CorePackage or WasPackage. The And entry just
    		// above opens the group.
    		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONCOMMUNICATION,
    						ConstraintFactory.eINSTANCE.createApplicationCommunicationConstraint())));
    		
    		// The application protocol feature is paired with the application communication
    		// protocol constraint, and the attribute features that follow use the defined and
    		// propagation constraint classes.
    		newChildDescriptors.add( createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONPROTOCOL,
    						ConstraintFactory.eINSTANCE.createApplicationCommunicationProtocolConstraint())));
    		
    		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRDEF,
    						ConstraintFactory.eINSTANCE.createAttributeDefinedConstraint())));
    		
    		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRIBUTE_PROPAGATION,
    						ConstraintFactory.eINSTANCE.createAttributePropagationConstraint())));
    		
    		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
    						ConstraintFactory.eINSTANCE.createBaseCommunicationConstraint())));
    		
    		// The base communication feature is paired with four classes in a row: the base,
    		// application and network communication constraints and the redundancy constraint.
    		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
    						ConstraintFactory.eINSTANCE.createApplicationCommunicationConstraint())));
    		
    		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
    						ConstraintFactory.eINSTANCE.createNetworkCommunicationConstraint())));
    		
    		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
    						ConstraintFactory.eINSTANCE.createRedundancyConstraint())));
    		
    		// The capacity and attribute capacity constraints go to different root features here,
    		// capacity and capacity restriction. Earlier they shared the single generic
    		// constraints feature.
    		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY,
    						ConstraintFactory.eINSTANCE.createCapacityConstraint())));
    		
    		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY_RESTRICTION,
    						ConstraintFactory.eINSTANCE.createAttributeCapacityConstraint())));
    		
    		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COLLOCATION,
    						ConstraintFactory.eINSTANCE.createCollocationConstraint())));
    		
    		newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONBANDWIDTH,
    						ConstraintFactory.eINSTANCE.createCommunicationBandwidthConstraint())));
    		
    		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONCOST,
    						ConstraintFactory.eINSTANCE.createCommunicationCostConstraint())));
    		
    		newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONPORT,
    						ConstraintFactory.eINSTANCE.createCommunicationPortConstraint())));
    		
    		newChildDescriptors.add( createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONREDUNDANCY,
    						ConstraintFactory.eINSTANCE.createCommunicationRedundancyConstraint())));
    		
    		newChildDescriptors.add( createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONTYPE,
    						ConstraintFactory.eINSTANCE.createCommunicationTypeConstraint())));
    		
    		newChildDescriptors.add( createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_DEFERRED_HOSTING,
    						ConstraintFactory.eINSTANCE.createDeferredHostingConstraint())));
    		
    		newChildDescriptors.add( createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ENUMERATION,
    						ConstraintFactory.eINSTANCE.createEnumerationConstraint())));
    		
    		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EQUALS,
    						ConstraintFactory.eINSTANCE.createEqualsConstraint())));

    		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EXCLUSION,
    						ConstraintFactory.eINSTANCE.createExclusionConstraint())));
    		
    		newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_GROUP_CARDINALITY,
    						ConstraintFactory.eINSTANCE.createGroupCardinalityConstraint())));
    		
    		newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_MEMBER_CARDINALITY,
    						ConstraintFactory.eINSTANCE.createMemberCardinalityConstraint())));
    		
    		// The network communication constraint was already paired with the base communication
    		// feature above. This entry offers it again under its own feature, with a separate
    		// instance.
    		newChildDescriptors.add( createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NETWORKCOMMUNICATION,
    						ConstraintFactory.eINSTANCE.createNetworkCommunicationConstraint())));
    		
    		// The logical combinators Not, Or, And and Xor each get a root feature of their own.
    		// The And entry opens this group and the Xor entry closes it.
    		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NOT,
    						ConstraintFactory.eINSTANCE.createNotConstraint())));
    		
    		newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_OR,
    						ConstraintFactory.eINSTANCE.createOrConstraint())));
    		
    		newChildDescriptors.add( createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PALETTE,
    						ConstraintFactory.eINSTANCE.createPaletteConstraint())));
    		
    		newChildDescriptors.add( createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PRODUCT_IDENTIFIER,
    						ConstraintFactory.eINSTANCE.createProductIdentifierConstraint())));
    		
    		newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_RANGE,
    						ConstraintFactory.eINSTANCE.createRangeConstraint())));
    		
    		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REALIZATION,
    						ConstraintFactory.eINSTANCE.createRealizationConstraint())));
    		
    		// The redundancy constraint is also offered under the base communication feature
    		// above, and the two descriptors hold separate instances.
    		newChildDescriptors.add( createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REDUNDANCY,
    						ConstraintFactory.eINSTANCE.createRedundancyConstraint())));
    		
    		newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_STEREOTYPE,
    						ConstraintFactory.eINSTANCE.createStereotypeConstraint())));
    		
    		newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_SYNCHRONOUSCOMMUNICATION,
    						ConstraintFactory.eINSTANCE.createSynchronousCommunicationConstraint())));
    		
    		newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TRANSMISSIONDELAY,
    						ConstraintFactory.eINSTANCE.createTransmissionDelayConstraint())));
    		
    		newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TYPE,
    						ConstraintFactory.eINSTANCE.createTypeConstraint())));
    		
    		// The constraint type feature is paired with both the type constraint, just above, and
    		// the capacity constraint here.
    		newChildDescriptors.add(createChildParameter( CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, 
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TYPE,
    						ConstraintFactory.eINSTANCE.createCapacityConstraint())));
    		
    		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_VERSION,
    						ConstraintFactory.eINSTANCE.createVersionConstraint())));
    		
    		// Appended last. Descriptors are collected in call order, so a new add placed after
    		// this one lands at the end of the collection.
    		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
    				FeatureMapUtil.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_XOR,
    						ConstraintFactory.eINSTANCE.createXorConstraint())));
    	}
    
    /**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// Every translated string and the icon used in this provider are resolved through this one
		// plugin instance, so keys such as the type, feature and description keys must be
		// available from its resources.
		return WasEditPlugin.INSTANCE;
	}

		/**
		 * Builds the label of a create-child action. When the feature is a feature map, such as
		 * the constraint group, the child arrives as a feature map entry, so the real feature and
		 * value are taken from the entry before the label is built. Qualifying children get a
		 * three-part message. All others keep the superclass text, computed from the original
		 * wrapped arguments.
		 */
		@Override
		public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
			// These local copies are replaced by the unwrapped feature and value below. The
			// original feature and child stay unchanged for the constraint group test and the
			// superclass call.
			Object childFeature = feature;
			Object childObject = child;

			// Only a structural feature that is a feature map starts the unwrapping. A plain
			// attribute or reference feature passes through unchanged.
			if( childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature) ) {
				// When the feature is a feature map, the child must be a FeatureMap.Entry; any
				// other object makes this cast throw a ClassCastException.
				FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
				// Example: the feature is the constraint group and the child is the entry built
				// for the Or constraint under the constraint root's OR feature. After these two
				// lines, childFeature is that OR feature and childObject is the new Or constraint
				// instance.
				childFeature = entry.getEStructuralFeature();
				childObject = entry.getValue();
			}

			// Features are compared by identity against the listed literals, and for feature maps
			// the unwrapped entry feature is what gets compared, except for the constraint
			// group, which is matched on the passed feature. Entries built on
			// DEPLOY_MODEL_OBJECT__CONSTRAINTS, the WAS root or constraint root features
			// therefore all qualify.
			boolean qualify = childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS || childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE || childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL || childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS || feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP || childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

			// In the Or example, the passed feature is the constraint group, so qualify is true
			// even though the unwrapped OR feature is none of the core features listed in the
			// test.
			if (qualify) {
				// The three arguments are the child's type text, the unwrapped feature's text and
				// the owner's type text. So two entries that create the same class under different
				// features get different labels.
				return getString("_UI_CreateChild_text2", new Object[]{getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner)}); //$NON-NLS-1$
			}

			// Children that do not qualify, such as values of features not named in the test, fall
			// back to the superclass with the original feature and child, not the unwrapped ones.
			return super.getCreateChildText(owner, feature, child, selection);
		}

}
