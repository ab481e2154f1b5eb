package refactoring.engine.surgery;

import java.lang.reflect.Method;

import refactoring.engine.Action;

public class RemoveAction extends Action{

	private static final String REMOVE = "remove";
	private Object element;
	private Object scope;
	
	public RemoveAction(Object element, Object scope){

		this.element = element;
		this.scope = scope;
	}
	
	// Invokes the first public "remove" method of the scope that accepts the element
	public void run(){
		Method[] methods = scope.getClass().getMethods();
		
		for(Method method: methods){
			try{
				if(method.getName().equals(REMOVE)){
					// Method.invoke unboxes wrapper arguments, so an Integer element may reach a
					// remove(int) overload if getMethods lists it first.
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
		// Removal is not undone.
	}

}
