package com.ibm.ccl.soa.deploy.stylesheet.provider;

import com.ibm.ccl.soa.deploy.stylesheet.WithStereotype;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

/**
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.stylesheet.WithStereotype} object.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class WithStereotypeItemProvider extends WithItemProvider implements IEditingDomainItemProvider,
    IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
    /**
     * Copyright
     * @generated
     */
    public static final String copyright = "Copyright (c) 2005, 2008 Acme Software. Licensed Material - Property of Acme Software. All rights reserved."; //$NON-NLS-1$

    /**
     * This constructs an instance from a factory.
     * @generated
     */
    public WithStereotypeItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class.
     * @generated
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

        }
        return itemPropertyDescriptors;
    }

    /**
     * This returns the WithStereotype icon.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getResourceLocator().getImage("full/obj16/WithStereotype")); //$NON-NLS-1$
    }

    /**
     * This returns the label text for the adapted class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public String getText(Object object) {
        String label = ((WithStereotype) object).getValue();
        return label != null && label.length() != 0 ? getString("_UI_WithStereotype_type") + " " + label : getString("_UI_WithStereotype_type"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * This handles notification.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);

        super.notifyChanged(notification);
    }

}
