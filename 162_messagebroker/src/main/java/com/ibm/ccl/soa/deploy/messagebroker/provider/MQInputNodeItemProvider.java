package com.ibm.ccl.soa.deploy.messagebroker.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.messagebroker.MQInputNode;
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
 * Supplies property sheet entries, label, icon and viewer refresh for MQInputNode, adding its
 * sixteen attributes to those of a message flow node.
 */
public class MQInputNodeItemProvider
  extends MessageFlowNodeItemProvider
  implements IEditingDomainItemProvider, IStructuredItemContentProvider,
    ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
  /**
   * This constructs an instance from a factory and a notifier.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public MQInputNodeItemProvider(AdapterFactory adapterFactory) {
    super(adapterFactory);
  }

  /**
   * This returns the property descriptors for the adapted class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  @Override
  public List getPropertyDescriptors(Object object) {
    // The descriptor list is built once and then cached. Later calls return it without reading
    // their argument, so every object served by this provider gets the same descriptors.
    if (itemPropertyDescriptors == null) {
      // Each add method below calls add on itemPropertyDescriptors, so this call must run first
      // and leave the list in place. It also puts the inherited descriptors ahead of the
      // MQInputNode ones.
      super.getPropertyDescriptors(object);

      // The list keeps the order of these calls. Adding a new attribute means a new call here and
      // a new case in notifyChanged.
      addAllMessagesAvailablePropertyDescriptor(object);
      addBrowseOnlyPropertyDescriptor(object);
      addCommitMsgGrpPropertyDescriptor(object);
      addConvertPropertyDescriptor(object);
      addConvertCodedCharSetIdPropertyDescriptor(object);
      addConvertEncodingPropertyDescriptor(object);
      addLogicalOrderPropertyDescriptor(object);
      addMatchCorrelationIdPropertyDescriptor(object);
      addMatchMessageIdPropertyDescriptor(object);
      addOrderFieldLocationPropertyDescriptor(object);
      addOrderModePropertyDescriptor(object);
      addQueueNamePropertyDescriptor(object);
      addResetBrowseTimeoutInMilliSecondsPropertyDescriptor(object);
      addTopicPropertyDescriptor(object);
      addTransactionModePropertyDescriptor(object);
      addZosSerialTokenPropertyDescriptor(object);
    }
    return itemPropertyDescriptors;
  }

  /**
   * This adds a property descriptor for the All Messages Available feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  protected void addAllMessagesAvailablePropertyDescriptor(Object object) {
    // The flags after the feature are settable, not multi-line and unsorted choices, followed by
    // the value image and no category or filter flags. The other add methods differ only in
    // feature, strings and image.
    itemPropertyDescriptors
      .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
        .getRootAdapterFactory(), getResourceLocator(),
        getString("_UI_MQInputNode_allMessagesAvailable_feature"), //$NON-NLS-1$
        getString(
          "_UI_PropertyDescriptor_description", "_UI_MQInputNode_allMessagesAvailable_feature", "_UI_MQInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
          MessagebrokerPackage.Literals.MQ_INPUT_NODE__ALL_MESSAGES_AVAILABLE,
          true, false, false,
          ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
  }

  /**
   * This adds a property descriptor for the Browse Only feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  protected void addBrowseOnlyPropertyDescriptor(Object object) {
    // The root adapter factory, not this provider's own factory, is passed so that values are
    // labelled by the whole composed factory. The cast throws ClassCastException if the factory is
    // not composeable.
    itemPropertyDescriptors.add(createItemPropertyDescriptor(
      ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
      getResourceLocator(), getString("_UI_MQInputNode_browseOnly_feature"), //$NON-NLS-1$
      getString("_UI_PropertyDescriptor_description", "_UI_MQInputNode_browseOnly_feature", "_UI_MQInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      MessagebrokerPackage.Literals.MQ_INPUT_NODE__BROWSE_ONLY, true, false,
      false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
  }

  /**
   * This adds a property descriptor for the Commit Msg Grp feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  protected void addCommitMsgGrpPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(
      ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
      getResourceLocator(), getString("_UI_MQInputNode_commitMsgGrp_feature"), //$NON-NLS-1$
      getString("_UI_PropertyDescriptor_description", "_UI_MQInputNode_commitMsgGrp_feature", "_UI_MQInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      MessagebrokerPackage.Literals.MQ_INPUT_NODE__COMMIT_MSG_GRP, true,
      false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
  }

  /**
   * This adds a property descriptor for the Convert feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  protected void addConvertPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(
      ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
      getResourceLocator(), getString("_UI_MQInputNode_convert_feature"), //$NON-NLS-1$
      getString("_UI_PropertyDescriptor_description", "_UI_MQInputNode_convert_feature", "_UI_MQInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      MessagebrokerPackage.Literals.MQ_INPUT_NODE__CONVERT, true, false,
      false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
  }

  /**
   * This adds a property descriptor for the Convert Coded Char Set Id feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  protected void addConvertCodedCharSetIdPropertyDescriptor(Object object) {
    // GENERIC_VALUE_IMAGE is used for the non-boolean, non-integral features; booleans use
    // BOOLEAN_VALUE_IMAGE.
    itemPropertyDescriptors
      .add(createItemPropertyDescriptor(
        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
        getResourceLocator(),
        getString("_UI_MQInputNode_convertCodedCharSetId_feature"), //$NON-NLS-1$
        getString(
          "_UI_PropertyDescriptor_description", "_UI_MQInputNode_convertCodedCharSetId_feature", "_UI_MQInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
          MessagebrokerPackage.Literals.MQ_INPUT_NODE__CONVERT_CODED_CHAR_SET_ID,
          true, false, false,
          ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
  }

  /**
   * This adds a property descriptor for the Convert Encoding feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  protected void addConvertEncodingPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(
      ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
      getResourceLocator(), getString("_UI_MQInputNode_convertEncoding_feature"), //$NON-NLS-1$
      getString(
        "_UI_PropertyDescriptor_description", "_UI_MQInputNode_convertEncoding_feature", "_UI_MQInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        MessagebrokerPackage.Literals.MQ_INPUT_NODE__CONVERT_ENCODING, true,
        false, false,
        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
  }

  /**
   * This adds a property descriptor for the Logical Order feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  protected void addLogicalOrderPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(
      ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
      getResourceLocator(), getString("_UI_MQInputNode_logicalOrder_feature"), //$NON-NLS-1$
      getString("_UI_PropertyDescriptor_description", "_UI_MQInputNode_logicalOrder_feature", "_UI_MQInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      MessagebrokerPackage.Literals.MQ_INPUT_NODE__LOGICAL_ORDER, true,
      false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
  }

  /**
   * This adds a property descriptor for the Match Correlation Id feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  protected void addMatchCorrelationIdPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(
      ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
      getResourceLocator(),
      getString("_UI_MQInputNode_matchCorrelationId_feature"), //$NON-NLS-1$
      getString(
        "_UI_PropertyDescriptor_description", "_UI_MQInputNode_matchCorrelationId_feature", "_UI_MQInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        MessagebrokerPackage.Literals.MQ_INPUT_NODE__MATCH_CORRELATION_ID,
        true, false, false,
        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
  }

  /**
   * This adds a property descriptor for the Match Message Id feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  protected void addMatchMessageIdPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(
      ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
      getResourceLocator(), getString("_UI_MQInputNode_matchMessageId_feature"), //$NON-NLS-1$
      getString(
        "_UI_PropertyDescriptor_description", "_UI_MQInputNode_matchMessageId_feature", "_UI_MQInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        MessagebrokerPackage.Literals.MQ_INPUT_NODE__MATCH_MESSAGE_ID, true,
        false, false,
        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
  }

  /**
   * This adds a property descriptor for the Order Field Location feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  protected void addOrderFieldLocationPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(
      ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
      getResourceLocator(),
      getString("_UI_MQInputNode_orderFieldLocation_feature"), //$NON-NLS-1$
      getString(
        "_UI_PropertyDescriptor_description", "_UI_MQInputNode_orderFieldLocation_feature", "_UI_MQInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        MessagebrokerPackage.Literals.MQ_INPUT_NODE__ORDER_FIELD_LOCATION,
        true, false, false,
        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
  }

  /**
   * This adds a property descriptor for the Order Mode feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  protected void addOrderModePropertyDescriptor(Object object) {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(
      ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
      getResourceLocator(), getString("_UI_MQInputNode_orderMode_feature"), //$NON-NLS-1$
      getString("_UI_PropertyDescriptor_description", "_UI_MQInputNode_orderMode_feature", "_UI_MQInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      MessagebrokerPackage.Literals.MQ_INPUT_NODE__ORDER_MODE, true, false,
      false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
  }

  /**
   * This adds a property descriptor for the Queue Name feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  protected void addQueueNamePropertyDescriptor(Object object) {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(
      ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
      getResourceLocator(), getString("_UI_MQInputNode_queueName_feature"), //$NON-NLS-1$
      getString("_UI_PropertyDescriptor_description", "_UI_MQInputNode_queueName_feature", "_UI_MQInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      MessagebrokerPackage.Literals.MQ_INPUT_NODE__QUEUE_NAME, true, false,
      false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
  }

  /**
   * This adds a property descriptor for the Reset Browse Timeout In Milli Seconds feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  protected void addResetBrowseTimeoutInMilliSecondsPropertyDescriptor(
    Object object) {
    // This is the only feature here shown with INTEGRAL_VALUE_IMAGE.
    itemPropertyDescriptors
      .add(createItemPropertyDescriptor(
        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
        getResourceLocator(),
        getString("_UI_MQInputNode_resetBrowseTimeoutInMilliSeconds_feature"), //$NON-NLS-1$
        getString(
          "_UI_PropertyDescriptor_description", "_UI_MQInputNode_resetBrowseTimeoutInMilliSeconds_feature", "_UI_MQInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
          MessagebrokerPackage.Literals.MQ_INPUT_NODE__RESET_BROWSE_TIMEOUT_IN_MILLI_SECONDS,
          true, false, false,
          ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
  }

  /**
   * This adds a property descriptor for the Topic feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  protected void addTopicPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(
      ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
      getResourceLocator(), getString("_UI_MQInputNode_topic_feature"), //$NON-NLS-1$
      getString("_UI_PropertyDescriptor_description", "_UI_MQInputNode_topic_feature", "_UI_MQInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      MessagebrokerPackage.Literals.MQ_INPUT_NODE__TOPIC, true, false, false,
      ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
  }

  /**
   * This adds a property descriptor for the Transaction Mode feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  protected void addTransactionModePropertyDescriptor(Object object) {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(
      ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
      getResourceLocator(),
      getString("_UI_MQInputNode_transactionMode_feature"), //$NON-NLS-1$
      getString(
        "_UI_PropertyDescriptor_description", "_UI_MQInputNode_transactionMode_feature", "_UI_MQInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        MessagebrokerPackage.Literals.MQ_INPUT_NODE__TRANSACTION_MODE, true,
        false, false,
        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
  }

  /**
   * This adds a property descriptor for the Zos Serial Token feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  protected void addZosSerialTokenPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(
      ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
      getResourceLocator(), getString("_UI_MQInputNode_zosSerialToken_feature"), //$NON-NLS-1$
      getString(
        "_UI_PropertyDescriptor_description", "_UI_MQInputNode_zosSerialToken_feature", "_UI_MQInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        MessagebrokerPackage.Literals.MQ_INPUT_NODE__ZOS_SERIAL_TOKEN, true,
        false, false,
        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
  }

  /**
   * This returns MQInputNode.gif.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  @Override
  public Object getImage(Object object) {
    // The icon is looked up by its path without extension, and overlayImage may decorate it for
    // the given object.
    return overlayImage(object, getResourceLocator().getImage(
      "full/obj16/MQInputNode")); //$NON-NLS-1$
  }

  /**
   * This returns the label text for the adapted class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  @Override
  public String getText(Object object) {
    // The cast throws ClassCastException for anything other than an MQInputNode.
    String label = ((MQInputNode) object).getName();
    // A null or empty name yields only the type string. Otherwise the name follows the type after
    // one space, so a node named IN1 reads as the type string, a space, then IN1.
    return label == null || label.length() == 0 ? getString("_UI_MQInputNode_type") : //$NON-NLS-1$
      getString("_UI_MQInputNode_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * This handles model notifications by calling {@link #updateChildren} to update any cached
   * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  @Override
  public void notifyChanged(Notification notification) {
    updateChildren(notification);
    // Feature IDs 18 to 33 are counted against MQInputNode.class and cover the sixteen attributes
    // whose descriptors are added in getPropertyDescriptors. If the model's features are
    // renumbered, these cases have to move with them, or edits stop refreshing the viewer.
    switch (notification.getFeatureID(MQInputNode.class)) {
    // feature IDs of the MQInputNode attributes
    case MessagebrokerPackage.MQ_INPUT_NODE__ALL_MESSAGES_AVAILABLE:
    case MessagebrokerPackage.MQ_INPUT_NODE__BROWSE_ONLY:
    case MessagebrokerPackage.MQ_INPUT_NODE__COMMIT_MSG_GRP:
    case MessagebrokerPackage.MQ_INPUT_NODE__CONVERT:
    case MessagebrokerPackage.MQ_INPUT_NODE__CONVERT_CODED_CHAR_SET_ID:
    case MessagebrokerPackage.MQ_INPUT_NODE__CONVERT_ENCODING:
    case MessagebrokerPackage.MQ_INPUT_NODE__LOGICAL_ORDER:
    case MessagebrokerPackage.MQ_INPUT_NODE__MATCH_CORRELATION_ID:
    case MessagebrokerPackage.MQ_INPUT_NODE__MATCH_MESSAGE_ID:
    case MessagebrokerPackage.MQ_INPUT_NODE__ORDER_FIELD_LOCATION:
    case MessagebrokerPackage.MQ_INPUT_NODE__ORDER_MODE:
    case MessagebrokerPackage.MQ_INPUT_NODE__QUEUE_NAME:
    case MessagebrokerPackage.MQ_INPUT_NODE__RESET_BROWSE_TIMEOUT_IN_MILLI_SECONDS:
    case MessagebrokerPackage.MQ_INPUT_NODE__TOPIC:
    case MessagebrokerPackage.MQ_INPUT_NODE__TRANSACTION_MODE:
    case MessagebrokerPackage.MQ_INPUT_NODE__ZOS_SERIAL_TOKEN:
      // The two flags ask for a label update only, with no content refresh. A change to one of
      // these attributes alters what is shown for this node but adds or removes no children.
      fireNotifyChanged(new ViewerNotification(notification, notification
        .getNotifier(), false, true));
      // Returning here keeps the superclass from handling the same notification a second time.
      return;
    }
    // Feature IDs outside 18 to 33, including inherited ones, go to the superclass.
    super.notifyChanged(notification);
  }

  @Override
  protected void collectNewChildDescriptors(Collection newChildDescriptors,
    Object object) {
    // No child descriptors are added beyond those the superclass collects.
    super.collectNewChildDescriptors(newChildDescriptors, object);
  }

  /**
   * Returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}. 
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  @Override
  public String getCreateChildText(Object owner, Object feature, Object child,
    Collection selection) {
    Object childFeature = feature;
    Object childObject = child;

    // For a feature-map feature the child arrives wrapped in a FeatureMap.Entry. The real feature
    // and value are unwrapped so the checks below see them.
    if (childFeature instanceof EStructuralFeature
      && FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
      // The cast assumes the child is an entry whenever the feature is a feature map. Any other
      // child throws ClassCastException.
      FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
      childFeature = entry.getEStructuralFeature();
      childObject = entry.getValue();
    }

    // Only these five core features get the qualified text, because each names the feature as well
    // as the child type.
    boolean qualify = childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS
      || childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE
      || childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL
      || childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
      || childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

    if (qualify) {
      // The three arguments are child type, feature name and owner type, in that order, to fill
      // _UI_CreateChild_text2.
      return getString("_UI_CreateChild_text2", //$NON-NLS-1$
        new Object[] { getTypeText(childObject), getFeatureText(childFeature),
        getTypeText(owner) });
    }
    // The original feature and child are passed on, not the unwrapped ones, so the superclass does
    // its own unwrapping.
    return super.getCreateChildText(owner, feature, child, selection);
  }

}
