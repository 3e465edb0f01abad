/*
 * Describes a composite implementation, pairing an optional Tuscany assembly model with editable
 * settings: name, output location, local and autowire flags, and required intents. Those settings
 * can be entered directly or copied from the model by setComposite, and the name alone drives both
 * the serialized form and the default service name. Setting the composite file also sets the
 * inherited project.
 */
package com.ibm.ccl.sca.core.bean.implementations;

import com.ibm.ccl.sca.core.util.QNameHelpers;
import com.ibm.ccl.sca.internal.core.bean.DataBean;

import java.util.List;

import javax.xml.namespace.QName;

import org.apache.tuscany.sca.policy.Intent;
import org.eclipse.core.resources.IFile;

public class Composite extends DataBean {

	private org.apache.tuscany.sca.assembly.Composite composite_;
	private IFile compositeFile_;
	private QName name_;
	private String outputLocation_;
	private boolean local_;
	private boolean autoWire_;
	private List<Intent> intents_;

	@Override
	public String getID() {
		return "implementation.composite";
	}

	public org.apache.tuscany.sca.assembly.Composite getComposite() {
		return composite_;
	}

	/**
	 * @param overwriteImpliedValues true if values should be updated from this, perhaps overwriting already entered values
	 * It is the caller's responsibility to ensure this overwriting choice is valid in context
	 */
	public void setComposite(org.apache.tuscany.sca.assembly.Composite composite, boolean overwriteImpliedValues) {
		composite_ = composite;

		// With overwriteImpliedValues false, only the model reference changes and any entered
		// values are kept; with true, the composite must be non-null or the next line throws.
		if (overwriteImpliedValues) {

			name_ = composite_.getName();
			local_ = composite_.isLocal();
			// A null autowire in the model leaves the previous autoWire_ value in place instead of
			// failing on unboxing.
			if (composite_.getAutowire() != null) {
				autoWire_ = composite_.getAutowire();
			}
			intents_ = composite_.getRequiredIntents();
		}
	}

	public QName getName() {
		return name_;
	}

	public void setName(QName name) {
		name_ = name;
	}

	public String getOutputLocation() {
		return outputLocation_;
	}

	public void setOutputLocation(String outputLocation) {
		this.outputLocation_ = outputLocation;
	}

	public IFile getCompositeFile() {
		return compositeFile_;
	}

	public void setCompositeFile(IFile compositeFile) {
		compositeFile_ = compositeFile;
		// A null file clears compositeFile_ but leaves the previously set project untouched.
		if (compositeFile != null) {
			setProject(compositeFile.getProject());
		}
	}

	public boolean getLocal() {
		return local_;
	}

	public void setLocal(boolean local) {
		this.local_ = local;
	}

	public boolean getAutoWire() {
		return autoWire_;
	}

	public void setAutoWire(boolean autoWire) {
		this.autoWire_ = autoWire;
	}

	public List<Intent> getIntents() {
		return intents_;
	}

	public void setIntents(List<Intent> intents) {
		this.intents_ = intents;
	}

	@Override
	public String serialize() {
		return QNameHelpers.renderQName(getName());
	}

	@Override
	public String getDefaultServiceName() {
		// Requires a name to have been set, either directly or via setComposite; otherwise this
		// throws NullPointerException.
		return getName().getLocalPart();
	}

}
