/*
 * Describes a Java implementation class by package, simple class name and an optional JDT type,
 * plus stored-only extras: JAXB package, interface name and source folder. Names entered directly
 * take precedence over the type when building the fully qualified name. setType can refill package
 * and class from the type and also sets the inherited project and path, so a caller picks with its
 * flag whether the type or earlier entries win.
 */
package com.ibm.ccl.sca.core.bean.implementations;

import com.ibm.ccl.sca.core.util.JavaUtil;
import com.ibm.ccl.sca.internal.core.bean.DataBean;

import org.eclipse.core.resources.IFolder;
import org.eclipse.jdt.core.IType;

public class Java extends DataBean {
	
	private String jaxbPackageName_;
	private String packageName_;
	private String className_;
	private IType implementation_;
	private String interfaceFullyQualifiedName_;	
	private IFolder sourceFolder_;
	
	
	public String getJaxbPackageName() {
		return jaxbPackageName_;
	}
	public void setJaxbPackageName(String jaxbPackageName) {
		this.jaxbPackageName_ = jaxbPackageName;
	}
	
	public IFolder getSourceFolder() {
		return sourceFolder_;
	}
	public void setSourceFolder(IFolder sourceFolder) {
		this.sourceFolder_ = sourceFolder;
	}
	@Override
	public String getID() {
		return "implementation.java";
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
		// Both parts must be set to join them, e.g. "a.b" and "Impl" give "a.b.Impl"; if either is
		// null the type's own name is used, and with no type the result is null.
		if (packageName_ != null && className_ != null) {
			return packageName_ + "." + className_;
		} else if (implementation_ != null) {
			return implementation_.getFullyQualifiedName();
		}
		return null;
	}
	public String getInterfaceFullyQualifiedName() {
		return interfaceFullyQualifiedName_;
	}
	public void setInterfaceFullyQualifiedName(String interfaceFullyQualifiedName_) {
		this.interfaceFullyQualifiedName_ = interfaceFullyQualifiedName_;
	}
	public IType getType() {
		return implementation_;
	}
	/**
	 * @param overwriteImpliedValues true if values should be updated from this, perhaps overwriting already entered values
	 * It is the caller's responsibility to ensure this overwriting choice is valid in context
	 */
	public void setType(IType type, boolean overwriteImpliedValues) {
		implementation_ = type;
		// A null type, or overwrite false, only stores the reference and leaves names, project and
		// path as they were.
		if (type != null && overwriteImpliedValues) {
			String fullyQualifiedName = implementation_.getFullyQualifiedName();
			packageName_ = JavaUtil.getPackageNameFromClassName(fullyQualifiedName);
			className_ = JavaUtil.getSimpleClassNameFromQualifiedName(fullyQualifiedName);
			// The project comes from the type's Java project, so the bean follows whichever
			// project the chosen class lives in.
			setProject(implementation_.getJavaProject().getProject());
			setPath(implementation_.getPath());
		}
	}
	
	/**
	 * Serialized form is the fully qualified name, so it is null when neither names nor a type are
	 * available.
	 */
	public String serialize() {
		return getFullyQualifiedName();
	}
	
	public String getDefaultServiceName() {
		return this.getBaseName();
	}
}
