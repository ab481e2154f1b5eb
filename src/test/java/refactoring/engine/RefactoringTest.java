/*
 * Checks the order in which a Refactoring runs its parts, using stub conditions with fixed results
 * and actions that write entries to a shared log. Preconditions are checked before any action,
 * actions run in the order added, and a failing postcondition undoes them in reverse. JUnit builds
 * a new test instance per method, so each test starts with an empty log and a fresh refactoring.
 */
package refactoring.engine;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

public class RefactoringTest {
	private List<String> log = new ArrayList<>();
	private Refactoring refactoring = new Refactoring("test"){};

	/**
	 * Each call of run or undo adds "run name" or "undo name" to the log, so the assertions see
	 * the exact call order.
	 */
	private Action action(String name){
		return new Action(){
			public void run(){ log.add("run " + name); }
			public void undo(){ log.add("undo " + name); }
		};
	}

	static Precondition pre(String description, boolean valid){
		return new Precondition(description){
			public boolean isValid(){ return valid; }
		};
	}

	static Postcondition post(String description, boolean valid){
		return new Postcondition(description){
			public boolean isValid(){ return valid; }
		};
	}

	@Test
	void runsActionsInOrderWhenAllConditionsHold() throws Exception {
		refactoring.addPrecondition(pre("pre", true));
		refactoring.addAction(action("a"));
		refactoring.addAction(action("b"));
		refactoring.addPostcondition(post("post", true));
		refactoring.run();
		assertEquals(List.of("run a", "run b"), log);
	}

	@Test
	void failingPreconditionStopsBeforeAnyAction() {
		refactoring.addPrecondition(pre("holds", true));
		// The second precondition fails, and the exception message is its description, "fails".
		refactoring.addPrecondition(pre("fails", false));
		refactoring.addAction(action("a"));
		PreconditionException e = assertThrows(PreconditionException.class, refactoring::run);
		assertEquals("fails", e.getMessage());
		assertTrue(log.isEmpty());
	}

	@Test
	void failingPostconditionUndoesActionsInReverseOrder() {
		refactoring.addAction(action("a"));
		refactoring.addAction(action("b"));
		refactoring.addPostcondition(post("fails", false));
		PostconditionException e = assertThrows(PostconditionException.class, refactoring::run);
		assertEquals("fails", e.getMessage());
		// The actions run a then b, and after the postcondition fails they are undone b then a.
		assertEquals(List.of("run a", "run b", "undo b", "undo a"), log);
	}

	@Test
	void preconditionCombinesItsAddedPredicates() throws Exception {
		Precondition all = new Precondition("all"){
			public boolean isValid(){
				// Valid only when every added predicate holds; with no predicates added, allMatch
				// gives true.
				return getPredicates().stream().allMatch(Predicate::isValid);
			}
		};
		all.add(pre("holds", true));
		refactoring.addPrecondition(all);
		refactoring.addAction(action("a"));
		refactoring.run();
		// The predicate is added after the first successful run, so the second run of the same
		// refactoring fails. The log keeps only the first "run a", which shows the predicates are
		// read on every run.
		all.add(pre("fails", false));
		assertThrows(PreconditionException.class, refactoring::run);
		assertEquals(List.of("run a"), log);
	}
}
