/*
 * GMF edit part provider that maps diagram views to node edit part classes, and handles only views
 * whose referenced element is a messaging client component.
 */
package com.ibm.ccl.soa.deploy.messaging.ui.providers;

import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;
import com.ibm.ccl.soa.deploy.messaging.ui.editparts.MessagingClientComponentEditPart;

import org.eclipse.gmf.runtime.diagram.ui.services.editpart.AbstractEditPartProvider;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Supplies the GMF node edit part of messaging client components.
 */
public class MessagingEditPartProvider extends AbstractEditPartProvider {

	protected Class<?> getNodeEditPartClass(View view) {
		// Matches by EClass identity, so a subclass of that EClass gets null like any other
		// element.
		if (MessagingPackage.eINSTANCE.getMessagingClientComponent() == getReferencedElementEClass(view))
			return MessagingClientComponentEditPart.class;
		return null;
	}
}
