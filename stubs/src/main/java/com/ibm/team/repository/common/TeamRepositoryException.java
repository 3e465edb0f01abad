/* Stand-in for the team build client (Jazz build toolkit), which no registry serves. A failure of the team repository. */
package com.ibm.team.repository.common;

public class TeamRepositoryException extends Exception {
	private static final long serialVersionUID = 1L;

	public TeamRepositoryException(String message) {
		super(message);
	}
}
