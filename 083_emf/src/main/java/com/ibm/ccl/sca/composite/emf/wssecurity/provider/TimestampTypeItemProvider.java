/*
 * Supplies the EMF.Edit presentation of TimestampType model objects: tree label and icon, a
 * property-sheet entry for the id, the features whose values appear as tree children, and the menu
 * of children that can be created under a timestamp. Viewers and editing commands reach this
 * behaviour through the adapter factory passed to the constructor, whose root factory is also used
 * to adapt the descriptors' values. Property descriptors and children features are built lazily on
 * first request and cached in inherited fields, so later calls return the same lists. Model
 * changes come back in through notifyChanged, which decides whether viewers must refresh structure
 * or only labels. Every string and image key is resolved through the plugin returned by
 * getResourceLocator.
 */
package com.ibm.ccl.sca.composite.emf.wssecurity.provider;

import com.ibm.ccl.sca.composite.emf.SCAEMFPlugin;
import com.ibm.ccl.sca.composite.emf.policy.PolicyFactory;
import com.ibm.ccl.sca.composite.emf.policy.PolicyPackage;
import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.emf.wssecurity.TimestampType;
import com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityFactory;
import com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityPackage;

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
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * Extends ItemProviderAdapter for the shared caching, command and notification machinery, and
 * implements the five provider interfaces so one adapter serves tree content, labels, properties
 * and editing-domain commands for a TimestampType.
 */
