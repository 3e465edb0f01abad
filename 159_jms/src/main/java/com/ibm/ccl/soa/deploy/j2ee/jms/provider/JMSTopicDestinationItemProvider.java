package com.ibm.ccl.soa.deploy.j2ee.jms.provider;

import com.ibm.ccl.soa.deploy.j2ee.jms.JMSTopicDestination;
import com.ibm.ccl.soa.deploy.j2ee.provider.J2eeEditPlugin;
import com.ibm.ccl.soa.deploy.j2ee.provider.MessageDestinationItemProvider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.j2ee.jms.JMSTopicDestination} object. Its
 * properties and children are the inherited ones.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public class JMSTopicDestinationItemProvider extends MessageDestinationItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public JMSTopicDestinationItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getText(Object object) {
		String label = ((JMSTopicDestination)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_JMSTopicDestination_type") : //$NON-NLS-1$
			getString("_UI_JMSTopicDestination_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ResourceLocator getResourceLocator() {
		return J2eeEditPlugin.INSTANCE;
	}

}
