package com.ibm.ccl.soa.deploy.os;

/**
 * <p>
 * Represents a Linux operating system.
 * </p>
 * 
 * Constraint:
 * <ul>
 * <li>
 *      [CPREC1] : Linux operating system must have kernel release other than empty string.
 *      An operating system named Linux must have kernel release other than empty string.<br/>
 *      <em>Constraint expression: </em>
 *      <pre>
 *      p.kernel-release &lt;&gt; ''
 *      </pre>
 * </li>
 * </ul>
 * <p>
 * Question: 1. Is the path information about Java should be here (or Java about). 
 * 2. How to capture the notion of default java version for a particular version of linux?
 * 3.  Is the notion of system path or Java environment should be on windows as well?
 * </p>
 */
public interface LinuxOperatingSystem extends OperatingSystem {
					/**
	 * The value of the '<em><b>Kernel Release</b></em>' attribute.
	 * <p>
	 * The kernel release.
	 * </p>
	 * 
	 * 
	 * @return the value of the '<em>Kernel Release</em>' attribute.
	 * @see #setKernelRelease(String)
	 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getLinuxOperatingSystem_KernelRelease()
	 * @model
	 * @generated
	 */
	String getKernelRelease();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.LinuxOperatingSystem#getKernelRelease <em>Kernel Release</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Kernel Release</em>' attribute.
	 * @see #getKernelRelease()
	 * @generated
	 */
	void setKernelRelease(String value);

}
