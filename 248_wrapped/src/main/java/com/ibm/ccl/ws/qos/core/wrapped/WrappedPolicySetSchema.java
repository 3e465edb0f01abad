/*
 * Wraps an IPolicySetSchema so that policy sets load lazily. URL lookups and getPolicySetSchema
 * are answered by the held schema, while newPolicySetInstance returns a WrappedPolicySetInstance
 * over that schema.
 */
package com.ibm.ccl.ws.qos.core.wrapped;

import com.ibm.ccl.ws.qos.core.IPolicySetInstance;
import com.ibm.ccl.ws.qos.core.IPolicySetSchema;
import com.ibm.ccl.ws.qos.core.QosPolicyInstance;
import com.ibm.ccl.ws.qos.core.QosPolicySetInstance;

import java.net.URL;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class WrappedPolicySetSchema implements IPolicySetSchema {
	private IPolicySetSchema setSchema;
	
	public WrappedPolicySetSchema(IPolicySetSchema schema) {
		this.setSchema = schema;
	}
	/* (non-Javadoc)
	 * @see com.ibm.ccl.ws.qos.core.IPolicySetSchema#getPolicySetURL(java.lang.String, com.ibm.ccl.ws.qos.core.QosPolicySetInstance)
	 */
	public URL getPolicySetURL(String root, QosPolicySetInstance instance) {
		return setSchema.getPolicySetURL(root, instance);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.ws.qos.core.IPolicySetSchema#getPolicySetSchema()
	 */
	public IPolicySetSchema getPolicySetSchema() {
		return setSchema;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.ws.qos.core.IPolicySetSchema#getPolicyURL(java.lang.String, com.ibm.ccl.ws.qos.core.QosPolicySetInstance, com.ibm.ccl.ws.qos.core.QosPolicyInstance)
	 */
	public URL getPolicyURL(String root, QosPolicySetInstance set, QosPolicyInstance instance) {
		return setSchema.getPolicyURL(root, set, instance);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.ws.qos.core.IPolicySetSchema#newPolicySetInstance()
	 */
	public IPolicySetInstance newPolicySetInstance() {
		// The instance is given the inner schema rather than this wrapper, so the set it later
		// creates is the inner schema's own, not another wrapper.
		return new WrappedPolicySetInstance(setSchema);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.ws.qos.core.IPolicySetSchema#validate(com.ibm.ccl.ws.qos.core.IPolicySetInstance)
	 */
	public IStatus validate(IPolicySetInstance instance) {
		// A wrapped set is loaded and swapped for its inner set, so the inner schema checks the
		// real set. A CoreException during loading becomes an ERROR status instead of propagating.
		if(instance instanceof WrappedPolicySetInstance) {
			WrappedPolicySetInstance setInstance = (WrappedPolicySetInstance) instance;
			try {
				setInstance.loadIfRequired();
				instance = setInstance.getSetInstance();
			} catch (CoreException e) {
				return new Status(IStatus.ERROR, "id",0,e.getMessage(), e);
			}
		}
		return setSchema.validate(instance);
	}

}
