/*
 * Adapts a WasJMSActivationSpecificationAdvanced model object for EMF editing views. It supplies
 * property sheet descriptors for ten attributes, an icon, a label built from the object's name,
 * change notifications, the constraint children that may be created beneath the object, and the
 * menu text for creating them. Property descriptors are built on first request and then cached in
 * the inherited list, so later requests reuse them. collectNewChildDescriptors and
 * getCreateChildText work as a pair: the first wraps each new constraint in a feature map entry
 * under the constraint group, and the second unwraps such entries to build a qualified label.
 * Every string and image is looked up through the locator returned by getResourceLocator.
 */
package com.ibm.ccl.soa.deploy.was.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.was.WasFactory;
import com.ibm.ccl.soa.deploy.was.WasJMSActivationSpecificationAdvanced;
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
 * {@link com.ibm.ccl.soa.deploy.was.WasJMSActivationSpecificationAdvanced} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * 
 */
public class WasJMSActivationSpecificationAdvancedItemProvider extends CapabilityItemProvider		
	implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
	IItemLabelProvider, IItemPropertySource
{
	/**
	 * A public static final String is a compile-time constant, so classes that reference it get
	 * the text at compile time rather than reading this field at run time.
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved.";

  /**     * This constructs an instance from a factory and a notifier.     * <!-- begin-user-doc -->     * <!-- end-user-doc -->     */	public WasJMSActivationSpecificationAdvancedItemProvider(AdapterFactory adapterFactory) 	{		super(adapterFactory);	}      /**      * This returns the property descriptors for the adapted class.      * <!-- begin-user-doc -->      * <!-- end-user-doc -->      */
	/**
	 * Returns the shared descriptor list and builds it only on the first call. The superclass call
	 * runs before the ten add methods, so inherited descriptors come first in the list and this
	 * class's own follow in the order of the calls. The add methods call add on
	 * itemPropertyDescriptors directly, so they depend on the superclass call leaving that field
	 * non-null.
	 */
	public List getPropertyDescriptors(Object object) 	{
		// The null test means the list is built once per provider instance. Any later call, even
		// for a different object, returns the same list without looking at the argument again, so
		// every descriptor must describe a feature and not a particular instance.
		if (itemPropertyDescriptors == null) 		{
			// Keep the superclass call first. If an add method ran before it, it would see a null
			// itemPropertyDescriptors on the first call. To add a new attribute, put its add call
			// in this sequence at the position where it should appear in the property sheet.
			super.getPropertyDescriptors(object);				addAlwaysActivateAllMDBsPropertyDescriptor(object);				addAutoStopSequentialMessageFailurePropertyDescriptor(object);				addConsumerDoesNotModifyPayloadAfterGetPropertyDescriptor(object);				addFailingMessageDelayPropertyDescriptor(object);				addForwarderDoesNotModifyPayloadAfterSetPropertyDescriptor(object);				addMaxSequentialMessageFailurePropertyDescriptor(object);				addProviderEndpointsPropertyDescriptor(object);				addReadAheadPropertyDescriptor(object);				addRetryIntervalPropertyDescriptor(object);				addShareDataSourceWithCMPPropertyDescriptor(object);
		}
		// The returned object is the cached field itself. A caller that adds to or removes from it
		// changes what every later call on this provider returns.
		return itemPropertyDescriptors;
	}
	
	/**
	 * This adds a property descriptor for the Always Activate All MD Bs feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addAlwaysActivateAllMDBsPropertyDescriptor(Object object) 			
	{
		// Arguments, in order: the root of the composed adapter factory, so the descriptor can
		// find providers for values anywhere in the composed set; the plugin locator; the display
		// name looked up by key; and a description built from the pattern key, into which the
		// looked-up feature name and type name are substituted. Then come the feature literal that
		// edits read and write, true for settable, false for not multi-line, false for unsorted
		// choices, the boolean icon, and null category and filter flags. The cast throws
		// ClassCastException if the factory given to the constructor is not composeable.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),		 				 getResourceLocator(),		 				 getString("_UI_WasJMSActivationSpecificationAdvanced_alwaysActivateAllMDBs_feature"),		 				 getString("_UI_PropertyDescriptor_description", "_UI_WasJMSActivationSpecificationAdvanced_alwaysActivateAllMDBs_feature", "_UI_WasJMSActivationSpecificationAdvanced_type"),		 				 WasPackage.Literals.WAS_JMS_ACTIVATION_SPECIFICATION_ADVANCED__ALWAYS_ACTIVATE_ALL_MD_BS,		 				 true,		 				 false,		 				 false,		 				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,		 				 null,		 				 null));
	}
														

	/**
	 * This adds a property descriptor for the Auto Stop Sequential Message Failure feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addAutoStopSequentialMessageFailurePropertyDescriptor(Object object) 			
	{
		// Same argument layout as the descriptor above; only the label keys and the feature
		// literal differ. The true flag keeps it editable in the property sheet, and the boolean
		// icon is chosen to match a two-state value.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),		 				 getResourceLocator(),		 				 getString("_UI_WasJMSActivationSpecificationAdvanced_autoStopSequentialMessageFailure_feature"),		 				 getString("_UI_PropertyDescriptor_description", "_UI_WasJMSActivationSpecificationAdvanced_autoStopSequentialMessageFailure_feature", "_UI_WasJMSActivationSpecificationAdvanced_type"),		 				 WasPackage.Literals.WAS_JMS_ACTIVATION_SPECIFICATION_ADVANCED__AUTO_STOP_SEQUENTIAL_MESSAGE_FAILURE,		 				 true,		 				 false,		 				 false,		 				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,		 				 null,		 				 null));
	}
														

	/**
	 * This adds a property descriptor for the Consumer Does Not Modify Payload After Get feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addConsumerDoesNotModifyPayloadAfterGetPropertyDescriptor(Object object) 			
	{
		// Also a settable boolean descriptor. Both the display name and the description draw on
		// the same feature key, so renaming the key in the plugin's resources changes both texts
		// together.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),		 				 getResourceLocator(),		 				 getString("_UI_WasJMSActivationSpecificationAdvanced_consumerDoesNotModifyPayloadAfterGet_feature"),		 				 getString("_UI_PropertyDescriptor_description", "_UI_WasJMSActivationSpecificationAdvanced_consumerDoesNotModifyPayloadAfterGet_feature", "_UI_WasJMSActivationSpecificationAdvanced_type"),		 				 WasPackage.Literals.WAS_JMS_ACTIVATION_SPECIFICATION_ADVANCED__CONSUMER_DOES_NOT_MODIFY_PAYLOAD_AFTER_GET,		 				 true,		 				 false,		 				 false,		 				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,		 				 null,		 				 null));
	}
														

	/**
	 * This adds a property descriptor for the Failing Message Delay feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addFailingMessageDelayPropertyDescriptor(Object object) 			
	{
		// The integral icon is used here instead of the boolean one. The type of value the sheet
		// accepts still comes from the feature literal, not from the icon, so changing the icon
		// alone does not change editing behaviour.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),		 				 getResourceLocator(),		 				 getString("_UI_WasJMSActivationSpecificationAdvanced_failingMessageDelay_feature"),		 				 getString("_UI_PropertyDescriptor_description", "_UI_WasJMSActivationSpecificationAdvanced_failingMessageDelay_feature", "_UI_WasJMSActivationSpecificationAdvanced_type"),		 				 WasPackage.Literals.WAS_JMS_ACTIVATION_SPECIFICATION_ADVANCED__FAILING_MESSAGE_DELAY,		 				 true,		 				 false,		 				 false,		 				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,		 				 null,		 				 null));
	}
														

	/**
	 * This adds a property descriptor for the Forwarder Does Not Modify Payload After Set feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addForwarderDoesNotModifyPayloadAfterSetPropertyDescriptor(Object object) 			
	{
		// Settable boolean descriptor keyed on its own feature string. A missing resource key
		// would show up in both the name and the description, because the description substitutes
		// the same looked-up text.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),		 				 getResourceLocator(),		 				 getString("_UI_WasJMSActivationSpecificationAdvanced_forwarderDoesNotModifyPayloadAfterSet_feature"),		 				 getString("_UI_PropertyDescriptor_description", "_UI_WasJMSActivationSpecificationAdvanced_forwarderDoesNotModifyPayloadAfterSet_feature", "_UI_WasJMSActivationSpecificationAdvanced_type"),		 				 WasPackage.Literals.WAS_JMS_ACTIVATION_SPECIFICATION_ADVANCED__FORWARDER_DOES_NOT_MODIFY_PAYLOAD_AFTER_SET,		 				 true,		 				 false,		 				 false,		 				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,		 				 null,		 				 null));
	}
														

	/**
	 * This adds a property descriptor for the Max Sequential Message Failure feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addMaxSequentialMessageFailurePropertyDescriptor(Object object) 			
	{
		// Integral-icon descriptor, settable, single-line and unsorted, like the other numeric
		// entries in this list.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),		 				 getResourceLocator(),		 				 getString("_UI_WasJMSActivationSpecificationAdvanced_maxSequentialMessageFailure_feature"),		 				 getString("_UI_PropertyDescriptor_description", "_UI_WasJMSActivationSpecificationAdvanced_maxSequentialMessageFailure_feature", "_UI_WasJMSActivationSpecificationAdvanced_type"),		 				 WasPackage.Literals.WAS_JMS_ACTIVATION_SPECIFICATION_ADVANCED__MAX_SEQUENTIAL_MESSAGE_FAILURE,		 				 true,		 				 false,		 				 false,		 				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,		 				 null,		 				 null));
	}
														

	/**
	 * This adds a property descriptor for the Provider Endpoints feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addProviderEndpointsPropertyDescriptor(Object object) 			
	{
		// Uses the generic value icon, unlike the boolean and integral icons of its neighbours.
		// The descriptor still edits through its feature literal, which alone decides what values
		// are stored.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),		 				 getResourceLocator(),		 				 getString("_UI_WasJMSActivationSpecificationAdvanced_providerEndpoints_feature"),		 				 getString("_UI_PropertyDescriptor_description", "_UI_WasJMSActivationSpecificationAdvanced_providerEndpoints_feature", "_UI_WasJMSActivationSpecificationAdvanced_type"),		 				 WasPackage.Literals.WAS_JMS_ACTIVATION_SPECIFICATION_ADVANCED__PROVIDER_ENDPOINTS,		 				 true,		 				 false,		 				 false,		 				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,		 				 null,		 				 null));
	}
														

	/**
	 * This adds a property descriptor for the Read Ahead feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addReadAheadPropertyDescriptor(Object object) 			
	{
		// Also uses the generic value icon. Null category places it with every other descriptor
		// here in the sheet's default grouping, since none of the ten sets a category.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),		 				 getResourceLocator(),		 				 getString("_UI_WasJMSActivationSpecificationAdvanced_readAhead_feature"),		 				 getString("_UI_PropertyDescriptor_description", "_UI_WasJMSActivationSpecificationAdvanced_readAhead_feature", "_UI_WasJMSActivationSpecificationAdvanced_type"),		 				 WasPackage.Literals.WAS_JMS_ACTIVATION_SPECIFICATION_ADVANCED__READ_AHEAD,		 				 true,		 				 false,		 				 false,		 				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,		 				 null,		 				 null));
	}
														

	/**
	 * This adds a property descriptor for the Retry Interval feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addRetryIntervalPropertyDescriptor(Object object) 			
	{
		// Integral-icon descriptor, settable, with the same null category and null filter flags as
		// the rest.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),		 				 getResourceLocator(),		 				 getString("_UI_WasJMSActivationSpecificationAdvanced_retryInterval_feature"),		 				 getString("_UI_PropertyDescriptor_description", "_UI_WasJMSActivationSpecificationAdvanced_retryInterval_feature", "_UI_WasJMSActivationSpecificationAdvanced_type"),		 				 WasPackage.Literals.WAS_JMS_ACTIVATION_SPECIFICATION_ADVANCED__RETRY_INTERVAL,		 				 true,		 				 false,		 				 false,		 				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,		 				 null,		 				 null));
	}
														

	/**
	 * This adds a property descriptor for the Share Data Source With CMP feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addShareDataSourceWithCMPPropertyDescriptor(Object object) 			
	{
		// Last of the ten and so the last entry in the cached list. A descriptor added after it in
		// getPropertyDescriptors would follow it in the sheet.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),		 				 getResourceLocator(),		 				 getString("_UI_WasJMSActivationSpecificationAdvanced_shareDataSourceWithCMP_feature"),		 				 getString("_UI_PropertyDescriptor_description", "_UI_WasJMSActivationSpecificationAdvanced_shareDataSourceWithCMP_feature", "_UI_WasJMSActivationSpecificationAdvanced_type"),		 				 WasPackage.Literals.WAS_JMS_ACTIVATION_SPECIFICATION_ADVANCED__SHARE_DATA_SOURCE_WITH_CMP,		 				 true,		 				 false,		 				 false,		 				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,		 				 null,		 				 null));
	}
														

	/**
	 * This returns the WasJMSActivationSpecificationAdvanced image.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Object getImage(Object object) 
	{
		// The image key is resolved by the plugin locator. overlayImage may then decorate the base
		// icon according to the object's state before it is returned, so callers should not assume
		// they get the raw resource image.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/WasJMSActivationSpecificationAdvanced"));
	}    
     
	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getText(Object object) 	
	{
		// The cast requires the argument to be a WasJMSActivationSpecificationAdvanced and throws
		// ClassCastException otherwise. getName may return null, and the next line handles that
		// case.
		String label = ((WasJMSActivationSpecificationAdvanced)object).getName();
		// Null and empty names are treated alike. For example, a null or "" name yields only the
		// type label, while a name "spec1" yields the type label, one space, then "spec1".
		return label == null || label.length() == 0 ?
			getString("_UI_WasJMSActivationSpecificationAdvanced_type") : 
			getString("_UI_WasJMSActivationSpecificationAdvanced_type") + " " + label;
	}    
          
	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public void notifyChanged(Notification notification) 
	{
	  // Runs before any viewer is notified, so cached children already reflect the change by the
	  // time listeners react to the notification fired below.
	  updateChildren(notification);
		
	  // getFeatureID with this class maps the notification's feature into this class's feature
	  // numbering. A feature whose ID is outside the listed cases falls out of the switch and
	  // reaches the superclass call at the end.
	  switch (notification.getFeatureID(WasJMSActivationSpecificationAdvanced.class)) 
	  {
			// feature ids of the ten attributes declared by this class
			case 15:			case 16:			case 17:			case 18:			case 19:			case 20:			case 21:			case 22:			case 23:			case 24:
				// The two flags mean no content refresh and a label update. A change to one of
				// these attributes alters only how the object is displayed, not its children, so
				// viewers redraw the label without rebuilding the subtree.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				// Returning here keeps the superclass from handling the same change a second time,
				// so each attribute change produces exactly one viewer notification from this
				// method.
				return;
		}
		// Reached for every other feature ID, including inherited features, which the superclass
		// handles by its own rules.
		super.notifyChanged(notification);
	}

	/** 
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children 
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) 		
	{
		// Called first so that the inherited child descriptors precede the ninety-eight added
		// below, each of which appends one descriptor in the order written.
		super.collectNewChildDescriptors(newChildDescriptors, object);
		
		// Each descriptor pairs the constraint group feature with a feature map entry holding a
		// member feature and a new instance. Because the factories are called on every invocation,
		// each call yields fresh, unshared objects, and an object chosen from one call never
		// appears in another call's list.
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 WasFactory.eINSTANCE.createWasJ2EEConstraint())));
		
		// The member feature DEPLOY_MODEL_OBJECT__CONSTRAINTS is repeated with a different created
		// type. Under this member feature the descriptors differ only in the class of the instance
		// they carry.
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 WasFactory.eINSTANCE.createServletInitParameterOverride())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 WasFactory.eINSTANCE.createWasModuleClassloaderPolicyConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 WasFactory.eINSTANCE.createWasJNDIBindingConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 WasFactory.eINSTANCE.createWasModuleStartWeightConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 WasFactory.eINSTANCE.createWasSecuritySubjectConstraint())));
		
		// From here until the WAS deploy root entries, the same CONSTRAINTS member feature is
		// paired with constraint types from ConstraintFactory instead of WasFactory.
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createAndConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createBaseCommunicationConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createApplicationCommunicationConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createApplicationCommunicationProtocolConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createAttributeCapacityConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createAttributeDefinedConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createAttributePropagationConstraint())));
		
		// Entries under the CONSTRAINTS member feature follow no alphabetical rule; the order
		// written here is the order they are added to the collection.
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createTypeConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createCapacityConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createCollocationConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createCommunicationBandwidthConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createCommunicationCostConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createCommunicationPortConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createCommunicationRedundancyConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createCommunicationTypeConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createDeferredHostingConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createEnumerationConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createEqualsConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createExclusionConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createGroupCardinalityConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createMemberCardinalityConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createNetworkCommunicationConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createNotConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createOrConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createPaletteConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createProductIdentifierConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createRangeConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createRealizationConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createRedundancyConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createStereotypeConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createSynchronousCommunicationConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createTransmissionDelayConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createVersionConstraint())));
		
		// Last entry under the generic CONSTRAINTS member feature. Every entry from 234 down to
		// this one uses that member feature.
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,		 		 	 ConstraintFactory.eINSTANCE.createXorConstraint())));
		
		// From here the member feature switches to WAS deploy root features. getCreateChildText
		// labels an entry by its member feature, so one created type offered under several member
		// features gets distinct menu text. For example, ServletInitParameterOverride appears
		// under CONSTRAINTS, under this servlet-init-param feature and under the WAS J2EE
		// constraint feature.
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_J2EE_SERVLET_INIT_PARAM_OVERRIDE,		 		 	 WasFactory.eINSTANCE.createServletInitParameterOverride())));
		
		// The WAS J2EE constraint member feature is paired with eight different created types,
		// from this entry down to the security subject entry.
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,		 		 	 WasFactory.eINSTANCE.createWasJ2EEConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,		 		 	 WasFactory.eINSTANCE.createServletInitParameterOverride())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,		 		 	 WasFactory.eINSTANCE.createWasModuleClassloaderPolicyConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,		 		 	 WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,		 		 	 WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,		 		 	 WasFactory.eINSTANCE.createWasJNDIBindingConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,		 		 	 WasFactory.eINSTANCE.createWasModuleStartWeightConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,		 		 	 WasFactory.eINSTANCE.createWasSecuritySubjectConstraint())));
		
		// From here each WAS-specific member feature is paired with one or more types. The module
		// classloader policy feature, for instance, takes three: module, WAR and EAR classloader
		// policy constraints.
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_EAR_CLASSLOADER_POLICY_CONSTRAINT,		 		 	 WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_JNDI_BINDING_CONSTRAINT,		 		 	 WasFactory.eINSTANCE.createWasJNDIBindingConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,		 		 	 WasFactory.eINSTANCE.createWasModuleClassloaderPolicyConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,		 		 	 WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,		 		 	 WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_START_WEIGHT_CONSTRAINT,		 		 	 WasFactory.eINSTANCE.createWasModuleStartWeightConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_SECURITY_SUBJECT_CONSTRAINT,		 		 	 WasFactory.eINSTANCE.createWasSecuritySubjectConstraint())));
		
		// The WAR classloader policy member feature is paired with two created types, this one and
		// the EAR policy entry that follows.
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT,		 		 	 WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT,		 		 	 WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));
		
		// From here the member features come from the constraint root in ConstraintPackage, while
		// the group feature stays DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, so getCreateChildText
		// still qualifies these labels through the passed group feature.
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_AND,		 		 	 ConstraintFactory.eINSTANCE.createAndConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONCOMMUNICATION,		 		 	 ConstraintFactory.eINSTANCE.createApplicationCommunicationConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONPROTOCOL,		 		 	 ConstraintFactory.eINSTANCE.createApplicationCommunicationProtocolConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRDEF,		 		 	 ConstraintFactory.eINSTANCE.createAttributeDefinedConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRIBUTE_PROPAGATION,		 		 	 ConstraintFactory.eINSTANCE.createAttributePropagationConstraint())));
		
		// The BASECOMMUNICATION member feature is paired with four created types, from this entry
		// down to the redundancy constraint entry.
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,		 		 	 ConstraintFactory.eINSTANCE.createBaseCommunicationConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,		 		 	 ConstraintFactory.eINSTANCE.createApplicationCommunicationConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,		 		 	 ConstraintFactory.eINSTANCE.createNetworkCommunicationConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,		 		 	 ConstraintFactory.eINSTANCE.createRedundancyConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY,		 		 	 ConstraintFactory.eINSTANCE.createCapacityConstraint())));
		
		// The capacity-restriction member feature carries an attribute capacity constraint, while
		// the capacity feature above carries a plain capacity constraint. The two are separate
		// descriptors with separate labels.
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY_RESTRICTION,		 		 	 ConstraintFactory.eINSTANCE.createAttributeCapacityConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COLLOCATION,		 		 	 ConstraintFactory.eINSTANCE.createCollocationConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONBANDWIDTH,		 		 	 ConstraintFactory.eINSTANCE.createCommunicationBandwidthConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONCOST,		 		 	 ConstraintFactory.eINSTANCE.createCommunicationCostConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONPORT,		 		 	 ConstraintFactory.eINSTANCE.createCommunicationPortConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONREDUNDANCY,		 		 	 ConstraintFactory.eINSTANCE.createCommunicationRedundancyConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONTYPE,		 		 	 ConstraintFactory.eINSTANCE.createCommunicationTypeConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_DEFERRED_HOSTING,		 		 	 ConstraintFactory.eINSTANCE.createDeferredHostingConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ENUMERATION,		 		 	 ConstraintFactory.eINSTANCE.createEnumerationConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EQUALS,		 		 	 ConstraintFactory.eINSTANCE.createEqualsConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EXCLUSION,		 		 	 ConstraintFactory.eINSTANCE.createExclusionConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_GROUP_CARDINALITY,		 		 	 ConstraintFactory.eINSTANCE.createGroupCardinalityConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_MEMBER_CARDINALITY,		 		 	 ConstraintFactory.eINSTANCE.createMemberCardinalityConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NETWORKCOMMUNICATION,		 		 	 ConstraintFactory.eINSTANCE.createNetworkCommunicationConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NOT,		 		 	 ConstraintFactory.eINSTANCE.createNotConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_OR,		 		 	 ConstraintFactory.eINSTANCE.createOrConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PALETTE,		 		 	 ConstraintFactory.eINSTANCE.createPaletteConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PRODUCT_IDENTIFIER,		 		 	 ConstraintFactory.eINSTANCE.createProductIdentifierConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_RANGE,		 		 	 ConstraintFactory.eINSTANCE.createRangeConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REALIZATION,		 		 	 ConstraintFactory.eINSTANCE.createRealizationConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REDUNDANCY,		 		 	 ConstraintFactory.eINSTANCE.createRedundancyConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_STEREOTYPE,		 		 	 ConstraintFactory.eINSTANCE.createStereotypeConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_SYNCHRONOUSCOMMUNICATION,		 		 	 ConstraintFactory.eINSTANCE.createSynchronousCommunicationConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TRANSMISSIONDELAY,		 		 	 ConstraintFactory.eINSTANCE.createTransmissionDelayConstraint())));
		
		// The CONSTRAINT_TYPE member feature appears in two consecutive entries, here and in the
		// next one, each with its own created type.
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TYPE,		 		 	 ConstraintFactory.eINSTANCE.createTypeConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TYPE,		 		 	 ConstraintFactory.eINSTANCE.createCapacityConstraint())));
		
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_VERSION,		 		 	 ConstraintFactory.eINSTANCE.createVersionConstraint())));
		
		// Final descriptor, the ninety-eighth added in this method. Anything appended after it
		// would be offered after the XOR entry.
		newChildDescriptors.add		
			(createChildParameter		
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,		 		 FeatureMapUtil.createEntry		 		 	(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_XOR,		 		 	 ConstraintFactory.eINSTANCE.createXorConstraint())));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ResourceLocator getResourceLocator() 
	{
		// Every getString and getImage call in this class resolves through this singleton, so
		// pointing it elsewhere changes where all label keys and icon paths are looked up.
		return WasEditPlugin.INSTANCE;
	}
	
	/**
	 * Returns the create-child label, qualified with the feature and owner type
	 * for artifact, constraint and requirement-expression children.
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) 
	{
		// Working copies are used because the qualify test below still needs the original feature,
		// which may be the group feature, after these variables have been replaced by the entry's
		// member feature.
		Object childFeature = feature;
		Object childObject = child;

		// The test is true for a feature map feature such as
		// DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, the group feature used for every descriptor built
		// in collectNewChildDescriptors. Other features, and a null or non-structural feature,
		// skip the unwrapping.
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature))
		{
			// The precondition is that a child offered under a feature map feature is a
			// FeatureMap.Entry; any other child type makes this cast throw ClassCastException.
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			childFeature = entry.getEStructuralFeature();
			// From here the entry's own feature and value replace the group feature and the
			// wrapper. A constraint entered through the constraint group is judged by the member
			// feature it was entered under, and by DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP through
			// the passed feature.
			childObject = entry.getValue();
		}

		// Only these features get the qualified label, compared by identity against the package
		// literals; the constraint group covers the specific constraint-root features used in
		// collectNewChildDescriptors. Every other feature keeps the superclass label.
		boolean qualify =
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
			feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		// Worked case: feature is the constraint group and child is the entry holding
		// CONSTRAINT_ROOT__CONSTRAINT_AND with a new AND constraint. childFeature becomes
		// CONSTRAINT_AND and childObject the constraint, and qualify is true through the group
		// test, so the branch below is taken.
		if (qualify)
		{
			// The three substitutions are, in order, the child's type text, the display text of
			// the member feature (or of the passed feature when it was not a feature map), and the
			// owner's type text. The same child type under two member features therefore yields
			// two different labels.
			return getString
				("_UI_CreateChild_text2",
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		// Falls back with the original, unwrapped arguments rather than the working copies, so the
		// superclass sees exactly what was passed in.
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
