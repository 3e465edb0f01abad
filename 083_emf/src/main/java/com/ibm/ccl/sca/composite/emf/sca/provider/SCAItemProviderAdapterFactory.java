/*
 * Supplies the editing-framework item providers for the SCA model classes, creating one provider
 * per model class on first request and handing that same instance out for every later object of
 * that class. Callers go through the adapt methods: the requested type is checked against the five
 * provider interfaces registered by the constructor, the superclass produces the adapter from the
 * create methods, and the result is returned only if it fits a requested Class. Change
 * notifications raised by the providers pass through fireNotifyChanged to this factory's own
 * listeners and then up to a parent composed factory, if one has been set. dispose releases
 * whichever providers were actually created.
 */
package com.ibm.ccl.sca.composite.emf.sca.provider;

import com.ibm.ccl.sca.composite.emf.sca.util.SCAAdapterFactory;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IDisposable;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

/**
 * Combines the generated model adapter factory with the composeable, change-notifier and
 * disposable roles, so it can sit inside a composed factory and relay provider events to viewers.
 */
public class SCAItemProviderAdapterFactory extends SCAAdapterFactory implements ComposeableAdapterFactory, IChangeNotifier, IDisposable {
  /**
   * Stays null until setParentAdapterFactory is called; while null, this factory is its own root
   * and notifications go only to local listeners.
   */
  protected ComposedAdapterFactory parentAdapterFactory;
  /**
   * Holds the listeners added through addListener; fireNotifyChanged always informs them before
   * the parent factory.
   */
  protected IChangeNotifier changeNotifier = new ChangeNotifier();
  /**
   * Filled only by the constructor with five provider interfaces, and consulted by
   * isFactoryForType before falling back to the superclass.
   */
  protected Collection<Object> supportedTypes = new ArrayList<Object>();
  /**
   * Each provider field from here on starts null and is filled by its create method on first
   * request, after which that one instance is shared by every model object of the matching class;
   * dispose checks each for null so that providers never requested are skipped.
   */
  protected AllowItemProvider allowItemProvider;
  protected BindingTypeItemProvider bindingTypeItemProvider;
  protected CallbackItemProvider callbackItemProvider;
  protected ComponentItemProvider componentItemProvider;
  protected ComponentReferenceItemProvider componentReferenceItemProvider;
  protected ComponentServiceItemProvider componentServiceItemProvider;
  protected ComponentTypeItemProvider componentTypeItemProvider;
  protected CompositeItemProvider compositeItemProvider;
  protected ConstrainingTypeItemProvider constrainingTypeItemProvider;
  protected DefinitionsTypeItemProvider definitionsTypeItemProvider;
  protected DenyAllItemProvider denyAllItemProvider;
  protected DocumentRootItemProvider documentRootItemProvider;
  protected ImplementationTypeItemProvider implementationTypeItemProvider;
  protected IncludeItemProvider includeItemProvider;
  protected IntentItemProvider intentItemProvider;
  protected IntentMapItemProvider intentMapItemProvider;
  protected JavaImplementationItemProvider javaImplementationItemProvider;
  protected JavaInterfaceItemProvider javaInterfaceItemProvider;
  protected OperationItemProvider operationItemProvider;
  protected PermitAllItemProvider permitAllItemProvider;
  protected PolicySetItemProvider policySetItemProvider;
  protected PolicySetReferenceItemProvider policySetReferenceItemProvider;
  protected PropertyItemProvider propertyItemProvider;
  protected PropertyValueItemProvider propertyValueItemProvider;
  protected QualifierItemProvider qualifierItemProvider;
  protected ReferenceItemProvider referenceItemProvider;
  protected RunAsItemProvider runAsItemProvider;
  protected SCABindingItemProvider scaBindingItemProvider;
  protected SCAImplementationItemProvider scaImplementationItemProvider;
  protected SCAPropertyBaseItemProvider scaPropertyBaseItemProvider;
  protected ServiceItemProvider serviceItemProvider;
  protected WireItemProvider wireItemProvider;
  protected WSDLPortTypeItemProvider wsdlPortTypeItemProvider;

  /**
   * Registers the editing, structured content, tree content, label and property-source interfaces,
   * so that a request for any of them is accepted by isFactoryForType.
   */
  public SCAItemProviderAdapterFactory() {
    supportedTypes.add(IEditingDomainItemProvider.class);
    supportedTypes.add(IStructuredItemContentProvider.class);
    supportedTypes.add(ITreeItemContentProvider.class);
    supportedTypes.add(IItemLabelProvider.class);
    supportedTypes.add(IItemPropertySource.class);
  }

