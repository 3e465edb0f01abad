/* Stand-in for the modeling platform's UML diagram UI, which no registry serves. The preferences hint of UML diagrams. */
package com.ibm.xtools.uml.ui.diagram.internal;

import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;

public interface IPreferenceConstants {

	PreferencesHint UML_DIAGRAM_PREFERENCES_HINT = new PreferencesHint("com.ibm.xtools.uml.ui.diagram"); //$NON-NLS-1$
}
