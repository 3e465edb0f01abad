/*
 * Serves as the EMF edit item provider for IHS node units, building on the WAS node unit provider.
 * It supplies this unit's icon and label text and reuses the property descriptors the superclass
 * builds. It refreshes cached children before passing model notifications to the superclass. It
 * offers a list of capability children that can be created under the unit, each wrapped as a
 * feature-map entry in the unit's capability group. getCreateChildText unwraps those entries so
 * menu labels name the child type, the member feature and the owner, and every string and image
 * resolves through IhsEditPlugin via getResourceLocator.
 */
package com.ibm.ccl.soa.deploy.ihs.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.http.HttpFactory;
import com.ibm.ccl.soa.deploy.http.HttpPackage;
import com.ibm.ccl.soa.deploy.ihs.IhsFactory;
import com.ibm.ccl.soa.deploy.ihs.IhsNodeUnit;
import com.ibm.ccl.soa.deploy.ihs.IhsPackage;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.provider.WasNodeUnitItemProvider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

/**
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.ihs.IhsNodeUnit} object.
 */
public class IhsNodeUnitItemProvider
	extends WasNodeUnitItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {

	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public IhsNodeUnitItemProvider(AdapterFactory adapterFactory) {
		// The adapter factory is kept by the superclass and is used to find or create item
		// providers for child objects.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	public List getPropertyDescriptors(Object object) {
		// itemPropertyDescriptors is a lazily filled cache inherited from the EMF base provider,
		// and the superclass call fills it on the first call. No IHS-specific descriptors are
		// added, so the list holds only what the superclass chain builds.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
		}

		// Later calls skip the build and return the same cached list.
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the IhsNodeUnit image.
	 */
	public Object getImage(Object object) {
		// The image key is resolved through getResourceLocator, so the icon must exist in
		// IhsEditPlugin's resources. overlayImage lets the base provider decorate the icon for the
		// given object.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/IhsNodeUnit")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// The cast assumes the adapted object is an IhsNodeUnit, and any other object throws
		// ClassCastException.
		String label = ((IhsNodeUnit)object).getName();
		// A null or empty name yields only the localized type string. A name such as "web1" yields
		// the type string, one space, then "web1".
		return label == null || label.length() == 0 ?
			getString("_UI_IhsNodeUnit_type") : //$NON-NLS-1$
			getString("_UI_IhsNodeUnit_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and then passing the notification on to the superclass.
	 */
	public void notifyChanged(Notification notification) {
		// Children cached by this provider for the notifier are updated before the superclass
		// dispatches the notification, so viewers refreshed by that dispatch see current children.
		updateChildren(notification);

		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Inherited descriptors are collected first, so the WAS node unit's child choices are kept
		// and the IHS and HTTP choices below are appended after them.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each descriptor targets the capability group feature map and carries an entry pairing a
		// member feature with a freshly created object. The same type can appear several times
		// under different member features, for example IhsModule here under UNIT__CAPABILITIES and
		// again below under the IHS module capability feature.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 IhsFactory.eINSTANCE.createIhsModule())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 IhsFactory.eINSTANCE.createIhsNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 IhsFactory.eINSTANCE.createIhsServer())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 IhsFactory.eINSTANCE.createIhsSystem())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 IhsFactory.eINSTANCE.createIhsUser())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 IhsFactory.eINSTANCE.createIhsUserRepository())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 IhsFactory.eINSTANCE.createIhsWasAdminModule())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 IhsFactory.eINSTANCE.createIhsWasModule())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 IhsFactory.eINSTANCE.createLinuxIhsSystem())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 IhsFactory.eINSTANCE.createWindowsIhsSystem())));

		// HTTP capability types are also offered under the generic capabilities feature, alongside
		// the IHS types above.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 HttpFactory.eINSTANCE.createHttpServer())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 HttpFactory.eINSTANCE.createHttpUser())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 HttpFactory.eINSTANCE.createStaticWebComponent())));

		// From here on, entries use more specific member features, so the created object is stored
		// in the group keyed by that feature rather than by UNIT__CAPABILITIES.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(IhsPackage.Literals.IHS_DEPLOY_ROOT__CAPABILITY_IHS_MODULE,
					 IhsFactory.eINSTANCE.createIhsModule())));

		// Three types are offered under the IHS module capability feature: IhsModule above,
		// IhsWasAdminModule here and IhsWasModule next.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(IhsPackage.Literals.IHS_DEPLOY_ROOT__CAPABILITY_IHS_MODULE,
					 IhsFactory.eINSTANCE.createIhsWasAdminModule())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(IhsPackage.Literals.IHS_DEPLOY_ROOT__CAPABILITY_IHS_MODULE,
					 IhsFactory.eINSTANCE.createIhsWasModule())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(IhsPackage.Literals.IHS_DEPLOY_ROOT__CAPABILITY_IHS_NODE,
					 IhsFactory.eINSTANCE.createIhsNode())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(IhsPackage.Literals.IHS_DEPLOY_ROOT__CAPABILITY_IHS_SERVER,
					 IhsFactory.eINSTANCE.createIhsServer())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(IhsPackage.Literals.IHS_DEPLOY_ROOT__CAPABILITY_IHS_SYSTEM,
					 IhsFactory.eINSTANCE.createIhsSystem())));

		// Linux and Windows IHS systems are offered under the IHS system feature here and again
		// under their own dedicated features further down.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(IhsPackage.Literals.IHS_DEPLOY_ROOT__CAPABILITY_IHS_SYSTEM,
					 IhsFactory.eINSTANCE.createLinuxIhsSystem())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(IhsPackage.Literals.IHS_DEPLOY_ROOT__CAPABILITY_IHS_SYSTEM,
					 IhsFactory.eINSTANCE.createWindowsIhsSystem())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(IhsPackage.Literals.IHS_DEPLOY_ROOT__CAPABILITY_IHS_USER,
					 IhsFactory.eINSTANCE.createIhsUser())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(IhsPackage.Literals.IHS_DEPLOY_ROOT__CAPABILITY_IHS_USER_REPOSITORY,
					 IhsFactory.eINSTANCE.createIhsUserRepository())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(IhsPackage.Literals.IHS_DEPLOY_ROOT__CAPABILITY_IHS_WAS_ADMIN_MODULE,
					 IhsFactory.eINSTANCE.createIhsWasAdminModule())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(IhsPackage.Literals.IHS_DEPLOY_ROOT__CAPABILITY_IHS_WAS_MODULE,
					 IhsFactory.eINSTANCE.createIhsWasModule())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(IhsPackage.Literals.IHS_DEPLOY_ROOT__CAPABILITY_LINUX_IHS_SYSTEM,
					 IhsFactory.eINSTANCE.createLinuxIhsSystem())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(IhsPackage.Literals.IHS_DEPLOY_ROOT__CAPABILITY_WINDOWS_IHS_SYSTEM,
					 IhsFactory.eINSTANCE.createWindowsIhsSystem())));

		// The static web component is also offered under the core capability bundle feature.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
					 HttpFactory.eINSTANCE.createStaticWebComponent())));

		// All three IHS system kinds are offered under the generic software install feature.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
					 IhsFactory.eINSTANCE.createIhsSystem())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
					 IhsFactory.eINSTANCE.createLinuxIhsSystem())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
					 IhsFactory.eINSTANCE.createWindowsIhsSystem())));

		// The HTTP server and user features each get two entries, one creating the IHS type and
		// one creating the plain HTTP type.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(HttpPackage.Literals.HTTP_DEPLOY_ROOT__CAPABILITY_HTTP_SERVER,
					 IhsFactory.eINSTANCE.createIhsServer())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(HttpPackage.Literals.HTTP_DEPLOY_ROOT__CAPABILITY_HTTP_SERVER,
					 HttpFactory.eINSTANCE.createHttpServer())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(HttpPackage.Literals.HTTP_DEPLOY_ROOT__CAPABILITY_HTTP_USER,
					 IhsFactory.eINSTANCE.createIhsUser())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(HttpPackage.Literals.HTTP_DEPLOY_ROOT__CAPABILITY_HTTP_USER,
					 HttpFactory.eINSTANCE.createHttpUser())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(HttpPackage.Literals.HTTP_DEPLOY_ROOT__CAPABILITY_STATIC_WEB_COMPONENT,
					 HttpFactory.eINSTANCE.createStaticWebComponent())));

		// IhsNode is also offered under the WAS node capability feature, and this is the last
		// choice appended.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(WasPackage.Literals.WAS_DEPLOY_ROOT__CAPABILITY_WAS_NODE,
					 IhsFactory.eINSTANCE.createIhsNode())));

	}

	/**
	 * This returns a label text for creating a child of the specified type with the specified owner.
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		// Local copies let feature-map entries be unwrapped while the original feature and child
		// stay intact for the superclass call.
		Object childFeature = feature;
		Object childObject = child;

		// When the feature is a feature map, such as the capability group, the child passed in is
		// a FeatureMap.Entry. The label is then built from the entry's member feature and the
		// object it holds.
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// For these core features, the label names the child type, the feature and the owner type.
		// This keeps entries apart when one type is offered under several features. Entries
		// under the capability group are all qualified as well, so a type offered under several
		// of its member features gets distinct text.
		boolean qualify =
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR ||
			childFeature == CorePackage.Literals.UNIT__CAPABILITIES ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_COMMUNICATION ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE ||
			childFeature == CorePackage.Literals.UNIT__REQUIREMENTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REFERENCE ||
			childFeature == CorePackage.Literals.UNIT__UNIT_LINKS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_HOSTING ||
			feature == CorePackage.Literals.UNIT__CAPABILITY_GROUP ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_MEMBER;

		// As an example, an IhsModule offered under the capability group has feature equal to
		// UNIT__CAPABILITY_GROUP, so qualify is true. The text2 pattern is then filled with the
		// IhsModule type text, the member feature's text and the owner's type text. The group test
		// compares the unwrapped-before feature, so every entry under the group is qualified
		// whatever its member feature.
		if (qualify) {
			return
				getString
					("_UI_CreateChild_text2", //$NON-NLS-1$
					 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		// Unqualified cases pass the original, still-wrapped feature and child to the superclass,
		// which builds its own default label.
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// The singleton edit plugin supplies the strings looked up by getString and the images
		// loaded in getImage.
		return IhsEditPlugin.INSTANCE;
	}

}
