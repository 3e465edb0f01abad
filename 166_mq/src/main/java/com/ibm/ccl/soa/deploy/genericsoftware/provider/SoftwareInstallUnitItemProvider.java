package com.ibm.ccl.soa.deploy.genericsoftware.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

import com.ibm.ccl.soa.deploy.core.provider.UnitItemProvider;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstallUnit;

/**
 * This is the item provider adapter for a
 * {@link com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstallUnit} object: the base of the
 * domains' software system units. Its strings are the core edit plug-in's (the core plug-in holds
 * the base domains).
 */
public class SoftwareInstallUnitItemProvider extends UnitItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {

	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public SoftwareInstallUnitItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((SoftwareInstallUnit) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_SoftwareInstallUnit_type") //$NON-NLS-1$
				: getString("_UI_SoftwareInstallUnit_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}
}