  /**
   * Builds the provider lazily, passing this factory so the provider can reach it, and returns the
   * same instance on every later call instead of creating a new one per model object.
   */
  public Adapter createAllowAdapter() {
    if (allowItemProvider == null) {
      allowItemProvider = new AllowItemProvider(this);
    }
    return allowItemProvider;
  }

  public Adapter createBindingTypeAdapter() {
    if (bindingTypeItemProvider == null) {
      bindingTypeItemProvider = new BindingTypeItemProvider(this);
    }
    return bindingTypeItemProvider;
  }

  public Adapter createCallbackAdapter() {
    if (callbackItemProvider == null) {
      callbackItemProvider = new CallbackItemProvider(this);
    }
    return callbackItemProvider;
  }

  public Adapter createComponentAdapter() {
    if (componentItemProvider == null) {
      componentItemProvider = new ComponentItemProvider(this);
    }
    return componentItemProvider;
  }

  public Adapter createComponentReferenceAdapter() {
    if (componentReferenceItemProvider == null) {
      componentReferenceItemProvider = new ComponentReferenceItemProvider(this);
    }
    return componentReferenceItemProvider;
  }

  public Adapter createComponentServiceAdapter() {
    if (componentServiceItemProvider == null) {
      componentServiceItemProvider = new ComponentServiceItemProvider(this);
    }
    return componentServiceItemProvider;
  }

  public Adapter createComponentTypeAdapter() {
    if (componentTypeItemProvider == null) {
      componentTypeItemProvider = new ComponentTypeItemProvider(this);
    }
    return componentTypeItemProvider;
  }

  /**
   * Same lazy, shared-instance pattern as the other create methods: the first call stores the new
   * provider in its field and later calls return it unchanged.
   */
  public Adapter createCompositeAdapter() {
    if (compositeItemProvider == null) {
      compositeItemProvider = new CompositeItemProvider(this);
    }
    return compositeItemProvider;
  }

  public Adapter createConstrainingTypeAdapter() {
    if (constrainingTypeItemProvider == null) {
      constrainingTypeItemProvider = new ConstrainingTypeItemProvider(this);
    }
    return constrainingTypeItemProvider;
  }

  public Adapter createDefinitionsTypeAdapter() {
    if (definitionsTypeItemProvider == null) {
      definitionsTypeItemProvider = new DefinitionsTypeItemProvider(this);
    }
    return definitionsTypeItemProvider;
  }

  public Adapter createDenyAllAdapter() {
    if (denyAllItemProvider == null) {
      denyAllItemProvider = new DenyAllItemProvider(this);
    }
    return denyAllItemProvider;
  }

  public Adapter createDocumentRootAdapter() {
    if (documentRootItemProvider == null) {
      documentRootItemProvider = new DocumentRootItemProvider(this);
    }
    return documentRootItemProvider;
  }

  public Adapter createImplementationTypeAdapter() {
    if (implementationTypeItemProvider == null) {
      implementationTypeItemProvider = new ImplementationTypeItemProvider(this);
    }
    return implementationTypeItemProvider;
  }

  public Adapter createIncludeAdapter() {
    if (includeItemProvider == null) {
      includeItemProvider = new IncludeItemProvider(this);
    }
    return includeItemProvider;
  }

  public Adapter createIntentAdapter() {
    if (intentItemProvider == null) {
      intentItemProvider = new IntentItemProvider(this);
    }
    return intentItemProvider;
  }

  public Adapter createIntentMapAdapter() {
    if (intentMapItemProvider == null) {
      intentMapItemProvider = new IntentMapItemProvider(this);
    }
    return intentMapItemProvider;
  }

  public Adapter createJavaImplementationAdapter() {
    if (javaImplementationItemProvider == null) {
      javaImplementationItemProvider = new JavaImplementationItemProvider(this);
    }
    return javaImplementationItemProvider;
  }

  public Adapter createJavaInterfaceAdapter() {
    if (javaInterfaceItemProvider == null) {
      javaInterfaceItemProvider = new JavaInterfaceItemProvider(this);
    }
    return javaInterfaceItemProvider;
  }

