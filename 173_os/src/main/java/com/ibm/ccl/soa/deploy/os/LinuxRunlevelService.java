package com.ibm.ccl.soa.deploy.os;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * <p>
 * Base class for Linux Run Level service.
 * </p><p>
 * Constraints:
 * <ul>
 * 
 * <li>
 * [CC1] LinuxRunlevelService can only be contained in a LinuxOperatingSystem.<br/>
 * <em>Constraint Expression:</em>
 * <pre>
 * capability.eContainer() is LinuxOperatingSystem
 * </pre>
 * </li>
 * 
 * <li>
 * [CC2] The service name must be unique.<br/>
 * <em>Constraint Expression:</em>
 * <pre>
 * Model-&gt; forAll
 * (
 *     l : LinuxRunlevelService |
 *     ( ( l &lt;&gt; capability) and ( l-&gt; isClassifiedBy (LinuxRunlevelService)) and
 *          (l.eContainer() == capability.eContainer()) and
 *          ( l.ServiceName == capability.ServiceName)
 *     ) implies ( l.ServiceName &lt;&gt; capability.ServiceName)
 * )
 * </pre>
 * </li>
 * </ul>
 * </p>
 */
public interface LinuxRunlevelService extends Capability {

	/**
	 * Every type that implements this interface inherits this constant. The NON-NLS marker tells
	 * Eclipse string externalization to leave this literal out of translation.
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

				
}
