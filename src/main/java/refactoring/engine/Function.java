/*
 * Abstract value source exposing one object and a raw collection.
 */
package refactoring.engine;

import java.util.Collection;

public abstract class Function {
	public abstract Object getValue();
	public abstract Collection getCollection();
}
