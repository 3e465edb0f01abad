package com.ibm.ccl.soa.deploy.virtualization.provider;

import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EClass;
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

/**
 * This is the factory that is used to provide the interfaces needed to support Viewers for the
 * virtualization model: the providers of its images, collections, disks, NICs and snapshots. The
 * classes it makes none for are shown by their supertype's provider, which the composed factory asks next.
 * @generated
 */
public class VirtualizationItemProviderAdapterFactory extends AdapterFactoryImpl implements ComposeableAdapterFactory, IChangeNotifier, IDisposable {
	/** @generated */
	protected ComposedAdapterFactory parentAdapterFactory;

	/** @generated */
	protected IChangeNotifier changeNotifier = new ChangeNotifier();

	/** @generated */
	protected Collection supportedTypes = new ArrayList();

	/** @generated */
	public VirtualizationItemProviderAdapterFactory() {
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
	}

	/** This keeps track of the one adapter used for all {@link com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualDiskDef} instances. */
	protected VMwareVirtualDiskDefItemProvider vMwareVirtualDiskDefItemProvider;

	/** This keeps track of the one adapter used for all {@link com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualServerSnapshot} instances. */
	protected VMwareVirtualServerSnapshotItemProvider vMwareVirtualServerSnapshotItemProvider;

	/** This keeps track of the one adapter used for all {@link com.ibm.ccl.soa.deploy.virtualization.VirtualDiskDef} instances. */
	protected VirtualDiskDefItemProvider virtualDiskDefItemProvider;

	/** This keeps track of the one adapter used for all {@link com.ibm.ccl.soa.deploy.virtualization.VirtualDiskSnapshot} instances. */
	protected VirtualDiskSnapshotItemProvider virtualDiskSnapshotItemProvider;

	/** This keeps track of the one adapter used for all {@link com.ibm.ccl.soa.deploy.virtualization.VirtualEthernetNICDef} instances. */
	protected VirtualEthernetNICDefItemProvider virtualEthernetNICDefItemProvider;

	/** This keeps track of the one adapter used for all {@link com.ibm.ccl.soa.deploy.virtualization.VirtualImageCollection} instances. */
	protected VirtualImageCollectionItemProvider virtualImageCollectionItemProvider;

	/** This keeps track of the one adapter used for all {@link com.ibm.ccl.soa.deploy.virtualization.VirtualImageCollectionUnit} instances. */
	protected VirtualImageCollectionUnitItemProvider virtualImageCollectionUnitItemProvider;

	/** This keeps track of the one adapter used for all {@link com.ibm.ccl.soa.deploy.virtualization.VirtualImageSnapshotContainer} instances. */
	protected VirtualImageSnapshotContainerItemProvider virtualImageSnapshotContainerItemProvider;

	/** This keeps track of the one adapter used for all {@link com.ibm.ccl.soa.deploy.virtualization.VirtualImageUnit} instances. */
	protected VirtualImageUnitItemProvider virtualImageUnitItemProvider;

	/** This keeps track of the one adapter used for all {@link com.ibm.ccl.soa.deploy.virtualization.VirtualServerSnapshot} instances. */
	protected VirtualServerSnapshotItemProvider virtualServerSnapshotItemProvider;

	/** This keeps track of the one adapter used for all {@link com.ibm.ccl.soa.deploy.virtualization.VirtualServerSnapshotUnit} instances. */
	protected VirtualServerSnapshotUnitItemProvider virtualServerSnapshotUnitItemProvider;

	/** @generated */
	@Override
	protected Adapter createAdapter(Notifier target) {
		if (!(target instanceof EObject))
			return null;
		// the class's own provider, else its nearest supertype's in this package
		EClass eClass = ((EObject) target).eClass();
		List<EClass> types = new ArrayList<EClass>(eClass.getEAllSuperTypes());
		types.add(eClass);
		Collections.reverse(types);
		for (EClass type : types) {
			Adapter adapter = type.getEPackage() == VirtualizationPackage.eINSTANCE ? createAdapter(type.getClassifierID()) : null;
			if (adapter != null)
				return adapter;
		}
		return null;
	}

