/*
 * Points at an object in another topology without holding a reference to it, keeping only two
 * strings: the topology's resource URI and the object's path. getRealizedTopology loads the
 * topology from the URI on first use and caches it in realizedTopology. getRealizedObject then
 * resolves the path inside that topology. setRealizedObject and setRealizedTopology go the other
 * way and turn live objects into a URI and a path. setRealizedTopologyUri clears the cache, so the
 * next read resolves the new URI.
 */
package com.ibm.ccl.soa.deploy.exec.impl;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.impl.ConstraintImpl;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.exec.ExecPackage;
import com.ibm.ccl.soa.deploy.exec.RealizesConnectedSetConstraint;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * The model object of the '<em><b>Realizes Connected Set Constraint</b></em>' class. The realized
 * topology is kept as the URI of its resource and the realized object as its path in that topology;
 * both are resolved on demand.
 */
public class RealizesConnectedSetConstraintImpl extends ConstraintImpl implements
		RealizesConnectedSetConstraint {

	/**
	 * Full path of the realized object within the realized topology, as returned by getFullPath.
	 */
	protected String realizedObjectPath;

	protected String realizedTopologyUri;

	/** The topology last resolved from the URI (not a feature). */
	protected Topology realizedTopology;

	protected RealizesConnectedSetConstraintImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ExecPackage.Literals.REALIZES_CONNECTED_SET_CONSTRAINT;
	}

	public String getRealizedObjectPath() {
		return realizedObjectPath;
	}

	public void setRealizedObjectPath(String newRealizedObjectPath) {
		String oldRealizedObjectPath = realizedObjectPath;
		realizedObjectPath = newRealizedObjectPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExecPackage.REALIZES_CONNECTED_SET_CONSTRAINT__REALIZED_OBJECT_PATH, oldRealizedObjectPath,
				realizedObjectPath));
	}

	public String getRealizedTopologyUri() {
		return realizedTopologyUri;
	}

	public void setRealizedTopologyUri(String newRealizedTopologyUri) {
		String oldRealizedTopologyUri = realizedTopologyUri;
		realizedTopologyUri = newRealizedTopologyUri;
		// Dropping the cache keeps it from holding the previous URI's topology, and it happens
		// before listeners are notified.
		realizedTopology = null;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExecPackage.REALIZES_CONNECTED_SET_CONSTRAINT__REALIZED_TOPOLOGY_URI, oldRealizedTopologyUri,
				realizedTopologyUri));
	}

	public DeployModelObject getRealizedObject() {
		// The topology is fetched first, which may load its resource, even when the path is null.
		Topology topology = getRealizedTopology();
		if (realizedObjectPath == null || topology == null) {
			return null;
		}
		return topology.resolve(realizedObjectPath);
	}

	public void setRealizedObject(DeployModelObject value) {
		// An object that is not in a topology leaves the stored URI unchanged, so its path is then
		// read against the previously stored topology.
		if (value != null && value.getTopology() != null) {
			setRealizedTopology(value.getTopology());
		}
		// Passing null clears the path but keeps the topology URI.
		setRealizedObjectPath(value == null ? null : value.getFullPath());
	}

	/**
	 * @return the topology at the realized topology URI, loaded in this constraint's resource set
	 *         (or a new one), or null if the URI is unset or does not resolve.
	 */
	public Topology getRealizedTopology() {
		// A load is attempted only when nothing is cached and a URI is set; a failed load leaves
		// the cache null, so every later call tries again.
		if (realizedTopology == null && realizedTopologyUri != null) {
			Resource own = eResource();
			// Reusing the constraint's own resource set shares resources that are already loaded;
			// a detached constraint loads into a fresh set on each attempt.
			ResourceSet set = own != null && own.getResourceSet() != null ? own.getResourceSet()
					: new ResourceSetImpl();
			URI uri = URI.createURI(realizedTopologyUri);
			try {
				// With loadOnDemand true, getResource loads the resource and reports load failures
				// as a RuntimeException.
				realizedTopology = TopologyUtil.getTopology(set.getResource(uri, true));
			} catch (RuntimeException e) {
				// A failed load can leave a resource registered in the set; it is looked up
				// without loading and removed, so the next attempt starts afresh.
				Resource failed = set.getResource(uri, false);
				if (failed != null) {
					set.getResources().remove(failed);
				}
			}
		}
		return realizedTopology;
	}

	public void setRealizedTopology(Topology value) {
		// Only a topology held in a resource can be stored, because the URI comes from that
		// resource.
		Resource resource = value == null ? null : value.eResource();
		// setRealizedTopologyUri clears the cache, so the cache must be filled after this call;
		// this way the given topology is cached without being loaded again.
		setRealizedTopologyUri(resource == null ? null : resource.getURI().toString());
		realizedTopology = resource == null ? null : value;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Only the two strings are reflective features; the topology and the object are derived
		// from them.
		switch (featureID) {
			case ExecPackage.REALIZES_CONNECTED_SET_CONSTRAINT__REALIZED_OBJECT_PATH: // realizedObjectPath
				return getRealizedObjectPath();
			case ExecPackage.REALIZES_CONNECTED_SET_CONSTRAINT__REALIZED_TOPOLOGY_URI: // realizedTopologyUri
				return getRealizedTopologyUri();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ExecPackage.REALIZES_CONNECTED_SET_CONSTRAINT__REALIZED_OBJECT_PATH: // realizedObjectPath
				setRealizedObjectPath((String) newValue);
				return;
			case ExecPackage.REALIZES_CONNECTED_SET_CONSTRAINT__REALIZED_TOPOLOGY_URI: // realizedTopologyUri
				// Going through the setter also clears the cached topology.
				setRealizedTopologyUri((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ExecPackage.REALIZES_CONNECTED_SET_CONSTRAINT__REALIZED_OBJECT_PATH: // realizedObjectPath
				setRealizedObjectPath(null);
				return;
			case ExecPackage.REALIZES_CONNECTED_SET_CONSTRAINT__REALIZED_TOPOLOGY_URI: // realizedTopologyUri
				setRealizedTopologyUri(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ExecPackage.REALIZES_CONNECTED_SET_CONSTRAINT__REALIZED_OBJECT_PATH: // realizedObjectPath
				return realizedObjectPath != null;
			case ExecPackage.REALIZES_CONNECTED_SET_CONSTRAINT__REALIZED_TOPOLOGY_URI: // realizedTopologyUri
				return realizedTopologyUri != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (realizedObjectPath: "); //$NON-NLS-1$
		result.append(realizedObjectPath);
		result.append(", realizedTopologyUri: "); //$NON-NLS-1$
		result.append(realizedTopologyUri);
		result.append(')');
		return result.toString();
	}
} // RealizesConnectedSetConstraintImpl
