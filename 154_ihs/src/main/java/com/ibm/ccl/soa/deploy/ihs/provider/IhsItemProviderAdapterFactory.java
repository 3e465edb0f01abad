/*
 * Hands out edit-time item providers for model objects whose class belongs to the IHS package,
 * creating at most one provider per classifier id and reusing it for every object of that class. A
 * composed parent factory can own this factory: lookups and change notifications go up to it.
 * Providers are created on the first adapt call for an object of their class, and dispose releases
 * those created so far.
 */
package com.ibm.ccl.soa.deploy.ihs.provider;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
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

import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.core.provider.UnitItemProvider;
import com.ibm.ccl.soa.deploy.ihs.IhsPackage;

/**
 * The item provider adapter factory of the IBM HTTP Server domain: the node, node unit, module
 * (and its WAS modules), server and user have their own providers; the systems and the user
 * repository are shown as capabilities, the server and system units as units. The document root has
 * none. One provider per class, shared by all objects of the class.
 */
public class IhsItemProviderAdapterFactory extends AdapterFactoryImpl implements
		ComposeableAdapterFactory, IChangeNotifier, IDisposable {

	/**
	 * Set by the composed factory that owns this one; null when used alone.
	 */
	protected ComposedAdapterFactory parentAdapterFactory;

	protected IChangeNotifier changeNotifier = new ChangeNotifier();

	/**
	 * The provider interfaces this factory answers for, in addition to the package itself.
	 */
	protected Collection supportedTypes = new ArrayList();

	/**
	 * Cache indexed by classifier id; ids at or above the deploy root's id have no slot, so the
	 * root and later classifiers get no provider.
	 */
	private final Adapter[] providers = new Adapter[IhsPackage.IHS_DEPLOY_ROOT];

	public IhsItemProviderAdapterFactory() {
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
	}

	public boolean isFactoryForType(Object object) {
		// True for the package object, for a supported provider interface, or for any EObject
		// whose class comes from this package.
		if (object == IhsPackage.eINSTANCE || supportedTypes.contains(object))
			return true;
		return object instanceof EObject && ((EObject) object).eClass().getEPackage() == IhsPackage.eINSTANCE;
	}

	protected Adapter createAdapter(Notifier target) {
		int id = ((EObject) target).eClass().getClassifierID();
		// Classes outside the cache range are left without an adapter.
		if (id >= providers.length)
			return null;
		if (providers[id] == null) {
			switch (id) {
			case IhsPackage.IHS_NODE:
				providers[id] = new IhsNodeItemProvider(this);
				break;
			case IhsPackage.IHS_NODE_UNIT:
				providers[id] = new IhsNodeUnitItemProvider(this);
				break;
			case IhsPackage.IHS_MODULE:
			// The two WAS module classes share the module provider class, but each id still gets
			// its own instance.
			case IhsPackage.IHS_WAS_MODULE:
			case IhsPackage.IHS_WAS_ADMIN_MODULE:
				providers[id] = new IhsModuleItemProvider(this);
				break;
			case IhsPackage.IHS_SERVER:
				providers[id] = new IhsServerItemProvider(this);
				break;
			case IhsPackage.IHS_USER:
				providers[id] = new IhsUserItemProvider(this);
				break;
			case IhsPackage.IHS_SERVER_UNIT:
			case IhsPackage.IHS_SYSTEM_UNIT:
				providers[id] = new UnitItemProvider(this);
				break;
			// Any other id in range, such as the systems and the user repository, is shown as a
			// plain capability.
			default:
				providers[id] = new CapabilityItemProvider(this);
			}
		}
		return providers[id];
	}

	public Adapter adapt(Notifier notifier, Object type) {
		// Registers the adapter under this factory rather than the requested type, so one cached
		// adapter serves every provider interface.
		return super.adapt(notifier, this);
	}

	public Object adapt(Object object, Object type) {
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			// A Class type is honoured only if the shared provider really implements it; otherwise
			// null is returned.
			if (!(type instanceof Class) || ((Class) type).isInstance(adapter))
				return adapter;
		}
		return null;
	}

	public ComposeableAdapterFactory getRootAdapterFactory() {
		// Walks up the parent chain, so a nested factory returns the outermost composed factory.
		return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
	}

	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		this.parentAdapterFactory = parentAdapterFactory;
	}

	public void addListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.addListener(notifyChangedListener);
	}

	public void removeListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.removeListener(notifyChangedListener);
	}

	public void fireNotifyChanged(Notification notification) {
		changeNotifier.fireNotifyChanged(notification);
		// Forwards to the parent so listeners on the composed factory also see changes from this
		// domain.
		if (parentAdapterFactory != null)
			parentAdapterFactory.fireNotifyChanged(notification);
	}

	public void dispose() {
		// Slots never filled stay null and fail the instanceof test, so only created providers are
		// disposed.
		for (Adapter provider : providers)
			if (provider instanceof IDisposable)
				((IDisposable) provider).dispose();
	}
}
