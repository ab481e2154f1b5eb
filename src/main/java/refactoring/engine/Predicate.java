package refactoring.engine;

import java.util.Collection;
import java.util.Vector;

public abstract class Predicate {
	private String description;
	private Collection<Predicate> predicates;
	
	public Predicate(String description){
		this.description = description;
		// Vector keeps insertion order, so composed predicates are visited in the order they were
		// added.
		predicates = new Vector<Predicate>();
	}
	
	/*
	 * Returns the validity of the Predicate.
	 */
	public abstract boolean isValid();
	
	/*
	 * A predicate may be composed by others (e.g., conjunction, disjunction, etc.) 
	 * for instance (p1 or p2). Therefore, it might be good to add other
	 * predicates.
	 */
	public void add(Predicate predicate){
		// Children are only collected here. Each subclass's isValid decides how to combine them.
		predicates.add(predicate);
	}
	
	public String getDescription(){
		return description;
	}

	protected Collection<Predicate> getPredicates(){
		return predicates;
	}
}
