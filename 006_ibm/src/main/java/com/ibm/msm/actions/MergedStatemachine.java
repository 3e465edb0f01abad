/*
 * Builds one state machine from the sequence diagrams (interactions) of a package's
 * collaborations, using every lifeline that carries a given keyword. buildStatemachine walks each
 * such lifeline from the shared initial state. Received messages become events that lead to new
 * states, and sent messages become actions of the current state. An equal event already leaving
 * the current state is reused, so lifelines that start with the same messages share states.
 * compress can then fold compatible states together. createStatemachineInModel writes the
 * collected states into the UML model as states, entry behaviors, transitions, triggers, call
 * events and guards, and opens a statechart diagram. The states list and currentState are shared
 * across these calls, so each instance is built first and created afterwards.
 */
package com.ibm.msm.actions;

import com.ibm.xtools.modeler.ui.UMLModeler;
import com.ibm.xtools.uml.ui.diagram.IUMLDiagramHelper;
import com.ibm.xtools.umlnotation.UMLDiagramKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.gmf.runtime.emf.core.util.PackageUtil;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.uml2.uml.Behavior;
import org.eclipse.uml2.uml.CallEvent;
import org.eclipse.uml2.uml.Collaboration;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.FinalState;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.InteractionFragment;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.MessageOccurrenceSpecification;
import org.eclipse.uml2.uml.MessageSort;
import org.eclipse.uml2.uml.OpaqueBehavior;
import org.eclipse.uml2.uml.OpaqueExpression;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.PackageableElement;
import org.eclipse.uml2.uml.Pseudostate;
import org.eclipse.uml2.uml.PseudostateKind;
import org.eclipse.uml2.uml.Region;
import org.eclipse.uml2.uml.State;
import org.eclipse.uml2.uml.StateMachine;
import org.eclipse.uml2.uml.Transition;
import org.eclipse.uml2.uml.Trigger;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;

public class MergedStatemachine {
    /**
     * States in creation order. The initial state stays at index 0, because compress only removes
     * states that come after the one it keeps.
     */
    private java.util.List<MsmState> states = new ArrayList<MsmState>();
    private MsmState initial = new MsmState();
    /**
     * Cursor while one lifeline is walked; addLifeline resets it to initial for each lifeline.
     */
    private MsmState currentState;
    
    public MergedStatemachine() {
        // Naming the initial state S0 makes newState's "S" + size produce S1, S2, and so on, which
        // stay unique while nothing is removed.
        states.add(initial);
        initial.setName("S0");
    }
    
    /**
     * Looks only at Collaborations owned directly by pkg, only at their Interaction behaviors, and
     * only at lifelines with the keyword. The collaboration name becomes the flow that labels each
     * action. Compression runs once, after every lifeline has been added.
     */
    public void buildStatemachine(org.eclipse.uml2.uml.Package pkg, String keyword, boolean compress) {
        EList ownedElements = pkg.getOwnedElements();
        for (Iterator elementIterator = ownedElements.iterator(); elementIterator.hasNext();) {
            Element element = (Element) elementIterator.next();
            if (element instanceof Collaboration) {
                Collaboration collaboration = (Collaboration) element;
                String flow = collaboration.getName();
                EList ownedBehaviors = collaboration.getOwnedBehaviors();
                for (Iterator iterator = ownedBehaviors.iterator(); iterator.hasNext();) {
                    Behavior behavior = (Behavior) iterator.next();
                    if (behavior instanceof Interaction) {
                        Interaction interaction = (Interaction) behavior;
                        EList lifelines = interaction.getLifelines();
                        for (Iterator lifelinesIterator = lifelines.iterator(); lifelinesIterator
                                .hasNext();) {
                            Lifeline lifeline = (Lifeline) lifelinesIterator.next();
                            if (lifeline.hasKeyword(keyword)) {
                                addLifeline(lifeline, flow);
                            }
                        }
                    }
                }
            }
        }
        if (compress) {
            compress();
        }
    }
    
    /** go through all pairs of states and merge them if they are compatible */
    private void compress() {
        // states.size() is read again on each pass because mergeStates shrinks the list. Example:
        // with S0..S3 and S1 compatible with S3, S3 is removed and events into it now reach S1; i
        // drops back to 3, which equals the new size, so the inner loop ends.
        for (int index = 0; index < states.size(); index++) {
            MsmState s1 = states.get(index);
            for (int i = index + 1; i < states.size(); i++) {
                MsmState s2 = states.get(i);
                if (s1.compatibleWith(s2)) {
                    mergeStates(s1, s2, i);
                    i--;  // the following state has moved into slot i
                }
            }
        }
    }
    
