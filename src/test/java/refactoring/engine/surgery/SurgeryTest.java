/*
 * Checks that the surgery actions call the Model's add, remove and setName methods with their
 * entry. The last test checks that a failing postcondition in a Refactoring undoes all three kinds
 * of action, restoring the model's empty element list and old name.
 */
package refactoring.engine.surgery;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import refactoring.engine.Model;
import refactoring.engine.Postcondition;
import refactoring.engine.PostconditionException;
import refactoring.engine.Refactoring;

public class SurgeryTest {
	private Model model = new Model();

	@Test
	void addAndRemoveActionsCallTheScopeByName() {
		new AddAction("x", model).run();
		assertEquals(List.of("x"), model.elements);
		new RemoveAction("x", model).run();
		assertTrue(model.elements.isEmpty());
	}

	@Test
	void generalActionCallsTheMappedMethod() {
		new GeneralAction(Operation.ADD, "x", model).run();
		assertEquals(List.of("x"), model.elements);
		new GeneralAction(Operation.REMOVE, "x", model).run();
		assertTrue(model.elements.isEmpty());
		// RENAME reaches setName, so the public name field becomes "new".
		new GeneralAction(Operation.RENAME, "new", model).run();
		assertEquals("new", model.name);
	}

	@Test
	void staticAddUsesTheAddWhoseParameterAcceptsTheEntry() {
		AddAction.add(model, "x");
		assertEquals(List.of("x"), model.elements);
	}

	@Test
	void failedPostconditionUndoesSurgeryActions() {
		// The instance initializer block adds the actions and postcondition while the anonymous
		// Refactoring is built.
		Refactoring refactoring = new Refactoring("surgery"){{
			addAction(new AddAction("x", model));
			addAction(new GeneralAction(Operation.ADD, "y", model));
			addAction(new GeneralAction(Operation.RENAME, "new", model));
			addPostcondition(new Postcondition("fails"){
				public boolean isValid(){ return false; }
			});
		}};
		assertThrows(PostconditionException.class, refactoring::run);
		// After the undo, both added elements, "x" and "y", are gone, and the rename is rolled
		// back to "old".
		assertTrue(model.elements.isEmpty());
		assertEquals("old", model.name);
	}
}
