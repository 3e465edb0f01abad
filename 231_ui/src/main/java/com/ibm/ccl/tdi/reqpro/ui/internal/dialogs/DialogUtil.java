package com.ibm.ccl.tdi.reqpro.ui.internal.dialogs;

import com.ibm.ccl.linkability.core.ILinkableKind;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.tdi.reqpro.core.internal.settings.CreationPolicy;
import com.ibm.ccl.tdi.reqpro.core.internal.settings.LinkPolicy;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;

import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Dialog helpers for showing element kinds as localized domain-and-kind strings and for laying out
 * spacing.
 */
public class DialogUtil {

	/**
	 * Returns a localized friendly name and domain for an element kind
	 * 
	 * @param elementKind
	 * @return
	 */
	public static String getLocalizedNameAndDomain(ILinkableKind elementKind) {
		// The message is filled with the domain name first and the kind description second.
		return TDIReqProUIMessages
				.bind(TDIReqProUIMessages.PropertiesDialog_DomainAndKindString_text,
						new String[] {elementKind.getDomain().getName(),
								elementKind.getDescription()});
	}

	/**
	 * Returns a localized friendly name and domain for an link policy
	 * 
	 * @param policy
	 * @return
	 */
	public static String getLocalizedNameAndDomain(LinkPolicy policy) {

		String elementKind = policy.getElementKind();
		String elementDomain = policy.getElementDomain();
		return getLocalizedKindAndDomain(elementKind, elementDomain);

	}

	/**
	 * Returns a localized friendly name and domain for a creation policy
	 * 
	 * @param policy
	 * @return
	 */
	public static String getLocalizedNameAndDomain(CreationPolicy policy) {

		// A creation policy holds kind and domain objects, so their ids are extracted and matched
		// the same way as for link policies.
		String elementKind = policy.getElementKind().getId();
		String elementDomain = policy.getElementDomain().getProviderId();
		return getLocalizedKindAndDomain(elementKind, elementDomain);

	}

	/**
	 * Does the work to resolve kind and provider id to localized name
	 * 
	 * @param elementKind
	 * @param elementDomain
	 * @return
	 */
	private static String getLocalizedKindAndDomain(String elementKind,
			String elementDomain) {
		// The "*" wildcard is returned as is, without any lookup.
		if (elementKind.equals("*")) { //$NON-NLS-1$
			return "*"; //$NON-NLS-1$
		}
		// The first kind whose id and domain provider id both match wins. Null is returned when
		// none match, so callers must handle null.
		List elementKinds = LinkUtil.getLinkableKinds();
		for (Iterator iter = elementKinds.iterator(); iter.hasNext();) {
			ILinkableKind kind = (ILinkableKind) iter.next();
			if (kind.getId().equals(elementKind)
					&& kind.getDomain().getProviderId().equals(elementDomain)) {
				return getLocalizedNameAndDomain(kind);
			}
		}
		return null;
	}

	/**
	 * Creates an empty label spanning columnSpan grid columns with a height hint, used as a
	 * vertical gap. The parent needs a GridLayout for the GridData to apply.
	 */
	public static Label createVerticalSpace(Composite parent, int height,
			int columnSpan) {
		Label spacer = new Label(parent, SWT.NONE);
		GridData spacerLayoutData = new GridData();
		spacerLayoutData.horizontalSpan = columnSpan;
		spacerLayoutData.heightHint = height;
		spacer.setLayoutData(spacerLayoutData);
		return spacer;
	}

}
