/*
 * Defers loading of a policy set. The load methods only record their arguments, and the real inner
 * set is created and loaded on the first call to getSetInstance. The other operations all go
 * through getSetInstance, so each one first completes any pending load. Member policies must hold
 * WrappedPolicyInstance objects, which are loaded before the inner set sees them. A duplicate
 * keeps a link to its source and copies the source's inner set only when first used.
 */
package com.ibm.ccl.ws.qos.core.wrapped;

import com.ibm.ccl.ws.qos.core.Activator;
import com.ibm.ccl.ws.qos.core.IPolicySetInstance;
import com.ibm.ccl.ws.qos.core.IPolicySetSchema;
import com.ibm.ccl.ws.qos.core.QosPlatform;
import com.ibm.ccl.ws.qos.core.QosPolicyInstance;
import com.ibm.ccl.ws.qos.core.QosPolicySetInstance;

import java.net.URL;

import org.eclipse.core.runtime.CoreException;

public class WrappedPolicySetInstance implements IPolicySetInstance {
	private IPolicySetSchema policySetSchema;
	/**
	 * Inner set; stays null until getSetInstance first creates it.
	 */
	private IPolicySetInstance setInstance = null;
	/**
	 * A load is pending while loadRequested is true and isLoaded is false.
	 */
	private boolean isLoaded = false;
	private boolean loadRequested =false;
	private URL url;
	private QosPolicyInstance[] policyInstances;
	private QosPlatform platform;
	/**
	 * Source of this copy; when set, the inner set is duplicated from the source's inner set
	 * instead of being created new.
	 */
	private WrappedPolicySetInstance dupPolicySetInstance=null;
	private QosPolicySetInstance qosPolicySet;
	private String root;
	
