package com.ibm.ccl.soa.deploy.net.provider;

import com.ibm.ccl.soa.deploy.net.NetDocumentRoot;
import com.ibm.ccl.soa.deploy.net.NetFactory;
import com.ibm.ccl.soa.deploy.net.NetPackage;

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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.net.NetDocumentRoot} object.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated 
 */
public class NetDocumentRootItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider,	IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public static final String copyright = "Copyright (c) 2005, 2008 IBM Corporation. Licensed Material - Property of IBM. All rights reserved."; //$NON-NLS-1$

	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NetDocumentRootItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the features that hold the children of the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Collection getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_DHCP_SERVER);
			childrenFeatures.add(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_FIREWALL);
			childrenFeatures.add(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_GATEWAY);
			childrenFeatures.add(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_IP_INTERFACE);
			childrenFeatures.add(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_IP_NETWORK);
			childrenFeatures.add(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_IPSUBNET);
			childrenFeatures.add(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_L2_INTERFACE);
			childrenFeatures.add(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_LAN);
			childrenFeatures.add(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCER);
			childrenFeatures.add(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCING_CONFIGURATION);
			childrenFeatures.add(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_NETWORK);
			childrenFeatures.add(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_PORT_FORWARD);
			childrenFeatures.add(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_PROTOCOL_CONFIGURATION);
			childrenFeatures.add(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_ROUTER);
			childrenFeatures.add(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_VLAN);
			childrenFeatures.add(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_WIRELESS_ACCESS_POINT);
			childrenFeatures.add(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_IP_INTERFACE_UNIT);
			childrenFeatures.add(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_L2_INTERFACE_UNIT);
			childrenFeatures.add(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_NETWORK_CONFIGURATION_UNIT);
			childrenFeatures.add(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_NETWORK_DEVICE_UNIT);
			childrenFeatures.add(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_NETWORK_HARDWARE_DEVICE_UNIT);
			childrenFeatures.add(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_NETWORK_SOFTWARE_DEVICE_UNIT);
			childrenFeatures.add(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_NETWORK_UNIT);
		}
		return childrenFeatures;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns NetDocumentRoot.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/NetDocumentRoot")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getText(Object object) {
		return getString(
			"_UI_NetDocumentRoot_type"); //$NON-NLS-1$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// feature IDs of the capability and unit children
		switch (notification.getFeatureID(NetDocumentRoot.class)) {
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_DHCP_SERVER:
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_FIREWALL:
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_GATEWAY:
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_IP_INTERFACE:
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_IP_NETWORK:
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_IPSUBNET:
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_L2_INTERFACE:
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_LAN:
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCER:
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCING_CONFIGURATION:
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_NETWORK:
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_PORT_FORWARD:
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_PROTOCOL_CONFIGURATION:
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_ROUTER:
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_VLAN:
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_WIRELESS_ACCESS_POINT:
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_IP_INTERFACE_UNIT:
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_L2_INTERFACE_UNIT:
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_NETWORK_CONFIGURATION_UNIT:
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_NETWORK_DEVICE_UNIT:
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_NETWORK_HARDWARE_DEVICE_UNIT:
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_NETWORK_SOFTWARE_DEVICE_UNIT:
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_NETWORK_UNIT:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_DHCP_SERVER,
				 NetFactory.eINSTANCE.createDHCPServer()));

		newChildDescriptors.add
			(createChildParameter
				(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_FIREWALL,
				 NetFactory.eINSTANCE.createFirewall()));
		
		newChildDescriptors.add
			(createChildParameter
				(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_GATEWAY,
				 NetFactory.eINSTANCE.createGateway()));

		newChildDescriptors.add
			(createChildParameter(
				 NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_GATEWAY,
				 NetFactory.eINSTANCE.createDHCPServer()));

		newChildDescriptors.add
			(createChildParameter(
				 NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_GATEWAY,
				 NetFactory.eINSTANCE.createFirewall()));

		newChildDescriptors.add
			(createChildParameter(
				 NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_GATEWAY,
				 NetFactory.eINSTANCE.createLoadBalancer()));

		newChildDescriptors.add
			(createChildParameter(
				 NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_GATEWAY,
				 NetFactory.eINSTANCE.createRouter()));

		newChildDescriptors.add
			(createChildParameter(
				 NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_GATEWAY,
				 NetFactory.eINSTANCE.createWirelessAccessPoint()));

		newChildDescriptors.add
			(createChildParameter
				(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_IP_INTERFACE,
				 NetFactory.eINSTANCE.createIpInterface()));

		newChildDescriptors.add
			(createChildParameter
				(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_IP_NETWORK,
				 NetFactory.eINSTANCE.createIPSubnet()));

		newChildDescriptors.add
			(createChildParameter
				(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_IPSUBNET,
				 NetFactory.eINSTANCE.createIPSubnet()));

		newChildDescriptors.add
			(createChildParameter
				(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_L2_INTERFACE,
				 NetFactory.eINSTANCE.createL2Interface()));

		newChildDescriptors.add
			(createChildParameter
				(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_LAN,
				 NetFactory.eINSTANCE.createLAN()));

		newChildDescriptors.add
			(createChildParameter
				(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCER,
				 NetFactory.eINSTANCE.createLoadBalancer()));

		newChildDescriptors.add
			(createChildParameter
				(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCING_CONFIGURATION,
				 NetFactory.eINSTANCE.createLoadBalancingConfiguration()));

		newChildDescriptors.add
			(createChildParameter
				(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_NETWORK,
				 NetFactory.eINSTANCE.createNetwork()));

		newChildDescriptors.add
			(createChildParameter(
				 NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_NETWORK,
				 NetFactory.eINSTANCE.createIPSubnet()));

		newChildDescriptors.add
			(createChildParameter(
				 NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_NETWORK,
				 NetFactory.eINSTANCE.createLAN()));

		newChildDescriptors.add
			(createChildParameter(
				 NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_NETWORK,
				 NetFactory.eINSTANCE.createVLAN()));

		newChildDescriptors.add
			(createChildParameter
				(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_PORT_FORWARD,
				 NetFactory.eINSTANCE.createPortForward()));

		newChildDescriptors.add
			(createChildParameter
				(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_PROTOCOL_CONFIGURATION,
				 NetFactory.eINSTANCE.createProtocolConfiguration()));

		newChildDescriptors.add
			(createChildParameter
				(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_ROUTER,
				 NetFactory.eINSTANCE.createRouter()));

		newChildDescriptors.add
			(createChildParameter
				(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_VLAN,
				 NetFactory.eINSTANCE.createVLAN()));

		newChildDescriptors.add
			(createChildParameter
				(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_WIRELESS_ACCESS_POINT,
				 NetFactory.eINSTANCE.createWirelessAccessPoint()));

		newChildDescriptors.add
			(createChildParameter
				(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_IP_INTERFACE_UNIT,
				 NetFactory.eINSTANCE.createIpInterfaceUnit()));

		newChildDescriptors.add
			(createChildParameter
				(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_L2_INTERFACE_UNIT,
				 NetFactory.eINSTANCE.createL2InterfaceUnit()));

		newChildDescriptors.add
			(createChildParameter
				(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_NETWORK_CONFIGURATION_UNIT,
				 NetFactory.eINSTANCE.createNetworkConfigurationUnit()));

		newChildDescriptors.add
			(createChildParameter
				(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_NETWORK_DEVICE_UNIT,
				 NetFactory.eINSTANCE.createNetworkDeviceUnit()));

		newChildDescriptors.add
			(createChildParameter(
				 NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_NETWORK_DEVICE_UNIT,
				 NetFactory.eINSTANCE.createNetworkHardwareDeviceUnit()));

		newChildDescriptors.add
			(createChildParameter(
				 NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_NETWORK_DEVICE_UNIT,
				 NetFactory.eINSTANCE.createNetworkSoftwareDeviceUnit()));

		newChildDescriptors.add
			(createChildParameter(
				 NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_NETWORK_HARDWARE_DEVICE_UNIT,
				 NetFactory.eINSTANCE.createNetworkHardwareDeviceUnit()));

		newChildDescriptors.add
			(createChildParameter(
				 NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_NETWORK_SOFTWARE_DEVICE_UNIT,
				 NetFactory.eINSTANCE.createNetworkSoftwareDeviceUnit()));

		newChildDescriptors.add
			(createChildParameter
				(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_NETWORK_UNIT,
				 NetFactory.eINSTANCE.createNetworkUnit()));
	}

	/**
	 * {@inheritDoc}
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getCreateChildText(Object owner, Object feature, Object child,
			Collection selection) {
		Object childFeature = feature;
		Object childObject = child;
		boolean qualify =
			childFeature == NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_DHCP_SERVER ||
				childFeature == NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_GATEWAY ||
				childFeature == NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_FIREWALL ||
				childFeature == NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCER ||
				childFeature == NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_ROUTER ||
				childFeature == NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_WIRELESS_ACCESS_POINT ||
				childFeature == NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_IP_NETWORK ||
				childFeature == NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_IPSUBNET ||
				childFeature == NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_NETWORK ||
				childFeature == NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_LAN ||
				childFeature == NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_VLAN ||
				childFeature == NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_NETWORK_DEVICE_UNIT ||
				childFeature == NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_NETWORK_HARDWARE_DEVICE_UNIT ||
				childFeature == NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_NETWORK_SOFTWARE_DEVICE_UNIT;

		if (qualify) {
			return getString("_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[] { getTypeText(childObject),
							getFeatureText(childFeature),
							getTypeText(owner) });
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return NetEditPlugin.INSTANCE;
	}

}
