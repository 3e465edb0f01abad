/* Stand-in for the requirements server's client API (RequisitePro data access), which no registry serves.
 * The trace options of the requirements integration. */
package com.ibm.xtools.reqpro.core.internal;

import com.ibm.ccl.linkability.core.util.DebugOption;

public class ReqProIntegrationCorePlugin {

	public static final DebugOption OPTION_COMMAND = new DebugOption("/debug/command", "ReqPro.Core"); //$NON-NLS-1$ //$NON-NLS-2$
}
