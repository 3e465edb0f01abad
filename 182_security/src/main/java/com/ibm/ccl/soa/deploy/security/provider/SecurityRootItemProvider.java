/*
 * Adapts SecurityRoot model objects for EMF editors and viewers. It tells the tree which twelve
 * containment features hold a root's children: six capability features and six unit features. It
 * supplies a fixed label and icon, and the prototypes offered when creating new children. It also
 * turns changes to those features into viewer refreshes. The feature list and property list are
 * built lazily on first request and cached in inherited fields. Strings and images are resolved
 * through SecurityEditPlugin.
 */
package com.ibm.ccl.soa.deploy.security.provider;

import com.ibm.ccl.soa.deploy.security.SecurityFactory;
import com.ibm.ccl.soa.deploy.security.SecurityPackage;
import com.ibm.ccl.soa.deploy.security.SecurityRoot;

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
 * Implements the EMF edit interfaces so one adapter per SecurityRoot can serve tree content,
 * labels, properties and editing-domain commands.
 */
public class SecurityRootItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	
	public SecurityRootItemProvider(AdapterFactory adapterFactory) {
		// The factory is kept by the superclass and used to obtain item providers for child
		// objects.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public List getPropertyDescriptors(Object object) {
		// The superclass call creates the cached descriptor list; no descriptors are added here,
		// so this provider contributes no properties of its own.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Collection getChildrenFeatures(Object object) {
		// Filled once on first call; later calls return the same cached list.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// The list order is the order in which children appear in the tree: all capability
			// features come first, then all unit features.
			childrenFeatures.add(SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_CERTIFICATE);
			childrenFeatures.add(SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_CERTIFICATE_BUNDLE);
			childrenFeatures.add(SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_CERTIFICATE_REQUEST);
			childrenFeatures.add(SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_CERTIFICATE_REVOCATION_LIST);
			childrenFeatures.add(SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_JAVA_KEYSTORE);
			childrenFeatures.add(SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_PRIVATE_KEY);
			childrenFeatures.add(SecurityPackage.Literals.SECURITY_ROOT__UNIT_CERTIFICATE);
			childrenFeatures.add(SecurityPackage.Literals.SECURITY_ROOT__UNIT_CERTIFICATE_BUNDLE);
			childrenFeatures.add(SecurityPackage.Literals.SECURITY_ROOT__UNIT_CERTIFICATE_REQUEST);
			childrenFeatures.add(SecurityPackage.Literals.SECURITY_ROOT__UNIT_CERTIFICATE_REVOCATION_LIST);
			childrenFeatures.add(SecurityPackage.Literals.SECURITY_ROOT__UNIT_JAVA_KEYSTORE);
			childrenFeatures.add(SecurityPackage.Literals.SECURITY_ROOT__UNIT_PRIVATE_KEY);
		}
		return childrenFeatures;
	}

	/**
	 * The superclass scans getChildrenFeatures in order and returns the first feature that accepts
	 * the child, so the order set there decides which feature wins when several could hold it.
	 */
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Check the type of the specified child object and return the proper feature to use for
		// adding (see {@link AddCommand}) it as a child.

		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public String getText(Object object) {
		// Every SecurityRoot gets the same localized type name; no instance data is shown.
		return getString("_UI_SecurityRoot_type");
	}

	/**
	 * This returns SecurityRoot.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public Object getImage(Object object) {
		// overlayImage lets the framework add decorations on top of the base icon, which is looked
		// up by key through the plugin's resource locator.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/SecurityRoot")); //$NON-NLS-1$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached children and by
	 * creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public void notifyChanged(Notification notification) {
		// Cached child wrappers are refreshed before viewers are told, so a refresh sees current
		// children.
		updateChildren(notification);

		// Feature IDs are resolved relative to SecurityRoot so they can be compared with the
		// package constants below.
		switch (notification.getFeatureID(SecurityRoot.class)) {
			// the capability and unit containment features
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_CERTIFICATE:
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_CERTIFICATE_BUNDLE:
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_CERTIFICATE_REQUEST:
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_CERTIFICATE_REVOCATION_LIST:
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_JAVA_KEYSTORE:
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_PRIVATE_KEY:
			case SecurityPackage.SECURITY_ROOT__UNIT_CERTIFICATE:
			case SecurityPackage.SECURITY_ROOT__UNIT_CERTIFICATE_BUNDLE:
			case SecurityPackage.SECURITY_ROOT__UNIT_CERTIFICATE_REQUEST:
			case SecurityPackage.SECURITY_ROOT__UNIT_CERTIFICATE_REVOCATION_LIST:
			case SecurityPackage.SECURITY_ROOT__UNIT_JAVA_KEYSTORE:
			case SecurityPackage.SECURITY_ROOT__UNIT_PRIVATE_KEY:
				// contentRefresh is true and labelUpdate is false: adding or removing a
				// certificate, keystore or key changes the root's children, not its label.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				// Returning here keeps these notifications from also going through the superclass
				// handler.
				return;
		}
		// Changes to any feature not listed above are left to the default handling.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// The superclass contributes descriptors for inherited features before the root-specific
		// ones are added.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each descriptor pairs a containment feature with a freshly created prototype object, so
		// every call builds new instances.
		newChildDescriptors.add
			(createChildParameter
				(SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_CERTIFICATE,
				 SecurityFactory.eINSTANCE.createCertificate()));

		newChildDescriptors.add
			(createChildParameter
				(SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_CERTIFICATE_BUNDLE,
				 SecurityFactory.eINSTANCE.createCertificateBundle()));

		newChildDescriptors.add
			(createChildParameter
				(SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_CERTIFICATE_REQUEST,
				 SecurityFactory.eINSTANCE.createCertificateRequest()));

		newChildDescriptors.add
			(createChildParameter
				(SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_CERTIFICATE_REVOCATION_LIST,
				 SecurityFactory.eINSTANCE.createCertificateRevocationList()));

		newChildDescriptors.add
			(createChildParameter
				(SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_JAVA_KEYSTORE,
				 SecurityFactory.eINSTANCE.createJavaKeystore()));

		newChildDescriptors.add
			(createChildParameter
				(SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_PRIVATE_KEY,
				 SecurityFactory.eINSTANCE.createPrivateKey()));

		// Unit features get the *Unit factory objects, while the capability features above get the
		// plain types. A new child for SECURITY_ROOT__UNIT_CERTIFICATE is therefore a
		// CertificateUnit, not a Certificate.
		newChildDescriptors.add
			(createChildParameter
				(SecurityPackage.Literals.SECURITY_ROOT__UNIT_CERTIFICATE,
				 SecurityFactory.eINSTANCE.createCertificateUnit()));

		newChildDescriptors.add
			(createChildParameter
				(SecurityPackage.Literals.SECURITY_ROOT__UNIT_CERTIFICATE_BUNDLE,
				 SecurityFactory.eINSTANCE.createCertificateBundleUnit()));

		newChildDescriptors.add
			(createChildParameter
				(SecurityPackage.Literals.SECURITY_ROOT__UNIT_CERTIFICATE_REQUEST,
				 SecurityFactory.eINSTANCE.createCertificateRequestUnit()));

		newChildDescriptors.add
			(createChildParameter
				(SecurityPackage.Literals.SECURITY_ROOT__UNIT_CERTIFICATE_REVOCATION_LIST,
				 SecurityFactory.eINSTANCE.createCertificateRevocationListUnit()));

		newChildDescriptors.add
			(createChildParameter
				(SecurityPackage.Literals.SECURITY_ROOT__UNIT_JAVA_KEYSTORE,
				 SecurityFactory.eINSTANCE.createJavaKeystoreUnit()));

		newChildDescriptors.add
			(createChildParameter
				(SecurityPackage.Literals.SECURITY_ROOT__UNIT_PRIVATE_KEY,
				 SecurityFactory.eINSTANCE.createPrivateKeyUnit()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public ResourceLocator getResourceLocator() {
		// The same plugin instance backs getString in getText and the image lookup in getImage.
		return SecurityEditPlugin.INSTANCE;
	}

}
