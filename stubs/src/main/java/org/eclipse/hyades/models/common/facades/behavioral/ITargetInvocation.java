/* Stand-in for Eclipse TPTP's (Hyades) test facade, which no registry serves: an invocation in a test behavior, with the properties of its action. */
package org.eclipse.hyades.models.common.facades.behavioral;

public interface ITargetInvocation {

	IPropertyGroup getActionProperties();
}
