package com.ibm.ccl.linkability.ui.internal.dnd;

import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.dnd.TransferData;

/**
 * The transfers that a drag source offers or a drop target takes, in the order of preference.
 */
public class TransferSet {

	private final TransferHelper[] _helpers;

	public TransferSet(TransferHelper[] helpers) {
		_helpers = helpers;
	}

	public TransferHelper[] getHelpers() {
		return _helpers.clone();
	}

	public Transfer[] getTransfers() {
		Transfer[] transfers = new Transfer[_helpers.length];
		for (int i = 0; i < _helpers.length; i++) {
			transfers[i] = _helpers[i].getTransfer();
		}
		return transfers;
	}

	/**
	 * @return the first helper whose transfer supports the data type, or null.
	 */
	public TransferHelper getHelper(TransferData dataType) {
		for (int i = 0; dataType != null && i < _helpers.length; i++) {
			if (_helpers[i].getTransfer().isSupportedType(dataType)) {
				return _helpers[i];
			}
		}
		return null;
	}

	/**
	 * @return the data type of the most preferred helper among those offered, or null.
	 */
	public TransferData getPreferredType(TransferData[] offered) {
		for (int i = 0; i < _helpers.length; i++) {
			for (int j = 0; offered != null && j < offered.length; j++) {
				if (_helpers[i].getTransfer().isSupportedType(offered[j])) {
					return offered[j];
				}
			}
		}
		return null;
	}
}
