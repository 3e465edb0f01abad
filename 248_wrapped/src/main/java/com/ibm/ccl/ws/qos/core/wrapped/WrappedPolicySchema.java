/*
 * Wraps an IPolicySchema so that policy instances load lazily. URL lookup and validation go to the
 * held schema, and newPolicyInstance returns a WrappedPolicyInstance built on that same inner
 * schema.
 */
package com.ibm.ccl.ws.qos.core.wrapped;

import com.ibm.ccl.ws.qos.core.IPolicyInstance;
import com.ibm.ccl.ws.qos.core.IPolicySchema;
import com.ibm.ccl.ws.qos.core.QosPolicyInstance;

import java.net.URL;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class WrappedPolicySchema implements IPolicySchema {
	private IPolicySchema policySchema;
	
	public WrappedPolicySchema(IPolicySchema schema) {
		this.policySchema = schema;
	}
	
	public URL getPolicyURL(String root, QosPolicyInstance instance) {
		return policySchema.getPolicyURL(root,instance);
	}

	public IPolicyInstance newPolicyInstance() {
		return new WrappedPolicyInstance(policySchema);
	}

	public IPolicySchema getPolicySchema() {
		return policySchema;
	}

	/**
	 * A wrapped instance is loaded first, and its inner instance is validated in its place. A load
	 * failure comes back as an ERROR status rather than being thrown.
	 */
	public IStatus validate(IPolicyInstance instance) {
		if(instance instanceof WrappedPolicyInstance) {
			WrappedPolicyInstance policy = (WrappedPolicyInstance) instance;
			try {
				policy.loadIfRequired();
				instance = policy.getPolicyInstance();
			} catch (CoreException e) {
				return new Status(IStatus.ERROR, "id",0,e.getMessage(), e);
			}
		}
		return policySchema.validate(instance);
	}

}
