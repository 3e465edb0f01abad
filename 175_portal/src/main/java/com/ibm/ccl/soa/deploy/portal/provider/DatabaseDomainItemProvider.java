/*
 * Adapts DatabaseDomain model objects for EMF editors, supplying a label, an icon, a
 * property-sheet entry for the databaseDomain attribute, viewer refreshes and the list of
 * constraint children that can be created under the object. Property descriptors are built once
 * and cached in the inherited list, after the capability superclass has added its own. Changes to
 * databaseDomain become label-only viewer updates, and every other notification goes to the
 * superclass. Each child option wraps a new WAS constraint in a feature map entry of the
 * constraint group, and getCreateChildText unwraps such entries so the menu text can name the
 * inner feature and value.
 */
package com.ibm.ccl.soa.deploy.portal.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.portal.DatabaseDomain;
import com.ibm.ccl.soa.deploy.portal.PortalPackage;
import com.ibm.ccl.soa.deploy.was.WasFactory;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.portal.DatabaseDomain}
 * object.
 */
public class DatabaseDomainItemProvider
	extends CapabilityItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public DatabaseDomainItemProvider(AdapterFactory adapterFactory) {
		// The factory given here is later cast to ComposeableAdapterFactory in
		// addDatabaseDomainPropertyDescriptor, so it must implement that interface or building the
		// property descriptors throws ClassCastException.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	public List getPropertyDescriptors(Object object) {
		// The null check turns the inherited list into a per-provider cache: the first call fills
		// it, and later calls return the same list whatever object is passed.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			// Appending after the superclass call puts the inherited capability descriptors first
			// and databaseDomain last.
			addDatabaseDomainPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Database Domain feature.
	 */
	protected void addDatabaseDomainPropertyDescriptor(Object object) {
		// Passing the root adapter factory lets the whole composed factory supply value labels and
		// images. The three booleans make the property settable, single-line and unsorted, and
		// there is no category or filter flags. The description is a message built from the
		// feature name and the type name.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_DatabaseDomain_databaseDomain_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", "_UI_DatabaseDomain_databaseDomain_feature", "_UI_DatabaseDomain_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				PortalPackage.Literals.DATABASE_DOMAIN__DATABASE_DOMAIN, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns the DatabaseDomain image.
	 */
	public Object getImage(Object object) {
		// overlayImage lets the base class add decorations on top of the DatabaseDomain icon,
		// which is looked up through getResourceLocator.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/DatabaseDomain")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// The object must be a DatabaseDomain or the cast fails. For a name of "db1" the label is
		// the type text, a space and "db1". For a null or empty name the label is the type text
		// alone.
		String label = ((DatabaseDomain)object).getName();
		return label == null || label.length() == 0
			? getString("_UI_DatabaseDomain_type") : getString("_UI_DatabaseDomain_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	public void notifyChanged(Notification notification) {
		// Cached children are updated before any viewer is notified, so a refresh that follows
		// reads current children.
		updateChildren(notification);

		// getFeatureID maps the changed feature into DatabaseDomain's feature ID numbering, so
		// inherited features keep their own IDs and reach the superclass.
		switch (notification.getFeatureID(DatabaseDomain.class)) {
			case PortalPackage.DATABASE_DOMAIN__DATABASE_DOMAIN :
				// The flags (false, true) ask only for a label update with no content refresh,
				// because the attribute affects no children. The return keeps the superclass from
				// handling the same notification again.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(),
					false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that
	 * can be created under this object.
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// The superclass options are collected first, so its child options come before the
		// constraint options added here.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Every descriptor below targets the constraint group feature map, and the entry's feature
		// picks the member feature that holds the value. These first seven use the generic
		// constraints feature, one for each WAS constraint type. Each run of this method creates
		// new constraint instances.
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				WasFactory.eINSTANCE.createWasJ2EEConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				WasFactory.eINSTANCE.createWasModuleClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				WasFactory.eINSTANCE.createWasJNDIBindingConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				WasFactory.eINSTANCE.createWasModuleStartWeightConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
				WasFactory.eINSTANCE.createWasSecuritySubjectConstraint())));

		// From here on the entries use WAS-specific member features, and one feature can accept
		// several types. The J2EE constraint feature gets seven entries, the module classloader
		// policy feature three, the WAR classloader policy feature two, and the rest one each, for
		// 23 descriptors in all.
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
			FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_EAR_CLASSLOADER_POLICY_CONSTRAINT,
				WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
			FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
				WasFactory.eINSTANCE.createWasJ2EEConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
			FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
				WasFactory.eINSTANCE.createWasModuleClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
			FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
				WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
			FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
				WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
			FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
				WasFactory.eINSTANCE.createWasJNDIBindingConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
			FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
				WasFactory.eINSTANCE.createWasModuleStartWeightConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
			FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
				WasFactory.eINSTANCE.createWasSecuritySubjectConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
			FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_JNDI_BINDING_CONSTRAINT,
				WasFactory.eINSTANCE.createWasJNDIBindingConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
			FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
				WasFactory.eINSTANCE.createWasModuleClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
			FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
				WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
			FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
				WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
			FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_START_WEIGHT_CONSTRAINT,
				WasFactory.eINSTANCE.createWasModuleStartWeightConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
			FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_SECURITY_SUBJECT_CONSTRAINT,
				WasFactory.eINSTANCE.createWasSecuritySubjectConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
			FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT,
				WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
			FeatureMapUtil.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT,
				WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// Both getString and the icon lookup in getImage resolve through this locator, so the keys
		// used above must exist in the portal edit plugin's resources.
		return PortalEditPlugin.INSTANCE;
	}

	@Override
	public String getCreateChildText(Object owner, Object feature, Object child,
			Collection selection) {
		// Local copies let a feature map entry be unwrapped while the original feature stays
		// available for the constraint group test below.
		Object childFeature = feature;
		Object childObject = child;

		// When the feature is a feature map, the child must be a FeatureMap.Entry. Both are then
		// replaced by the entry's member feature and value, so the descriptor from the generic
		// constraints entry reports the constraints feature and a WasJ2EEConstraint.
		if (childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// Most tests use the unwrapped feature, but the constraint group test uses the original
		// feature. Every child offered through the constraint group therefore takes the qualified
		// form, even when its member feature is a WAS-specific one.
		boolean qualify = childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL
				|| childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
				|| feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			// The qualified text fills in the child type, the feature and the owner type, in that
			// order. This tells apart options with the same child type under different features,
			// such as the WAR classloader policy constraint, which is offered under five features.
			return getString("_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[] { getTypeText(childObject), getFeatureText(childFeature),
							getTypeText(owner) });
		}
		// Children that are not qualified fall back to the default create-child text.
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
