package com.ibm.ccl.soa.deploy.devcloud.provider;

import com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage;
import com.ibm.ccl.soa.deploy.devcloud.util.DevcloudAdapterFactory;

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
 * Developer Cloud model: the root's provider (no other item provider of the package is in the first commit).
 * @generated
 */
public class DevcloudItemProviderAdapterFactory extends DevcloudAdapterFactory implements ComposeableAdapterFactory, IChangeNotifier, IDisposable {
	/** @generated */
	protected ComposedAdapterFactory parentAdapterFactory;

	/** @generated */
	protected IChangeNotifier changeNotifier = new ChangeNotifier();

	/** @generated */
	protected Collection supportedTypes = new ArrayList();

	/** @generated */
	protected DevCloudRootItemProvider devCloudRootItemProvider;

	/** @generated */
	public DevcloudItemProviderAdapterFactory() {
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
	}

	/** This creates an adapter for a {@link com.ibm.ccl.soa.deploy.devcloud.DevCloudRoot}. */
	public Adapter createDevCloudRootAdapter() {
		if (devCloudRootItemProvider == null) {
			devCloudRootItemProvider = new DevCloudRootItemProvider(this);
		}
		return devCloudRootItemProvider;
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
		return supportedTypes.contains(type) || type == DevcloudPackage.eINSTANCE;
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
		if (devCloudRootItemProvider != null)
			devCloudRootItemProvider.dispose();
	}

}
