/*
 * Builds undoable composite commands that link a requirement to an element URI, either directly by
 * storing the URI on the requirement or indirectly through a proxy requirement that the original
 * traces to. Lookups run at once against the current model, while each addition is composed as a
 * child command that takes effect only when the returned command executes. Those additions include
 * clearing other requirements' links, the attribute type, proxy packages and the proxy
 * requirement. The indirect path reuses a proxy found by URI anywhere under the proxy package,
 * then by name and type prefix in the target package, and creates one only when both searches
 * fail.
 */
package com.ibm.ccl.tdi.reqpro.core.internal.commands;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.internal.g11n.StringUtil;
import com.ibm.ccl.tdi.reqpro.core.internal.l10n.TDIReqProMessages;
import com.ibm.icu.text.MessageFormat;
import com.ibm.xtools.reqpro.core.internal.ReqProIntegrationCorePlugin;
import com.ibm.xtools.reqpro.core.internal.commands.RpCoreCommandFactory;
import com.ibm.xtools.reqpro.core.internal.commands.create.AddAttrTypeCommand;
import com.ibm.xtools.reqpro.core.internal.commands.create.AddRequirementCommand;
import com.ibm.xtools.reqpro.core.internal.commands.create.LazyAddPackageCommand;
import com.ibm.xtools.reqpro.core.internal.commands.set.SetRequirementAssociatedUrlCommand;
import com.ibm.xtools.reqpro.core.internal.commands.set.SetTraceabilityCommand;
import com.ibm.xtools.reqpro.core.internal.proxy.ProxyUtil;
import com.ibm.xtools.reqpro.dataaccess.internal.api.exceptions.RpException;
import com.ibm.xtools.reqpro.dataaccess.internal.api.util.NamedElementUtil;
import com.ibm.xtools.reqpro.dataaccess.internal.api.util.RpApplicationUtil;
import com.ibm.xtools.reqpro.dataaccess.internal.api.util.RpPackageUtil;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpAttrDataType;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpPackage;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpProject;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpReqType;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.impl.ApiFactoryImpl;

import java.util.Iterator;
import java.util.List;

import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

public class RpCoreTDICommandFactory {

	/**
	 * Child order matters: links held by other requirements are cleared before the attribute type
	 * is added and the URI set, so after execution rpRequirement is the only requirement found
	 * with this uri.
	 */
	public static ICommand getCreateDirectLinkCommand(RpRequirement rpRequirement, String uri) throws RpException {
		CompositeCommand command = new CompositeCommand(
				MessageFormat.format(
						TDIReqProMessages.CoreCommand_CreateLinkCommand_label,
						new String[] { rpRequirement.getName() }));

		unlinkExistingLinks(command, rpRequirement, uri);

		command.compose(new AddAttrTypeCommand(rpRequirement.getReqType(),
				"AssociatedElementUri", RpAttrDataType.TEXT_LITERAL,
				true));
		command
				.compose(new SetRequirementAssociatedUrlCommand(rpRequirement,
						uri));

		return command;
	}

	/**
	 * Composes a command that blanks the associated URL of each requirement currently found for
	 * uri. For example, if A and B both link to uri and A is the target, only B gets a clearing
	 * command.
	 */
	private static void unlinkExistingLinks(CompositeCommand command,
			RpRequirement rpRequirement, String uri) throws RpException {
		Iterator i = RpApplicationUtil.findRequirements(uri).iterator();
		while (i.hasNext()) {
			RpRequirement requirement = (RpRequirement) i.next();
			if (ReqProIntegrationCorePlugin.OPTION_COMMAND.isEnabled()) {
				ReqProIntegrationCorePlugin.OPTION_COMMAND
						.trace("Found previously linked requirement:"
								+ requirement.getName());
			}
			// Identity comparison skips the target itself, so it is not cleared and then set again
			// within the same composite.
			if (requirement != rpRequirement) {
				command.compose(new SetRequirementAssociatedUrlCommand(
						requirement, ""));
			}
		}
	}

	/**
	 * getProxyRequirement composes any package and requirement creations onto command first, so
	 * they run before the direct link and traceability commands that depend on the proxy existing.
	 */
	public static ICommand getCreateIndirectLinkCommand(
			RpRequirement requirement, ILinkable irl,
			String proxyRequirementType) throws RpException {
		CompositeCommand command = new CompositeCommand(MessageFormat.format(
				TDIReqProMessages.CoreCommand_CreateLinkCommand_label,
				new String[] { requirement.getName() }));

		RpRequirement proxyRequirement = getProxyRequirement(command,
				requirement, irl, proxyRequirementType);
		command.compose(getCreateDirectLinkCommand(proxyRequirement, irl
				.getSerializedRef()));

		command.compose(new SetTraceabilityCommand(requirement,
				proxyRequirement, true));

		return command;
	}

	private static RpRequirement getProxyRequirement(
			CompositeCommand command, RpRequirement requirement,
			ILinkable irl, String proxyRequirementType) {
		RpPackage proxyPackage = getProxyPackage(command, requirement
				.getProject());
		RpRequirement proxyRequirement = getExistingProxyRequirementByUri(irl
				.getSerializedRef(), proxyPackage);

		// The path below the proxy package is resolved only when no URI match exists anywhere
		// under it, so a proxy moved within the proxy package is still reused.
		if (proxyRequirement == null) {
			RpPackage rpParentPackage = getProxyParent(command, proxyPackage,
					irl);
			proxyRequirement = getExistingProxyRequirementByName(
					rpParentPackage, irl,proxyRequirementType);

			// A new proxy takes its name and text from the linkable and is added to the resolved
			// parent package when the command runs.
			if (proxyRequirement == null) {
				proxyRequirement = ApiFactoryImpl.eINSTANCE
						.createRpRequirement();
				RpReqType rpReqType = RpCoreCommandFactory.getReqType(command,
						proxyRequirementType, requirement.getProject());
				proxyRequirement.setReqType(rpReqType);
				proxyRequirement.setName(irl.getInternal().getName());
				proxyRequirement.setText(irl.getInternal().getDescription());
				command.compose(new AddRequirementCommand(requirement
						.getProject(), rpParentPackage, proxyRequirement));
			}
		}

		return proxyRequirement;
	}

