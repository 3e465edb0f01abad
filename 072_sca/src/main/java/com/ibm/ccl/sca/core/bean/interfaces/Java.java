/*
 * Describes a Java interface by package, simple class name and an optional JDT type. Directly
 * entered names take precedence over the type when forming the fully qualified name, and setType
 * can refill them from the type along with the inherited project and path.
 */
package com.ibm.ccl.sca.core.bean.interfaces;

import com.ibm.ccl.sca.core.util.JavaUtil;
import com.ibm.ccl.sca.internal.core.bean.DataBean;

import org.eclipse.jdt.core.IType;

public class Java extends DataBean {

	private String packageName_;
	private String className_;
	private IType interface_;

	public String getID() {
		return "com.ibm.ccl.sca.core.interfacetype.java";
	}

	public String getPackageName() {
		return packageName_;
	}

	public void setPackageName(String packageName) {
		this.packageName_ = packageName;
	}

	public String getBaseName() {
		return className_;
	}

	public void setBaseName(String baseName) {
		this.className_ = baseName;
	}

	public String getFullyQualifiedName() {
		// Joins package and class when both are set, e.g. "a.b" and "Svc" give "a.b.Svc";
		// otherwise falls back to the type's name, or null if there is none.
		if (packageName_ != null && className_ != null) {
			return packageName_ + "." + className_;
		} else if (interface_ != null) {
			return interface_.getFullyQualifiedName();
		}
		return null;
	}

	public IType getType() {
		return interface_;
	}

	/**
	 * @param overwriteImpliedValues true if values should be updated from this, perhaps overwriting already entered values
	 * It is the caller's responsibility to ensure this overwriting choice is valid in context
	 */
	public void setType(IType type, boolean overwriteImpliedValues) {
		interface_ = type;
		// With overwrite false, or a null type, package, class, project and path keep their
		// earlier values.
		if (type != null && overwriteImpliedValues) {
			String fullyQualifiedName = interface_.getFullyQualifiedName();
			packageName_ = JavaUtil.getPackageNameFromClassName(fullyQualifiedName);
			className_ = JavaUtil.getSimpleClassNameFromQualifiedName(fullyQualifiedName);
			setProject(interface_.getJavaProject().getProject());
			setPath(interface_.getPath());
		}
	}

	public String serialize() {
		return getFullyQualifiedName();
	}
	
	public String getDefaultServiceName() {
		return this.getBaseName();
	}
}
