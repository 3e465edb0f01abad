/*
 * Builds the edit-time item providers for the execution model's objects. Each create method makes
 * its provider on the first call and returns that same instance afterwards, so one provider serves
 * every object of its class. The factory answers the five edit interfaces registered in its
 * constructor. It passes change notifications to its own listeners and then to any parent composed
 * factory, and on dispose it releases only the providers it has actually created.
 */
package com.ibm.ccl.soa.deploy.exec.provider;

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

import com.ibm.ccl.soa.deploy.exec.util.ExecAdapterFactory;

/**
 * The item provider adapter factory of the execution model: the root, the publish attribute and the
 * realizes connected set constraints have their providers. One provider per class, shared by all
 * objects of the class.
 */
public class ExecItemProviderAdapterFactory extends ExecAdapterFactory implements
		ComposeableAdapterFactory, IChangeNotifier, IDisposable {

	/**
	 * Set when this factory is placed inside a composed factory; while it is null, this factory is
	 * its own root.
	 */
	protected ComposedAdapterFactory parentAdapterFactory;

	protected IChangeNotifier changeNotifier = new ChangeNotifier();

	/**
	 * isFactoryForType consults this list before falling back to the superclass's package check.
	 */
	protected Collection supportedTypes = new ArrayList();

	/**
	 * Null until createExecDeployRootAdapter first runs; the other two provider fields follow the
	 * same lazy rule.
	 */
	protected ExecDeployRootItemProvider execDeployRootItemProvider;

	protected PublishAttributeConstraintItemProvider publishAttributeConstraintItemProvider;

	protected RealizesConnectedSetConstraintItemProvider realizesConnectedSetConstraintItemProvider;

	public ExecItemProviderAdapterFactory() {
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
	}

	public Adapter createExecDeployRootAdapter() {
		if (execDeployRootItemProvider == null)
			execDeployRootItemProvider = new ExecDeployRootItemProvider(this);
		return execDeployRootItemProvider;
	}

	public Adapter createPublishAttributeConstraintAdapter() {
		if (publishAttributeConstraintItemProvider == null)
			publishAttributeConstraintItemProvider = new PublishAttributeConstraintItemProvider(this);
		return publishAttributeConstraintItemProvider;
	}

	public Adapter createRealizesConnectedSetConstraintAdapter() {
		if (realizesConnectedSetConstraintItemProvider == null)
			realizesConnectedSetConstraintItemProvider = new RealizesConnectedSetConstraintItemProvider(this);
		return realizesConnectedSetConstraintItemProvider;
	}

	public boolean isFactoryForType(Object type) {
		return supportedTypes.contains(type) || super.isFactoryForType(type);
	}

	public Adapter adapt(Notifier notifier, Object type) {
		// Passes the factory itself as the type key, so adapters on a notifier are found and
		// attached per factory rather than per requested interface.
		return super.adapt(notifier, this);
	}

	public Object adapt(Object object, Object type) {
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			// A type that is not a Class passes straight through; a Class type must be implemented
			// by the adapter, otherwise null is returned rather than an adapter of the wrong kind.
			if (!(type instanceof Class) || ((Class) type).isInstance(adapter))
				return adapter;
		}
		return null;
	}

	public ComposeableAdapterFactory getRootAdapterFactory() {
		// Recurses up through the composed parents until it reaches one that has no parent.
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
		// This factory's own listeners hear the change first, then it is forwarded to the parent
		// so that viewers listening on the composed factory see it too.
		if (parentAdapterFactory != null)
			parentAdapterFactory.fireNotifyChanged(notification);
	}

	public void dispose() {
		// Providers that were never requested are still null and are skipped.
		if (execDeployRootItemProvider != null)
			execDeployRootItemProvider.dispose();
		if (publishAttributeConstraintItemProvider != null)
			publishAttributeConstraintItemProvider.dispose();
		if (realizesConnectedSetConstraintItemProvider != null)
			realizesConnectedSetConstraintItemProvider.dispose();
	}
}