	/** @generated */
	protected Adapter createAdapter(int classifierID) {
		switch (classifierID) {
		case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF:
			if (vMwareVirtualDiskDefItemProvider == null)
				vMwareVirtualDiskDefItemProvider = new VMwareVirtualDiskDefItemProvider(this);
			return vMwareVirtualDiskDefItemProvider;
		case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT:
			if (vMwareVirtualServerSnapshotItemProvider == null)
				vMwareVirtualServerSnapshotItemProvider = new VMwareVirtualServerSnapshotItemProvider(this);
			return vMwareVirtualServerSnapshotItemProvider;
		case VirtualizationPackage.VIRTUAL_DISK_DEF:
			if (virtualDiskDefItemProvider == null)
				virtualDiskDefItemProvider = new VirtualDiskDefItemProvider(this);
			return virtualDiskDefItemProvider;
		case VirtualizationPackage.VIRTUAL_DISK_SNAPSHOT:
			if (virtualDiskSnapshotItemProvider == null)
				virtualDiskSnapshotItemProvider = new VirtualDiskSnapshotItemProvider(this);
			return virtualDiskSnapshotItemProvider;
		case VirtualizationPackage.VIRTUAL_ETHERNET_NIC_DEF:
			if (virtualEthernetNICDefItemProvider == null)
				virtualEthernetNICDefItemProvider = new VirtualEthernetNICDefItemProvider(this);
			return virtualEthernetNICDefItemProvider;
		case VirtualizationPackage.VIRTUAL_IMAGE_COLLECTION:
			if (virtualImageCollectionItemProvider == null)
				virtualImageCollectionItemProvider = new VirtualImageCollectionItemProvider(this);
			return virtualImageCollectionItemProvider;
		case VirtualizationPackage.VIRTUAL_IMAGE_COLLECTION_UNIT:
			if (virtualImageCollectionUnitItemProvider == null)
				virtualImageCollectionUnitItemProvider = new VirtualImageCollectionUnitItemProvider(this);
			return virtualImageCollectionUnitItemProvider;
		case VirtualizationPackage.VIRTUAL_IMAGE_SNAPSHOT_CONTAINER:
			if (virtualImageSnapshotContainerItemProvider == null)
				virtualImageSnapshotContainerItemProvider = new VirtualImageSnapshotContainerItemProvider(this);
			return virtualImageSnapshotContainerItemProvider;
		case VirtualizationPackage.VIRTUAL_IMAGE_UNIT:
			if (virtualImageUnitItemProvider == null)
				virtualImageUnitItemProvider = new VirtualImageUnitItemProvider(this);
			return virtualImageUnitItemProvider;
		case VirtualizationPackage.VIRTUAL_SERVER_SNAPSHOT:
			if (virtualServerSnapshotItemProvider == null)
				virtualServerSnapshotItemProvider = new VirtualServerSnapshotItemProvider(this);
			return virtualServerSnapshotItemProvider;
		case VirtualizationPackage.VIRTUAL_SERVER_SNAPSHOT_UNIT:
			if (virtualServerSnapshotUnitItemProvider == null)
				virtualServerSnapshotUnitItemProvider = new VirtualServerSnapshotUnitItemProvider(this);
			return virtualServerSnapshotUnitItemProvider;
		}
		return null;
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
		return supportedTypes.contains(type) || type == VirtualizationPackage.eINSTANCE;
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
		if (vMwareVirtualDiskDefItemProvider != null) vMwareVirtualDiskDefItemProvider.dispose();
		if (vMwareVirtualServerSnapshotItemProvider != null) vMwareVirtualServerSnapshotItemProvider.dispose();
		if (virtualDiskDefItemProvider != null) virtualDiskDefItemProvider.dispose();
		if (virtualDiskSnapshotItemProvider != null) virtualDiskSnapshotItemProvider.dispose();
		if (virtualEthernetNICDefItemProvider != null) virtualEthernetNICDefItemProvider.dispose();
		if (virtualImageCollectionItemProvider != null) virtualImageCollectionItemProvider.dispose();
		if (virtualImageCollectionUnitItemProvider != null) virtualImageCollectionUnitItemProvider.dispose();
		if (virtualImageSnapshotContainerItemProvider != null) virtualImageSnapshotContainerItemProvider.dispose();
		if (virtualImageUnitItemProvider != null) virtualImageUnitItemProvider.dispose();
		if (virtualServerSnapshotItemProvider != null) virtualServerSnapshotItemProvider.dispose();
		if (virtualServerSnapshotUnitItemProvider != null) virtualServerSnapshotUnitItemProvider.dispose();
	}

}
