package com.ibm.ccl.soa.deploy.os;

/**
 * <p>
 * Represents an OpenVMS file system.  In OpenVMS, in an additional attribute, which 
 * represents the absolute physical reference (not via an export operation).
 * 
 * <p>Example:
 * <p>'dska100' (MountedOpenVmsFileSystem) - 'is located on' (Containment) - myNode (Server)
 * 
 * </p>
 * Constraints:
 * <ul>
 * <li>
 * [UffsC1] Absolute disk reference can only be specified on a local filesystem.<br>
 * <em>Constraint Expression: </em>
 * <pre>
 * self = null or (self.eContainer() = self-&gt; ofKindOf(LocalFileSystem))
 * </pre>
 * </li>
 * 
 * <li>
 * [UffsC2] Disk (absolute disk reference) must be specified on a local filesystem.<br>
 * <em>Constraint Expression: </em>
 * <pre>
 * self = null or (self.eContainer() = null or self-&gt; ofKindOf(LocalFileSystem))
 * </pre>
 * </li>
 * </ul>
 * </p>
 * </p>
 * 
 * @model abstract="true"
 * 
 * 
 */
public interface OpenVmsFileSystem extends LocalFileSystem {
					
}
