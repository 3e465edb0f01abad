/*
 * Adapts SecurityAuthorization model objects for EMF-based editors: it supplies their
 * property-sheet descriptors, their icon and label, the label text for create-child actions, and
 * the viewer refreshes that follow their changes. getPropertyDescriptors builds a single shared
 * descriptor list the first time it is called, first through the superclass and then through one
 * add method per SecurityAuthorization attribute. notifyChanged turns a change to any of those
 * attributes into a label-only viewer notification and hands every other feature to the
 * superclass. All strings and images are looked up through the plugin singleton returned by
 * getResourceLocator.
 */
package com.ibm.ccl.soa.deploy.mq.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.SecurityAuthorization;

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
 * Extending the capability provider keeps the inherited capability features' descriptors,
 * notifications and child handling, while this class adds only what is specific to
 * SecurityAuthorization.
 */
public class SecurityAuthorizationItemProvider extends CapabilityItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {

	/**
	 * The factory given here is cast to ComposeableAdapterFactory in every add method, so a
	 * factory that does not implement that interface fails with ClassCastException on the first
	 * descriptor request rather than at construction.
	 */
	public SecurityAuthorizationItemProvider(
			AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * The returned list is cached on the provider and shared by all objects it adapts, so the
	 * object argument only matters on the first call.
	 */
	public List getPropertyDescriptors(Object object) {
		// The field stays null until the first call, which makes this block run once per provider
		// instance; later calls skip it and return the same list.
		if (itemPropertyDescriptors == null) {
			// The superclass call creates the list and fills it with the inherited descriptors; it
			// must come first, since every add method below appends to that field and would fail
			// on a null list.
			super.getPropertyDescriptors(object);

			// Descriptors are appended in call order, so inherited properties come first and the
			// SecurityAuthorization attributes follow in this alphabetical sequence; reordering
			// these calls reorders the entries in the list.
			addAllPropertyDescriptor(object);
			
			addAlladmPropertyDescriptor(object);
			
			addAllmqiPropertyDescriptor(object);
			
			addAlternateUserIDPropertyDescriptor(object);
			
			addAuthorizedGroupPropertyDescriptor(object);
			
			addAuthorizedUserPropertyDescriptor(object);
			
			addBrowsePropertyDescriptor(object);
			
			addChangePropertyDescriptor(object);
			
			addClearPropertyDescriptor(object);
			
			addConnectPropertyDescriptor(object);
			
			addCreatePropertyDescriptor(object);
			
			addCtrlPropertyDescriptor(object);
			
			addCtrlxPropertyDescriptor(object);
			
			addDeletePropertyDescriptor(object);
			
			addDisplayPropertyDescriptor(object);
			
			addGetPropertyDescriptor(object);
			
			addInquirePropertyDescriptor(object);
			
			addNonePropertyDescriptor(object);
			
			addPassAllContextPropertyDescriptor(object);
			
			addPassIdentityContextPropertyDescriptor(object);
			
			addProfilePropertyDescriptor(object);
			
			addPublishPropertyDescriptor(object);
			
			addPutPropertyDescriptor(object);
			
			addResumePropertyDescriptor(object);
			
			addSetPropertyDescriptor(object);
			
			addSetAllContextPropertyDescriptor(object);
			
			addSetIdentityContextPropertyDescriptor(object);
			
			addSubscribePropertyDescriptor(object);
			
			addSystemPropertyDescriptor(object);
			
			// This is the last of 30 add calls, one per case in notifyChanged; a new attribute
			// needs a call here and a matching case there to be both editable and refreshed.
			addTargetObjectPropertyDescriptor(object);

		}
		// On later calls this returns the list built on the first call, including anything a
		// subclass appended during that first build.
		return itemPropertyDescriptors;
	}

	/**
	 * Every add method follows this pattern and differs only in string keys, model feature and
	 * image: the descriptor is settable (true), single-line (false), unsorted (false), with no
	 * category and no filter flags (both null).
	 */
	protected void addAllPropertyDescriptor(Object object) {
		// The root adapter factory is passed so the descriptor can find item providers for values
		// of any type in the composed factory, not only those of this package.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SecurityAuthorization_all_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SecurityAuthorization_all_feature", "_UI_SecurityAuthorization_type"),
				 MqPackage.Literals.SECURITY_AUTHORIZATION__ALL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * Same settable boolean descriptor as the one above, bound to the alladm feature and its own
	 * label key.
	 */
	protected void addAlladmPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SecurityAuthorization_alladm_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SecurityAuthorization_alladm_feature", "_UI_SecurityAuthorization_type"),
				 MqPackage.Literals.SECURITY_AUTHORIZATION__ALLADM,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * Boolean descriptor for the allmqi feature; its display name and description both come from
	 * the resource locator, so changing wording needs no code change here.
	 */
	protected void addAllmqiPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SecurityAuthorization_allmqi_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SecurityAuthorization_allmqi_feature", "_UI_SecurityAuthorization_type"),
				 MqPackage.Literals.SECURITY_AUTHORIZATION__ALLMQI,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * Uses the boolean value image like most of these descriptors; only authorizedGroup,
	 * authorizedUser, profile and targetObject use the generic value image instead.
	 */
	protected void addAlternateUserIDPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SecurityAuthorization_alternateUserID_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SecurityAuthorization_alternateUserID_feature", "_UI_SecurityAuthorization_type"),
				 MqPackage.Literals.SECURITY_AUTHORIZATION__ALTERNATE_USER_ID,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * One of the four descriptors built with GENERIC_VALUE_IMAGE rather than the boolean image, so
	 * its value is shown with the generic icon in the property sheet.
	 */
	protected void addAuthorizedGroupPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SecurityAuthorization_authorizedGroup_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SecurityAuthorization_authorizedGroup_feature", "_UI_SecurityAuthorization_type"),
				 MqPackage.Literals.SECURITY_AUTHORIZATION__AUTHORIZED_GROUP,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * Also uses the generic value image; apart from that and its feature and keys, it matches
	 * authorizedGroup above.
	 */
	protected void addAuthorizedUserPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SecurityAuthorization_authorizedUser_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SecurityAuthorization_authorizedUser_feature", "_UI_SecurityAuthorization_type"),
				 MqPackage.Literals.SECURITY_AUTHORIZATION__AUTHORIZED_USER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * From here through publish the descriptors are all settable boolean ones; each reads and
	 * writes exactly the feature literal named in its call.
	 */
	protected void addBrowsePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SecurityAuthorization_browse_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SecurityAuthorization_browse_feature", "_UI_SecurityAuthorization_type"),
				 MqPackage.Literals.SECURITY_AUTHORIZATION__BROWSE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addChangePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SecurityAuthorization_change_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SecurityAuthorization_change_feature", "_UI_SecurityAuthorization_type"),
				 MqPackage.Literals.SECURITY_AUTHORIZATION__CHANGE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addClearPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SecurityAuthorization_clear_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SecurityAuthorization_clear_feature", "_UI_SecurityAuthorization_type"),
				 MqPackage.Literals.SECURITY_AUTHORIZATION__CLEAR,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addConnectPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SecurityAuthorization_connect_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SecurityAuthorization_connect_feature", "_UI_SecurityAuthorization_type"),
				 MqPackage.Literals.SECURITY_AUTHORIZATION__CONNECT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addCreatePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SecurityAuthorization_create_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SecurityAuthorization_create_feature", "_UI_SecurityAuthorization_type"),
				 MqPackage.Literals.SECURITY_AUTHORIZATION__CREATE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addCtrlPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SecurityAuthorization_ctrl_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SecurityAuthorization_ctrl_feature", "_UI_SecurityAuthorization_type"),
				 MqPackage.Literals.SECURITY_AUTHORIZATION__CTRL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addCtrlxPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SecurityAuthorization_ctrlx_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SecurityAuthorization_ctrlx_feature", "_UI_SecurityAuthorization_type"),
				 MqPackage.Literals.SECURITY_AUTHORIZATION__CTRLX,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addDeletePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SecurityAuthorization_delete_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SecurityAuthorization_delete_feature", "_UI_SecurityAuthorization_type"),
				 MqPackage.Literals.SECURITY_AUTHORIZATION__DELETE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addDisplayPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SecurityAuthorization_display_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SecurityAuthorization_display_feature", "_UI_SecurityAuthorization_type"),
				 MqPackage.Literals.SECURITY_AUTHORIZATION__DISPLAY,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addGetPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SecurityAuthorization_get_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SecurityAuthorization_get_feature", "_UI_SecurityAuthorization_type"),
				 MqPackage.Literals.SECURITY_AUTHORIZATION__GET,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addInquirePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SecurityAuthorization_inquire_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SecurityAuthorization_inquire_feature", "_UI_SecurityAuthorization_type"),
				 MqPackage.Literals.SECURITY_AUTHORIZATION__INQUIRE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addNonePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SecurityAuthorization_none_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SecurityAuthorization_none_feature", "_UI_SecurityAuthorization_type"),
				 MqPackage.Literals.SECURITY_AUTHORIZATION__NONE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addPassAllContextPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SecurityAuthorization_passAllContext_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SecurityAuthorization_passAllContext_feature", "_UI_SecurityAuthorization_type"),
				 MqPackage.Literals.SECURITY_AUTHORIZATION__PASS_ALL_CONTEXT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addPassIdentityContextPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SecurityAuthorization_passIdentityContext_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SecurityAuthorization_passIdentityContext_feature", "_UI_SecurityAuthorization_type"),
				 MqPackage.Literals.SECURITY_AUTHORIZATION__PASS_IDENTITY_CONTEXT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * Generic-image descriptor for the profile feature, breaking the run of boolean descriptors
	 * around it.
	 */
	protected void addProfilePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SecurityAuthorization_profile_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SecurityAuthorization_profile_feature", "_UI_SecurityAuthorization_type"),
				 MqPackage.Literals.SECURITY_AUTHORIZATION__PROFILE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * Boolean descriptors resume here and continue through system; only the feature literal and
	 * string keys change from one method to the next.
	 */
	protected void addPublishPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SecurityAuthorization_publish_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SecurityAuthorization_publish_feature", "_UI_SecurityAuthorization_type"),
				 MqPackage.Literals.SECURITY_AUTHORIZATION__PUBLISH,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addPutPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SecurityAuthorization_put_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SecurityAuthorization_put_feature", "_UI_SecurityAuthorization_type"),
				 MqPackage.Literals.SECURITY_AUTHORIZATION__PUT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addResumePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SecurityAuthorization_resume_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SecurityAuthorization_resume_feature", "_UI_SecurityAuthorization_type"),
				 MqPackage.Literals.SECURITY_AUTHORIZATION__RESUME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addSetPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SecurityAuthorization_set_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SecurityAuthorization_set_feature", "_UI_SecurityAuthorization_type"),
				 MqPackage.Literals.SECURITY_AUTHORIZATION__SET,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addSetAllContextPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SecurityAuthorization_setAllContext_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SecurityAuthorization_setAllContext_feature", "_UI_SecurityAuthorization_type"),
				 MqPackage.Literals.SECURITY_AUTHORIZATION__SET_ALL_CONTEXT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addSetIdentityContextPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SecurityAuthorization_setIdentityContext_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SecurityAuthorization_setIdentityContext_feature", "_UI_SecurityAuthorization_type"),
				 MqPackage.Literals.SECURITY_AUTHORIZATION__SET_IDENTITY_CONTEXT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addSubscribePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SecurityAuthorization_subscribe_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SecurityAuthorization_subscribe_feature", "_UI_SecurityAuthorization_type"),
				 MqPackage.Literals.SECURITY_AUTHORIZATION__SUBSCRIBE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addSystemPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SecurityAuthorization_system_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SecurityAuthorization_system_feature", "_UI_SecurityAuthorization_type"),
				 MqPackage.Literals.SECURITY_AUTHORIZATION__SYSTEM,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * Last descriptor added and another generic-image one; it comes after system because the calls
	 * in getPropertyDescriptors run alphabetically.
	 */
	protected void addTargetObjectPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SecurityAuthorization_targetObject_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SecurityAuthorization_targetObject_feature", "_UI_SecurityAuthorization_type"),
				 MqPackage.Literals.SECURITY_AUTHORIZATION__TARGET_OBJECT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * The icon path is resolved through this plugin's resource locator, and overlayImage lets the
	 * base class decorate it before it is returned.
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/SecurityAuthorization"));
	}

	/**
	 * The argument must be a SecurityAuthorization, since the cast below throws ClassCastException
	 * for any other type.
	 */
	public String getText(Object object) {
		String label = ((SecurityAuthorization)object).getName();
		// A null or zero-length name yields the localized type name alone; a name such as "q1"
		// yields the type name, one space, then "q1".
		return label == null || label.length() == 0 ?
			getString("_UI_SecurityAuthorization_type") :
			getString("_UI_SecurityAuthorization_type") + " " + label;
	}

	/**
	 * Notifications arrive here when an adapted SecurityAuthorization changes; the result decides
	 * whether viewers redraw labels, rebuild children, or defer to the superclass.
	 */
	public void notifyChanged(Notification notification) {
		// Runs before the switch so the base class can bring any cached child state in line with
		// the change before listeners are notified.
		updateChildren(notification);

		// feature IDs of the SecurityAuthorization attributes, from "all" through "targetObject"
		switch (notification.getFeatureID(SecurityAuthorization.class)) {
			// The feature ID is resolved relative to SecurityAuthorization, so only its own
			// attributes match these 30 cases; inherited or unknown features fall through past the
			// switch.
			case MqPackage.SECURITY_AUTHORIZATION__ALL:
			case MqPackage.SECURITY_AUTHORIZATION__ALLADM:
			case MqPackage.SECURITY_AUTHORIZATION__ALLMQI:
			case MqPackage.SECURITY_AUTHORIZATION__ALTERNATE_USER_ID:
			case MqPackage.SECURITY_AUTHORIZATION__AUTHORIZED_GROUP:
			case MqPackage.SECURITY_AUTHORIZATION__AUTHORIZED_USER:
			case MqPackage.SECURITY_AUTHORIZATION__BROWSE:
			case MqPackage.SECURITY_AUTHORIZATION__CHANGE:
			case MqPackage.SECURITY_AUTHORIZATION__CLEAR:
			case MqPackage.SECURITY_AUTHORIZATION__CONNECT:
			case MqPackage.SECURITY_AUTHORIZATION__CREATE:
			case MqPackage.SECURITY_AUTHORIZATION__CTRL:
			case MqPackage.SECURITY_AUTHORIZATION__CTRLX:
			case MqPackage.SECURITY_AUTHORIZATION__DELETE:
			case MqPackage.SECURITY_AUTHORIZATION__DISPLAY:
			case MqPackage.SECURITY_AUTHORIZATION__GET:
			case MqPackage.SECURITY_AUTHORIZATION__INQUIRE:
			case MqPackage.SECURITY_AUTHORIZATION__NONE:
			case MqPackage.SECURITY_AUTHORIZATION__PASS_ALL_CONTEXT:
			case MqPackage.SECURITY_AUTHORIZATION__PASS_IDENTITY_CONTEXT:
			case MqPackage.SECURITY_AUTHORIZATION__PROFILE:
			case MqPackage.SECURITY_AUTHORIZATION__PUBLISH:
			case MqPackage.SECURITY_AUTHORIZATION__PUT:
			case MqPackage.SECURITY_AUTHORIZATION__RESUME:
			case MqPackage.SECURITY_AUTHORIZATION__SET:
			case MqPackage.SECURITY_AUTHORIZATION__SET_ALL_CONTEXT:
			case MqPackage.SECURITY_AUTHORIZATION__SET_IDENTITY_CONTEXT:
			case MqPackage.SECURITY_AUTHORIZATION__SUBSCRIBE:
			case MqPackage.SECURITY_AUTHORIZATION__SYSTEM:
			case MqPackage.SECURITY_AUTHORIZATION__TARGET_OBJECT:
				// The flags request no content refresh (false) but a label update (true), since
				// these attributes change how the item displays but not its children.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				// Returning here keeps the superclass from firing a second notification for the
				// same attribute change.
				return;
		}
		// Reached only for features not listed above, such as those the capability superclass
		// defines, which keep the superclass handling.
		super.notifyChanged(notification);
	}

	/**
	 * Adds no child descriptors of its own, so the create-child choices offered for a
	 * SecurityAuthorization are exactly the superclass's.
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Produces the menu text for creating a child; for five core features it names child type,
	 * feature and owner type, and otherwise keeps the superclass wording.
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		// When the feature is a feature map, the child passed in is a map entry, so the real
		// feature and value are read from it before the checks below.
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			// This cast assumes the child is a FeatureMap.Entry whenever the feature is a feature
			// map; any other child would throw ClassCastException here.
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// The comparisons are by identity against the core package literals, so only these exact
		// feature objects, after any feature-map unwrapping, select the qualified wording.
		boolean qualify =
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		// For a child under the constraints feature, for example, the text2 pattern receives the
		// child's type text, the constraints feature text and the owner's type text, in that
		// order.
		if (qualify) {
			return getString
				("_UI_CreateChild_text2",
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		// The superclass receives the original feature and child, not the unwrapped ones, so any
		// feature-map handling there is done by the superclass itself.
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Every string key used above and the icon path in getImage resolve through this locator, so a
	 * missing key or image surfaces when that label or icon is first asked for.
	 */
	public ResourceLocator getResourceLocator() {
		return MqDomainEditPlugin.INSTANCE;
	}

}
