/* Stand-in for the GMF runtime (common UI services), which no registry serves. A provider that tests the
 * attributes of an action's target, as the workbench's action filters do. */
package org.eclipse.gmf.runtime.common.ui.services.action.filter;

import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.ui.IActionFilter;

public abstract class AbstractActionFilterProvider extends AbstractProvider implements IActionFilter {
}
