package com.ibm.ccl.soa.deploy.ide.ui.editor;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkDescriptor;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkType;

import java.util.Set;

import org.eclipse.core.runtime.IStatus;

/**
 * Matches only the hosting links that the existing hosting requirements of a unit can make to the
 * existing capabilities of another.
 */
public class ExistingLinkHostLinkMatcher extends DomainMatcher {

	public IStatus canCreateLink(DeployModelObject source, DeployModelObject target) {
		return canCreateLink(source, target, LinkType.HOSTING_SET);
	}

	public Set<LinkDescriptor> getPossibleLinks(DeployModelObject source, DeployModelObject target) {
		return getPossibleLinks(source, target, LinkType.HOSTING_SET);
	}
}
