package com.ibm.ccl.soa.deploy.net.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.net.NetPackage;
import com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint;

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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.net.WirelessAcceessPoint}
 * object. <!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class WirelessAcceessPointItemProvider extends GatewayItemProvider implements
	IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
	IItemLabelProvider, IItemPropertySource {
    public static final String copyright = "Copyright (c) 2005, 2008 Example Vendor Ltd. Licensed Material - Property of Example Vendor Ltd. All rights reserved.";

    /**
     * This constructs an instance from a factory and a notifier. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    public WirelessAcceessPointItemProvider(AdapterFactory adapterFactory) {
	super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!--
     * end-user-doc -->	 * @generated
     */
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
     * This adds a property descriptor for the Authentication Type feature. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addAuthenticationTypePropertyDescriptor(Object object) {
	itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
		.getRootAdapterFactory(), getResourceLocator(),
		getString("_UI_WirelessAcceessPoint_authenticationType_feature"), //$NON-NLS-1$
		getString(
			"_UI_PropertyDescriptor_description", "_UI_WirelessAcceessPoint_authenticationType_feature", "_UI_WirelessAcceessPoint_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		NetPackage.Literals.WIRELESS_ACCEESS_POINT__AUTHENTICATION_TYPE, true, false, false,
		ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Beacon Interval feature. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addBeaconIntervalPropertyDescriptor(Object object) {
	itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
		.getRootAdapterFactory(), getResourceLocator(),
		getString("_UI_WirelessAcceessPoint_beaconInterval_feature"), //$NON-NLS-1$
		getString(
			"_UI_PropertyDescriptor_description", "_UI_WirelessAcceessPoint_beaconInterval_feature", "_UI_WirelessAcceessPoint_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		NetPackage.Literals.WIRELESS_ACCEESS_POINT__BEACON_INTERVAL, true, false, false,
		ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Broadcast SSID feature. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addBroadcastSSIDPropertyDescriptor(Object object) {
	itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
		.getRootAdapterFactory(), getResourceLocator(),
		getString("_UI_WirelessAcceessPoint_broadcastSSID_feature"), //$NON-NLS-1$
		getString(
			"_UI_PropertyDescriptor_description", "_UI_WirelessAcceessPoint_broadcastSSID_feature", "_UI_WirelessAcceessPoint_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		NetPackage.Literals.WIRELESS_ACCEESS_POINT__BROADCAST_SSID, true, false, false,
		ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Connection Type feature. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addConnectionTypePropertyDescriptor(Object object) {
	itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
		.getRootAdapterFactory(), getResourceLocator(),
		getString("_UI_WirelessAcceessPoint_connectionType_feature"), //$NON-NLS-1$
		getString(
			"_UI_PropertyDescriptor_description", "_UI_WirelessAcceessPoint_connectionType_feature", "_UI_WirelessAcceessPoint_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		NetPackage.Literals.WIRELESS_ACCEESS_POINT__CONNECTION_TYPE, true, false, false,
		ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Dtim Interval feature. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addDtimIntervalPropertyDescriptor(Object object) {
	itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
		.getRootAdapterFactory(), getResourceLocator(),
		getString("_UI_WirelessAcceessPoint_dtimInterval_feature"), //$NON-NLS-1$
		getString(
			"_UI_PropertyDescriptor_description", "_UI_WirelessAcceessPoint_dtimInterval_feature", "_UI_WirelessAcceessPoint_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		NetPackage.Literals.WIRELESS_ACCEESS_POINT__DTIM_INTERVAL, true, false, false,
		ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Enable QOS feature. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    protected void addEnableQOSPropertyDescriptor(Object object) {
	itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
		.getRootAdapterFactory(), getResourceLocator(),
		getString("_UI_WirelessAcceessPoint_enableQOS_feature"), //$NON-NLS-1$
		getString(
			"_UI_PropertyDescriptor_description", "_UI_WirelessAcceessPoint_enableQOS_feature", "_UI_WirelessAcceessPoint_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		NetPackage.Literals.WIRELESS_ACCEESS_POINT__ENABLE_QOS, true, false, false,
		ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Fragmentation Length feature. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addFragmentationLengthPropertyDescriptor(Object object) {
	itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
		.getRootAdapterFactory(), getResourceLocator(),
		getString("_UI_WirelessAcceessPoint_fragmentationLength_feature"), //$NON-NLS-1$
		getString(
			"_UI_PropertyDescriptor_description", "_UI_WirelessAcceessPoint_fragmentationLength_feature", "_UI_WirelessAcceessPoint_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		NetPackage.Literals.WIRELESS_ACCEESS_POINT__FRAGMENTATION_LENGTH, true, false, false,
		ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Network Name feature. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    protected void addNetworkNamePropertyDescriptor(Object object) {
	itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
		.getRootAdapterFactory(), getResourceLocator(),
		getString("_UI_WirelessAcceessPoint_networkName_feature"), //$NON-NLS-1$
		getString(
			"_UI_PropertyDescriptor_description", "_UI_WirelessAcceessPoint_networkName_feature", "_UI_WirelessAcceessPoint_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		NetPackage.Literals.WIRELESS_ACCEESS_POINT__NETWORK_NAME, true, false, false,
		ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Rts Threshold feature. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    protected void addRtsThresholdPropertyDescriptor(Object object) {
	itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
		.getRootAdapterFactory(), getResourceLocator(),
		getString("_UI_WirelessAcceessPoint_rtsThreshold_feature"), //$NON-NLS-1$
		getString(
			"_UI_PropertyDescriptor_description", "_UI_WirelessAcceessPoint_rtsThreshold_feature", "_UI_WirelessAcceessPoint_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		NetPackage.Literals.WIRELESS_ACCEESS_POINT__RTS_THRESHOLD, true, false, false,
		ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Transmit Power Control feature. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addTransmitPowerControlPropertyDescriptor(Object object) {
	itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
		.getRootAdapterFactory(), getResourceLocator(),
		getString("_UI_WirelessAcceessPoint_transmitPowerControl_feature"), //$NON-NLS-1$
		getString(
			"_UI_PropertyDescriptor_description", "_UI_WirelessAcceessPoint_transmitPowerControl_feature", "_UI_WirelessAcceessPoint_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		NetPackage.Literals.WIRELESS_ACCEESS_POINT__TRANSMIT_POWER_CONTROL, true, false,
		false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Transmit Rate feature. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    protected void addTransmitRatePropertyDescriptor(Object object) {
	itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
		.getRootAdapterFactory(), getResourceLocator(),
		getString("_UI_WirelessAcceessPoint_transmitRate_feature"), //$NON-NLS-1$
		getString(
			"_UI_PropertyDescriptor_description", "_UI_WirelessAcceessPoint_transmitRate_feature", "_UI_WirelessAcceessPoint_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		NetPackage.Literals.WIRELESS_ACCEESS_POINT__TRANSMIT_RATE, true, false, false,
		ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Wireless Mode feature. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    protected void addWirelessModePropertyDescriptor(Object object) {
	itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
		.getRootAdapterFactory(), getResourceLocator(),
		getString("_UI_WirelessAcceessPoint_wirelessMode_feature"), //$NON-NLS-1$
		getString(
			"_UI_PropertyDescriptor_description", "_UI_WirelessAcceessPoint_wirelessMode_feature", "_UI_WirelessAcceessPoint_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		NetPackage.Literals.WIRELESS_ACCEESS_POINT__WIRELESS_MODE, true, false, false,
		ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This returns WirelessAcceessPoint.gif. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public Object getImage(Object object) {
	return overlayImage(object, getResourceLocator().getImage("full/obj16/WirelessAcceessPoint")); //$NON-NLS-1$
    }

    /**
     * This returns the label text for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	public String getText(Object object) {
		String label = ((WirelessAcceessPoint)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_WirelessAcceessPoint_type") : //$NON-NLS-1$
			getString("_UI_WirelessAcceessPoint_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}



    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void notifyChanged(Notification notification) {
	updateChildren(notification);

	// feature ids of the wireless access point's own attributes
	switch (notification.getFeatureID(WirelessAcceessPoint.class)) {
	case 22:
	case 23:
	case 24:
	case 25:
	case 26:
	case 27:
	case 28:
	case 29:
	case 30:
	case 31:
	case 32:
	case 33:
	    fireNotifyChanged(new ViewerNotification(notification, notification
		.getNotifier(), false, true));
	    return;
	}
	super.notifyChanged(notification);
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
     * that can be created under this object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
	super.collectNewChildDescriptors(newChildDescriptors, object);
    }

	/**
	 * This returns a string that is used to qualify creation of certain feature
	 * children
	 */
	public String getCreateChildText(Object owner, Object feature,
			Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		if (childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		boolean qualify = childFeature == CorePackage.eINSTANCE
				.getDeployModelObject_Artifacts()
				|| childFeature == CorePackage.eINSTANCE
						.getDeployCoreRoot_ArtifactFile()
				|| childFeature == CorePackage.eINSTANCE
						.getDeployModelObject_Constraints()
				|| childFeature == CorePackage.eINSTANCE
						.getDeployCoreRoot_ReqExpr();

		if (qualify) {
			return getString("_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[] { getTypeText(childObject),
							getFeatureText(childFeature), getTypeText(owner) });
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}
}
