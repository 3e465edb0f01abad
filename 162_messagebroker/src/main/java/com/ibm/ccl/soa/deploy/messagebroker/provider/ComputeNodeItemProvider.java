/*
 * Adapts ComputeNode model objects for Eclipse EMF editors, supplying property-sheet descriptors,
 * tree labels and icons, change notifications and create-child menu text. It builds on
 * MessageFlowNodeItemProvider: the inherited descriptors, notification handling and child
 * descriptors come first, and only the seven ComputeNode attributes and a few create-child cases
 * are handled here. getPropertyDescriptors fills a cached list once, by calling the seven add
 * methods in turn. notifyChanged turns edits to those attributes into label-only viewer refreshes.
 */
package com.ibm.ccl.soa.deploy.messagebroker.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.messagebroker.ComputeNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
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
 * One instance serves as the item provider for ComputeNode objects. Anything not overridden here,
 * such as how children are found, falls through to MessageFlowNodeItemProvider.
 */
public class ComputeNodeItemProvider extends MessageFlowNodeItemProvider
implements	
		IEditingDomainItemProvider, 	
		IStructuredItemContentProvider,	
		ITreeItemContentProvider,	
		IItemLabelProvider,	
		IItemPropertySource {	
  /**
   * The factory is passed up unchanged. Each add method later casts it to
   * ComposeableAdapterFactory, so it must be one.
   */
  public ComputeNodeItemProvider(AdapterFactory adapterFactory) {
    super(adapterFactory);	
  }	

  /**  * 	 * This returns the property descriptors for the adapted class.	 	 */	
  public List getPropertyDescriptors(Object object) {	
    // The descriptor list is built only on the first call and reused afterwards. The super call
    // creates the list and adds the inherited descriptors, so this class's seven follow them.
    if (itemPropertyDescriptors == null) {	
      super.getPropertyDescriptors(object);	

      addComputeModePropertyDescriptor(object);
      addDatasourcePropertyDescriptor(object);
      addEsqlModulePropertyDescriptor(object);
      addThrowExceptionOnDatabaseErrorPropertyDescriptor(object);
      addTransactionModePropertyDescriptor(object);
      addTreatWarningsAsErrorsPropertyDescriptor(object);
      addXmlnscForXmlnsPropertyDescriptor(object);
    }
    return itemPropertyDescriptors;
  }

  /**
   * This adds a property descriptor for the Compute Mode feature.
   */
  protected void addComputeModePropertyDescriptor(Object object) {
    // The root adapter factory lets the descriptor reach providers for any type in the composed
    // factory. The flags give a settable, single-line, unsorted property with the generic value
    // icon, and no category or filter flags. The description text is built from the feature key
    // and the ComputeNode type key.
    itemPropertyDescriptors.add(createItemPropertyDescriptor(
        ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), 
        getResourceLocator(),
        getString("_UI_ComputeNode_computeMode_feature"),
        getString("_UI_PropertyDescriptor_description", "_UI_ComputeNode_computeMode_feature", "_UI_ComputeNode_type"),
        MessagebrokerPackage.Literals.COMPUTE_NODE__COMPUTE_MODE,
        true,
        false,
        false,
        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
        null,
        null));
  }

  /**
   * This adds a property descriptor for the Datasource feature.
   */
  protected void addDatasourcePropertyDescriptor(Object object) {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(
        ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), 
        getResourceLocator(),
        getString("_UI_ComputeNode_datasource_feature"),
        getString("_UI_PropertyDescriptor_description", "_UI_ComputeNode_datasource_feature", "_UI_ComputeNode_type"),
        MessagebrokerPackage.Literals.COMPUTE_NODE__DATASOURCE,
        true,
        false,
        false,
        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
        null,
        null));
  }

  /**
   * This adds a property descriptor for the Esql Module feature.
   */
  protected void addEsqlModulePropertyDescriptor(Object object) {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(
        ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), 
        getResourceLocator(),
        getString("_UI_ComputeNode_esqlModule_feature"),
        getString("_UI_PropertyDescriptor_description", "_UI_ComputeNode_esqlModule_feature", "_UI_ComputeNode_type"),
        MessagebrokerPackage.Literals.COMPUTE_NODE__ESQL_MODULE,
        true,
        false,
        false,
        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
        null,
        null));
  }

  /**
   * This adds a property descriptor for the Throw Exception On Database Error feature.
   */
  protected void addThrowExceptionOnDatabaseErrorPropertyDescriptor(Object object) {
    // Like the compute mode descriptor, except that it shows the boolean value icon. The
    // treat-warnings and xmlnsc descriptors below also use that icon.
    itemPropertyDescriptors.add(createItemPropertyDescriptor(
        ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), 
        getResourceLocator(),
        getString("_UI_ComputeNode_throwExceptionOnDatabaseError_feature"),
        getString("_UI_PropertyDescriptor_description", "_UI_ComputeNode_throwExceptionOnDatabaseError_feature", "_UI_ComputeNode_type"),
        MessagebrokerPackage.Literals.COMPUTE_NODE__THROW_EXCEPTION_ON_DATABASE_ERROR,
        true,
        false,
        false,
        ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
        null,
        null));
  }

  /**
   * This adds a property descriptor for the Transaction Mode feature.
   */
  protected void addTransactionModePropertyDescriptor(Object object) {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(
        ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), 
        getResourceLocator(),
        getString("_UI_ComputeNode_transactionMode_feature"),
        getString("_UI_PropertyDescriptor_description", "_UI_ComputeNode_transactionMode_feature", "_UI_ComputeNode_type"),
        MessagebrokerPackage.Literals.COMPUTE_NODE__TRANSACTION_MODE,
        true,
        false,
        false,
        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
        null,
        null));
  }

  /**
   * This adds a property descriptor for the Treat Warnings As Errors feature.
   */
  protected void addTreatWarningsAsErrorsPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(
        ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), 
        getResourceLocator(),
        getString("_UI_ComputeNode_treatWarningsAsErrors_feature"),
        getString("_UI_PropertyDescriptor_description", "_UI_ComputeNode_treatWarningsAsErrors_feature", "_UI_ComputeNode_type"),
        MessagebrokerPackage.Literals.COMPUTE_NODE__TREAT_WARNINGS_AS_ERRORS,
        true,
        false,
        false,
        ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
        null,
        null));
  }

  /**
   * This adds a property descriptor for the Xmlnsc For Xmlns feature.
   */
  protected void addXmlnscForXmlnsPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(
        ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), 
        getResourceLocator(),
        getString("_UI_ComputeNode_xmlnscForXmlns_feature"),
        getString("_UI_PropertyDescriptor_description", "_UI_ComputeNode_xmlnscForXmlns_feature", "_UI_ComputeNode_type"),
        MessagebrokerPackage.Literals.COMPUTE_NODE__XMLNSC_FOR_XMLNS,
        true,
        false,
        false,
        ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
        null,
        null));
  }

  /**  * 	 * This returns the ComputeNode image.	 	 */	
  public Object getImage(Object object) {
    // The icon is looked up by path through the resource locator. overlayImage may then decorate
    // it in the inherited implementation.
    return overlayImage(object, getResourceLocator().getImage("full/obj16/ComputeNode"));
  }

  /**  * 	 * This returns the label text for the adapted class.	 	 */	
  public String getText(Object object) {
    // The cast throws ClassCastException if this provider is given anything other than a
    // ComputeNode.
    String label = ((ComputeNode)object).getName();
    // For a null or empty name the label is only the type string. For a name such as "Calc" it is
    // the type string, a space, then "Calc".
    return label == null || label.length() == 0 ?
      getString("_UI_ComputeNode_type") :
      getString("_UI_ComputeNode_type") + " " + label;
  }

  /**  * 	 * This handles model notifications by calling {@link #updateChildren} to update any cached	 	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.	 	 */	
  public void notifyChanged(Notification notification) {
    // Cached children are brought up to date first, so that any viewer refresh fired below sees
    // the current state.
    updateChildren(notification);	

    // Feature IDs 18-24 are the ComputeNode attributes added above
    switch (notification.getFeatureID(ComputeNode.class)) {
      case MessagebrokerPackage.COMPUTE_NODE__COMPUTE_MODE:
      case MessagebrokerPackage.COMPUTE_NODE__DATASOURCE:
      case MessagebrokerPackage.COMPUTE_NODE__ESQL_MODULE:
      case MessagebrokerPackage.COMPUTE_NODE__THROW_EXCEPTION_ON_DATABASE_ERROR:
      case MessagebrokerPackage.COMPUTE_NODE__TRANSACTION_MODE:
      case MessagebrokerPackage.COMPUTE_NODE__TREAT_WARNINGS_AS_ERRORS:
      case MessagebrokerPackage.COMPUTE_NODE__XMLNSC_FOR_XMLNS:
        // The ViewerNotification flags ask for no content refresh and a label update only, on the
        // notifying object. The return stops the superclass from handling the same notification
        // again.
        fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
        return;
    }
    // Features not listed above, including inherited ones, are handled by
    // MessageFlowNodeItemProvider.
    super.notifyChanged(notification);
  }

  /**  * 	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children	 	 * that can be created under this object.	 	 */	
  protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
    // No child descriptors are added beyond those the superclass collects.
    super.collectNewChildDescriptors(newChildDescriptors, object);
  }

  /**  * 	 * This returns the label text for a create child command, qualified with the feature and owner type for artifact, constraint and requirement expression children.	 	 */	
  public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
    // Local copies are used so that the untouched feature and child can still be passed to the
    // superclass when no qualified label applies.
    Object childFeature = feature;	
    Object childObject = child;	

    // When the feature is a feature map, the child arrives wrapped in a FeatureMap.Entry. The
    // entry is unwrapped so that the real feature and value are tested and named.
    if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
      FeatureMap.Entry entry = (FeatureMap.Entry)childObject;	
      childFeature = entry.getEStructuralFeature();	
      childObject = entry.getValue();	
    }

    // Only these five core features get the qualified label. Every other feature, including one
    // that is not an EStructuralFeature at all, falls through to the default text.
    boolean qualify =
      childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
      childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
      childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
      childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
      childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

    if (qualify) {
      // The three arguments fill the _UI_CreateChild_text2 pattern in this order: the child's type
      // text, the feature's text, and the owner's type text. For a constraint child under a
      // ComputeNode, they would be the constraint type, the constraints feature label and the
      // ComputeNode type label.
      return getString("_UI_CreateChild_text2", new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
    }
    // The original feature and child are passed here, not the values unwrapped from a feature map
    // entry.
    return super.getCreateChildText(owner, feature, child, selection);
  }				
}
