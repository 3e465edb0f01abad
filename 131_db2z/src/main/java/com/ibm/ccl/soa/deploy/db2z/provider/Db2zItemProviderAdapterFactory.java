package com.ibm.ccl.soa.deploy.db2z.provider;

import com.ibm.ccl.soa.deploy.db2z.Db2zPackage;
import com.ibm.ccl.soa.deploy.db2z.util.Db2zAdapterFactory;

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
 * This is the factory that is used to provide the interfaces needed to support Viewers for the
 * DB2 for z/OS model: the database unit's provider (the others of the package are not in the build).
 * @generated
 */
public class Db2zItemProviderAdapterFactory extends Db2zAdapterFactory implements ComposeableAdapterFactory, IChangeNotifier, IDisposable {
	/** @generated */
	protected ComposedAdapterFactory parentAdapterFactory;

	/** @generated */
	protected IChangeNotifier changeNotifier = new ChangeNotifier();

	/** @generated */
	protected Collection supportedTypes = new ArrayList();

	/** @generated */
	protected DB2zDatabaseUnitItemProvider db2zDatabaseUnitItemProvider;

	/** @generated */
	public Db2zItemProviderAdapterFactory() {
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
	}

	/** This creates an adapter for a {@link com.ibm.ccl.soa.deploy.db2z.DB2zDatabaseUnit}. */
	public Adapter createDB2zDatabaseUnitAdapter() {
		if (db2zDatabaseUnitItemProvider == null) {
			db2zDatabaseUnitItemProvider = new DB2zDatabaseUnitItemProvider(this);
		}
		return db2zDatabaseUnitItemProvider;
	}

	/** @generated */
	protected DB2zConnectSystemItemProvider db2zConnectSystemItemProvider;

	/** This creates an adapter for a {@link com.ibm.ccl.soa.deploy.db2z.DB2zConnectSystem}. */
	public Adapter createDB2zConnectSystemAdapter() {
		if (db2zConnectSystemItemProvider == null) {
			db2zConnectSystemItemProvider = new DB2zConnectSystemItemProvider(this);
		}
		return db2zConnectSystemItemProvider;
	}

	/** @generated */
	public ComposeableAdapterFactory getRootAdapterFactory() {
		return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
	}

	/** @generated */
	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		this.parentAdapterFactory = parentAdapterFactory;
	}

	/** @generated */
	@Override
	public boolean isFactoryForType(Object type) {
		return supportedTypes.contains(type) || type == Db2zPackage.eINSTANCE;
	}

	/** @generated */
	@Override
	public Adapter adapt(Notifier notifier, Object type) {
		return super.adapt(notifier, this);
	}

	/** @generated */
	@Override
	public Object adapt(Object object, Object type) {
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			if (!(type instanceof Class) || (((Class) type).isInstance(adapter))) {
				return adapter;
			}
		}
		return null;
	}

	/** @generated */
	public void addListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.addListener(notifyChangedListener);
	}

	/** @generated */
	public void removeListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.removeListener(notifyChangedListener);
	}

	/** @generated */
	public void fireNotifyChanged(Notification notification) {
		changeNotifier.fireNotifyChanged(notification);
		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}

	/** @generated */
	public void dispose() {
		if (db2zDatabaseUnitItemProvider != null)
			db2zDatabaseUnitItemProvider.dispose();
		if (db2zConnectSystemItemProvider != null)
			db2zConnectSystemItemProvider.dispose();
	}

}