    /**
     * s2 is matched by name, so this relies on state names being unique, as newState makes them.
     * removeIndex must be the position of s2 in states. Only s2's actions are carried over into
     * s1.
     */
    private void mergeStates(MsmState s1, MsmState s2, int removeIndex) {
        // replace all references to s2 with s1
        for (int i = 0; i < states.size(); i++) {
            MsmState msmState = states.get(i);
            Set<MsmEvent> events = msmState.events;
            for (Iterator iterator = events.iterator(); iterator.hasNext();) {
                MsmEvent msmEvent = (MsmEvent) iterator.next();
                // Every event, in every state still in the list, that pointed at s2 is retargeted
                // to s1.
                if (msmEvent.getNextState().getName().equals(s2.getName())) {
                    msmEvent.setNextState(s1);
                }
            }
        }
        
        s1.actions.addAll(s2.actions);
        states.remove(removeIndex);
    }
    
    /**
     * Increments a trailing run of digits, or appends 1 if there is none. For example "Calls
     * Statemachine" becomes "Calls Statemachine1", "x9" becomes "x10", and "S007" becomes "S8". An
     * empty name gives "1". A digit run beyond int range makes parseInt throw
     * NumberFormatException.
     */
    private String incrementNumericSuffix(String name) {
        String suffix = "";
        int i;
        for (i = name.length() - 1; i >= 0; i--) {
            if (Character.isDigit(name.charAt(i))) {
                suffix = name.charAt(i) + suffix;
            } else {
                break;
            }
        }
        if (suffix.length() == 0) {
            suffix = "1";
        } else {
            int val = Integer.parseInt(suffix);
            val++;
            suffix = Integer.toString(val);
        }
        // i stops on the last non-digit, or at -1 when the whole name is digits, so substring(0, i
        // + 1) keeps exactly the prefix.
        return name.substring(0, i + 1) + suffix;
    }
    