  public Adapter createOperationAdapter() {
    if (operationItemProvider == null) {
      operationItemProvider = new OperationItemProvider(this);
    }
    return operationItemProvider;
  }

  public Adapter createPermitAllAdapter() {
    if (permitAllItemProvider == null) {
      permitAllItemProvider = new PermitAllItemProvider(this);
    }
    return permitAllItemProvider;
  }

  public Adapter createPolicySetAdapter() {
    if (policySetItemProvider == null) {
      policySetItemProvider = new PolicySetItemProvider(this);
    }
    return policySetItemProvider;
  }

  public Adapter createPolicySetReferenceAdapter() {
    if (policySetReferenceItemProvider == null) {
      policySetReferenceItemProvider = new PolicySetReferenceItemProvider(this);
    }
    return policySetReferenceItemProvider;
  }

  public Adapter createPropertyAdapter() {
    if (propertyItemProvider == null) {
      propertyItemProvider = new PropertyItemProvider(this);
    }
    return propertyItemProvider;
  }

  public Adapter createPropertyValueAdapter() {
    if (propertyValueItemProvider == null) {
      propertyValueItemProvider = new PropertyValueItemProvider(this);
    }
    return propertyValueItemProvider;
  }

  public Adapter createQualifierAdapter() {
    if (qualifierItemProvider == null) {
      qualifierItemProvider = new QualifierItemProvider(this);
    }
    return qualifierItemProvider;
  }

  public Adapter createReferenceAdapter() {
    if (referenceItemProvider == null) {
      referenceItemProvider = new ReferenceItemProvider(this);
    }
    return referenceItemProvider;
  }

  public Adapter createRunAsAdapter() {
    if (runAsItemProvider == null) {
      runAsItemProvider = new RunAsItemProvider(this);
    }
    return runAsItemProvider;
  }

  public Adapter createSCABindingAdapter() {
    if (scaBindingItemProvider == null) {
      scaBindingItemProvider = new SCABindingItemProvider(this);
    }
    return scaBindingItemProvider;
  }

  public Adapter createSCAImplementationAdapter() {
    if (scaImplementationItemProvider == null) {
      scaImplementationItemProvider = new SCAImplementationItemProvider(this);
    }
    return scaImplementationItemProvider;
  }

  public Adapter createSCAPropertyBaseAdapter() {
    if (scaPropertyBaseItemProvider == null) {
      scaPropertyBaseItemProvider = new SCAPropertyBaseItemProvider(this);
    }
    return scaPropertyBaseItemProvider;
  }

  public Adapter createServiceAdapter() {
    if (serviceItemProvider == null) {
      serviceItemProvider = new ServiceItemProvider(this);
    }
    return serviceItemProvider;
  }

  public Adapter createWireAdapter() {
    if (wireItemProvider == null) {
      wireItemProvider = new WireItemProvider(this);
    }
    return wireItemProvider;
  }

  /**
   * Last of the lazy create methods; its field is also the last one released in dispose.
   */
  public Adapter createWSDLPortTypeAdapter() {
    if (wsdlPortTypeItemProvider == null) {
      wsdlPortTypeItemProvider = new WSDLPortTypeItemProvider(this);
    }
    return wsdlPortTypeItemProvider;
  }

  /**
   * Walks up the parent chain: with no parent this factory is the root, otherwise the parent is
   * asked for its root. If this factory sits in composed factory A, which sits in B with no
   * parent, the result is B's root, so lookups start from the outermost factory.
   */
  public ComposeableAdapterFactory getRootAdapterFactory() {
    return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
  }

