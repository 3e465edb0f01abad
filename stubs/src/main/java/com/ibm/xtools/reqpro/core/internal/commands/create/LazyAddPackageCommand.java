/* Stand-in for the requirements integration's core commands, which no registry serves.
 * Adds a package to its parent when it runs (the parent may itself be added by an earlier command). */
package com.ibm.xtools.reqpro.core.internal.commands.create;

import com.ibm.xtools.reqpro.core.internal.commands.RpCommand;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpPackage;

public class LazyAddPackageCommand extends RpCommand {

	private final RpPackage parent;
	private final RpPackage pkg;

	public LazyAddPackageCommand(RpPackage parent, RpPackage pkg) {
		super("Add package"); //$NON-NLS-1$
		this.parent = parent;
		this.pkg = pkg;
	}

	protected Object apply() {
		if (!parent.getPackages().contains(pkg)) {
			parent.getPackages().add(pkg);
		}
		return pkg;
	}

	protected void revert() {
		parent.getPackages().remove(pkg);
	}
}
