package com.ibm.ccl.soa.test.ct.ui.internal.tp.java.util;

import java.util.ArrayList;

/**
 * The ordered members of a scenario test. Members of kind 0 (a method whose result is kept) and
 * kind 2 (an instance field) each declare an instance; the others invoke a method on one.
 */
public class JavaScenarioMemberList extends ArrayList {

	private static final long serialVersionUID = 1L;

	/**
	 * An EJB scenario: instances are matched without type checks.
	 */
	public boolean testsEJB = false;

	private boolean declaresInstance(JavaScenarioMember member) {
		return member.getKind() == 0 || member.getKind() == 2;
	}

	/**
	 * @return the number of instances the members declare.
	 */
	public int getInstancesCount() {
		int count = 0;
		for (int i = 0; i < size(); i++) {
			if (declaresInstance((JavaScenarioMember) get(i)))
				count++;
		}
		return count;
	}

	/**
	 * @return the name of the instance with the given number, or null.
	 */
	public String getInstanceName(int instanceNumber) {
		for (int i = 0; i < size(); i++) {
			JavaScenarioMember member = (JavaScenarioMember) get(i);
			if (declaresInstance(member) && member.getInstanceNumber() == instanceNumber)
				return member.getInstanceName();
		}
		return null;
	}

	/**
	 * @return the number of the instance declared under the given name, or -1.
	 */
	public int getInstanceNumber(String instanceName) {
		for (int i = 0; i < size(); i++) {
			JavaScenarioMember member = (JavaScenarioMember) get(i);
			if (declaresInstance(member) && member.getInstanceName().equals(instanceName))
				return member.getInstanceNumber();
		}
		return -1;
	}

	public boolean isInstanceNameAlreadyExisting(String instanceName) {
		return getInstanceNumber(instanceName) != -1;
	}

	/**
	 * @return the name itself while no instance has it, else the name followed by the first free
	 *         number from 1.
	 */
	public String makeUniqueInstanceName(String name) {
		String result = name;
		for (int i = 1; isInstanceNameAlreadyExisting(result); i++)
			result = name + i;
		return result;
	}

	/**
	 * Renames the instance and every member that uses it, from the member at startIndex on.
	 */
	public void changeInstanceName(String oldName, String newName, int startIndex) {
		for (int i = startIndex; i < size(); i++) {
			JavaScenarioMember member = (JavaScenarioMember) get(i);
			if (oldName.equals(member.getInstanceName()))
				member.setInstanceName(newName);
		}
	}
}