	public WrappedPolicySetInstance(IPolicySetSchema schema) {
		super();
		policySetSchema = schema;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.ws.qos.core.IPolicySetInstance#addPolicy(com.ibm.ccl.ws.qos.core.QosPolicyInstance, boolean)
	 */
	public void addPolicy(QosPolicyInstance policy, boolean enabled) {
		loadInputPolicy(policy);
		getSetInstance().addPolicy(policy, enabled);	
	}

	/**
	 * A policy whose inner instance is not a WrappedPolicyInstance fails the cast. Load failures
	 * are rethrown unchecked because the calling methods declare no CoreException.
	 */
	private void loadInputPolicy(QosPolicyInstance policy) {
		WrappedPolicyInstance  instance = (WrappedPolicyInstance ) policy.getPolicyInstance();
		try {
			instance.loadIfRequired();
		} catch (CoreException e) {
			throw new IllegalArgumentException(e); 			
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.ws.qos.core.IPolicySetInstance#delete(java.net.URL)
	 */
	public void delete(URL location) throws CoreException {
		getSetInstance().delete(location);		
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.ws.qos.core.IPolicySetInstance#duplicate()
	 */
	public IPolicySetInstance duplicate() {
		// The copy takes over the pending-load state and shares the same policy array. With
		// setInstance null, it builds its own inner set from this one on first use.
		WrappedPolicySetInstance copy = new WrappedPolicySetInstance(policySetSchema);
		copy.isLoaded = isLoaded;
		copy.loadRequested = loadRequested;
		copy.url = url;
		copy.policyInstances = policyInstances;
		copy.platform = platform;
		copy.root = root;
		copy.qosPolicySet = qosPolicySet;
		copy.dupPolicySetInstance = this;
		copy.setInstance = null;
		return copy;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.ws.qos.core.IPolicySetInstance#isPolicyEnabled(com.ibm.ccl.ws.qos.core.QosPolicyInstance)
	 */
	public boolean isPolicyEnabled(QosPolicyInstance policy) {
		loadInputPolicy(policy);
		return getSetInstance().isPolicyEnabled(policy);		
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.ws.qos.core.IPolicySetInstance#load(com.ibm.ccl.ws.qos.core.QosPolicyInstance[], com.ibm.ccl.ws.qos.core.QosPolicySetInstance, java.lang.String, com.ibm.ccl.ws.qos.core.QosPlatform)
	 */
	public void load(QosPolicyInstance[] policyInstances,
			QosPolicySetInstance policySet, String root, QosPlatform platform)
			throws CoreException {
		// Passing no URL makes loadIfRequired derive it later from root and policySet. Setting
		// those after the call works because nothing is loaded yet.
		load(null, policyInstances,platform);
		this.root = root;
		this.qosPolicySet=policySet;
		
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.ws.qos.core.IPolicySetInstance#load(java.net.URL, com.ibm.ccl.ws.qos.core.QosPolicyInstance[], com.ibm.ccl.ws.qos.core.QosPlatform)
	 */
	public void load(URL location, QosPolicyInstance[] policyInstances,
			QosPlatform platform) throws CoreException {
		this.url = location;
		this.policyInstances = policyInstances;
		this.platform = platform;
		// Only marks a load as pending. Calling load again before first use replaces the stored
		// arguments.
		isLoaded = false;
		loadRequested = true;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.ws.qos.core.IPolicySetInstance#removePolicy(com.ibm.ccl.ws.qos.core.QosPolicyInstance)
	 */
	public boolean removePolicy(QosPolicyInstance policy) {
		loadInputPolicy(policy);
		return getSetInstance().removePolicy(policy);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.ws.qos.core.IPolicySetInstance#save(java.net.URL, com.ibm.ccl.ws.qos.core.QosPlatform)
	 */
	public void save(URL location, QosPlatform platform) throws CoreException {
		getSetInstance().save(location, platform);
	}

	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.ws.qos.core.IPolicySetInstance#setPolicyEnabled(com.ibm.ccl.ws.qos.core.QosPolicyInstance, boolean)
	 */
	public void setPolicyEnabled(QosPolicyInstance policy, boolean enabled) {
		getSetInstance().setPolicyEnabled(policy, enabled);

	}

	/**
	 * Returns the wrapped policy set instance, performing any pending load
	 * and creating the instance (or a duplicate of the source) on first use.
	 */
	public IPolicySetInstance getSetInstance() {
		try {
			// A CoreException from the pending load is logged and rethrown as
			// IllegalArgumentException.
			if(!isLoaded) {
				if(loadRequested) {
					loadIfRequired();
				}
			}
		} catch (CoreException e) {
			e.printStackTrace();
			Activator.logError("Error loading policy set.", e);
			throw new IllegalArgumentException(e); 
		}
		if(setInstance==null) {
			if(dupPolicySetInstance==null) {
				setInstance = policySetSchema.newPolicySetInstance();
			}
			else {
				// Asking the source for its inner set completes the source's own pending load
				// before the copy is made.
				setInstance = dupPolicySetInstance.getSetInstance().duplicate();
			}
				
		}
		return setInstance;		
	}

	/**
	 * @throws CoreException 
	 */
	public void loadIfRequired() throws CoreException {
		if(!isLoaded && loadRequested) {
			if(url==null) {
				// With no explicit location, the URL is resolved from the root and policy set
				// stored by the four-argument load.
				url = policySetSchema.getPolicySetURL(root,qosPolicySet);
			}
			// Each member policy is loaded before the set, so policyInstances must be non-null
			// whenever a load is pending.
			for (int i = 0; i < policyInstances.length; i++) {
				WrappedPolicyInstance instance = (WrappedPolicyInstance) policyInstances[i].getPolicyInstance();
				instance.loadIfRequired();
			}
			// The flags must change before getSetInstance is called, or it would still see a
			// pending load and call back into this method without end.
			isLoaded = true;
			loadRequested = false;
			getSetInstance().load(url, policyInstances, platform);
		}
	}

}
