/*
 * Checked exception naming a failed postcondition; Refactoring.run undoes its actions before
 * rethrowing it.
 */
package refactoring.engine;

public class PostconditionException extends Exception {
	    public PostconditionException() { super(); }
	    public PostconditionException(String message) { super(message); }
	    public PostconditionException(String message, Throwable cause) { super(message, cause); }
	    public PostconditionException(Throwable cause) { super(cause); }
}
