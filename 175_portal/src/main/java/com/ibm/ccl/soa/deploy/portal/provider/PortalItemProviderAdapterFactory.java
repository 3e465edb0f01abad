/*
 * Creates and caches the item providers that give portal model objects their labels, tree content
 * and property sheets. adapt keys each lookup to this factory, so EMF reuses an adapter already
 * attached to the object or calls createAdapter, which builds the provider for the object's class
 * once and keeps it in providers by classifier ID. fireNotifyChanged passes each notification to
 * this factory's listeners and then to the parent factory, and dispose releases every provider
 * created so far.
 */
package com.ibm.ccl.soa.deploy.portal.provider;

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

import com.ibm.ccl.soa.deploy.portal.PortalPackage;
import com.ibm.ccl.soa.deploy.was.provider.WasClusterItemProvider;
import com.ibm.ccl.soa.deploy.was.provider.WasClusterUnitItemProvider;
import com.ibm.ccl.soa.deploy.was.provider.WasNodeItemProvider;
import com.ibm.ccl.soa.deploy.was.provider.WasNodeUnitItemProvider;

/**
 * The item provider adapter factory of the portal domain: the database domain and the document
 * root have their own providers; the portal cluster and node, their units, are shown by WAS's.
 * One provider per class, shared by all objects of the class.
 */
public class PortalItemProviderAdapterFactory extends AdapterFactoryImpl implements
		ComposeableAdapterFactory, IChangeNotifier, IDisposable {

	protected ComposedAdapterFactory parentAdapterFactory;

	protected IChangeNotifier changeNotifier = new ChangeNotifier();

	protected Collection supportedTypes = new ArrayList();

	/**
	 * Indexed by classifier ID, so every class of the portal package must have an ID no greater
	 * than DATABASE_DOMAIN; a slot stays null until an object of that class is first adapted.
	 */
	private final Adapter[] providers = new Adapter[PortalPackage.DATABASE_DOMAIN + 1];

	public PortalItemProviderAdapterFactory() {
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
	}

	public boolean isFactoryForType(Object object) {
		if (object == PortalPackage.eINSTANCE || supportedTypes.contains(object))
			return true;
		// Besides the package and the five interface classes registered in the constructor, any
		// object whose class belongs to the portal package qualifies.
		return object instanceof EObject && ((EObject) object).eClass().getEPackage() == PortalPackage.eINSTANCE;
	}

	protected Adapter createAdapter(Notifier target) {
		int id = ((EObject) target).eClass().getClassifierID();
		if (providers[id] == null) {
			switch (id) {
			case PortalPackage.PORTAL_CLUSTER:
				providers[id] = new WasClusterItemProvider(this);
				break;
			case PortalPackage.PORTAL_CLUSTER_UNIT:
				providers[id] = new WasClusterUnitItemProvider(this);
				break;
			case PortalPackage.PORTAL_NODE:
				providers[id] = new WasNodeItemProvider(this);
				break;
			case PortalPackage.PORTAL_NODE_UNIT:
				providers[id] = new WasNodeUnitItemProvider(this);
				break;
			case PortalPackage.PORTAL_ROOT:
				providers[id] = new PortalRootItemProvider(this);
				break;
			// Every classifier ID not listed above lands here, so such a class is shown with the
			// database domain provider.
			default:
				providers[id] = new DatabaseDomainItemProvider(this);
			}
		}
		return providers[id];
	}

	public Adapter adapt(Notifier notifier, Object type) {
		// Passing this factory instead of the requested type makes the existing-adapter lookup
		// match providers created by this factory, whatever interface was asked for.
		return super.adapt(notifier, this);
	}

	public Object adapt(Object object, Object type) {
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			// A type that is not a class, such as the package, gets the provider as is; a class
			// the provider does not implement, or a type this factory does not serve, yields null.
			if (!(type instanceof Class) || ((Class) type).isInstance(adapter))
				return adapter;
		}
		return null;
	}

	public ComposeableAdapterFactory getRootAdapterFactory() {
		// Walks up the parent chain and returns the outermost composed factory, or this one when
		// it stands alone.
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
		if (parentAdapterFactory != null)
			parentAdapterFactory.fireNotifyChanged(notification);
	}

	public void dispose() {
		// Slots of classes never adapted are null, fail the instanceof test and are skipped.
		for (Adapter provider : providers)
			if (provider instanceof IDisposable)
				((IDisposable) provider).dispose();
	}
}
