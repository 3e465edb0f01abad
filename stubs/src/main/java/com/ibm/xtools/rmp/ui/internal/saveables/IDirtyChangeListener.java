/* Stand-in for the modeling platform's diagram services, which no registry serves. Hears that saveables became dirty or clean. */
package com.ibm.xtools.rmp.ui.internal.saveables;

import org.eclipse.ui.Saveable;

public interface IDirtyChangeListener {

	void fireDirtyChange(Saveable[] saveables);
}
