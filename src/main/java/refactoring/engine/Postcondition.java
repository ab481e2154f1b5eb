/*
 * Abstract predicate subtype that only passes its description to Predicate.
 */
package refactoring.engine;

public abstract class Postcondition extends Predicate {
	
	public Postcondition(String description){
		super(description);
	}

}