    /**
     * Walks the interaction's fragments in order and uses only occurrences that cover this
     * lifeline. A send adds an MsmAction to the current state, naming the receiver. A receive can
     * add an event that moves currentState forward.
     */
    public void addLifeline(Lifeline lifeline, String flow) {
        currentState = initial;
        Interaction interaction = lifeline.getInteraction();
        EList fragments = interaction.getFragments();
        for (Iterator iterator = fragments.iterator(); iterator.hasNext();) {
            InteractionFragment fragment = (InteractionFragment) iterator.next();
            if (fragment instanceof MessageOccurrenceSpecification) {
                MessageOccurrenceSpecification mos = (MessageOccurrenceSpecification) fragment;
                Message msg = mos.getMessage();
                if (mos.getCovereds().contains(lifeline)) {
                    if (mos == msg.getSendEvent()) {
                        MessageOccurrenceSpecification mosRec = (MessageOccurrenceSpecification) msg.getReceiveEvent();
                        // The receiver is taken as the first lifeline covered by the receive
                        // occurrence; the self flag is set when that lifeline is this one.
                        Lifeline recvLifeline = mosRec.getCovereds().get(0);
                        
                        MsmAction action = new MsmAction(mos, lifelineName(recvLifeline), flow, 
                                recvLifeline.equals(lifeline));
                        currentState.actions.add(action);
                    }
                    if (mos == msg.getReceiveEvent()) {
                        MessageOccurrenceSpecification mosSnd = (MessageOccurrenceSpecification) msg.getSendEvent();
                        // Replies and messages this lifeline sends to itself create no event or
                        // state; a self-message is recorded only as an action.
                        if (!mosSnd.getMessage().getMessageSort().equals(MessageSort.REPLY_LITERAL)) {
                            Lifeline sendLifeline = mosSnd.getCovereds().get(0);
                            if (!sendLifeline.equals(lifeline)) {
                                addEvent(mos, lifelineName(sendLifeline));
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * findEvent looks in the current state for an equal event, meaning the same originator and
     * label and a matching CSeq. Example: if two flows both start by receiving m1 from A, the
     * first creates S0 to S1 and the second finds that event and continues from S1. Otherwise a
     * new state is created and the event is stored on the current state.
     */
    private void addEvent(MessageOccurrenceSpecification mos, String originator) {
        MsmEvent msmEvent = new MsmEvent(mos, originator);
        MsmEvent sipEvent = currentState.findEvent(msmEvent);
        if (sipEvent == null) {
            sipEvent = msmEvent;
            sipEvent.setNextState(newState());
            currentState.events.add(sipEvent);
        }
        currentState = sipEvent.getNextState();
    }
    
    /** name of the represented property, or of the lifeline itself */
    private String lifelineName(Lifeline lifeline) {
        // The name of the property the lifeline represents is preferred over the lifeline's own
        // name.
        String name = null;
        if (lifeline.getRepresents() != null) {
            name = lifeline.getRepresents().getName();
        } else {
            name = lifeline.getName();
        }
        return name;
    }
    
    public MsmState newState() {
        // With S0..S2 present the count is 3, so the new state is named S3.
        int count = states.size();
        
        MsmState state = new MsmState();
        state.setName("S" + count);
        states.add(state);
        return state;
    }
    
    /**
     * Insert the statemachine into the UML model and create a diagram for it.
     * 
     * @param pkg
     *            the package where the statemachine should be created
     * @param machineName
     *            the requested name of the statemachine
     */
    public void createStatemachineInModel(org.eclipse.uml2.uml.Package pkg, String machineName) {
        // Tries names until one is free in the package: if "X" is taken, then "X1", then "X2".
        while (pkg.getOwnedMember(machineName) != null) {
            machineName = incrementNumericSuffix(machineName);
        }

        EList<PackageableElement> packagedElements = (EList<PackageableElement>) pkg
                .eGet(PackageUtil.findFeature(pkg.eClass(), UMLPackage.eINSTANCE
                        .getActivity()));
        StateMachine statemachine = UMLFactory.eINSTANCE.createStateMachine();
        statemachine.setName(machineName);
        packagedElements.add(statemachine);
        // All states, the initial pseudostate, the final state and all transitions go into this
        // single region.
        Region region = statemachine.createRegion("Region1");

        Pseudostate initial = (Pseudostate) region.createSubvertex("",
                UMLPackage.eINSTANCE.getPseudostate());
        initial.setKind(PseudostateKind.INITIAL_LITERAL);
        FinalState finalState = (FinalState) region.createSubvertex("",
                UMLPackage.eINSTANCE.getFinalState());

        // The first pass creates one UML State per MsmState, so the second pass can find
        // transition targets by name.
        for (Iterator stateIterator = states.iterator(); stateIterator.hasNext();) {
            MsmState msmState = (MsmState) stateIterator.next();
            String name = msmState.getName();
            State state = (State) region.createSubvertex(name,
                    UMLPackage.eINSTANCE.getState());
            // Only S0 gets the transition from the initial pseudostate.
            if (msmState.equals(this.initial)) {
                Transition transition = region.createTransition("");
                transition.setSource(initial);
                transition.setTarget(state);
            }
            
            // action label
            // now an entry opaque behavior
            for (Iterator actionIterator = msmState.actions.iterator(); actionIterator.hasNext();) {
                String body = "";
                while (actionIterator.hasNext()) {
                    MsmAction msmAction = (MsmAction) actionIterator.next();
                    body = body + "\n" + msmAction.toString();
                }
                // trim drops the leading newline added before the first action.
                body = body.trim();
                OpaqueBehavior opaqueBehavior = (OpaqueBehavior) state.createEntry(name,
                        UMLPackage.eINSTANCE.getOpaqueBehavior());
                // A multi-line body is named by its first line plus "...": "f: send a to B\nf:
                // send c to D" is named "f: send a to B...".
                int index = body.indexOf('\n');
                if (index > 0) {
                    opaqueBehavior.setName(body.substring(0, index) + "...");
                } else {
                    opaqueBehavior.setName(body);
                }
                opaqueBehavior.getBodies().add(body);       
            } 
        }

        // The second pass looks up each source state by name, so the names must be unique within
        // the region.
        for (Iterator stateIterator = states.iterator(); stateIterator.hasNext();) {
            MsmState msmState = (MsmState) stateIterator.next();
            String name = msmState.getName();
            State source = (State) region.getSubvertex(name);
            // Each event will become a trigger
            // The nextState will become a transition
            // The guard is the originator
            // A state without events leads to the final state
            Iterator eventIterator = msmState.events.iterator();
            // A state with no outgoing events gets a transition to the final state.
            if (! eventIterator.hasNext()) {
                Transition transition = region.createTransition("");
                transition.setSource(source);
                transition.setTarget(finalState);
            } else {
                createUmlTransitions(region, msmState, source);
            }
        }
        
        IUMLDiagramHelper dgmHelper = UMLModeler.getUMLDiagramHelper();

        // The diagram is created only after the model content is complete, and is then opened in
        // an editor.
        Diagram dgm = dgmHelper.createDiagram(statemachine, UMLDiagramKind.STATECHART_LITERAL, statemachine);
        dgm.setName(machineName + " diagram");
        dgmHelper.openDiagramEditor(dgm);
    }
    
    // Recursive to handle optional message reordering by generating a transition
    // at each level of optional message availability.
    private void createUmlTransitions(Region region, MsmState msmState, State source) {
        // Creates one transition per event, from source to the UML state of the event's next
        // state. Each transition gets a trigger, a new CallEvent, an annotation referring to the
        // message, and a guard holding the originator name. For optional events the method
        // recurses with the next state's events but the same source, so the machine can also skip
        // the optional message. A chain of optional messages recurses one level deeper for each
        // message.
        for (Iterator eventIterator = msmState.events.iterator(); eventIterator.hasNext();) {
            MsmEvent msmEvent = (MsmEvent) eventIterator.next();
            String targetName = msmEvent.getNextState().name;
            State target = (State) region.getSubvertex(targetName);
            Transition transition = region.createTransition("");
            transition.setSource(source);
            transition.setTarget(target);
            // messageOccurance is the receive occurrence recorded by addEvent; the operation it
            // receives is the signature of its message.
            Message received = msmEvent.messageOccurance.getMessage();
            Operation operation = received.getSignature() instanceof Operation ? (Operation) received.getSignature() : null;
            // When the message signature is not an Operation, getOwnedOperation with
            // createOnDemand set returns or creates an operation on the state machine named after
            // the message label.
            if (operation == null) {
                StateMachine statemachine = (StateMachine) region.getOwner();
                operation = statemachine.getOwnedOperation(msmEvent.label(),
                        null, null, false, true);
            }
            Trigger trigger = transition.createTrigger("");
            org.eclipse.uml2.uml.Package pkg = transition.getNearestPackage();
            String eventName = msmEvent.label();
            PackageableElement pkgElm = pkg
                    .getPackagedElement(eventName);
            // Each trigger gets its own CallEvent, so a repeated label takes the next free name:
            // "m1", then "m11", then "m12".
            while (pkgElm != null) {
                // find an event name that is not used yet in the package
                eventName = incrementNumericSuffix(eventName);
                pkgElm = pkg
                        .getPackagedElement(eventName);
            }
            CallEvent callEvent = (CallEvent) pkg
                    .createPackagedElement(
                            eventName,
                            UMLPackage.eINSTANCE
                                    .getCallEvent());
            callEvent.setOperation(operation);

            trigger.setEvent(callEvent);
            // The trigger is new, so the annotation is normally absent and gets created here; an
            // existing one is reused.
            EAnnotation annotation = trigger
                    .getEAnnotation("http://www.ibm.com/rational/sipmtk/headers");
            if (annotation == null) {
                annotation = trigger
                        .createEAnnotation("http://www.ibm.com/rational/sipmtk/headers");
            }
            EList references = annotation.getReferences();
            Message msg = msmEvent.messageOccurance.getMessage();
            references.add(msg);
            String originator = msmEvent.getOriginator();
            Constraint constraint = transition.createGuard("",
                    UMLPackage.eINSTANCE.getConstraint());
            OpaqueExpression exp = (OpaqueExpression) constraint.createSpecification(null,
                    null, UMLPackage.eINSTANCE.getOpaqueExpression());
            // The guard's body is just the originator's lifeline name, with no language set on the
            // expression.
            exp.getBodies().add(originator);

            if (msmEvent.isOptional()) {
                // The recursion keeps the original source, so the next state's events also become
                // transitions out of source.
                MsmState nextMsmState = msmEvent.getNextState();
                if (nextMsmState != null) {
                    createUmlTransitions(region, nextMsmState, source);
                }
            }
        }
    }
    
    // This method scans through all the messages covering the lifeline and
    // prints them, so that the statemachine creation can be verified.
    public void printOrderedMessages(Lifeline lifeline) {
        // Lists every occurrence that covers the lifeline, in fragment order, marking each as a
        // send or a receive.
        Interaction interaction = lifeline.getInteraction();
        EList fragments = interaction.getFragments();
        for (Iterator iterator = fragments.iterator(); iterator
                .hasNext();) {
            InteractionFragment fragment = (InteractionFragment) iterator
                    .next();
            if (fragment instanceof MessageOccurrenceSpecification) {
                MessageOccurrenceSpecification mos = (MessageOccurrenceSpecification) fragment;
                if (mos.getCovereds().contains(lifeline)) {
                    Message msg = mos.getMessage();
                    System.out.println("Message: " + msg.getName() + " "
                            + (mos == msg.getSendEvent() ? "send" : "receive"));
                }
            }
        }
    }
    
    /**
     * Prints each state in list order using its own toString.
     */
    public void dumpMachineToConsole() {
        System.out.println("Merged Statemachine States:");
        for (Iterator stateIterator = states.iterator(); stateIterator.hasNext();) {
            MsmState sipState = (MsmState) stateIterator.next();
            System.out.println(sipState.toString());
        }        
    }
}
