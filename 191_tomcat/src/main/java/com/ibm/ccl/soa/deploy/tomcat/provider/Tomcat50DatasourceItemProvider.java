package com.ibm.ccl.soa.deploy.tomcat.provider;

import com.ibm.ccl.soa.deploy.j2ee.provider.J2EEDatasourceItemProvider;
import com.ibm.ccl.soa.deploy.tomcat.Tomcat50Datasource;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

/**
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.tomcat.Tomcat50Datasource} object. Its
 * properties and children are the inherited ones.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public class Tomcat50DatasourceItemProvider
	extends J2EEDatasourceItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Tomcat50DatasourceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getText(Object object) {
		String label = ((Tomcat50Datasource)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_Tomcat50Datasource_type") : //$NON-NLS-1$
			getString("_UI_Tomcat50Datasource_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ResourceLocator getResourceLocator() {
		return TomcatDomainEditPlugin.INSTANCE;
	}

}
