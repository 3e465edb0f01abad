/*
 * Wraps an EMF element and presents it through the linkable contract: its ref, its kind taken from
 * the domain, a display name and description read from the model, and commands that change the
 * name and description. Both name and description fall back step by step, so neither is null.
 */
package com.ibm.ccl.linkability.provider.j2ee.internal.linkable;

import com.ibm.ccl.linkability.core.ILinkableKind;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.g11n.StringUtil;
import com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain;
import com.ibm.ccl.linkability.provider.core.AbstractLocalNamedLinkable;
import com.ibm.ccl.linkability.provider.j2ee.internal.commands.SetElementDescriptionCommand;
import com.ibm.ccl.linkability.provider.j2ee.internal.commands.SetElementNameCommand;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.jst.j2ee.common.CompatibilityDescriptionGroup;
import org.eclipse.jst.j2ee.webservice.wsdd.WebServiceDescription;

/**
 * A link to an element of a J2EE deployment descriptor or WSDL file. Its ref is the workspace path
 * of the element's file and the element's fragment in it.
 */
public class J2eeLinkable extends AbstractLocalNamedLinkable {

	public static final String FRAGMENT_SEPARATOR = "#"; //$NON-NLS-1$

	private final EObject _target;

	public J2eeLinkable(EObject target) {
		super();
		_target = target;
	}

	public ILinkableDomain getDomain() {
		return J2eeLinkableDomain.getInstance();
	}

	public Object getTarget(IProgressMonitor progressMonitor) {
		return _target;
	}

	public ILinkableKind getLinkableKind() {
		return getDomain().getKindOf(_target);
	}

	public LinkableRef getRef() {
		String file = _target.eResource().getURI().isPlatformResource() ? _target.eResource().getURI().toPlatformString(true)
				: _target.eResource().getURI().toString();
		return new LinkableRef(J2eeLinkableDomain.SCHEME, file + FRAGMENT_SEPARATOR + _target.eResource().getURIFragment(_target));
	}

	/**
	 * Tries the display name of a description group or web service description, then a structural
	 * feature called name if the class has one, then the EClass name. For example, an element with
	 * a null display name and name Foo gives Foo, and one with neither gives its class name.
	 */
	public String getName() {
		if (_target instanceof CompatibilityDescriptionGroup && ((CompatibilityDescriptionGroup) _target).getDisplayName() != null) {
			return ((CompatibilityDescriptionGroup) _target).getDisplayName();
		}
		if (_target instanceof WebServiceDescription && ((WebServiceDescription) _target).getDisplayName() != null) {
			return ((WebServiceDescription) _target).getDisplayName();
		}
		EStructuralFeature name = _target.eClass().getEStructuralFeature("name"); //$NON-NLS-1$
		Object value = name == null ? null : _target.eGet(name);
		return value == null ? _target.eClass().getName() : value.toString();
	}

	public boolean isNameInSyncWith(String value) {
		return StringUtil.equals(getName(), value);
	}

	/**
	 * Only description groups and web service descriptions carry a description; any other element,
	 * and a null description, gives an empty string.
	 */
	public String getDescription() {
		String description = null;
		if (_target instanceof CompatibilityDescriptionGroup) {
			description = ((CompatibilityDescriptionGroup) _target).getDescription();
		} else if (_target instanceof WebServiceDescription) {
			description = ((WebServiceDescription) _target).getDescription();
		}
		return description == null ? "" : description; //$NON-NLS-1$
	}

	public boolean isDescriptionInSyncWith(String value) {
		return StringUtil.equals(getDescription(), value);
	}

	/**
	 * The command is only built here, and the name changes only when the caller executes it.
	 */
	public ICommand getSetNameCommand(String value) {
		return new SetElementNameCommand(_target, value);
	}

	public ICommand getSetDescriptionCommand(String value) {
		return new SetElementDescriptionCommand(_target, value);
	}
}
