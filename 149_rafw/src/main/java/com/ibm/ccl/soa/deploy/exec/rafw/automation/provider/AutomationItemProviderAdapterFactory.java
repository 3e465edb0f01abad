/*
 * Creates the item providers that let EMF edit viewers show and edit automation model objects,
 * with one lazily created provider per class, shared by every object of that class. Adapting
 * checks the requested type against the five provider interfaces registered in the constructor, or
 * against what the superclass accepts. Change notifications go first to this factory's listeners
 * and then up to a parent composed factory, if one is set. Disposal disposes each provider that
 * has been created so far.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.automation.provider;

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

import com.ibm.ccl.soa.deploy.exec.rafw.automation.util.AutomationAdapterFactory;

/**
 * The item provider adapter factory of the automation domain: the operation unit and the cell
 * definition operation have their own providers; the other automation operations are shown by the
 * base automation operation's. One provider per class, shared by all objects of the class.
 */
public class AutomationItemProviderAdapterFactory extends AutomationAdapterFactory implements
		ComposeableAdapterFactory, IChangeNotifier, IDisposable {

	/**
	 * This is set when the factory sits inside a composed factory; while it is null, this factory
	 * is its own root.
	 */
	protected ComposedAdapterFactory parentAdapterFactory;

	protected IChangeNotifier changeNotifier = new ChangeNotifier();

	/**
	 * These are the provider interfaces this factory answers for, filled once in the constructor.
	 */
	protected Collection supportedTypes = new ArrayList();

	protected AutomationOperationUnitItemProvider automationOperationUnitItemProvider;

	protected BaseAutomationOperationItemProvider baseAutomationOperationItemProvider;

	protected CellDefinitionOperationItemProvider cellDefinitionOperationItemProvider;

	public AutomationItemProviderAdapterFactory() {
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
	}

	public Adapter createAutomationOperationUnitAdapter() {
		// The provider is created on first request and reused afterwards, so all operation units
		// share one instance.
		if (automationOperationUnitItemProvider == null)
			automationOperationUnitItemProvider = new AutomationOperationUnitItemProvider(this);
		return automationOperationUnitItemProvider;
	}

	public Adapter createBaseAutomationOperationAdapter() {
		if (baseAutomationOperationItemProvider == null)
			baseAutomationOperationItemProvider = new BaseAutomationOperationItemProvider(this);
		return baseAutomationOperationItemProvider;
	}

	public Adapter createCellDefinitionOperationAdapter() {
		if (cellDefinitionOperationItemProvider == null)
			cellDefinitionOperationItemProvider = new CellDefinitionOperationItemProvider(this);
		return cellDefinitionOperationItemProvider;
	}

	public boolean isFactoryForType(Object type) {
		return supportedTypes.contains(type) || super.isFactoryForType(type);
	}

	public Adapter adapt(Notifier notifier, Object type) {
		// This factory is passed as the type, so a single adapter per object serves every
		// supported interface.
		return super.adapt(notifier, this);
	}

	public Object adapt(Object object, Object type) {
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			// A type that is not a class is returned as is. For a class type, the adapter must
			// implement it, otherwise null is returned.
			if (!(type instanceof Class) || ((Class) type).isInstance(adapter))
				return adapter;
		}
		return null;
	}

	public ComposeableAdapterFactory getRootAdapterFactory() {
		// The call is delegated upward, so nested factories all report the outermost one.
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
		// Local listeners are told first, then the parent, so listeners on the composed factory
		// also see this factory's changes.
		if (parentAdapterFactory != null)
			parentAdapterFactory.fireNotifyChanged(notification);
	}

	public void dispose() {
		// Only providers that were created are disposed; those never requested are still null.
		if (automationOperationUnitItemProvider != null)
			automationOperationUnitItemProvider.dispose();
		if (baseAutomationOperationItemProvider != null)
			baseAutomationOperationItemProvider.dispose();
		if (cellDefinitionOperationItemProvider != null)
			cellDefinitionOperationItemProvider.dispose();
	}
}