  /**
   * Passing null detaches the factory, after which getRootAdapterFactory returns this and
   * fireNotifyChanged stops forwarding.
   */
  public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
    this.parentAdapterFactory = parentAdapterFactory;
  }

  /**
   * Accepts a type if it is one of the five registered interfaces, for example
   * IItemLabelProvider.class gives true from the list alone; any other value is decided by the
   * superclass.
   */
  public boolean isFactoryForType(Object type) {
    return supportedTypes.contains(type) || super.isFactoryForType(type);
  }

  // Adapters are registered under this factory rather than the requested type.
  public Adapter adapt(Notifier notifier, Object type) {
    // Because the factory itself is the key, a request for a label provider and a later request
    // for a tree content provider on the same notifier find one shared adapter rather than
    // attaching two.
    return super.adapt(notifier, this);
  }

  /**
   * Returns null in two cases: the type is not supported at all, or the adapter produced does not
   * implement the requested Class.
   */
  public Object adapt(Object object, Object type) {
    if (isFactoryForType(type)) {
      // Only reached for supported types, so unsupported requests never cause an adapter to be
      // created or attached.
      Object adapter = super.adapt(object, type);
      // A non-Class type skips the instance check and its adapter is returned as is. For a Class
      // such as IItemPropertySource.class, the adapter is returned only if it really implements
      // that interface, so callers can cast the result safely.
      if (!(type instanceof Class<?>) || (((Class<?>)type).isInstance(adapter))) {
        return adapter;
      }
    }

    // Null tells the caller that this factory cannot supply the requested view of the object,
    // leaving composed factories free to try another one.
    return null;
  }

  /**
   * Listeners added here hear every notification passed to fireNotifyChanged, whether or not a
   * parent factory is set.
   */
  public void addListener(INotifyChangedListener notifyChangedListener) {
    changeNotifier.addListener(notifyChangedListener);
  }

  /**
   * Removes a listener from the local notifier only; listeners registered on the parent factory
   * are unaffected.
   */
  public void removeListener(INotifyChangedListener notifyChangedListener) {
    changeNotifier.removeListener(notifyChangedListener);
  }

  /**
   * Local listeners are informed first, then the notification is handed to the parent, which
   * relays it upward in turn, so viewers attached to the root composed factory also see changes
   * raised by this factory's providers.
   */
  public void fireNotifyChanged(Notification notification) {
    changeNotifier.fireNotifyChanged(notification);

    // Without a parent, the notification stops here after reaching the local listeners.
    if (parentAdapterFactory != null) {
      parentAdapterFactory.fireNotifyChanged(notification);
    }
  }

  /**
   * Disposes every provider that was created, in field order; providers never requested are still
   * null and are passed over by the checks.
   */
  public void dispose() {
    if (allowItemProvider != null) allowItemProvider.dispose();
    if (bindingTypeItemProvider != null) bindingTypeItemProvider.dispose();
    if (callbackItemProvider != null) callbackItemProvider.dispose();
    if (componentItemProvider != null) componentItemProvider.dispose();
    if (componentReferenceItemProvider != null) componentReferenceItemProvider.dispose();
    if (componentServiceItemProvider != null) componentServiceItemProvider.dispose();
    if (componentTypeItemProvider != null) componentTypeItemProvider.dispose();
    if (compositeItemProvider != null) compositeItemProvider.dispose();
    if (constrainingTypeItemProvider != null) constrainingTypeItemProvider.dispose();
    if (definitionsTypeItemProvider != null) definitionsTypeItemProvider.dispose();
    if (denyAllItemProvider != null) denyAllItemProvider.dispose();
    if (documentRootItemProvider != null) documentRootItemProvider.dispose();
    if (implementationTypeItemProvider != null) implementationTypeItemProvider.dispose();
    if (includeItemProvider != null) includeItemProvider.dispose();
    if (intentItemProvider != null) intentItemProvider.dispose();
    if (intentMapItemProvider != null) intentMapItemProvider.dispose();
    if (javaImplementationItemProvider != null) javaImplementationItemProvider.dispose();
    if (javaInterfaceItemProvider != null) javaInterfaceItemProvider.dispose();
    if (operationItemProvider != null) operationItemProvider.dispose();
    if (permitAllItemProvider != null) permitAllItemProvider.dispose();
    if (policySetItemProvider != null) policySetItemProvider.dispose();
    if (policySetReferenceItemProvider != null) policySetReferenceItemProvider.dispose();
    if (propertyItemProvider != null) propertyItemProvider.dispose();
    if (propertyValueItemProvider != null) propertyValueItemProvider.dispose();
    if (qualifierItemProvider != null) qualifierItemProvider.dispose();
    if (referenceItemProvider != null) referenceItemProvider.dispose();
    if (runAsItemProvider != null) runAsItemProvider.dispose();
    if (scaBindingItemProvider != null) scaBindingItemProvider.dispose();
    if (scaImplementationItemProvider != null) scaImplementationItemProvider.dispose();
    if (scaPropertyBaseItemProvider != null) scaPropertyBaseItemProvider.dispose();
    if (serviceItemProvider != null) serviceItemProvider.dispose();
    if (wireItemProvider != null) wireItemProvider.dispose();
    if (wsdlPortTypeItemProvider != null) wsdlPortTypeItemProvider.dispose();
  }

}