public class TimestampTypeItemProvider
  extends ItemProviderAdapter
  implements
    IEditingDomainItemProvider,
    IStructuredItemContentProvider,
    ITreeItemContentProvider,
    IItemLabelProvider,
    IItemPropertySource {
  /**
   * This constructs an instance from a factory.
   */
  public TimestampTypeItemProvider(AdapterFactory adapterFactory) {
    // The stored factory must be a ComposeableAdapterFactory, because addIdPropertyDescriptor
    // casts it to reach the root factory; any other factory type makes that cast throw a
    // ClassCastException on the first property request.
    super(adapterFactory);
  }

  /**
   * Builds the descriptor list once per provider instance from the first object passed in; later
   * calls return the cached list whatever object they receive.
   */
  @Override
  public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
    // A null field means nothing has been built yet; the superclass call below creates the list
    // and fills in any inherited descriptors before the id entry is appended.
    if (itemPropertyDescriptors == null) {
      super.getPropertyDescriptors(object);

      // The id descriptor is only added inside this guard, so it appears exactly once however many
      // times the property sheet asks.
      addIdPropertyDescriptor(object);
    }
    // Returns the shared cached list itself, so anything a caller adds to it stays for every later
    // request.
    return itemPropertyDescriptors;
  }

  /**
   * This adds a property descriptor for the Id feature.
   */
  protected void addIdPropertyDescriptor(Object object) {
    // Arguments in order: the root adapter factory used to adapt values, the plugin locator for
    // strings and images, the display name, a description built from the feature and type names,
    // the TIMESTAMP_TYPE__ID feature, settable true, multi-line false, sort-choices false, the
    // generic value icon, no category and no filter flags. The id is therefore an editable
    // single-line text field in the property sheet.
    itemPropertyDescriptors.add
      (createItemPropertyDescriptor
        (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
         getResourceLocator(),
         getString("_UI_TimestampType_id_feature"),
         getString("_UI_PropertyDescriptor_description", "_UI_TimestampType_id_feature", "_UI_TimestampType_type"),
         WSSecurityPackage.Literals.TIMESTAMP_TYPE__ID,
         true,
         false,
         false,
         ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
         null,
         null));
  }

  /**
   * This specifies how to implement
   * {@link #getChildren} and is used to deduce an appropriate feature for an
   * {@link org.eclipse.emf.edit.command.AddCommand}, 
   * {@link org.eclipse.emf.edit.command.RemoveCommand} or
   * {@link org.eclipse.emf.edit.command.MoveCommand} in
   * {@link #createCommand}.
   */
  @Override
  public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
    // Same lazy pattern as the property descriptors: the superclass creates the list and any
    // inherited features, then the four timestamp features are appended only on the first call.
    if (childrenFeatures == null) {
      super.getChildrenFeatures(object);
      // The order of these adds is the order in which the inherited children lookup walks the
      // features, so created children appear before expires, then group content, then
      // any-attribute content.
      childrenFeatures.add(WSSecurityPackage.Literals.TIMESTAMP_TYPE__CREATED);
      childrenFeatures.add(WSSecurityPackage.Literals.TIMESTAMP_TYPE__EXPIRES);
      childrenFeatures.add(WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP);
      // Listing the feature-map features here also lets add, remove and move commands pick GROUP
      // or ANY_ATTRIBUTE as the target feature for matching children.
      childrenFeatures.add(WSSecurityPackage.Literals.TIMESTAMP_TYPE__ANY_ATTRIBUTE);
    }
    return childrenFeatures;
  }

  /**
   * This returns the feature to use for adding the given child.
   */
  @Override
  protected EStructuralFeature getChildFeature(Object object, Object child) {
    // Check the type of the specified child object and return the proper feature to use for
    // adding (see {@link AddCommand}) it as a child.

    return super.getChildFeature(object, child);
  }

  /**
   * This returns the TimestampType image.
   */
  public Object getImage(Object object) {
    // The key is looked up through getResourceLocator, so the icon file must be present in that
    // plugin; overlayImage lets the superclass decorate the base icon before it is returned.
    return overlayImage(object, getResourceLocator().getImage("full/obj16/TimestampType"));
  }

  /**
   * This returns the label text for the adapted class.
   */
  public String getText(Object object) {
    // The argument must be a TimestampType or the cast throws. A null or empty id yields only the
    // type name; an id of "ts1" yields the type name, a space, then "ts1".
    String label = ((TimestampType)object).getId();
    return label == null || label.length() == 0 ?
      getString("_UI_TimestampType_type") :
      getString("_UI_TimestampType_type") + " " + label;
  }

  /**
   * This handles model notifications by calling
   * {@link #updateChildren} to update any cached children and by creating a
   * viewer notification, which it passes to
   * {@link #fireNotifyChanged}.
   */
  @Override
  public void notifyChanged(Notification notification) {
    // Refreshing cached children first means viewers reacting to the notification fired below
    // already see the updated child list.
    updateChildren(notification);

    // Maps the notification's feature to TimestampType's feature IDs; any feature not listed here,
    // including notifications from other classes, falls through to the superclass handler.
    switch (notification.getFeatureID(TimestampType.class)) {
      case WSSecurityPackage.TIMESTAMP_TYPE__CREATED:
      case WSSecurityPackage.TIMESTAMP_TYPE__EXPIRES:
      case WSSecurityPackage.TIMESTAMP_TYPE__GROUP:
      case WSSecurityPackage.TIMESTAMP_TYPE__ANY_ATTRIBUTE:
        // Child-holding features change the tree structure, so the viewer notification asks for a
        // content refresh (true) but no label update (false).
        fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
        return;
      case WSSecurityPackage.TIMESTAMP_TYPE__ID:
        // The id only feeds getText, so changing it asks for a label update without refreshing
        // children.
        fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
        return;
    }
    // Reached only when no case above returned, so the superclass sees exactly the notifications
    // this class does not handle.
    super.notifyChanged(notification);
  }

  /**
   * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
   * describing the children that can be created under this object.
   */
  @Override
  protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
    // Calling the superclass first puts any inherited child descriptors ahead of the timestamp
    // ones in the collection.
    super.collectNewChildDescriptors(newChildDescriptors, object);

    // Created and expires both take an AttributedDateTime; the factory is invoked separately for
    // each descriptor, and because the child type is shared, getCreateChildText qualifies their
    // menu text with the feature name.
    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__CREATED,
         WSSecurityFactory.eINSTANCE.createAttributedDateTime()));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__EXPIRES,
         WSSecurityFactory.eINSTANCE.createAttributedDateTime()));

    // GROUP children are wrapped in FeatureMap.Entry objects: the entry's feature, a document-root
    // element of the policy or SCA package, says which element the child becomes, and the entry's
    // value is the new object. ALL and EXACTLY_ONE both carry an OperatorContentType, so only the
    // entry's feature tells them apart.
    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (PolicyPackage.Literals.DOCUMENT_ROOT__ALL,
           PolicyFactory.eINSTANCE.createOperatorContentType())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (PolicyPackage.Literals.DOCUMENT_ROOT__APPLIES_TO,
           PolicyFactory.eINSTANCE.createAppliesToType())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (PolicyPackage.Literals.DOCUMENT_ROOT__EXACTLY_ONE,
           PolicyFactory.eINSTANCE.createOperatorContentType())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (PolicyPackage.Literals.DOCUMENT_ROOT__POLICY,
           PolicyFactory.eINSTANCE.createPolicyType())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (PolicyPackage.Literals.DOCUMENT_ROOT__POLICY_ATTACHMENT,
           PolicyFactory.eINSTANCE.createPolicyAttachmentType())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (PolicyPackage.Literals.DOCUMENT_ROOT__POLICY_REFERENCE,
           PolicyFactory.eINSTANCE.createPolicyReferenceType())));

    // From here the GROUP entries use SCA document-root features with objects from the SCA
    // factory, in the same entry-wrapping form as the policy ones above.
    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__ALLOW,
           SCAFactory.eINSTANCE.createAllow())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__BINDING_SCA,
           SCAFactory.eINSTANCE.createSCABinding())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__BINDING_TYPE,
           SCAFactory.eINSTANCE.createBindingType())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__CALLBACK,
           SCAFactory.eINSTANCE.createCallback())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__COMPONENT_TYPE,
           SCAFactory.eINSTANCE.createComponentType())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__COMPOSITE,
           SCAFactory.eINSTANCE.createComposite())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__CONSTRAINING_TYPE,
           SCAFactory.eINSTANCE.createConstrainingType())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__DEFINITIONS,
           SCAFactory.eINSTANCE.createDefinitionsType())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__DENY_ALL,
           SCAFactory.eINSTANCE.createDenyAll())));

    // Here the feature and the created type have different names, IMPLEMENTATION_COMPOSITE with an
    // SCAImplementation, so the qualified menu text from getCreateChildText shows both the feature
    // and the type.
    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_COMPOSITE,
           SCAFactory.eINSTANCE.createSCAImplementation())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_JAVA,
           SCAFactory.eINSTANCE.createJavaImplementation())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TYPE,
           SCAFactory.eINSTANCE.createImplementationType())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__INCLUDE,
           SCAFactory.eINSTANCE.createInclude())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__INTENT,
           SCAFactory.eINSTANCE.createIntent())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__INTERFACE_JAVA,
           SCAFactory.eINSTANCE.createJavaInterface())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__INTERFACE_WSDL,
           SCAFactory.eINSTANCE.createWSDLPortType())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__PERMIT_ALL,
           SCAFactory.eINSTANCE.createPermitAll())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__POLICY_SET,
           SCAFactory.eINSTANCE.createPolicySet())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__RUN_AS,
           SCAFactory.eINSTANCE.createRunAs())));

    // The descriptors continue in the same form, so entries are handed on in exactly the order
    // they are added to the collection.
    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (PolicyPackage.Literals.DOCUMENT_ROOT__ALL,
           PolicyFactory.eINSTANCE.createOperatorContentType())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (PolicyPackage.Literals.DOCUMENT_ROOT__APPLIES_TO,
           PolicyFactory.eINSTANCE.createAppliesToType())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (PolicyPackage.Literals.DOCUMENT_ROOT__EXACTLY_ONE,
           PolicyFactory.eINSTANCE.createOperatorContentType())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (PolicyPackage.Literals.DOCUMENT_ROOT__POLICY,
           PolicyFactory.eINSTANCE.createPolicyType())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (PolicyPackage.Literals.DOCUMENT_ROOT__POLICY_ATTACHMENT,
           PolicyFactory.eINSTANCE.createPolicyAttachmentType())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (PolicyPackage.Literals.DOCUMENT_ROOT__POLICY_REFERENCE,
           PolicyFactory.eINSTANCE.createPolicyReferenceType())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__ALLOW,
           SCAFactory.eINSTANCE.createAllow())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__BINDING_SCA,
           SCAFactory.eINSTANCE.createSCABinding())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__BINDING_TYPE,
           SCAFactory.eINSTANCE.createBindingType())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__CALLBACK,
           SCAFactory.eINSTANCE.createCallback())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__COMPONENT_TYPE,
           SCAFactory.eINSTANCE.createComponentType())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__COMPOSITE,
           SCAFactory.eINSTANCE.createComposite())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__CONSTRAINING_TYPE,
           SCAFactory.eINSTANCE.createConstrainingType())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__DEFINITIONS,
           SCAFactory.eINSTANCE.createDefinitionsType())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__DENY_ALL,
           SCAFactory.eINSTANCE.createDenyAll())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_COMPOSITE,
           SCAFactory.eINSTANCE.createSCAImplementation())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_JAVA,
           SCAFactory.eINSTANCE.createJavaImplementation())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TYPE,
           SCAFactory.eINSTANCE.createImplementationType())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__INCLUDE,
           SCAFactory.eINSTANCE.createInclude())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__INTENT,
           SCAFactory.eINSTANCE.createIntent())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__INTERFACE_JAVA,
           SCAFactory.eINSTANCE.createJavaInterface())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__INTERFACE_WSDL,
           SCAFactory.eINSTANCE.createWSDLPortType())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__PERMIT_ALL,
           SCAFactory.eINSTANCE.createPermitAll())));

    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__POLICY_SET,
           SCAFactory.eINSTANCE.createPolicySet())));

    // RunAs is the last descriptor added; any new GROUP child type needs its document-root feature
    // added to the qualify test in getCreateChildText as well, or its menu text falls back to the
    // unqualified superclass form.
    newChildDescriptors.add
      (createChildParameter
        (WSSecurityPackage.Literals.TIMESTAMP_TYPE__GROUP,
         FeatureMapUtil.createEntry
          (SCAPackage.Literals.DOCUMENT_ROOT__RUN_AS,
           SCAFactory.eINSTANCE.createRunAs())));
  }

  /**
   * This returns the label text for creating the given child, qualified with
   * its feature and owner type where several features share a child type.
   */
  @Override
  public String getCreateChildText(Object owner, Object feature, Object child, Collection<?> selection) {
    // Working copies are taken so the unwrapped feature and value can be used for the
    // qualification test while the untouched originals are still passed to the superclass at the
    // end.
    Object childFeature = feature;
    Object childObject = child;

    // For a feature-map feature such as the GROUP entries built in collectNewChildDescriptors, the
    // real feature and child sit inside the entry, so they are unwrapped before the test below.
    if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
      // Precondition: whenever the feature is a feature map, the child must be a FeatureMap.Entry,
      // otherwise this cast throws a ClassCastException.
      FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
      childFeature = entry.getEStructuralFeature();
      childObject = entry.getValue();
    }

    // Features are compared by reference against the package literals. The set covers created,
    // expires and every document-root feature used in a GROUP entry in collectNewChildDescriptors,
    // the cases where one child type can arrive through several features.
    boolean qualify =
      childFeature == WSSecurityPackage.Literals.TIMESTAMP_TYPE__CREATED ||
      childFeature == WSSecurityPackage.Literals.TIMESTAMP_TYPE__EXPIRES ||
      childFeature == PolicyPackage.Literals.DOCUMENT_ROOT__ALL ||
      childFeature == PolicyPackage.Literals.DOCUMENT_ROOT__EXACTLY_ONE ||
      childFeature == PolicyPackage.Literals.DOCUMENT_ROOT__APPLIES_TO ||
      childFeature == PolicyPackage.Literals.DOCUMENT_ROOT__POLICY ||
      childFeature == PolicyPackage.Literals.DOCUMENT_ROOT__POLICY_ATTACHMENT ||
      childFeature == PolicyPackage.Literals.DOCUMENT_ROOT__POLICY_REFERENCE ||
      childFeature == SCAPackage.Literals.DOCUMENT_ROOT__ALLOW ||
      childFeature == SCAPackage.Literals.DOCUMENT_ROOT__BINDING_SCA ||
      childFeature == SCAPackage.Literals.DOCUMENT_ROOT__BINDING_TYPE ||
      childFeature == SCAPackage.Literals.DOCUMENT_ROOT__CALLBACK ||
      childFeature == SCAPackage.Literals.DOCUMENT_ROOT__COMPONENT_TYPE ||
      childFeature == SCAPackage.Literals.DOCUMENT_ROOT__COMPOSITE ||
      childFeature == SCAPackage.Literals.DOCUMENT_ROOT__CONSTRAINING_TYPE ||
      childFeature == SCAPackage.Literals.DOCUMENT_ROOT__DEFINITIONS ||
      childFeature == SCAPackage.Literals.DOCUMENT_ROOT__DENY_ALL ||
      childFeature == SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_COMPOSITE ||
      childFeature == SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_JAVA ||
      childFeature == SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TYPE ||
      childFeature == SCAPackage.Literals.DOCUMENT_ROOT__INCLUDE ||
      childFeature == SCAPackage.Literals.DOCUMENT_ROOT__INTENT ||
      childFeature == SCAPackage.Literals.DOCUMENT_ROOT__INTERFACE_JAVA ||
      childFeature == SCAPackage.Literals.DOCUMENT_ROOT__INTERFACE_WSDL ||
      childFeature == SCAPackage.Literals.DOCUMENT_ROOT__PERMIT_ALL ||
      childFeature == SCAPackage.Literals.DOCUMENT_ROOT__POLICY_SET ||
      childFeature == SCAPackage.Literals.DOCUMENT_ROOT__RUN_AS;

    // Example: a GROUP entry keyed by DOCUMENT_ROOT__POLICY holding a PolicyType unwraps to that
    // feature and object, qualify is true, and the text2 pattern receives the PolicyType's type
    // text, the policy feature's text and the timestamp owner's type text.
    if (qualify) {
      return getString
        ("_UI_CreateChild_text2",
         new Object[]{getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner)});
    }
    // Unqualified children get the superclass text, built from the original feature and child
    // rather than the unwrapped ones.
    return super.getCreateChildText(owner, feature, child, selection);
  }

  /**
   * Return the resource locator for this item provider's resources.
   */
  public ResourceLocator getResourceLocator() {
    // Every getString and image lookup in this provider goes through this plugin instance, so each
    // key used above must be defined in its resources.
    return SCAEMFPlugin.INSTANCE;
  }
}
