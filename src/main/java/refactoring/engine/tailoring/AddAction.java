/*
 * Primitive action whose run reflectively calls the target's add(source) and whose undo calls
 * remove(source).
 */
package refactoring.engine.tailoring;

public class AddAction extends PrimitiveAction{

	public AddAction(Class classTarget, Class classSource, Object target, Object source) {
		super(classTarget, classSource,target, source);
	}
	
	@Override
	public String getMethod(){
		return "add";
	}
	
	@Override
	public String getUndoMethod(){
		return "remove";	
	}	

}
