/*
 * Models a named state machine state that holds a set of actions and a set of events, where each
 * event may lead to a next state. equals and compatibleWith compare two states structurally, then
 * recurse into the next states reached by events that both states share. findEvent fetches the
 * other state's own instance of a matching event, so that its next state can be compared.
 */
package com.ibm.msm.actions;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class MsmState {
	public String name;

	public Set<MsmAction> actions;

	public Set<MsmEvent> events;

	public MsmState() {
		actions = new HashSet<MsmAction>();
		events = new HashSet<MsmEvent>();
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void addAction(MsmAction action) {
		actions.add(action);
	}

	public String toString() {
		String exp = name;
		exp += "\n  Actions:";
		// Lines come out in HashSet iteration order, which is not insertion order.
		Iterator i = actions.iterator();
		while (i.hasNext()) {
			MsmAction action = (MsmAction) i.next();
			exp += "\n    " + action.toString();
		}
		exp += "\n  Events:";
		i = events.iterator();
		while (i.hasNext()) {
			MsmEvent event = (MsmEvent) i.next();
			exp += "\n    " + event.toString();
		}
		return exp;
	}

	public boolean equals(Object o) {
		if (!(o instanceof MsmState)) {
			return false;
		}
		MsmState other = (MsmState) o;
		// Equal sizes plus every element being contained in the other set means both sets hold the
		// same elements.
		if (events.size() != other.events.size()) {
			return false;
		}
		if (actions.size() != other.actions.size()) {
			return false;
		}
		Iterator myActions = actions.iterator();
		while (myActions.hasNext()) {
			MsmAction myAction = (MsmAction) myActions.next();
			if (!other.actions.contains(myAction)) {
				return false;
			}
		}
		// matching events must also lead to equal next states
		Iterator myEvents = events.iterator();
		while (myEvents.hasNext()) {
			MsmEvent myEvent = (MsmEvent) myEvents.next();
			if (!other.events.contains(myEvent)) {
				return false;
			}
			MsmState myNext = myEvent.getNextState();
			// An event with no next state is only checked for presence.
			if (myNext != null) {
				// This is never null here, because contains succeeded just above.
				MsmEvent otherEvent = other.findEvent(myEvent);
				MsmState otherNext = otherEvent.getNextState();
				if (!myNext.equals(otherNext)) {
					return false;
				}
			}
		}
		return true;
	}

	public boolean hasCompatibleAction(MsmAction action) {
		Iterator i = actions.iterator();
		while (i.hasNext()) {
			MsmAction act = (MsmAction) i.next();
			if (act.compatibleWith(action)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Looser than equals: each action only needs some compatible action in the other state, events
	 * must still be equal, and next states are compared with compatibleWith.
	 */
	public boolean compatibleWith(MsmState other) {
		if (events.size() != other.events.size()) {
			return false;
		}
		if (actions.size() != other.actions.size()) {
			return false;
		}
		Iterator myActions = actions.iterator();
		while (myActions.hasNext()) {
			MsmAction myAction = (MsmAction) myActions.next();
			// Several of these actions may match the same action of the other state.
			if (!other.hasCompatibleAction(myAction)) {
				return false;
			}
		}
		Iterator myEvents = events.iterator();
		while (myEvents.hasNext()) {
			MsmEvent myEvent = (MsmEvent) myEvents.next();
			if (!other.events.contains(myEvent)) {
				return false;
			}
			MsmState myNext = myEvent.getNextState();
			if (myNext != null) {
				MsmEvent otherEvent = other.findEvent(myEvent);
				MsmState otherNext = otherEvent.getNextState();
				if (!myNext.compatibleWith(otherNext)) {
					return false;
				}
			}
		}
		return true;
	}

	public MsmEvent findEvent(MsmEvent similarEvent) {
		Iterator i = events.iterator();
		MsmEvent event = null;
		// Stops at the first equal event and returns null when none matches.
		while (i.hasNext() && event == null) {
			MsmEvent e = (MsmEvent) i.next();
			if (e.equals(similarEvent)) {
				event = e;
			}
		}
		return event;
	}

	public boolean hasEvent(MsmEvent similarEvent) {
		MsmEvent event = findEvent(similarEvent);
		if (event != null) {
			return true;
		}
		return false;
	}
}
