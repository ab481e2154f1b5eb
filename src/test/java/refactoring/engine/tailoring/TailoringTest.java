/*
 * Checks the tailoring actions, which find a method on the given model class by reflection, using
 * the given entry type, and call it. Each test uses a fresh Model whose name starts as "old".
 */
package refactoring.engine.tailoring;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import refactoring.engine.Model;

public class TailoringTest {
	private Model model = new Model();

	@Test
	void addRunsAddAndUndoesWithRemove() {
		AddAction action = new AddAction(Model.class, String.class, model, "x");
		action.run();
		assertEquals(List.of("x"), model.elements);
		action.undo();
		assertTrue(model.elements.isEmpty());
	}

	@Test
	void removeIsNotUndone() {
		model.add("x");
		RemoveAction action = new RemoveAction(Model.class, String.class, model, "x");
		action.run();
		action.undo();
		// The element is still gone after undo, so undoing a RemoveAction does not add the element
		// back.
		assertTrue(model.elements.isEmpty());
	}

	@Test
	void renameKeepsTheOldNameForUndo() {
		RenameAction action = new RenameAction(Model.class, String.class, model, "new");
		action.run();
		assertEquals("new", model.name);
		action.undo();
		assertEquals("old", model.name);
	}

	@Test
	void createCallsCreateSimpleNameWithTheParameters() {
		// With String.class as the entry type and the arguments ("x", 2), the call reaches
		// createString, which adds "x" twice.
		new CreateAction(Model.class, String.class, model, new Class<?>[]{String.class, Integer.class}, new Object[]{"x", 2}).run();
		assertEquals(List.of("x", "x"), model.elements);
	}

	@Test
	void missingMethodIsAnIncorrectOperation() {
		// Model has no add that takes an Integer, so run throws a RuntimeException with the
		// message "Incorrect operation.".
		RuntimeException e = assertThrows(RuntimeException.class, new AddAction(Model.class, Integer.class, model, 1)::run);
		assertEquals("Incorrect operation.", e.getMessage());
	}
}
