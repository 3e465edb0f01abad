/*
 * Serves as the adapter factory that EMF editing views use to obtain item providers for the
 * SystemP model types, and relays those providers' change notifications. A request goes through
 * adapt, which accepts only the five interfaces registered in the constructor or types the
 * superclass accepts. The superclass then dispatches to the create method for the object's type.
 * Each create method builds its provider on first use and keeps it in a field, so one provider
 * serves every object of that type. Notifications reach this factory's listeners and then any
 * parent, and dispose releases every provider created so far.
 */
package com.ibm.ccl.soa.deploy.systemp.provider;

import com.ibm.ccl.soa.deploy.systemp.util.SystempAdapterFactory;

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
 * Holds state for its whole lifetime: the parent link, the listener registry and one cached
 * provider per model type.
 */
public class SystempItemProviderAdapterFactory extends SystempAdapterFactory
		implements ComposeableAdapterFactory, IChangeNotifier, IDisposable {
	/**
	 * Set by a composed factory that contains this one. It is null when the factory is used alone,
	 * in which case this factory is its own root and notifications go no further.
	 */
	protected ComposedAdapterFactory parentAdapterFactory;

	/**
	 * Holds the listeners registered through addListener; fireNotifyChanged reaches them before
	 * the parent.
	 */
	protected IChangeNotifier changeNotifier = new ChangeNotifier();

	/**
	 * Lists the interface classes this factory answers for, filled once in the constructor and
	 * checked by isFactoryForType.
	 */
	protected Collection supportedTypes = new ArrayList();

	/**
	 * Each provider field stays null until its type is first adapted, then holds the one shared
	 * instance; dispose skips fields that are still null.
	 */
	protected CPItemProvider cpItemProvider;

	protected CPPoolItemProvider cpPoolItemProvider;

	protected CPPoolUnitItemProvider cpPoolUnitItemProvider;

	protected CPUnitItemProvider cpUnitItemProvider;

	protected HardwareManagementConsoleItemProvider hardwareManagementConsoleItemProvider;

	protected HardwareManagementConsoleUnitItemProvider hardwareManagementConsoleUnitItemProvider;

	protected NetworkInstallationManagerItemProvider networkInstallationManagerItemProvider;

	protected NetworkInstallationManagerUnitItemProvider networkInstallationManagerUnitItemProvider;

	protected PowerVMHypervisorItemProvider powerVMHypervisorItemProvider;

	protected SystemPLPARItemProvider systemPLPARItemProvider;

	protected SystemPLPARUnitItemProvider systemPLPARUnitItemProvider;

	protected SystemPRootItemProvider systemPRootItemProvider;

	protected SystemPServerItemProvider systemPServerItemProvider;

	protected SystemPServerUnitItemProvider systemPServerUnitItemProvider;

	protected VIOSItemProvider viosItemProvider;

	protected VIOSUnitItemProvider viosUnitItemProvider;

	protected WPARItemProvider wparItemProvider;

	protected WPARUnitItemProvider wparUnitItemProvider;

	public SystempItemProviderAdapterFactory() {
		// These are the five interfaces SystemPRootItemProvider implements, so adapt can return a
		// provider for any of them.
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
	}

	@Override
	public Adapter createCPAdapter() {
		// Created on the first call and reused afterwards. Every create method below follows this
		// pattern, passing this factory so the provider can adapt its children through it.
		if (cpItemProvider == null) {
			cpItemProvider = new CPItemProvider(this);
		}

		return cpItemProvider;
	}

	@Override
	public Adapter createCPPoolAdapter() {
		if (cpPoolItemProvider == null) {
			cpPoolItemProvider = new CPPoolItemProvider(this);
		}

		return cpPoolItemProvider;
	}

	@Override
	public Adapter createCPPoolUnitAdapter() {
		if (cpPoolUnitItemProvider == null) {
			cpPoolUnitItemProvider = new CPPoolUnitItemProvider(this);
		}

		return cpPoolUnitItemProvider;
	}

	@Override
	public Adapter createCPUnitAdapter() {
		if (cpUnitItemProvider == null) {
			cpUnitItemProvider = new CPUnitItemProvider(this);
		}

		return cpUnitItemProvider;
	}

	@Override
	public Adapter createHardwareManagementConsoleAdapter() {
		if (hardwareManagementConsoleItemProvider == null) {
			hardwareManagementConsoleItemProvider = new HardwareManagementConsoleItemProvider(
					this);
		}

		return hardwareManagementConsoleItemProvider;
	}

	@Override
	public Adapter createHardwareManagementConsoleUnitAdapter() {
		if (hardwareManagementConsoleUnitItemProvider == null) {
			hardwareManagementConsoleUnitItemProvider = new HardwareManagementConsoleUnitItemProvider(
					this);
		}

		return hardwareManagementConsoleUnitItemProvider;
	}

	@Override
	public Adapter createNetworkInstallationManagerAdapter() {
		if (networkInstallationManagerItemProvider == null) {
			networkInstallationManagerItemProvider = new NetworkInstallationManagerItemProvider(
					this);
		}

		return networkInstallationManagerItemProvider;
	}

	@Override
	public Adapter createNetworkInstallationManagerUnitAdapter() {
		if (networkInstallationManagerUnitItemProvider == null) {
			networkInstallationManagerUnitItemProvider = new NetworkInstallationManagerUnitItemProvider(
					this);
		}

		return networkInstallationManagerUnitItemProvider;
	}

	@Override
	public Adapter createPowerVMHypervisorAdapter() {
		if (powerVMHypervisorItemProvider == null) {
			powerVMHypervisorItemProvider = new PowerVMHypervisorItemProvider(
					this);
		}

		return powerVMHypervisorItemProvider;
	}

	@Override
	public Adapter createSystemPLPARAdapter() {
		if (systemPLPARItemProvider == null) {
			systemPLPARItemProvider = new SystemPLPARItemProvider(this);
		}

		return systemPLPARItemProvider;
	}

	@Override
	public Adapter createSystemPLPARUnitAdapter() {
		if (systemPLPARUnitItemProvider == null) {
			systemPLPARUnitItemProvider = new SystemPLPARUnitItemProvider(this);
		}

		return systemPLPARUnitItemProvider;
	}

	@Override
	public Adapter createSystemPRootAdapter() {
		// The root provider created here is the one whose cached children features are shared by
		// all SystemPRoot objects.
		if (systemPRootItemProvider == null) {
			systemPRootItemProvider = new SystemPRootItemProvider(this);
		}

		return systemPRootItemProvider;
	}

	@Override
	public Adapter createSystemPServerAdapter() {
		if (systemPServerItemProvider == null) {
			systemPServerItemProvider = new SystemPServerItemProvider(this);
		}

		return systemPServerItemProvider;
	}

	@Override
	public Adapter createSystemPServerUnitAdapter() {
		if (systemPServerUnitItemProvider == null) {
			systemPServerUnitItemProvider = new SystemPServerUnitItemProvider(
					this);
		}

		return systemPServerUnitItemProvider;
	}

	@Override
	public Adapter createVIOSAdapter() {
		if (viosItemProvider == null) {
			viosItemProvider = new VIOSItemProvider(this);
		}

		return viosItemProvider;
	}

	@Override
	public Adapter createVIOSUnitAdapter() {
		if (viosUnitItemProvider == null) {
			viosUnitItemProvider = new VIOSUnitItemProvider(this);
		}

		return viosUnitItemProvider;
	}

	@Override
	public Adapter createWPARAdapter() {
		if (wparItemProvider == null) {
			wparItemProvider = new WPARItemProvider(this);
		}

		return wparItemProvider;
	}

	@Override
	public Adapter createWPARUnitAdapter() {
		if (wparUnitItemProvider == null) {
			wparUnitItemProvider = new WPARUnitItemProvider(this);
		}

		return wparUnitItemProvider;
	}

	public ComposeableAdapterFactory getRootAdapterFactory() {
		// Climbs the parent chain: with no parent the answer is this factory, otherwise whatever
		// the parent reports as its root, so nested composed factories resolve to the outermost
		// one.
		return parentAdapterFactory == null ? this : parentAdapterFactory
				.getRootAdapterFactory();
	}

	public void setParentAdapterFactory(
			ComposedAdapterFactory parentAdapterFactory) {
		// Only records the link. Passing null makes this factory its own root again and stops
		// forwarding to a parent.
		this.parentAdapterFactory = parentAdapterFactory;
	}

	@Override
	public boolean isFactoryForType(Object type) {
		// True for any of the five registered interfaces, or for whatever the superclass accepts.
		return supportedTypes.contains(type) || super.isFactoryForType(type);
	}

	@Override
	public Adapter adapt(Notifier target, Object type) {
		// The requested type is replaced with this factory, so finding an existing adapter and
		// creating a new one are keyed by the factory rather than by one interface. A single
		// provider then answers every interface requested for a target.
		return super.adapt(target, this);
	}

	@Override
	public Object adapt(Object object, Object type) {
		// Unsupported types yield null without adapting. When the type is a Class, the adapter is
		// returned only if it is an instance of that Class; asking for
		// ITreeItemContentProvider.class on a CP object returns its provider only if that provider
		// implements the interface. A non-Class type skips this check.
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			if (!(type instanceof Class) || (((Class) type).isInstance(adapter))) {
				return adapter;
			}
		}

		return null;
	}

	public void addListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.addListener(notifyChangedListener);
	}

	public void removeListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.removeListener(notifyChangedListener);
	}

	public void fireNotifyChanged(Notification notification) {
		// Local listeners are told first, then the parent, so a view attached to an outer composed
		// factory also sees changes from these providers.
		changeNotifier.fireNotifyChanged(notification);

		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}

	public void dispose() {
		// Disposes only the providers that were created; the fields and the listeners are left as
		// they are.
		if (cpItemProvider != null)
			cpItemProvider.dispose();
		if (cpPoolItemProvider != null)
			cpPoolItemProvider.dispose();
		if (cpPoolUnitItemProvider != null)
			cpPoolUnitItemProvider.dispose();
		if (cpUnitItemProvider != null)
			cpUnitItemProvider.dispose();
		if (hardwareManagementConsoleItemProvider != null)
			hardwareManagementConsoleItemProvider.dispose();
		if (hardwareManagementConsoleUnitItemProvider != null)
			hardwareManagementConsoleUnitItemProvider.dispose();
		if (networkInstallationManagerItemProvider != null)
			networkInstallationManagerItemProvider.dispose();
		if (networkInstallationManagerUnitItemProvider != null)
			networkInstallationManagerUnitItemProvider.dispose();
		if (powerVMHypervisorItemProvider != null)
			powerVMHypervisorItemProvider.dispose();
		if (systemPLPARItemProvider != null)
			systemPLPARItemProvider.dispose();
		if (systemPLPARUnitItemProvider != null)
			systemPLPARUnitItemProvider.dispose();
		if (systemPRootItemProvider != null)
			systemPRootItemProvider.dispose();
		if (systemPServerItemProvider != null)
			systemPServerItemProvider.dispose();
		if (systemPServerUnitItemProvider != null)
			systemPServerUnitItemProvider.dispose();
		if (viosItemProvider != null)
			viosItemProvider.dispose();
		if (viosUnitItemProvider != null)
			viosUnitItemProvider.dispose();
		if (wparItemProvider != null)
			wparItemProvider.dispose();
		if (wparUnitItemProvider != null)
			wparUnitItemProvider.dispose();
	}

}
