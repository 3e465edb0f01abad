package com.ibm.ccl.soa.deploy.net.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.net.NetPackage;
import com.ibm.ccl.soa.deploy.net.WirelessAccessPoint;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.net.WirelessAccessPoint} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class WirelessAccessPointItemProvider
	extends GatewayItemProvider
	implements
		IEditingDomainItemProvider,	
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved.";

	
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WirelessAccessPointItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addAuthenticationTypePropertyDescriptor(object);
			addBeaconIntervalPropertyDescriptor(object);
			addBroadcastSSIDPropertyDescriptor(object);
			addConnectionTypePropertyDescriptor(object);
			addDtimIntervalPropertyDescriptor(object);
			addEnableQOSPropertyDescriptor(object);
			addFragmentationLengthPropertyDescriptor(object);
			addNetworkNamePropertyDescriptor(object);
			addRtsThresholdPropertyDescriptor(object);
			addTransmitPowerControlPropertyDescriptor(object);
			addTransmitRatePropertyDescriptor(object);
			addWirelessModePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Authentication Type feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addAuthenticationTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WirelessAccessPoint_authenticationType_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WirelessAccessPoint_authenticationType_feature", "_UI_WirelessAccessPoint_type"),
				 NetPackage.Literals.WIRELESS_ACCESS_POINT__AUTHENTICATION_TYPE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Beacon Interval feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addBeaconIntervalPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WirelessAccessPoint_beaconInterval_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WirelessAccessPoint_beaconInterval_feature", "_UI_WirelessAccessPoint_type"),
				 NetPackage.Literals.WIRELESS_ACCESS_POINT__BEACON_INTERVAL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Broadcast SSID feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addBroadcastSSIDPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WirelessAccessPoint_broadcastSSID_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WirelessAccessPoint_broadcastSSID_feature", "_UI_WirelessAccessPoint_type"),
				 NetPackage.Literals.WIRELESS_ACCESS_POINT__BROADCAST_SSID,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Connection Type feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addConnectionTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WirelessAccessPoint_connectionType_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WirelessAccessPoint_connectionType_feature", "_UI_WirelessAccessPoint_type"),
				 NetPackage.Literals.WIRELESS_ACCESS_POINT__CONNECTION_TYPE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Dtim Interval feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDtimIntervalPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WirelessAccessPoint_dtimInterval_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WirelessAccessPoint_dtimInterval_feature", "_UI_WirelessAccessPoint_type"),
				 NetPackage.Literals.WIRELESS_ACCESS_POINT__DTIM_INTERVAL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Enable QOS feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addEnableQOSPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WirelessAccessPoint_enableQOS_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WirelessAccessPoint_enableQOS_feature", "_UI_WirelessAccessPoint_type"),
				 NetPackage.Literals.WIRELESS_ACCESS_POINT__ENABLE_QOS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Fragmentation Length feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addFragmentationLengthPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WirelessAccessPoint_fragmentationLength_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WirelessAccessPoint_fragmentationLength_feature", "_UI_WirelessAccessPoint_type"),
				 NetPackage.Literals.WIRELESS_ACCESS_POINT__FRAGMENTATION_LENGTH,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Network Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addNetworkNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WirelessAccessPoint_networkName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WirelessAccessPoint_networkName_feature", "_UI_WirelessAccessPoint_type"),
				 NetPackage.Literals.WIRELESS_ACCESS_POINT__NETWORK_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Rts Threshold feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addRtsThresholdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WirelessAccessPoint_rtsThreshold_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WirelessAccessPoint_rtsThreshold_feature", "_UI_WirelessAccessPoint_type"),
				 NetPackage.Literals.WIRELESS_ACCESS_POINT__RTS_THRESHOLD,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Transmit Power Control feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addTransmitPowerControlPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WirelessAccessPoint_transmitPowerControl_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WirelessAccessPoint_transmitPowerControl_feature", "_UI_WirelessAccessPoint_type"),
				 NetPackage.Literals.WIRELESS_ACCESS_POINT__TRANSMIT_POWER_CONTROL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Transmit Rate feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addTransmitRatePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WirelessAccessPoint_transmitRate_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WirelessAccessPoint_transmitRate_feature", "_UI_WirelessAccessPoint_type"),
				 NetPackage.Literals.WIRELESS_ACCESS_POINT__TRANSMIT_RATE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Wireless Mode feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addWirelessModePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WirelessAccessPoint_wirelessMode_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WirelessAccessPoint_wirelessMode_feature", "_UI_WirelessAccessPoint_type"),
				 NetPackage.Literals.WIRELESS_ACCESS_POINT__WIRELESS_MODE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns the WirelessAccessPoint image.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/WirelessAccessPoint"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String label = ((WirelessAccessPoint)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_WirelessAccessPoint_type") :
			getString("_UI_WirelessAccessPoint_type") + " " + label;
	}
	

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// feature IDs of the wireless access point's own attributes
		switch (notification.getFeatureID(WirelessAccessPoint.class)) {
			case NetPackage.WIRELESS_ACCESS_POINT__AUTHENTICATION_TYPE:
			case NetPackage.WIRELESS_ACCESS_POINT__BEACON_INTERVAL:
			case NetPackage.WIRELESS_ACCESS_POINT__BROADCAST_SSID:
			case NetPackage.WIRELESS_ACCESS_POINT__CONNECTION_TYPE:
			case NetPackage.WIRELESS_ACCESS_POINT__DTIM_INTERVAL:
			case NetPackage.WIRELESS_ACCESS_POINT__ENABLE_QOS:
			case NetPackage.WIRELESS_ACCESS_POINT__FRAGMENTATION_LENGTH:
			case NetPackage.WIRELESS_ACCESS_POINT__NETWORK_NAME:
			case NetPackage.WIRELESS_ACCESS_POINT__RTS_THRESHOLD:
			case NetPackage.WIRELESS_ACCESS_POINT__TRANSMIT_POWER_CONTROL:
			case NetPackage.WIRELESS_ACCESS_POINT__TRANSMIT_RATE:
			case NetPackage.WIRELESS_ACCESS_POINT__WIRELESS_MODE:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing all of the children that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * This returns the label text for a create child command, qualifying it with the
	 * feature and owner for artifact, constraint and requirement expression children.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		boolean qualify =
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			return getString
				("_UI_CreateChild_text2",
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}
}
