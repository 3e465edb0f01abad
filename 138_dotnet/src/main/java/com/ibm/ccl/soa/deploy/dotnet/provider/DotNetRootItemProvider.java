package com.ibm.ccl.soa.deploy.dotnet.provider;

import com.ibm.ccl.soa.deploy.dotnet.DotNetRoot;
import com.ibm.ccl.soa.deploy.dotnet.DotnetFactory;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a
 * {@link com.ibm.ccl.soa.deploy.dotnet.DotNetRoot} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class DotNetRootItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public DotNetRootItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	/**
	 * This specifies how to implement
	 * {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand},
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in
	 * {@link #createCommand}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public Collection getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_APP_SETTING_CONFIGURATION);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_ASPNET);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_ASPNET_AJAX);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_ASPNET_CONFIGURATION_CONSUMER);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_ASPNET_MVC);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_AUTHENTICATION_CONFIGURATION);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_AUTHORIZATION_CONFIGURATION);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_CARD_SPACE);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_CONNECTION_STRING_CONFIGURATION);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_DESKTOP_APPLICATION_HOST);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_FORMS_AUTHENTICATION_CONFIGURATION);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_FRAMEWORK);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_FRAMEWORK_CONFIGURATION_CONSUMER);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_HTTP_HANDLER_CONFIGURATION);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_HTTP_MODULE_CONFIGURATION);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_LIBRARY);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_LOCATION_CONFIGURATION);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_LOCATION_CONFIGURATION_CONSUMER);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_MEF);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_PASSPORT_AUTHENTICATION_CONFIGURATION);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_SESSION_STATE_CONFIGURATION);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_SILVERLIGHT);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_SILVERLIGHT_APPLICATION_HOST);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_BINDING_CONFIGURATION);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_CLIENT_CONFIGURATION);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_CONFIGURATION_CONSUMER);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_ENDPOINT_BEHAVIOR_CONFIGURATION);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_ENDPOINT_CONFIGURATION);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_SERVICE_BEHAVIOR_CONFIGURATION);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_SERVICE_CONFIGURATION);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WEB_APPLICATION_HOST);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WF);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WINFORMS);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WPF);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__COMPONENT_APPLICATION);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_ASPNET_CONFIGURATION);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_FRAMEWORK);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_FRAMEWORK_CONFIGURATION);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_LOCATION_CONFIGURATION);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_SILVERLIGHT_RUNTIME);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_WCF_CLIENT_CONFIGURATION);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_WCF_ENDPOINT_CONFIGURATION);
			childrenFeatures
					.add(DotnetPackage.Literals.DOT_NET_ROOT__UNIT_WCF_SERVICE_CONFIGURATION);
		}
		return childrenFeatures;
	}

	/**
	 * @generated
	 */
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the DotNetRoot image. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage(
			"full/obj16/DotNetRoot")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getText(Object object) {
		return getString("_UI_DotNetRoot_type"); //$NON-NLS-1$
	}

	/**
	 * This handles model notifications by calling
	 * {@link #updateChildren} to update any cached children and by creating a viewer
	 * notification, which it passes to
	 * {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature IDs 3 to 46 are the containment features listed in getChildrenFeatures
		switch (notification.getFeatureID(DotNetRoot.class)) {
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_APP_SETTING_CONFIGURATION:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_ASPNET:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_ASPNET_AJAX:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_ASPNET_CONFIGURATION_CONSUMER:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_ASPNET_MVC:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_AUTHENTICATION_CONFIGURATION:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_AUTHORIZATION_CONFIGURATION:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_CARD_SPACE:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_CONNECTION_STRING_CONFIGURATION:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_DESKTOP_APPLICATION_HOST:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_FORMS_AUTHENTICATION_CONFIGURATION:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_FRAMEWORK:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_FRAMEWORK_CONFIGURATION_CONSUMER:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_HTTP_HANDLER_CONFIGURATION:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_HTTP_MODULE_CONFIGURATION:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_LIBRARY:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_LOCATION_CONFIGURATION:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_LOCATION_CONFIGURATION_CONSUMER:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_MEF:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_PASSPORT_AUTHENTICATION_CONFIGURATION:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_SESSION_STATE_CONFIGURATION:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_SILVERLIGHT:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_SILVERLIGHT_APPLICATION_HOST:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_BINDING_CONFIGURATION:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_CLIENT_CONFIGURATION:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_CONFIGURATION_CONSUMER:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_ENDPOINT_BEHAVIOR_CONFIGURATION:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_ENDPOINT_CONFIGURATION:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_SERVICE_BEHAVIOR_CONFIGURATION:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WCF_SERVICE_CONFIGURATION:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WEB_APPLICATION_HOST:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WF:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WINFORMS:
		case DotnetPackage.DOT_NET_ROOT__CAPABILITY_WPF:
		case DotnetPackage.DOT_NET_ROOT__COMPONENT_APPLICATION:
		case DotnetPackage.DOT_NET_ROOT__UNIT_ASPNET_CONFIGURATION:
		case DotnetPackage.DOT_NET_ROOT__UNIT_FRAMEWORK:
		case DotnetPackage.DOT_NET_ROOT__UNIT_FRAMEWORK_CONFIGURATION:
		case DotnetPackage.DOT_NET_ROOT__UNIT_LOCATION_CONFIGURATION:
		case DotnetPackage.DOT_NET_ROOT__UNIT_SILVERLIGHT_RUNTIME:
		case DotnetPackage.DOT_NET_ROOT__UNIT_WCF_CLIENT_CONFIGURATION:
		case DotnetPackage.DOT_NET_ROOT__UNIT_WCF_ENDPOINT_CONFIGURATION:
		case DotnetPackage.DOT_NET_ROOT__UNIT_WCF_SERVICE_CONFIGURATION:
			fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated NOT
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_APP_SETTING_CONFIGURATION,
					DotnetFactory.eINSTANCE.createAppSettingConfiguration()));

		newChildDescriptors.add(createChildParameter(
			DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_ASPNET,
			DotnetFactory.eINSTANCE.createASPNet()));

		newChildDescriptors.add(createChildParameter(
			DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_ASPNET_AJAX,
			DotnetFactory.eINSTANCE.createASPNetAJAX()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_ASPNET_CONFIGURATION_CONSUMER,
					DotnetFactory.eINSTANCE.createASPNetConfigurationConsumer()));

		newChildDescriptors.add(createChildParameter(
			DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_ASPNET_MVC,
			DotnetFactory.eINSTANCE.createASPNetMVC()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_AUTHENTICATION_CONFIGURATION,
					DotnetFactory.eINSTANCE.createAuthenticationConfiguration()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_AUTHORIZATION_CONFIGURATION,
					DotnetFactory.eINSTANCE.createAuthorizationConfiguration()));

		newChildDescriptors.add(createChildParameter(
			DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_CARD_SPACE,
			DotnetFactory.eINSTANCE.createCardSpace()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_CONNECTION_STRING_CONFIGURATION,
					DotnetFactory.eINSTANCE.createConnectionStringConfiguration()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_DESKTOP_APPLICATION_HOST,
					DotnetFactory.eINSTANCE.createDesktopApplicationHost()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_FORMS_AUTHENTICATION_CONFIGURATION,
					DotnetFactory.eINSTANCE.createFormsAuthenticationConfiguration()));

		newChildDescriptors.add(createChildParameter(
			DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_FRAMEWORK,
			DotnetFactory.eINSTANCE.createFramework()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_FRAMEWORK_CONFIGURATION_CONSUMER,
					DotnetFactory.eINSTANCE.createFrameworkConfigurationConsumer()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_HTTP_HANDLER_CONFIGURATION,
					DotnetFactory.eINSTANCE.createHttpHandlerConfiguration()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_HTTP_MODULE_CONFIGURATION,
					DotnetFactory.eINSTANCE.createHttpModuleConfiguration()));

		newChildDescriptors.add(createChildParameter(
			DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_LIBRARY,
			DotnetFactory.eINSTANCE.createLibrary()));

		newChildDescriptors.add(createChildParameter(
			DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_LIBRARY,
			DotnetFactory.eINSTANCE.createASPNet()));

		newChildDescriptors.add(createChildParameter(
			DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_LIBRARY,
			DotnetFactory.eINSTANCE.createASPNetAJAX()));

		newChildDescriptors.add(createChildParameter(
			DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_LIBRARY,
			DotnetFactory.eINSTANCE.createASPNetMVC()));

		newChildDescriptors.add(createChildParameter(
			DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_LIBRARY,
			DotnetFactory.eINSTANCE.createCardSpace()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_LIBRARY,
					DotnetFactory.eINSTANCE.createManagedExtensibilityFramework()));

		newChildDescriptors.add(createChildParameter(
			DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_LIBRARY,
			DotnetFactory.eINSTANCE.createSilverlight()));

		newChildDescriptors.add(createChildParameter(
			DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_LIBRARY,
			DotnetFactory.eINSTANCE.createWindowsCommunicationFoundation()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_LIBRARY,
					DotnetFactory.eINSTANCE.createWindowsPresentationFoundation()));

		newChildDescriptors.add(createChildParameter(
			DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_LIBRARY,
			DotnetFactory.eINSTANCE.createWinForms()));

		newChildDescriptors.add(createChildParameter(
			DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_LIBRARY,
			DotnetFactory.eINSTANCE.createWorkflowFoundation()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_LOCATION_CONFIGURATION,
					DotnetFactory.eINSTANCE.createLocationConfiguration()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_LOCATION_CONFIGURATION_CONSUMER,
					DotnetFactory.eINSTANCE
							.createLocationConfigurationConsumer()));

		newChildDescriptors.add(createChildParameter(
			DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_MEF,
			DotnetFactory.eINSTANCE.createManagedExtensibilityFramework()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_PASSPORT_AUTHENTICATION_CONFIGURATION,
					DotnetFactory.eINSTANCE.createPassportAuthenticationConfiguration()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_SESSION_STATE_CONFIGURATION,
					DotnetFactory.eINSTANCE.createSessionStateConfiguration()));

		newChildDescriptors.add(createChildParameter(
			DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_SILVERLIGHT,
			DotnetFactory.eINSTANCE.createSilverlight()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_SILVERLIGHT_APPLICATION_HOST,
					DotnetFactory.eINSTANCE.createSilverlightApplicationHost()));

		newChildDescriptors.add(createChildParameter(
			DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF,
			DotnetFactory.eINSTANCE.createWindowsCommunicationFoundation()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_BINDING_CONFIGURATION,
					DotnetFactory.eINSTANCE.createWCFBindingConfiguration()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_CLIENT_CONFIGURATION,
					DotnetFactory.eINSTANCE.createWCFClientConfiguration()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_CONFIGURATION_CONSUMER,
					DotnetFactory.eINSTANCE.createWCFConfigurationConsumer()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_ENDPOINT_BEHAVIOR_CONFIGURATION,
					DotnetFactory.eINSTANCE.createWCFEndpointBehaviorConfiguration()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_ENDPOINT_CONFIGURATION,
					DotnetFactory.eINSTANCE.createWCFEndpointConfiguration()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_SERVICE_BEHAVIOR_CONFIGURATION,
					DotnetFactory.eINSTANCE.createWCFServiceBehaviorConfiguration()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF_SERVICE_CONFIGURATION,
					DotnetFactory.eINSTANCE.createWCFServiceConfiguration()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WEB_APPLICATION_HOST,
					DotnetFactory.eINSTANCE.createWebApplicationHost()));

		newChildDescriptors.add(createChildParameter(
			DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WF,
			DotnetFactory.eINSTANCE.createWorkflowFoundation()));

		newChildDescriptors.add(createChildParameter(
			DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WINFORMS,
			DotnetFactory.eINSTANCE.createWinForms()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WPF,
					DotnetFactory.eINSTANCE
							.createWindowsPresentationFoundation()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__COMPONENT_APPLICATION,
					DotnetFactory.eINSTANCE.createApplicationUnit()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__UNIT_ASPNET_CONFIGURATION,
					DotnetFactory.eINSTANCE.createASPNetConfigurationUnit()));

		newChildDescriptors.add(createChildParameter(
			DotnetPackage.Literals.DOT_NET_ROOT__UNIT_FRAMEWORK,
			DotnetFactory.eINSTANCE.createFrameworkUnit()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__UNIT_FRAMEWORK_CONFIGURATION,
					DotnetFactory.eINSTANCE.createFrameworkConfigurationUnit()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__UNIT_LOCATION_CONFIGURATION,
					DotnetFactory.eINSTANCE.createLocationConfigurationUnit()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__UNIT_SILVERLIGHT_RUNTIME,
					DotnetFactory.eINSTANCE.createSilverlightRuntimeUnit()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__UNIT_WCF_CLIENT_CONFIGURATION,
					DotnetFactory.eINSTANCE.createWCFClientConfigurationUnit()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__UNIT_WCF_ENDPOINT_CONFIGURATION,
					DotnetFactory.eINSTANCE.createWCFEndpointConfigurationUnit()));

		newChildDescriptors
				.add(createChildParameter(
					DotnetPackage.Literals.DOT_NET_ROOT__UNIT_WCF_SERVICE_CONFIGURATION,
					DotnetFactory.eINSTANCE.createWCFServiceConfigurationUnit()));
	}

	/**
	 * Return the resource locator for this item provider's resources. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return DotnetEditPlugin.INSTANCE;
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		boolean qualify =
			childFeature == DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_ASPNET ||
			childFeature == DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_LIBRARY ||
			childFeature == DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_ASPNET_AJAX ||
			childFeature == DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_ASPNET_MVC ||
			childFeature == DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_CARD_SPACE ||
			childFeature == DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_MEF ||
			childFeature == DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_SILVERLIGHT ||
			childFeature == DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WCF ||
			childFeature == DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WPF ||
			childFeature == DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WINFORMS ||
			childFeature == DotnetPackage.Literals.DOT_NET_ROOT__CAPABILITY_WF;

		if (qualify) {
			return getString("_UI_CreateChild_text2", //$NON-NLS-1$
				new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
