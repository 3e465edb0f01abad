/* Stand-in for the GMF runtime (common UI services), which no registry serves. The properties of an object
 * for the property sheet. */
package org.eclipse.gmf.runtime.common.ui.services.properties;

import org.eclipse.ui.views.properties.IPropertySource;

public interface ICompositePropertySource extends IPropertySource {
}
