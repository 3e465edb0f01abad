/*
 * Adapts PortalRoot objects for EMF editors, giving a fixed label and icon, five containment
 * features shown as tree children, structural refreshes when those features change and one
 * create-child option per feature. getPropertyDescriptors and getChildrenFeatures each build their
 * list on first call and cache it. The same five features appear in getChildrenFeatures,
 * notifyChanged and collectNewChildDescriptors. A feature added to only one of them could show
 * children that never refresh, or that cannot be created from the menu.
 */
package com.ibm.ccl.soa.deploy.portal.provider;

import com.ibm.ccl.soa.deploy.portal.PortalFactory;
import com.ibm.ccl.soa.deploy.portal.PortalPackage;
import com.ibm.ccl.soa.deploy.portal.PortalRoot;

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

public class PortalRootItemProvider extends ItemProviderAdapter 
	implements IEditingDomainItemProvider,
	IStructuredItemContentProvider,
	ITreeItemContentProvider,
	IItemLabelProvider,
	IItemPropertySource {
	
	public PortalRootItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
	
	public List getPropertyDescriptors(Object object) {
		// PortalRoot adds no descriptors of its own, so the cached list holds only what the
		// superclass puts in it.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
		}
		return itemPropertyDescriptors;
	}
	
	public Collection getChildrenFeatures(Object object) {
		// The superclass call sets up the list, and the five features are then appended once.
		// Their order sets the order of child groups in the tree.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(PortalPackage.Literals.PORTAL_ROOT__CAPABILITY_DATABASE_DOMAIN);
			childrenFeatures.add(PortalPackage.Literals.PORTAL_ROOT__CAPABILITY_PORTAL_CLUSTER);
			childrenFeatures.add(PortalPackage.Literals.PORTAL_ROOT__CAPABILITY_PORTAL_NODE);
			childrenFeatures.add(PortalPackage.Literals.PORTAL_ROOT__UNIT_PORTAL_CLUSTER);
			childrenFeatures.add(PortalPackage.Literals.PORTAL_ROOT__UNIT_PORTAL_NODE);
		}
		return childrenFeatures;
	}
	
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// This only delegates, so child features are resolved exactly as in the superclass.
		return super.getChildFeature(object, child);
	}
	
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/PortalRoot")); //$NON-NLS-1$ 
	}
	
	public String getText(Object object) {
		// Every root gets the same label, because no attribute of the object is read.
		return getString("_UI_PortalRoot_type"); //$NON-NLS-1$ 
	}
	
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(PortalRoot.class)) {

		case PortalPackage.PORTAL_ROOT__CAPABILITY_DATABASE_DOMAIN:
		case PortalPackage.PORTAL_ROOT__CAPABILITY_PORTAL_CLUSTER:
		case PortalPackage.PORTAL_ROOT__CAPABILITY_PORTAL_NODE:
		case PortalPackage.PORTAL_ROOT__UNIT_PORTAL_CLUSTER:
		case PortalPackage.PORTAL_ROOT__UNIT_PORTAL_NODE:
			// The flags (true, false) ask for a content refresh without a label update, because
			// adding or removing a contained object changes the tree's children. The return stops
			// the superclass from handling these features again.
			fireNotifyChanged(new ViewerNotification(notification,
					notification.getNotifier(), true, false));
			return;
		}
		// Features not listed above are handled by the superclass.
		super.notifyChanged(notification);
	}

	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each option pairs one of the five child features with a new object of the matching type,
		// one option per feature.
		newChildDescriptors.add(createChildParameter(
			PortalPackage.Literals.PORTAL_ROOT__CAPABILITY_DATABASE_DOMAIN,
			PortalFactory.eINSTANCE.createDatabaseDomain()));

		newChildDescriptors.add(createChildParameter(
			PortalPackage.Literals.PORTAL_ROOT__CAPABILITY_PORTAL_CLUSTER,
			PortalFactory.eINSTANCE.createPortalCluster()));

		newChildDescriptors.add(createChildParameter(
			PortalPackage.Literals.PORTAL_ROOT__CAPABILITY_PORTAL_NODE,
			PortalFactory.eINSTANCE.createPortalNode()));

		newChildDescriptors.add(createChildParameter(
			PortalPackage.Literals.PORTAL_ROOT__UNIT_PORTAL_CLUSTER,
			PortalFactory.eINSTANCE.createPortalClusterUnit()));

		newChildDescriptors.add(createChildParameter(
			PortalPackage.Literals.PORTAL_ROOT__UNIT_PORTAL_NODE,
			PortalFactory.eINSTANCE.createPortalNodeUnit()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// Both getString and getImage in this provider resolve their keys through the portal edit
		// plugin.
		return PortalEditPlugin.INSTANCE;
	}
}
