/*
 * Wraps one rename of a shared Model in a Refactoring whose precondition rejects an empty new name
 * and whose postcondition compares the model's name with the requested one. main runs it twice on
 * the same model and prints the name after each run.
 */
import refactoring.engine.Postcondition;
import refactoring.engine.Precondition;
import refactoring.engine.PreconditionException;
import refactoring.engine.Refactoring;
import refactoring.engine.tailoring.RenameAction;

// Renames a model with a Refactoring: once with a good name, once with an empty one.
public class RenameExample {

	public static class Model {
		private String name = "Customer";

		public String getName(){
			return name;
		}

		public void setName(String name){
			this.name = name;
		}
	}

	static class Rename extends Refactoring {

		Rename(Model model, String newName){
			super("Rename");
			addPrecondition(new Precondition("The new name must not be empty."){
				public boolean isValid(){
					return !newName.isEmpty();
				}
			});
			addAction(new RenameAction(Model.class, String.class, model, newName));
			addPostcondition(new Postcondition("The model must have the new name."){
				public boolean isValid(){
					return newName.equals(model.getName());
				}
			});
		}
	}

	public static void main(String[] args) throws Exception {
		Model model = new Model();
		new Rename(model, "Client").run();
		System.out.println("Renamed to: " + model.getName());
		try{
			// The empty name fails the precondition, so the rename action is not run. The catch
			// below prints the precondition's description as the message, then the unchanged name
			// "Client" left by the first run.
			new Rename(model, "").run();
		}catch(PreconditionException e){
			System.out.println("Refused: " + e.getMessage() + " The name is still: " + model.getName());
		}
	}
}
