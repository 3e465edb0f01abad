/* Stand-in for the IBM common frameworks, which no registry serves. A WTP operation runs its execute step as one workspace modification. */
package com.ibm.etools.common.frameworks.internal.datamodel;

import org.eclipse.ui.actions.WorkspaceModifyOperation;

public abstract class WTPOperation extends WorkspaceModifyOperation {
}
