/*
 * Adapts NodeEventMonitoring model objects for EMF editors, so that viewers and property sheets
 * can show and edit them. getPropertyDescriptors builds its descriptor list once and caches it in
 * the inherited itemPropertyDescriptors field: it first takes the descriptors inherited from
 * CapabilityItemProvider, then appends twelve attribute descriptors through the add methods.
 * getText and getImage build labels and icons from strings and images found through
 * getResourceLocator. notifyChanged turns changes to those twelve attributes into label-only
 * viewer refreshes and passes every other change to the superclass. getCreateChildText gives a
 * fuller create-child label for five core features.
 */
package com.ibm.ccl.soa.deploy.messagebroker.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodeEventMonitoring;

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
 * This is the item provider adapter for a
 * {@link com.ibm.ccl.soa.deploy.messagebroker.NodeEventMonitoring} object. <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public class NodeEventMonitoringItemProvider extends CapabilityItemProvider implements
        IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
        IItemLabelProvider, IItemPropertySource {
    /**
     * This constructs an instance from a factory. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     */
    public NodeEventMonitoringItemProvider(AdapterFactory adapterFactory) {
        // The factory is kept by the superclass. Each add...PropertyDescriptor method later casts
        // it to ComposeableAdapterFactory, so a factory that does not implement that interface
        // makes those methods throw ClassCastException.
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     */
    @Override
    public List getPropertyDescriptors(Object object) {
        // A null list means the descriptors have not been built yet. Once built, the same list is
        // returned on every later call, whatever object is passed. None of the add methods reads
        // its object argument, so the cached list does not depend on a particular instance.
        if (itemPropertyDescriptors == null) {
            // The superclass call has to come first. It creates the list and fills it with the
            // inherited Capability descriptors. Without it, the add calls below would append to a
            // null field.
            super.getPropertyDescriptors(object);

            // The order of these calls is the order of the descriptors in the returned list. The
            // inherited descriptors come first and the twelve NodeEventMonitoring attributes
            // follow.
            addEnabledPropertyDescriptor(object);
            addEventFilterPropertyDescriptor(object);
            addEventNamePropertyDescriptor(object);
            addEventPayloadPropertyDescriptor(object);
            addEventPayloadContentPropertyDescriptor(object);
            addEventPayloadEncodingPropertyDescriptor(object);
            addEventSourcePropertyDescriptor(object);
            addEventUnitOfWorkPropertyDescriptor(object);
            addGlobalTransactionCorrelatorPropertyDescriptor(object);
            addIncludeBitstreamDataPropertyDescriptor(object);
            addLocalTransactionCorrelatorPropertyDescriptor(object);
            addParentTransactionCorrelatorPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Enabled feature. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     */
    protected void addEnabledPropertyDescriptor(Object object) {
        // The root adapter factory is passed so that the descriptor can find item providers for
        // values across all composed factories. The display name is the localized feature key. The
        // description fills the _UI_PropertyDescriptor_description template with the feature and
        // type keys. The three flags mean settable, not multi-line and unsorted choices. The final
        // nulls leave category and filter flags unset.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_NodeEventMonitoring_enabled_feature"), //$NON-NLS-1$
                getString("_UI_PropertyDescriptor_description", "_UI_NodeEventMonitoring_enabled_feature", "_UI_NodeEventMonitoring_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                MessagebrokerPackage.Literals.NODE_EVENT_MONITORING__ENABLED, true, false, false,
                ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Event Filter feature. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     */
    protected void addEventFilterPropertyDescriptor(Object object) {
        // This uses the same argument pattern as Enabled. The differences are the feature literal
        // and GENERIC_VALUE_IMAGE in place of the boolean icon, so the property sheet shows a
        // plain value icon for the filter.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_NodeEventMonitoring_eventFilter_feature"), //$NON-NLS-1$
                getString("_UI_PropertyDescriptor_description", "_UI_NodeEventMonitoring_eventFilter_feature", "_UI_NodeEventMonitoring_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                MessagebrokerPackage.Literals.NODE_EVENT_MONITORING__EVENT_FILTER, true, false,
                false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Event Name feature. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     */
    protected void addEventNamePropertyDescriptor(Object object) {
        // Like the other text-valued attributes, the event name is settable and single-line, with
        // the generic value icon and no category.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_NodeEventMonitoring_eventName_feature"), //$NON-NLS-1$
                getString("_UI_PropertyDescriptor_description", "_UI_NodeEventMonitoring_eventName_feature", "_UI_NodeEventMonitoring_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                MessagebrokerPackage.Literals.NODE_EVENT_MONITORING__EVENT_NAME, true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Event Payload feature. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     */
    protected void addEventPayloadPropertyDescriptor(Object object) {
        // The event payload descriptor differs from Event Name only in its label key and feature
        // literal. Its description is built from the same template with the eventPayload feature
        // key.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_NodeEventMonitoring_eventPayload_feature"), //$NON-NLS-1$
                        getString(
                                "_UI_PropertyDescriptor_description", "_UI_NodeEventMonitoring_eventPayload_feature", "_UI_NodeEventMonitoring_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        MessagebrokerPackage.Literals.NODE_EVENT_MONITORING__EVENT_PAYLOAD, true,
                        false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Event Payload Content feature. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addEventPayloadContentPropertyDescriptor(Object object) {
        // The payload content attribute gets its own descriptor. Its label, description and
        // feature literal all use the eventPayloadContent key, so it is edited separately from
        // Event Payload.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_NodeEventMonitoring_eventPayloadContent_feature"), //$NON-NLS-1$
                        getString(
                                "_UI_PropertyDescriptor_description", "_UI_NodeEventMonitoring_eventPayloadContent_feature", "_UI_NodeEventMonitoring_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        MessagebrokerPackage.Literals.NODE_EVENT_MONITORING__EVENT_PAYLOAD_CONTENT,
                        true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Event Payload Encoding feature. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     */
    protected void addEventPayloadEncodingPropertyDescriptor(Object object) {
        // The payload encoding descriptor follows the same settable, single-line pattern and uses
        // the eventPayloadEncoding keys for its label and description.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_NodeEventMonitoring_eventPayloadEncoding_feature"), //$NON-NLS-1$
                        getString(
                                "_UI_PropertyDescriptor_description", "_UI_NodeEventMonitoring_eventPayloadEncoding_feature", "_UI_NodeEventMonitoring_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        MessagebrokerPackage.Literals.NODE_EVENT_MONITORING__EVENT_PAYLOAD_ENCODING,
                        true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Event Source feature. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     */
    protected void addEventSourcePropertyDescriptor(Object object) {
        // The event source descriptor is built like the other generic-valued attributes. Only the
        // label key, description key and feature literal change.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_NodeEventMonitoring_eventSource_feature"), //$NON-NLS-1$
                getString("_UI_PropertyDescriptor_description", "_UI_NodeEventMonitoring_eventSource_feature", "_UI_NodeEventMonitoring_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                MessagebrokerPackage.Literals.NODE_EVENT_MONITORING__EVENT_SOURCE, true, false,
                false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Event Unit Of Work feature. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addEventUnitOfWorkPropertyDescriptor(Object object) {
        // The unit-of-work descriptor uses the eventUnitOfWork keys and feature literal. All flags
        // are as in the other text attributes.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_NodeEventMonitoring_eventUnitOfWork_feature"), //$NON-NLS-1$
                        getString(
                                "_UI_PropertyDescriptor_description", "_UI_NodeEventMonitoring_eventUnitOfWork_feature", "_UI_NodeEventMonitoring_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        MessagebrokerPackage.Literals.NODE_EVENT_MONITORING__EVENT_UNIT_OF_WORK,
                        true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Global Transaction Correlator feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     */
    protected void addGlobalTransactionCorrelatorPropertyDescriptor(Object object) {
        // This is the first of three transaction-correlator descriptors: global here, local and
        // parent further down. Each one has its own feature literal and string keys but the same
        // flags and icon.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_NodeEventMonitoring_globalTransactionCorrelator_feature"), //$NON-NLS-1$
                        getString(
                                "_UI_PropertyDescriptor_description", "_UI_NodeEventMonitoring_globalTransactionCorrelator_feature", "_UI_NodeEventMonitoring_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        MessagebrokerPackage.Literals.NODE_EVENT_MONITORING__GLOBAL_TRANSACTION_CORRELATOR,
                        true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Include Bitstream Data feature. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     */
    protected void addIncludeBitstreamDataPropertyDescriptor(Object object) {
        // Like Enabled, this attribute uses BOOLEAN_VALUE_IMAGE. These two are the only
        // descriptors in this class with the boolean icon. All the others use the generic value
        // icon.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_NodeEventMonitoring_includeBitstreamData_feature"), //$NON-NLS-1$
                        getString(
                                "_UI_PropertyDescriptor_description", "_UI_NodeEventMonitoring_includeBitstreamData_feature", "_UI_NodeEventMonitoring_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        MessagebrokerPackage.Literals.NODE_EVENT_MONITORING__INCLUDE_BITSTREAM_DATA,
                        true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Local Transaction Correlator feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     */
    protected void addLocalTransactionCorrelatorPropertyDescriptor(Object object) {
        // The local transaction correlator descriptor matches the global one except for its
        // localTransactionCorrelator keys and feature literal.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_NodeEventMonitoring_localTransactionCorrelator_feature"), //$NON-NLS-1$
                        getString(
                                "_UI_PropertyDescriptor_description", "_UI_NodeEventMonitoring_localTransactionCorrelator_feature", "_UI_NodeEventMonitoring_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        MessagebrokerPackage.Literals.NODE_EVENT_MONITORING__LOCAL_TRANSACTION_CORRELATOR,
                        true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Parent Transaction Correlator feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     */
    protected void addParentTransactionCorrelatorPropertyDescriptor(Object object) {
        // The parent transaction correlator is the last descriptor added, so it ends the list
        // returned by getPropertyDescriptors.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_NodeEventMonitoring_parentTransactionCorrelator_feature"), //$NON-NLS-1$
                        getString(
                                "_UI_PropertyDescriptor_description", "_UI_NodeEventMonitoring_parentTransactionCorrelator_feature", "_UI_NodeEventMonitoring_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        MessagebrokerPackage.Literals.NODE_EVENT_MONITORING__PARENT_TRANSACTION_CORRELATOR,
                        true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This returns the NodeEventMonitoring image. <!-- begin-user-doc --> <!-- end-user-doc -->
     */
    @Override
    public Object getImage(Object object) {
        // The base icon is loaded from the plugin's full/obj16 image folder through the resource
        // locator. overlayImage may then add an overlay to it for this object before it is
        // returned.
        return overlayImage(object, getResourceLocator().getImage("full/obj16/NodeEventMonitoring")); //$NON-NLS-1$
    }

    /**
     * This returns the label text for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     */
    @Override
    public String getText(Object object) {
        // The cast assumes the adapted object is a NodeEventMonitoring; any other type throws
        // ClassCastException here.
        final String label = ((NodeEventMonitoring) object).getName();
        // If the name is null or empty, the label is just the localized type string. Otherwise the
        // type string is followed by a space and the name. For example, a name of n1 gives the
        // type string, a space, then n1.
        return label == null || label.length() == 0 ? getString("_UI_NodeEventMonitoring_type") : //$NON-NLS-1$
                new StringBuilder(String.valueOf(getString("_UI_NodeEventMonitoring_type"))) //$NON-NLS-1$
                        .append(" ").append(label).toString(); //$NON-NLS-1$
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children and by creating a viewer notification, which it passes to
     * {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!-- end-user-doc -->
     */
    @Override
    public void notifyChanged(Notification notification) {
        // Cached children are updated first, so any viewer refresh fired below, or by the
        // superclass, sees the current child list.
        updateChildren(notification);

        // feature IDs of the NodeEventMonitoring attributes
        switch (notification.getFeatureID(NodeEventMonitoring.class)) {
        // These twelve feature IDs are the same attributes that have property descriptors above. A
        // new attribute needs a case here as well, or its changes fall through to the superclass.
        case MessagebrokerPackage.NODE_EVENT_MONITORING__ENABLED:
        case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_FILTER:
        case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_NAME:
        case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_PAYLOAD:
        case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_PAYLOAD_CONTENT:
        case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_PAYLOAD_ENCODING:
        case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_SOURCE:
        case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_UNIT_OF_WORK:
        case MessagebrokerPackage.NODE_EVENT_MONITORING__GLOBAL_TRANSACTION_CORRELATOR:
        case MessagebrokerPackage.NODE_EVENT_MONITORING__INCLUDE_BITSTREAM_DATA:
        case MessagebrokerPackage.NODE_EVENT_MONITORING__LOCAL_TRANSACTION_CORRELATOR:
        case MessagebrokerPackage.NODE_EVENT_MONITORING__PARENT_TRANSACTION_CORRELATOR:
            // The false and true arguments ask viewers for a label update with no content refresh.
            // These attributes are plain values and do not change the tree's children. The return
            // stops the superclass from handling the same notification again.
            fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(),
                    false, true));
            return;
        }
        // Changes to any other feature, including inherited Capability features, are handled by
        // the superclass.
        super.notifyChanged(notification);
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the
     * children that can be created under this object. <!-- begin-user-doc --> <!-- end-user-doc -->
     */
    @Override
    protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
        // Only the inherited child descriptors are collected. This class offers no extra child
        // types.
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    /**
     * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     */
    @Override
    public String getCreateChildText(Object owner, Object feature, Object child,
            Collection selection) {
        // Local copies are used so that the original feature and child can still go unchanged to
        // the superclass at the end.
        Object childFeature = feature;
        Object childObject = child;

        // When the feature is a feature map, the child passed in is a FeatureMap.Entry. The real
        // feature and value are taken out of the entry, so that the checks below compare against
        // the underlying feature.
        if (childFeature instanceof EStructuralFeature
                && FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
            final FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
            childFeature = entry.getEStructuralFeature();
            childObject = entry.getValue();
        }

        // The qualified form is chosen only for these five core features: artifacts, artifact
        // file, artifact URL, constraints and requirement expressions. Any other feature keeps the
        // default label.
        final boolean qualify = childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS
                || childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE
                || childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL
                || childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
                || childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

        if (qualify) {
            // The _UI_CreateChild_text2 template is filled with three texts, in this order: the
            // child's type, the feature, and the owner's type.
            return getString(
                    "_UI_CreateChild_text2", //$NON-NLS-1$
                    new Object[] { getTypeText(childObject), getFeatureText(childFeature),
                            getTypeText(owner) });
        }
        // The original feature and child are passed here, not the unwrapped ones, so the
        // superclass does its own feature-map handling.
        return super.getCreateChildText(owner, feature, child, selection);
    }

    /**
     * Return the resource locator for this item provider's resources. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     */
    @Override
    public ResourceLocator getResourceLocator() {
        // Every getString and image lookup made by this provider resolves through this plugin
        // instance, including the keys built in the descriptor methods.
        return MessagebrokerDomainEditPlugin.INSTANCE;
    }

}
