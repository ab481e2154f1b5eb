/*
 * Checked exception carrying the first invalid precondition's description; Refactoring.run lets it
 * propagate without undoing anything.
 */
package refactoring.engine;

public class PreconditionException extends Exception {
	 public PreconditionException() { super(); }
	    public PreconditionException(String message) { super(message); }
	    public PreconditionException(String message, Throwable cause) { super(message, cause); }
	    public PreconditionException(Throwable cause) { super(cause); }
}