	/**
	 * Depth-first search in which a package's own requirements are checked before its child
	 * packages, and the first match is returned. Null or empty associated URLs never match, so an
	 * empty uri finds nothing.
	 */
	private static RpRequirement getExistingProxyRequirementByUri(String uri,
			RpPackage rpPackage) {
		for (Iterator iter = rpPackage.getRequirements().iterator(); iter
				.hasNext();) {
			RpRequirement rpRequirement = (RpRequirement) iter.next();
			String reqUri = rpRequirement.getAssociatedElementURL();
			if (reqUri != null && reqUri.length() != 0 && reqUri.equals(uri)) {
				if (ReqProIntegrationCorePlugin.OPTION_COMMAND.isEnabled()) {
					ReqProIntegrationCorePlugin.OPTION_COMMAND
							.trace("Found this proxy by matching uri "
									+ NamedElementUtil.getDisplayText(rpRequirement));
				}
				return rpRequirement;
			}
		}

		for (Iterator iter1 = rpPackage.getPackages().iterator(); iter1
				.hasNext();) {
			RpRequirement req = getExistingProxyRequirementByUri(uri,
					(RpPackage) iter1.next());
			if (req != null) {
				return req;
			}
		}

		return null;
	}

	/**
	 * Checks only direct children of the parent package, so a proxy with the same name in a
	 * sibling package is not reused.
	 */
	private static RpRequirement getExistingProxyRequirementByName(
			RpPackage rpParentPackage, ILinkable irl,String proxyRequirementType) {
		for (Iterator iterator = rpParentPackage.getRequirements().iterator(); iterator
				.hasNext();) {
			RpRequirement proxyRequirement = (RpRequirement) iterator.next();
			String reqTypeName = proxyRequirementType;
			// Both the name and the requirement type's prefix are compared ignoring case against
			// the linkable's name and proxyRequirementType.
			if (proxyRequirement.getName().equalsIgnoreCase(
					irl.getInternal().getName())
					&& proxyRequirement.getReqType().getReqPrefix()
							.equalsIgnoreCase(reqTypeName)) {
				if (ReqProIntegrationCorePlugin.OPTION_COMMAND.isEnabled()) {
					ReqProIntegrationCorePlugin.OPTION_COMMAND
							.trace("proxy requirement found with name:"
									+ proxyRequirement.getName() + " and ReqType: "
									+ reqTypeName);
				}
				return proxyRequirement;
			}
		}

		return null;
	}

	/**
	 * Walks the linkable's path segments downward from the proxy package, skipping null or empty
	 * ones. For example, {"a", "", "b"} resolves proxy/a/b and creates any missing level. An empty
	 * path returns the proxy package itself.
	 */
	private static RpPackage getProxyParent(CompositeCommand command,
			RpPackage parent, ILinkable linkable) {
		String[] path = linkable.getInternal().getPath();
		for (int i = 0; i < path.length; i++) {
			String token = path[i];
			if (token == null || token.length() == 0) {
				continue;
			}

			parent = getPackage(command, parent, token);
		}

		if (ReqProIntegrationCorePlugin.OPTION_COMMAND.isEnabled()) {
			ReqProIntegrationCorePlugin.OPTION_COMMAND
					.trace("proxy parent package found " + parent.getName());
		}
		return parent;
	}

	private static RpPackage getProxyPackage(CompositeCommand command,
			RpProject rpProject) {
		// If no top-level package with the proxy name exists, a new one is created here and its
		// addition is composed lazily, so later lookups below it see an empty package.
		String proxyPkgName = ProxyUtil.getProxyPackageName(rpProject);
		RpPackage proxyPackage = getExistingPackage(rpProject,
				proxyPkgName);
		if (proxyPackage == null) {
			if (ReqProIntegrationCorePlugin.OPTION_COMMAND.isEnabled()) {
				ReqProIntegrationCorePlugin.OPTION_COMMAND
						.trace("proxy package needs to be created");
			}
			proxyPackage = ApiFactoryImpl.eINSTANCE.createRpPackage();
			proxyPackage.setName(proxyPkgName);
			command.compose(new LazyAddPackageCommand(rpProject,
					proxyPackage));
		}
		return proxyPackage;
	}

	private static RpPackage getPackage(CompositeCommand command,
			RpPackage parent, String name) {
		// Normalizing first means the lookup and any newly created package use the same name.
		name = RpPackageUtil.normalizeName(name);
		RpPackage pkg = getExistingPackage(parent, name);
		if (pkg == null) {
			pkg = ApiFactoryImpl.eINSTANCE.createRpPackage();
			pkg.setName(name);
			command.compose(new LazyAddPackageCommand(parent, pkg));
		}

		return pkg;
	}

	/**
	 * Returns the first direct child whose name matches ignoring case, or null when there is none.
	 */
	private static RpPackage getExistingPackage(RpPackage parent, String name) {
		RpPackage pkg = null;
		List packages = parent.getPackages();
		for (Iterator iterator = packages.iterator(); iterator.hasNext();) {
			pkg = (RpPackage) iterator.next();
			String currName = pkg.getName().toLowerCase();
			name = name.toLowerCase();
			if (StringUtil.equals(currName, name)) {
				return pkg;
			}
		}

		return null;
	}

}
