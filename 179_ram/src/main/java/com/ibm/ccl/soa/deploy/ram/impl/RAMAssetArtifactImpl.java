package com.ibm.ccl.soa.deploy.ram.impl;

import com.ibm.ccl.soa.deploy.core.impl.ArtifactImpl;
import com.ibm.ccl.soa.deploy.ram.RAMAssetArtifact;
import com.ibm.ccl.soa.deploy.ram.RamPackage;
import com.ibm.ccl.soa.deploy.ram.util.RepositoryIdentifier;
import com.ibm.ram.internal.rich.core.model.RepositoriesManager;
import com.ibm.ram.internal.rich.core.wsmodel.RepositoryConnection;
import com.ibm.ram.rich.core.IRepositoryIdentifier;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>RAM Asset Artifact</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.ram.impl.RAMAssetArtifactImpl#getAssetName <em>Asset Name</em>}
 * </li>
 * <li>{@link com.ibm.ccl.soa.deploy.ram.impl.RAMAssetArtifactImpl#getAssetType <em>Asset Type</em>}
 * </li>
 * <li>{@link com.ibm.ccl.soa.deploy.ram.impl.RAMAssetArtifactImpl#getRepositoryName <em>Repository
 * Name</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.ram.impl.RAMAssetArtifactImpl#getRepositoryURI <em>Repository
 * URI</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.ram.impl.RAMAssetArtifactImpl#getUniqueId <em>Unique Id</em>}
 * </li>
 * <li>{@link com.ibm.ccl.soa.deploy.ram.impl.RAMAssetArtifactImpl#getVersion <em>Version</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class RAMAssetArtifactImpl
        extends ArtifactImpl
        implements RAMAssetArtifact {

    /**
     * The default value of the '{@link #getAssetName() <em>Asset Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getAssetName()
     * @generated
     * @ordered
     */
    protected static final String ASSET_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAssetName() <em>Asset Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getAssetName()
     * @generated
     * @ordered
     */
    protected String assetName = ASSET_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getAssetType() <em>Asset Type</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getAssetType()
     * @generated
     * @ordered
     */
    protected static final String ASSET_TYPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAssetType() <em>Asset Type</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getAssetType()
     * @generated
     * @ordered
     */
    protected String assetType = ASSET_TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getRepositoryName() <em>Repository Name</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getRepositoryName()
     * @generated
     * @ordered
     */
    protected static final String REPOSITORY_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getRepositoryName() <em>Repository Name</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getRepositoryName()
     * @generated
     * @ordered
     */
    protected String repositoryName = REPOSITORY_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getRepositoryURI() <em>Repository URI</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getRepositoryURI()
     * @generated
     * @ordered
     */
    protected static final String REPOSITORY_URI_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getRepositoryURI() <em>Repository URI</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getRepositoryURI()
     * @generated
     * @ordered
     */
    protected String repositoryURI = REPOSITORY_URI_EDEFAULT;

    /**
     * The default value of the '{@link #getUniqueId() <em>Unique Id</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getUniqueId()
     * @generated
     * @ordered
     */
    protected static final String UNIQUE_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getUniqueId() <em>Unique Id</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getUniqueId()
     * @generated
     * @ordered
     */
    protected String uniqueId = UNIQUE_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getVersion() <em>Version</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getVersion()
     * @generated
     * @ordered
     */
    protected static final String VERSION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getVersion()
     * @generated
     * @ordered
     */
    protected String version = VERSION_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected RAMAssetArtifactImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return RamPackage.Literals.RAM_ASSET_ARTIFACT;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getAssetName() {
        return assetName;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setAssetName(String newAssetName) {
        String oldAssetName = assetName;
        assetName = newAssetName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RamPackage.RAM_ASSET_ARTIFACT__ASSET_NAME,
                    oldAssetName, assetName));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getAssetType() {
        return assetType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setAssetType(String newAssetType) {
        String oldAssetType = assetType;
        assetType = newAssetType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RamPackage.RAM_ASSET_ARTIFACT__ASSET_TYPE,
                    oldAssetType, assetType));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getRepositoryName() {
        return repositoryName;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setRepositoryName(String newRepositoryName) {
        String oldRepositoryName = repositoryName;
        repositoryName = newRepositoryName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RamPackage.RAM_ASSET_ARTIFACT__REPOSITORY_NAME,
                    oldRepositoryName, repositoryName));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getRepositoryURI() {
        return repositoryURI;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setRepositoryURI(String newRepositoryURI) {
        String oldRepositoryURI = repositoryURI;
        repositoryURI = newRepositoryURI;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RamPackage.RAM_ASSET_ARTIFACT__REPOSITORY_URI,
                    oldRepositoryURI, repositoryURI));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getUniqueId() {
        return uniqueId;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setUniqueId(String newUniqueId) {
        String oldUniqueId = uniqueId;
        uniqueId = newUniqueId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RamPackage.RAM_ASSET_ARTIFACT__UNIQUE_ID,
                    oldUniqueId, uniqueId));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getVersion() {
        return version;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setVersion(String newVersion) {
        String oldVersion = version;
        version = newVersion;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RamPackage.RAM_ASSET_ARTIFACT__VERSION,
                    oldVersion, version));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case RamPackage.RAM_ASSET_ARTIFACT__ASSET_NAME:
            return getAssetName();
        case RamPackage.RAM_ASSET_ARTIFACT__ASSET_TYPE:
            return getAssetType();
        case RamPackage.RAM_ASSET_ARTIFACT__REPOSITORY_NAME:
            return getRepositoryName();
        case RamPackage.RAM_ASSET_ARTIFACT__REPOSITORY_URI:
            return getRepositoryURI();
        case RamPackage.RAM_ASSET_ARTIFACT__UNIQUE_ID:
            return getUniqueId();
        case RamPackage.RAM_ASSET_ARTIFACT__VERSION:
            return getVersion();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case RamPackage.RAM_ASSET_ARTIFACT__ASSET_NAME:
            setAssetName((String) newValue);
            return;
        case RamPackage.RAM_ASSET_ARTIFACT__ASSET_TYPE:
            setAssetType((String) newValue);
            return;
        case RamPackage.RAM_ASSET_ARTIFACT__REPOSITORY_NAME:
            setRepositoryName((String) newValue);
            return;
        case RamPackage.RAM_ASSET_ARTIFACT__REPOSITORY_URI:
            setRepositoryURI((String) newValue);
            return;
        case RamPackage.RAM_ASSET_ARTIFACT__UNIQUE_ID:
            setUniqueId((String) newValue);
            return;
        case RamPackage.RAM_ASSET_ARTIFACT__VERSION:
            setVersion((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case RamPackage.RAM_ASSET_ARTIFACT__ASSET_NAME:
            setAssetName(ASSET_NAME_EDEFAULT);
            return;
        case RamPackage.RAM_ASSET_ARTIFACT__ASSET_TYPE:
            setAssetType(ASSET_TYPE_EDEFAULT);
            return;
        case RamPackage.RAM_ASSET_ARTIFACT__REPOSITORY_NAME:
            setRepositoryName(REPOSITORY_NAME_EDEFAULT);
            return;
        case RamPackage.RAM_ASSET_ARTIFACT__REPOSITORY_URI:
            setRepositoryURI(REPOSITORY_URI_EDEFAULT);
            return;
        case RamPackage.RAM_ASSET_ARTIFACT__UNIQUE_ID:
            setUniqueId(UNIQUE_ID_EDEFAULT);
            return;
        case RamPackage.RAM_ASSET_ARTIFACT__VERSION:
            setVersion(VERSION_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case RamPackage.RAM_ASSET_ARTIFACT__ASSET_NAME:
            return ASSET_NAME_EDEFAULT == null ? assetName != null : !ASSET_NAME_EDEFAULT.equals(assetName);
        case RamPackage.RAM_ASSET_ARTIFACT__ASSET_TYPE:
            return ASSET_TYPE_EDEFAULT == null ? assetType != null : !ASSET_TYPE_EDEFAULT.equals(assetType);
        case RamPackage.RAM_ASSET_ARTIFACT__REPOSITORY_NAME:
            return REPOSITORY_NAME_EDEFAULT == null ? repositoryName != null : !REPOSITORY_NAME_EDEFAULT
                    .equals(repositoryName);
        case RamPackage.RAM_ASSET_ARTIFACT__REPOSITORY_URI:
            return REPOSITORY_URI_EDEFAULT == null ? repositoryURI != null : !REPOSITORY_URI_EDEFAULT
                    .equals(repositoryURI);
        case RamPackage.RAM_ASSET_ARTIFACT__UNIQUE_ID:
            return UNIQUE_ID_EDEFAULT == null ? uniqueId != null : !UNIQUE_ID_EDEFAULT.equals(uniqueId);
        case RamPackage.RAM_ASSET_ARTIFACT__VERSION:
            return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (assetName: "); //$NON-NLS-1$
        result.append(assetName);
        result.append(", assetType: "); //$NON-NLS-1$
        result.append(assetType);
        result.append(", repositoryName: "); //$NON-NLS-1$
        result.append(repositoryName);
        result.append(", repositoryURI: "); //$NON-NLS-1$
        result.append(repositoryURI);
        result.append(", uniqueId: "); //$NON-NLS-1$
        result.append(uniqueId);
        result.append(", version: "); //$NON-NLS-1$
        result.append(version);
        result.append(')');
        return result.toString();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.soa.deploy.ram.RAMAssetArtifact#getGUID()
     */
    public String getGUID() {
        return getUniqueId();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.soa.deploy.ram.RAMAssetArtifact#getRepository()
     */
    public IRepositoryIdentifier getRepository() {
        RepositoriesManager manager = RepositoriesManager.getInstance();
        RepositoryConnection[] repositories = manager.getAllRepositories();
        IRepositoryIdentifier bestGuess = null;
        for (RepositoryConnection conx : repositories) {
            // Check URL first - most accurate
            if (repositoryURI != null) {
                if (repositoryURI.equals(conx.getUrl())) {
                    return RepositoryIdentifier.createIdentifier(conx);
                }
            }
            // Otherwise match by name
            if (repositoryName != null) {
                if (repositoryName.equals(conx.getName())) {
                    bestGuess = RepositoryIdentifier.createIdentifier(conx);
                }
            }
        }
        if (bestGuess == null) {
            bestGuess = RepositoryIdentifier.createIdentifier(null);
        }
        return bestGuess;
    }

    /**
     * {@inheritDoc}
     */
    public String getStateName() {
        return null;
    }

} // RAMAssetArtifactImpl
