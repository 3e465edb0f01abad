package com.ibm.ccl.soa.deploy.core.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

import com.ibm.ccl.soa.deploy.core.BundleCapability;

/**
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.core.BundleCapability} object: the
 * base of the item providers of the domains' bundle capabilities.
 */
public class BundleCapabilityItemProvider extends CapabilityItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {

	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public BundleCapabilityItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((BundleCapability) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_BundleCapability_type") //$NON-NLS-1$
				: getString("_UI_BundleCapability_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}
}
