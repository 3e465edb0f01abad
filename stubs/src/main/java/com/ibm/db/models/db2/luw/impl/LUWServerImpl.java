/* Stand-in for the IBM DB2 models, which no registry serves. A federated server: its features as fields, which subclasses read and set through the ids of LUWPackageImpl. */
package com.ibm.db.models.db2.luw.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

import com.ibm.db.models.db2.luw.LUWDatabase;
import com.ibm.db.models.db2.luw.LUWServer;
import com.ibm.db.models.db2.luw.LUWWrapper;
import com.ibm.db.models.db2.luw.RemoteServer;

/**
 * Keeps a federated server's fourteen features in fields and in lists created on first use. Each
 * setter sends a SET notification under the feature id that LUWPackageImpl's order gives it.
 * eStaticClass builds that package on first call. Reflective access to feature 5 is routed onto
 * getComments.
 */
public class LUWServerImpl extends EObjectImpl implements LUWServer {
	protected static final String NAME_EDEFAULT = null;
	protected static final String DESCRIPTION_EDEFAULT = null;
	protected static final String LABEL_EDEFAULT = null;
	protected static final String SERVER_TYPE_EDEFAULT = null;
	protected static final String SERVER_VERSION_EDEFAULT = null;

	protected EList eAnnotations;
	protected String name = NAME_EDEFAULT;
	protected EList dependencies;
	protected String description = DESCRIPTION_EDEFAULT;
	protected String label = LABEL_EDEFAULT;
	protected EList comments;
	protected String serverType = SERVER_TYPE_EDEFAULT;
	protected String serverVersion = SERVER_VERSION_EDEFAULT;
	protected EList userMappings;
	protected LUWWrapper wrapper;
	protected EList nicknames;
	protected LUWDatabase luwDatabase;
	protected EList options;
	protected RemoteServer remoteServer;

	protected EClass eStaticClass() {
		return LUWPackageImpl.init().getLUWServer();
	}

	private void changed(int featureID, Object oldValue, Object newValue) {
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, featureID, oldValue, newValue));
	}

	public EList getEAnnotations() {
		if (eAnnotations == null)
			eAnnotations = new EObjectContainmentEList(EAnnotation.class, this, 0);
		return eAnnotations;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		String old = name;
		name = value;
		changed(1, old, name);
	}

	public EList getDependencies() {
		if (dependencies == null)
			dependencies = new EObjectResolvingEList(EObject.class, this, 2);
		return dependencies;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		String old = description;
		description = value;
		changed(3, old, description);
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String value) {
		String old = label;
		label = value;
		changed(4, old, label);
	}

	public EList getComments() {
		if (comments == null)
			comments = new EObjectContainmentEList(EObject.class, this, 5);
		return comments;
	}

	/** The comments (feature 5) are the one feature subclasses leave to these methods. */
	public Object eDynamicGet(EStructuralFeature eFeature, boolean resolve) {
		return eDerivedStructuralFeatureID(eFeature) == 5 ? getComments() : super.eDynamicGet(eFeature, resolve);
	}

	public void eDynamicSet(EStructuralFeature eFeature, Object newValue) {
		if (eDerivedStructuralFeatureID(eFeature) != 5) {
			super.eDynamicSet(eFeature, newValue);
			return;
		}
		getComments().clear();
		getComments().addAll((Collection) newValue);
	}

	public void eDynamicUnset(EStructuralFeature eFeature) {
		if (eDerivedStructuralFeatureID(eFeature) == 5)
			getComments().clear();
		else
			super.eDynamicUnset(eFeature);
	}

	public boolean eDynamicIsSet(EStructuralFeature eFeature) {
		return eDerivedStructuralFeatureID(eFeature) == 5 ? comments != null && !comments.isEmpty() : super.eDynamicIsSet(eFeature);
	}

	public String getServerType() {
		return serverType;
	}

	public void setServerType(String value) {
		String old = serverType;
		serverType = value;
		changed(6, old, serverType);
	}

	public String getServerVersion() {
		return serverVersion;
	}

	public void setServerVersion(String value) {
		String old = serverVersion;
		serverVersion = value;
		changed(7, old, serverVersion);
	}

	public EList getUserMappings() {
		if (userMappings == null)
			userMappings = new EObjectContainmentEList(EObject.class, this, 8);
		return userMappings;
	}

	/**
	 * Returns the field just as basicGetWrapper does, with no proxy resolution, unlike
	 * EMF-generated getters of non-containment references; getLUWDatabase and getRemoteServer
	 * behave the same way.
	 */
	public LUWWrapper getWrapper() {
		return wrapper;
	}

	public LUWWrapper basicGetWrapper() {
		return wrapper;
	}

	/**
	 * Sends the notification at once and returns msgs untouched, where EMF-generated basicSet
	 * methods add it to the chain for the caller to dispatch.
	 */
	public NotificationChain basicSetWrapper(LUWWrapper value, NotificationChain msgs) {
		LUWWrapper old = wrapper;
		wrapper = value;
		changed(9, old, wrapper);
		return msgs;
	}

	public void setWrapper(LUWWrapper value) {
		basicSetWrapper(value, null);
	}

	public EList getNicknames() {
		if (nicknames == null)
			nicknames = new EObjectResolvingEList(EObject.class, this, 10);
		return nicknames;
	}

	public LUWDatabase getLUWDatabase() {
		return luwDatabase;
	}

	public LUWDatabase basicGetLUWDatabase() {
		return luwDatabase;
	}

	public NotificationChain basicSetLUWDatabase(LUWDatabase value, NotificationChain msgs) {
		LUWDatabase old = luwDatabase;
		luwDatabase = value;
		changed(11, old, luwDatabase);
		return msgs;
	}

	public void setLUWDatabase(LUWDatabase value) {
		basicSetLUWDatabase(value, null);
	}

	public EList getOptions() {
		if (options == null)
			options = new EObjectContainmentEList(EObject.class, this, 12);
		return options;
	}

	public RemoteServer getRemoteServer() {
		return remoteServer;
	}

	public RemoteServer basicGetRemoteServer() {
		return remoteServer;
	}

	public NotificationChain basicSetRemoteServer(RemoteServer value, NotificationChain msgs) {
		RemoteServer old = remoteServer;
		remoteServer = value;
		changed(13, old, remoteServer);
		return msgs;
	}

	public void setRemoteServer(RemoteServer value) {
		basicSetRemoteServer(value, null);
	}
}
