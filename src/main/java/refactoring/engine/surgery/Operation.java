/*
 * The operations an action can apply; SurgeryMap names each operation's method.
 */
package refactoring.engine.surgery;

public enum Operation{
	
	REMOVE,
	ADD,
	RENAME;
	
}
