package com.ibm.ccl.soa.deploy.systemp.provider;

import com.ibm.ccl.soa.deploy.server.provider.ServerUnitItemProvider;
import com.ibm.ccl.soa.deploy.systemp.HardwareManagementConsoleUnit;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

/**
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.systemp.HardwareManagementConsoleUnit} object. Its properties and children are
 * the inherited ones.
 */
public class HardwareManagementConsoleUnitItemProvider
	extends ServerUnitItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public HardwareManagementConsoleUnitItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the HardwareManagementConsoleUnit icon.
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/HardwareManagementConsoleUnit")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		String label = ((HardwareManagementConsoleUnit)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_HardwareManagementConsoleUnit_type") : //$NON-NLS-1$
			getString("_UI_HardwareManagementConsoleUnit_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		return SystempEditPlugin.INSTANCE;
	}

}
