package com.ibm.datatools.db2.luw.serverdiscovery.model.impl;

import com.ibm.datatools.db2.luw.catalog.LUWCatalogDatabase;
import com.ibm.datatools.db2.luw.serverdiscovery.model.DiscoveredServerPackage;
import com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServer;
import com.ibm.db.models.db2.luw.LUWDatabase;
import com.ibm.db.models.db2.luw.LUWWrapper;
import com.ibm.db.models.db2.luw.RemoteServer;
import com.ibm.db.models.db2.luw.impl.LUWServerImpl;

import java.sql.Connection;
import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.wst.rdb.internal.core.rte.ICatalogObject;
import org.eclipse.wst.rdb.internal.core.rte.RefreshManager;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>LUW Discovered Server</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 *   <ul>
 *   <li>{@link com.ibm.datatools.db2.luw.serverdiscovery.model.impl.LUWDiscoveredServerImpl#getWrapperID <em>Wrapper ID</em>}</li>
 *   <li>{@link com.ibm.datatools.db2.luw.serverdiscovery.model.impl.LUWDiscoveredServerImpl#getTypeVersions <em>Type Versions</em>}</li>
 *   <li>{@link com.ibm.datatools.db2.luw.serverdiscovery.model.impl.LUWDiscoveredServerImpl#getDiscoveredOptions <em>Discovered Options</em>}</li>
 *   </ul>
 * </p>
 *
 * @generated
 */
public class LUWDiscoveredServerImpl extends LUWServerImpl implements LUWDiscoveredServer, ICatalogObject
{
	private static final long serialVersionUID = 1L;
	/**
   * The default value of the '{@link #getWrapperID() <em>Wrapper ID</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getWrapperID()
   * @generated
   * @ordered
   */
  protected static final String WRAPPER_ID_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getWrapperID() <em>Wrapper ID</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getWrapperID()
   * @generated
   * @ordered
   */
  protected String wrapperID = WRAPPER_ID_EDEFAULT;

  /**
   * The cached value of the '{@link #getTypeVersions() <em>Type Versions</em>}' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTypeVersions()
   * @generated
   * @ordered
   */
  protected EList typeVersions = null;

  /**
   * The cached value of the '{@link #getDiscoveredOptions() <em>Discovered Options</em>}' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getDiscoveredOptions()
   * @generated
   * @ordered
   */
  protected EList discoveredOptions = null;

  protected boolean created = false;

  // Lazily loaded element classes of the containment lists
  static Class typeVersionsClass;
  static Class discoveredOptionClass;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  protected LUWDiscoveredServerImpl()
  {
    super();
  }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  protected EClass eStaticClass()
  {
    return DiscoveredServerPackage.eINSTANCE.getLUWDiscoveredServer();
  }

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getWrapperID()
  {
    return wrapperID;
  }

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setWrapperID(String newWrapperID)
  {
    String oldWrapperID = wrapperID;
    wrapperID = newWrapperID;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 14, oldWrapperID, wrapperID));
  }

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EList getTypeVersions()
  {
    if (typeVersions == null)
    {
		Class clazz = typeVersionsClass;
		if (clazz == null)
		{
			try
			{
				clazz = Class.forName("com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerTypeVersions"); //$NON-NLS-1$
			}
			catch(ClassNotFoundException e) 
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			typeVersionsClass = clazz;
		}
      typeVersions = new EObjectContainmentEList(clazz, this, 15);
    }
    return typeVersions;
  }

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EList getDiscoveredOptions()
  {
    if (discoveredOptions == null)
    {
		Class clazz = discoveredOptionClass;
		if (clazz == null)
		{
			try
			{
				clazz = Class.forName("com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerOption"); //$NON-NLS-1$
			}
			catch(ClassNotFoundException e) 
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			discoveredOptionClass = clazz;
		}
      discoveredOptions = new EObjectContainmentEList(clazz, this, 16);
    }
    return discoveredOptions;
  }

	/**
	 * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
	 */
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 0: // eAnnotations
          return ((InternalEList)getEAnnotations()).basicAdd(otherEnd, msgs);
        case 8: // userMappings
          return ((InternalEList)getUserMappings()).basicAdd(otherEnd, msgs);
        case 9: // wrapper
          if (wrapper != null)
            msgs = ((InternalEObject)wrapper).eInverseRemove(this, 10, LUWWrapper.class, msgs);
          return basicSetWrapper((LUWWrapper)otherEnd, msgs);
        case 10: // nicknames
          return ((InternalEList)getNicknames()).basicAdd(otherEnd, msgs);
        case 11: // luwDatabase
          if (luwDatabase != null)
            msgs = ((InternalEObject)luwDatabase).eInverseRemove(this, 14, LUWDatabase.class, msgs);
          return basicSetLUWDatabase((LUWDatabase)otherEnd, msgs);
        case 13: // remoteServer
          if (remoteServer != null)
            msgs = ((InternalEObject)remoteServer).eInverseRemove(this, 0, RemoteServer.class, msgs);
          return basicSetRemoteServer((RemoteServer)otherEnd, msgs);
      }
      return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
    }
    else
    {
      if (eContainer != null)
        msgs = eBasicRemoveFromContainer(msgs);
      return eBasicSetContainer(otherEnd, featureID, msgs);
    }
  }

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 0: // eAnnotations
          return ((InternalEList)getEAnnotations()).basicRemove(otherEnd, msgs);
        case 12: // options
          return ((InternalEList)getOptions()).basicRemove(otherEnd, msgs);
        case 8: // userMappings
          return ((InternalEList)getUserMappings()).basicRemove(otherEnd, msgs);
        case 9: // wrapper
          return basicSetWrapper(null, msgs);
        case 10: // nicknames
          return ((InternalEList)getNicknames()).basicRemove(otherEnd, msgs);
        case 11: // luwDatabase
          return basicSetLUWDatabase(null, msgs);
        case 13: // remoteServer
          return basicSetRemoteServer(null, msgs);
        case 2: // dependencies
          return ((InternalEList)getDependencies()).basicRemove(otherEnd, msgs);
        case 15: // typeVersions
          return ((InternalEList)getTypeVersions()).basicRemove(otherEnd, msgs);
        case 16: // discoveredOptions
          return ((InternalEList)getDiscoveredOptions()).basicRemove(otherEnd, msgs);
      }
      return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
    }
    else
    {
      return eBasicSetContainer(null, featureID, msgs);
    }
  }

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0: // eAnnotations
        return getEAnnotations();
      case 1: // name
        return getName();
      case 2: // dependencies
        return getDependencies();
      case 3: // description
        return getDescription();
      case 4: // label
        return getLabel();
      case 12: // options
        return getOptions();
      case 6: // serverType
        return getServerType();
      case 7: // serverVersion
        return getServerVersion();
      case 8: // userMappings
        return getUserMappings();
      case 9: // wrapper
        if (resolve) return getWrapper();
        return basicGetWrapper();
      case 10: // nicknames
        return getNicknames();
      case 11: // luwDatabase
        if (resolve) return getLUWDatabase();
        return basicGetLUWDatabase();
      case 13: // remoteServer
        if (resolve) return getRemoteServer();
        return basicGetRemoteServer();
      case 14: // wrapperID
        return getWrapperID();
      case 15: // typeVersions
        return getTypeVersions();
      case 16: // discoveredOptions
        return getDiscoveredOptions();
    }
    return eDynamicGet(eFeature, resolve);
  }

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0: // eAnnotations
        getEAnnotations().clear();
        getEAnnotations().addAll((Collection)newValue);
        return;
      case 1: // name
        setName((String)newValue);
        return;
      case 2: // dependencies
        getDependencies().clear();
        getDependencies().addAll((Collection)newValue);
        return;
      case 3: // description
        setDescription((String)newValue);
        return;
      case 4: // label
        setLabel((String)newValue);
        return;
      case 12: // options
        getOptions().clear();
        getOptions().addAll((Collection)newValue);
        return;
      case 6: // serverType
        setServerType((String)newValue);
        return;
      case 7: // serverVersion
        setServerVersion((String)newValue);
        return;
      case 8: // userMappings
        getUserMappings().clear();
        getUserMappings().addAll((Collection)newValue);
        return;
      case 9: // wrapper
        setWrapper((LUWWrapper)newValue);
        return;
      case 10: // nicknames
        getNicknames().clear();
        getNicknames().addAll((Collection)newValue);
        return;
      case 11: // luwDatabase
        setLUWDatabase((LUWDatabase)newValue);
        return;
      case 13: // remoteServer
        setRemoteServer((RemoteServer)newValue);
        return;
      case 14: // wrapperID
        setWrapperID((String)newValue);
        return;
      case 15: // typeVersions
        getTypeVersions().clear();
        getTypeVersions().addAll((Collection)newValue);
        return;
      case 16: // discoveredOptions
        getDiscoveredOptions().clear();
        getDiscoveredOptions().addAll((Collection)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0: // eAnnotations
        getEAnnotations().clear();
        return;
      case 1: // name
        setName(NAME_EDEFAULT);
        return;
      case 2: // dependencies
        getDependencies().clear();
        return;
      case 3: // description
        setDescription(DESCRIPTION_EDEFAULT);
        return;
      case 4: // label
        setLabel(LABEL_EDEFAULT);
        return;
      case 12: // options
        getOptions().clear();
        return;
      case 6: // serverType
        setServerType(SERVER_TYPE_EDEFAULT);
        return;
      case 7: // serverVersion
        setServerVersion(SERVER_VERSION_EDEFAULT);
        return;
      case 8: // userMappings
        getUserMappings().clear();
        return;
      case 9: // wrapper
        setWrapper((LUWWrapper)null);
        return;
      case 10: // nicknames
        getNicknames().clear();
        return;
      case 11: // luwDatabase
        setLUWDatabase((LUWDatabase)null);
        return;
      case 13: // remoteServer
        setRemoteServer((RemoteServer)null);
        return;
      case 14: // wrapperID
        setWrapperID(WRAPPER_ID_EDEFAULT);
        return;
      case 15: // typeVersions
        getTypeVersions().clear();
        return;
      case 16: // discoveredOptions
        getDiscoveredOptions().clear();
        return;
    }
    eDynamicUnset(eFeature);
  }

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0: // eAnnotations
        return eAnnotations != null && !eAnnotations.isEmpty();
      case 1: // name
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case 2: // dependencies
        return dependencies != null && !dependencies.isEmpty();
      case 3: // description
        return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
      case 4: // label
        return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
      case 12: // options
        return options != null && !options.isEmpty();
      case 6: // serverType
        return SERVER_TYPE_EDEFAULT == null ? serverType != null : !SERVER_TYPE_EDEFAULT.equals(serverType);
      case 7: // serverVersion
        return SERVER_VERSION_EDEFAULT == null ? serverVersion != null : !SERVER_VERSION_EDEFAULT.equals(serverVersion);
      case 8: // userMappings
        return userMappings != null && !userMappings.isEmpty();
      case 9: // wrapper
        return wrapper != null;
      case 10: // nicknames
        return nicknames != null && !nicknames.isEmpty();
      case 11: // luwDatabase
        return luwDatabase != null;
      case 13: // remoteServer
        return remoteServer != null;
      case 14: // wrapperID
        return WRAPPER_ID_EDEFAULT == null ? wrapperID != null : !WRAPPER_ID_EDEFAULT.equals(wrapperID);
      case 15: // typeVersions
        return typeVersions != null && !typeVersions.isEmpty();
      case 16: // discoveredOptions
        return discoveredOptions != null && !discoveredOptions.isEmpty();
    }
    return eDynamicIsSet(eFeature);
  }

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (wrapperID: "); //$NON-NLS-1$
    result.append(wrapperID);
    result.append(')');
    return result.toString();
  }

	
	/*
	 * ICatalogObject methods
	 */
  public void setCreated(boolean value)
  {
	created = value;
  }
  public boolean isCreated()
  {
	return created;
  }
  public Connection getConnection()
  {
	  Database database = this.getCatalogDatabase();
	  return ((LUWCatalogDatabase)database).getConnection();
  }
  public Database getCatalogDatabase()
  {
	return getLUWDatabase();
  }
  public synchronized void refresh()
  {
	RefreshManager.getInstance().referesh(this);
  }
}
