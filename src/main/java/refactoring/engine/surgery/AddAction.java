/*
 * Applies an add to any object through reflection: it searches the object's public methods by name
 * and calls one with the stored element. undo passes the same element and scope to RemoveAction. A
 * static helper does the same but first checks the parameter type, and main tries it on an
 * ArrayList.
 */
package refactoring.engine.surgery;

import java.lang.reflect.Method;
import java.util.ArrayList;

import refactoring.engine.Action;

public class AddAction extends Action{

	private static final String ADD = "add";
	private Object element;
	private Object scope;
	
	public AddAction(Object element, Object scope){

		this.element = element;
		this.scope = scope;
	}
	
	// Invokes the first public "add" method of the scope that accepts the element
	public void run(){
		Method[] methods = scope.getClass().getMethods();
		
		// getMethods returns methods in no fixed order, so with several add overloads any of them
		// may be tried first. An overload that rejects the element throws; the error is logged and
		// the loop goes on.
		for(Method method: methods){
			try{
				if(method.getName().equals(ADD)){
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
		new RemoveAction(element, scope).run();
	}

	// Invokes every single-argument "add" method of the scope whose parameter type accepts the entry
	public static <S,E> void add(S scope, E entry){
		Method[] methods = scope.getClass().getMethods();
		System.err.println("Buscando metodo");
		for(Method method: methods){
			try{
				System.out.println("Metodo: " + method.toString());
				if(method.getName().equals(ADD)){
					System.err.println("Probando con: " + method.toString());
					Class[] parameters = method.getParameterTypes();
					// Two-argument overloads such as ArrayList.add(int, E) are skipped.
					if(parameters.length != 1){
						System.out.println("No coinciden argumentos: " + method.toString());
						continue;
					}
					System.err.println("Clase: " + parameters[0].getName());
					System.err.println("Element class: "  + entry.getClass());
					// The runtime class is compared, so a primitive parameter never matches a
					// boxed entry. With no return here, the entry is passed to every matching
					// method.
					if(parameters[0].isAssignableFrom(entry.getClass())){
						System.out.println("ejecutando: " + method.toString());
						method.invoke(scope, entry);
						System.out.println("It works: " + method.toString());
					}
				}
			}
			catch(Exception e){
				System.err.println(e.toString());
				System.err.println("It doesn't work: " + method.toString());
			}
		}		
	}
	
	
	public static void main(String[] args){
		
		ArrayList<String> list = new ArrayList<>();
		
		add(list, "cadena");
		
		
		System.out.println(list.toString());
		
	}
}
