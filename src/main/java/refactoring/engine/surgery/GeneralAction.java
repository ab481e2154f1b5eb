/*
 * Performs one Operation on any object through reflection. It calls the first public method that
 * has the name SurgeryMap gives for the operation and accepts the element. For RENAME, run first
 * records the current name so that undo can set it back, which means undo is only meaningful after
 * run.
 */
package refactoring.engine.surgery;

import java.lang.reflect.Method;

import refactoring.engine.Action;

public class GeneralAction extends Action{
	
	private Operation operation;
	private Object element;
	private Object scope;
	private Object oldName;
	
	public GeneralAction(Operation operation, Object element, Object scope){

		this.operation = operation;
		this.element = element;
		this.scope = scope;
	}
	
	// Invokes the first public method of the scope named after the operation that accepts the element
	public void run(){
		Method[] methods = scope.getClass().getMethods();
		
		if(operation == Operation.RENAME){
			try{
				// If getName is missing or fails, oldName stays null, and a later undo passes null
				// to setName.
				oldName = scope.getClass().getMethod("getName").invoke(scope);
			}
			catch(Exception e){
				System.err.println("It doesn't work: getName");
			}
		}
		
		for(Method method: methods){
			try{
				if(method.getName().equals(SurgeryMap.getOperation(operation))){
					method.invoke(scope, element);
					System.out.println("It works: " + method.toString());
					return;
				}
			}
			catch(Exception e){
				System.err.println("It doesn't work: " + method.toString());
			}
		}
	}
	
	public void undo(){
		if(operation == Operation.ADD){
			new RemoveAction(element, scope).run();
		}
		else if(operation == Operation.RENAME){
			new GeneralAction(Operation.RENAME, oldName, scope).run();
		}
		// Removal is not undone.
	}

}
