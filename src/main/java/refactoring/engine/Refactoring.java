/*
 * Template for a refactoring built from preconditions, actions and postconditions, each kept in
 * insertion order in its own Vector. run checks the preconditions and stops at the first invalid
 * one, throwing PreconditionException with its description before any action has run. It then runs
 * every action in order and checks the postconditions. A failing postcondition makes undoActions
 * revert every action in reverse order, and the same exception is rethrown. Subclasses fill the
 * three lists through the protected add methods.
 */
package refactoring.engine;

import java.util.Collection;
import java.util.Vector;

public abstract class Refactoring {
	private String name;
	private String description;
	private String motivation;
	private Collection<Predicate> preconditions;	
	private Collection<Predicate> postconditions;
	private Collection<Action> actions;
	
	public Refactoring(String name){
		setName(name);
		preconditions = new Vector<Predicate>();
		postconditions = new Vector<Predicate>();
		actions = new Vector<Action>();
	}
	
	public void runActions(){
		for(Action action : actions){
			action.run();
		}
		
	}
	
	public void undoActions(){
		// Copying to an array gives index access so that actions are undone last-first, e.g.
		// actions A, B, C are undone as C, B, A.
		Object[] actionArray = actions.toArray();
		if(actionArray.length > 0){
			for(int i = actionArray.length - 1; i >= 0; i--){
				((Action)actionArray[i]).undo();
			}
		}
	}
	
	public void validatePreconditions() throws PreconditionException{
		for(Predicate predicate : getPreconditions()){
			if(!predicate.isValid()){
				throw new PreconditionException(predicate.getDescription());
			}
		}
	}
		
	public void validatePostconditions() throws PostconditionException{
		for(Predicate predicate : getPostconditions()){
			if(!predicate.isValid()){
				throw new PostconditionException(predicate.getDescription());
			}
		}
	}
		
	/**
	 * Only PostconditionException triggers undo; a precondition failure happens before any action
	 * runs, so there is nothing to revert.
	 */
	public void run() throws PreconditionException, PostconditionException{
		try{
			validatePreconditions();
			runActions();
			validatePostconditions();
		} catch(PostconditionException e){
			undoActions();
			throw e;
		}
		
	}
	
	protected void addPrecondition(Predicate predicate){
		getPreconditions().add(predicate);
	}
	
	protected void addPostcondition(Predicate predicate){
		getPostconditions().add(predicate);
	}
	
	protected void addAction(Action action){
		actions.add(action);
	}
	
	private Collection<Predicate> getPreconditions(){
		return preconditions;
	}
	
	private Collection<Predicate> getPostconditions(){
		return postconditions;
	}

	private void setDescription(String description) {
		this.description = description;
	}

	private String getDescription() {
		return description;
	}

	private void setMotivation(String motivation) {
		this.motivation = motivation;
	}

	private String getMotivation() {
		return motivation;
	}

	private void setName(String name) {
		this.name = name;
	}

	private String getName() {
		return name;
	}
	
}
