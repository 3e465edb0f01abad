/*
 * Supplies the tree-editor behaviour for a generic web server unit: its label, its icon, its
 * property list and the menu of capability children that can be created under it. Model changes
 * arrive through notifyChanged, which refreshes cached children before passing the event on.
 * collectNewChildDescriptors builds the create-child choices as feature-map entries under the
 * unit's capability group. getCreateChildText and getCreateChildImage later unwrap those same
 * entries to label each choice and pick its icon. All strings and images are resolved through the
 * plugin instance returned by getResourceLocator.
 */
package com.ibm.ccl.soa.deploy.j2ee.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.UnitItemProvider;
import com.ibm.ccl.soa.deploy.j2ee.GenericWebServer;
import com.ibm.ccl.soa.deploy.j2ee.J2eeFactory;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import com.ibm.ccl.soa.deploy.java.JavaFactory;
import com.ibm.ccl.soa.deploy.java.JavaPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

/**
 * Extends UnitItemProvider, so anything not overridden here, such as child features and the base
 * property descriptors, comes from the generic unit provider. The interfaces listed are the EMF
 * edit roles an adapter factory can request from this adapter.
 */
public class GenericWebServerItemProvider extends UnitItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/**
	 * This constructs an instance from a factory and a notifier.
	 * 
	 * 
	 */
	public GenericWebServerItemProvider(AdapterFactory adapterFactory) {
		// Hands the factory to the superclass, which keeps it. This class declares no instance
		// fields of its own, so an instance holds no per-object state beyond what it inherits.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * 
	 * 
	 */
	public List getPropertyDescriptors(Object object) {
		// The descriptor list is built lazily on the first call and then cached in the inherited
		// field. Later calls, whatever object they pass, return that same list without rebuilding
		// it.
		if (itemPropertyDescriptors == null) {
			// The superclass fills itemPropertyDescriptors as a side effect, and its return value
			// is ignored. No descriptor of this type's own is appended, so the list holds only
			// what the unit-level provider put there.
			super.getPropertyDescriptors(object);

		}
		// Returns the cached field directly, so every caller after the first receives the same
		// list instance.
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the GenericWebServer image.
	 * 
	 * 
	 */
	public Object getImage(Object object) {
		// The key names an icon path inside the plugin's resources. overlayImage then applies any
		// overlay the EMF base class adds before the image is returned.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/GenericWebServer")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * 
	 * 
	 */
	public String getText(Object object) {
		// The cast requires the adapted object to be a GenericWebServer; any other type fails with
		// a ClassCastException before a label is built.
		String label = ((GenericWebServer) object).getName();
		// A server with a null or empty name shows only the localized type word. Otherwise the
		// label is the type word, one space and the name, so a server named web01 reads as the
		// type word followed by " web01".
		return label == null || label.length() == 0 ? getString("_UI_GenericWebServer_type") : //$NON-NLS-1$
				new StringBuilder(getString("_UI_GenericWebServer_type")).append(" ").append(label) //$NON-NLS-1$
						.toString();
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and then passing the notification on to the superclass.
	 * 
	 * 
	 */
	public void notifyChanged(Notification notification) {
		// Cached child lists are refreshed first, so anything in the superclass that reads this
		// object's children while handling the forwarded notification works on the updated set.
		updateChildren(notification);
		// Forwarding keeps all inherited notification handling in effect; without this call the
		// provider would only update its child cache.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that
	 * can be created under this object.
	 * 
	 * 
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Descriptors from UnitItemProvider are collected first, and every J2EE and Java
		// capability choice below is appended after them in the same collection.
		super.collectNewChildDescriptors(newChildDescriptors, object);


		// added capability conditional values
		//
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createJ2EEModuleCapability())));

		// Each descriptor pairs the unit's capability-group feature map with an entry. The entry's
		// key is the concrete feature and its value is a new object from the factory. That object
		// is not added to the model here; it only travels inside the descriptor.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createAppClientModule())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createEARModuleCapability())));

		// This entry and its neighbours are keyed by the generic UNIT__CAPABILITIES feature. The
		// same types reappear further down keyed by specific root features, so a type is offered
		// once for each feature it may be stored under.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								J2eeFactory.eINSTANCE.createEJB())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createEJBContainer())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createEJBModuleCapability())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createEntityService())));

		// J2CAuthenticationDataEntry is offered only under UNIT__CAPABILITIES; no root-specific
		// entry for it is added later in this method.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createJ2CAuthenticationDataEntry())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createJ2EEConfigurationContainer())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createJ2EEContainer())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createJ2EEDatasource())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceEnvironmentRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createJ2EESecurityRole())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createJ2EEServer())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createJarModuleCapability())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createJCAContainer())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createJCAModuleCapability())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createJSPContainer())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createMessageDestination())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createMessageDestinationReference())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createMessageService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createResourceEnvironmentReference())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createResourceReference())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createServletContainer())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createSessionService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createURLService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createWebModuleCapability())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createWebService())));

		// The Java capability types come from JavaFactory rather than J2eeFactory, yet they go
		// into the same capability group. The server's capability list can therefore mix objects
		// from both model packages.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										JavaFactory.eINSTANCE
												.createJdbcProvider())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								JavaFactory.eINSTANCE.createJDK())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								JavaFactory.eINSTANCE.createJRE())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										JavaFactory.eINSTANCE.createJVMConfig())));

		// From here on, the entry keys are features of the J2EE document root rather than
		// UNIT__CAPABILITIES. The feature map records which feature each value was added through,
		// and getCreateChildText and getCreateChildImage read that feature back.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_APP_CLIENT_MODULE,
										J2eeFactory.eINSTANCE.createAppClientModule())));

		// The J2EE-module root feature is paired with seven module types in turn: plain J2EE
		// module, app client, EAR, EJB, jar, JCA and web. Each pairing is its own descriptor.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE,
										J2eeFactory.eINSTANCE
												.createJ2EEModuleCapability())));

		// AppClientModule thus appears under four keys in this method: UNIT__CAPABILITIES, the
		// app-client-module root feature, this J2EE-module feature and, further down, the core
		// capability bundle. Each key yields a separate choice.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE,
										J2eeFactory.eINSTANCE.createAppClientModule())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE,
										J2eeFactory.eINSTANCE
												.createEARModuleCapability())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE,
										J2eeFactory.eINSTANCE
												.createEJBModuleCapability())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE,
										J2eeFactory.eINSTANCE
												.createJarModuleCapability())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE,
										J2eeFactory.eINSTANCE
												.createJCAModuleCapability())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE,
										J2eeFactory.eINSTANCE
												.createWebModuleCapability())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_EAR_MODULE,
										J2eeFactory.eINSTANCE
												.createEARModuleCapability())));

		// The EJB and EJB-container root features each take only their single matching type.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_EJB,
										J2eeFactory.eINSTANCE.createEJB())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_EJB_CONTAINER,
										J2eeFactory.eINSTANCE
												.createEJBContainer())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_EJB_MODULE,
										J2eeFactory.eINSTANCE
												.createEJBModuleCapability())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_CONFIGURATION_CONTAINER,
										J2eeFactory.eINSTANCE
												.createJ2EEConfigurationContainer())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_CONTAINER,
										J2eeFactory.eINSTANCE
												.createJ2EEContainer())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_DATASOURCE,
										J2eeFactory.eINSTANCE
												.createJ2EEDatasource())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_RESOURCE_ENVIRONMENT_REQUIREMENT,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceEnvironmentRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_RESOURCE_REQUIREMENT,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceRequirement())));

		// The resource-requirement feature takes both J2EEResourceRequirement and J2EEDatasource.
		// A datasource can therefore be created through the datasource feature above or through
		// this more general one.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_RESOURCE_REQUIREMENT,
										J2eeFactory.eINSTANCE
												.createJ2EEDatasource())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_SECURITY_ROLE,
										J2eeFactory.eINSTANCE
												.createJ2EESecurityRole())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_SERVER,
										J2eeFactory.eINSTANCE
												.createJ2EEServer())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_JAR_MODULE,
										J2eeFactory.eINSTANCE
												.createJarModuleCapability())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_JCA_CONTAINER,
										J2eeFactory.eINSTANCE
												.createJCAContainer())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_JCA_MODULE,
										J2eeFactory.eINSTANCE
												.createJCAModuleCapability())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_JSP_CONTAINER,
										J2eeFactory.eINSTANCE
												.createJSPContainer())));

		// The message-destination feature gets four types: the three shared requirement types
		// (resource requirement, datasource, resource-environment requirement) plus
		// MessageDestination. The message-destination-ref, resource-env-ref and resource-ref
		// features below repeat that shape, each ending with its own specific type.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION,
										J2eeFactory.eINSTANCE
												.createJ2EEDatasource())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceEnvironmentRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION,
										J2eeFactory.eINSTANCE
												.createMessageDestination())));

		// Here the specific type placed last is MessageDestinationReference, and the three shared
		// requirement types come before it in the same order as for the message-destination
		// feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION_REF,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION_REF,
										J2eeFactory.eINSTANCE
												.createJ2EEDatasource())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION_REF,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceEnvironmentRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION_REF,
										J2eeFactory.eINSTANCE
												.createMessageDestinationReference())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_ENV_REF,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_ENV_REF,
										J2eeFactory.eINSTANCE
												.createJ2EEDatasource())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_ENV_REF,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceEnvironmentRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_ENV_REF,
										J2eeFactory.eINSTANCE
												.createResourceEnvironmentReference())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_REF,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_REF,
										J2eeFactory.eINSTANCE
												.createJ2EEDatasource())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_REF,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceEnvironmentRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_REF,
										J2eeFactory.eINSTANCE
												.createResourceReference())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_SERVLET_CONTAINER,
										J2eeFactory.eINSTANCE
												.createServletContainer())));

		// The shared-resource feature stops at the three shared requirement types; no fourth,
		// feature-specific type is appended after them.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_SHARED_RESOURCE,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_SHARED_RESOURCE,
										J2eeFactory.eINSTANCE
												.createJ2EEDatasource())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_SHARED_RESOURCE,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceEnvironmentRequirement())));

		// The typed-resource feature takes the widest list in this method, seven types. These are
		// the three shared requirement types plus the message-destination,
		// message-destination-reference, resource-environment-reference and resource-reference
		// types.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE,
										J2eeFactory.eINSTANCE
												.createJ2EEDatasource())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceEnvironmentRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE,
										J2eeFactory.eINSTANCE
												.createMessageDestination())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE,
										J2eeFactory.eINSTANCE
												.createMessageDestinationReference())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE,
										J2eeFactory.eINSTANCE
												.createResourceEnvironmentReference())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE,
										J2eeFactory.eINSTANCE
												.createResourceReference())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_WEB_MODULE,
										J2eeFactory.eINSTANCE
												.createWebModuleCapability())));

		// Each J2EE root service feature takes exactly one service type. The servlet-service
		// feature is filled with a URLService object.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__SERVICE_ENTITY,
										J2eeFactory.eINSTANCE
												.createEntityService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__SERVICE_MESSAGE,
										J2eeFactory.eINSTANCE
												.createMessageService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__SERVICE_SERVLET,
										J2eeFactory.eINSTANCE
												.createURLService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__SERVICE_SESSION,
										J2eeFactory.eINSTANCE
												.createSessionService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__SERVICE_WS,
										J2eeFactory.eINSTANCE
												.createWebService())));

		// The core capability-bundle feature lists the module types again, this time through
		// CorePackage. It is one of the features getCreateChildText names explicitly when
		// qualifying a label.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
										J2eeFactory.eINSTANCE
												.createJ2EEModuleCapability())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
										J2eeFactory.eINSTANCE
												.createAppClientModule())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
										J2eeFactory.eINSTANCE
												.createEARModuleCapability())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
										J2eeFactory.eINSTANCE
												.createEJBModuleCapability())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
										J2eeFactory.eINSTANCE
												.createJarModuleCapability())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
										J2eeFactory.eINSTANCE
												.createJCAModuleCapability())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
										J2eeFactory.eINSTANCE
												.createWebModuleCapability())));

		// Services are also offered under the core service feature. EntityService, MessageService,
		// SessionService, URLService and WebService each get one descriptor here.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE,
										J2eeFactory.eINSTANCE
												.createEntityService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE,
										J2eeFactory.eINSTANCE
												.createMessageService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE,
										J2eeFactory.eINSTANCE
												.createSessionService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE,
										J2eeFactory.eINSTANCE
												.createURLService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE,
										J2eeFactory.eINSTANCE
												.createWebService())));

		// The Java root features pair one-to-one with their Java types: JDBC provider, JDK, JRE
		// and JVM configuration.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDBC_PROVIDER,
										JavaFactory.eINSTANCE
												.createJdbcProvider())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDK,
								JavaFactory.eINSTANCE.createJDK())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JRE,
								JavaFactory.eINSTANCE.createJRE())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JVM_CONFIG,
										JavaFactory.eINSTANCE
												.createJVMConfig())));

		// The Java named-type feature accepts the J2EE requirement and reference types. These
		// entries combine a JavaPackage feature with objects made by J2eeFactory.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
										J2eeFactory.eINSTANCE
												.createJ2EEDatasource())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceEnvironmentRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
										J2eeFactory.eINSTANCE
												.createMessageDestination())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
										J2eeFactory.eINSTANCE
												.createMessageDestinationReference())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
										J2eeFactory.eINSTANCE
												.createResourceEnvironmentReference())));

		// This is the last descriptor added. Every call rebuilds all of the additions above with
		// new objects, so a change to this list takes effect the next time the choices are
		// collected.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
										J2eeFactory.eINSTANCE
												.createResourceReference())));
	}

	/**
	 * This returns the label text for a create-child command, qualified with the feature and the
	 * owner type for artifact, constraint, capability, requirement and link features.
	 * 
	 * 
	 */
	public String getCreateChildText(Object owner, Object feature, Object child,
			Collection selection) {

		// Working copies let the method replace a feature-map wrapper with its inner feature and
		// value. The original feature argument stays available for the capability-group test
		// below.
		Object childFeature = feature;
		Object childObject = child;

		// True when the offered feature is a feature map, such as UNIT__CAPABILITY_GROUP. In that
		// case the child must be a FeatureMap.Entry, a pairing every descriptor built in
		// collectNewChildDescriptors follows.
		boolean qualify = childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature);

		// Only feature-map choices are unwrapped; a plain feature keeps its feature and child
		// untouched.
		if (qualify) {
			// Unwraps the entry. For a descriptor keyed by the J2EE EJB root feature with a new
			// EJB, childFeature becomes that root feature and childObject becomes the EJB.
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// The flag is reused here with a new meaning: whether the label names the feature and the
		// owner type. Only the core artifact, constraint, capability, requirement and link
		// features listed here, and every entry of the capability group, get that treatment; every
		// other feature falls through to the superclass label. The comparison is by identity,
		// which works because each EMF feature literal is a single shared instance.
		qualify = childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL
				|| childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR
				|| childFeature == CorePackage.Literals.UNIT__CAPABILITIES
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_COMMUNICATION
				|| childFeature == CorePackage.Literals.UNIT__REQUIREMENTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REFERENCE
				|| childFeature == CorePackage.Literals.UNIT__UNIT_LINKS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_HOSTING
				|| feature == CorePackage.Literals.UNIT__CAPABILITY_GROUP
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_MEMBER;

		// In the EJB example, the capability-group test passes. The "_UI_CreateChild_text2"
		// pattern is then filled with the EJB's type text, the root feature's display text and the
		// owner's type text, in that order.
		if (qualify) {
			return getString("_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[] { getTypeText(childObject), getFeatureText(childFeature),
							getTypeText(owner) });
		}
		// A choice that does not qualify gets the superclass label, which receives the original,
		// still-wrapped feature and child rather than the unwrapped copies.
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * This returns the image for a create-child command, looked up from the child's class name.
	 * 
	 * 
	 */
	public Object getCreateChildImage(Object owner, Object feature, Object child,
			Collection selection) {

		// Uses the same unwrapping as getCreateChildText, so both methods agree on which feature
		// and object a feature-map choice stands for.
		Object childFeature = feature;
		Object childObject = child;

		boolean qualify = childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature);

		// After this step a capability-group choice is judged by its inner feature, such as a J2EE
		// root reference, instead of by the feature map itself.
		if (qualify) {
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// Only a reference feature holding a model object gets an icon named after its class.
		// Attribute features and values that are not EObjects go straight to the superclass.
		if (childFeature instanceof EReference && childObject instanceof EObject) {
			// The icon path is built from the child's EClass name, so a new EJB looks up
			// full/obj16/EJB. A new child type needs an icon under its own class name for this
			// lookup to find one.
			String imageName = "full/obj16/" + ((EObject) childObject).eClass().getName(); //$NON-NLS-1$
			// A lookup failure is caught instead of propagated, so building the choice list
			// carries on. The exception is logged and control falls through to the superclass
			// image.
			try {
				return getResourceLocator().getImage(imageName);
			} catch (Exception e) {
				// Logs through the same plugin instance that getResourceLocator returns.
				J2eeEditPlugin.INSTANCE.log(e);
			}
		}
		// Unlike the text fallback, this passes the unwrapped feature and object. For a
		// feature-map choice, the superclass therefore sees the inner feature and value rather
		// than the entry.
		return super.getCreateChildImage(owner, childFeature, childObject, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * 
	 * 
	 */
	public ResourceLocator getResourceLocator() {
		// This one plugin instance serves getString, getImage and the create-child icon lookup, so
		// every key used in this class is resolved against its resources.
		return J2eeEditPlugin.INSTANCE;
	}

}
