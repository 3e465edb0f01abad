package com.ibm.ccl.ws.qos.core.wrapped;

import com.ibm.ccl.ws.qos.core.IPolicyInstance;
import com.ibm.ccl.ws.qos.core.IPolicySchema;
import com.ibm.ccl.ws.qos.core.QosPlatform;

import java.net.URL;

import org.eclipse.core.runtime.CoreException;

/**
 * Wraps a policy instance with deferred loading: load() only records its arguments, and the real
 * load runs on first use through loadIfRequired().
 */
public class WrappedPolicyInstance implements IPolicyInstance {
	private IPolicySchema policySchema;
	private IPolicyInstance policyInstance;
	private boolean loadRequested = false;
	private URL url;
	private QosPlatform platform;

	public WrappedPolicyInstance(IPolicySchema schema) {
		policySchema = schema;
	}

	public void load(URL location, QosPlatform platform) throws CoreException {
		this.url = location;
		this.platform = platform;
		loadRequested = true;
	}

	public void loadIfRequired() throws CoreException {
		if (loadRequested) {
			loadRequested = false;
			getPolicyInstance().load(url, platform);
		}
	}

	/**
	 * The inner instance, made by the inner schema on first use; a pending load is not run.
	 */
	public IPolicyInstance getPolicyInstance() {
		if (policyInstance == null) {
			policyInstance = policySchema.newPolicyInstance();
		}
		return policyInstance;
	}

	public void save(URL location, QosPlatform platform) throws CoreException {
		loadIfRequired();
		getPolicyInstance().save(location, platform);
	}

	public void delete(URL location) throws CoreException {
		getPolicyInstance().delete(location);
	}

	public IPolicyInstance duplicate() {
		WrappedPolicyInstance copy = new WrappedPolicyInstance(policySchema);
		try {
			loadIfRequired();
		} catch (CoreException e) {
			throw new IllegalArgumentException(e);
		}
		copy.policyInstance = getPolicyInstance().duplicate();
		return copy;
	}
}
