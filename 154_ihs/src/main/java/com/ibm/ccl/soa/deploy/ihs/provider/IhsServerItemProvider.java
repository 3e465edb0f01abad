/*
 * Supplies how IhsServer model objects appear and are edited, on top of the HTTP server item
 * provider. It builds a label from the type name and server name, adds three property descriptors,
 * sends label-only viewer refreshes for those three attributes, and offers a set of WAS constraint
 * children for creation. Property descriptors are built once and cached in the inherited
 * itemPropertyDescriptors list, so the superclass list is filled before the three IHS descriptors
 * are appended. The child descriptors all sit under the constraint group feature map, and
 * getCreateChildText unwraps such entries to name the inner feature and type. Display strings come
 * from the resource locator returned by getResourceLocator.
 */
package com.ibm.ccl.soa.deploy.ihs.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.http.provider.HttpServerItemProvider;
import com.ibm.ccl.soa.deploy.ihs.IhsPackage;
import com.ibm.ccl.soa.deploy.ihs.IhsServer;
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
 * The Class IhsServerItemProvider.
 * 
 */
public class IhsServerItemProvider extends HttpServerItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * Creates the instance.
	 * 
	 * @param adapterFactory
	 *            the adapter factory
	 */
	public IhsServerItemProvider(AdapterFactory adapterFactory) {
		// The three add...PropertyDescriptor methods later cast the inherited adapterFactory to
		// ComposeableAdapterFactory, so a factory of another kind fails only when properties are
		// first requested.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * 
	 * 
	 * @param object
	 * @return itemPropertyDescriptors
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The list is built only on the first call and returned as is on later calls, so its
		// contents must not depend on the particular object passed in.
		if (itemPropertyDescriptors == null) {
			// The superclass call is made for its side effect of creating and filling
			// itemPropertyDescriptors with the inherited descriptors; its return value is ignored,
			// and the three adds below rely on the list existing afterwards.
			super.getPropertyDescriptors(object);

			// The order of these calls sets the order in which the IHS descriptors follow the
			// inherited ones: config file, then secure, then server type.
			addConfigFilePropertyDescriptor(object);
			addSecurePropertyDescriptor(object);
			addServerTypePropertyDescriptor(object);
		}
		// Later calls skip the block above and return this same cached list, including the three
		// IHS entries.
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Config File feature.
	 * 
	 * @param object
	 */
	protected void addConfigFilePropertyDescriptor(Object object) {
		// Appends a settable, single-line, unsorted descriptor for the config file attribute, with
		// the generic value icon and no category or filter flags. The description is a formatted
		// string built from the feature key and the IhsServer type key. This needs
		// itemPropertyDescriptors to exist already, which getPropertyDescriptors ensures.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_IhsServer_configFile_feature"),
						getString(
								"_UI_PropertyDescriptor_description",
								"_UI_IhsServer_configFile_feature",
								"_UI_IhsServer_type"),
						IhsPackage.Literals.IHS_SERVER__CONFIG_FILE, true,
						false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
						null));
	}

	/**
	 * This adds a property descriptor for the Secure feature.
	 * 
	 * @param object
	 */
	protected void addSecurePropertyDescriptor(Object object) {
		// Takes the same arguments as the config file descriptor, apart from the feature and the
		// icon: the secure attribute is shown with the boolean value icon instead of the generic
		// one.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_IhsServer_secure_feature"),
						getString(
								"_UI_PropertyDescriptor_description",
								"_UI_IhsServer_secure_feature",
								"_UI_IhsServer_type"),
						IhsPackage.Literals.IHS_SERVER__SECURE, true, false,
						false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
						null, null));
	}

	/**
	 * This adds a property descriptor for the Server Type feature.
	 * 
	 * @param object
	 */
	protected void addServerTypePropertyDescriptor(Object object) {
		// Built like the config file descriptor, only for the server type attribute; like the
		// other two, it is given the root of the composed adapter factory rather than this
		// provider's own factory.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_IhsServer_serverType_feature"),
						getString(
								"_UI_PropertyDescriptor_description",
								"_UI_IhsServer_serverType_feature",
								"_UI_IhsServer_type"),
						IhsPackage.Literals.IHS_SERVER__SERVER_TYPE, true,
						false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
						null));
	}

	/**
	 * This returns the image of the superclass provider.
	 * 
	 * @param object
	 * @return image
	 */
	@Override
	public Object getImage(Object object) {
		// The superclass image is returned unchanged, so an IhsServer shows whatever icon the
		// parent provider chooses.
		Object oi = super.getImage(object);
		
		return oi;
	}

	/**
	 * This returns the label text for the adapted class.
	 * 
	 * @param object
	 * @return label
	 */
	public String getText(Object object) {
		// The cast assumes the object is an IhsServer; any other object raises ClassCastException.
		String label = ((IhsServer) object).getName();
		// A null or empty name gives the bare type text; otherwise the name follows after one
		// space, so a server named web1 is labelled as the type text followed by " web1".
		return label == null || label.length() == 0 ? getString("_UI_IhsServer_type")
				: getString("_UI_IhsServer_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling updateChildren to update any
	 * cached children and by creating a viewer notification, which it passes to
	 * fireNotifyChanged().
	 * 
	 * @param notification
	 * @see IhsServerItemProvider
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// This runs first for every notification, including the three IHS attributes handled
		// below, so cached children are current before any viewer event is fired.
		updateChildren(notification);

		// Feature IDs are resolved relative to IhsServer, so the three IHS constants are matched
		// against this class's own feature numbering.
		switch (notification.getFeatureID(IhsServer.class)) {
		// config file, secure and server type features
		case IhsPackage.IHS_SERVER__CONFIG_FILE:
		case IhsPackage.IHS_SERVER__SECURE:
		case IhsPackage.IHS_SERVER__SERVER_TYPE:
			// The viewer notification on the changed server requests a label update (true) but no
			// content refresh (false).
			fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), false, true));
			// Returning here keeps the superclass from handling and firing for the same
			// notification a second time.
			return;
		}

		// Every other feature, including the inherited HTTP server ones, is left to the
		// superclass.
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s describing
	 * all the children that can be created under this object.
	 * 
	 * @param newChildDescriptors
	 * @param object
	 * @see IhsServerItemProvider
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		// The inherited child descriptors come first. The 26 entries added below each wrap a newly
		// created WAS constraint object in a feature map entry under the constraint group feature.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// The first eight entries place each WAS constraint kind under the generic constraints
		// feature of the deploy model object.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										WasFactory.eINSTANCE
												.createWasJ2EEConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										WasFactory.eINSTANCE
												.createServletInitParameterOverride())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										WasFactory.eINSTANCE
												.createWasModuleClassloaderPolicyConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										WasFactory.eINSTANCE
												.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										WasFactory.eINSTANCE
												.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										WasFactory.eINSTANCE
												.createWasJNDIBindingConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										WasFactory.eINSTANCE
												.createWasModuleStartWeightConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										WasFactory.eINSTANCE
												.createWasSecuritySubjectConstraint())));

		// From here on, the entries use features of the WAS deploy root instead of the generic
		// constraints feature; this one pairs the servlet init parameter override feature with its
		// object.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_J2EE_SERVLET_INIT_PARAM_OVERRIDE,
										WasFactory.eINSTANCE
												.createServletInitParameterOverride())));

		// Eight entries use the WAS J2EE constraint feature, each holding a different constraint
		// object created by WasFactory.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasJ2EEConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
										WasFactory.eINSTANCE
												.createServletInitParameterOverride())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasModuleClassloaderPolicyConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasJNDIBindingConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasModuleStartWeightConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasSecuritySubjectConstraint())));

		// The remaining entries pair each specific WAS constraint feature with one or more
		// objects. The module classloader policy feature gets module, WAR and EAR classloader
		// policy objects, and the WAR classloader policy feature gets WAR and EAR ones.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_EAR_CLASSLOADER_POLICY_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_JNDI_BINDING_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasJNDIBindingConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasModuleClassloaderPolicyConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_START_WEIGHT_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasModuleStartWeightConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_SECURITY_SUBJECT_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasSecuritySubjectConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasEarClassloaderPolicyConstraint())));

	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * 
	 */
	public ResourceLocator getResourceLocator() {
		
		// Every getString lookup and property descriptor in this provider resolves its keys
		// through this plugin instance.
		return IhsEditPlugin.INSTANCE;
	}

	/**
	 * Qualifies the create-child text with the owner type for artifact,
	 * constraint and requirement expression children.
	 */
	@Override
	public String getCreateChildText(Object owner, Object feature, Object child,
			Collection selection) {
		// These are working copies, so the untouched feature argument is still available for the
		// constraint group check below.
		Object childFeature = feature;
		Object childObject = child;

		// When the feature is a feature map, the child must be a FeatureMap.Entry, like those
		// built in collectNewChildDescriptors; anything else fails the cast.
		if (childFeature instanceof EStructuralFeature
				&& FeatureMapUtil
						.isFeatureMap((EStructuralFeature) childFeature)) {
			// For example, for a WasJNDIBindingConstraint entry under the constraint group,
			// childFeature becomes the constraints feature and childObject becomes the constraint
			// object itself.
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// The features are compared by identity against a fixed set. Entries wrapped under the
		// plain constraints feature match here, and every entry of the constraint group, such as
		// one under a WasDeployRoot constraint feature, is qualified too.
		boolean qualify = (childFeature == CorePackage.eINSTANCE
				.getDeployModelObject_Artifacts())
				|| (childFeature == CorePackage.eINSTANCE
						.getDeployCoreRoot_ArtifactFile())
				|| (childFeature == CorePackage.eINSTANCE
						.getDeployCoreRoot_ArtifactURL())
				|| (childFeature == CorePackage.eINSTANCE
						.getDeployModelObject_Constraints())
				|| (feature == CorePackage.eINSTANCE.getDeployModelObject_ConstraintGroup())
				|| (childFeature == CorePackage.eINSTANCE
						.getDeployCoreRoot_ReqExpr());

		// A qualifying child gets text naming the owner type as well; every entry added by
		// collectNewChildDescriptors takes this branch.
		if (qualify) {
			// The three arguments fill the text pattern in order: child type, feature text, owner
			// type. In the JNDI example above, these are the constraint type, the constraints
			// feature and the owner's type.
			return getString("_UI_CreateChild_text2", new Object[] { getTypeText(childObject),
					getFeatureText(childFeature), getTypeText(owner) });
		}
		// Children of any feature not listed above, and not wrapped in the constraint group, get
		// the superclass text.
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
