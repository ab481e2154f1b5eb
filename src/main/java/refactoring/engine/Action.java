/*
 * Abstract reversible step: run applies a change and undo reverts it.
 */
package refactoring.engine;

public abstract class Action {
	public abstract void run();
	public abstract void undo();
}
