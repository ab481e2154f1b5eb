/*
 * Abstract predicate subtype that only passes its description to Predicate.
 */
package refactoring.engine;

public abstract class Precondition extends Predicate {
		
	public Precondition(String description){
		super(description);
	}

}
