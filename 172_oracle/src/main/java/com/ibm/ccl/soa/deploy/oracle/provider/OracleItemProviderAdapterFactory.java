package com.ibm.ccl.soa.deploy.oracle.provider;

import com.ibm.ccl.soa.deploy.oracle.util.OracleAdapterFactory;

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
 * This is the factory that is used to provide the interfaces needed to support Viewers.
 */
public class OracleItemProviderAdapterFactory extends OracleAdapterFactory implements
		ComposeableAdapterFactory, IChangeNotifier, IDisposable {
 
	/**
	 * This is used to implement {@link org.eclipse.emf.edit.provider.IChangeNotifier}.
	 */
	protected IChangeNotifier changeNotifier = new ChangeNotifier();

	/**
	 * This keeps track of all the supported types checked by {@link #isFactoryForType isFactoryForType}.
	 */
	protected Collection supportedTypes = new ArrayList();

 

	/**
	 * This constructs an instance.
	 */
	public OracleItemProviderAdapterFactory() {
		 
		// These five interfaces make isFactoryForType answer true for the viewer roles, in
		// addition to whatever the superclass accepts. The item providers are expected to
		// implement them, because adapt returns null when the adapter is not an instance of the
		// requested class.
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link com.ibm.ccl.soa.deploy.oracle.OracleDatabase} instances.
	 */
	protected OracleDatabaseItemProvider oracleDatabaseItemProvider;

	/**
	 * This creates an adapter for a {@link com.ibm.ccl.soa.deploy.oracle.OracleDatabase}.
	 * 
	 * @return the adapter for a {@link com.ibm.ccl.soa.deploy.oracle.OracleDatabase}.
	 */
	@Override
	public Adapter createOracleDatabaseAdapter() {
		// One provider is created on first request and shared by every OracleDatabase. It holds
		// this factory so that its notifications pass through fireNotifyChanged. The other create
		// methods below follow the same pattern for their types.
		if (oracleDatabaseItemProvider == null) {
			oracleDatabaseItemProvider = new OracleDatabaseItemProvider(this);
		}

		return oracleDatabaseItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseClient} instances.
	 */
	protected OracleDatabaseClientItemProvider oracleDatabaseClientItemProvider;

	/**
	 * This creates an adapter for a {@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseClient}.
	 * 
	 * @return the adapter for a {@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseClient}.
	 */
	@Override
	public Adapter createOracleDatabaseClientAdapter() {
		if (oracleDatabaseClientItemProvider == null) {
			oracleDatabaseClientItemProvider = new OracleDatabaseClientItemProvider(this);
		}

		return oracleDatabaseClientItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseClientUnit} instances.
	 */
	protected OracleClientInstanceUnitItemProvider oracleDatabaseClientUnitItemProvider;

	/**
	 * This creates an adapter for a
	 * {@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseClientUnit}.
	 * 
	 * @return the adapter for a
	 *     {@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseClientUnit}.
	 */
	@Override
	public Adapter createOracleDatabaseClientUnitAdapter() {
		if (oracleDatabaseClientUnitItemProvider == null) {
			oracleDatabaseClientUnitItemProvider = new OracleClientInstanceUnitItemProvider(this);
		}

		return oracleDatabaseClientUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseInstallation} instances.
	 */
	protected OracleDatabaseInstallationItemProvider oracleDatabaseInstallationItemProvider;

	/**
	 * This creates an adapter for a
	 * {@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseInstallation}.
	 * 
	 * @return the adapter for a
	 *     {@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseInstallation}.
	 */
	@Override
	public Adapter createOracleDatabaseInstallationAdapter() {
		if (oracleDatabaseInstallationItemProvider == null) {
			oracleDatabaseInstallationItemProvider = new OracleDatabaseInstallationItemProvider(this);
		}

		return oracleDatabaseInstallationItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseInstallationUnit} instances.
	 */
	protected OracleDatabaseInstallationUnitItemProvider oracleDatabaseInstallationUnitItemProvider;

	/**
	 * This creates an adapter for a
	 * {@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseInstallationUnit}.
	 * 
	 * @return the adapter for a
	 *     {@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseInstallationUnit}.
	 */
	@Override
	public Adapter createOracleDatabaseInstallationUnitAdapter() {
		if (oracleDatabaseInstallationUnitItemProvider == null) {
			oracleDatabaseInstallationUnitItemProvider = new OracleDatabaseInstallationUnitItemProvider(
					this);
		}

		return oracleDatabaseInstallationUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseInstance} instances.
	 */
	protected OracleDatabaseInstanceItemProvider oracleDatabaseInstanceItemProvider;

	/**
	 * This creates an adapter for a
	 * {@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseInstance}.
	 * 
	 * @return the adapter for a
	 *     {@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseInstance}.
	 */
	@Override
	public Adapter createOracleDatabaseInstanceAdapter() {
		if (oracleDatabaseInstanceItemProvider == null) {
			oracleDatabaseInstanceItemProvider = new OracleDatabaseInstanceItemProvider(this);
		}

		return oracleDatabaseInstanceItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseInstanceUnit} instances.
	 */
	protected OracleDatabaseInstanceUnitItemProvider oracleDatabaseInstanceUnitItemProvider;

	/**
	 * This creates an adapter for a
	 * {@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseInstanceUnit}.
	 * 
	 * @return the adapter for a
	 *     {@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseInstanceUnit}.
	 */
	@Override
	public Adapter createOracleDatabaseInstanceUnitAdapter() {
		if (oracleDatabaseInstanceUnitItemProvider == null) {
			oracleDatabaseInstanceUnitItemProvider = new OracleDatabaseInstanceUnitItemProvider(this);
		}

		return oracleDatabaseInstanceUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseUnit} instances.
	 */
	protected OracleDatabaseUnitItemProvider oracleDatabaseUnitItemProvider;

	/**
	 * This creates an adapter for a
	 * {@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseUnit}.
	 * 
	 * @return the adapter for a
	 *     {@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseUnit}.
	 */
	@Override
	public Adapter createOracleDatabaseUnitAdapter() {
		// Every OracleDatabaseUnit shares this one provider. Its child descriptors and
		// create-child texts therefore apply to all units alike.
		if (oracleDatabaseUnitItemProvider == null) {
			oracleDatabaseUnitItemProvider = new OracleDatabaseUnitItemProvider(this);
		}

		return oracleDatabaseUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link com.ibm.ccl.soa.deploy.oracle.OracleDataGuard} instances.
	 */
	protected OracleDataGuardItemProvider oracleDataGuardItemProvider;

	/**
	 * This creates an adapter for a {@link com.ibm.ccl.soa.deploy.oracle.OracleDataGuard}.
	 * 
	 * @return the adapter for a {@link com.ibm.ccl.soa.deploy.oracle.OracleDataGuard}.
	 */
	@Override
	public Adapter createOracleDataGuardAdapter() {
		if (oracleDataGuardItemProvider == null) {
			oracleDataGuardItemProvider = new OracleDataGuardItemProvider(this);
		}

		return oracleDataGuardItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link com.ibm.ccl.soa.deploy.oracle.OracleDataGuardUnit} instances.
	 */
	protected OracleDataGuardUnitItemProvider oracleDataGuardUnitItemProvider;

	/**
	 * This creates an adapter for a
	 * {@link com.ibm.ccl.soa.deploy.oracle.OracleDataGuardUnit}.
	 * 
	 * @return the adapter for a
	 *     {@link com.ibm.ccl.soa.deploy.oracle.OracleDataGuardUnit}.
	 */
	@Override
	public Adapter createOracleDataGuardUnitAdapter() {
		if (oracleDataGuardUnitItemProvider == null) {
			oracleDataGuardUnitItemProvider = new OracleDataGuardUnitItemProvider(this);
		}

		return oracleDataGuardUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link com.ibm.ccl.soa.deploy.oracle.OracleRealApplicationCluster} instances.
	 */
	protected OracleRealApplicationClusterItemProvider oracleRealApplicationClusterItemProvider;

	/**
	 * This creates an adapter for a
	 * {@link com.ibm.ccl.soa.deploy.oracle.OracleRealApplicationCluster}.
	 * 
	 * @return the adapter for a
	 *     {@link com.ibm.ccl.soa.deploy.oracle.OracleRealApplicationCluster}.
	 */
	@Override
	public Adapter createOracleRealApplicationClusterAdapter() {
		if (oracleRealApplicationClusterItemProvider == null) {
			oracleRealApplicationClusterItemProvider = new OracleRealApplicationClusterItemProvider(
					this);
		}

		return oracleRealApplicationClusterItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link com.ibm.ccl.soa.deploy.oracle.OracleRealApplicationClusterUnit} instances.
	 */
	protected OracleRealApplicationClusterUnitItemProvider oracleRealApplicationClusterUnitItemProvider;

	/**
	 * This creates an adapter for a
	 * {@link com.ibm.ccl.soa.deploy.oracle.OracleRealApplicationClusterUnit}.
	 * 
	 * @return the adapter for a
	 *     {@link com.ibm.ccl.soa.deploy.oracle.OracleRealApplicationClusterUnit}.
	 */
	@Override
	public Adapter createOracleRealApplicationClusterUnitAdapter() {
		if (oracleRealApplicationClusterUnitItemProvider == null) {
			oracleRealApplicationClusterUnitItemProvider = new OracleRealApplicationClusterUnitItemProvider(
					this);
		}

		return oracleRealApplicationClusterUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link com.ibm.ccl.soa.deploy.oracle.OracleRoot} instances.
	 */
	protected OracleRootItemProvider oracleRootItemProvider;

	/**
	 * This creates an adapter for a {@link com.ibm.ccl.soa.deploy.oracle.OracleRoot}.
	 * 
	 * @return the adapter for a {@link com.ibm.ccl.soa.deploy.oracle.OracleRoot}.
	 */
	@Override
	public Adapter createOracleRootAdapter() {
		if (oracleRootItemProvider == null) {
			oracleRootItemProvider = new OracleRootItemProvider(this);
		}

		return oracleRootItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link com.ibm.ccl.soa.deploy.oracle.OracleStream} instances.
	 */
	protected OracleStreamItemProvider oracleStreamItemProvider;

	/**
	 * This creates an adapter for a {@link com.ibm.ccl.soa.deploy.oracle.OracleStream}.
	 * 
	 * @return the adapter for a {@link com.ibm.ccl.soa.deploy.oracle.OracleStream}.
	 */
	@Override
	public Adapter createOracleStreamAdapter() {
		if (oracleStreamItemProvider == null) {
			oracleStreamItemProvider = new OracleStreamItemProvider(this);
		}

		return oracleStreamItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link com.ibm.ccl.soa.deploy.oracle.OracleStreamUnit} instances.
	 */
	protected OracleStreamUnitItemProvider oracleStreamUnitItemProvider;

	/**
	 * This creates an adapter for a {@link com.ibm.ccl.soa.deploy.oracle.OracleStreamUnit}.
	 * 
	 * @return the adapter for a {@link com.ibm.ccl.soa.deploy.oracle.OracleStreamUnit}.
	 */
	@Override
	public Adapter createOracleStreamUnitAdapter() {
		if (oracleStreamUnitItemProvider == null) {
			oracleStreamUnitItemProvider = new OracleStreamUnitItemProvider(this);
		}

		return oracleStreamUnitItemProvider;
	}

	/**
	 * This returns the root adapter factory that contains this factory.
	 */
	public ComposeableAdapterFactory getRootAdapterFactory() {
		// The parent chain is walked to its top. A factory that is not part of any composed
		// factory is its own root.
		return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
	}

	/**
	 * This sets the composed adapter factory that contains this factory.
	 */
	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		// The composed factory that adds this factory sets this field. From then on,
		// fireNotifyChanged forwards every notification to that parent as well.
		this.parentAdapterFactory = parentAdapterFactory;
	}

	/**
	 * This points back to the composed adapter factory.
	 */
	protected ComposedAdapterFactory parentAdapterFactory;

	/**
	 * Auxiliary method that returns <code>true</code> if this
	 * {@link org.eclipse.emf.edit.provider.ComposeableAdapterFactory} can create an adapter for the
	 * given object.
	 * 
	 * @return <code>true</code> if this {@link org.eclipse.emf.edit.provider.ComposeableAdapterFactory}
	 *            can create an adapter for <code>type</code>.
	 */
	@Override
	public boolean isFactoryForType(Object type) {
		// A type is accepted if it is one of the five viewer interfaces, or if the superclass
		// accepts it.
		return (supportedTypes.contains(type) || super.isFactoryForType(type));
	}

	/**
	 * Creates an adapter for the notifier, using this factory as the adapter type.
	 */
	public Adapter adapt(Notifier target, Object type) {
		// This factory is passed as the type, whatever type was requested. As a result, each
		// notifier gets at most one adapter from this factory, and it is keyed by the factory.
		return super.adapt(target, this);
	}

	/**
	 * Returns an adapter for the object if this factory supports the type and the adapter is an
	 * instance of it; otherwise returns <code>null</code>.
	 */
	@Override
	public Object adapt(Object object, Object type) {
		// For an unsupported type, no adapter is created and null is returned.
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			// When the type is a Class, the adapter must implement it, or null is returned. When
			// the type is not a Class, whatever the superclass produced is returned unchecked.
			if (!(type instanceof Class) || (((Class) type).isInstance(adapter))) {
				return adapter;
			}
		}

		return null;
	}

	/**
	 * This adds a listener.
	 */
	public void addListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.addListener(notifyChangedListener);
	}

	/**
	 * This removes a listener.
	 */
	public void removeListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.removeListener(notifyChangedListener);
	}

	/**
	 * This delegates to {@link #changeNotifier} and to parent.
	 */
	public void fireNotifyChanged(Notification notification) {
		// Local listeners are notified first and the parent after. Listeners registered on the
		// composed factory therefore also receive changes from this package.
		changeNotifier.fireNotifyChanged(notification);

		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}

	/**
	 * This disposes all of the item providers created by this factory.
	 */
	public void dispose() {
		// Only providers that were actually requested exist, so each field is checked for null
		// before it is disposed. The fields keep their values after disposal.
		if (oracleDatabaseItemProvider != null)
			oracleDatabaseItemProvider.dispose();
		if (oracleDatabaseClientItemProvider != null)
			oracleDatabaseClientItemProvider.dispose();
		if (oracleDatabaseClientUnitItemProvider != null)
			oracleDatabaseClientUnitItemProvider.dispose();
		if (oracleDatabaseInstallationItemProvider != null)
			oracleDatabaseInstallationItemProvider.dispose();
		if (oracleDatabaseInstallationUnitItemProvider != null)
			oracleDatabaseInstallationUnitItemProvider.dispose();
		if (oracleDatabaseInstanceItemProvider != null)
			oracleDatabaseInstanceItemProvider.dispose();
		if (oracleDatabaseInstanceUnitItemProvider != null)
			oracleDatabaseInstanceUnitItemProvider.dispose();
		if (oracleDatabaseUnitItemProvider != null)
			oracleDatabaseUnitItemProvider.dispose();
		if (oracleDataGuardItemProvider != null)
			oracleDataGuardItemProvider.dispose();
		if (oracleDataGuardUnitItemProvider != null)
			oracleDataGuardUnitItemProvider.dispose();
		if (oracleRealApplicationClusterItemProvider != null)
			oracleRealApplicationClusterItemProvider.dispose();
		if (oracleRealApplicationClusterUnitItemProvider != null)
			oracleRealApplicationClusterUnitItemProvider.dispose();
		if (oracleRootItemProvider != null)
			oracleRootItemProvider.dispose();
		if (oracleStreamItemProvider != null)
			oracleStreamItemProvider.dispose();
		if (oracleStreamUnitItemProvider != null)
			oracleStreamUnitItemProvider.dispose();
	}

}
