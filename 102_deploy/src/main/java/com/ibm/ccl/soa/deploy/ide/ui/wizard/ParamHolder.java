package com.ibm.ccl.soa.deploy.ide.ui.wizard;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the operation wizard's parameter table: a parameter's name and direction (a return
 * parameter is Out); the root holder holds the rows.
 */
public class ParamHolder {

	private String name;
	private boolean isReturn;
	private final List<ParamHolder> children = new ArrayList<ParamHolder>();

	/** the root of the rows */
	public ParamHolder() {
	}

	/**
	 * @param defaultName
	 *            the name the row shows until it is renamed
	 */
	public ParamHolder(String defaultName) {
		name = defaultName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isReturn() {
		return isReturn;
	}

	public void setReturn(boolean isReturn) {
		this.isReturn = isReturn;
	}

	public List<ParamHolder> getChildren() {
		return children;
	}

	public void add(ParamHolder holder) {
		children.add(holder);
	}

	public void remove(ParamHolder holder) {
		children.remove(holder);
	}

	public void clearAll() {
		children.clear();
	}

	/**
	 * @return the names of the rows that are parameters (In)
	 */
	public String[] getAllNames() {
		return names(false);
	}

	/**
	 * @return the names of the rows that are return parameters (Out)
	 */
	public String[] getAllReturnNames() {
		return names(true);
	}

	private String[] names(boolean returns) {
		List<String> names = new ArrayList<String>();
		for (ParamHolder child : children) {
			if (child.isReturn == returns) {
				names.add(child.name);
			}
		}
		return names.toArray(new String[names.size()]);
	}
}
