/*
 * Empty public class in the engine package, with no members.
 */
package refactoring.engine;

public class AbstractRefactoring {

}
