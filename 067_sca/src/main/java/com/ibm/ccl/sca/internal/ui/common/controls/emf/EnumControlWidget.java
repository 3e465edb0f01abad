/*
 * Lists the literal strings of one enumeration as combo items, in the order the enumeration
 * declares them.
 */
package com.ibm.ccl.sca.internal.ui.common.controls.emf;

import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.DataObject;
import com.ibm.ccl.sca.ui.util.EventTimer;

import java.util.List;

import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;

/**
 * A read-only combo offering the literals of an enumeration.
 */
public class EnumControlWidget extends AbstractComboControlWidget {

	private EEnum enumType;

	public EnumControlWidget(String name, DataObject data, EEnum enumType, EventTimer timer) {
		super(name, data, true, timer);
		this.enumType = enumType;
	}

	/**
	 * Each item is the literal's string form, placed at the literal's own index. An enumeration
	 * without literals gives an empty item list.
	 */
	protected String[] getComboItems() {
		List<EEnumLiteral> literals = enumType.getELiterals();
		String[] items = new String[literals.size()];
		for (int i = 0; i < items.length; i++) {
			items[i] = literals.get(i).getLiteral();
		}
		return items;
	}
}
